/*
 * Gives typed, non-null references to the twenty-nine child views of the content_main layout,
 * whose top view is a ConstraintLayout. A caller gets an instance either from one of the two
 * inflate methods or by handing an already inflated root to bind. Both paths end in bind, which
 * looks up each view id in a fixed order and builds the immutable holder only when every view is
 * found. The first absent id stops the lookup and is reported by its resource name in a
 * NullPointerException. Once built, the object only hands out the references it holds, and getRoot
 * returns the layout's top view.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; because getRoot declares
   * ConstraintLayout as its return type, callers can use ConstraintLayout methods on it without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adCard;

  @NonNull
  public final ImageView connectAnim;

  @NonNull
  public final TextView connectionTextStatus;

  @NonNull
  public final ImageView disconnectButton;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadText;

  /**
   * Unlike upldContainer and serverSelectionBlock, this one is a plain CardView, so features that
   * exist only on MaterialCardView are not available through this field.
   */
  @NonNull
  public final CardView dwnldContainter;

  @NonNull
  public final LinearLayout infoServerSelection;

  @NonNull
  public final ImageView mLocation;

  @NonNull
  public final TextView mainAppTitle;

  @NonNull
  public final TextView mainAppTitleTwo;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView, so changing it
   * does not touch the root's own constraints.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final TextView mbsUnit;

  @NonNull
  public final TextView mbsUnitForUpload;

  /**
   * A ConstraintLayout Guideline, an invisible anchor that other views in the layout can be
   * constrained to; it draws nothing itself, so it has no text or image to set.
   */
  @NonNull
  public final Guideline mmGuide;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final TextView serverFlagChange;

  @NonNull
  public final TextView serverFlagDes;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView serverFlagName;

  @NonNull
  public final TextView serverNameSmal;

  @NonNull
  public final MaterialCardView serverSelectionBlock;

  @NonNull
  public final MaterialCardView upldContainer;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView vpnConnectionTime;

  /**
   * Private, so the only ways to get an instance are inflate and bind, which pass in views already
   * found in this layout; the body just stores each reference in its matching final field.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adCard,
      @NonNull ImageView connectAnim, @NonNull TextView connectionTextStatus,
      @NonNull ImageView disconnectButton, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadText,
      @NonNull CardView dwnldContainter, @NonNull LinearLayout infoServerSelection,
      @NonNull ImageView mLocation, @NonNull TextView mainAppTitle, @NonNull TextView mainAppTitleTwo,
      @NonNull ConstraintLayout mainHeader, @NonNull TextView mbsUnit,
      @NonNull TextView mbsUnitForUpload, @NonNull Guideline mmGuide, @NonNull ImageView openDrawer,
      @NonNull TextView serverFlagChange, @NonNull TextView serverFlagDes,
      @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagImage,
      @NonNull TextView serverFlagName, @NonNull TextView serverNameSmal,
      @NonNull MaterialCardView serverSelectionBlock, @NonNull MaterialCardView upldContainer,
      @NonNull ImageView uploadIcon, @NonNull TextView uploadSpeed, @NonNull TextView uploadText,
      @NonNull TextView vpnConnectionTime) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.connectAnim = connectAnim;
    this.connectionTextStatus = connectionTextStatus;
    this.disconnectButton = disconnectButton;
    this.downloadIcon = downloadIcon;
    this.downloadSpeed = downloadSpeed;
    this.downloadText = downloadText;
    this.dwnldContainter = dwnldContainter;
    this.infoServerSelection = infoServerSelection;
    this.mLocation = mLocation;
    this.mainAppTitle = mainAppTitle;
    this.mainAppTitleTwo = mainAppTitleTwo;
    this.mainHeader = mainHeader;
    this.mbsUnit = mbsUnit;
    this.mbsUnitForUpload = mbsUnitForUpload;
    this.mmGuide = mmGuide;
    this.openDrawer = openDrawer;
    this.serverFlagChange = serverFlagChange;
    this.serverFlagDes = serverFlagDes;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.serverFlagName = serverFlagName;
    this.serverNameSmal = serverNameSmal;
    this.serverSelectionBlock = serverSelectionBlock;
    this.upldContainer = upldContainer;
    this.uploadIcon = uploadIcon;
    this.uploadSpeed = uploadSpeed;
    this.uploadText = uploadText;
    this.vpnConnectionTime = vpnConnectionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place the returned root somewhere itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes; attaching is done separately below, so that the inflater returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the view is added before bind runs, so a bind failure still leaves it attached to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout that lacks one of the expected ids fails
    // right after inflation rather than later on first use.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as its top view is a ConstraintLayout
   * and all twenty-nine ids can be found under it.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both connect_anim and upload_text are absent, the block
    // is left at connect_anim, and only that id is reported, while the later lookups never run.
    missingId: {
      id = R.id.adCard;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent, which lets each check below send control to the error path.
      FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.connect_anim;
      ImageView connectAnim = ViewBindings.findChildViewById(rootView, id);
      if (connectAnim == null) {
        break missingId;
      }

      id = R.id.connection_text_status;
      TextView connectionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextStatus == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      ImageView disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.dwnld_containter;
      CardView dwnldContainter = ViewBindings.findChildViewById(rootView, id);
      if (dwnldContainter == null) {
        break missingId;
      }

      id = R.id.info_server_selection;
      LinearLayout infoServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (infoServerSelection == null) {
        break missingId;
      }

      id = R.id.m_location;
      ImageView mLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.main_app_title;
      TextView mainAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAppTitle == null) {
        break missingId;
      }

      id = R.id.main_app_title_two;
      TextView mainAppTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (mainAppTitleTwo == null) {
        break missingId;
      }

      id = R.id.main_header;
      ConstraintLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.mbs_unit;
      TextView mbsUnit = ViewBindings.findChildViewById(rootView, id);
      if (mbsUnit == null) {
        break missingId;
      }

      id = R.id.mbs_unit_for_upload;
      TextView mbsUnitForUpload = ViewBindings.findChildViewById(rootView, id);
      if (mbsUnitForUpload == null) {
        break missingId;
      }

      id = R.id.mm_guide;
      Guideline mmGuide = ViewBindings.findChildViewById(rootView, id);
      if (mmGuide == null) {
        break missingId;
      }

      id = R.id.open_drawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = R.id.server_flag_change;
      TextView serverFlagChange = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagChange == null) {
        break missingId;
      }

      id = R.id.server_flag_des;
      TextView serverFlagDes = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagDes == null) {
        break missingId;
      }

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

      id = R.id.server_flag_name;
      TextView serverFlagName = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagName == null) {
        break missingId;
      }

      id = R.id.server_name_smal;
      TextView serverNameSmal = ViewBindings.findChildViewById(rootView, id);
      if (serverNameSmal == null) {
        break missingId;
      }

      id = R.id.server_selection_block;
      MaterialCardView serverSelectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionBlock == null) {
        break missingId;
      }

      id = R.id.upld_container;
      MaterialCardView upldContainer = ViewBindings.findChildViewById(rootView, id);
      if (upldContainer == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.vpn_connection_time;
      TextView vpnConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionTime == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout; a root of another type fails here with ClassCastException
      // rather than the missing-view message.
      return new ContentMainBinding((ConstraintLayout) rootView, adCard, connectAnim,
          connectionTextStatus, disconnectButton, downloadIcon, downloadSpeed, downloadText,
          dwnldContainter, infoServerSelection, mLocation, mainAppTitle, mainAppTitleTwo,
          mainHeader, mbsUnit, mbsUnitForUpload, mmGuide, openDrawer, serverFlagChange,
          serverFlagDes, serverFlagExtend, serverFlagImage, serverFlagName, serverNameSmal,
          serverSelectionBlock, upldContainer, uploadIcon, uploadSpeed, uploadText,
          vpnConnectionTime);
    }
    // getResourceName maps the numeric id back to its full resource name in package:type/entry
    // form, so the message names the view as written in the layout rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a caller that wants to survive a layout that does
    // not match has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
