/*
 * Binds a LinearLayout holding three RelativeLayout children and one TextView to typed fields.
 * inflate turns the layout resource into the tree, and bind checks the four children by id in
 * declaration order, building the binding through the private constructor only once every one is
 * found. Otherwise it throws a NullPointerException naming the first child that is absent.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are typed RelativeLayout, so the layout must declare them as RelativeLayout
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout rlBaidu;

  @NonNull
  public final RelativeLayout rlGaode;

  @NonNull
  public final RelativeLayout rlTengxun;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBaidu, @NonNull RelativeLayout rlGaode,
      @NonNull RelativeLayout rlTengxun, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlBaidu = rlBaidu;
    this.rlGaode = rlGaode;
    this.rlTengxun = rlTengxun;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null among the four lookups jumps out with id on that child; if the third
    // RelativeLayout is absent, tv_cancel is not searched and the message names that third id.
    missingId: {
      id = R.id.rl_baidu;
      RelativeLayout rlBaidu = ViewBindings.findChildViewById(rootView, id);
      if (rlBaidu == null) {
        break missingId;
      }

      id = R.id.rl_gaode;
      RelativeLayout rlGaode = ViewBindings.findChildViewById(rootView, id);
      if (rlGaode == null) {
        break missingId;
      }

      id = R.id.rl_tengxun;
      RelativeLayout rlTengxun = ViewBindings.findChildViewById(rootView, id);
      if (rlTengxun == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSelectMapBinding((LinearLayout) rootView, rlBaidu, rlGaode, rlTengxun,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
