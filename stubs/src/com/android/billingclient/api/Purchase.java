/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: a purchase the user owns, named by its token.
 */
package com.android.billingclient.api;

public final class Purchase {
  public @interface PurchaseState {
    int PURCHASED = 1;
  }

  private final String purchaseToken;
  private final int purchaseState;
  private final boolean acknowledged;

  public Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
    this.purchaseToken = purchaseToken;
    this.purchaseState = purchaseState;
    this.acknowledged = acknowledged;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  /** One of PurchaseState. */
  public int getPurchaseState() {
    return purchaseState;
  }

  /** A purchase left unacknowledged is refunded by the store. */
  public boolean isAcknowledged() {
    return acknowledged;
  }
}
