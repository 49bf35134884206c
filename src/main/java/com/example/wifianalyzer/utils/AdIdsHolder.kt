/*
 * Reads ad unit ids from string resources through the application context, kept as one shared
 * instance. Native ids are read once into fields when the object is built, while each list method
 * rereads its resource on every call and returns that single id in a one-element list.
 */
package com.example.wifianalyzer.utils

import android.content.Context
import com.example.wifianalyzer.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdIdsHolder @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * Resolved once at construction, so these values do not change for the lifetime of the
     * instance.
     */
    val introNativeAdId = context.getString(R.string.introNativeId)
    val homeNativeAdId = context.getString(R.string.wifiNativeId)
    val languagesNativeAdId = context.getString(R.string.languageNativeId)


    fun openAdIds(): List<String> {
        return listOf(
            context.getString(R.string.app_open)
        )
    }

    fun splashInterAdIds(): List<String> {
        return listOf(
            context.getString(R.string.splash_inter)
        )
    }

    fun splashOpenAdIds(): List<String> {
        return listOf(
            context.getString(R.string.app_open_splash)
        )
    }

    fun homeInterAdIds(): List<String> {
        return listOf(
            context.getString(R.string.home_inter)
        )
    }

}
