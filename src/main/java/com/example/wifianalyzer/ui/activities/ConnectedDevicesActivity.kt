/*
 * Scans the local subnet for devices and lists them in a RecyclerView. onCreate first loads the
 * bottom native ad and wires the header icon to finish(). It then registers the LiveData observer,
 * sets up the recycler and starts the scan, in that order. When the scan finishes, its callback
 * updates the device count and hands the list to WifiViewModel.loadConnectedNetwork. The view
 * model's connectedDevicesList then feeds the adapter through the observer.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.WifiRecyclerAdaptor
import com.example.wifianalyzer.databinding.ConnectedDevicesActivityBinding
import com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import com.example.wifianalyzer.utils.showToast
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectedDevicesActivity : Hilt_ConnectedDevicesActivity() {

    @Inject
    lateinit var mAdaptor: WifiRecyclerAdaptor
    private val mViewModel: WifiViewModel by viewModels()
    lateinit var binding: ConnectedDevicesActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectedDevicesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ad shows only when the connectedNative flag is on and the user has not purchased; it
        // reuses the home native ad id.
        val showBottomNativeAd = remoteConfig.adsDataClass.connectedNative && !isPurchases()

        nativeAdsUtil.loadNativeAd(
            showBottomNativeAd, binding.adView, EnumAdType.Medium,
            remoteConfig.adIdsHolder.homeNativeAdId, this
        )

        binding.mHeader.onIconClick {
            finish()
        }

        observer()
        initRecycler()
        loadConnectedDevices()
    }

    private fun initRecycler() {
        binding.wifiRecycler.apply {
            layoutManager = LinearLayoutManager(this@ConnectedDevicesActivity)
            adapter = mAdaptor
        }
    }

    private fun loadConnectedDevices() {
        binding.loadingLayout.beVisible()
        // The scan runs only with a non-null SSID and a known link speed, since -1 means unknown.
        // Otherwise the loader is hidden and the list stays empty.
        if (wifiManager.connectionInfo.ssid != null && wifiManager.connectionInfo.linkSpeed != -1) {
            try {
                SubnetDevices.fromLocalAddress().findDevices(object :
                    SubnetDevices.OnSubnetDeviceFound {
                    // Single discoveries are ignored; only the final list from onFinished is used.
                    override fun onDeviceFound(device: Device?) {}
                    override fun onFinished(devicesFound: ArrayList<Device>?) {
                        // View updates go through mExecuter.mainRunner, while the view-model call
                        // below runs directly on the callback's thread.
                        mExecuter.mainRunner {
                            binding.apply {
                                loadingLayout.beGone()
                                // A null list shows 0, for example "0 " followed by the
                                // devices_found string.
                                tvNoOfDevices.text =
                                    "${devicesFound?.size ?: 0} ${getString(R.string.devices_found)}"
                            }
                        }
                        mViewModel.loadConnectedNetwork(devicesFound)
                    }
                })
            } catch (error: IllegalAccessError) {
                // If findDevices throws IllegalAccessError, the loader is hidden and a toast is
                // shown; no list reaches the view model.
                binding.loadingLayout.beGone()
                showToast("Fail to locate connected device's")
            }
        } else {
            binding.loadingLayout.beGone()
        }
    }

    private fun observer() {
        mViewModel.connectedDevicesList.observe(this, Observer {
            binding.wifiRecycler.beVisible()
            // A null list becomes empty, and the recycler is made visible even when there are no
            // devices.
            mAdaptor.setData(it.orEmpty(), 2)
        })
    }

}
