package com.example.wifianalyzer.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.ConnectedDevicesActivity
import com.stealthcopter.networktools.SubnetDevices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The scan stays on the loopback /24 (127.0.0.0/24); host names are resolved by the JVM alone. */
@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesTest {

    @Before
    fun loopbackOnly() {
        // Fails the test before anything runs when the property is missing.
        check(System.getProperty("jdk.net.hosts.file") != null) {
            "run with -Djdk.net.hosts.file=<file> so that no host name lookup leaves the JVM"
        }
        System.setProperty(SubnetDevices.LOCAL_ADDRESS_PROPERTY, "127.0.0.1")
    }

    @After
    fun tearDown() {
        // Cleared so later tests see no fixed local address.
        System.clearProperty(SubnetDevices.LOCAL_ADDRESS_PROPERTY)
    }

    /**
     * Returns the controller unstarted, so a test can inspect the screen before start.
     */
    private fun openFromMain(linkSpeed: Int): ActivityController<ConnectedDevicesActivity> {
        Dashboard.wifiConnected(linkSpeed)
        val intent = Dashboard.tap(Dashboard.open(), Dashboard.CONNECTED_DEVICES)!!
        assertEquals(ConnectedDevicesActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ConnectedDevicesActivity::class.java, intent)
    }

    @Test
    fun scanOfTheLoopbackSubnetListsTheDevicesFound() {
        // Only created, and the loading view already shows.
        val controller = openFromMain(72).create()
        val screen = controller.get()
        val loading = screen.findViewById<View>(R.id.loadingLayout)
        val count = screen.findViewById<TextView>(R.id.tvNoOfDevices)
        assertEquals(View.VISIBLE, loading.visibility)
        controller.start().resume().visible()

        val rows = screen.findViewById<RecyclerView>(R.id.wifiRecycler)
        Dashboard.waitUntil { count.text.isNotEmpty() && (rows.adapter?.itemCount ?: 0) > 0 }
        val found = rows.adapter!!.itemCount
        assertEquals(View.GONE, loading.visibility)
        // With, say, 3 rows the count reads "3 " followed by the devices_found string.
        assertEquals("$found ${screen.getString(R.string.devices_found)}", count.text.toString())
        Dashboard.waitUntil { rows.childCount > 0 }
        val first = rows.getChildAt(0)
        // The first row is the local address itself.
        assertEquals("127.0.0.1", first.findViewById<TextView>(R.id.tvIpAddress).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.tvWifiName).text.isNotBlank())
        assertTrue(
            first.findViewById<TextView>(R.id.tvMacAddress).text
                .startsWith(screen.getString(R.string.mac_address))
        )
        controller.pause().stop().destroy()
    }

    @Test
    fun notConnectedHidesTheLoadingViewAndScansNothing() {
        // A link speed of -1 is the not-connected case; the loading view is gone right after
        // setup.
        val controller = openFromMain(-1).setup()
        val screen = controller.get()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loadingLayout).visibility)
        val end = System.currentTimeMillis() + 1500
        // Idles for 1.5 s of wall-clock time so that a scan, had one started, could have shown
        // results before the empty checks.
        Dashboard.waitUntil { System.currentTimeMillis() > end }
        assertEquals("", screen.findViewById<TextView>(R.id.tvNoOfDevices).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.wifiRecycler).visibility)
        controller.pause().stop().destroy()
    }
}
