package com.example.wifianalyzer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.servers.SpeedTestStandInServer
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a launcher would (README: "Start the app"), with the stand-in servers running on
 * 127.0.0.1: the manifest's launcher activity, then each screen the app opens next, until it
 * settles. Prints the screen reached and the texts it
 * shows and saves a screenshot to target/start-screenshot.png. Not part of the test suite (its
 * name does not end in Test); run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() = SpeedTestStandInServer(0, Paths.get(System.getProperty("javax.net.ssl.trustStore")), 2).use {
        it.routeThisJvm()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(clazz, intent).setup().get()
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            intent = shadowOf(activity).nextStartedActivity
                ?.takeIf { it.component?.packageName == app.packageName }
        }
        val root = activity!!.window.decorView
        println("Activity reached: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
