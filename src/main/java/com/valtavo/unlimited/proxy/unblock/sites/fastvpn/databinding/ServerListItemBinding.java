/*
 * Binds server_list_item, a ConstraintLayout row with two images and five text views. Callers
 * either inflate a row through inflate or hand an existing root to bind. In both cases bind
 * resolves the seven ids in a fixed order and returns a holder only when all are present. A
 * missing id ends the lookup at once and is reported by its resource name in a
 * NullPointerException.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R;

public final class ServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the field of this name in ContentMainBinding; ids are looked up only
   * under each binding's own root, so the two references never point at the same view unless the
   * same root is bound.
   */
  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSpeed;

  private ServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagImage,
      @NonNull TextView tvCountryName, @NonNull TextView tvIpAddress, @NonNull TextView tvPing,
      @NonNull TextView tvProtocol, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.tvCountryName = tvCountryName;
    this.tvIpAddress = tvIpAddress;
    this.tvPing = tvPing;
    this.tvProtocol = tvProtocol;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when a parent is given, the root's
   * layout params are built from it.
   */
  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order. With tv_ping and tv_speed both absent, the first four
      // lookups succeed, the fifth breaks out with id set to tv_ping, and tv_speed is never
      // checked.
      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
        break missingId;
      }

      id = R.id.server_flag_image;
      ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a ConstraintLayout, and all seven references
      // passed here are non-null because each null check above would have broken out.
      return new ServerListItemBinding((ConstraintLayout) rootView, serverFlagExtend,
          serverFlagImage, tvCountryName, tvIpAddress, tvPing, tvProtocol, tvSpeed);
    }
    // getResourceName needs the root's Resources to map the int id back to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
