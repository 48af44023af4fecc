/*
 * Sets up process-wide state for the app. The base context and every application context are
 * wrapped by the locale helper, so the chosen language applies everywhere, and configuration
 * changes are passed to the same delegate. On creation it installs multidex, starts the Mobile Ads
 * SDK, builds the app-open ad handler and forces light mode.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.google.android.gms.ads.MobileAds
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads.AppOpenAds
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate

class TurboVpnApp : Application() {
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return LocaleHelper.onAttach(super.getApplicationContext())
    }

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)
        MobileAds.initialize(this)
        AppOpenAds(this)
        // The app stays in the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
