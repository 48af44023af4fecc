/*
 * Shows the privacy policy screen that SplashActivity opens when the intro is not yet done.
 * Accepting stores "intro_done" in TinyDB and moves on to HomeActivity, while the back icon only
 * closes the screen. A banner is loaded only when there is a connection and the consent
 * information allows ads; otherwise its container is hidden. The adView field is created by
 * loadBanner and then follows the activity's resume, pause and destroy.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ActivityPrivacyPolicyBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.TinyDB
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.isInternetonnected

class PrivacyPolicyActivity : AppCompatActivity() {
    /**
     * Stays null until loadBanner runs, so the lifecycle calls use safe calls and do nothing when
     * no banner was requested.
     */
    private var adView: AdView? = null
    lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mContext = this
        binding.backIcon.setOnClickListener {
            mContext.finish()
        }
        binding.acceptButton.setOnClickListener {
            // SplashActivity reads this flag on later launches to skip this screen.
            TinyDB.getInstance(mContext).putBoolean("intro_done", true)
            startActivity(Intent(mContext, HomeActivity::class.java))
            // Finishing keeps this screen off the back stack, so pressing back from HomeActivity
            // does not return here.
            finish()
        }
        if (isInternetonnected(mContext) && UserMessagingPlatform.getConsentInformation(mContext).canRequestAds()) {
            // Posting waits for the container to be measured, so getAdSize can read its real
            // width.
            binding.vpnPrivacyAppContainer.post { loadBanner(binding.vpnPrivacyAppContainer) }
        } else {
            binding.vpnPrivacyAppContainer.visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    private fun loadBanner(bannerContainer: FrameLayout) {
        adView = AdView(
            this
        )
        adView!!.adUnitId = getString(R.string.turbo_vpn_app_banner)

        bannerContainer.removeAllViews()
        bannerContainer.addView(adView)

        val adSize = getAdSize(bannerContainer)
        adView!!.setAdSize(adSize)

        val adRequest = AdRequest.Builder().build()

        adView!!.loadAd(adRequest)

    }

    private fun getAdSize(bannerContainer: FrameLayout): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = bannerContainer.width.toFloat()
        // A width of zero means the container is not laid out yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

}
