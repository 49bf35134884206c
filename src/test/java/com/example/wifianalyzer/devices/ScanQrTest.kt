/*
 * Drives the QR scanner through a camera whose frame the test supplies as an image file.
 * cameraSees renders a QR code, or a blank image, with ZXing into a PNG and sets
 * LifecycleCameraController.FRAME_PROPERTY to its path for the camera controller to pick up.
 * tearDown winds the activity down, clears that property and deletes the file. One test goes from
 * the dashboard tap, through the camera permission request, to the result dialog, Copy and Close.
 * The other checks that a blank frame brings up no result dialog.
 */
package com.example.wifianalyzer.devices

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.widget.TextView
import androidx.camera.view.LifecycleCameraController
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.ScanQrActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScanQrTest {
    private val wifiQr = "WIFI:S:Home;T:WPA;P:secret123;;"
    /**
     * Kept so tearDown can pause, stop and destroy the activity. It stays null if a test never
     * builds one.
     */
    private var screen: ActivityController<ScanQrActivity>? = null
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary PNG.
     */
    private val frame = File.createTempFile("frame", ".png")

    @After
    fun tearDown() {
        // The lifecycle steps run in the order pause, stop, destroy. The safe calls skip them all
        // when no screen was built.
        screen?.pause()?.stop()?.destroy()
        System.clearProperty(LifecycleCameraController.FRAME_PROPERTY)
        frame.delete()
    }

    /** Writes the camera's frame: [text] as a QR code, or a blank image when null. */
    private fun cameraSees(text: String?) {
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // encode returns a 300x300 BitMatrix. A true cell is a dark module and is painted black
        // (0); every other pixel, and the whole image when text is null, is white.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        for (x in 0 until 300) for (y in 0 until 300) {
            image.setRGB(x, y, if (code?.get(x, y) == true) 0 else 0xFFFFFF)
        }
        ImageIO.write(image, "png", frame)
        // The property is set only after the PNG is fully written, so the path never names a
        // half-written frame.
        System.setProperty(LifecycleCameraController.FRAME_PROPERTY, frame.path)
    }

    /**
     * The latest dialog counts only if it is showing and has a tvResult view, so a showing dialog
     * of another layout is ignored.
     */
    private fun resultDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tvResult) != null }

    /** Under NATIVE graphics, the mode of the README's start command. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrCodeInTheCameraFrameIsShownInTheResultDialog() {
        cameraSees(wifiQr)
        Dashboard.wifiConnected()
        val main = Dashboard.open()
        // Without the camera permission, the first tap must not open the scanner. The ?. chain
        // allows tap to return null here.
        assertNotEquals(ScanQrActivity::class.java.name, Dashboard.tap(main, Dashboard.SCAN_QR)?.component?.className)
        // Main asks for CAMERA instead, as the first permission of its last request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).lastRequestedPermission.requestedPermissions[0])

        shadowOf(Dashboard.app).grantPermissions(Manifest.permission.CAMERA)
        // After the grant, the same button must start ScanQrActivity, and the test builds the
        // scanner from that intent.
        val intent = Dashboard.tap(main, Dashboard.SCAN_QR)!!
        assertEquals(ScanQrActivity::class.java.name, intent.component!!.className)
        screen = Robolectric.buildActivity(ScanQrActivity::class.java, intent).setup()

        // The dialog appears only after later looper work. waitUntil keeps idling the main looper
        // until it does, failing after 20 s.
        Dashboard.waitUntil { resultDialog() != null }
        val dialog = resultDialog()!!
        assertEquals(wifiQr, dialog.findViewById<TextView>(R.id.tvResult).text.toString())
        // Copy must put exactly the decoded text on the system clipboard.
        dialog.findViewById<android.view.View>(R.id.btnCopy).performClick()
        val clipboard = Dashboard.app.getSystemService(ClipboardManager::class.java)
        assertEquals(wifiQr, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Close hides the dialog and scanning resumes: the code still in view is found again.
        dialog.findViewById<android.view.View>(R.id.btnClose).performClick()
        assertFalse(dialog.isShowing)
        Dashboard.waitUntil { resultDialog() != null }
    }

    @Test
    fun frameWithoutCodeShowsNothing() {
        cameraSees(null)
        Dashboard.wifiConnected()
        shadowOf(Dashboard.app).grantPermissions(Manifest.permission.CAMERA)
        // The scanner is started directly, without the dashboard, because the permission is
        // already granted.
        screen = Robolectric.buildActivity(ScanQrActivity::class.java).setup()
        val end = System.currentTimeMillis() + 2000
        // waitUntil serves only as a 2-second pump of the main looper. Its condition turns true
        // once the deadline passes, which gives the scanner that long to report a code.
        Dashboard.waitUntil { System.currentTimeMillis() > end }
        assertNull(resultDialog())
    }
}
