/*
 * Lets the user pick the app language from a two-column grid whose items come from the view
 * model's list, and shows a native ad in the same screen. The stored code and position are loaded
 * first, then changed by the adapter's click callback, and written back only when OK is tapped.
 * The ad comes from an injected holder when one is already loaded; otherwise a new one is
 * requested. Whether a "fromWhere" extra was passed decides the next screen.
 */
package com.example.wifianalyzer.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevio.googleadssdk.databinding.NativeAdViewMediumBinding
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.adaptors.LanguageAdaptor
import com.example.wifianalyzer.databinding.ActivityLanguageBinding
import com.example.wifianalyzer.mvvm.viewmodel.LanguageViewModel
import com.example.wifianalyzer.ui.introactivity.IntroSlides
import com.example.wifianalyzer.utils.LanguageNativeAdUtilizer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguagesActivity : Hilt_LanguagesActivity() {
    private lateinit var binding: ActivityLanguageBinding


    /**
     * Null when the launching intent carries no "fromWhere" extra, which sends OK to
     * SplashActivity.
     */
    private var fromWhere: String? = null
    @Inject
    lateinit var languageNativeAdUtilizer: LanguageNativeAdUtilizer
    private val mViewModel: LanguageViewModel by viewModels()
    @Inject
    lateinit var mAdaptor: LanguageAdaptor
    /**
     * Start from the stored language (the one the list marks), saved again if OK is tapped before
     * any language is picked.
     */
    private var languageCode = "en"
    /**
     * Saved under "langPosition" next to the code so the grid position and the code stay paired.
     */
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The elvis keeps the current default when the stored lookup yields null.
        languageCode = tinyDB.getString("langCode", languageCode) ?: languageCode
        selectedPosition = tinyDB.getInt("langPosition", selectedPosition)

        // A held ad is bound directly; without one a fresh ad is requested into binding.adView.
        if (languageNativeAdUtilizer.nativeAd == null) {
            loadNative()
        } else bindPreloadNative(
            languageNativeAdUtilizer.nativeAd!!,
            languageNativeAdUtilizer.nativeAdView
        )

        fromWhere = intent.extras?.getString("fromWhere")

        binding.languageRecycler.apply {
            layoutManager = GridLayoutManager(this@LanguagesActivity, 2)
            adapter = mAdaptor
        }

        binding.btnOk.setOnClickListener {
            tinyDB.putInt("langPosition", selectedPosition)
            tinyDB.putString("langCode", languageCode)
            // finishAffinity also closes the activities beneath this one in the task, so the
            // splash starts fresh; otherwise only this screen closes before the intro slides.
            if (fromWhere == null) {
                startActivity(Intent(this@LanguagesActivity, SplashActivity::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(this@LanguagesActivity, IntroSlides::class.java))
                finish()
            }
        }

        // The lambda's languageCode shadows the field, so this. is needed to update it; nothing is
        // persisted until OK.
        mAdaptor.onLanguageButtonClick = { languageCode, position ->
            selectedPosition = position
            this.languageCode = languageCode
        }

        observer()
    }

    private fun bindPreloadNative(nativeAd: NativeAd, nativeAdView: NativeAdView?) {
        // With a null view nothing is shown, even though the ad object exists.
        nativeAdView?.let { adView ->
            val adNativeBinding = NativeAdViewMediumBinding.bind(adView)
            (adNativeBinding.root.parent as? ViewGroup)?.removeView(adNativeBinding.root)
            binding.adView.addView(adNativeBinding.root)

            // Set up the views within the inflated layout
            val callToAction = adNativeBinding.adCallToActionNew
            val adAppIcon = adNativeBinding.adAppIcon
            val adHeadline = adNativeBinding.adHeadline
            val adBody = adNativeBinding.adBody
            val adMedia = adNativeBinding.adMedia

            // Set the media view and populate native ad assets
            adNativeBinding.root.apply {

                callToActionView = callToAction
                mediaView = adMedia

                // Populate native ad assets
                callToAction.text = nativeAd.callToAction
                adHeadline.text = nativeAd.headline
                adBody.text = nativeAd.body
                adAppIcon.setImageDrawable(nativeAd.icon?.drawable)

                // Set NativeAd object
                nativeAd.mediaContent?.let { adMedia.setMediaContent(it) }
                // Called last, after the asset views are assigned and filled.
                setNativeAd(nativeAd)
            }
        }

    }

    private fun loadNative() {
        // The first argument combines the remote-config flag with the not-purchased check.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.languagesNative && !isPurchases(),
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.languagesNativeAdId,
            this
        )
    }

    private fun observer() {
        // Each emitted list replaces the adapter data, for as long as the activity is active.
        mViewModel.languageList.observe(this) {
            mAdaptor.submitData(it)
        }
    }
}
