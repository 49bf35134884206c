/*
 * Covers MainActivity's button list, its location dialog and its side drawer, with location
 * permission granted and Wi-Fi enabled before every test. locationOn switches the GPS provider
 * through the LocationManager shadow, and the first test turns it off to bring up the dialog. That
 * test counts and names the buttons, answers the dialog, and checks that the Wi-Fi info button is
 * blocked until location is on. The second test opens the drawer and checks the intent that each
 * item starts.
 */
package com.example.wifianalyzer.onboarding

import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.app
import com.example.wifianalyzer.onboarding.Onboarding.grantLocation
import com.example.wifianalyzer.onboarding.Onboarding.idle
import com.example.wifianalyzer.onboarding.Onboarding.next
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.onboarding.Onboarding.row
import com.example.wifianalyzer.ui.activities.LanguagesActivity
import com.example.wifianalyzer.ui.activities.MainActivity
import com.example.wifianalyzer.ui.activities.PremiumActivity
import com.example.wifianalyzer.ui.activities.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard, its location check and its drawer. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private fun locationOn(on: Boolean) = shadowOf(app.getSystemService(LocationManager::class.java))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    /**
     * This runs before each test opens the activity, so MainActivity sees the grant and Wi-Fi on
     * from its first check.
     */
    @Before
    fun wifiOnAndGranted() {
        grantLocation()
        app.getSystemService(WifiManager::class.java).isWifiEnabled = true
    }

    @Test
    fun tenButtonsAndTheLocationDialogWhileLocationIsOff() {
        locationOn(false)
        val main = open(MainActivity::class.java)
        val buttons = main.findViewById<RecyclerView>(R.id.buttonRecycler)
        // row lays the list out on 1080x6000 so that all ten rows get view holders. The names are
        // read before the count is checked, so a shorter list already fails inside row, on a null
        // holder.
        val names = (0 until 10).map { row(buttons, it).findViewById<TextView>(R.id.textView5).text.toString() }
        assertEquals(10, buttons.adapter!!.itemCount)
        assertEquals(main.getString(R.string.connect_wifi), names.first())
        assertEquals(main.getString(R.string.router_settings), names.last())

        // With location off, opening Main shows the location dialog, and getLatestDialog returns
        // it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnEnable).performClick()
        assertFalse(dialog.isShowing)
        // btnEnable hides the dialog and opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // Wi-Fi info needs location on: the dialog comes back instead of the screen.
        row(buttons, 2).findViewById<View>(R.id.mCard).performClick()
        // The tap brings back the same dialog object and starts no screen.
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        dialog.findViewById<View>(R.id.btnCancel).performClick()

        locationOn(true)
        row(buttons, 2).findViewById<View>(R.id.mCard).performClick()
        // idle runs up to 5 s of posted main-looper work before the started screen is read.
        idle()
        next(main, WifiInfoActivity::class.java)
    }

    @Test
    fun drawerOpensFromTheMenuButtonAndEachItemStartsItsIntent() {
        locationOn(true)
        val main = open(MainActivity::class.java)
        val started = shadowOf(main)
        // views flattens the whole view tree depth-first, so drawer rows are found even while the
        // drawer is closed.
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
        // item finds the one mTitle TextView showing that string and returns its parent, the
        // clickable row. single fails if the title is missing or appears twice.
        fun item(title: Int) = views(main.window.decorView)
            .single { it.id == R.id.mTitle && (it as TextView).text.toString() == main.getString(title) }.parent as View
        // isShown is false while the drawer is closed and true once btnMenu opens it.
        assertFalse(item(R.string.premium).isShown)
        main.findViewById<View>(R.id.btnMenu).performClick()
        assertTrue(item(R.string.premium).isShown)

        item(R.string.premium).performClick()
        next(main, PremiumActivity::class.java)
        // Choosing an item closes the drawer again. The later items are clicked through
        // performClick, which works whether or not they are shown.
        assertFalse(item(R.string.premium).isShown)
        item(R.string.language_s).performClick()
        // Opened from the drawer, LanguagesActivity gets no fromWhere extra.
        assertNull(next(main, LanguagesActivity::class.java).extras?.getString("fromWhere"))

        item(R.string.privacy_policy).performClick()
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
        item(R.string.share).performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share wraps its send intent in a chooser under EXTRA_INTENT. The text sent must end with
        // id= followed by the app's package name.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${main.packageName}"))
        // Rate us opens the store details address for this package as the intent's data.
        item(R.string.rate_us).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}",
            started.nextStartedActivity.dataString)
    }
}
