// Stand-in for the User Messaging Platform SDK (served only outside Maven Central): no consent form
// is ever required, and ads may be requested.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
  private ConsentDebugSettings() {}

  public static final class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_EEA = 1;

    private DebugGeography() {}
  }

  public static class Builder {
    public Builder(Context context) {}

    /**
     * Ignored here; the real builder keeps it.
     */
    public Builder setDebugGeography(int debugGeography) {
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedDeviceId) {
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings();
    }
  }
}
