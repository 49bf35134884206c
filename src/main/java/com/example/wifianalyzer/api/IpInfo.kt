package com.example.wifianalyzer.api

/**
 * What the ISP look-up (ipinfo.io) knows of an IP; a field it does not know is null.
 */
data class IpInfo(
    val ip: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val loc: String?,
    val org: String?,
    val postal: String?,
    val timezone: String?
)
