/*
 * Holds typed references to a row built from R.layout.item_repair_menu: a ConstraintLayout root, a
 * JsCommonButton, a divider View and nine TextViews. inflate creates the row and passes it to
 * bind. bind resolves all eleven children by id before it constructs the object, so a binding it
 * returns never has a null field. The class sets no text and no listeners; callers work with the
 * public fields directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.JsCommonButton;

public final class ItemRepairMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCancel;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMenuCode;

  @NonNull
  public final TextView tvRepairDevice;

  @NonNull
  public final TextView tvRepairReason;

  @NonNull
  public final TextView tvRepairState;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemRepairMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCancel, @NonNull View line1, @NonNull TextView tvCall,
      @NonNull TextView tvLocation, @NonNull TextView tvMenuCode,
      @NonNull TextView tvRepairDevice, @NonNull TextView tvRepairReason,
      @NonNull TextView tvRepairState, @NonNull TextView tvRepairTime,
      @NonNull TextView tvReportUser, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.line1 = line1;
    this.tvCall = tvCall;
    this.tvLocation = tvLocation;
    this.tvMenuCode = tvMenuCode;
    this.tvRepairDevice = tvRepairDevice;
    this.tvRepairReason = tvRepairReason;
    this.tvRepairState = tvRepairState;
    this.tvRepairTime = tvRepairTime;
    this.tvReportUser = tvReportUser;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row itself rather than the parent. The
    // optional addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairMenuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. The labeled block is left with break at the first
    // null lookup, and the code after the block turns that id into a readable resource name.
    int id;
    missingId: {
      // Lookups go in a fixed order. When several views are missing, the exception names only the
      // first one in this order.
      id = R.id.btn_cancel;
      JsCommonButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_menu_code;
      TextView tvMenuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCode == null) {
        break missingId;
      }

      id = R.id.tv_repair_device;
      TextView tvRepairDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairDevice == null) {
        break missingId;
      }

      id = R.id.tv_repair_reason;
      TextView tvRepairReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairReason == null) {
        break missingId;
      }

      id = R.id.tv_repair_state;
      TextView tvRepairState = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairState == null) {
        break missingId;
      }

      id = R.id.tv_repair_time;
      TextView tvRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_report_user;
      TextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRepairMenuBinding((ConstraintLayout) rootView, btnCancel, line1, tvCall,
          tvLocation, tvMenuCode, tvRepairDevice, tvRepairReason, tvRepairState, tvRepairTime,
          tvReportUser, tvStoreName);
    }
    // For example, if tv_location is missing, id is R.id.tv_location at the break. The message
    // then reads Missing required view with ID: followed by the package-qualified name ending in
    // id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
