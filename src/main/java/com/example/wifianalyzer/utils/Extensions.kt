/*
 * Small shared helpers: visibility shortcuts, opening a screen, toasts and snackbars, copying to
 * the clipboard, setting an optional image and building text with a bold heading. startNewActivity
 * and showToast each come both as a plain function and as an extension that forwards to it.
 */
package com.example.wifianalyzer.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * Unlike GONE, INVISIBLE keeps the view's space in the layout.
 */
fun View.beInVisible() {
    visibility = View.INVISIBLE
}

/** Opens [clazz]; with [finish] the current screen closes behind it. */
fun startNewActivity(activity: Activity, clazz: Class<*>, finish: Boolean) {
    activity.startActivity(Intent(activity, clazz))
    if (finish) activity.finish()
}

/**
 * The extension compiles to the same static signature (Activity, Class, boolean) as the plain
 * function, so it needs its own JVM name. showToastIn does the same for (Context, String).
 */
@JvmName("startNewActivityFrom")
fun Activity.startNewActivity(clazz: Class<*>, finish: Boolean) =
    startNewActivity(this, clazz, finish)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun Context.showToast(message: String) = showToast(this, message)

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun Context.copyText(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun setImage(imageView: ImageView, resId: Int?) {
    if (resId != null) imageView.setImageResource(resId)
}

/** This value followed by [heading] in bold. */
fun String.valueWithBoldHeading(heading: String): CharSequence =
    SpannableStringBuilder(this).apply {
        append(heading, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
