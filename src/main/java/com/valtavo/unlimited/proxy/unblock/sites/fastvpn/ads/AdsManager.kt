package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R

/**
 * Holds at most one loaded interstitial; showing it hands on to the caller once it is dismissed,
 * or at once when none is loaded.
 */
object AdsManager {
    interface AdsCallBack {
        fun onClosed()
    }

    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitial(activity: Activity) {
        // No ad is requested before consent allows it.
        if (!UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) return
        InterstitialAd.load(
            activity,
            activity.getString(R.string.turbo_vpn_app_interstitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@AdsManager.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    fun showInterstitial(activity: Activity, callBack: AdsCallBack) {
        val ad = interstitialAd
        if (ad == null) {
            callBack.onClosed()
            return
        }
        // An ad is shown once; the next one is loaded as this one closes.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadInterstitial(activity)
                callBack.onClosed()
            }
        })
        ad.show(activity)
    }
}
