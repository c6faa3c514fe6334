/*
 * Holds typed references to the views of the two-way nebulizer control layout and a bindable
 * DoubleWayWaterAtomizerControlItemModel. Callers get an instance through inflate or bind, which
 * both resolve R.layout.fragment_nebulizer_two_way_item_control through the data binding runtime,
 * and then set the model with setVm. The concrete subclass supplies setVm and the rebinding logic.
 * This class only stores the view fields and the model field that getVm reads back.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlItemModel;

/**
 * Abstract, so view lookup and binding behaviour live in the implementation class; every public
 * view field is final and is set once in the constructor.
 */
public abstract class FragmentNebulizerTwoWayItemControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlControlMode;

  @NonNull
  public final RelativeLayout rlCurrentSpeed;

  @NonNull
  public final RelativeLayout rlModeTap;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTemSet;

  @NonNull
  public final RelativeLayout rlWaterState;

  @NonNull
  public final TextView tvCloseTem;

  @NonNull
  public final TextView tvControlMode;

  @NonNull
  public final TextView tvFlowRate;

  @NonNull
  public final TextView tvModeTap;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvStartTem;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvWaterState;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last stored here, including null.
   */
  @Bindable
  protected DoubleWayWaterAtomizerControlItemModel mVm;

  /**
   * The view arguments arrive in alphabetical order of field name and are copied one by one into
   * the matching fields. A caller must keep this exact order, because the Impl constructor maps
   * its bindings slots to these positions.
   */
  protected FragmentNebulizerTwoWayItemControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitch, LinearLayout llSwitch, LinearLayout llTimer,
      RelativeLayout rlControlMode, RelativeLayout rlCurrentSpeed, RelativeLayout rlModeTap,
      RelativeLayout rlTem, RelativeLayout rlTemSet, RelativeLayout rlWaterState,
      TextView tvCloseTem, TextView tvControlMode, TextView tvFlowRate, TextView tvModeTap,
      TextView tvRestTime, TextView tvRunningTime, TextView tvStartTem, TextView tvSw,
      TextView tvTemValue, TextView tvWaterState) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlControlMode = rlControlMode;
    this.rlCurrentSpeed = rlCurrentSpeed;
    this.rlModeTap = rlModeTap;
    this.rlTem = rlTem;
    this.rlTemSet = rlTemSet;
    this.rlWaterState = rlWaterState;
    this.tvCloseTem = tvCloseTem;
    this.tvControlMode = tvControlMode;
    this.tvFlowRate = tvFlowRate;
    this.tvModeTap = tvModeTap;
    this.tvRestTime = tvRestTime;
    this.tvRunningTime = tvRunningTime;
    this.tvStartTem = tvStartTem;
    this.tvSw = tvSw;
    this.tvTemValue = tvTemValue;
    this.tvWaterState = tvWaterState;
  }

  public abstract void setVm(@Nullable DoubleWayWaterAtomizerControlItemModel vm);

  @Nullable
  public DoubleWayWaterAtomizerControlItemModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that uses the process-wide default binding component; attachToRoot behaves as
   * it does in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentNebulizerTwoWayItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNebulizerTwoWayItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root view,
    // cast to this type.
    return ViewDataBinding.<FragmentNebulizerTwoWayItemControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_two_way_item_control, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentNebulizerTwoWayItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNebulizerTwoWayItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNebulizerTwoWayItemControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_two_way_item_control, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from
   * fragment_nebulizer_two_way_item_control, since the cast below assumes that layout.
   */
  public static FragmentNebulizerTwoWayItemControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNebulizerTwoWayItemControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNebulizerTwoWayItemControlBinding)bind(component, view, R.layout.fragment_nebulizer_two_way_item_control);
  }
}
