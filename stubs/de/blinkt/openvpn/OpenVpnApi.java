// Stand-in for the OpenVPN engine de.blinkt.openvpn (a VPN library served by no registry): it opens
// no tunnel, but keeps the connection state and broadcasts it as the engine does, through
// LocalBroadcastManager action "connectionState" with the extra "state".
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;
import de.blinkt.openvpn.core.OpenVPNService;

public class OpenVpnApi {
  private OpenVpnApi() {}

  /** Takes the inline OpenVPN profile and reports the tunnel as connected. */
  public static void startVpn(Context context, String inlineConfig, String sCountry,
      String userName, String pw) throws RemoteException {
    OpenVPNService.connect(context.getApplicationContext(), inlineConfig);
  }
}
