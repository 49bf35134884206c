/*
 * Holds the location and camera permission sets with their request codes, and reports whether
 * every permission in a set is granted.
 */
package com.example.wifianalyzer.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The permission sets the screens request and the checks that they are all granted.
 */
class PermissionUtils(private val context: Context) {

    val LOCATION_REQUEST_CODE = 101
    val CAMERA_REQUEST_CODE = 102

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    fun checkLocationPermission(): Boolean = isGranted(locationPermissions)

    fun checkCameraPermission(): Boolean = isGranted(cameraPermissions)

    /**
     * all requires each entry to be granted: with only coarse location granted,
     * checkLocationPermission returns false.
     */
    private fun isGranted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
