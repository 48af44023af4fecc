package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R;

/**
 * Binds activity_app_language: the language list, back and confirm controls and the banner
 * container.
 */
public final class ActivityAppLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView selecrLanguage;

  @NonNull
  public final FrameLayout vpnAppLanuguageContainer;

  private ActivityAppLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languageRecyclerView, @NonNull ImageView mBack,
      @NonNull TextView selecrLanguage, @NonNull FrameLayout vpnAppLanuguageContainer) {
    this.rootView = rootView;
    this.languageRecyclerView = languageRecyclerView;
    this.mBack = mBack;
    this.selecrLanguage = selecrLanguage;
    this.vpnAppLanuguageContainer = vpnAppLanuguageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.selecr_language;
      TextView selecrLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selecrLanguage == null) {
        break missingId;
      }

      id = R.id.vpn_app_lanuguage_container;
      FrameLayout vpnAppLanuguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpnAppLanuguageContainer == null) {
        break missingId;
      }

      return new ActivityAppLanguageBinding((ConstraintLayout) rootView, languageRecyclerView,
          mBack, selecrLanguage, vpnAppLanuguageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
