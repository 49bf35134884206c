/*
 * Hilt module installed in the activity component that builds helper objects. Those needing a
 * Context receive the activity's own rather than the application's. No provider is scoped, so
 * every injection point gets a new instance.
 */
package com.example.wifianalyzer.hiltmodules

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil
import com.example.wifianalyzer.utils.DialogUtils
import com.example.wifianalyzer.utils.Executer
import com.example.wifianalyzer.utils.PermissionUtils
import com.example.wifianalyzer.utils.WifiUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModules {

    @Provides
    fun executer(): Executer= Executer()

    @Provides
    fun dialog(@ActivityContext context: Context) = DialogUtils(context);


    @Provides
    fun wifiUtils(@ActivityContext context: Context,wifiManager: WifiManager, connectivityManager: ConnectivityManager): WifiUtils {
        return WifiUtils(context,wifiManager, connectivityManager)
    }


    @Provides
    fun nativeAdsUtil(): NativeAdsUtil {
        return NativeAdsUtil()
    }


    @Provides
    fun permissionUtils(@ActivityContext context: Context): PermissionUtils {
        return PermissionUtils(context);
    }




}
