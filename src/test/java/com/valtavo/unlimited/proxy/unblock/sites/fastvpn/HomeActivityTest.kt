/*
 * Checks the home screen's side drawer and its navigation list. The drawer is opened and closed by
 * its two buttons, and settle runs frames so the slide has finished before isDrawerOpen is read.
 * Each of the six rows is then tapped with real touch events, and the intent it started is
 * collected in row order. Row 0 leads to the language screen, row 1 to the privacy policy, rows 2
 * and 4 to choosers, row 3 to a market link and row 5 to the launcher's home.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.AppLanguageActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.PrivacyPolicyActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /** Taps the row at this position as a finger would, down and up on its centre. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // The row must be bound at this position. findViewHolderForAdapterPosition gives null
        // otherwise, and the !! fails the test.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The row's left and top are relative to the list, which is the frame that
        // list.dispatchTouchEvent expects, so the centre is computed there.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up at one point 10 ms apart, with no move between, is read as a tap rather than
        // a scroll or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Lets the drawer's slide run to its end: frames pass and the window is drawn, as on screen. */
    private fun settle(activity: Activity) {
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // Sixty 16 ms steps give about 960 ms of looper time. Drawing the decor view on every step
        // lets the drawer advance its scroll, as frames would on screen.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            decor.draw(canvas)
        }
    }

    @Test
    fun drawerOpensClosesAndEachRowStartsItsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)

        home.findViewById<View>(R.id.open_drawer).performClick()
        settle(home)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        home.findViewById<View>(R.id.close_my_drawer).performClick()
        settle(home)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        val list = home.findViewById<RecyclerView>(R.id.navigation_rv)
        assertEquals(6, list.adapter!!.itemCount)
        // nextStartedActivity takes the oldest intent not yet read, so reading it right after each
        // tap pairs every intent with the row that started it.
        val started = (0 until 6).map { position ->
            tapRow(list, position)
            shadowOf(home).nextStartedActivity
        }
        assertEquals(AppLanguageActivity::class.java.name, started[0].component!!.className)
        assertEquals(PrivacyPolicyActivity::class.java.name, started[1].component!!.className)
        assertEquals(Intent.ACTION_CHOOSER, started[2].action)
        // The chooser wraps the real intent in EXTRA_INTENT, so the type is read from that inner
        // intent.
        assertEquals("message/rfc822", started[2].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertEquals(Intent.ACTION_VIEW, started[3].action)
        assertEquals("market://details?id=" + home.packageName, started[3].dataString)
        assertEquals(Intent.ACTION_CHOOSER, started[4].action)
        assertEquals("text/plain", started[4].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertEquals(Intent.ACTION_MAIN, started[5].action)
        assertTrue(started[5].hasCategory(Intent.CATEGORY_HOME))
        // Tapping the last row, which opens the launcher's home, leaves this activity running.
        assertFalse(home.isFinishing)
    }
}
