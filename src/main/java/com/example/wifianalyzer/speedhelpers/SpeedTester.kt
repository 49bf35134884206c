/*
 * Runs a network speed test in three timed phases: ping, then download, then upload, with each
 * phase reporting SpeedStates through one ResultCallBack. startPing resets the shared
 * SpeedTestModel and creates a main-looper handler. The ping listener then posts the download, and
 * the download listener posts the upload, each 2000 ms after the previous phase finishes. Progress
 * callbacks write ping, download and upload into the one shared model, so later reports carry
 * earlier results. stopTesting clears pending posts and stops both testers.
 */
package com.example.wifianalyzer.speedhelpers

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import com.example.wifianalyzer.interfaces.ResultCallBack
import com.example.wifianalyzer.modelclasses.SpeedTestModel
import com.example.wifianalyzer.sealdClasses.SpeedStates
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context supplies the main looper for the handler, and the WifiManager supplies
 * the BSSID and SSID stored in each new model.
 */
class SpeedTester @Inject constructor(@ApplicationContext private val context: Context, private val wifiManager: WifiManager) {

    /**
     * Set to null at each startPing and created by whichever listener start callback runs first.
     * Every RunningSpeed and OnComplete passes this same instance.
     */
    private var speedTestModel: SpeedTestModel? = null
    private var mBuilderDownload: TestDownloader? = null
    private var mBuilderUpload: TestUploader? = null
    /**
     * Passed unchanged to setTimeOut of both the downloader and the uploader.
     */
    private var mTimeOut: Int = 12
    /**
     * Passed to setThreadsCount of both testers.
     */
    private var mConnectionType: Int = 2
    /**
     * Posts the next phase of the run startPing began. stopTesting drops it with what it holds, so
     * no phase starts after a stop.
     */
    @Volatile private var handler: Handler? = null

    /**
     * Clearing the handler first empties its queue. Any later handler?.postDelayed from a
     * finishing phase then does nothing, so no further phase is started.
     */
    fun stopTesting() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        mBuilderDownload?.stop()
        mBuilderUpload?.removeListener()
        mBuilderUpload?.stop()
        mBuilderDownload?.removeListener()
    }


    private fun startDownloadTest(url: String, speedResult: ResultCallBack<SpeedStates>) {
        mBuilderDownload =
            TestDownloader.Builder(url)
                .addListener(object : TestDownloader.TestDownloadListener {
                    override fun onStart() {
                        // Normally the model already exists from the ping phase, so the ping
                        // result is kept. A new model is made only when none exists.
                        if (speedTestModel == null) {
                            speedTestModel =
                                SpeedTestModel(
                                    wifiManager.connectionInfo.bssid,
                                    wifiManager.connectionInfo.ssid
                                )
                        }
                    }

                    override fun onProgress(progress: Double, elapsedTimeMillis: Double) {
                        speedTestModel?.download = progress
                        // The "download" tag marks which field this report updates; the model also
                        // still holds the ping value.
                        speedResult.result(SpeedStates.RunningSpeed(speedTestModel,"download"))
                    }

                    override fun onFinished(
                        finalprogress: Double,
                        datausedinkb: Int,
                        elapsedTimeMillis: Double
                    ) {


                        // Upload follows download after another 2000 ms, unless stopped. Only the
                        // upload's onFinished reports OnComplete, so that marks the end of the whole
                        // chain.
                        handler?.postDelayed({
                            startUploadTest(url,speedResult)
                        },2000)


                    }

                    override fun onError(msg: String) {
                       // The error is reported, and the onFinished path that schedules the upload
                       // is not taken here.
                       speedResult.result(SpeedStates.OnError(Exception(msg)))

                    }
                }).setTimeOut(mTimeOut)
                .setThreadsCount(mConnectionType)
                .build()
        mBuilderDownload?.start()
    }


    private fun startUploadTest(url: String,speedResult: ResultCallBack<SpeedStates>) {
        mBuilderUpload =
            TestUploader.Builder(url + "upload.php")
                .addListener(object : TestUploader.TestUploadListener {
                    override fun onStart() {
                        if (speedTestModel == null) {
                            speedTestModel =
                                SpeedTestModel(
                                    wifiManager.connectionInfo.bssid,
                                    wifiManager.connectionInfo.ssid
                                )
                        }
                    }

                    override fun onProgress(progress: Double, elapsedTimeMillis: Double) {
                        // Upload progress is added to the model that already holds the ping and
                        // download values.
                        speedTestModel?.upload = progress
                        speedResult.result(SpeedStates.RunningSpeed(speedTestModel,"upload"))

                    }

                    override fun onFinished(
                        finalprogress: Double,
                        datausedinkb: Int,
                        elapsedTimeMillis: Double
                    ) {

                        // This is the last report of a full run, and the model carries all three
                        // results.
                        speedResult.result(SpeedStates.OnComplete(speedTestModel,"upload"))
                    }

                    override fun onError(msg: String) {
                        speedResult.result(SpeedStates.OnError(Exception(msg)))

                    }
                }).setTimeOut(mTimeOut)
                .setThreadsCount(mConnectionType)
                .build()
        mBuilderUpload?.start()
    }


    /**
     * The base URL is made by removing every occurrence of the last "/"-separated segment. For
     * "host/speed/file.php", the segment "file.php" is removed, leaving "host/speed/".
     */
    fun startPing(url: String,speedResult: ResultCallBack<SpeedStates>) {
        // Resetting here stops a new run from reusing the previous run's values.
        speedTestModel = null
        handler = Handler(context.mainLooper)
        // Drop the last path segment to get the server's base URL
        val newUrl=url.replace(url.split("/").last(),"");

        // The ping targets this fixed host, not the url argument.
        Ping.Builder("www.google.com").setListener(
            object : Ping.PingListener {
                override fun onStarted() {
                    if (speedTestModel == null) {
                        speedTestModel = SpeedTestModel(
                            wifiManager.connectionInfo.bssid,
                            wifiManager.connectionInfo.ssid
                        )
                    }

                }

                override fun onError(error: String) {
                    speedResult.result(SpeedStates.OnError(Exception(error)))

                }

                override fun onAvgRtt(avgRtt: Double) {
                    // The average RTT becomes the model's ping value. It is reported with a null
                    // tag because no transfer phase has started yet.
                    speedTestModel?.ping = avgRtt
                    speedResult.result(SpeedStates.RunningSpeed(speedTestModel,null))
                }

                // Per-reply RTTs are ignored; only the average is kept.
                override fun onInstantRtt(instantRtt: Double) {

                }

                // The jitter value is not stored in the model.
                override fun onFinished(jitter: Int) {

                    // Download starts 2000 ms after ping finishes, on the main looper, unless
                    // stopped. It uses the base URL derived above, not the ping host.
                    handler?.postDelayed({
                        startDownloadTest(newUrl,speedResult)
                    },2000)
                }

            }
        ).build().start()


    }
}
