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
    fun fieldsFilledWhileWifiIsOnAndClearedWithAToastWhenItGoesOff() {
        WifiDevice.ready()
        shadowOf(WifiDevice.wifi).setDhcpInfo(DhcpInfo().apply { serverAddress = 0x0100000a; dns1 = 0x0101a8c0 })
        val screen = WifiDevice.open(WifiDevice.INFO, WifiInfoActivity::class.java)
        fun field(id: Int) = screen.findViewById<TextView>(id).text.toString()
        val ids = listOf(R.id.tvName, R.id.tvStatus, R.id.tvIp, R.id.tvAddress, R.id.tvDns, R.id.tvBssid,
            R.id.tvCapabilites, R.id.tvLevel, R.id.tvFrequency1)
        assertEquals(
            listOf("\"Home\"", "Connected", "10.0.0.5", "${0x0100000a}", "${0x0101a8c0}", WifiDevice.HOME,
                "72 mbps", "-50", "2437"),
            ids.map(::field)
        )

        WifiDevice.wifiState(WifiManager.WIFI_STATE_DISABLED)
        assertEquals(screen.getString(R.string.enable_your_wifi), ShadowToast.getTextOfLatestToast())
        assertEquals(screen.getString(R.string.disable), field(R.id.tvStatus))
        assertEquals(List(ids.size - 1) { "" }, ids.minus(R.id.tvStatus).map(::field))
    }
}
