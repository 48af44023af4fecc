/*
 * Tests the launcher activity's server list download against a MockWebServer that the app's list
 * setting points at. Each test starts the splash as the launcher would, enqueues the CSV answer,
 * and runs the looper until a visible outcome appears: the progress bar going, the start button
 * showing or a toast. The cases cover parsing into Constants.servers, an empty list, an HTTP 500,
 * an unreachable server and rows that cannot be read. They also check where the start button
 * leads, which depends on the intro_done flag.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Activity
import android.view.View
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.PrivacyPolicyActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.TinyDB
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Each test gets its own server, started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The server is started first, so the URL stored in the setting carries its real port.
        pointListAt(server)
        // Cleared so that checks on the list see only the rows this test serves.
        Constants.servers.clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility

    /** Starts the splash from the launcher, answers its request and waits until handled holds. */
    private fun answeredSplash(response: MockResponse, handled: (Activity) -> Boolean): Activity {
        val activity = launchFromLauncher().get()
        // The answer is queued after launch. The request already sent waits on the server until it
        // arrives.
        server.enqueue(response)
        idleUntil { handled(activity) }
        return activity
    }

    private val startShown = { activity: Activity -> activity.visibility(R.id.m_start_btn) == View.VISIBLE }

    @Test
    fun startsFromLauncherAndLoadsTheServerList() {
        val activity = launchFromLauncher().get()
        assertTrue(activity.application is TurboVpnApp)
        // A visible progress bar before any answer shows the download is still pending.
        assertEquals(View.VISIBLE, activity.visibility(R.id.progress_bar))

        // The request waits on the server until the list is enqueued.
        server.enqueue(MockResponse().setBody(csvList(
            csvRow("10.1.1.1", "Japan", "JP", "udp", 1194),
            csvRow("10.2.2.2", "Korea Republic of", "KR", "tcp", 443))))
        idleUntil { activity.visibility(R.id.progress_bar) == View.GONE }
        assertEquals(View.VISIBLE, activity.visibility(R.id.m_start_btn))
        // Rows keep the order of the answer: Japan first, then Korea.
        assertEquals(listOf("Japan", "Korea Republic of"), Constants.servers.map { it.countryLong })
        assertEquals(listOf("JP", "KR"), Constants.servers.map { it.countryShort })
        assertEquals(listOf("10.1.1.1", "10.2.2.2"), Constants.servers.map { it.ipAddress })
        assertEquals(listOf(1194, 443), Constants.servers.map { it.port })
        assertEquals(listOf("udp", "tcp"), Constants.servers.map { it.protocol })
    }

    @Test
    fun anEmptyOrFailedListKeepsTheStartButtonHidden() {
        val empty = answeredSplash(MockResponse().setBody(csvList())) {
            // Any toast at all marks the empty list as handled, and its text is checked next.
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("Servers not ready now", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, empty.visibility(R.id.m_start_btn))

        val failed = answeredSplash(MockResponse().setResponseCode(500).setBody(csvList(
            csvRow("10.1.1.1", "Japan", "JP", "udp", 1194)))) { ShadowToast.shownToastCount() == 2 }
        assertEquals(View.GONE, failed.visibility(R.id.m_start_btn))
        // After an HTTP 500 the progress bar stays up and no server is stored, even though the
        // body held a valid row.
        assertEquals(View.VISIBLE, failed.visibility(R.id.progress_bar))
        assertTrue(Constants.servers.isEmpty())

        // With the server gone the download fails, and the user is told so.
        server.shutdown()
        val unreachable = launchFromLauncher().get()
        // The third toast of the test belongs to the failed download from the stopped server.
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("Servers not ready now", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, unreachable.visibility(R.id.m_start_btn))
    }

    @Test
    fun rowsThatCannotBeReadAreSkipped() {
        // The last field, the base64 profile, becomes "%%%", which is not valid base64.
        val noProfile = csvRow("10.3.3.3", "Canada", "CA", "udp", 1194).substringBeforeLast(",") + ",%%%"
        // This profile decodes cleanly but has no proto line.
        val noProto = csvRow("10.4.4.4", "Canada", "CA", "udp", 1194).let {
            it.substringBeforeLast(",") + "," + java.util.Base64.getEncoder()
                .encodeToString("client\nremote 10.4.4.4 1194\n".toByteArray())
        }
        // The ping column, 12 in csvRow, becomes "-", which is not a number.
        val badPing = csvRow("10.5.5.5", "Canada", "CA", "udp", 1194).replace(",12,", ",-,")
        answeredSplash(MockResponse().setBody(csvList(
            noProfile, "too,few,columns", noProto, badPing,
            csvRow("10.6.6.6", "United States", "US", "tcp", 995))), startShown)
        assertEquals(listOf("10.6.6.6"), Constants.servers.map { it.ipAddress })
    }

    @Test
    fun startButtonOpensPrivacyPolicyFirstThenHome() {
        val body = csvList(csvRow("10.1.1.1", "Japan", "JP", "udp", 1194))
        val first = answeredSplash(MockResponse().setBody(body), startShown)
        first.findViewById<View>(R.id.m_start_btn).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name,
            shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // With intro_done set, the next splash skips the privacy policy.
        TinyDB.getInstance(first).putBoolean("intro_done", true)
        val returning = answeredSplash(MockResponse().setBody(body), startShown)
        // The list was not cleared between the two loads, yet it holds one server, so a load
        // replaces the list rather than appending to it.
        assertEquals(1, Constants.servers.size)
        returning.findViewById<View>(R.id.m_start_btn).performClick()
        assertEquals(HomeActivity::class.java.name,
            shadowOf(returning).nextStartedActivity.component!!.className)
        assertTrue(returning.isFinishing)
    }
}
