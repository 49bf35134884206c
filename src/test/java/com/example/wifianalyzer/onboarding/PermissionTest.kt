/*
 * Follows PermissionActivity's switch and go button. Go starts nothing while the switch is off.
 * Turning the switch on requests fine location only, and the switch follows the answer the test
 * feeds back through onRequestPermissionsResult. Once the permission is granted, go starts
 * MainActivity and finishes the screen.
 */
package com.example.wifianalyzer.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.grantLocation
import com.example.wifianalyzer.onboarding.Onboarding.next
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.ui.activities.MainActivity
import com.example.wifianalyzer.ui.activities.PermissionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location permission screen. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    @Test
    fun switchAsksForFineLocationAndShowsTheGrantAndGoNeedsIt() {
        val screen = open(PermissionActivity::class.java)
        val switch = screen.findViewById<SwitchCompat>(R.id.mSwitch)
        val go = screen.findViewById<View>(R.id.btnGo)
        assertFalse(switch.isChecked)
        go.performClick()
        // nextStartedActivity is null, so go starts nothing without the grant.
        assertNull(shadowOf(screen).nextStartedActivity)

        switch.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
        // The test delivers a denial with the request's own code and permissions, and the switch
        // must drop back to off.
        screen.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        assertFalse(switch.isChecked)

        switch.performClick()
        val again = shadowOf(screen).lastRequestedPermission
        // The permission is granted before the granted result is delivered, so the actual
        // permission state agrees with the result during the callback.
        grantLocation()
        screen.onRequestPermissionsResult(
            again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertTrue(switch.isChecked)
        go.performClick()
        next(screen, MainActivity::class.java)
        assertTrue(screen.isFinishing)
    }
}
