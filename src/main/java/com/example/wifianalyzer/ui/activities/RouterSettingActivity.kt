package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import android.text.format.Formatter
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ActivityRouterSettingBinding
import com.example.wifianalyzer.utils.beGone

/**
 * Opens the router's own settings page, at the gateway address of the current DHCP lease. The glow
 * progress spins until the page has loaded.
 */
class RouterSettingActivity : BaseActivity() {
    private lateinit var binding: ActivityRouterSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouterSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mHeader.onIconClick {
            finish()
        }

        binding.mWebView.settings.javaScriptEnabled = true
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.glowProgress.stopIndeterminateAnimation()
                binding.glowProgress.beGone()
            }
        }
        binding.glowProgress.startIndeterminateAnimation()
        // The DHCP gateway is an int whose lowest byte holds the address's first part.
        binding.mWebView.loadUrl("http://" + Formatter.formatIpAddress(wifiManager.dhcpInfo.gateway))
    }
}
