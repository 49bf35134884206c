/*
 * Starts the launcher activity on a fresh install and checks the splash timing: nothing is started
 * within 2.9 seconds of looper time, then within two more seconds the languages screen opens with
 * fromWhere set to "splash" and the splash finishes.
 */
package com.example.wifianalyzer

import android.app.Activity
import android.content.Intent
import com.example.wifianalyzer.appclass.AppClass
import com.example.wifianalyzer.ui.activities.LanguagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherReachesLanguagesAfterTheSplashDelayOnFirstRun() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()

        // Advancing the looper clock runs each task due by then, so the two idles bound the splash
        // delay to between 2.9 and 4.9 seconds.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Unlike the peek above, this takes the intent off the queue.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LanguagesActivity::class.java.name, next.component!!.className)
        assertEquals("splash", next.getStringExtra("fromWhere"))
        assertTrue(splash.isFinishing)
    }
}
