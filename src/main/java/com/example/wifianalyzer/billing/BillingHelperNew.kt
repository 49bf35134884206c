/*
 * Wraps Google Play Billing in an app-wide singleton that connects a BillingClient, loads prices
 * for one one-time product and two subscriptions, launches purchase flows, acknowledges completed
 * purchases and records premium status under the "IS_PREMIUM" key in TinyDB. initConnection builds
 * a client wired to the purchase listener; once setup succeeds, it requests product details, which
 * fill the shared productDetails list that launchBilling later searches by id. setIsPremium
 * instead builds a client with an empty listener and only re-checks owned purchases to set or
 * clear the flag. Prices and purchase success go back through the BillingCallBack given to
 * setCallBack; with no callback set, those results are dropped.
 */
package com.example.wifianalyzer.billing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.obnevio.googleadssdk.utils.showLog
import com.example.wifianalyzer.R
import com.example.wifianalyzer.utils.TinyDB
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class BillingHelperNew @Inject constructor(
    @ApplicationContext val context: Context,
    val tiny: TinyDB,
) {
    /**
     * Replaced by every initConnection or setIsPremium call, so all later queries,
     * acknowledgements and launches use whichever client was built last.
     */
    private var billingClient: BillingClient? = null
    private var mListener: BillingCallBack? = null
    private val TAG = "mPurchaseTag"

    /**
     * Each successful product query appends to this list and nothing clears it, so repeated
     * connections add duplicates; launchBilling takes the first entry with a matching id.
     */
    private var productDetails = mutableListOf<ProductDetails>()

    /**
     * Called by the client after a billing flow ends; a cancelled or failed flow, or a null list,
     * is ignored here.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        // Handle successful purchase updates
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    fun setCallBack(listener: BillingCallBack) {
        this.mListener = listener
    }

    /**
     * Must run and finish its queries before launchBilling, otherwise productDetails is empty and
     * the user only sees "Product not found".
     */
    fun initConnection() {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        startBillingConnection()
    }

    /**
     * Purchase updates on this client go to an empty listener, so it serves only to refresh the
     * premium flag from purchases already owned.
     */
    fun setIsPremium() {
        billingClient = BillingClient.newBuilder(context)
            .setListener { _, _ ->

            }
            .enablePendingPurchases()
            .build()

        startPremiumConnection()
    }

    private fun startPremiumConnection() {
        try {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Setup failures, disconnects and any thrown exception are swallowed, leaving
                    // the stored flag at its previous value.
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        try {
                            queryProductPurchases()
                        } catch (_: Exception) {
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged go on; pending purchases
     * wait for a later update, and already acknowledged ones trigger no callback.
     */
    private fun handlePurchase(purchase: Purchase?) {
        if (purchase == null) {
            return
        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }

    /**
     * Referenced from handlePurchase, which runs only on a client callback after construction, so
     * declaring it below purchaseUpdateListener is fine.
     */
    private val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
               // The flag and onPurchaseSuccess come only after Play confirms the acknowledgement,
               // not when the purchase first arrives.
               tiny.putBoolean("IS_PREMIUM", true)
               mListener?.onPurchaseSuccess()
            }
        }

    private fun showToast(ctx: Context, message: String) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * On a successful setup both product-detail queries start together; each appends to
     * productDetails independently, and their callbacks may arrive in either order.
     */
    private fun startBillingConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                   queryInAppPurchases()
                    querySubscriptionPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }


    /**
     * If billingClient is null, isReady is null rather than false, so the check passes and the
     * null-safe query call below simply does nothing.
     */
    private fun querySubPurchases() {

        if (billingClient?.isReady == false) {
            return
        }


        val inAppPurchaseParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        billingClient?.queryPurchasesAsync(
            inAppPurchaseParams
        ) { billingResult, purchasesList ->

            if (billingResult.responseCode == BillingResponseCode.OK) {
                // A non-empty list with only unacknowledged purchases sets nothing, so the flag
                // keeps its earlier value; only an empty list clears it.
                if (purchasesList.isNotEmpty()) {
                    for (purchase in purchasesList) {
                        if (purchase != null && purchase.isAcknowledged) {
                            tiny.putBoolean("IS_PREMIUM",true)
                        }
                    }
                } else {
                    tiny.putBoolean("IS_PREMIUM",false)
                }
            }
        }

    }

    /**
     * The coroutine only checks readiness and starts the async query; the result arrives later in
     * the billing callback, not inside this Job.
     */
    private fun queryProductPurchases() : Job = CoroutineScope(Dispatchers.IO).launch{
        if (billingClient?.isReady == false) {
            return@launch
        }
        val inAppPurchaseParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        billingClient?.queryPurchasesAsync(
            inAppPurchaseParams

        ) { billingResult, purchasesList ->

            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Example: one acknowledged in-app purchase sets the flag true and subscriptions
                // are never checked; no in-app purchases sets false, then querySubPurchases can
                // set it true again.
                if (purchasesList.isNotEmpty()) {
                    for (purchase in purchasesList) {
                        if (purchase != null && purchase.isAcknowledged) {
                            tiny.putBoolean("IS_PREMIUM",true)
                        }
                    }
                } else {
                    tiny.putBoolean("IS_PREMIUM",false)
                    querySubPurchases()
                }
            }
        }

    }

    /**
     * Despite the name, this requests product details for the two subscription ids in
     * R.string.pmonth and R.string.pyear, not owned purchases.
     */
    private fun querySubscriptionPurchases() : Job = CoroutineScope(Dispatchers.IO).launch{
        if (billingClient?.isReady == false) {
            return@launch
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(context.getString(R.string.pmonth))
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                    ,QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.pyear))
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build())
            )

        billingClient?.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            // check billingResult
            when {
                billingResult.responseCode == BillingResponseCode.OK -> {
                    if (productDetailsList.isNotEmpty()) {
                        val priceList = ArrayList<String>()
                        for (productDetail in productDetailsList) {
                            productDetails.add(productDetail)
                            val offerDetails = productDetail.subscriptionOfferDetails
                            // Reads the first pricing phase of the first offer, which for an offer
                            // with a free trial may be that trial phase; any missing level falls
                            // back to "$0.0".
                            val formattedPrice = offerDetails?.get(0)
                                ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: "\$0.0"
                            priceList.add(formattedPrice)
                            // The same price is added a second time, so each product gives two
                            // equal entries: two products yield four, such as [m, m, y, y], in the
                            // order the response lists them.
                            priceList.add(offerDetails?.get(0)
                                ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: "\$0.0")
                        }
                        mListener?.subscriptionUpdate(priceList)
                    }
                    else
                        mListener?.subscriptionUpdate(emptyList())
                }

                else -> {
                    // The log shows the size of the returned list, not the response code.
                    showLog("asodpjpaf","Not ok: ${productDetailsList.size}")
                    mListener?.subscriptionUpdate(emptyList())
                }
            }
        }

    }

    /**
     * After this, isReady reports false, so every query returns early until initConnection or
     * setIsPremium builds a new client.
     */
    fun terminateBillingConnection() {
        billingClient?.endConnection()
    }



    /**
     * Public, so it can be called again to refresh the one-time product price once a client is
     * ready.
     */
    fun queryInAppPurchases() : Job = CoroutineScope(Dispatchers.IO).launch{
        if (billingClient?.isReady == false) {
            return@launch
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(context.getString(R.string.onetime))
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                )
            )


        billingClient?.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            // check billingResult
            when {
                billingResult.responseCode == BillingResponseCode.OK -> {
                    if (productDetailsList.isNotEmpty()) {
                        // With several details the last one wins; a null
                        // oneTimePurchaseOfferDetails makes it null, which the elvis below turns
                        // into "$0.0".
                        var priceList: String? = "\$0.0"
                        for (productDetail in productDetailsList) {
                            productDetails.add(productDetail)

                            priceList=
                                productDetail.oneTimePurchaseOfferDetails?.formattedPrice
                        }
                        mListener?.productUpdate(priceList ?: "\$0.0")
                    }
                    else
                        mListener?.productUpdate("\$0.0")
                }

                else -> {
                    mListener?.productUpdate("\$0.0")
                }
            }
        }
    }

    /**
     * Returns whatever the try yields: the BillingResult from launchBillingFlow when a flow
     * starts, or Unit after a toast or a swallowed exception.
     */
    fun launchBilling(activity: Activity, id: String): Any? = try {
            if (productDetails.isNotEmpty()) {
                val productDetail =
                    productDetails.firstOrNull { it.productId == id }
                if (productDetail != null) {
                    // One-time products need no offer token; every other type is treated as a
                    // subscription and uses the token of its first offer.
                    if (productDetail.productType == BillingClient.ProductType.INAPP) {
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetail)
                                .build()
                        )

                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()

                        // Launch the billing flow
                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    } else {
                        // for subscription
                        val offerToken =
                            productDetail.subscriptionOfferDetails?.get(0)?.offerToken

                        val productDetailsParamsList = listOf(
                            offerToken?.let { token ->
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail)
                                    // the first subscription offer is used
                                    .setOfferToken(token)
                                    .build()
                            }
                        )

                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()

                        // Launch the billing flow
                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    }
                }
                else {
                    // The id matched no loaded product, for example when a query failed or a
                    // different id string was passed.
                    showLog("asdas","Fail to launch")
                    showToast(activity,"Product not found")

                }
            } else {
                // An empty list means no product query has succeeded yet on any connection.
                showToast(activity,"Product not found")

            }
        }  catch (_: Exception) {

        }

    }
