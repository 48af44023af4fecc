package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.view.View

interface ClickListener {
    fun onClick(view: View, position: Int)
}
