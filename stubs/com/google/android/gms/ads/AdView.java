// Stand-in for the Google Mobile Ads SDK (served only outside Maven Central): it never has an ad
// to show, as with no fill, so every flow goes on as without an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that never fills, so it shows nothing. */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  /**
   * Loads nothing, unlike the SDK, which requests a banner.
   */
  public void loadAd(AdRequest request) {}

  public void resume() {}

  public void pause() {}

  public void destroy() {}
}
