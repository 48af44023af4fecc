package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreferenceData
import java.util.Base64
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A VPN Gate list row whose base64 profile names the protocol and the port. */
fun csvRow(ip: String, countryLong: String, countryShort: String, proto: String, port: Int): String {
    val profile = "client\ndev tun\nproto $proto\nremote $ip $port\n"
    val base64 = Base64.getEncoder().encodeToString(profile.toByteArray())
    // Fifteen columns in header order; score 100, ping 12 and speed 2500000 are fixed.
    return "vpn$ip,$ip,100,12,2500000,$countryLong,$countryShort,3,1000,10,100,2weeks,op,,$base64"
}

/**
 * Header lines first, a lone * last, joined by CRLF; no rows leaves three lines.
 */
fun csvList(vararg rows: String): String =
    (listOf("*vpn_servers", "#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions," +
        "Uptime,TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64") +
        rows + "*").joinToString("\r\n")

/** Points the app's server list setting at the server; its answers are enqueued there. */
fun pointListAt(server: MockWebServer) {
    SharedPreferenceData(RuntimeEnvironment.getApplication())
        .putString("serverListUrl", server.url("/api/iphone/").toString())
}

/** Starts the activity of the manifest's MAIN/LAUNCHER entry, as the launcher does. */
@Suppress("UNCHECKED_CAST")
fun launchFromLauncher(): ActivityController<Activity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Runs the main looper until the condition holds, as background answers arrive. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Idles before the first check, so idleUntil { true } runs the looper exactly once.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Sleeping lets network threads deliver; their answers are run by the next idle.
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

/** Takes the device off every network. */
fun goOffline() {
    val manager = RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    shadowOf(manager).setActiveNetworkInfo(null)
}
