package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground, if one is loaded.
 */
class AppOpenAds(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        // No ad is requested before consent allows it; the next foreground tries again.
        if (isLoading || appOpenAd != null || !UserMessagingPlatform.getConsentInformation(application).canRequestAds()) return
        isLoading = true
        AppOpenAd.load(
            application,
            application.getString(R.string.turbo_vpn_app_appOpen),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    this@AppOpenAds.appOpenAd = appOpenAd
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        // The first started activity means the app has come to the foreground.
        if (startedActivities++ == 0) {
            val ad = appOpenAd
            if (ad == null) {
                loadAd()
            } else {
                appOpenAd = null
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = loadAd()
                })
                ad.show(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
