/*
 * Checks the signal screen: the joined network's name and percentage, each scanned network's
 * percentage, a rescan that changes the joined network's value, and the screen once Wi-Fi goes
 * off.
 */
package com.example.wifianalyzer.wifi

import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.SignalActivity
import com.example.wifianalyzer.wifi.WifiDevice.HOME
import com.example.wifianalyzer.wifi.WifiDevice.waitUntil
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignalTest {

    @Test
    fun connectedNetworkAndEachScanResultGetTheirSignalBucket() {
        WifiDevice.ready()
        val screen = WifiDevice.open(WifiDevice.SIGNAL, SignalActivity::class.java)
        val name = screen.findViewById<TextView>(R.id.tvWifiName)
        val percent = screen.findViewById<TextView>(R.id.tvSignalProgress)
        // The percentage fills in asynchronously, so the test waits for it before reading any
        // field.
        waitUntil { percent.text.isNotEmpty() }
        assertEquals("\"Home\" ${screen.getString(R.string.connect_wifi_name)}", name.text.toString())
        assertEquals("95 %", percent.text.toString())
        assertEquals(95, screen.findViewById<CircularProgressIndicator>(R.id.signalProgress).progress)
        val rows = WifiDevice.rows(screen.findViewById<RecyclerView>(R.id.wifiRecycler), 4)
        // These pairs pin the bucketing: -50 dBm gives 95 %, -75 gives 40 %, and both -85 and -95
        // give 20 %.
        assertEquals(
            listOf("Home" to "95 %", "Cafe" to "40 %", "Old" to "20 %", "Lobby" to "20 %"),
            rows.map { it.findViewById<TextView>(R.id.tvWifiName).text.toString() to it.findViewById<TextView>(R.id.tvProgress).text.toString() }
        )

        // Home now reports -75 dBm, the same level as Cafe, so once the scan broadcast is handled
        // the joined network should also read 40 %.
        WifiDevice.inRange("Home", HOME, -75)
        WifiDevice.scanDone()
        waitUntil { percent.text.toString() == "40 %" }

        // With Wi-Fi off, the name field shows the disable string and the enable prompt appears.
        WifiDevice.wifiState(WifiManager.WIFI_STATE_DISABLED)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvEnable).visibility)
        assertEquals(screen.getString(R.string.disable), name.text.toString())
    }
}
