package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server

interface ServerItemListener {
    fun onServerItemClickListener(server: Server)
}
