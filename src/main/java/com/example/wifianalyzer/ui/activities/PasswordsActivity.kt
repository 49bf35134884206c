/*
 * Shows the saved Wi-Fi networks from SavedWifiViewModel as a list, reusing the connect screen
 * layout with its toggle switch hidden. onCreate wires the header's back icon to close the screen
 * and sets up the recycler with the injected adaptor. It then asks the view model to load saved
 * networks and observes its savedNetworks result, which switches the screen between an empty-state
 * message and the filled list.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.WifiRecyclerAdaptor
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ConnectActivityBinding
import com.example.wifianalyzer.mvvm.viewmodel.SavedWifiViewModel
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordsActivity : Hilt_PasswordsActivity(){

    @Inject lateinit var mAdaptor: WifiRecyclerAdaptor

    private lateinit var binding: ConnectActivityBinding

    private val mViewModel : SavedWifiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The medium native ad is requested only when remote config enables it for this screen and
        // the user has not purchased.
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.generatePasswordNative && !isPurchases(), binding.adView, EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId, this)
        binding.mHeader.onIconClick {
            finish()
        }
        binding.mHeader.setTitle(getString(R.string.show_password))
        binding.wifiToggleSwitch.beGone()
        initRecycler()
        loadSavedWifi()
        observer()
    }

    private fun observer() {
        // Observing with this activity as owner ties updates to its lifecycle. Each non-empty list
        // replaces the adaptor's data, while an empty list hides the recycler and shows the
        // no-saved-Wi-Fi text.
        mViewModel.savedNetworks.observe(this) {
            if (it.isEmpty()){
                binding.tvNoSavedWifi.beVisible()
                binding.wifiRecycler.beGone()
            } else{
                binding.tvNoSavedWifi.beGone()
                binding.wifiRecycler.beVisible()
                mAdaptor.setData(it, 3)
            }
        }
    }

    private fun initRecycler() {
        binding.wifiRecycler.layoutManager = LinearLayoutManager(this)
        binding.wifiRecycler.adapter = mAdaptor
    }


    private fun loadSavedWifi() {
        mViewModel.loadSaveNetworks()
    }
}
