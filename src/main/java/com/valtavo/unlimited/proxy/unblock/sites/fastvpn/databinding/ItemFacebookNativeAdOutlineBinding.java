/*
 * Wraps a layout whose only bound view is its own FrameLayout root, so bind does no id lookup at
 * all. Both inflate methods create the layout and pass it to bind, which casts the root and stores
 * it twice, once as the private root and once as the public adContainer.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R;

public final class ItemFacebookNativeAdOutlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ItemFacebookNativeAdOutlineBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_native_ad_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookNativeAdOutlineBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, a null root is rejected up front with the parameter name as
    // the message; a cast of null succeeds, so without this check a holder with null fields would
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adContainer is the root itself, not a child, so getRoot() and adContainer refer to the same
    // object.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new ItemFacebookNativeAdOutlineBinding((FrameLayout) rootView, adContainer);
  }
}
