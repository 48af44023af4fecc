/*
 * Three cases on the privacy policy screen. Accepting stores intro_done in TinyDB, starts home and
 * finishes the screen. The back icon finishes it without storing anything. The banner container
 * gets one AdView child while a network is active, and is hidden and empty once the device is
 * offline.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.PrivacyPolicyActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    private fun open() = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()

    @Test
    fun acceptingStoresIntroDoneAndOpensHome() {
        val activity = open()
        activity.findViewById<View>(R.id.acceptButton).performClick()
        assertTrue(TinyDB.getInstance(activity).getBoolean("intro_done"))
        assertEquals(HomeActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backIconClosesWithoutStoring() {
        val activity = open()
        activity.findViewById<View>(R.id.back_icon).performClick()
        assertTrue(activity.isFinishing)
        // The false here holds because Robolectric resets preferences between tests, and nothing
        // in this test stored the flag.
        assertFalse(TinyDB.getInstance(activity).getBoolean("intro_done"))
    }

    @Test
    fun bannerContainerHoldsTheAdOnlyWhenOnline() {
        val online = open().findViewById<FrameLayout>(R.id.vpn_privacy_app_container)
        // The ad view is added after setup, so the looper runs until the container holds exactly
        // one child.
        idleUntil { online.childCount == 1 }
        assertTrue(online.getChildAt(0) is AdView)

        // The second screen is opened after the network is cleared, so its check finds no active
        // network.
        goOffline()
        val offline = open().findViewById<FrameLayout>(R.id.vpn_privacy_app_container)
        assertEquals(View.GONE, offline.visibility)
        assertEquals(0, offline.childCount)
    }
}
