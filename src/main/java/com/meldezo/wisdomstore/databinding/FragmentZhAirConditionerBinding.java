/*
 * Connects the air conditioner screen's layout to Java code. It holds one reference to each view
 * that the screen uses, plus three bindable variables: a view model, an event-handler object and a
 * device. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_zh_air_conditioner. The setters are abstract, so a subclass decides how a new
 * value is pushed to the views. The getters return whatever that subclass last stored, or null
 * before any setter runs.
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
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel;

public abstract class FragmentZhAirConditionerBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the inflated layout. Because they
   * are final, a binding stays tied to one view tree for its whole life.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvModeSet;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The setters in the subclass write these three fields. Nothing here copies or checks the
   * values.
   */
  @Bindable
  protected ZHZigbeeAirConditionerModel mVm;

  @Bindable
  protected ZHZigbeeAirConditionerFragment.Eventhandlers mHandler;

  @Bindable
  protected Device mDevice;

  /**
   * The _localFieldCount argument tells the base class how many observable slots the subclass will
   * register. The view arguments are expected in this fixed order.
   */
  protected FragmentZhAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, ImageView ivSwitch,
      LinearLayout llCountDown, LinearLayout llSwitch, LinearLayout llTimer,
      RelativeLayout rlTitle, TextView tvAction, TextView tvModeSet, TextView tvSignalIntensity,
      TextView tvSw, TextView tvTemSet, TextView tvTitle, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivSwitch = ivSwitch;
    this.llCountDown = llCountDown;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvModeSet = tvModeSet;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSw = tvSw;
    this.tvTemSet = tvTemSet;
    this.tvTitle = tvTitle;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * The subclass implementation decides whether setting a value schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable ZHZigbeeAirConditionerModel vm);

  @Nullable
  public ZHZigbeeAirConditionerModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable ZHZigbeeAirConditionerFragment.Eventhandlers handler);

  @Nullable
  public ZHZigbeeAirConditionerFragment.Eventhandlers getHandler() {
    return mHandler;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static FragmentZhAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag. It returns the
    // binding typed through the explicit type argument.
    return ViewDataBinding.<FragmentZhAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_zh_air_conditioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is not attached anywhere;
    // the caller must add the root view to a parent itself.
    return ViewDataBinding.<FragmentZhAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_zh_air_conditioner, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentZhAirConditionerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_zh_air_conditioner, because the layout id passed here
    // selects which binding class is built; the result is then cast to this type.
    return (FragmentZhAirConditionerBinding)bind(component, view, R.layout.fragment_zh_air_conditioner);
  }
}
