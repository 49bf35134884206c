/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: receives the purchases a billing flow made.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
