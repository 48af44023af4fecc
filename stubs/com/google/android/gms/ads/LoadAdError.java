// Stand-in for the Google Mobile Ads SDK (served only outside Maven Central): it never has an ad
// to show, as with no fill, so every flow goes on as without an ad.
package com.google.android.gms.ads;

public class LoadAdError {
  /** The error code of a request that found no ad to show. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
