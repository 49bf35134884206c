/*
 * Writes a message to the Android debug log under the given tag.
 */
package com.obnevio.googleadssdk.utils

import android.util.Log

fun showLog(tag: String, message: String) {
    Log.d(tag, message)
}
