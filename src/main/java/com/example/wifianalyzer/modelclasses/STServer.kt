package com.example.wifianalyzer.modelclasses

/**
 * One test server of the speed-test server list. url is its upload address (".../upload.php");
 * the tests run against the folder it names. distance is in km from the provider's location.
 */
data class STServer(
    var url: String?,
    var lat: Double,
    var lon: Double,
    var name: String?,
    var sponsor: String?,
    var distance: Double = 0.0
)
