/*
 * Lists nearby Wi-Fi networks, lets the user connect to one with a password or open system
 * settings for the current one, and follows the Wi-Fi on/off state. A scan-results broadcast calls
 * onScan, which passes wifiManager.scanResults to WifiViewModel. The observed wifiList flags the
 * entry matching the current BSSID and hands the list to the adapter. Tapping an item opens a
 * popup; choosing connect sets dialogWithValue, whose observer opens the password dialog, and the
 * first connect callback stores the SSID/password pair through SavedWifiViewModel. Both receivers
 * are registered in onCreate and unregistered in onDestroy, so those calls must stay paired.
 */
package com.example.wifianalyzer.ui.activities

import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.WifiRecyclerAdaptor
import com.example.wifianalyzer.databinding.ConnectActivityBinding
import com.example.wifianalyzer.databinding.PasswordialogBinding
import com.example.wifianalyzer.databinding.WifioptionlayoutBinding
import com.example.wifianalyzer.modelclasses.WifiDataClass
import com.example.wifianalyzer.mvvm.viewmodel.SavedWifiViewModel
import com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel
import com.example.wifianalyzer.services.broadcastrecivers.WifiBroadCastReceiver
import com.example.wifianalyzer.services.broadcastrecivers.WifiEnableBroadCast
import com.example.wifianalyzer.services.broadcastrecivers.wifiCallBack
import com.example.wifianalyzer.utils.WifiUtils
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import com.example.wifianalyzer.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ConnectWifiActivity : Hilt_ConnectWifiActivity(), wifiCallBack, WifiEnableBroadCast.OnWifiStateChange {
    private lateinit var binding: ConnectActivityBinding

    @Inject
    lateinit var mAdaptor: WifiRecyclerAdaptor

    private lateinit var mWifiEnableBroadCast: WifiEnableBroadCast
    /**
     * Created once in initPopUpWindow and reused for every item tap, so only one options popup can
     * be open at a time.
     */
    private var popUpMenu: PopupWindow? = null
    private val mViewModel: WifiViewModel by viewModels()
    private val savedWifiViewModel: SavedWifiViewModel by viewModels()
    private lateinit var wifiNetworksBroadcast: WifiBroadCastReceiver
    /**
     * Inflated once and reused as the popup content; showPopUpMenu replaces its click listeners on
     * each call, so they always act on the last tapped network.
     */
    private val optionsLayout: WifioptionlayoutBinding by lazy {
        WifioptionlayoutBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var wifiUtils: WifiUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initRecycler, because the item click handler reads popUpMenu to decide
        // between showing and dismissing.
        initPopUpWindow()
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.wifiNative && !isPurchases(), binding.adView, EnumAdType.Small, remoteConfig.adIdsHolder.homeNativeAdId, this)
        binding.mHeader.onIconClick {
            finish()
        }
        registerBroadCast()
        initRecycler()
        observer()
        binding.wifiToggleSwitch.setOnClickListener {
            // From Android 10 on, apps can't toggle Wi-Fi themselves, so the system panel is shown
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
            } else {
                // The switch's checked value after the click is the requested state; the switch
                // and list are updated again in onEnable or onDisable when the state broadcast
                // arrives.
                wifiManager.setWifiEnabled(binding.wifiToggleSwitch.isChecked)
            }
        }

    }

    private fun initPopUpWindow() {
        popUpMenu = PopupWindow(this@ConnectWifiActivity).apply {
            setBackgroundDrawable(ContextCompat.getDrawable(this@ConnectWifiActivity, android.R.color.transparent))
        }
        popUpMenu?.isFocusable = true
        popUpMenu?.isOutsideTouchable = true
    }

    private fun observer() {
        mViewModel.wifiList.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            // Only the entry whose BSSID equals the current connection's is set to connected; the
            // others keep whatever isConnected value they already had.
            val connectedNetwork = list.find { it.scanResult.BSSID == wifiManager.connectionInfo.bssid }
            connectedNetwork?.isConnected = true
            mAdaptor.setData(list, 0)
        }

        // The value is a pair of show flag and payload: true with a payload opens the dialog,
        // false dismisses it, and true with a null payload does neither.
        mViewModel.dialogWithValue.observe(this) {
            if (it?.first == true) {
                it.second?.let { wifiDataClass -> showPasswordDialog(wifiDataClass as WifiDataClass) }
            } else {
                mDialog.dismissDialog()
            }
        }

    }

    private fun showPasswordDialog(wifiDataClass: WifiDataClass) {
        // This local binding shadows the activity's binding, so inside this method binding means
        // the dialog layout.
        val binding = PasswordialogBinding.inflate(layoutInflater)
        mDialog.showLayoutDialog(binding.root, false)
        binding.tvWifiName.text = wifiDataClass.scanResult.SSID
        binding.btnCancel.setOnClickListener {
            mViewModel.showDialogWithValue(false, null)
        }
        binding.btnConnect.setOnClickListener {
            // The trimmed text is checked twice: empty gives the empty error, and 1 to 7
            // characters gives the length error; for example "abc1234" (7) is rejected and
            // "abcd1234" (8) is passed on.
            if (binding.inputPassword.editText?.text.toString().trim().isEmpty()) {
                binding.inputPassword.error = getString(R.string.empty)
            } else if (binding.inputPassword.editText?.text.toString().trim().length < 8) {
                binding.inputPassword.error = getString(R.string.password_less)
            } else {
                connectWifi(wifiDataClass, binding.inputPassword.editText?.text.toString().trim())
                // The dialog is dismissed right after connectNow is called, before either callback
                // reports back.
                mViewModel.showDialogWithValue(false, null)
            }
        }
    }

    private fun connectWifi(wifiDataClass: WifiDataClass, password: String) {
        // The first callback stores the SSID and password and then shows its message; the second
        // only shows its message and saves nothing.
        wifiUtils.connectNow(this@ConnectWifiActivity, wifiDataClass.scanResult.SSID, password, wifiDataClass.scanResult.capabilities, {
            saveConnectedPassword(wifiDataClass.scanResult.SSID, password)
            binding.root.showSnackbar(it)
        }, {
            binding.root.showSnackbar(it)
        })
    }

    private fun saveConnectedPassword(ssid: String, password: String) {
        savedWifiViewModel.saveWifi(ssid to password)
    }

    private fun forgetPassword(wifiDataClass: WifiDataClass) {
        // When any suggestion matches this SSID, every suggestion returned by networkSuggestions
        // is removed, not only the matching one; otherwise the Wi-Fi settings screen is opened.
        if (isSuggestionAvailable(wifiDataClass.scanResult.SSID)) {
            removeAllSuggestions()
        } else {
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Returns true only on Android 11 and later when a suggestion's SSID matches ignoring case;
     * older versions, an empty list or any exception give false.
     */
    private fun isSuggestionAvailable(ssid: String): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val suggestions = wifiManager.networkSuggestions
                if (suggestions.isNotEmpty()) {
                    val filterList = suggestions.filter { it.ssid.equals(ssid, true) }
                    return filterList.isNotEmpty()
                }
            }

        } catch (e: Exception) {
            return false
        }
        return false

    }

    /**
     * Does nothing before Android 11 or when the list is empty; exceptions are swallowed so the
     * caller carries on.
     */
    private fun removeAllSuggestions() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val allSuggestions = wifiManager.networkSuggestions
                if (allSuggestions.isNotEmpty()) {
                    wifiManager.removeNetworkSuggestions(allSuggestions)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun registerBroadCast() {
        // This receiver is given the activity as its wifiCallBack, through which scan results
        // reach onScan.
        wifiNetworksBroadcast = WifiBroadCastReceiver(this)
        registerReceiver(
            wifiNetworksBroadcast, IntentFilter(
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION
            )
        )
        // Reports Wi-Fi state changes back through the OnWifiStateChange methods below.
        mWifiEnableBroadCast = WifiEnableBroadCast(this)
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        registerReceiver(mWifiEnableBroadCast, filter)
    }

    private fun initRecycler() {
        binding.wifiRecycler.layoutManager = LinearLayoutManager(this)
        binding.wifiRecycler.adapter = mAdaptor
        // A tap while the popup is open only closes it, so the next tap is needed to open it for
        // another network.
        mAdaptor.onItemClick = { wifiDataClass, v ->
            if (popUpMenu?.isShowing == true) {
                dismissPopUp()
            } else {
                showPopUpMenu(wifiDataClass, v)
            }
        }
    }

    private fun showPopUpMenu(wifiDataClass: WifiDataClass, v: View) {


        // For the connected network btnForget means forget and btnModify is shown; for any other
        // network the same button asks for a password and btnModify is hidden.
        if (wifiDataClass.isConnected) {
            optionsLayout.apply {
                tvForgetOrConnect.text = getString(R.string.forget_network)
                btnModify.beVisible()
                btnForget.setOnClickListener {
                    dismissPopUp()
                    forgetPassword(wifiDataClass)
                }
                btnModify.setOnClickListener {
                    dismissPopUp()
                    try {
                        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(intent)
                    } catch (e: Exception) {

                    }
                }
            }
        } else {
            optionsLayout.apply {
                tvForgetOrConnect.text = getString(R.string.connect_to_network)
                btnModify.beGone()
                btnForget.setOnClickListener {
                    dismissPopUp()
                    mViewModel.showDialogWithValue(true, wifiDataClass)
                }
            }
        }

        // Skips showing while the activity is finishing; any exception from showing the popup is
        // swallowed.
        if (!this@ConnectWifiActivity.isFinishing) {
            try {
                popUpMenu?.contentView = optionsLayout.root
                popUpMenu?.setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.color.transparent))
                popUpMenu?.isOutsideTouchable = true
                // The popup is placed below the tapped view, shifted 120 pixels along x.
                popUpMenu?.showAsDropDown(v, 120, 0, Gravity.CENTER_HORIZONTAL)
            } catch (e: Exception) {
            }
        }

    }

    private fun dismissPopUp() {
        if (popUpMenu?.isShowing == true) {
            popUpMenu?.dismiss()
        }
    }

    /**
     * Marks each item connected by BSSID on the IO dispatcher, changing the given list in place,
     * then passes that same list to onComplete on the main thread.
     */
    private fun filterList(
        mList: ArrayList<WifiDataClass>,
        onComplete: (ArrayList<WifiDataClass>) -> Any,
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            mList.forEach {
                it.isConnected = it.scanResult.BSSID == wifiManager.connectionInfo.bssid
            }
            withContext(Dispatchers.Main) { onComplete(mList) }
        }
    }

    override fun onScan() {
        val scanResult = wifiManager.scanResults as ArrayList<ScanResult>
        // The view model turns these raw results into the list that wifiList emits to the observer
        // above.
        mViewModel.loadWifiNetwork(scanResult)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (popUpMenu?.isShowing == true) {
            popUpMenu?.dismiss()
        }
        // Each receiver was registered once in registerBroadCast, so each is unregistered exactly
        // once here.
        unregisterReceiver(wifiNetworksBroadcast)
        unregisterReceiver(mWifiEnableBroadCast)
    }

    override fun onDisabling() {
    }

    override fun onDisable() {
        // Hides the network list and shows the enable-Wi-Fi message in its place.
        binding.wifiToggleSwitch.isChecked = false
        binding.wifiRecycler.beGone()
        binding.tvNoSavedWifi.text = getString(R.string.enable_your_wifi)
        binding.tvNoSavedWifi.beVisible()
    }

    override fun onEnabling() {
    }

    override fun onEnable() {
        // Starts a new scan whose results come back through onScan, then shows the list and hides
        // the message.
        wifiManager.startScan()
        binding.wifiToggleSwitch.isChecked = true
        binding.wifiRecycler.beVisible()
        binding.tvNoSavedWifi.beGone()
    }

}
