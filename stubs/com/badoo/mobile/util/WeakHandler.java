// Stand-in for com.badoo.mobile.util.WeakHandler (served only outside Maven Central): a handler on
// the looper of the thread that creates it, so work posted from another thread runs there.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {
  private final Handler handler = new Handler(Looper.myLooper());

  public final boolean post(Runnable runnable) {
    return handler.post(runnable);
  }
}
