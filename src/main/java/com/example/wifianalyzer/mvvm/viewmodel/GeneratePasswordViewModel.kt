/*
 * Holds the state of a password generator screen as observable LiveData: four character-set
 * toggles, a length counter and the generated password. Each value changes only through its setter
 * and is exposed read-only, so observers see every change.
 */
package com.example.wifianalyzer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GeneratePasswordViewModel @Inject constructor() : ViewModel(){



    private val _switchUpper = MutableLiveData<Boolean>(false)
    val switchUpper : LiveData<Boolean>
        get() = _switchUpper

    private val _switchLower = MutableLiveData<Boolean>(false)
    val switchLower : LiveData<Boolean>
        get() = _switchLower

    private val _switchNumber = MutableLiveData<Boolean>(false)
    val switchNumber : LiveData<Boolean>
        get() = _switchNumber

    private val _switchSymbols = MutableLiveData<Boolean>(false)
    val switchSymbols : LiveData<Boolean>
        get() = _switchSymbols

    private val _counter = MutableLiveData<Int>(8)
    val counter : LiveData<Int>
        get() = _counter

    /**
     * Has no initial value, so it reads null until setPassword is first called.
     */
    private val _password = MutableLiveData<String>()
    val password : LiveData<String>
        get() = _password


    /**
     * After construction the counter is 8 and only the symbols toggle is true; the other three
     * toggles stay false.
     */
    init {
        loadCounter()
        switchSymbols(true)
    }

    private fun loadCounter(){
        _counter.value = 8
    }


    /**
     * These setters use setValue, so they must be called on the main thread.
     */
    fun switchUpper(value : Boolean){
        _switchUpper.value = value
    }

    fun switchLower(value : Boolean){

        _switchLower.value = value
    }

    fun switchNumber(value : Boolean){

        _switchNumber.value = value
    }

    fun switchSymbols(value : Boolean){

        _switchSymbols.value = value
    }

    fun setCounter(value : Int){

        _counter.value = value
    }

    fun setPassword(value : String){


        _password.value = value

    }

}
