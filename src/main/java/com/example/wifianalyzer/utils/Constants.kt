/*
 * Holds the key strings for the language code and the first-time flag.
 */
package com.example.wifianalyzer.utils

class Constants {
    companion object {
        val LANGUAGE = "LanguageCode"
        val FIRST_TIME = "isFirstTime"
    }
}
