/*
 * Measures upload speed by POSTing growing bodies of random bytes to one URL. requests gives the
 * base class five steps, and request(step) sends SIZES[step] bytes, writing the same block
 * repeatedly while running() holds and passing each chunk's size to count(n). A reply other than
 * HTTP 200 ends the request with an IOException.
 */
package com.example.wifianalyzer.speedhelpers

import java.io.IOException
import java.net.HttpURLConnection
import kotlin.random.Random

/**
 * Upload test: each thread posts blocks of random bytes (growing sizes) to url (the server's
 * upload.php), until done or the time-out passes.
 */
class TestUploader private constructor(
    private val url: String,
    listener: TestUploadListener?,
    timeOut: Int,
    threadsCount: Int
) : SpeedTransfer(listener, timeOut, threadsCount) {

    interface TestUploadListener : Listener

    /**
     * The constructor is private, so this is the only way to create an uploader; values left unset
     * stay at a time-out of 10 and one thread.
     */
    class Builder(private val url: String) {
        private var listener: TestUploadListener? = null
        private var timeOut = 10
        private var threadsCount = 1

        fun addListener(listener: TestUploadListener) = apply { this.listener = listener }
        fun setTimeOut(timeOut: Int) = apply { this.timeOut = timeOut }
        fun setThreadsCount(threadsCount: Int) = apply { this.threadsCount = threadsCount }
        fun build() = TestUploader(url, listener, timeOut, threadsCount)
    }

    /**
     * Filled once per uploader and reused for every write, so no random bytes are made per
     * request.
     */
    private val block = Random.nextBytes(16384)

    override val requests = SIZES.size

    override fun request(step: Int) = open(url) { connection ->
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(SIZES[step])
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.outputStream.use { output ->
            var left = SIZES[step]
            while (left > 0 && running()) {
                // Every size is a multiple of 16384, so n is always a full block: the 256 KiB step
                // writes 16 blocks and the 4096 KiB step writes 256.
                val n = minOf(left, block.size)
                output.write(block, 0, n)
                count(n)
                left -= n
            }
        }
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP ${connection.responseCode} for ${connection.url}")
        }
    }

    private companion object {
        val SIZES = intArrayOf(256 * 1024, 512 * 1024, 1024 * 1024, 2048 * 1024, 4096 * 1024)
    }
}
