/*
 * Checks the router-settings screen from end to end, and the colours GlowProgressView paints. The
 * first test fakes a connected Wi-Fi with a DHCP gateway through Dashboard and taps the router
 * button on MainActivity. It then builds RouterSettingActivity from the intent that tap started
 * and follows the WebView load, the progress ring and the header action. The second test draws a
 * bare GlowProgressView into a bitmap under native graphics and samples one pixel on its ring.
 */
package com.example.wifianalyzer.devices

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.DhcpInfo
import android.view.View
import android.webkit.WebView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.customviews.GlowProgressView
import com.example.wifianalyzer.ui.activities.RouterSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class RouterSettingTest {

    // GlowProgressView's animator is set while it spins.
    private fun spinning(view: GlowProgressView) = GlowProgressView::class.java
        .getDeclaredField("rotationAnimator").apply { isAccessible = true }.get(view)

    @Test
    fun routerPageOfTheDhcpGatewayLoadsWhileTheProgressSpins() {
        val wifi = Dashboard.wifiConnected()
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F }) // 127.0.0.1
        // Dashboard.tap returns null when Main started nothing within the second it idles. The !!
        // turns that into a failure here, before the class name is compared.
        val intent = Dashboard.tap(Dashboard.open(), Dashboard.ROUTER_SETTINGS)!!
        assertEquals(RouterSettingActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RouterSettingActivity::class.java, intent).setup().get()

        val web = screen.findViewById<WebView>(R.id.mWebView)
        val progress = screen.findViewById<GlowProgressView>(R.id.glowProgress)
        assertEquals("http://127.0.0.1", shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, progress.visibility)
        // spinning reads the private rotationAnimator field by reflection. Non-null while the page
        // loads and null after onPageFinished shows that the view started its animator and then
        // released it.
        assertNotNull(spinning(progress))

        // The test calls the client's onPageFinished itself to end the load, then expects the ring
        // hidden.
        shadowOf(web).webViewClient.onPageFinished(web, "http://127.0.0.1")
        assertEquals(View.GONE, progress.visibility)
        assertNull(spinning(progress))

        // btnAction sits inside the mHeader include, so it is looked up through the header. Its
        // click must finish the screen.
        screen.findViewById<View>(R.id.mHeader).findViewById<View>(R.id.btnAction).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun glowRingsGradientGoesRoundItsCentre() {
        val ring = GlowProgressView(RuntimeEnvironment.getApplication())
        val size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        ring.measure(size, size)
        // The view is measured and laid out at 200x200 before drawing, so the ring is sized to the
        // bitmap it draws into.
        ring.layout(0, 0, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        ring.draw(Canvas(bitmap))
        // The top of the ring is three quarters round from the right, where the gradient runs from
        // endcolor2 (0.7) to magenta (1): 5/6 of #6A11CB and 1/6 of #FF00FF.
        val top = bitmap.getPixel(100, 8)
        val shown = listOf(Color.red(top), Color.green(top), Color.blue(top))
        // Worked blend: red 5/6·106 + 1/6·255 ≈ 131, green 5/6·17 ≈ 14, blue 5/6·203 + 1/6·255 ≈
        // 212. Each channel may be off by up to 23 to allow for anti-aliasing, and a failure
        // prints the pixel as hex ARGB.
        assertTrue("#%08X".format(top), shown.zip(listOf(131, 14, 212)).all { (got, want) -> abs(got - want) < 24 })
    }
}
