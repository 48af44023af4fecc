// Stand-in for the Google Mobile Ads SDK (served only outside Maven Central): it never has an ad
// to show, as with no fill, so every flow goes on as without an ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A banner as wide as asked, at the usual phone banner height. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // Height is fixed at 50, unlike the SDK, which picks it per device.
    return new AdSize(width, 50);
  }
}
