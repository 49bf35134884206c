/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which no
 * registry here serves: the client that connects to the store, looks up products and owned
 * purchases, buys and acknowledges. It answers unpaid: the store it ships with sells this app no
 * product and holds no purchase (as a phone with nothing on sale to the app), so setup succeeds,
 * every query answers OK and empty, no billing flow can start and nothing is ever bought. Only
 * test code puts in another store (useStore). Results reach their listeners on the main thread,
 * as with the real library.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
  public @interface BillingResponseCode {
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ITEM_NOT_OWNED = 8;
  }

  public @interface ProductType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  /** The store app on the phone that a client talks to. */
  public interface Store {
    /** Every product the store sells to this app. */
    List<ProductDetails> products();

    /** The purchases of the given product type that the user owns. */
    List<Purchase> purchases(String productType);

    /** Buys the product (a subscription with the offer); null when no purchase is made. */
    @Nullable
    Purchase buy(ProductDetails product, @Nullable String offerToken);

    /** Marks the owned purchase acknowledged; false when no purchase has that token. */
    boolean acknowledge(String purchaseToken);
  }

  private static final Store EMPTY_STORE = new Store() {
    @Override
    public List<ProductDetails> products() {
      return Collections.emptyList();
    }

    @Override
    public List<Purchase> purchases(String productType) {
      return Collections.emptyList();
    }

    @Override
    public Purchase buy(ProductDetails product, String offerToken) {
      return null;
    }

    @Override
    public boolean acknowledge(String purchaseToken) {
      return false;
    }
  };

  private static volatile Store store = EMPTY_STORE;

  /** For tests only: the store later clients talk to; null puts back the empty store. */
  @VisibleForTesting
  public static void useStore(@Nullable Store testStore) {
    store = testStore == null ? EMPTY_STORE : testStore;
  }

  private final PurchasesUpdatedListener purchasesUpdatedListener;
  private final Store clientStore = store;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private volatile boolean ready;

  private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return new BillingClient(listener);
    }
  }

  public void startConnection(BillingClientStateListener listener) {
    mainHandler.post(() -> {
      ready = true;
      listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    });
  }

  public boolean isReady() {
    return ready;
  }

  public void endConnection() {
    ready = false;
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener listener) {
    boolean connected = ready;
    List<ProductDetails> found = new ArrayList<>();
    if (connected) {
      for (QueryProductDetailsParams.Product wanted : params.products) {
        ProductDetails product = find(wanted.productId);
        if (product != null && product.getProductType().equals(wanted.productType)) {
          found.add(product);
        }
      }
    }
    mainHandler.post(() -> listener.onProductDetailsResponse(result(connected), found));
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    boolean connected = ready;
    List<Purchase> owned =
        connected ? new ArrayList<>(clientStore.purchases(params.productType)) : new ArrayList<>();
    mainHandler.post(() -> listener.onQueryPurchasesResponse(result(connected), owned));
  }

  /** Buys the first product of the params; the purchase reaches the PurchasesUpdatedListener. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
    }
    BillingFlowParams.ProductDetailsParams wanted =
        params.productDetailsParamsList.isEmpty() ? null : params.productDetailsParamsList.get(0);
    if (wanted == null
        || (ProductType.SUBS.equals(wanted.productDetails.getProductType())
            && wanted.offerToken == null)) {
      return new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
    }
    if (find(wanted.productDetails.getProductId()) == null) {
      return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
    }
    Purchase purchase = clientStore.buy(wanted.productDetails, wanted.offerToken);
    BillingResult outcome = new BillingResult(
        purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
    mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
        outcome, purchase == null ? null : Collections.singletonList(purchase)));
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener listener) {
    int code = !ready ? BillingResponseCode.SERVICE_DISCONNECTED
        : clientStore.acknowledge(params.purchaseToken) ? BillingResponseCode.OK
            : BillingResponseCode.ITEM_NOT_OWNED;
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code)));
  }

  @Nullable
  private ProductDetails find(String productId) {
    for (ProductDetails product : clientStore.products()) {
      if (product.getProductId().equals(productId)) {
        return product;
      }
    }
    return null;
  }

  private static BillingResult result(boolean connected) {
    return new BillingResult(
        connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
  }
}
