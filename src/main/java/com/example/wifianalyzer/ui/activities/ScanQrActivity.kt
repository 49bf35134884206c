/*
 * Scans QR codes live. onCreate loads a native ad into adLayout when the qrNative flag is on and
 * nothing was purchased, then starts the camera. A LifecycleCameraController feeds frames to an
 * analyzer on one background thread, which decodes the luminance plane with ZXing and posts the
 * first text it finds to the main thread for the dialog. isScanning is shared by both threads and
 * gates decoding.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ResultdialoglayoutBinding
import com.example.wifianalyzer.databinding.ScanqrLayoutBinding
import com.example.wifianalyzer.utils.copyText
import com.example.wifianalyzer.utils.showToast
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obnevio.googleadssdk.enums.EnumAdType
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the camera preview and decodes QR codes from the camera's frames. A decoded text is shown
 * in the result dialog; scanning pauses while the dialog is open and resumes when it closes.
 */
class ScanQrActivity : BaseActivity() {
    private lateinit var binding: ScanqrLayoutBinding
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Volatile because the analyzer thread reads and clears it while the main thread sets it again
     * when the dialog is dismissed.
     */
    @Volatile
    private var isScanning = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanqrLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.qrNative && !isPurchases(), binding.adLayout,
            EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId, this
        )

        startCamera()
    }

    private fun startCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraController = LifecycleCameraController(this)
        cameraController.setImageAnalysisAnalyzer(cameraExecutor) { image ->
            // The frame is always closed, or the camera delivers no further frames.
            image.use {
                // The flag is cleared on the analyzer thread before posting, so frames that arrive
                // before the dialog opens are not decoded and each scan shows one dialog.
                if (isScanning) decodeQr(it)?.let { text ->
                    isScanning = false
                    mExecuter.mainRunner { showResult(text) }
                }
            }
        }
        // Ties the camera's opening and closing to this activity's lifecycle.
        cameraController.bindToLifecycle(this)
        binding.previewView.setController(cameraController)
    }

    // Reads the luminance plane of the frame; null when it holds no readable QR code.
    private fun decodeQr(image: ImageProxy): String? {
        val plane = image.planes[0]
        val buffer = plane.buffer
        val data = ByteArray(buffer.remaining())
        buffer.get(data)
        // The data width is rowStride, not width, because rows may carry padding: with a width of
        // 640 and a rowStride of 704, each row's last 64 bytes lie outside the 640-wide crop.
        val source = PlanarYUVLuminanceSource(
            data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
        )
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }

    private fun showResult(text: String) {
        val dialogLayout = ResultdialoglayoutBinding.inflate(layoutInflater)
        dialogLayout.tvResult.text = text
        dialogLayout.btnCopy.setOnClickListener {
            copyText(getString(R.string.result), text)
            showToast(getString(R.string.copie))
        }
        dialogLayout.btnClose.setOnClickListener {
            mDialog.dismissDialog()
        }
        mDialog.setOnDismissListener { isScanning = true }
        mDialog.showLayoutDialog(dialogLayout.root, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }
}
