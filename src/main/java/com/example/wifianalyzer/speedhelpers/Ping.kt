/*
 * Estimates latency to a host by timing COUNT sequential HEAD requests to its generate_204 path on
 * a background daemon thread. The Builder sets the host and an optional listener; start launches
 * run, which reports each RTT as it arrives, then the average and the jitter. Every callback runs
 * on the "ping" thread, not on the main thread.
 */
package com.example.wifianalyzer.speedhelpers

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Measures the round trip to host as the time of small HTTP requests (its generate_204 page),
 * since the JVM offers no ICMP echo; RTTs are in ms, the jitter is the mean change between
 * consecutive RTTs.
 */
class Ping private constructor(private val host: String, private val listener: PingListener?) {

    interface PingListener {
        fun onStarted()
        fun onError(error: String)
        fun onAvgRtt(avgRtt: Double)
        fun onInstantRtt(instantRtt: Double)
        fun onFinished(jitter: Int)
    }

    class Builder(private val host: String) {
        private var listener: PingListener? = null

        fun setListener(listener: PingListener) = apply { this.listener = listener }
        fun build() = Ping(host, listener)
    }

    fun start() {
        thread(isDaemon = true, name = "ping") { run() }
    }

    private fun run() {
        listener?.onStarted()
        val rtts = ArrayList<Double>()
        try {
            repeat(COUNT) {
                val begin = System.nanoTime()
                // Each RTT is measured from just before this line until after disconnect, so it
                // includes connection setup and response headers, not only network travel.
                val connection = URL("http://$host/generate_204").openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "HEAD"
                    connection.connectTimeout = TIMEOUT_MILLIS
                    connection.readTimeout = TIMEOUT_MILLIS
                    connection.useCaches = false
                    connection.instanceFollowRedirects = false
                    // Reading responseCode is what actually sends the request; the value itself is
                    // ignored, so any HTTP status counts as a reply.
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
                val rtt = (System.nanoTime() - begin) / 1e6
                rtts += rtt
                listener?.onInstantRtt(rtt)
            }
        } catch (e: IOException) {
            listener?.onError(e.message ?: e.toString())
            return
        }
        // The average is rounded to two decimals, e.g. 23.456 ms becomes 2345.6, rounds to 2346,
        // and is reported as 23.46.
        listener?.onAvgRtt(Math.round(rtts.average() * 100) / 100.0)
        // Jitter is the mean absolute change between consecutive RTTs, e.g. 20, 30, 25 gives
        // changes 10 and 5, a mean of 7.5, reported as 8.
        listener?.onFinished(rtts.zipWithNext { a, b -> abs(b - a) }.average().roundToInt())
    }

    private companion object {
        const val COUNT = 5
        const val TIMEOUT_MILLIS = 5000
    }
}
