/*
 * Lets the user pick the monthly, yearly or lifetime plan and buy it through BillingHelperNew.
 * Each card tap stores that plan's product id in selectedId and highlights the card, and the
 * purchase button launches billing for whatever is selected. Price callbacks fill the price texts
 * and reveal the plans. A successful purchase closes the screen, and the billing connection opened
 * at the end of onCreate is closed in onDestroy.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import com.example.wifianalyzer.R
import com.example.wifianalyzer.billing.BillingCallBack
import com.example.wifianalyzer.billing.BillingHelperNew
import com.example.wifianalyzer.databinding.ActivityPremiumBinding
import com.example.wifianalyzer.utils.beGone
import com.example.wifianalyzer.utils.beVisible
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The plans stay hidden behind the loading layout until the billing helper delivers prices.
 */
@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {
    private lateinit var binding: ActivityPremiumBinding

    @Inject
    lateinit var mBillingHelper: BillingHelperNew

    private var selectedId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnMonthly.setOnClickListener { select(binding.btnMonthly, R.string.pmonth) }
        binding.btnYearly.setOnClickListener { select(binding.btnYearly, R.string.pyear) }
        binding.btnLifeTime.setOnClickListener { select(binding.btnLifeTime, R.string.onetime) }
        // Preselects the yearly plan, so selectedId holds a product id even if the user buys
        // without tapping a card.
        select(binding.btnYearly, R.string.pyear)

        binding.btnPurchase.setOnClickListener {
            mBillingHelper.launchBilling(this, selectedId)
        }
        binding.btnClose.setOnClickListener { finish() }

        // The callback is set before initConnection, so updates that the connection brings have a
        // receiver. Whichever price arrives first reveals the plans, even if the other prices have
        // not been filled yet.
        mBillingHelper.setCallBack(object : BillingCallBack() {
            override fun productUpdate(price: String) {
                binding.tvLifeTimePrice.text = price
                showPlans()
            }

            // The helper adds each subscription's price twice, so the yearly one is the third.
            override fun subscriptionUpdate(price: List<String>) {
                // getOrNull keeps a short list from throwing: a list of two entries fills the
                // monthly price and leaves the yearly one at $0.0.
                binding.tvMonthlyPrice.text = price.getOrNull(0) ?: "\$0.0"
                binding.tvYearlyPrice.text = price.getOrNull(2) ?: "\$0.0"
                showPlans()
            }

            // The helper has already stored IS_PREMIUM.
            override fun onPurchaseSuccess() {
                finish()
            }
        })
        mBillingHelper.initConnection()
    }

    private fun select(card: MaterialCardView, productId: Int) {
        selectedId = getString(productId)
        // Cards are compared by reference. The tapped card gets the active background and the
        // other two get the plain one.
        for (each in listOf(binding.btnMonthly, binding.btnYearly, binding.btnLifeTime)) {
            each.setBackgroundResource(
                if (each == card) R.drawable.biiling_sclips_active else R.drawable.biiling_sclips
            )
        }
    }

    private fun showPlans() {
        binding.loadingLayout.beGone()
        binding.selectionLayout.beVisible()
    }

    override fun onDestroy() {
        mBillingHelper.terminateBillingConnection()
        super.onDestroy()
    }
}
