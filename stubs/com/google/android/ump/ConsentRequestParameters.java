// Stand-in for the User Messaging Platform SDK (served only outside Maven Central): no consent form
// is ever required, and ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  public static class Builder {
    /**
     * Settings ignored, unlike UMP.
     */
    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
