/*
 * Models speed-test progress as a closed set of states that a when-expression can handle
 * exhaustively.
 */
package com.example.wifianalyzer.modelclasses

// for testing state
sealed class TestingStatus {
    object Idle : TestingStatus()
    data class Error(val error: String) : TestingStatus()
    /**
     * Testing and Finished name their test with the download or upload constant below.
     */
    data class Testing(val testing: Boolean, val testtype: String) : TestingStatus()
    data class Finished(val testtype: String) : TestingStatus()

    object Canceled : TestingStatus()
}

const val TESTTYPE_DOWNLOAD = "download"
const val TESTTYPE_UPLOAD = "upload"
