/*
 * Declares the view fields of the air conditioner control layout and three bindable variables: the
 * screen's model, the fragment's Eventhandlers and a Device. Getters live here, and the setters
 * are left to a subclass. Callers create an instance with the inflate overloads, attached to a
 * parent or not, or with bind on a view already inflated from this layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel;

public abstract class FragmentTuyaAirConditionerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the mapped layout.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvModeSet;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Protected so the subclass setter can store into it; the getter returns the last model stored,
   * or null before any.
   */
  @Bindable
  protected TuyaAirConditionerModel mVm;

  /**
   * Holds the event handler object, stored only by the subclass setter.
   */
  @Bindable
  protected TuyaAirConditionerFragment.Eventhandlers mHandler;

  /**
   * Holds the device, stored only by the subclass setter; it is null until set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * in parameter order.
   */
  protected FragmentTuyaAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, ImageView ivSwitch,
      LinearLayout llCurPower, LinearLayout llCurTem, LinearLayout llSwitch, LinearLayout llTimer,
      LinearLayout llTodayEnergy, RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower,
      TextView tvModeSet, TextView tvSw, TextView tvTemSet, TextView tvTitle, TextView tvTodayEnergy,
      TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivSwitch = ivSwitch;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvModeSet = tvModeSet;
    this.tvSw = tvSw;
    this.tvTemSet = tvTemSet;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable TuyaAirConditionerModel vm);

  @Nullable
  public TuyaAirConditionerModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable TuyaAirConditionerFragment.Eventhandlers handler);

  @Nullable
  public TuyaAirConditionerFragment.Eventhandlers getHandler() {
    return mHandler;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentTuyaAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTuyaAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTuyaAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_tuya_air_conditioner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static FragmentTuyaAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuyaAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTuyaAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_tuya_air_conditioner, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentTuyaAirConditionerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuyaAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this same layout.
    return (FragmentTuyaAirConditionerBinding)bind(component, view, R.layout.fragment_tuya_air_conditioner);
  }
}
