package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object OvpnUtils {
    /**
     * A count with its unit: bytes in steps of 1024 ("1.5 KB"), or, with speed set, bits per
     * second in steps of 1000 ("2.3 Mbit/s").
     */
    fun humanReadableCount(count: Long, speed: Boolean): String {
        val unit = if (speed) 1000 else 1024
        val suffix = if (speed) "bit/s" else "B"
        if (count < unit) return "$count $suffix"
        val exp = (ln(count.toDouble()) / ln(unit.toDouble())).toInt().coerceAtMost(6)
        val prefix = (if (speed) "kMGTPE" else "KMGTPE")[exp - 1]
        return String.format(Locale.US, "%.1f %c%s", count / unit.toDouble().pow(exp), prefix, suffix)
    }
}
