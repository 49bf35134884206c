package com.example.wifianalyzer.devices

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit

/** MainActivity's dashboard as these tests use it: device state, button taps, waiting. */
internal object Dashboard {
    const val SCAN_QR = 6
    const val CONNECTED_DEVICES = 7
    const val ROUTER_SETTINGS = 9

    val app get() = RuntimeEnvironment.getApplication()

    /** Location permission granted and on; Wi-Fi on, connected at [linkSpeed] (-1: not connected). */
    fun wifiConnected(linkSpeed: Int = 72): WifiManager {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val wifi = app.getSystemService(WifiManager::class.java)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setLinkSpeed(linkSpeed)
        shadowOf(wifi).setConnectionInfo(info)
        return wifi
    }

    fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the dashboard button at [position]; returns the screen Main started, if any. */
    fun tap(main: MainActivity, position: Int): Intent? {
        val buttons = main.findViewById<RecyclerView>(R.id.buttonRecycler)
        buttons.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        buttons.layout(0, 0, 1080, 4000)
        buttons.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.mCard).performClick()
        // The interstitial's load fails a moment later (no ad server); then Main navigates.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return shadowOf(main).nextStartedActivity
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
