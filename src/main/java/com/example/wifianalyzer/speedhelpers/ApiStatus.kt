/*
 * Result states of an API call: a success list, an error message, empty or loading.
 */
package com.example.wifianalyzer.speedhelpers

sealed class ApiStatus {
    data class Success(val list: List<Any>) : ApiStatus()
    data class Error(val error: String) : ApiStatus()
    object Empty : ApiStatus()
    object Loading : ApiStatus()
}
