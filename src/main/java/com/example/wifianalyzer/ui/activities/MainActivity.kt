/*
 * Shows the home screen, made of a drawer menu, a three-column grid of feature buttons and a
 * native ad, and opens each button's screen only once the permissions and system settings it needs
 * are in place. A tapped button goes through requestForPermissionAndNavigate. That method checks
 * camera permission for the QR scanner, or location permission, Wi-Fi state and GPS for the other
 * screens. When a permission is missing, the chosen screen is kept in pendingScreen, and
 * onRequestPermissionsResult replays it through onPermissionGranted. A GPS status receiver,
 * registered in onCreate and unregistered in onDestroy, calls isEnable to show or dismiss the
 * location dialog as providers change.
 */
package com.example.wifianalyzer.ui.activities

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.obnevio.googleadssdk.openAd.OpenApp
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.ButtonsRecyclerAdaptor
import com.example.wifianalyzer.databinding.ActivityMainBinding
import com.example.wifianalyzer.databinding.LocationlayoutBinding
import com.example.wifianalyzer.modelclasses.ButtonModelClass
import com.example.wifianalyzer.modelclasses.DrawerMenu
import com.example.wifianalyzer.services.broadcastrecivers.GpsStatusListener
import com.example.wifianalyzer.utils.showToast
import com.example.wifianalyzer.utils.startNewActivity
import com.example.wifianalyzer.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), GpsStatusListener.IsLocationEnableInterface {
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var mAdaptor: ButtonsRecyclerAdaptor
    /**
     * Holds the screen the user picked while a permission request is in flight. It is written just
     * before each request and read back in onRequestPermissionsResult.
     */
    private var pendingScreen: Class<*>? = null
    /**
     * Set in onCreate to run requestForPermissionAndNavigate again, so a screen whose permission
     * was just granted still passes the Wi-Fi and GPS checks instead of opening directly.
     */
    private var onPermissionGranted: ((Class<*>) -> Unit)? = null
    @Inject
    lateinit var permissionUtils: PermissionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The native ad is requested with a true flag only when the remote config enables the home
        // native slot and isPurchases returns false.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.homeNative && !isPurchases(), binding.adView, EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId,this
        )


        // Drawer entries with id 0 carry a target class and open it directly. Ids 3, 4 and 5 have
        // no class and are handled by id in the click handler below.
        binding.root.menuItem(
            arrayOf(
                DrawerMenu(
                    0,
                    R.drawable.ic_premium,
                    getString(R.string.premium),
                    PremiumActivity::class.java
                ),
                DrawerMenu(
                    0,
                    R.drawable.ic_languages,
                    getString(R.string.language_s),
                    LanguagesActivity::class.java
                ),
                DrawerMenu(3, R.drawable.ic_privacy_policy, getString(R.string.privacy_policy)),
                DrawerMenu(4, R.drawable.ic_share, getString(R.string.share)),
                DrawerMenu(5, R.drawable.ic_ratings, getString(R.string.rate_us)),
            ).toList()
        )




        binding.buttonRecycler.apply {
            // Three columns, so the ten buttons below fill four rows, with one button in the last
            // row.
            layoutManager = GridLayoutManager(this@MainActivity, 3)
            adapter = mAdaptor
        }
        // The hotspot entry is the only one built without an activity class, and that null clazz
        // is what sends it to openHotspot in the click handler.
        mAdaptor.submitData(
            listOf(
                ButtonModelClass(
                    getString(R.string.connect_wifi),
                    R.drawable.ic_connect_wifi,
                    "#F064F4",
                    "#8C32CC",
                    ConnectWifiActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.show_password),
                    R.drawable.ic_show_password,
                    "#E68A33",
                    "#F3E529",
                    PasswordsActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.wifi_info_button),
                    R.drawable.ic_wifi_info,
                    "#00C1D7",
                    "#00D9B6",
                    WifiInfoActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.generatepassword),
                    R.drawable.ic_password_show,
                    "#0096D7",
                    "#9264F4",
                    GeneratePasswordActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.signal_strength),
                    R.drawable.ic_signal_strength,
                    "#FF7A7A",
                    "#F064F4",
                    SignalActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.wifi_hotspot),
                    R.drawable.ic_hotspot,
                    "#FFE297",
                    "#D3FF9A"
                ),
                ButtonModelClass(
                    getString(R.string.scan_qr),
                    R.drawable.ic_scan,
                    "#1877F2",
                    "#813BE7",
                    ScanQrActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.connected_devices),
                    R.drawable.ic_connected_devices,
                    "#00C1D7",
                    "#FF6661",
                    ConnectedDevicesActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.speed_test),
                    R.drawable.ic_speed_test,
                    "#FFC54F",
                    "#FFE297",
                    SpeedTestActivity::class.java
                ),
                ButtonModelClass(
                    getString(R.string.router_settings),
                    R.drawable.ic_router_settings,
                    "#00C1D7",
                    "#A26BFF",
                    RouterSettingActivity::class.java
                )
            )
        )
        mAdaptor.onButtonClick = {
            // A button without a target activity opens the hotspot settings
            if (it.clazz == null) {
                openHotspot()
            } else {
                // The !! cannot throw here because the branch above has already handled a null
                // clazz.
                requestForPermissionAndNavigate(it.clazz!!)
            }
        }
        onPermissionGranted = { clazz ->
            requestForPermissionAndNavigate(clazz)
        }


        // The drawer is closed before dispatching, so it is not left open behind the started
        // activity or chooser.
        binding.root.setOnMenuItemClick { menuItem ->
            binding.root.closeDrawer()
            if (menuItem.clazz != null) startNewActivity(this, menuItem.clazz!!, false)
            else when (menuItem.id) {
                3 -> {
                    try {
                        // Any exception, such as no app able to view the page, is caught and
                        // ignored, so the tap simply does nothing.
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data =
                            Uri.parse("https://app-policy.example/policy.html")
                        startActivity(i)
                    } catch (e: Exception) {
                    }
                }

                4 -> {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT, "Check out this awesome app!"
                        )
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "I found this cool app that you might like: https://play.google.com/store/apps/details?id=$packageName"
                        )
                        // The chooser lets the user pick the target app each time. The share text
                        // embeds this app's own packageName, so the store page it points to
                        // follows the installed package.
                        startActivity(Intent.createChooser(shareIntent, "Share via"))
                    } catch (e: Exception) {
                    }
                }

                5 -> {
                    openPlayStore()
                }
            }
        }
        // The same listener instance is passed to registerReceiver here and to unregisterReceiver
        // in onDestroy. It is built with this activity, which implements its
        // IsLocationEnableInterface.
        gpsStatusListener = GpsStatusListener(this)
        registerReceiver()
        // Comparing with != true treats a null result the same as false, so the location dialog
        // opens unless the listener positively reports location as on.
        if (gpsStatusListener?.isLocationEnabled(this) != true) {
            enableLocationSettings()
        }
    }

    protected var gpsStatusListener: GpsStatusListener? = null
    private fun registerReceiver() {
        // The PROVIDERS_CHANGED broadcast is sent when location providers are switched on or off,
        // which lets the listener react to the user toggling GPS.
        registerReceiver(gpsStatusListener, IntentFilter("android.location.PROVIDERS_CHANGED"))
    }

    /**
     * Called through IsLocationEnableInterface. False reopens the location dialog, and true
     * dismisses whatever dialog mDialog is showing.
     */
    override fun isEnable(value: Boolean) {
        if (!value) {
            enableLocationSettings()
        } else {
            mDialog.dismissDialog()
        }
    }

    private fun enableLocationSettings() {
        val dialogLayout = LocationlayoutBinding.inflate(layoutInflater)
        mDialog.showLayoutDialog(dialogLayout.root, false)

        dialogLayout.btnCancel.setOnClickListener {
            mDialog.dismissDialog()
        }
        // The open-app flag is set to true before the location settings screen is launched and
        // reset to false in the resultLauncher callback, so it is true only while the user is in
        // settings.
        dialogLayout.btnEnable.setOnClickListener {
            mDialog.dismissDialog()
            OpenApp.setFromPermission(true)
            resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. As a property
     * initializer it runs when the object is constructed, which meets that rule.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            OpenApp.setFromPermission(false)
        }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    private fun unregisterReceiver() {
        this.unregisterReceiver(gpsStatusListener)
    }

    /**
     * Opens the store page for this package. If no app handles ACTION_VIEW, a toast is shown
     * instead.
     */
    private fun openPlayStore() {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (anfe: ActivityNotFoundException) {
            showToast(this, getString(R.string.appication_not_found))
        }
    }

    /**
     * Trace with location permission granted, Wi-Fi on and GPS off: SpeedTestActivity opens at
     * once, while WifiInfoActivity shows the location dialog instead. ScanQrActivity needs only
     * camera permission and ignores Wi-Fi and GPS.
     */
    private fun requestForPermissionAndNavigate(screen: Class<*>) {
        if (screen == ScanQrActivity::class.java) {
            if (permissionUtils.checkCameraPermission()) {
                showAdAndNavigate(screen)
            } else {
                this.pendingScreen = screen
                requestCameraPermission()
            }
        } else {
            if (permissionUtils.checkLocationPermission()) {
                if (wifiManager.isWifiEnabled) {
                    // Speed test and saved passwords work without location services
                    if (screen == SpeedTestActivity::class.java || screen == PasswordsActivity::class.java) {
                        showAdAndNavigate(screen)
                    } else {
                        if (isLocationEnabled()) {
                            showAdAndNavigate(screen)
                        } else {
                            enableLocationSettings()
                        }
                    }
                } else requestForWifiEnable()
            } else {
                this.pendingScreen = screen
                requestLocationPermission()
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        // Only the GPS provider is checked, so a device with only network location turned on
        // counts as disabled here.
        return getSystemService(LocationManager::class.java).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The navigation lambda is handed to the interstitial helper along with an on/off flag. The
     * flag is true only when homeInterstitial is enabled and the user has not purchased;
     * interInterval is passed as well.
     */
    private fun showAdAndNavigate(clazz: Class<*>) = mInterstitialAdClass.showInterstitialAdNew(
        remoteConfig.adsDataClass.homeInterstitial && !isPurchases(),
        this,
        { startNewActivity(this, clazz, false) },
        remoteConfig.adIdsHolder.homeInterAdIds(),
        interInterval = remoteConfig.interInterval
    )


    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this, permissionUtils.cameraPermissions, permissionUtils.CAMERA_REQUEST_CODE
        )
    }

    private fun requestForWifiEnable() {
        // From Android 10 (Q) apps can no longer switch Wi-Fi on through WifiManager, so the
        // connectivity panel is shown for the user to do it. Older versions use the setter
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
        } else {
            wifiManager.isWifiEnabled = true
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, permissionUtils.locationPermissions, permissionUtils.LOCATION_REQUEST_CODE
        )
    }

    // Opens the system tethering screen, falling back to the general settings
    private fun openHotspot() {
        try {
            // The explicit component points at the settings app's tethering screen. Where that
            // activity does not exist, ActivityNotFoundException falls through to the general
            // settings screen.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = ComponentName(
                "com.android.settings", "com.android.settings.TetherSettings"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both branches check the permission again through permissionUtils instead of reading
        // grantResults. The saved pendingScreen is then replayed through onPermissionGranted, and
        // a denial leaves the user on this screen.
        when (requestCode) {
            permissionUtils.LOCATION_REQUEST_CODE -> {
                if (permissionUtils.checkLocationPermission()) {
                    pendingScreen?.let { onPermissionGranted?.invoke(it) }
                }
            }

            permissionUtils.CAMERA_REQUEST_CODE -> {
                if (permissionUtils.checkCameraPermission()) {
                    pendingScreen?.let { onPermissionGranted?.invoke(it) }
                }
            }
        }
    }
}
