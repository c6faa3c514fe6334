/*
 * Lets the air conditioner screen reach the views of fragment_meldezo_air_conditioner through
 * twenty typed fields instead of lookups by id. Bindings come from the inflate overloads, which
 * inflate that layout, or from bind on a root that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones.
 * ViewDataBinding then constructs the concrete subclass, which receives the views through the
 * protected constructor. After creation, callers pass the view model, handler and device to
 * abstract setters and read them back through getters that return the protected fields unchanged.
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
import com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel;

/**
 * Binding for the fragment_meldezo_air_conditioner layout. It exposes three bindable variables: a
 * MeldezoAirConditionerModel, the fragment's Eventhandlers, and a Device. Every final view field is
 * assigned once in the constructor.
 */
public abstract class FragmentMeldezoAirConditionerBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their names, and the constructor parameters follow the
   * same order.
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
  public final LinearLayout llHum;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTem;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvModeSet;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTemSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindSpeed;

  @Bindable
  protected MeldezoAirConditionerModel mVm;

  /**
   * Typed as the fragment's nested Eventhandlers class, so this binding depends on
   * MeldezoAirConditionerFragment. Moving or renaming that nested type requires changing this
   * field, its setter and its getter together.
   */
  @Bindable
  protected MeldezoAirConditionerFragment.Eventhandlers mHandler;

  @Bindable
  protected Device mDevice;

  /**
   * Views arrive in field declaration order and are stored without any null check.
   */
  protected FragmentMeldezoAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, ImageView ivSwitch,
      LinearLayout llCountDown, LinearLayout llHum, LinearLayout llSmartScene, LinearLayout llSwitch,
      LinearLayout llTem, LinearLayout llTimer, RelativeLayout rlTitle, TextView tvAction,
      TextView tvBattery, TextView tvHum, TextView tvModeSet, TextView tvSignalIntensity,
      TextView tvSw, TextView tvTem, TextView tvTemSet, TextView tvTitle, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivSwitch = ivSwitch;
    this.llCountDown = llCountDown;
    this.llHum = llHum;
    this.llSmartScene = llSmartScene;
    this.llSwitch = llSwitch;
    this.llTem = llTem;
    this.llTimer = llTimer;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvBattery = tvBattery;
    this.tvHum = tvHum;
    this.tvModeSet = tvModeSet;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSw = tvSw;
    this.tvTem = tvTem;
    this.tvTemSet = tvTemSet;
    this.tvTitle = tvTitle;
    this.tvWindSpeed = tvWindSpeed;
  }

  public abstract void setVm(@Nullable MeldezoAirConditionerModel vm);

  @Nullable
  public MeldezoAirConditionerModel getVm() {
    return mVm;
  }

  /**
   * Abstract like the other setters. Null is allowed, and what a null handler means is up to the
   * implementing subclass.
   */
  public abstract void setHandler(@Nullable MeldezoAirConditionerFragment.Eventhandlers handler);

  @Nullable
  public MeldezoAirConditionerFragment.Eventhandlers getHandler() {
    // Null until a handler has been stored.
    return mHandler;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static FragmentMeldezoAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component and leaves inflation to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeldezoAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_meldezo_air_conditioner, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<FragmentMeldezoAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_meldezo_air_conditioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeldezoAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeldezoAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentMeldezoAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_meldezo_air_conditioner, null, false, component);
  }

  public static FragmentMeldezoAirConditionerBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads without a component pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of fragment_meldezo_air_conditioner.
   */
  @Deprecated
  public static FragmentMeldezoAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeldezoAirConditionerBinding)bind(component, view, R.layout.fragment_meldezo_air_conditioner);
  }
}
