/*
 * Shows the connected Wi-Fi network's signal strength and a list of nearby networks. The activity
 * is handed to two broadcast receivers: the scan-results receiver as its wifiCallBack, which leads
 * to onScan, and the Wi-Fi state receiver as its OnWifiStateChange, which leads to onEnable and
 * onDisable. onScan pushes the connection's SSID and RSSI into WifiViewModel and gives it the scan
 * results. The LiveData observers then render the gauge through bindData and fill the adapter.
 * Receivers registered in initData must be unregistered in onDestroy.
 */
package com.example.wifianalyzer.ui.activities

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.WifiRecyclerAdaptor
import com.example.wifianalyzer.databinding.SignalStrengthActivityBinding
import com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel
import com.example.wifianalyzer.services.broadcastrecivers.WifiBroadCastReceiver
import com.example.wifianalyzer.services.broadcastrecivers.WifiEnableBroadCast
import com.example.wifianalyzer.services.broadcastrecivers.wifiCallBack
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignalActivity : Hilt_SignalActivity(), wifiCallBack,
    WifiEnableBroadCast.OnWifiStateChange {
    private lateinit var binding: SignalStrengthActivityBinding

    @Inject
    lateinit var mAdaptor: WifiRecyclerAdaptor
    private lateinit var wifiNetworksBroadcast: WifiBroadCastReceiver
    private lateinit var mWifiEnableBroadCast: WifiEnableBroadCast
    private val mViewModel: WifiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignalStrengthActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The small native ad goes into adLayout only when the remote config's signal flag is on
        // and no purchase is recorded.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.signalNative && !isPurchases(),

            binding.adLayout,
            EnumAdType.Small,
            remoteConfig.adIdsHolder.homeNativeAdId,
            this


        )
        binding.mHeader.onIconClick {
            finish()
        }
        observer()
        initRecycler()
        initData()
    }

    private fun initRecycler() {
        binding.wifiRecycler.apply {
            layoutManager = LinearLayoutManager(this@SignalActivity)
            adapter = mAdaptor
        }
        // Tapping a row asks the view model to show a dialog for that network; the second lambda
        // argument is ignored.
        mAdaptor.onItemClick = { item, _ ->
            mViewModel.showDialogWithValue(true, item)
        }
    }

    private fun observer() {
        mViewModel.wifiStrengthDetail.observe(this) {
            it?.let { bindData(it.first, it.second) }
        }
        mViewModel.wifiList.observe(this) {
            // Null or empty lists are skipped, so the adapter keeps showing its last non-empty
            // list instead of being cleared.
            if (!it.isNullOrEmpty()) {
                mAdaptor.setData(it, 1)
            }
        }
    }

    private fun initData() {
        wifiNetworksBroadcast = WifiBroadCastReceiver(this)
        registerReceiver(wifiNetworksBroadcast, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

        mWifiEnableBroadCast = WifiEnableBroadCast(this)

        // Register the receiver
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        // Both receivers stay registered until onDestroy.
        registerReceiver(mWifiEnableBroadCast, intentFilter)
    }

    private fun bindData(name: String, strength: Int) {
        binding.tvWifiName.text = "$name ${getString(R.string.connect_wifi_name)}"
        val signalStrength = checkSignalStrength(strength)
        // The animated setProgress overload exists only from API 24, so older devices set progress
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.signalProgress.setProgress(signalStrength, true)
        } else {
            binding.signalProgress.progress = signalStrength
        }
        binding.tvSignalProgress.text = "$signalStrength %"
    }


    @SuppressLint("MissingPermission", "HardwareIds")
    override fun onScan() {
        mViewModel.setWifiStrengthDetail(
            Pair(
                wifiManager.connectionInfo.ssid, wifiManager.connectionInfo.rssi
            )
        )

        loadNetworksAndFilter()
    }

    private fun loadNetworksAndFilter() {
        val networkList = wifiManager.scanResults as ArrayList<ScanResult>
        mViewModel.loadWifiNetwork(networkList)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wifiNetworksBroadcast)
        unregisterReceiver(mWifiEnableBroadCast)
    }

    override fun onEnable() {
        // A fresh scan is requested, and the current connection and cached results are rendered
        // right away.
        wifiManager.startScan()
        onScan()
        binding.wifiRecycler.beVisible()
        binding.tvEnable.beGone()
    }

    override fun onDisable() {
        binding.wifiRecycler.beGone()
        binding.tvEnable.beVisible()
        // Only the name is replaced, so the gauge keeps its last value.
        binding.tvWifiName.text = getString(R.string.disable)

    }

    override fun onDisabling() {
        //donothting
    }

    override fun onEnabling() {
        //donothing
    }

    /**
     * Thresholds are checked from strongest down and the first match wins: an RSSI of -65 fails
     * -50 and meets -70, giving 70, while -101 meets none and gives 10.
     */
    private fun checkSignalStrength(signalLevel: Int): Int {
        return when {
            signalLevel >= -50 -> 95  // Excellent
            signalLevel >= -70 -> 70  // Good
            signalLevel >= -80 -> 40  // Fair
            signalLevel >= -100 -> 20 // Weak
            else -> 10 // Very Weak or No Signal
        }
    }
}
