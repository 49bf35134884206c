/*
 * Runs a three-page introduction in a ViewPager2 fed by an injected adapter, with a row of dot
 * views built in code as the page indicator. onCreate builds the intro list and sets up the pager
 * and dots in initViewPager, then wires the buttons. The dots must exist before their click
 * listeners are attached. Each page change updates the button label and restyles the dots through
 * selectDot. Tapping the button on the last page stores false under "first" in tinyDB and opens
 * BillingFirstActivity.
 */
package com.example.wifianalyzer.ui.introactivity

import android.content.res.ColorStateList
import android.os.Bundle
import android.transition.TransitionManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.R
import com.example.wifianalyzer.adaptors.ViewPagerAdaptor
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ActivityIntroSlidesBinding
import com.example.wifianalyzer.modelclasses.IntroDataClass
import com.example.wifianalyzer.ui.activities.BillingFirstActivity
import com.example.wifianalyzer.utils.startNewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint

class IntroSlides : Hilt_IntroSlides() {

    private lateinit var binding: ActivityIntroSlidesBinding
    /**
     * Assigned before initViewPager, which submits it to the adapter.
     */
    private lateinit var intros: List<IntroDataClass>

    @Inject
    lateinit var mAdaptor: ViewPagerAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroSlidesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intros = getIntroData()
        initViewPager()
        // The first argument is true only when the intro ad flag is on and isPurchases() is false.
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.introNative && !isPurchases(),
             binding.adLayout, EnumAdType.Medium, remoteConfig.adIdsHolder.introNativeAdId, this)

        binding.btnNext.setOnClickListener {
            // With three intros the last index is 2. Rebuilding the list here gives the same size
            // as the submitted one.
            if (binding.mViewPager.currentItem==getIntroData().size-1){
                tinyDB.putBoolean("first", false)
                startNewActivity(this, BillingFirstActivity::class.java, true)
            }else{
                binding.mViewPager.setCurrentItem(binding.mViewPager.currentItem+1, true)
            }
        }
        // Dot i maps to page i, because addDots adds one dot per intro in order.
        binding.dotsLayout.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Uses ViewPager2's default smooth scroll, and onPageSelected then restyles the
                // dots.
                binding.mViewPager.setCurrentItem(index)
            }
        }
    }
    private fun initViewPager(){
        binding.mViewPager.adapter = mAdaptor
        mAdaptor.submitData(intros)
        addDots()
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // itemCount is 3 after submitData, so page 2 shows the start label and the other
                // pages show next.
                if (position == mAdaptor.itemCount-1){
                    binding.btnNext.text = getString(R.string.let_s_start)
                }else{
                    binding.btnNext.text = getString(R.string.next)
                }
                selectDot(position)
            }
        })
        // Marks dot 0 active for the first page once all dots have been added.
        selectDot(0)
    }
    private fun getIntroData(): List<IntroDataClass> {

        return listOf(
            IntroDataClass(
                R.drawable.intro_1,
                getString(R.string.wifi_password),
                getString(R.string.introdes1)

            ),
            IntroDataClass(
                R.drawable.intro_2,
                getString(R.string.show_master_key),
                getString(R.string.intro2)
            ),
            IntroDataClass(
                R.drawable.intro_3,
                getString(R.string.wifi_analyzer),
                getString(R.string.intro3)
            )
        )
    }
    fun selectDot(position: Int) {
        // A position past the last dot gives null, which fails the LinearLayout check, so only the
        // reset loop runs.
        val selectedDot = binding.dotsLayout.getChildAt(position)
        if (selectedDot is LinearLayout) {
            // The active dot becomes a 25sdp by 10sdp pill, wider than the 10sdp circles, with a
            // 5sdp start margin.
            selectedDot.layoutParams = LinearLayout.LayoutParams(
                selectedDot.resources.getDimension(com.intuit.sdp.R.dimen._25sdp).toInt(),
            (selectedDot.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt())
            ).apply {
                setMargins(selectedDot.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(), 0, 0, 0)
            }
            selectedDot.background = ContextCompat.getDrawable(this, R.drawable.active_eclips)
            // Clearing the tint lets active_eclips show its own colours; inactive dots get the
            // inActiveDotColor tint back in the loop below.
            selectedDot.backgroundTintList = null
            TransitionManager.beginDelayedTransition(selectedDot)
            selectedDot.invalidate()
        }

        // Every dot except the selected one is reset, so the previously active dot shrinks back to
        // a circle.
        binding.dotsLayout.children.forEachIndexed{index, dotView->
            if (index != position) {
                if (dotView is LinearLayout) {
                    dotView.layoutParams = LinearLayout.LayoutParams(
                        dotView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                        dotView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
                    ).apply {
                        // After the first selectDot call, every dot carries a 5sdp start margin
                        // instead of the 3sdp set in addDots.
                        setMargins(dotView.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(), 0, 0, 0)
                    }
                    dotView.background = ContextCompat.getDrawable(this, R.drawable.eclips)
                    dotView.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.inActiveDotColor
                        )
                    )
                    TransitionManager.beginDelayedTransition(dotView)

                    dotView.invalidate()
                }

            }
        }
    }
    private fun addDots() {
        // Adds one dot per intro item, indexes 0 to 2, matching the pager's pages.
        for (i in 0..<getIntroData().size) {
            val dot = LinearLayout(this)
            dot.layoutParams =
                LinearLayout.LayoutParams(
                    dot.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                    dot.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
                ).apply {
                    setMargins(dot.resources.getDimension(com.intuit.sdp.R.dimen._3sdp).toInt(), 0, 0, 0)
                }
            // Every dot starts inactive, and selectDot(0) in initViewPager then marks the first
            // one.
            dot.background = ContextCompat.getDrawable(this, R.drawable.eclips)
            dot.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.inActiveDotColor))
            binding.dotsLayout.addView(dot)
        }
    }
}
