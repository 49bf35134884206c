package com.example.wifianalyzer.utils

import com.example.wifianalyzer.interfaces.ResultCallBack
import com.example.wifianalyzer.modelclasses.STProvider
import com.example.wifianalyzer.modelclasses.STServer
import com.example.wifianalyzer.sealdClasses.SpeedStates
import com.example.wifianalyzer.speedhelpers.SpeedTester
import javax.inject.Inject

/**
 * Runs the speed test (ping, then download, then upload) against the chosen server.
 */
class WifiUtil @Inject constructor(private val speedTester: SpeedTester) {

    /**
     * Without a server (the list has not loaded) the test fails at once through onFail.
     */
    fun startSpeedTest(server: STServer?, provider: STProvider?, callback: ResultCallBack<SpeedStates>) {
        val url = server?.url
        if (url == null) callback.onFail(Exception("No server selected"))
        else speedTester.startPing(url, callback)
    }

    fun stopSpeedTest() {
        speedTester.stopTesting()
    }
}
