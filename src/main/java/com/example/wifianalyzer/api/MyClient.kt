package com.example.wifianalyzer.api

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit services of the app's HTTP APIs.
 */
class MyClient @Inject constructor(@ApplicationContext context: Context) {

    /** The ISP look-up service (ipinfo.io). */
    fun getIsp(): IspService = Retrofit.Builder()
        .baseUrl(ISP_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IspService::class.java)

    interface IspService {
        /** What is known of ip; key is the API token. */
        @GET("{ip}")
        fun getIpInfo(@Path("ip") ip: String, @Query("token") key: String): Call<IpInfo>
    }

    private companion object {
        const val ISP_URL = "https://ipinfo.io/"
    }
}
