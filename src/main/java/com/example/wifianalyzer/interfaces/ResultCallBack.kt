/*
 * Callback that receives either a typed result or the exception on failure.
 */
package com.example.wifianalyzer.interfaces

interface ResultCallBack<T> {

    fun result(value:T)
    fun  onFail(ex:Exception);

}
