/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: a product the store sells: its id, type and offers
 * with their formatted prices.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class ProductDetails {
  private final String productId;
  private final String productType;
  @Nullable private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
  @Nullable private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

  /** An in-app product has a one-time offer, a subscription its offers. */
  public ProductDetails(String productId, String productType,
      @Nullable OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails,
      @Nullable List<SubscriptionOfferDetails> subscriptionOfferDetails) {
    // The real library gives ProductDetails no public constructor and builds them only from the
    // store's answer, so only this stub lets code make a product with chosen id, type and offers.
    this.productId = productId;
    this.productType = productType;
    this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    this.subscriptionOfferDetails = subscriptionOfferDetails;
  }

  public String getProductId() {
    return productId;
  }

  /** BillingClient.ProductType.INAPP or SUBS. */
  public String getProductType() {
    return productType;
  }

  @Nullable
  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return oneTimePurchaseOfferDetails;
  }

  @Nullable
  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return subscriptionOfferDetails;
  }

  public static final class OneTimePurchaseOfferDetails {
    private final String formattedPrice;

    public OneTimePurchaseOfferDetails(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }

  public static final class SubscriptionOfferDetails {
    private final String offerToken;
    private final PricingPhases pricingPhases;

    public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
      this.offerToken = offerToken;
      this.pricingPhases = pricingPhases;
    }

    /** Names this offer in BillingFlowParams.ProductDetailsParams. */
    public String getOfferToken() {
      return offerToken;
    }

    public PricingPhases getPricingPhases() {
      return pricingPhases;
    }
  }

  public static final class PricingPhases {
    private final List<PricingPhase> pricingPhaseList;

    public PricingPhases(List<PricingPhase> pricingPhaseList) {
      this.pricingPhaseList = pricingPhaseList;
    }

    public List<PricingPhase> getPricingPhaseList() {
      return pricingPhaseList;
    }
  }

  public static final class PricingPhase {
    private final String formattedPrice;

    public PricingPhase(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }
}
