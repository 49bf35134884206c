/*
 * Shows one dialog with either a progress layout and message or a caller-supplied view, full width
 * with a transparent window background. showLayoutDialog sets OpenApp.setFromPermission(true)
 * after showing, and the flag is set back to false when the dialog's window detaches or when a
 * dismiss listener is set.
 */
package com.example.wifianalyzer.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnevio.googleadssdk.openAd.OpenApp
import com.example.wifianalyzer.databinding.ProgressdialogBinding
import javax.inject.Inject

class DialogUtils @Inject constructor(context: Context) : Dialog(context) {

    /**
     * Inflated on first use and reused, so repeated showProgress calls only change the message
     * text.
     */
    val progressDialogBinding by lazy {
        ProgressdialogBinding.inflate(LayoutInflater.from(context))
    }

    fun showProgress(message: String, isCancelable: Boolean = false) {
        progressDialogBinding.tvProgress.text = message
        setContentView(progressDialogBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(isCancelable)
        show()
    }

    fun showLayoutDialog(view: View, isCancelable: Boolean) {
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(isCancelable)
        show()
        // Set only after show(), so the flag is true only while a layout dialog is being shown.
        OpenApp.setFromPermission(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        OpenApp.setFromPermission(false)
    }
    /**
     * Setting a listener also clears the flag, so a listener set after showLayoutDialog clears it
     * while the dialog is still visible.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        OpenApp.setFromPermission(false)
    }
    /**
     * Does nothing when the dialog is not showing, so it can be called more than once.
     */
    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }


}
