package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server

/**
 * The server list that SplashActivity fills and ServerSelection shows, and the keys of the extras
 * and preferences that the screens share.
 */
object Constants {
    val servers = ArrayList<Server>()

    fun isFromSPlash() = "isFromSplash"

    fun getCheckLanguageScreen() = "checkLanguageScreen"
}
