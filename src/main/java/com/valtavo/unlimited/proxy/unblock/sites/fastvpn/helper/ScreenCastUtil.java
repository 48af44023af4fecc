/*
 * Opens a screen-casting settings screen. It tries the Wi-Fi display settings action first, then a
 * Samsung picker action, then the cast settings action, and shows a "Device not supported" toast
 * if none can be started. Only an ActivityNotFoundException on the first attempt leads on to the
 * fallbacks. Any other exception there shows the toast and returns at once.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

public class ScreenCastUtil {
    public static void makeScreenCastThing(Activity activity) {
        try {
            try {
                activity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                // Stops after the first launch that succeeds.
                return;
            } catch (ActivityNotFoundException e1) {
                // Swallowed here, so control moves on to the fallback launches below.
                e1.printStackTrace();
            }
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
            e.printStackTrace();
            return;
        }
        // Fall back to the Samsung picker, then the generic cast settings
        try {
            activity.startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
        } catch (Exception e) {
            try {
                // Reached for any exception from the Samsung launch, not only a missing activity.
                activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
            } catch (Exception e2) {
                try {
                    Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                } catch (Exception e3) {
                    Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                    e3.printStackTrace();
                }
            }
        }
    }
}
