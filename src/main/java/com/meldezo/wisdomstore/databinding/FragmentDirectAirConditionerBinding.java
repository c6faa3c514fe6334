/*
 * Exposes the views of the fragment_direct_air_conditioner layout as public final fields and holds
 * a DirectExternalAirConditionerViewModel slot for data binding. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * what they return is a concrete subclass that implements setVm; callers keep only this abstract
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * forms of each method reach the same call.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel;

/**
 * Each view field is assigned once in the constructor and, being final, is never reassigned, so a
 * reference taken from the binding stays valid for the binding's whole life.
 */
public abstract class FragmentDirectAirConditionerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSwitchClose;

  @NonNull
  public final LinearLayout llSwitchOpen;

  @NonNull
  public final RelativeLayout rlPressureState;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCompressInhale;

  @NonNull
  public final TextView tvCompressOut;

  @NonNull
  public final TextView tvCompressSpeed;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvErrorLog;

  @NonNull
  public final TextView tvFanState;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvPressureState;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvSwClose;

  @NonNull
  public final TextView tvTemExhaust;

  @NonNull
  public final TextView tvTemInhale;

  @NonNull
  public final TextView tvTemState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setVm; until that runs, getVm returns null.
   */
  @Bindable
  protected DirectExternalAirConditionerViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and only stores
   * them; _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentDirectAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llReset,
      LinearLayout llSwitchClose, LinearLayout llSwitchOpen, RelativeLayout rlPressureState,
      RelativeLayout rlTitle, SwipeRefreshLayout srvRefresh, TextView tvAction,
      TextView tvCompressInhale, TextView tvCompressOut, TextView tvCompressSpeed,
      TextView tvCurrent, TextView tvErrorLog, TextView tvFanState, TextView tvHumValue,
      TextView tvPressureState, TextView tvReset, TextView tvSignalIntensity, TextView tvSw,
      TextView tvSwClose, TextView tvTemExhaust, TextView tvTemInhale, TextView tvTemState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llReset = llReset;
    this.llSwitchClose = llSwitchClose;
    this.llSwitchOpen = llSwitchOpen;
    this.rlPressureState = rlPressureState;
    this.rlTitle = rlTitle;
    this.srvRefresh = srvRefresh;
    this.tvAction = tvAction;
    this.tvCompressInhale = tvCompressInhale;
    this.tvCompressOut = tvCompressOut;
    this.tvCompressSpeed = tvCompressSpeed;
    this.tvCurrent = tvCurrent;
    this.tvErrorLog = tvErrorLog;
    this.tvFanState = tvFanState;
    this.tvHumValue = tvHumValue;
    this.tvPressureState = tvPressureState;
    this.tvReset = tvReset;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSw = tvSw;
    this.tvSwClose = tvSwClose;
    this.tvTemExhaust = tvTemExhaust;
    this.tvTemInhale = tvTemInhale;
    this.tvTemState = tvTemState;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DirectExternalAirConditionerViewModel Vm);

  @Nullable
  public DirectExternalAirConditionerViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static FragmentDirectAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the layout by
    // this id and returns the binding the data binding library maps to it.
    return ViewDataBinding.<FragmentDirectAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_direct_air_conditioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and attachToRoot false, so
    // the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_direct_air_conditioner, null, false, component);
  }

  @NonNull
  public static FragmentDirectAirConditionerBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_direct_air_conditioner hierarchy, since the
    // base bind picks the binding by that layout id.
    return (FragmentDirectAirConditionerBinding)bind(component, view, R.layout.fragment_direct_air_conditioner);
  }
}
