package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.view.View
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        Constants.servers.clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun startsFromLauncherAndLoadsTheServerList() {
        pointListAt(server)
        val activity = launchFromLauncher().get()
        assertTrue(activity.application is TurboVpnApp)
        val progressBar = activity.findViewById<View>(R.id.progress_bar)
        val startButton = activity.findViewById<View>(R.id.m_start_btn)
        assertEquals(View.VISIBLE, progressBar.visibility)

        // The request waits on the server until the list is enqueued.
        server.enqueue(MockResponse().setBody(csvList(
            csvRow("10.1.1.1", "Japan", "JP", "udp", 1194),
            csvRow("10.2.2.2", "Korea Republic of", "KR", "tcp", 443))))

        idleUntil { progressBar.visibility == View.GONE }
        assertEquals(View.VISIBLE, startButton.visibility)
        assertEquals(listOf("Japan", "Korea Republic of"), Constants.servers.map { it.countryLong })
        assertEquals(listOf("JP", "KR"), Constants.servers.map { it.countryShort })
        assertEquals(listOf("10.1.1.1", "10.2.2.2"), Constants.servers.map { it.ipAddress })
        assertEquals(listOf(1194, 443), Constants.servers.map { it.port })
        assertEquals(listOf("udp", "tcp"), Constants.servers.map { it.protocol })
    }
}
