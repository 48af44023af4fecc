/*
 * Shows long toasts and checks connectivity, each as a Context extension plus a plain function.
 * JvmName stops the two forms from clashing, since both compile to the same static signature.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

@JvmName("toastMessage")
fun toast(context: Context, message: String) = context.toast(message)

/**
 * True when the device has a connected network.
 */
@Suppress("DEPRECATION")
@JvmName("isInternetConnected")
fun isInternetonnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo, meaning no active network, gives false.
    return manager.activeNetworkInfo?.isConnected == true
}

fun Context.isInternetonnected(): Boolean = isInternetonnected(this)
