// Stand-in for the User Messaging Platform SDK (served only outside Maven Central): no consent form
// is ever required, and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
  ConsentInformation() {}

  /** The update always succeeds at once: no form is required here. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    // Success comes at once; UMP answers asynchronously.
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean canRequestAds() {
    // Always true; UMP answers by consent status.
    return true;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }
}
