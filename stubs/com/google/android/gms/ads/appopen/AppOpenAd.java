// Stand-in for the Google Mobile Ads SDK (served only outside Maven Central): it never has an ad
// to show, as with no fill, so every flow goes on as without an ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
  /** Reports no fill: this stand-in never has an app-open ad to show. */
  public static void load(Context context, String adUnitId, AdRequest request,
      AppOpenAdLoadCallback callback) {
    // Always fails at once; the SDK loads an ad over the network.
    callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd appOpenAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
  }
}
