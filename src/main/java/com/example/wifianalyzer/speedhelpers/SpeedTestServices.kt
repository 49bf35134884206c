/*
 * Retrofit endpoints, relative to the client's base URL, that fetch speed-test provider config and
 * premium or public server lists as raw response bodies.
 */
package com.example.wifianalyzer.speedhelpers

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface SpeedTestServices {
    @GET("speedtest-config.php")
    suspend fun getProvider(): Response<ResponseBody>

    @GET("api/android/config.php")
    suspend fun getServersPremium(): Response<ResponseBody>

    @GET("speedtest-servers-static.php")
    suspend fun getServersPublic(): Response<ResponseBody>
}
