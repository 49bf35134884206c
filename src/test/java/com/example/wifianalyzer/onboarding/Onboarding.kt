package com.example.wifianalyzer.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.utils.TinyDB
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the onboarding tests share: the app's stored values, starting and following screens. */
internal object Onboarding {
    val app get() = RuntimeEnvironment.getApplication()
    val tinyDB get() = TinyDB(app)

    fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun <T : Activity> open(clazz: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(clazz, intent ?: Intent(app, clazz)).setup().get()

    fun idle(seconds: Long = 5) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** The screen [activity] started next, checked to be [clazz]. */
    fun next(activity: Activity, clazz: Class<*>): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(clazz.name, intent?.component?.className)
        return intent
    }

    /** The row at [position] of [list], after laying the list out on a large area. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs the main looper until [done] holds (work posted from background threads). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
