/*
 * Hilt module in the singleton component that provides the system WifiManager and
 * ConnectivityManager, an InterstitialAdClass and a SavedWifiDataBaseRepo. Each provider receives
 * the application context, so no singleton keeps a reference to an activity. With @Singleton, Hilt
 * calls each provider at most once per component and hands every injection point that same
 * instance.
 */
package com.example.wifianalyzer.hiltmodules

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One instance of each for the whole app, built from the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object SingleModules {

    @Provides
    @Singleton
    fun wifiManager(@ApplicationContext context: Context): WifiManager =
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    @Singleton
    fun connectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun interstitial(@ApplicationContext context: Context): InterstitialAdClass =
        InterstitialAdClass(context)

    @Provides
    @Singleton
    fun saveRepo(@ApplicationContext context: Context): SavedWifiDataBaseRepo =
        SavedWifiDataBaseRepo(context)
}
