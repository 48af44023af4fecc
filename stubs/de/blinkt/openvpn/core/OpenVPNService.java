// Stand-in for the OpenVPN engine de.blinkt.openvpn (a VPN library served by no registry): it opens
// no tunnel, but keeps the connection state and broadcasts it as the engine does, through
// LocalBroadcastManager action "connectionState" with the extra "state".
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OpenVPNService {
  private static final String DEFAULT_STATUS = "NOPROCESS";
  private static String status = DEFAULT_STATUS;
  private static String profile;
  private static Context context;

  public static String getStatus() {
    return status;
  }

  public static void setDefaultStatus() {
    status = DEFAULT_STATUS;
  }

  /** The profile of the running tunnel, or null when none runs. */
  public static String getProfile() {
    return profile;
  }

  public static void connect(Context appContext, String inlineConfig) {
    context = appContext;
    profile = inlineConfig;
    setStatus("CONNECTED");
  }

  static void disconnect() {
    profile = null;
    if (context != null) {
      setStatus("DISCONNECTED");
    }
  }

  private static void setStatus(String state) {
    status = state;
    LocalBroadcastManager.getInstance(context)
        .sendBroadcast(new Intent("connectionState").putExtra("state", state));
  }
}
