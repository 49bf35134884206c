/*
 * Runs a speed-test screen by reacting to two view-model streams: test states in speedInfo and
 * server-list status in mListSTServer. The Check Again button moves the state to Prepare. The
 * Prepare handler sweeps the gauge and then requests Start, RunningSpeed updates the gauge and
 * labels, and OnComplete shows results through updateUi, which moves the state back to Initial.
 * While servers load, a non-cancelable dialog is shown; once loaded, the first server is picked by
 * default and the list goes to the adapter. Each onStart re-registers every collector and observer
 * after dropping the previous ones.
 */
package com.example.wifianalyzer.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.ServersRecyclerAdaptor
import com.example.wifianalyzer.databinding.FragmentSpeedTestBinding
import com.example.wifianalyzer.databinding.LoadingDialogBinding
import com.example.wifianalyzer.modelclasses.STServer
import com.example.wifianalyzer.modelclasses.SpeedTestModel
import com.example.wifianalyzer.mvvm.viewmodel.SpeedTestViewModel
import com.example.wifianalyzer.sealdClasses.SpeedStates
import com.example.wifianalyzer.speedhelpers.ApiStatus
import com.example.wifianalyzer.utils.ConnectivityHelper
import com.example.wifianalyzer.utils.DialogUtils
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beInVisible
import com.example.wifianalyzer.utils.beVisible
import com.example.wifianalyzer.utils.showToast
import com.example.wifianalyzer.utils.valueWithBoldHeading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpeedTestActivity : Hilt_SpeedTestActivity() {
    @Inject lateinit var universalAdaptor:ServersRecyclerAdaptor
    @Inject lateinit var connectivityManager: ConnectivityHelper
    /**
     * Obtained through viewModels(), so the same view model, and the state it holds, survives
     * activity recreation.
     */
    internal val sharedViewModel:SpeedTestViewModel by viewModels()
    @Inject lateinit var dialogUtils: DialogUtils
    /**
     * Inflated once on first use, so every Loading status reuses this single dialog view.
     */
    internal val loadingDialogBinding:LoadingDialogBinding by lazy { LoadingDialogBinding.inflate(layoutInflater) }
    internal lateinit var binding: FragmentSpeedTestBinding
    /**
     * The collectors the last onStart launched; the next onStart cancels them before adding its own.
     */
    private val collectors = mutableListOf<Job>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first argument is true only when the remote speedTestNative flag is set and
        // isPurchases() returns false.
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.speedTestNative && !isPurchases(), binding.adLayout, EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId,this)
        binding.mHeader.onIconClick {
            finish()
        }
        initRecycler()
        // Servers are fetched only on first creation; after recreation the view model still holds
        // the list, and the collector in onStart picks it up.
        if (savedInstanceState == null) sharedViewModel.loadServers()
        binding.btnCheckAgain.setOnClickListener {
            // Only a connected device can start a test; offline, the toast tells a still-loading
            // server list apart from a missing network.
            if (connectivityManager.isInternetConnected())sharedViewModel.updateSpeedState(SpeedStates.Prepare)
            else{
                if (sharedViewModel.mListSTServer.value == ApiStatus.Loading) showToast(this,getString(R.string.please_wait_servers_are_loading))
                else showToast(this,getString(R.string.network_not_found))
            }
        }
    }
    private fun initRecycler() {
        binding.mBottomSheet.servers.let{mServerRec ->
            mServerRec.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            mServerRec.adapter = universalAdaptor
        }
        // The chosen item goes to the view model, and the selectedServer observer registered in
        // onStart then updates the bottom-sheet title.
        universalAdaptor.onItemClick = { data, pos ->
            sharedViewModel.selectedServer(data)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including rotation, because isFinishing is not checked.
        sharedViewModel.updateSpeedState(SpeedStates.Stop)
    }
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Without this, each return to onStart would add another pair of collectors, and every
        // state would be handled several times.
        collectors.onEach { it.cancel() }.clear()
        collectors += lifecycleScope.launch {
            // collectLatest cancels a handler that is still running when a new state arrives, but
            // the Prepare sweep runs in its own launch and keeps going.
            sharedViewModel.speedInfo.collectLatest{
                if (it is SpeedStates.Initial){
                    binding.mBottomSheet.root.beVisible()
                    binding.btnCheckAgain.beVisible()
                }else if (it is SpeedStates.OnError){
                    showToast(this@SpeedTestActivity, getString(R.string.fail_to_test_try_different_server))
                    binding.btnCheckAgain.text = getString(R.string.check_again)
                    binding.btnCheckAgain.beVisible()
                    // Pushing Stop right away means the next emission also takes the Stop branch,
                    // which leaves Check Again visible.
                    sharedViewModel.updateSpeedState(SpeedStates.Stop)
                } else if (it is SpeedStates.Stop) binding.btnCheckAgain.beVisible()
                else if (it is SpeedStates.Prepare) {
                    resetValues()
                    binding.btnCheckAgain.beInVisible()
                    // Sweep the gauge up and back down, then start the test
                    lifecycleScope.launch {
                        for (i in 0..100) {
                            delay(5)
                            binding.mProgress.setProgress(i)
                        }
                        for (i in 100 downTo 0) {
                            delay(5)
                            binding.mProgress.setProgress(i)
                        }
                    }.invokeOnCompletion {
                        // Start is requested once the sweep finishes, about 1 s after Prepare at
                        // the earliest (202 steps of at least 5 ms), and not when the screen's
                        // destruction cancels it.
                        if (it == null) sharedViewModel.updateSpeedState(SpeedStates.Start)
                    }
                } else if (it is SpeedStates.Start) {
                    binding.mBottomSheet.root.beGone()
                    binding.btnCheckAgain.beInVisible()
                }
                else if (it is SpeedStates.RunningSpeed) {
                    binding.btnCheckAgain.beInVisible()
                    // The gauge follows whichever mode is running, while all three labels refresh
                    // on each emission.
                    bindData(it.speedTestModel, it.speedMode)
                } else if (it is SpeedStates.OnComplete) {
                    binding.mBottomSheet.root.beVisible()
                    binding.btnCheckAgain.text = getString(R.string.check_again)
                    binding.btnCheckAgain.beVisible()
                    // updateUi ends by setting Initial, so the collector runs again and shows the
                    // bottom sheet and the button.
                    updateUi(it.speedTestModel, it.speedMode)
                }
            }
        }
        collectors += lifecycleScope.launch {
            sharedViewModel.mListSTServer.collect{
                if (it is ApiStatus.Loading){
                    loadingDialogBinding.mProgress.startIndeterminateAnimation()
                    loadingDialogBinding.tvMessage.text = getString(R.string.loading_servers)
                    dialogUtils.showLayoutDialog(loadingDialogBinding.root,false)
                } else if (it is ApiStatus.Error) dismissLoadingDialog()
                else if (it is ApiStatus.Success){
                    (it.list as List<STServer>).let { list ->
                        dismissLoadingDialog()
                        if (list.isNotEmpty()){
                            // Keeps a server the user already picked; the first entry is used only
                            // when nothing is selected. An empty list leaves both the selection
                            // and the adapter unchanged.
                            if (sharedViewModel.selectedServer.value == null) sharedViewModel.selectedServer(list.first())
                            universalAdaptor.submitData(list)
                        }
                    }
                }
            }
        }
        // Removing first keeps exactly one observer per LiveData, however many times onStart runs.
        sharedViewModel.mSTProvider.removeObservers(this@SpeedTestActivity)
        sharedViewModel.mSTProvider.observe(this@SpeedTestActivity){
            binding.tvNetworkName.text = it?.providername
        }
        sharedViewModel.selectedServer.removeObservers(this@SpeedTestActivity)
        sharedViewModel.selectedServer.observe(this@SpeedTestActivity){
            // The title shows the server's sponsor, formatted by valueWithBoldHeading with the "
            // Selected" heading.
            binding.mBottomSheet.mTitle.text = (it?.sponsor?.valueWithBoldHeading(" Selected")).toString()
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun resetValues() {
        // Placeholders shown until the first RunningSpeed values arrive.
        binding.tvDownload.text = "- -"
        binding.tvUpload.text = "- -"
        binding.tvPing.text = "- -"
        binding.mProgress.progress = 0
        binding.tvProgress.text = "0"
    }

    internal fun dismissLoadingDialog() {
        loadingDialogBinding.mProgress.stopIndeterminateAnimation()
        dialogUtils.dismissDialog()
    }

    @SuppressLint("SetTextI18n")
    internal fun updateUi(speedTestModel: SpeedTestModel?, speedMode: String?) {
        showToast(this, getString(R.string.test_complete))
        speedTestModel?.let {
            // The current level is captured before the animation starts. At 73, the wind-down
            // takes 74 steps, about 370 ms or more.
            var count = binding.mProgress.progress
            // Wind the gauge back down to zero
            lifecycleScope.launch {
                for (i in count downTo 0) {
                    delay(5)
                    binding.mProgress.setProgress(i)
                }
            }
            // Set before the launched coroutine's first delay ends, so this shows the level before
            // the wind-down, for example "73%", not 0.
            binding.tvProgress.text = "${binding.mProgress.progress}%"
            binding.tvDownload.text = "${it.download} Mbps"
            binding.tvPing.text = "${it.ping} Ms"
            binding.tvUpload.text = "${it.upload} Mbps"
            // Returning to Initial makes the collector show the server sheet and button again,
            // ready for another test.
            sharedViewModel.updateSpeedState(SpeedStates.Initial)
        }
    }
    @SuppressLint("SetTextI18n")
    internal fun bindData(speedTestModel: SpeedTestModel?, speedMode: String?) {
        speedTestModel?.let {
            // Only "upload" and "download" move the gauge. Any other mode, such as a ping phase,
            // leaves its position unchanged while the labels still update.
            if (speedMode == "upload") binding.mProgress.progress = it.upload.toInt()
            else if (speedMode == "download") binding.mProgress.progress = it.download.toInt()
            // Reads back the value just set, so the percentage text matches the gauge position.
            binding.tvProgress.text = "${binding.mProgress.progress}%"
            binding.tvDownload.text = "${it.download} Mbps"
            binding.tvPing.text = "${it.ping} Ms"
            binding.tvUpload.text = "${it.upload} Mbps"
        }
    }
}
