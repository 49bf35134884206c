/*
 * Fetches the speed-test configuration and one of two server lists as XML through a Retrofit
 * service, then parses both with a pull parser. The client element becomes an STProvider, and each
 * server element becomes an STServer whose distance from that provider is computed with the
 * haversine formula. The servers are then sorted nearest first and passed to onSuccess. Any
 * failure except coroutine cancellation is reported once through onError.
 */
package com.example.wifianalyzer.speedhelpers

import android.util.Xml
import com.example.wifianalyzer.modelclasses.STProvider
import com.example.wifianalyzer.modelclasses.STServer
import com.example.wifianalyzer.modelclasses.ServersResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads the speed-test configuration (the client's provider and location) and a server list (the
 * premium or the public one), both XML, and hands the servers over nearest first.
 */
class Servers private constructor(private val serverType: Int) {

    interface ServerStatusListener {
        fun onLoading()
        fun onSuccess(response: ServersResponse)
        fun onError(error: String)
    }

    class Builder {
        private var serverType = SERVERS_PUBLIC

        /**
         * Any value other than SERVERS_PREMIUM selects the public list in listServers.
         */
        fun setServerType(serverType: Int) = apply { this.serverType = serverType }
        fun build() = Servers(serverType)
    }

    suspend fun listServers(listener: ServerStatusListener) {
        listener.onLoading()
        try {
            // The Retrofit instance is built again on every call; no converter is added, so the
            // service returns raw ResponseBody values for elements to parse.
            val services = Retrofit.Builder().baseUrl(BASE_URL).build().create(SpeedTestServices::class.java)
            // Without a client element the provider is null, so no distance is set and every
            // server keeps 0.0.
            val provider = elements(services.getProvider(), "client").firstOrNull()?.let {
                STProvider(it["isp"], it["ip"], it.number("lat"), it.number("lon"))
            }
            val list = if (serverType == SERVERS_PREMIUM) services.getServersPremium() else services.getServersPublic()
            val servers = elements(list, "server").map {
                val server = STServer(it["url"], it.number("lat"), it.number("lon"), it["name"], it["sponsor"])
                provider?.let { client -> server.distance = distance(client.lat, client.lon, server.lat, server.lon) }
                server
            }.sortedBy { it.distance }
            listener.onSuccess(ServersResponse(provider, servers))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listener.onError(e.message ?: e.toString())
        }
    }

    /** The attributes of every tag element of the response's XML. */
    private fun elements(response: Response<ResponseBody>, tag: String): List<Map<String, String>> {
        val body = response.body()
        // A non-2xx status or an empty body is turned into an IOException, which listServers
        // reports through onError.
        if (!response.isSuccessful || body == null) {
            throw IOException("HTTP ${response.code()} for ${response.raw().request.url}")
        }
        // use closes the body once parsing ends, even when the parser throws.
        return body.use {
            val parser = Xml.newPullParser()
            parser.setInput(it.charStream())
            val found = ArrayList<Map<String, String>>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Matching elements are collected at any depth of the document; each one becomes a
                // map from attribute name to value.
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == tag) {
                    found += (0 until parser.attributeCount).associate { i ->
                        parser.getAttributeName(i) to parser.getAttributeValue(i)
                    }
                }
            }
            found
        }
    }

    /**
     * A missing or unparsable attribute reads as 0.0, e.g. lat="abc".
     */
    private fun Map<String, String>.number(key: String) = get(key)?.toDoubleOrNull() ?: 0.0

    /** Great-circle distance in km, to one decimal. */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        // Example: from (0, 0) to (0, 1), a is about 7.615e-5 and the central angle about 0.017453
        // rad; times 6371 this gives 111.19 km, which rounds to 111.2.
        return Math.round(EARTH_RADIUS_KM * 2 * atan2(sqrt(a), sqrt(1 - a)) * 10) / 10.0
    }

    companion object {
        const val SERVERS_PUBLIC = 0
        const val SERVERS_PREMIUM = 1
        private const val BASE_URL = "https://www.speedtest.net/"
        private const val EARTH_RADIUS_KM = 6371.0
    }
}
