/*
 * Binds the three-key switch layout to a ThreeKeySwitchModel and exposes its title bar, device
 * image, left, center and right switch rows, and power and energy rows as final view fields.
 * Instances come from the static inflate methods, which build the view tree from
 * fragment_three_key_switch, or from bind, which wraps a view that already exists. After that the
 * caller hands a model to setVm, and getVm reads it back. Every factory goes through
 * ViewDataBinding, and the overloads without a component argument fill in the default binding
 * component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel;

/**
 * Declared abstract: the static factories return an instance of a concrete subclass, and that
 * subclass supplies setVm.
 */
public abstract class FragmentThermostatWarnParamConfigBinding extends ViewDataBinding {
  public final ImageButton ibBack;

  public final RelativeLayout rlCondenserTemProbeHigh;

  public final RelativeLayout rlCondenserTemProbeLow;

  public final RelativeLayout rlKeepWarnDelay;

  public final RelativeLayout rlOpenDoorTimeout;

  public final RelativeLayout rlPowerOnWarnDelay;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlWareTemProbeHigh;

  public final RelativeLayout rlWareTemProbeLow;

  public final TextView tvCondenserTemProbeHigh;

  public final TextView tvCondenserTemProbeLow;

  public final TextView tvKeepWarnDelay;

  public final TextView tvOpenDoorTimeout;

  public final TextView tvPowerOnWarnDelay;

  public final TextView tvTitle;

  public final TextView tvWareTemProbeHigh;

  public final TextView tvWareTemProbeLow;

  @Bindable
  protected ThermostatWarnParamConfigModel mVm;

  /**
   * Takes views already found in the inflated tree and only stores the references, so each field
   * points into the hierarchy under _root. _localFieldCount goes to ViewDataBinding, which sizes
   * its tracking of observable fields from it.
   */
  protected FragmentThermostatWarnParamConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlCondenserTemProbeHigh,
      RelativeLayout rlCondenserTemProbeLow, RelativeLayout rlKeepWarnDelay,
      RelativeLayout rlOpenDoorTimeout, RelativeLayout rlPowerOnWarnDelay, RelativeLayout rlTitle,
      RelativeLayout rlWareTemProbeHigh, RelativeLayout rlWareTemProbeLow,
      TextView tvCondenserTemProbeHigh, TextView tvCondenserTemProbeLow, TextView tvKeepWarnDelay,
      TextView tvOpenDoorTimeout, TextView tvPowerOnWarnDelay, TextView tvTitle,
      TextView tvWareTemProbeHigh, TextView tvWareTemProbeLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlCondenserTemProbeHigh = rlCondenserTemProbeHigh;
    this.rlCondenserTemProbeLow = rlCondenserTemProbeLow;
    this.rlKeepWarnDelay = rlKeepWarnDelay;
    this.rlOpenDoorTimeout = rlOpenDoorTimeout;
    this.rlPowerOnWarnDelay = rlPowerOnWarnDelay;
    this.rlTitle = rlTitle;
    this.rlWareTemProbeHigh = rlWareTemProbeHigh;
    this.rlWareTemProbeLow = rlWareTemProbeLow;
    this.tvCondenserTemProbeHigh = tvCondenserTemProbeHigh;
    this.tvCondenserTemProbeLow = tvCondenserTemProbeLow;
    this.tvKeepWarnDelay = tvKeepWarnDelay;
    this.tvOpenDoorTimeout = tvOpenDoorTimeout;
    this.tvPowerOnWarnDelay = tvPowerOnWarnDelay;
    this.tvTitle = tvTitle;
    this.tvWareTemProbeHigh = tvWareTemProbeHigh;
    this.tvWareTemProbeLow = tvWareTemProbeLow;
  }

  /**
   * Abstract, so how the model reaches mVm and the views is decided by the concrete subclass that
   * gets created.
   */
  public abstract void setVm(ThermostatWarnParamConfigModel vm);

  /**
   * Returns mVm unchanged, including null before any setVm call.
   */
  public ThermostatWarnParamConfigModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates without a parent.
   */
  @NonNull
  public static FragmentThermostatWarnParamConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false for attaching mean the returned view has no parent and no container
   * layout parameters, so the caller decides where it goes.
   */
  @NonNull
  @Deprecated
  public static FragmentThermostatWarnParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatWarnParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_warn_param_config, null, false, component);
  }

  /**
   * When attachToRoot is true the new tree is added to root, and when it is false root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentThermostatWarnParamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatWarnParamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatWarnParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_warn_param_config, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentThermostatWarnParamConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatWarnParamConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in is expected to have been
    // inflated from fragment_thermostat_warn_param_config for the cast to hold.
    return (FragmentThermostatWarnParamConfigBinding)bind(component, view, R.layout.fragment_thermostat_warn_param_config);
  }
}
