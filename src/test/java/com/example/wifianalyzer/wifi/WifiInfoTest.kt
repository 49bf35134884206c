/*
 * Checks the Wi-Fi info screen for the joined network while Wi-Fi is on: each field is filled from
 * the connection info, the DHCP info and the matching scan result. When Wi-Fi goes off, a toast
 * appears and every field but the status is cleared. For a network the scan lacks, level and
 * frequency stay empty.
 */
package com.example.wifianalyzer.wifi

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.widget.TextView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiInfoTest {

    @Test
    fun fieldsOfTheJoinedNetworkFilledWhileWifiIsOnAndClearedWithAToastWhenItGoesOff() {
        WifiDevice.ready()
        // Joined to Cafe, listed second; addresses in WifiManager's int form (low byte first).
        WifiDevice.inRange("Cafe", WifiDevice.CAFE, -60)
        // The DHCP info is set before the screen opens, because the fields are checked right after
        // opening, with no wait.
        shadowOf(WifiDevice.wifi).setDhcpInfo(DhcpInfo().apply {
            serverAddress = 0x0101a8c0; dns1 = 0x08080808; dns2 = 0x01010101
        })
        val screen = WifiDevice.open(WifiDevice.INFO, WifiInfoActivity::class.java)
        fun field(id: Int) = screen.findViewById<TextView>(id).text.toString()
        val ids = listOf(R.id.tvName, R.id.tvStatus, R.id.tvIp, R.id.tvAddress, R.id.tvDns, R.id.tvDns2,
            R.id.tvBssid, R.id.tvCapabilites, R.id.tvLevel, R.id.tvFrequency1)
        // The level -75 and frequency 5180 are Cafe's scan values, not the -60 dBm of the
        // connection info. tvCapabilites shows the link speed of 72.
        assertEquals(
            listOf("\"Cafe\"", "Connected", "10.0.0.5", "192.168.1.1", "8.8.8.8", "1.1.1.1", WifiDevice.CAFE,
                "72 mbps", "-75", "5180"),
            ids.map(::field)
        )

        WifiDevice.wifiState(WifiManager.WIFI_STATE_DISABLED)
        assertEquals(screen.getString(R.string.enable_your_wifi), ShadowToast.getTextOfLatestToast())
        assertEquals(screen.getString(R.string.disable), field(R.id.tvStatus))
        assertEquals(List(ids.size - 1) { "" }, ids.minus(R.id.tvStatus).map(::field))

        // Joined to a network the scan does not hold: its level and frequency are not known.
        WifiDevice.inRange("Hidden", "02:00:00:00:00:09", -70)
        // Turning Wi-Fi back on refills the fields from the new connection info.
        WifiDevice.wifiState(WifiManager.WIFI_STATE_ENABLED)
        assertEquals(listOf("\"Hidden\"", "", ""), listOf(R.id.tvName, R.id.tvLevel, R.id.tvFrequency1).map(::field))
    }
}
