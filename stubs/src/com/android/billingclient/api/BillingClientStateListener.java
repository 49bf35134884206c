/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: the callback of BillingClient.startConnection.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}
