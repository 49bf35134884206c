/*
 * Drives a speed test screen. loadServers fetches the premium server list into mListSTServer and
 * keeps the provider, selectedServer records the chosen server, and updateSpeedState with Start
 * hands both current values to WifiUtil. Progress from WifiUtil's callback flows into speedInfo. A
 * Stop request, a reported Stop, a failure and clearing the ViewModel all call stopSpeedTest.
 * Start reads whatever server and provider are set at that moment, so without a prior load and
 * selection it passes nulls.
 */
package com.example.wifianalyzer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.wifianalyzer.interfaces.ResultCallBack
import com.example.wifianalyzer.modelclasses.STProvider
import com.example.wifianalyzer.modelclasses.STServer
import com.example.wifianalyzer.modelclasses.ServersResponse
import com.example.wifianalyzer.sealdClasses.SpeedStates
import com.example.wifianalyzer.speedhelpers.ApiStatus
import com.example.wifianalyzer.speedhelpers.Servers
import com.example.wifianalyzer.utils.WifiUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SpeedTestViewModel @Inject constructor(private val wifiUtil: WifiUtil):ViewModel() {

    /**
     * Only covers the loadServers coroutine, the one launched with it. An exception whose message
     * is null leaves the status unchanged.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, exception ->
        exception.message?.let {

            mListSTServer.value = ApiStatus.Error(it)
        }
    }

    private val _mSTProvider = MutableLiveData<STProvider?>()
    val mSTProvider: LiveData<STProvider?> = _mSTProvider

    private var _selectedServer = MutableLiveData<STServer?>()
    var selectedServer: LiveData<STServer?> = _selectedServer

    //Api State
    val mListSTServer: MutableStateFlow<ApiStatus> by lazy {

        // Starts as Loading, so collectors see Loading even before loadServers has been called.
        MutableStateFlow(ApiStatus.Loading)
    }


    private val _speedInfo = MutableStateFlow<SpeedStates>(SpeedStates.Initial)
    val speedInfo = _speedInfo.asStateFlow()

    fun updateSpeedState(value: SpeedStates): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The requested state is published before it is acted on, so observers see Start or
            // Stop at once, ahead of any callback value.
            _speedInfo.value = value
            when (value) {
                SpeedStates.Start -> {
                    wifiUtil.startSpeedTest(
                        _selectedServer.value,
                        _mSTProvider.value,
                        object : ResultCallBack<SpeedStates> {
                            // Every state WifiUtil reports is forwarded to observers, and a
                            // reported Stop also shuts the test down.
                            override fun result(value: SpeedStates) {
                                _speedInfo.value = value
                                if (value == SpeedStates.Stop) {

                                    wifiUtil.stopSpeedTest()
                                }
                            }

                            override fun onFail(ex: Exception) {
                                // A failure reaches observers as Stop, the same state a normal end
                                // produces.
                                _speedInfo.value = SpeedStates.Stop
                                wifiUtil.stopSpeedTest()
                            }

                        }
                    )
                }
                // Any state other than Start or Stop is only stored in speedInfo, with no call to
                // WifiUtil.
                SpeedStates.Stop -> wifiUtil.stopSpeedTest()
                else -> {

                }
            }

        }
    }

    fun loadServers(): Job {
        return viewModelScope.launch(Dispatchers.IO + exceptionHandler) {


            Servers.Builder().setServerType(Servers.SERVERS_PREMIUM).build().listServers(object :
                Servers.ServerStatusListener {

                override fun onLoading() {
                    mListSTServer.value = ApiStatus.Loading
                }

                override fun onSuccess(response: ServersResponse) {
                    // The provider is kept even when servers is null, so a later Start still
                    // receives it.
                    _mSTProvider.postValue(response.provider)
                    if (response.servers != null) {
                        response.servers?.let {
                            mListSTServer.value = ApiStatus.Success(it)
                        }
                    } else {
                        mListSTServer.value = ApiStatus.Error("Fail to load servers")
                    }
                }

                override fun onError(error: String) {

                    mListSTServer.value = ApiStatus.Error(error)
                }

            })
        }
    }

    fun selectedServer(value: STServer) {
        // This uses setValue rather than postValue, so it must be called on the main thread.
        _selectedServer.value = value
    }

    override fun onCleared() {
        super.onCleared()
        // Ends any running test when the ViewModel is cleared, so the test does not outlive its
        // screen.
        wifiUtil.stopSpeedTest()

    }
}
