/*
 * Converts obtained out of total into a truncated whole-number percentage.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper;

public class Methods {
    public static int calculatePercentage(Long obtained, Long total) {
        // For example, 37 of 200 gives 3700 / 200 = 18.5, which is cast to 18.
        return (int) ((obtained * 100f) / total);
    }
}
