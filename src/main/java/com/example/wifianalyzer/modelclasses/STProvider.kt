package com.example.wifianalyzer.modelclasses

/**
 * The client as the speed-test configuration sees it: its provider (ISP) name, public IP and
 * location, from which the server distances are measured.
 */
data class STProvider(
    var providername: String?,
    var ip: String?,
    var lat: Double,
    var lon: Double
)
