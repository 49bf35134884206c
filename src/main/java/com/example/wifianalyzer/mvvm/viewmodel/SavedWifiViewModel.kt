/*
 * Passes saved Wi-Fi entries between the UI and SavedWifiDataBaseRepo. Saving a pair and loading
 * the stored list both run on the IO dispatcher, and loaded results reach observers through
 * savedNetworks.
 */
package com.example.wifianalyzer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.wifianalyzer.modelclasses.DatabaseModelClass
import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedWifiViewModel @Inject constructor(val mRepo: SavedWifiDataBaseRepo) :
    ViewModel() {
    private val _savedNetworks = MutableLiveData<ArrayList<DatabaseModelClass>>()
    val savedNetworks: LiveData<ArrayList<DatabaseModelClass>>
        get() = _savedNetworks

    /**
     * Returns the launched Job. Saving does not reload the list, so loadSaveNetworks must be
     * called again to refresh savedNetworks.
     */
    fun saveWifi(pair: Pair<String, String>) =
        viewModelScope.launch(Dispatchers.IO) { mRepo.savePassword(pair) }

    /**
     * Nothing loads on creation, so savedNetworks stays unset until this is called; postValue is
     * used because this runs off the main thread.
     */
    fun loadSaveNetworks() = viewModelScope.launch(Dispatchers.IO) {
        mRepo.loadSavedPasswords {
            _savedNetworks.postValue(it)
        }
    }

}
