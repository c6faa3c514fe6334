/*
 * Declares the binding type for the fragment_tem_and_hum layout: final references to its views
 * plus a bindable TemAndHumModel slot, which a concrete subclass fills in. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_tem_and_hum, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then hand a model to
 * setVm, which the subclass implements; getVm reads back whatever that implementation stored in
 * mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TemAndHumModel;

/**
 * Abstract because setVm and the binding logic live in a subclass; since the constructor is
 * protected, callers get instances only through the static inflate and bind methods.
 */
public abstract class FragmentTemAndHumBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbWarnApp;

  @NonNull
  public final CheckBox cbWarnMsg;

  @NonNull
  public final CheckBox cbWarnPhone;

  @NonNull
  public final TextView etHumEnd;

  @NonNull
  public final TextView etHumStart;

  @NonNull
  public final TextView etTemEnd;

  @NonNull
  public final TextView etTemStart;

  @NonNull
  public final FrameLayout flPowerOffReminder;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final ImageView ivWarn2;

  @NonNull
  public final ImageView ivWarn3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llHum;

  @NonNull
  public final LinearLayout llTem;

  @NonNull
  public final View partLine;

  @NonNull
  public final RelativeLayout rlPressure;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Switch swPowerOffReminder;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryWarn;

  @NonNull
  public final TextView tvHum1;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTem1;

  @NonNull
  public final TextView tvTemWarn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWarn3;

  @NonNull
  public final TextView view30;

  @NonNull
  public final TextView view31;

  @NonNull
  public final TextView view32;

  @NonNull
  public final TextView view33;

  @NonNull
  public final TextView view35;

  @NonNull
  public final TextView view36;

  @Bindable
  protected TemAndHumModel mVm;

  /**
   * Passes the binding component, root view and count of locally observed fields to
   * ViewDataBinding, then copies each view reference. The parameters are positional and many share
   * a type, so a subclass that swaps two TextView arguments still compiles but binds the wrong
   * views.
   */
  protected FragmentTemAndHumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, CheckBox cbWarnApp, CheckBox cbWarnMsg, CheckBox cbWarnPhone,
      TextView etHumEnd, TextView etHumStart, TextView etTemEnd, TextView etTemStart,
      FrameLayout flPowerOffReminder, ImageButton ibBack, ImageView imageview4, ImageView ivWarn1,
      ImageView ivWarn2, ImageView ivWarn3, View line1, View line2, LinearLayout llHum,
      LinearLayout llTem, View partLine, RelativeLayout rlPressure, RelativeLayout rlTitle,
      Switch swPowerOffReminder, TextView tvAction, TextView tvBattery, TextView tvBatteryWarn,
      TextView tvHum1, TextView tvOnlineState, TextView tvPressureValue, TextView tvSignalIntensity,
      TextView tvTem1, TextView tvTemWarn, TextView tvTitle, TextView tvWarn1, TextView tvWarn2,
      TextView tvWarn3, TextView view30, TextView view31, TextView view32, TextView view33,
      TextView view35, TextView view36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbWarnApp = cbWarnApp;
    this.cbWarnMsg = cbWarnMsg;
    this.cbWarnPhone = cbWarnPhone;
    this.etHumEnd = etHumEnd;
    this.etHumStart = etHumStart;
    this.etTemEnd = etTemEnd;
    this.etTemStart = etTemStart;
    this.flPowerOffReminder = flPowerOffReminder;
    this.ibBack = ibBack;
    this.imageview4 = imageview4;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.ivWarn3 = ivWarn3;
    this.line1 = line1;
    this.line2 = line2;
    this.llHum = llHum;
    this.llTem = llTem;
    this.partLine = partLine;
    this.rlPressure = rlPressure;
    this.rlTitle = rlTitle;
    this.swPowerOffReminder = swPowerOffReminder;
    this.tvAction = tvAction;
    this.tvBattery = tvBattery;
    this.tvBatteryWarn = tvBatteryWarn;
    this.tvHum1 = tvHum1;
    this.tvOnlineState = tvOnlineState;
    this.tvPressureValue = tvPressureValue;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTem1 = tvTem1;
    this.tvTemWarn = tvTemWarn;
    this.tvTitle = tvTitle;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWarn3 = tvWarn3;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view35 = view35;
    this.view36 = view36;
  }

  /**
   * Implemented by the subclass; getVm only reads mVm, so it returns null until an implementation
   * stores a model there.
   */
  public abstract void setVm(@Nullable TemAndHumModel vm);

  @Nullable
  public TemAndHumModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root gives the new view its layout params from a parent,
   * and with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static FragmentTemAndHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemAndHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflate path for this layout: the layout id is fixed here, so callers cannot pick
    // another layout through this class.
    return ViewDataBinding.<FragmentTemAndHumBinding>inflateInternal(inflater, R.layout.fragment_tem_and_hum, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout params from a
   * container; the caller places it itself.
   */
  @NonNull
  public static FragmentTemAndHumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemAndHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemAndHumBinding>inflateInternal(inflater, R.layout.fragment_tem_and_hum, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_tem_and_hum instead of inflating a new one,
   * using the default component.
   */
  public static FragmentTemAndHumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemAndHumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds as long as view was
    // inflated from fragment_tem_and_hum.
    return (FragmentTemAndHumBinding)bind(component, view, R.layout.fragment_tem_and_hum);
  }
}
