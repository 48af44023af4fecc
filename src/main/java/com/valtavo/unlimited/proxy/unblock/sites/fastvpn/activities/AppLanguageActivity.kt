/*
 * Lets the user pick the app language from a fixed list of nineteen entries shown in a recycler
 * view, with the saved choice marked when the screen opens. The adapter callback keeps
 * languageCode and lastSelectedPosition in step. The confirm button then applies the locale, saves
 * the position and flags, and restarts at the splash screen. When the device is online and consent
 * allows ads, a banner loads after layout, and its lifecycle follows the activity's resume, pause
 * and destroy.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter.LanguagesAdapter
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ActivityAppLanguageBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.BaseActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreferenceData
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.isInternetonnected
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.LanguageModel
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

import java.util.Locale

class AppLanguageActivity : BaseActivity() {
    lateinit var binding: ActivityAppLanguageBinding
    lateinit var sharedPreferenceData: SharedPreferenceData
    lateinit var languageAdapter:LanguagesAdapter
    private val localeAppDelegate = LocaleHelperActivityDelegateImpl()
    var arrayList = ArrayList<LanguageModel>()
    /**
     * Index into arrayList. The default 1 is the "en" entry, and the confirm button treats -1 as
     * no selection.
     */
    var lastSelectedPosition = 1
    /**
     * Used as the Locale language when the choice is confirmed.
     */
    var languageCode ="en"
    var isFromSPlashScreen:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLanguageBinding.inflate(layoutInflater)
        sharedPreferenceData = SharedPreferenceData(this)
        setContentView(binding.root)

        // Read from the launching intent, and false when the extra is absent.
        isFromSPlashScreen = intent.getBooleanExtra(Constants.isFromSPlash(),false)

        // Order matters here: positions saved in preferences index into this list, so inserting or
        // reordering entries changes which language a stored position points to.
        arrayList.add(LanguageModel(R.drawable.flag_korea, "ko", getString(R.string.korean)))
        arrayList.add(LanguageModel(R.drawable.flag_uk, "en", getString(R.string.english)))
        arrayList.add(LanguageModel(R.drawable.flag_spain, "es", getString(R.string.spanish)))
        arrayList.add(LanguageModel(R.drawable.flag_indonesia, "in", getString(R.string.indonesian)))
        arrayList.add(LanguageModel(R.drawable.africans_flag, "af", getString(R.string.africans)))
        arrayList.add(LanguageModel(R.drawable.chinese_flag, "zh", getString(R.string.chinese)))
        arrayList.add(LanguageModel(R.drawable.ic_flagg, "cs", getString(R.string.czech)))
        arrayList.add(LanguageModel(R.drawable.danish_flag, "da", getString(R.string.danish)))
        arrayList.add(LanguageModel(R.drawable.french_flag, "fr", getString(R.string.french)))
        arrayList.add(LanguageModel(R.drawable.german_flag, "de", getString(R.string.german)))
        arrayList.add(LanguageModel(R.drawable.italian_flag, "it", getString(R.string.italian)))
        arrayList.add(LanguageModel(R.drawable.japanese_flag, "ja", getString(R.string.japanese)))
        arrayList.add(LanguageModel(R.drawable.thailand_flag, "th", getString(R.string.thai)))
        arrayList.add(LanguageModel(R.drawable.turkish_flag, "tr", getString(R.string.turkish)))
        arrayList.add(LanguageModel(R.drawable.vietnamese_flag, "vi", getString(R.string.vietnamese)))
        arrayList.add(LanguageModel(R.drawable.malay_flag, "ms", getString(R.string.malay)))
        arrayList.add(LanguageModel(R.drawable.norwegian_flag, "no",  getString(R.string.norwegio)))
        arrayList.add(LanguageModel(R.drawable.russian_flag, "ru",  getString(R.string.russian)))
        arrayList.add(LanguageModel(R.drawable.flag_india, "hi",  getString(R.string.hindi)))


       // The adapter receives the stored index so the saved choice shows as selected, and the code
       // starts as that entry's; the callback updates both code and position together.
       lastSelectedPosition = sharedPreferenceData.getInt("languagePosition", 1)
        // Example: with nothing stored, position 1 gives arrayList[1].countryCode = "en". A stored
        // position must lie within 0..18 for this lookup to succeed.
        languageCode = arrayList[lastSelectedPosition].countryCode
        languageAdapter = LanguagesAdapter(lastSelectedPosition)
        { language, position ->
            languageCode =language
            lastSelectedPosition =position

        }
        binding.selecrLanguage.setOnClickListener {
            // A position of -1 means no language is chosen, and only then is a toast shown instead
            // of saving.
            if (lastSelectedPosition == -1) {
                Toast.makeText(applicationContext, "Please select a language", Toast.LENGTH_SHORT).show()
            } else {
                // The locale is applied first, then the position and both flags are saved, so
                // SplashActivity starts with the new language and sees the selection as done.
                // Calling finish keeps this screen out of the back stack.
                localeAppDelegate.setLocale(this, Locale(languageCode))
                sharedPreferenceData.putInt("languagePosition", lastSelectedPosition)
                sharedPreferenceData.putLanguage(Constants.getCheckLanguageScreen(),true)
                sharedPreferenceData.putBoolean("IS_LANGUAGE_SELECTED", true)
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        }

        // The list is fully filled before it is handed to the adapter, and the adapter is attached
        // to the recycler view right after.
        languageAdapter.setLangauge(arrayList)
        binding.languageRecyclerView.adapter =languageAdapter
        binding.mBack.setOnClickListener {
            finish()
        }

        if (isInternetonnected(this) && UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            // Posted so the container has been laid out and has a width by the time getAdSize
            // measures it.
            binding.vpnAppLanuguageContainer.post {
                // Load ad
                loadBanner(binding.vpnAppLanuguageContainer)
            }
        } else {
            // Without internet or ad consent, the banner space is removed from the layout.
            binding.vpnAppLanuguageContainer.visibility = View.GONE
        }

    }

    /**
     * Null until loadBanner runs, so each lifecycle method below checks it before use.
     */
    private var adView: AdView? = null

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (adView != null) {
            adView!!.pause()
        }
    }

    override fun onDestroy() {
        if (adView != null) {
            // The ad view is released before super.onDestroy runs.
            adView!!.destroy()
        }
        super.onDestroy()
    }

    private fun loadBanner(banner_container: FrameLayout) {
        adView = AdView(this)
        adView!!.adUnitId =  getString(R.string.turbo_vpn_app_banner)
        // Any earlier child is cleared so the container holds only this ad view.
        banner_container.removeAllViews()
        banner_container.addView(adView)
        // The size is taken after the view is added and is driven by the container's own width.
        val adSize = getAdSize(banner_container)

        // Set the adaptive ad size on the ad view.
        adView!!.setAdSize(adSize)
        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView!!.loadAd(adRequest)
    }

    private fun getAdSize(container: FrameLayout): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val densityScale = outMetrics.density
        var adWidthPixels = container.width.toFloat()
        // A width of zero means the container has not been measured yet, so the full screen width
        // is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Example: a container 0 px wide on a 1080 px screen at density 2.75 falls back to 1080 px
        // and gives 1080 / 2.75 = 392 dp after truncation.
        val adWidth = (adWidthPixels / densityScale).toInt()
        // The adaptive banner height is chosen for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

}
