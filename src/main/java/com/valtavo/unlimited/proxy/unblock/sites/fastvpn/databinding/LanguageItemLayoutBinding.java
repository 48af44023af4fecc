/*
 * Binds the language_item_layout layout: a CardView root holding a flag image, a ConstraintLayout
 * background, a radio button and a name label. The inflate methods create the layout and pass its
 * root to bind. bind finds the four views in order and returns the holder, or throws
 * NullPointerException naming the first id that was not found.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvCountryFlagNameEnglish;

  private LanguageItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgCountryFlag,
      @NonNull ConstraintLayout itemBackground, @NonNull RadioButton radioBtn,
      @NonNull TextView tvCountryFlagNameEnglish) {
    this.rootView = rootView;
    this.imgCountryFlag = imgCountryFlag;
    this.itemBackground = itemBackground;
    this.radioBtn = radioBtn;
    this.tvCountryFlagNameEnglish = tvCountryFlagNameEnglish;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null. The view is added before bind runs,
    // so a bind failure still leaves it attached to the parent.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ConstraintLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvCountryFlagNameEnglish;
      TextView tvCountryFlagNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlagNameEnglish == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose top element has another type fails with
      // ClassCastException here, after all four ids were found.
      return new LanguageItemLayoutBinding((CardView) rootView, imgCountryFlag, itemBackground,
          radioBtn, tvCountryFlagNameEnglish);
    }
    // Reports the id left by the last failed lookup; for example, if radio_btn is absent,
    // imgCountryFlag and itemBackground were found, tvCountryFlagNameEnglish was never checked,
    // and the message ends with the resource name for radio_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
