package com.example.wifianalyzer.wifi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.MainActivity
import com.google.common.collect.ImmutableList
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** The device as the Wi-Fi screens see it, MainActivity's buttons, and waiting for the app. */
internal object WifiDevice {
    const val CONNECT = 0
    const val PASSWORDS = 1
    const val INFO = 2
    const val SIGNAL = 4
    const val HOTSPOT = 5
    const val HOME = "02:00:00:00:00:01"
    const val CAFE = "02:00:00:00:00:02"

    val app get() = RuntimeEnvironment.getApplication()
    val wifi: WifiManager get() = app.getSystemService(WifiManager::class.java)

    /** Fine location granted and on, Wi-Fi on (state broadcast sticky, as the system keeps it). */
    fun ready() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
        )
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        wifiState(WifiManager.WIFI_STATE_ENABLED)
        inRange("Home", HOME, -50)
    }

    /** A fresh scan (new results, as each real scan brings) with the device joined to [ssid]. */
    fun inRange(ssid: String, bssid: String, rssi: Int) {
        shadowOf(wifi).setScanResults(arrayListOf(
            ShadowScanResult.newInstance("Home", HOME, "[WPA2-PSK-CCMP][ESS]", rssi, 2437),
            ShadowScanResult.newInstance("Cafe", CAFE, "[WPA2-PSK-CCMP][WPS][ESS]", -75, 5180),
            ShadowScanResult.newInstance("Old", "02:00:00:00:00:03", "[WEP][ESS]", -85, 2412),
            ShadowScanResult.newInstance("Lobby", "02:00:00:00:00:04", "[ESS]", -95, 2462)
        ))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setBSSID(bssid)
        shadowOf(info).setRssi(rssi)
        shadowOf(info).setLinkSpeed(72)
        shadowOf(info).setInetAddress(InetAddress.getByName("10.0.0.5"))
        shadowOf(wifi).setConnectionInfo(info)
    }

    fun wifiState(state: Int) {
        app.sendStickyBroadcast(
            Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state)
        )
        ShadowLooper.idleMainLooper()
    }

    fun scanDone() {
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        ShadowLooper.idleMainLooper()
    }

    /** Taps the dashboard button at [position] of a new MainActivity; the intent it started. */
    fun tap(position: Int): Intent? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RecyclerView>(R.id.buttonRecycler).let { layOut(it) }
            .findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.mCard).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /** Opens the screen the dashboard button at [position] starts, checking it is [clazz]. */
    fun <T : Activity> open(position: Int, clazz: Class<T>): T {
        val intent = tap(position)!!
        assertEquals(clazz.name, intent.component!!.className)
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    fun <V : View> layOut(view: V): V {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 4000)
        return view
    }

    /** The rows of [list] as laid out now, once it holds [count] items. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        waitUntil { list.adapter!!.itemCount == count }
        layOut(list)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Lets time pass on the main looper (10 ms a step, as for the ad stand-in's delayed failure)
     *  until [done] holds, failing after [timeoutMs] of real time. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }
}

/**
 * The system's store of this app's network suggestions: Robolectric's ShadowWifiManager keeps the
 * ones added but does not take any away, so removal is added here.
 */
@Implements(WifiManager::class)
class SuggestionStoreShadow : ShadowWifiManager() {
    @Implementation
    protected fun removeNetworkSuggestions(removed: List<WifiNetworkSuggestion>): Int {
        val kept = getNetworkSuggestions().orEmpty().filter { it !in removed }
        ReflectionHelpers.setField(this, "lastAddedSuggestions", ImmutableList.copyOf(kept))
        return WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
    }
}
