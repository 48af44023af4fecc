package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context

class CheckInternetConnection {
    fun netCheck(context: Context): Boolean = isInternetonnected(context)
}
