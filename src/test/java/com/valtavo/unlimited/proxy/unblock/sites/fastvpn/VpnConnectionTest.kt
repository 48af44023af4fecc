/*
 * Checks connect and disconnect on the home screen against OpenVPNService's status and profile,
 * which are reset before and after every test. A server with a profile is saved through
 * SharedPreference before home is built, so home starts with that server chosen. connect taps the
 * connect control, answers the VPN permission request with RESULT_OK and waits for the "Connected"
 * text. The tests then check the profile given to the tunnel, the paths with no server or no
 * network, and both buttons of the disconnect dialog.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.ServerSelection
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreference
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VpnConnectionTest {
    private val profile = "client\nproto udp\nremote 10.1.1.1 1194\n"

    /**
     * The reset runs on both sides of each test because the tunnel state is read through static
     * calls, and a status left by one test would carry into the next.
     */
    @Before
    @After
    fun resetTunnel() = OpenVPNService.setDefaultStatus()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility

    private fun home(serverChosen: Boolean): HomeActivity {
        // When false, nothing is saved, and Robolectric's per-test reset leaves no server from
        // earlier tests.
        if (serverChosen) {
            SharedPreference(RuntimeEnvironment.getApplication())
                .saveServer(Server("Japan", "JP", "10.1.1.1", 1194, "udp", 12, 900, profile))
        }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Taps connect and grants the VPN permission that the tap asks for. */
    private fun connect(home: HomeActivity) {
        home.findViewById<View>(R.id.connect_anim).performClick()
        val permission = shadowOf(home).nextStartedActivityForResult
        // The permission request must carry code 201, and the grant is delivered back against it.
        assertEquals(201, permission.requestCode)
        shadowOf(home).receiveResult(permission.intent, Activity.RESULT_OK, null)
        // Waiting on the status text covers the tunnel reporting connected on a background path.
        idleUntil { home.text(R.id.connection_text_status) == "Connected" }
    }

    @Test
    fun connectHandsTheProfileToTheTunnel() {
        val home = home(serverChosen = true)
        connect(home)
        // The exact profile text saved with the server is what the service receives.
        assertEquals(profile, OpenVPNService.getProfile())
        assertEquals(View.VISIBLE, home.visibility(R.id.disconnect_button))
    }

    @Test
    fun connectWithoutServerOrNetworkStartsNoTunnel() {
        val noServer = home(serverChosen = false)
        noServer.findViewById<View>(R.id.connect_anim).performClick()
        // With no server saved, the tap opens the picker with request code 1055 instead of asking
        // for VPN permission.
        val picker = shadowOf(noServer).nextStartedActivityForResult
        assertEquals(ServerSelection::class.java.name, picker.intent.component!!.className)
        assertEquals(1055, picker.requestCode)
        shadowOf(noServer).clearNextStartedActivities()

        // The second home is built after the network is cleared. Its tap then shows a toast and
        // starts nothing, not even the permission request.
        goOffline()
        val offline = home(serverChosen = true)
        offline.findViewById<View>(R.id.connect_anim).performClick()
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(offline).nextStartedActivity)
        assertNull(OpenVPNService.getProfile())
    }

    @Test
    fun disconnectAsksAndStopsTheTunnelOnYes() {
        val home = home(serverChosen = true)
        connect(home)

        home.findViewById<View>(R.id.disconnect_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs posted work once, so any effect of the dismissal would show before the checks.
        idleUntil { true }
        assertEquals("CONNECTED", OpenVPNService.getStatus())
        assertEquals(View.VISIBLE, home.visibility(R.id.disconnect_button))

        home.findViewById<View>(R.id.disconnect_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive button, the looper runs until the text reads "Disconnected"; only
        // then are the hidden button and cleared profile checked.
        idleUntil { home.text(R.id.connection_text_status) == "Disconnected" }
        assertEquals(View.GONE, home.visibility(R.id.disconnect_button))
        assertNull(OpenVPNService.getProfile())
    }
}
