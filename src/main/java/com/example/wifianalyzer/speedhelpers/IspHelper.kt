/*
 * Finds the network provider for the device's public IP. It first fetches the IP from a public
 * echo service, then sends it with an API key string resource to the MyClient ISP call. Both
 * requests block, so loadNetworkProviderInfo must run off the main thread.
 */
package com.example.wifianalyzer.speedhelpers

import android.content.Context
import com.example.wifianalyzer.R
import com.example.wifianalyzer.api.IpInfo
import com.example.wifianalyzer.api.MyClient
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import org.json.JSONObject

class IspHelper @Inject constructor(
    @ApplicationContext val context: Context,
    private val myClient: MyClient
) {


    fun loadNetworkProviderInfo(): IpInfo {
        val ip = getPublicIPAddress()
        // When the IP lookup returned null, this branch skips the ISP API and returns an IpInfo
        // with all eight fields set to "Not Found".
        return if (ip != null) {
            myClient.getIsp().getIpInfo(ip, context.getString(R.string.isp_apiKey)).execute()
                .body() as IpInfo
        } else {
            IpInfo(
                "Not Found",
                "Not Found",
                "Not Found",
                "Not Found",
                "Not Found",
                "Not Found",
                "Not Found",
                "Not Found"
            )

        }

    }

    private fun getPublicIPAddress(): String? {
        val url = URL("https://api.ipify.org?format=json")
        val con = url.openConnection() as HttpURLConnection
        try {
            val bufferedReader = BufferedReader(InputStreamReader(con.inputStream))
            var inputLine: String?
            val response = StringBuilder()
            while (bufferedReader.readLine().also { inputLine = it } != null) {
                response.append(inputLine)
            }
            bufferedReader.close()
            val jsonResponse = JSONObject(response.toString())
            // When the JSON has no ip field, this returns "Unknown IP", and that text is still
            // sent on as the IP.
            return jsonResponse.optString("ip", "Unknown IP")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            con.disconnect()
        }
        return null
    }

}
