/*
 * Declares the binding for item_air_condition_list, exposing seven views: an ImageButton, two
 * ImageViews, a RelativeLayout container and three TextViews. It has no bindable variables. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which returns the concrete implementation that fills the fields from the inflated tree.
 * Overloads that lack a component argument fill in DataBindingUtil.getDefaultComponent.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemAirConditionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RelativeLayout rlAirCondition;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateValue;

  /**
   * The subclass passes the views it found in the tree; _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks.
   */
  protected ItemAirConditionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibSwitch, ImageView ivAdd, ImageView ivDevice, RelativeLayout rlAirCondition,
      TextView tvNickname, TextView tvState, TextView tvStateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSwitch = ibSwitch;
    this.ivAdd = ivAdd;
    this.ivDevice = ivDevice;
    this.rlAirCondition = rlAirCondition;
    this.tvNickname = tvNickname;
    this.tvState = tvState;
    this.tvStateValue = tvStateValue;
  }

  @NonNull
  public static ItemAirConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding implementation wraps the inflated tree.
    return ViewDataBinding.<ItemAirConditionListBinding>inflateInternal(inflater, R.layout.item_air_condition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirConditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params and is never attached.
    return ViewDataBinding.<ItemAirConditionListBinding>inflateInternal(inflater, R.layout.item_air_condition_list, null, false, component);
  }

  @NonNull
  public static ItemAirConditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirConditionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_air_condition_list; any other
    // layout yields a different binding type and fails here.
    return (ItemAirConditionListBinding)bind(component, view, R.layout.item_air_condition_list);
  }
}
