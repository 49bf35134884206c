/*
 * Serves as a Hilt-injected base activity that gives subclasses shared services and sets up the
 * window on creation. onCreate first lets super inject the fields, then applies a fade transition
 * and lays content behind a transparent status bar. Next it applies the language stored under
 * langCode, and last it adds the light status bar flag on top of the flags already set. Subclasses
 * also get a fine-location permission check and a stored premium flag.
 */
package com.example.wifianalyzer.baseclasses

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil
import com.example.wifianalyzer.utils.DialogUtils
import com.example.wifianalyzer.utils.Executer
import com.example.wifianalyzer.utils.RemoteConfigHelper
import com.example.wifianalyzer.utils.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var wifiManager: WifiManager
        /**
         * Subclasses may replace the manager; other classes can only read it.
         */
        protected set

    @Inject
    lateinit var mExecuter: Executer

    @Inject
    protected lateinit var mDialog: DialogUtils

    @Inject
    protected lateinit var mInterstitialAdClass: InterstitialAdClass

    @Inject
    protected lateinit var tinyDB: TinyDB

    @Inject
    protected lateinit var remoteConfig: RemoteConfigHelper

    @Inject
    protected lateinit var nativeAdsUtil: NativeAdsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt injects the fields here and changeAppLanguage reads tinyDB.
        super.onCreate(savedInstanceState)
        // Apply transition animation
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // Assigning replaces every earlier visibility flag, letting content draw under the status
        // bar.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Transparent status bar
        // The status bar colour only takes effect while the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        changeAppLanguage()
        // Runs after the flags are assigned, because it reads them back and adds to them.
        setStatusBarLightMode(true)
    }

    private fun setStatusBarLightMode(isLightMode: Boolean) {
        // Read-modify-write keeps the layout flags; false clears only the light status bar bit.
        var flags = window.decorView.systemUiVisibility
        flags = if (isLightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flags
    }

    private fun changeAppLanguage() {
        // Falls back to en when nothing is stored.
        val lang = tinyDB.getString("langCode", "en")
        if (lang != null) {
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            baseContext.resources.updateConfiguration(
                config,
                baseContext.resources.displayMetrics
            )
        }
    }

    fun isPermissionAllowed(): Boolean {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val res = ContextCompat.checkSelfPermission(this, permission)
        return res == PackageManager.PERMISSION_GRANTED

    }

    protected fun isPurchases(): Boolean = tinyDB.getBoolean("IS_PREMIUM", false)
}
