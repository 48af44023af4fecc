// Stand-in for the OpenVPN engine de.blinkt.openvpn (a VPN library served by no registry): it opens
// no tunnel, but keeps the connection state and broadcasts it as the engine does, through
// LocalBroadcastManager action "connectionState" with the extra "state".
package de.blinkt.openvpn.core;

import java.io.File;

public class VpnStatus {
  private VpnStatus() {}

  /** The stand-in keeps no log, so there is no cache to set up. */
  public static void initLogCache(File cacheDir) {}
}
