/*
 * Builds a random password from a chosen length and set of character types. The slider and the
 * four checkboxes send their values to the view model. observer() copies the view model's state
 * back onto the widgets, so length, toggles and result all live in the view model. The generate
 * button checks that state, builds the password with SecureRandom and stores it in the view model,
 * whose observer displays it. Copy and share read that stored value.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.wifianalyzer.databinding.GeneratePasswordActivityBinding
import com.example.wifianalyzer.mvvm.viewmodel.GeneratePasswordViewModel
import com.example.wifianalyzer.utils.copyText
import com.example.wifianalyzer.utils.showToast
import com.example.wifianalyzer.utils.TextHelper
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import javax.inject.Inject

@AndroidEntryPoint
class GeneratePasswordActivity : Hilt_GeneratePasswordActivity() {

    private lateinit var binding: GeneratePasswordActivityBinding
    private val mViewModel: GeneratePasswordViewModel by viewModels()

    @Inject
    lateinit var textHelper: TextHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeneratePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The native ad loads only when remote config enables it for this screen and isPurchases()
        // is false. It uses the home native ad id.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.generatePasswordNative && !isPurchases(),
            binding.adView, EnumAdType.Medium, remoteConfig.adIdsHolder.homeNativeAdId, this
        )

        binding.mHeader.onIconClick {
            finish()
        }
        observer()
        binding.rangeSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                mViewModel.setCounter(value.toInt())
            }
        }
        binding.checkDigit.setOnClickListener {
            // The click handler sends the box's new checked state, and the matching observer then
            // sets isChecked to that same value.
            mViewModel.switchNumber((it as MaterialCheckBox).isChecked)
        }
        binding.checkSymbols.setOnClickListener {
            mViewModel.switchSymbols((it as MaterialCheckBox).isChecked)
        }
        binding.checkLower.setOnClickListener {
            mViewModel.switchLower((it as MaterialCheckBox).isChecked)
        }
        binding.checkUpper.setOnClickListener {
            mViewModel.switchUpper((it as MaterialCheckBox).isChecked)
        }
        binding.btnGenerate.setOnClickListener {

            // The checks use == false rather than negation, so a toggle whose LiveData was never
            // set does not count as disabled.
            if (mViewModel.switchUpper.value == false
                && mViewModel.switchLower.value == false
                && mViewModel.switchNumber.value == false
                && mViewModel.switchSymbols.value == false
            ) {
                showToast("Enable any one format...")
                return@setOnClickListener
            }

            // Lengths below 6 are rejected here, before any generation starts.
            if (mViewModel.counter.value!! < 6) {
                showToast("Minimum required length is 6.")
                return@setOnClickListener
            }

            // The ?: defaults turn a null toggle into false and a null length into 8.
            mViewModel.setPassword(generateRandomPassword(
                mViewModel.counter.value ?: 8,
                mViewModel.switchUpper.value ?: false,
                mViewModel.switchLower.value ?: false,
                mViewModel.switchNumber.value ?: false,
                mViewModel.switchSymbols.value ?: false,
            ))
        }
        binding.btnCopy.setOnClickListener {
            // Before anything is generated, an empty string is copied.
            copyText("Generated Password", mViewModel.password.value ?: "")
        }
        binding.btnShare.setOnClickListener {
            textHelper.shareText(mViewModel.password.value ?: "", this)

        }
    }

    /**
     * The first characters are one from each enabled set, in the order upper, lower, digit,
     * symbol. The remaining positions come from the combined pool. For example, with length 8 and
     * only upper and digits enabled, you get an uppercase letter, then a digit, then six
     * characters from the 36-character pool. Because there are at most four sets and the length is
     * at least 6, the required characters always fit.
     */
    private fun generateRandomPassword(maxLength: Int, upperCase: Boolean, lowerCase: Boolean, numbers: Boolean, specialCharacters: Boolean): String {
        val uppercaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val lowercaseLetters = "abcdefghijklmnopqrstuvwxyz"
        val digits = "0123456789"
        val specialChars = "!@#$%^&*()_-+=<>?/{}~|"

        val random = SecureRandom()
        val password = StringBuilder(maxLength)

        var chars = ""

        // One character from each enabled set first, then fill up from the combined pool
        if (upperCase) {
            chars += uppercaseLetters
            password.append(uppercaseLetters[random.nextInt(uppercaseLetters.length)])
        }
        if (lowerCase) {
            chars += lowercaseLetters
            password.append(lowercaseLetters[random.nextInt(lowercaseLetters.length)])
        }

        if (numbers) {
            chars += digits
            password.append(digits[random.nextInt(digits.length)])
        }
        if (specialCharacters) {
            chars += specialChars
            password.append(specialChars[random.nextInt(specialChars.length)])
        }

        // Starting at the current length keeps the total at exactly maxLength.
        for (i in password.length until maxLength) {
            password.append(chars[random.nextInt(chars.length)])
        }

        return password.toString()
    }

    /**
     * Each observer fires when the activity starts and on every later change, keeping the widgets
     * in step with the view model.
     */
    private fun observer() {
        mViewModel.counter.observe(this) {
            binding.tvValue.text = it.toString()
        }
        mViewModel.switchNumber.observe(this) {
            binding.checkDigit.isChecked = it
        }
        mViewModel.switchUpper.observe(this) {
            binding.checkUpper.isChecked = it
        }
        mViewModel.switchLower.observe(this) {
            binding.checkLower.isChecked = it
        }
        mViewModel.switchSymbols.observe(this) {
            binding.checkSymbols.isChecked = it
        }
        mViewModel.password.observe(this) {
            binding.tvPassword.text = it
        }
    }

}
