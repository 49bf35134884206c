/*
 * Shows the details of the current Wi-Fi connection, reading them from the inherited wifiManager
 * and writing them into the views of a view binding. A receiver for WIFI_STATE_CHANGED_ACTION is
 * registered in onCreate and unregistered in onDestroy. The OnWifiStateChange callbacks drive the
 * screen: onEnable reads and binds the connection, and onDisable shows a toast and blanks every
 * field. IP and DNS values arrive as packed ints, and loadIpAddress turns them into dotted text.
 */
package com.example.wifianalyzer.ui.activities

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.WifiInfoActivityBinding
import com.example.wifianalyzer.services.broadcastrecivers.WifiEnableBroadCast
import com.example.wifianalyzer.utils.showToast
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

class WifiInfoActivity : BaseActivity(), WifiEnableBroadCast.OnWifiStateChange {
    private lateinit var binding: WifiInfoActivityBinding

    private lateinit var mWifiEnableBroadCast: WifiEnableBroadCast

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WifiInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first argument is true only when this screen's remote flag is on and isPurchases()
        // is false.
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.wifiInfoNative && !isPurchases(),binding.adView,
            EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId, this
        )

        binding.mHeader.onIconClick {
            finish()
        }
        // Registered only after binding is assigned, because the state callbacks write into
        // binding.
        registerBroadCast()
    }

    private fun registerBroadCast() {
        mWifiEnableBroadCast = WifiEnableBroadCast(this)
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        registerReceiver(mWifiEnableBroadCast, filter)
    }

    private fun initValues() {

        listenData(wifiManager)
    }

    // Converts the integer address from WifiInfo into its dotted text form
    private fun loadIpAddress(newIp: Int): String? {
        var ipAddressString: String? = null
        try {
            val ipByteArray = BigInteger.valueOf(
                (             if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)
                ) Integer.reverseBytes(newIp) else 0
                    ).toLong()
            ).toByteArray()
            // getByAddress accepts only 4 or 16 bytes; a value of 0 yields a one-byte array, so it
            // throws and the method returns null.
            ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress
        } catch (ex: UnknownHostException) {
            Log.e("WIFIIP", "Unable to get host address.")

        }
        return ipAddressString
    }
    @SuppressLint("SetTextI18n")
    private fun listenData(wifiManager: WifiManager){
        bindData(wifiManager.connectionInfo)
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(connectionInfo: WifiInfo?) {
        // A null connection info leaves every view as it was.
        connectionInfo?.let {
            binding.tvName.text = it.ssid
            binding.tvStatus.text = "Connected"
            binding.tvIp.text =
                loadIpAddress(wifiManager.connectionInfo.ipAddress)
            // The server address and both DNS entries come from the DHCP info, each converted the
            // same way as the IP.
            binding.tvAddress.text = loadIpAddress(wifiManager.dhcpInfo.serverAddress)
            binding.tvDns.text = loadIpAddress(wifiManager.dhcpInfo.dns1)
            binding.tvDns2.text = loadIpAddress(wifiManager.dhcpInfo.dns2)
            binding.tvBssid.text = it.bssid
            // tvCapabilites shows the link speed rather than any capability flags.
            binding.tvCapabilites.text = it.linkSpeed.toString()+" mbps"
            // Taken from the scan result of the joined network; when the scan does not hold it, the
            // level, width and frequency views keep whatever text they had before.
            wifiManager.scanResults.firstOrNull { result -> result.BSSID == it.bssid }?.let { result ->
                binding.tvLevel.text = result.level.toString()
                binding.tvChannelWidth.text = result.channelWidth.toString()
                binding.tvFrequency1.text = result.frequency.toString()
            }
        }
    }

    override fun onEnable() {
        // Re-reads the connection each time Wi-Fi is reported enabled, through initValues,
        // listenData and bindData.
        initValues()

    }

    override fun onDisable() {
        showToast(this, getString(R.string.enable_your_wifi))
        // Clears every field that bindData fills and sets the status to the disabled text.
        resetValues()
    }

    /**
     * The disabling and enabling states leave the views untouched.
     */
    override fun onDisabling() {

    }

    override fun onEnabling() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate, which also assigns mWifiEnableBroadCast.
        unregisterReceiver(mWifiEnableBroadCast)
    }
    fun resetValues(){
        binding.tvName.text = ""
        binding.tvStatus.text = getString(R.string.disable)
        binding.tvIp.text = ""
        binding.tvAddress.text = ""
        binding.tvDns.text = ""
        binding.tvDns2.text = ""
        binding.tvBssid.text = ""
        binding.tvCapabilites.text = ""
        binding.tvLevel.text = ""
        binding.tvChannelWidth.text = ""
        binding.tvFrequency1.text = ""
    }
}
