/*
 * Drives the Connect Wi-Fi screen against the device that WifiDevice fakes: four scanned networks,
 * with Home joined. Each test opens the screen from the dashboard, then a row's More popup, then
 * the password dialog. It then checks what the app does with the typed password: the suggestions
 * kept by SuggestionStoreShadow, the saved-password database, the snackbar, and the screen once
 * Wi-Fi goes off. passwordDialog must run before the other helpers in each test, because it resets
 * the device and sets screen, which they read.
 */
package com.example.wifianalyzer.wifi

import android.app.Dialog
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo
import com.example.wifianalyzer.ui.activities.ConnectWifiActivity
import com.example.wifianalyzer.wifi.WifiDevice.CAFE
import com.example.wifianalyzer.wifi.WifiDevice.app
import com.example.wifianalyzer.wifi.WifiDevice.waitUntil
import com.example.wifianalyzer.wifi.WifiDevice.wifi
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SuggestionStoreShadow::class])
class ConnectWifiTest {

    private lateinit var screen: ConnectWifiActivity

    /**
     * Waits until the list holds all four scanned networks (Home, Cafe, Old, Lobby, in scan
     * order), then lays it out so that each row's view exists.
     */
    private fun rows(): List<View> =
        WifiDevice.rows(screen.findViewById<RecyclerView>(R.id.wifiRecycler), 4)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Opens Connect Wi-Fi from the dashboard and the popup of the row at [position]. */
    private fun popupOf(position: Int): View {
        rows()[position].findViewById<View>(R.id.btnMore).performClick()
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** More -> Connect on the row at [position] (Cafe unless given): the password dialog it opens. */
    private fun passwordDialog(position: Int = 1, name: String = "Cafe"): Dialog {
        // Resets the device to Home joined at -50 dBm with Wi-Fi on. Cafe (row 1) and Old (row 2)
        // are therefore not joined, and their popups offer Connect.
        WifiDevice.ready()
        screen = WifiDevice.open(WifiDevice.CONNECT, ConnectWifiActivity::class.java)
        val popup = popupOf(position)
        assertEquals(screen.getString(R.string.connect_to_network), text(popup, R.id.tvForgetOrConnect))
        popup.findViewById<View>(R.id.btnForget).performClick()
        // The dialog appears asynchronously, so the main looper is advanced until it shows.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(name, dialog.findViewById<TextView>(R.id.tvWifiName).text.toString())
        return dialog
    }

    /** The snackbar's text once shown; it then runs out, as the snackbar manager outlives the test. */
    private fun snackbarText(): String {
        // The snackbar's text view comes from the Material library's resources, not the app's.
        val id = com.google.android.material.R.id.snackbar_text
        waitUntil { screen.findViewById<View>(id) != null }
        return screen.findViewById<TextView>(id).text.toString().also { waitUntil { screen.findViewById<View>(id) == null } }
    }

    /**
     * Types the password and presses Connect. It returns the input layout so that the caller can
     * read any error set on it.
     */
    private fun connectWith(dialog: Dialog, password: String): TextInputLayout {
        val input = dialog.findViewById<TextInputLayout>(R.id.inputPassword)
        input.editText!!.setText(password)
        dialog.findViewById<View>(R.id.btnConnect).performClick()
        return input
    }

    @Test
    fun listsNetworksConnectsSavesForgetsAndAsksForWifi() {
        val dialog = passwordDialog()
        rows().let { rows ->
            assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.tvIsConnected).visibility)
            assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tvIsConnected).visibility)
            // Both WPA2-PSK rows get the WPS label, whether or not their capabilities carry [WPS].
            // WEP gets plain encrypted, and the bare [ESS] entry gets open.
            assertEquals(
                listOf(R.string.encrypted_wps_available, R.string.encrypted_wps_available, R.string.encrypted, R.string.open)
                    .map(screen::getString),
                rows.map { text(it, R.id.tvSecurity) }
            )
        }

        connectWith(dialog, "secret123")
        assertEquals(listOf("Cafe"), wifi.networkSuggestions.map { it.ssid })
        waitUntil { !dialog.isShowing }
        assertEquals(screen.getString(R.string.connected), snackbarText())
        val saved = SavedWifiDataBaseRepo(app)
        // The password is saved off the main thread, so the database is polled until it holds
        // exactly this one pair.
        waitUntil {
            runBlocking(Dispatchers.IO) {
                var list = emptyList<Pair<String, String>>()
                saved.loadSavedPasswords { list = it.map { row -> row.wifiName to row.wifiPassword } }
                list == listOf("Cafe" to "secret123")
            }
        }

        // The device joins Cafe; its row now offers Forget, which drops the app's suggestions.
        WifiDevice.inRange("Cafe", CAFE, -60)
        // The scan broadcast tells the screen about the new connection, and the wait lets the
        // connected mark reach Cafe's row.
        WifiDevice.scanDone()
        waitUntil { rows()[1].findViewById<View>(R.id.tvIsConnected).visibility == View.VISIBLE }
        val popup = popupOf(1)
        assertEquals(screen.getString(R.string.forget_network), text(popup, R.id.tvForgetOrConnect))
        popup.findViewById<View>(R.id.btnForget).performClick()
        // With SuggestionStoreShadow's removal, Forget leaves no suggestion and starts no
        // activity.
        assertTrue(wifi.networkSuggestions.isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)

        // Wi-Fi off replaces the list with the enable message and unchecks the toggle.
        WifiDevice.wifiState(WifiManager.WIFI_STATE_DISABLED)
        val message = screen.findViewById<TextView>(R.id.tvNoSavedWifi)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(screen.getString(R.string.enable_your_wifi), message.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.wifiRecycler).visibility)
        assertFalse(screen.findViewById<SwitchCompat>(R.id.wifiToggleSwitch).isChecked)
    }

    @Test
    fun passwordDialogRejectsEmptyAndShortPasswords() {
        val dialog = passwordDialog()
        // Empty input and seven characters each set their own error. The dialog stays open and
        // nothing is suggested, whereas the nine-character password in the first test goes
        // through.
        assertEquals(screen.getString(R.string.empty), connectWith(dialog, "").error)
        assertEquals(screen.getString(R.string.password_less), connectWith(dialog, "1234567").error)
        assertTrue(dialog.isShowing)
        // isNullOrEmpty is used because the shadow's list can be null when nothing was ever added.
        assertTrue(wifi.networkSuggestions.isNullOrEmpty())
    }

    /** A passphrase a suggestion refuses (not ASCII), and a WEP network, which none can carry. */
    @Test
    fun refusedPassphraseAndWepNetworkEndInNoConnectionWithNothingSaved() {
        // Each case reopens the screen through passwordDialog, so the second case starts from a
        // fresh device and activity.
        for ((position, name, password) in listOf(Triple(1, "Cafe", "Café-Wifi-2024"), Triple(2, "Old", "wepkey1234"))) {
            val dialog = passwordDialog(position, name)
            connectWith(dialog, password)
            // Both cases end as a failed connection: a no-connection snackbar and no suggestion.
            assertEquals(screen.getString(R.string.no_connection), snackbarText())
            assertTrue(wifi.networkSuggestions.isNullOrEmpty())
        }
        var saved: List<Any>? = null
        runBlocking(Dispatchers.IO) { SavedWifiDataBaseRepo(app).loadSavedPasswords { saved = it } }
        assertEquals(emptyList<Any>(), saved)
    }
}
