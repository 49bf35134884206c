/*
 * Checks where the dashboard's hotspot button leads: to the tether settings screen when it
 * resolves, and otherwise to the general settings.
 */
package com.example.wifianalyzer.wifi

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotspotTest {

    @Test
    fun opensTetherSettingsOrElseTheSettings() {
        WifiDevice.ready()
        val tether = WifiDevice.tap(WifiDevice.HOTSPOT)!!
        assertEquals(ComponentName("com.android.settings", "com.android.settings.TetherSettings"), tether.component)

        // A device without the tether screen: only the general settings resolve.
        shadowOf(WifiDevice.app).checkActivities(true)
        // checkActivities(true) lets only activities known to the package manager resolve. The
        // tether component then fails, and the settings entry added here is the only one left.
        shadowOf(WifiDevice.app.packageManager).addResolveInfoForIntent(
            Intent(Settings.ACTION_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Settings" } }
        )
        // tap builds a new MainActivity, so this click runs against the changed package manager.
        assertEquals(Settings.ACTION_SETTINGS, WifiDevice.tap(WifiDevice.HOTSPOT)!!.action)
    }
}
