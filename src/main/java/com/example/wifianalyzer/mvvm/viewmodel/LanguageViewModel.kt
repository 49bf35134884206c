/*
 * Loads the language list from the repository once, when the ViewModel is created, and exposes it
 * read-only as LiveData.
 */
package com.example.wifianalyzer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.wifianalyzer.modelclasses.LanguagesModelClass
import com.example.wifianalyzer.mvvm.repositries.LanguageRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor( val mRepo : LanguageRepo) : ViewModel() {

    private val _languageList = MutableLiveData<List<LanguagesModelClass>>()
    val languageList: LiveData<List<LanguagesModelClass>>
        get() = _languageList

    init {
        loadLanguages()
    }


    /**
     * Runs on the IO dispatcher, so the callback's list is delivered with postValue; languageList
     * reads null until that callback fires.
     */
    private fun loadLanguages() = viewModelScope.launch(Dispatchers.IO) {
        mRepo.getLanguages() { list ->
            _languageList.postValue(list)
        }
    }



}
