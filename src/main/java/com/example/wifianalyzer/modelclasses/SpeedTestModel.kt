/*
 * Stores one network's speed-test figures; id and all metrics start at zero.
 */
package com.example.wifianalyzer.modelclasses

data class SpeedTestModel(var bssid:String? = null , var ssid:String? = null){
    var id:Long = 0
    var upload:Double = 0.0
    var download:Double = 0.0
    var ping:Double = 0.0
}
