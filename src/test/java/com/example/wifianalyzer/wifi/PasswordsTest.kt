/*
 * Checks the saved-passwords screen reached from the dashboard. It covers the empty-database
 * message, then a row for a password saved through the repository, whose password text is toggled
 * by taps.
 */
package com.example.wifianalyzer.wifi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo
import com.example.wifianalyzer.ui.activities.PasswordsActivity
import com.example.wifianalyzer.wifi.WifiDevice.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordsTest {

    @Test
    fun emptyDatabaseSaysSoAndASavedPasswordIsRevealedAndHiddenByATap() {
        WifiDevice.ready()
        var screen = WifiDevice.open(WifiDevice.PASSWORDS, PasswordsActivity::class.java)
        val none = screen.findViewById<TextView>(R.id.tvNoSavedWifi)
        // The database is read asynchronously, so the test waits for the message before reading
        // its text.
        waitUntil { none.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.no_saved_wifi_passwords), none.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.wifiRecycler).visibility)

        // The pair is saved straight through the repository, and a new screen is opened so that
        // its list loads with the row in it.
        runBlocking(Dispatchers.IO) { SavedWifiDataBaseRepo(WifiDevice.app).savePassword("Cafe" to "secret123") }
        screen = WifiDevice.open(WifiDevice.PASSWORDS, PasswordsActivity::class.java)
        val row = WifiDevice.rows(screen.findViewById<RecyclerView>(R.id.wifiRecycler), 1).single()
        // The row reuses the network list's views: tvSecurity holds the password text and
        // tvIsConnected the secured label.
        val password = row.findViewById<TextView>(R.id.tvSecurity)
        assertEquals("Cafe", row.findViewById<TextView>(R.id.tvWifiName).text.toString())
        assertEquals(screen.getString(R.string.secured), row.findViewById<TextView>(R.id.tvIsConnected).text.toString())
        assertEquals(screen.getString(R.string.click_to_show_password), password.text.toString())
        // Each tap flips between the password and the hint, so two taps return the row to where it
        // started.
        row.findViewById<View>(R.id.mItem).performClick()
        assertEquals("secret123", password.text.toString())
        row.findViewById<View>(R.id.mItem).performClick()
        assertEquals(screen.getString(R.string.click_to_show_password), password.text.toString())
    }
}
