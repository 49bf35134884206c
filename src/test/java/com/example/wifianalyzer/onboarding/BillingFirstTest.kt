/*
 * Opens BillingFirstActivity directly and taps the premium button. It checks that PremiumActivity
 * is started while the offer screen stays open behind it.
 */
package com.example.wifianalyzer.onboarding

import android.view.View
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.next
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.ui.activities.BillingFirstActivity
import com.example.wifianalyzer.ui.activities.PremiumActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offer after the intro; Continue is followed in StartRoutingTest. */
@RunWith(RobolectricTestRunner::class)
class BillingFirstTest {

    @Test
    fun premiumOpensThePremiumScreenAndKeepsTheOffer() {
        val billing = open(BillingFirstActivity::class.java)
        billing.findViewById<View>(R.id.btnPremium).performClick()
        next(billing, PremiumActivity::class.java)
        // isFinishing stays false, so going to premium does not close the offer.
        assertFalse(billing.isFinishing)
    }
}
