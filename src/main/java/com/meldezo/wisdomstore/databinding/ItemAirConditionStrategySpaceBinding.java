/*
 * Holds direct, final references to the views of the item_air_condition_strategy_space layout,
 * whose root is a LinearLayout. The inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * one is found. If any is missing, it throws a NullPointerException naming the resource of the
 * first missing id, so a caller never receives a holder with null fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

/**
 * View binding for item_air_condition_strategy_space.
 */
public final class ItemAirConditionStrategySpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llTemSpace;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvTemHigh;

  @NonNull
  public final TextView tvTemLow;

  @NonNull
  public final TextView tvTemSpaceEnd;

  @NonNull
  public final TextView tvTemSpaceStart;

  @NonNull
  public final TextView tvTimeSpace;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private ItemAirConditionStrategySpaceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTime,
      @NonNull LinearLayout llTemSpace,
      @NonNull TextView tvAction1,
      @NonNull TextView tvAction2,
      @NonNull TextView tvAction3,
      @NonNull TextView tvTemHigh,
      @NonNull TextView tvTemLow,
      @NonNull TextView tvTemSpaceEnd,
      @NonNull TextView tvTemSpaceStart,
      @NonNull TextView tvTimeSpace) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.llTemSpace = llTemSpace;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvTemHigh = tvTemHigh;
    this.tvTemLow = tvTemLow;
    this.tvTemSpaceEnd = tvTemSpaceEnd;
    this.tvTemSpaceStart = tvTemSpaceStart;
    this.tvTimeSpace = tvTimeSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view a caller places in the hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemAirConditionStrategySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirConditionStrategySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params. The root returned
    // here is then always the inflated view rather than the parent, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_air_condition_strategy_space, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirConditionStrategySpaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. The labeled block sends every failed check to the one error path below.
    missingId: {
      id = R.id.cl_time;
      // findChildViewById searches below rootView. A null result means the layout lacks that id.
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ll_tem_space;
      LinearLayout llTemSpace = ViewBindings.findChildViewById(rootView, id);
      if (llTemSpace == null) {
        break missingId;
      }

      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_action3;
      TextView tvAction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3 == null) {
        break missingId;
      }

      id = R.id.tv_tem_high;
      TextView tvTemHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTemHigh == null) {
        break missingId;
      }

      id = R.id.tv_tem_low;
      TextView tvTemLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTemLow == null) {
        break missingId;
      }

      id = R.id.tv_tem_space_end;
      TextView tvTemSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTemSpaceEnd == null) {
        break missingId;
      }

      id = R.id.tv_tem_space_start;
      TextView tvTemSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTemSpaceStart == null) {
        break missingId;
      }

      id = R.id.tv_time_space;
      TextView tvTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSpace == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root. Binding any other view type
      // throws ClassCastException.
      return new ItemAirConditionStrategySpaceBinding((LinearLayout) rootView, clTime, llTemSpace, tvAction1, tvAction2, tvAction3, tvTemHigh, tvTemLow, tvTemSpaceEnd, tvTemSpaceStart, tvTimeSpace);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
