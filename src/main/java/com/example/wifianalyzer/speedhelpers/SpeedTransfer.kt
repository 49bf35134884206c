package com.example.wifianalyzer.speedhelpers

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * The timed HTTP transfer TestDownloader and TestUploader share: threadsCount threads each run the
 * sequence of requests until it is done or timeOut seconds have passed. Speeds are in Mbps
 * (10^6 bits per second); progress comes every 200 ms, and the final speed once more as progress
 * before the finish, so the last progress always holds the result.
 */
abstract class SpeedTransfer(
    @Volatile private var listener: Listener?,
    private val timeOut: Int,
    private val threadsCount: Int
) {
    /** What TestDownloader's and TestUploader's listeners are told. */
    interface Listener {
        fun onStart()
        fun onProgress(progress: Double, elapsedTimeMillis: Double)
        fun onFinished(finalprogress: Double, datausedinkb: Int, elapsedTimeMillis: Double)
        fun onError(msg: String)
    }

    @Volatile private var stopped = false
    @Volatile private var deadline = 0L
    private val bytes = AtomicLong()
    private val broken = AtomicBoolean()
    private val connections = CopyOnWriteArraySet<HttpURLConnection>()

    /** Request number step (0 until requests) of the sequence. */
    protected abstract fun request(step: Int)
    protected abstract val requests: Int

    fun start() {
        thread(isDaemon = true, name = "speed-test") { run() }
    }

    fun removeListener() {
        listener = null
    }

    /** Ends the transfer without any further callback. */
    fun stop() {
        stopped = true
        connections.forEach { it.disconnect() }
    }

    private fun run() {
        listener?.onStart()
        val begin = System.nanoTime()
        deadline = begin + timeOut * 1_000_000_000L
        val workers = List(threadsCount.coerceAtLeast(1)) { thread(isDaemon = true) { work() } }
        while (workers.any { it.isAlive }) {
            workers.first { it.isAlive }.join(200)
            if (!stopped) listener?.onProgress(mbps(begin), millis(begin))
        }
        if (stopped) return
        if (bytes.get() == 0L) {
            listener?.onError("No data transferred in $timeOut s")
        } else {
            listener?.onProgress(mbps(begin), millis(begin))
            listener?.onFinished(mbps(begin), (bytes.get() / 1024).toInt(), millis(begin))
        }
    }

    private fun work() {
        var step = 0
        while (running() && step < requests) {
            try {
                request(step++)
            } catch (e: IOException) {
                // Past the deadline or after stop() a broken request is the expected end.
                if (running() && broken.compareAndSet(false, true)) {
                    listener?.onError(e.message ?: e.toString())
                    stop()
                }
                return
            }
        }
    }

    protected fun running() = !stopped && System.nanoTime() < deadline

    protected fun count(n: Int) {
        bytes.addAndGet(n.toLong())
    }

    /** Runs one request on a connection that stop() can break. */
    protected fun <T> open(url: String, use: (HttpURLConnection) -> T): T {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeOut * 1000
        connection.readTimeout = timeOut * 1000
        connection.useCaches = false
        connections += connection
        try {
            return use(connection)
        } finally {
            connections -= connection
            connection.disconnect()
        }
    }

    private fun millis(begin: Long) = (System.nanoTime() - begin) / 1e6

    private fun mbps(begin: Long) = Math.round(bytes.get() * 8 / 1e6 / (millis(begin) / 1000) * 100) / 100.0
}
