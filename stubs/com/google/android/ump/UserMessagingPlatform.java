// Stand-in for the User Messaging Platform SDK (served only outside Maven Central): no consent form
// is ever required, and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
  private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  /** No form is required, so the listener hears at once, with no error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      OnConsentFormDismissedListener listener) {
    // Shows no form; UMP may show one first.
    listener.onConsentFormDismissed(null);
  }

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
