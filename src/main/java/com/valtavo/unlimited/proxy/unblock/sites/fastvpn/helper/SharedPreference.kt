package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server

/**
 * Keeps the chosen server across restarts, one preference key per field.
 */
class SharedPreference(context: Context) {
    private val preferences = context.getSharedPreferences("server_prefs", Context.MODE_PRIVATE)

    fun saveServer(server: Server) {
        preferences.edit()
            .putString("countryLong", server.countryLong)
            .putString("countryShort", server.countryShort)
            .putString("ipAddress", server.ipAddress)
            .putInt("port", server.port)
            .putString("protocol", server.protocol)
            .putInt("ping", server.ping)
            .putLong("speed", server.speed)
            .putString("ovpnConfigData", server.ovpnConfigData)
            .apply()
    }

    val isPrefsHasServer: Boolean
        get() = preferences.contains("ovpnConfigData")

    fun getServer(): Server = Server(
        preferences.getString("countryLong", "")!!,
        preferences.getString("countryShort", "")!!,
        preferences.getString("ipAddress", "")!!,
        preferences.getInt("port", 0),
        preferences.getString("protocol", "")!!,
        preferences.getInt("ping", 0),
        preferences.getLong("speed", 0),
        preferences.getString("ovpnConfigData", "")!!
    )
}
