/*
 * Drives the language screen under Robolectric by opening it, reading which rows show a checked
 * radio button, tapping another row and confirming. Confirming is checked for its effects
 * together: the locale helper's language, the position saved in SharedPreferenceData, a start of
 * the splash activity and the screen finishing. A second opening then checks that the saved
 * position comes back as the checked row, and that confirming it unchanged keeps the same
 * language.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.AppLanguageActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.SplashActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreferenceData
import com.zeugmasolutions.localehelper.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLanguageActivityTest {
    private fun open() = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()

    /**
     * Only rows attached as children of the list are read, so the result holds the adapter
     * positions of laid-out rows whose radio button is checked.
     */
    private fun checkedRows(activity: AppLanguageActivity): List<Int> {
        val list = activity.findViewById<RecyclerView>(R.id.languageRecyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<RadioButton>(R.id.radio_btn).isChecked }
            .map { list.getChildAdapterPosition(it) }
    }

    @Test
    fun choosingALanguageSetsTheLocaleAndRestartsAtSplash() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.languageRecyclerView)
        assertEquals(19, list.adapter!!.itemCount)
        assertEquals(listOf(1), checkedRows(activity))

        // The position must already be bound. Otherwise findViewHolderForAdapterPosition returns
        // null and the !! fails the test here.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // A condition that is always true still makes idleUntil run the main looper once, so work
        // posted by the tap is done before the rows are read again.
        idleUntil { true }
        assertEquals(listOf(2), checkedRows(activity))
        activity.findViewById<View>(R.id.selecr_language).performClick()
        assertEquals("es", LocaleHelper.getLocale(activity).language)
        assertEquals(2, SharedPreferenceData(activity).getInt("languagePosition"))
        assertEquals(SplashActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // Confirming the saved choice untouched keeps its language.
        val again = open()
        assertEquals(listOf(2), checkedRows(again))
        again.findViewById<View>(R.id.selecr_language).performClick()
        assertEquals("es", LocaleHelper.getLocale(again).language)
    }
}
