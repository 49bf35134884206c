/*
 * Holds one on/off flag per ad placement, read from JSON through Gson, with each SerializedName
 * giving the JSON key for its property.
 */
package com.example.wifianalyzer.modelclasses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, so a
 * key absent from the JSON leaves that flag true.
 */
data class AdsDataClass(
    @SerializedName("app_open")
    val appOpen: Boolean = true,
    @SerializedName("splash_open")
    val splashOpen: Boolean = true,
    @SerializedName("connected_native")
    val connectedNative: Boolean = true,
    @SerializedName("wifi_native")
    val wifiNative: Boolean = true,
    @SerializedName("generate_password_native")
    val generatePasswordNative: Boolean = true,
    @SerializedName("home_interstitial")
    val homeInterstitial: Boolean = true,
    @SerializedName("home_native")
    val homeNative: Boolean = true,
    @SerializedName("languages_native")
    val languagesNative: Boolean = true,
    @SerializedName("qr_native")
    val qrNative: Boolean = true,
    @SerializedName("save_passwords_native")
    val savePasswordsNative: Boolean = true,
    @SerializedName("signal_native")
    val signalNative: Boolean = true,
    @SerializedName("speed_test_native")
    val speedTestNative: Boolean = true,
    @SerializedName("splash_interstitial")
    val splashInterstitial: Boolean = true,
    @SerializedName("wifi_info_native")
    val wifiInfoNative: Boolean = true,
    @SerializedName("intro_native")
    val introNative: Boolean = true

)
