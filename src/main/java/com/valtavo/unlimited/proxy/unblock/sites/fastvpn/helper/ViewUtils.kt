package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context
import android.widget.Toast

/**
 * Must run on the main thread; the message stays up for the long duration.
 */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
