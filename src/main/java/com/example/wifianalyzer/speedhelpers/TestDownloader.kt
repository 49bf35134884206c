/*
 * Download side of SpeedTransfer: it supplies requests and request, which SpeedTransfer's worker
 * threads call for steps 0 through 5 in order. Each step streams a test image from the server and
 * reports the bytes read through count.
 */
package com.example.wifianalyzer.speedhelpers

import java.io.IOException
import java.net.HttpURLConnection

/**
 * Download test: each thread fetches the server's random{N}x{N}.jpg files (N*N bytes each, N
 * growing) from the folder url names, until done or the time-out passes.
 */
class TestDownloader private constructor(
    private val url: String,
    listener: TestDownloadListener?,
    timeOut: Int,
    threadsCount: Int
) : SpeedTransfer(listener, timeOut, threadsCount) {

    /**
     * Adds no methods; it gives download callers their own listener type over
     * SpeedTransfer.Listener.
     */
    interface TestDownloadListener : Listener

    class Builder(private val url: String) {
        private var listener: TestDownloadListener? = null
        /**
         * Defaults: a 10 s time-out and one thread when the Builder setters are not called.
         */
        private var timeOut = 10
        private var threadsCount = 1

        fun addListener(listener: TestDownloadListener) = apply { this.listener = listener }
        fun setTimeOut(timeOut: Int) = apply { this.timeOut = timeOut }
        fun setThreadsCount(threadsCount: Int) = apply { this.threadsCount = threadsCount }
        fun build() = TestDownloader(url, listener, timeOut, threadsCount)
    }

    override val requests = SIZES.size

    override fun request(step: Int) = open("${url}random${SIZES[step]}x${SIZES[step]}.jpg") { connection ->
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            // The IOException reaches SpeedTransfer's worker, which reports it only while the test
            // is still running.
            throw IOException("HTTP ${connection.responseCode} for ${connection.url}")
        }
        connection.inputStream.use { input ->
            val buffer = ByteArray(16384)
            // running() is checked before each 16 KB read, so a request stops at the deadline or
            // after stop() even in the middle of a file.
            while (running()) {
                val n = input.read(buffer)
                if (n < 0) break
                count(n)
            }
        }
    }

    private companion object {
        val SIZES = intArrayOf(350, 500, 750, 1000, 1500, 2000)
    }
}
