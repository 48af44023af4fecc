// Stand-in for the OpenVPN engine de.blinkt.openvpn (a VPN library served by no registry): it opens
// no tunnel, but keeps the connection state and broadcasts it as the engine does, through
// LocalBroadcastManager action "connectionState" with the extra "state".
package de.blinkt.openvpn.core;

public class OpenVPNThread {
  /** Ends the connection, which then reports DISCONNECTED. */
  public static void stop() {
    OpenVPNService.disconnect();
  }
}
