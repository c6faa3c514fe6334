/*
 * Binds an inflated dialog layout whose root and three required children are all RelativeLayouts,
 * exposing the children as final fields. Inflation goes through bind, which verifies the children
 * one by one and either returns a complete binding or throws a NullPointerException carrying the
 * missing child's resource name.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

public final class DialogSelectSmartModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAirCondition;

  @NonNull
  public final RelativeLayout rlEleModel;

  @NonNull
  public final RelativeLayout rlOutdoorLightModel;

  /**
   * Only bind calls this, after confirming that all three children exist.
   */
  private DialogSelectSmartModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAirCondition, @NonNull RelativeLayout rlEleModel,
      @NonNull RelativeLayout rlOutdoorLightModel) {
    this.rootView = rootView;
    this.rlAirCondition = rlAirCondition;
    this.rlEleModel = rlEleModel;
    this.rlOutdoorLightModel = rlOutdoorLightModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSmartModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSmartModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is handled by the following branch,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_select_smart_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSmartModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The search is relative to rootView, so a view with the same id elsewhere in the window
      // cannot satisfy it.
      id = R.id.rl_air_condition;
      RelativeLayout rlAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlAirCondition == null) {
        break missingId;
      }

      id = R.id.rl_ele_model;
      RelativeLayout rlEleModel = ViewBindings.findChildViewById(rootView, id);
      if (rlEleModel == null) {
        break missingId;
      }

      id = R.id.rl_outdoor_light_model;
      RelativeLayout rlOutdoorLightModel = ViewBindings.findChildViewById(rootView, id);
      if (rlOutdoorLightModel == null) {
        break missingId;
      }

      return new DialogSelectSmartModelBinding((RelativeLayout) rootView, rlAirCondition,
          rlEleModel, rlOutdoorLightModel);
    }
    // getResourceName gives the package-qualified name with its type, ending in id/rl_ele_model
    // when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
