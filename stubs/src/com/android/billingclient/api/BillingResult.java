/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: the response code of a billing call.
 */
package com.android.billingclient.api;

public final class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  /** One of BillingClient.BillingResponseCode. */
  public int getResponseCode() {
    return responseCode;
  }
}
