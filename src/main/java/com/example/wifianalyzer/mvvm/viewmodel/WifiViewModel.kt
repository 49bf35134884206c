/*
 * Holds the Wi-Fi screen's observable data: scan results wrapped as WifiDataClass, devices found
 * on the network, a signal strength detail, and a dialog flag with its payload. Each method
 * launches on the IO dispatcher and publishes with postValue. If several updates arrive before the
 * main thread runs, only the latest may reach observers.
 */
package com.example.wifianalyzer.mvvm.viewmodel

import android.net.wifi.ScanResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.wifianalyzer.modelclasses.WifiDataClass
import com.stealthcopter.networktools.subnet.Device
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WifiViewModel @Inject constructor(): ViewModel() {
    private var wifiMutableList = MutableLiveData<ArrayList<WifiDataClass>?>()
    val wifiList: LiveData<ArrayList<WifiDataClass>?> = wifiMutableList
    private var _wifiStrengthDetail = MutableLiveData<Pair<String, Int>?>()
    val wifiStrengthDetail: LiveData<Pair<String, Int>?> = _wifiStrengthDetail

    private var _connectedDevicesList = MutableLiveData<ArrayList<Device>?>()
    val connectedDevicesList: LiveData<ArrayList<Device>?> = _connectedDevicesList

    private var _dialogMutable = MutableLiveData<Pair<Boolean?, Any?>?>()
    /**
     * Kept private and exposed only through dialogWithValue.
     */
    private var dialogData: LiveData<Pair<Boolean?, Any?>?> = _dialogMutable

    fun loadWifiNetwork(newList: ArrayList<ScanResult>?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val list: ArrayList<WifiDataClass> = ArrayList()
            // A null or empty scan still posts an empty list, so observers get a non-null list
            // that clears old entries.
            if (!newList.isNullOrEmpty()) {
                for (i in newList) {
                    list.add(WifiDataClass(i))
                }
            }


            wifiMutableList.postValue(list)

        }

    }

    fun loadConnectedNetwork(newList: ArrayList<Device>?): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            // Null becomes an empty list, so observers never receive null from this method.
            _connectedDevicesList.postValue(newList ?: ArrayList())

        }

    }

    fun showDialogWithValue(isOpen: Boolean?, value: Any?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Either part of the pair may be null. Observers receive both values together.
            _dialogMutable.postValue(Pair(isOpen, value))
        }
    }

    val dialogWithValue: LiveData<Pair<Boolean?, Any?>?>
        get() = dialogData
    fun setWifiStrengthDetail(detail: Pair<String, Int>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _wifiStrengthDetail.postValue(detail)
        }
    }
}
