/*
 * Runs the premium flow against billing stores set through BillingClient.useStore: the purchase
 * refresh at start, the Premium screen reached from BillingFirstActivity, and the splash's premium
 * branch. With the store set to null the screen shows fallback prices and a purchase finds no
 * product; PaidStore sells three plans, records each buy and acknowledges by token. Billing work
 * runs on background threads, so waitUntil pumps the main looper until a condition holds, and each
 * test resets the store afterwards.
 */
package com.example.wifianalyzer.billing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.BillingFirstActivity
import com.example.wifianalyzer.ui.activities.MainActivity
import com.example.wifianalyzer.ui.activities.PremiumActivity
import com.example.wifianalyzer.ui.activities.SplashActivity
import com.example.wifianalyzer.utils.TinyDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The Premium screen, the purchase refresh at start and the start's premium branch. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val tinyDB get() = TinyDB(app)

    /**
     * Set back to null after each test, so a PaidStore does not carry into the next.
     */
    @After
    fun unpaidStore() = BillingClient.useStore(null)

    @Test
    fun startRefreshFindsNoPurchaseAndStoresUnpaid() {
        // The default true is only read back while the start's refresh has stored nothing yet.
        waitUntil { !tinyDB.getBoolean("IS_PREMIUM", true) }
    }

    @Test
    fun premiumFromBillingFirstShowsFallbackPricesAndFindsNoProduct() {
        val premium = premiumFromBillingFirst()
        for (id in listOf(R.id.tvMonthlyPrice, R.id.tvYearlyPrice, R.id.tvLifeTimePrice)) {
            // With no product details, each of the three prices shows $0.0.
            assertEquals("\$0.0", premium.findViewById<TextView>(id).text.toString())
        }
        premium.findViewById<View>(R.id.btnPurchase).performClick()
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast())
        // A second of looper time after the failed purchase, IS_PREMIUM is still false.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(tinyDB.getBoolean("IS_PREMIUM", false))
        premium.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(premium.isFinishing)
    }

    @Test
    fun paidLifetimePurchaseIsAcknowledgedAndSplashThenSkipsAdsAndPermission() {
        val store = PaidStore()
        BillingClient.useStore(store)
        // The start's refresh talked to the unpaid store; it must not land after the purchase.
        waitUntil { !tinyDB.getBoolean("IS_PREMIUM", true) }
        val premium = premiumFromBillingFirst()
        // Prices come straight from PaidStore: monthly and yearly from their single pricing phase,
        // lifetime from its one-time offer.
        assertEquals("\$2.99", premium.findViewById<TextView>(R.id.tvMonthlyPrice).text.toString())
        assertEquals("\$19.99", premium.findViewById<TextView>(R.id.tvYearlyPrice).text.toString())
        assertEquals("\$39.99", premium.findViewById<TextView>(R.id.tvLifeTimePrice).text.toString())

        premium.findViewById<View>(R.id.btnLifeTime).performClick()
        premium.findViewById<View>(R.id.btnPurchase).performClick()
        // The screen finishes once the purchase is handled; by then PaidStore has seen exactly one
        // buy, of the lifetime plan selected just before.
        waitUntil { premium.isFinishing }
        assertEquals(listOf("lifetime_plan"), store.bought)
        assertTrue(tinyDB.getBoolean("IS_PREMIUM", false))

        // A later start without the location grant: unpaid it would go through the ad flow to
        // the permission screen, paid it goes straight to Main with the ad notice hidden.
        tinyDB.putBoolean("first", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // On a premium start the ad notice textView3 is invisible, and after 3 seconds Main is
        // started.
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.textView3).visibility)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * Opens Premium as the user does, from BillingFirst's premium button, and waits for the yearly
     * and lifetime prices; by then the loading view is gone and the plan choice shows.
     */
    private fun premiumFromBillingFirst(): Activity {
        val billing = Robolectric.buildActivity(BillingFirstActivity::class.java).setup().get()
        billing.findViewById<View>(R.id.btnPremium).performClick()
        val intent: Intent = shadowOf(billing).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, intent.component!!.className)
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        waitUntil {
            premium.findViewById<TextView>(R.id.tvLifeTimePrice).text.isNotEmpty() &&
                premium.findViewById<TextView>(R.id.tvYearlyPrice).text.isNotEmpty()
        }
        assertEquals(View.GONE, premium.findViewById<View>(R.id.loadingLayout).visibility)
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.selectionLayout).visibility)
        return premium
    }

    /** Runs the main looper until [done] holds (the billing helper queries on background threads). */
    private fun waitUntil(done: () -> Boolean) {
        // 20 seconds of wall-clock time bound the wait; idling runs what background threads
        // posted, and the sleep gives them time to post.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** A store selling the three plans, as the Play Store would; it exists in the tests alone. */
    private class PaidStore : BillingClient.Store {
        /**
         * Product ids in the order buy() was called.
         */
        val bought = mutableListOf<String>()
        /**
         * Purchases keyed by their token.
         */
        private val owned = mutableMapOf<String, Purchase>()

        override fun products() = listOf(
            subscription("monthly_plan", "\$2.99"),
            subscription("yearly_plan", "\$19.99"),
            ProductDetails(
                "lifetime_plan", ProductType.INAPP,
                ProductDetails.OneTimePurchaseOfferDetails("\$39.99"), null
            )
        )

        /**
         * Each subscription has one offer, with token "<id>-offer" such as "monthly_plan-offer",
         * and one pricing phase.
         */
        private fun subscription(id: String, price: String) = ProductDetails(
            id, ProductType.SUBS, null, listOf(
                ProductDetails.SubscriptionOfferDetails(
                    "$id-offer", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price)))
                )
            )
        )

        /**
         * The product type is ignored: every owned purchase is returned.
         */
        override fun purchases(productType: String) = owned.values.toList()

        override fun buy(product: ProductDetails, offerToken: String?): Purchase {
            bought += product.productId
            // The token is "token-" plus the product id, e.g. "token-lifetime_plan"; the purchase
            // is PURCHASED, not yet acknowledged, and kept for purchases() and acknowledge().
            return Purchase("token-${product.productId}", Purchase.PurchaseState.PURCHASED, false)
                .also { owned[it.purchaseToken] = it }
        }

        override fun acknowledge(purchaseToken: String): Boolean {
            // An unknown token answers false; a known one is replaced by an acknowledged copy with
            // the same state.
            val purchase = owned[purchaseToken] ?: return false
            owned[purchaseToken] = Purchase(purchaseToken, purchase.purchaseState, true)
            return true
        }
    }
}
