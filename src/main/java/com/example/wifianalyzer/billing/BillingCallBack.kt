/*
 * Abstract listener notified of product and subscription prices and purchase success.
 */
package com.example.wifianalyzer.billing

abstract class BillingCallBack {
    abstract fun productUpdate(price: String)
    abstract fun subscriptionUpdate(price: List<String>)
    abstract fun onPurchaseSuccess()

}
