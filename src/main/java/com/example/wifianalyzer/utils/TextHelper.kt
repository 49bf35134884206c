package com.example.wifianalyzer.utils

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Hands text to other apps through the system share sheet.
 */
class TextHelper @Inject constructor() {

    fun shareText(text: String, context: Context) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
