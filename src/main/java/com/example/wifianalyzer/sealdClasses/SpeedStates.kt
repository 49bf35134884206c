/*
 * States of a speed test run, where RunningSpeed and OnComplete carry a nullable result model and
 * a mode string, while the other states are bare markers.
 */
package com.example.wifianalyzer.sealdClasses

import com.example.wifianalyzer.modelclasses.SpeedTestModel

sealed class SpeedStates {
    object Prepare: SpeedStates()
    object Start: SpeedStates()
    class OnError(ex: Exception):SpeedStates()

    class RunningSpeed(val  speedTestModel: SpeedTestModel? , var speedMode:String?):SpeedStates()
    class OnComplete(val speedTestModel: SpeedTestModel? , var speedMode:String?):SpeedStates()
    object Initial:SpeedStates()

    object Stop:SpeedStates()
}
