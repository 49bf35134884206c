/*
 * Shows one of four kinds of list in a RecyclerView: scanned networks, signal strengths, devices
 * on the subnet, and saved networks with their passwords. A single mode field picks both the row
 * layout in onCreateViewHolder and the binder in onBindViewHolder, and setData sets it before the
 * list goes to submitData. Because the mode is adaptor-wide, every item in a list is handled as
 * the same kind. Items are held as Any and cast to WifiDataClass, Device or DatabaseModelClass
 * according to the mode. Taps on the more button of scanned-network rows go out through
 * onItemClick.
 */
package com.example.wifianalyzer.adaptors

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseAdaptor
import com.example.wifianalyzer.databinding.ConnectedwifiwifiitemBinding
import com.example.wifianalyzer.databinding.SignalwifiitemBinding
import com.example.wifianalyzer.databinding.WifiitemBinding
import com.example.wifianalyzer.modelclasses.DatabaseModelClass
import com.example.wifianalyzer.modelclasses.WifiDataClass
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import com.stealthcopter.networktools.subnet.Device
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WifiRecyclerAdaptor @Inject constructor(@ApplicationContext context: Context) :
    BaseAdaptor<Any, RecyclerView.ViewHolder>(context) {
    /**
     * Called with the scanned network and the tapped view when btnMore on a mode 0 row is clicked;
     * its return value is ignored.
     */
    var onItemClick: ((WifiDataClass, View) -> Any)? = null

    // 0 = scanned networks, 1 = signal strength, 2 = connected devices, 3 = saved networks
    private var viewType: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on the adaptor's mode field, not on the viewType argument. Modes 0 and 3, and
        // any other value, fall to the WifiitemBinding row, which is why the binders for 0 and 3
        // both cast the holder to MyViewHolder.
        when (this.viewType) {
            1 -> {
                val binding = SignalwifiitemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MySignalViewHolder(binding)
            }

            2 -> {
                val binding = ConnectedwifiwifiitemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MyConnectedViewHolder(binding)
            }

            else -> {
                val binding = WifiitemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MyViewHolder(binding)
            }
        }
    }

    /**
     * The mode is set before submitData so that the holders created and bound for newList use the
     * layout and cast that match its item type.
     */
    fun setData(newList: List<Any>, newViewType: Int) {
        this.viewType = newViewType
        submitData(newList)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts both the item and the holder to the types its mode expects. A mode
        // outside 0 to 3 leaves the row unbound.
        when (viewType) {
            0 -> {
                val wifiInfo = mList.currentList[position] as WifiDataClass
                bindWifiNetworks(wifiInfo, (holder as MyViewHolder).binding)
            }

            1 -> {
                val wifiInfo = mList.currentList[position] as WifiDataClass
                bindStrengthNetworks(wifiInfo, (holder as MySignalViewHolder).binding)
            }
            2->{
                val device = mList.currentList[position] as Device
                bindConnectedWifiData(device, (holder as MyConnectedViewHolder).binding)
            }

            3 -> {
                val savedNetwork = mList.currentList[position] as DatabaseModelClass
                bindSavedNetworksData(savedNetwork, (holder as MyViewHolder).binding)
            }


        }
    }

    private fun bindSavedNetworksData(
        savedNetwork: DatabaseModelClass?,
        binding: WifiitemBinding
    ) {
        binding.tvWifiName.text=savedNetwork?.wifiName
        binding.tvSecurity.text=context.getString(R.string.click_to_show_password)
        // Tag 1 means the password is hidden and tag 2 means it is shown. Every bind resets the
        // tag to hidden, with its look, so a recycled row never carries over the previous item's
        // state.
        binding.tvSecurity.tag=1
        binding.tvSecurity.setTypeface(Typeface.DEFAULT)
        binding.tvSecurity.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        binding.apply {
            if (tvSecurity.tag == 2) {
                tvSecurity.text = savedNetwork?.wifiPassword
                tvSecurity.setTypeface(Typeface.DEFAULT_BOLD)
                tvSecurity.setBackgroundColor(
                    ContextCompat.getColor(
                        tvSecurity.context,
                        R.color.darkgray
                    )
                )
            }
            // Saved rows always show the secured label in the connected slot and hide the more
            // button.
            tvIsConnected.beVisible()
            tvIsConnected.text = context.getString(R.string.secured)
            btnMore.beGone()
            // Tapping the item toggles between the hidden and the shown password
            mItem.setOnClickListener {
                if (tvSecurity.tag == 1) {
                    tvSecurity.tag = 2
                    tvSecurity.text = savedNetwork?.wifiPassword
                    tvSecurity.setTypeface(Typeface.DEFAULT_BOLD)
                    tvSecurity.setBackgroundColor(
                        ContextCompat.getColor(
                            tvSecurity.context,
                            R.color.darkgray
                        )
                    )
                } else {
                    tvSecurity.tag = 1
                    tvSecurity.text =
                        tvSecurity.context.getString(R.string.click_to_show_password)
                    tvSecurity.setTypeface(Typeface.DEFAULT)
                    tvSecurity.setBackgroundColor(
                        ContextCompat.getColor(
                            tvSecurity.context,
                            android.R.color.transparent
                        )
                    )
                }
            }
        }


    }

    private fun bindConnectedWifiData(
        device: Device?,
        binding: ConnectedwifiwifiitemBinding
    ) {
        // A null device leaves the name and IP text empty.
        binding.tvWifiName.text = device?.hostname
        binding.tvIpAddress.text = device?.ip
        binding.tvMacAddress.text = context.getString(R.string.mac_address) +" "+ device?.mac
    }


    private fun bindStrengthNetworks(wifiInfo: WifiDataClass, binding: SignalwifiitemBinding) {
        binding.tvWifiName.text = wifiInfo.scanResult.SSID

        // For example, a level of -65 fails the -50 check and passes the -70 one, so the bar gets
        // 70 and the label reads "70 %".
        val percent = checkSignalStrength(wifiInfo.scanResult.level)
        // The animated setProgress(int, boolean) overload exists only from API 24, so older
        // versions set progress directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.mProgress.setProgress(percent, true)
        } else {
            binding.mProgress.progress = percent
        }
        binding.tvProgress.text = "${percent} %"

    }


    private fun bindWifiNetworks(wifiInfo: WifiDataClass, binding: WifiitemBinding) {
        binding.btnMore.setOnClickListener {
            onItemClick?.invoke(wifiInfo, it)
        }
        binding.tvWifiName.text = wifiInfo.scanResult.SSID
        // Both branches set visibility, so a recycled row never keeps the previous network's
        // connected label.
        if (wifiInfo.isConnected) {
            binding.tvIsConnected.beVisible()
        } else {
            binding.tvIsConnected.beGone()
        }
        val secType = wifiInfo.scanResult.capabilities
        // Checks run in order, so a capabilities string naming both WEP and WPA gets the WEP
        // label. "[WPA2-PSK-CCMP][ESS]" matches WPA, while "[ESS]" alone is labelled open.
        if (secType.contains("WEP"))
            binding.tvSecurity.text = context.getString(R.string.encrypted)
        else if (secType.contains("WPA") || secType.contains("WPS"))
            binding.tvSecurity.text = context.getString(R.string.encrypted_wps_available)
        else
            binding.tvSecurity.text = context.getString(R.string.open)
    }

    override fun getItemCount(): Int {
        // Counts the same currentList that onBindViewHolder indexes into, so positions stay in
        // range.
        return mList.currentList.size
    }

    // Maps an RSSI level in dBm to a rough signal percentage
    private fun checkSignalStrength(level: Int): Int =
        if (level >= -50)
            /**
             * Bands are checked from strongest down, and the first lower bound met wins. For
             * example, -85 fails -50, -70 and -80, then meets -100 and gives 20; anything below
             * -100 gives 10.
             */
            95
        else if (level >= -70)
            70
        else if (level >= -80)
            40
        else if (level >= -100)
            20
        else
            10



    /**
     * The holders only expose their binding, so onBindViewHolder can reach the row's views after
     * casting.
     */
    class MyViewHolder(val binding: WifiitemBinding) : RecyclerView.ViewHolder(binding.root)
    class MySignalViewHolder(val binding: SignalwifiitemBinding) :
        RecyclerView.ViewHolder(binding.root)
    class MyConnectedViewHolder(val binding: ConnectedwifiwifiitemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
