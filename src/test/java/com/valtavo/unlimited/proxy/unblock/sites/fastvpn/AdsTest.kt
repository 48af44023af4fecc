package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.PrivacyPolicyActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads.AdsManager
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ItemFacebookNativeAdOutlineBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.LoadingLayoutBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.SmartNativeAdBinding
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun withNoAdToShowTheFlowGoesOnAtOnce() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The consent check let Home initialise the ads SDK.
        val initialised = HomeActivity::class.java.getDeclaredField("isMobileAdsInitializeCalled")
            .apply { isAccessible = true }.get(home) as AtomicBoolean
        assertTrue(initialised.get())
        val banner = home.findViewById<FrameLayout>(R.id.adCard)
        idleUntil { banner.childCount == 1 }
        assertTrue(banner.getChildAt(0) is AdView)

        AdsManager.loadInterstitial(home)
        var closed = 0
        AdsManager.showInterstitial(home, object : AdsManager.AdsCallBack {
            override fun onClosed() {
                closed++
            }
        })
        assertEquals(1, closed)
    }

    @Test
    fun unusedBindingsInflateTheirLayouts() {
        val inflater = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get().layoutInflater
        val loading = LoadingLayoutBinding.inflate(inflater)
        assertSame(loading.animationView, loading.root.findViewById(R.id.animationView))
        val native = SmartNativeAdBinding.inflate(inflater)
        assertSame(native.nativeAdCallToAction, native.root.findViewById(R.id.native_ad_call_to_action))
        assertEquals("Install", native.nativeAdCallToAction.text.toString())
        val outline = ItemFacebookNativeAdOutlineBinding.inflate(inflater)
        assertEquals(R.id.ad_container, outline.adContainer.id)
    }
}
