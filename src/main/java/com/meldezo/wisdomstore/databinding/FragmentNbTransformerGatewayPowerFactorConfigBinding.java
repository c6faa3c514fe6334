/*
 * Abstract holder that gives typed access to the views of the power-factor configuration layout
 * and to one bindable input, a power-factor setting view model. The static inflate and bind
 * methods resolve the layout resource and return a binding whose view fields are filled through
 * the constructor. setVm is left to a concrete subclass, which decides how the model reaches the
 * views, and getVm reads back the protected field.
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
import com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel;
import com.meldezo.wisdomstore.widget.StateEditText;

/**
 * The views are exposed as final, non-null fields, so callers read input from etEle and etPower
 * directly.
 */
public abstract class FragmentNbTransformerGatewayPowerFactorConfigBinding extends ViewDataBinding {

  @NonNull
  public final StateEditText etEle;

  @NonNull
  public final StateEditText etPower;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlFanStopDelay;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPowerFactor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected NBTransformerGatewayPowerFactorSettingModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed-object slots; each of the seven
   * views is stored once and never replaced.
   */
  protected FragmentNbTransformerGatewayPowerFactorConfigBinding(Object _bindingComponent,
      View _root, int _localFieldCount, StateEditText etEle, StateEditText etPower,
      ImageButton ibBack, RelativeLayout rlFanStopDelay, RelativeLayout rlTitle,
      TextView tvPowerFactor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEle = etEle;
    this.etPower = etPower;
    this.ibBack = ibBack;
    this.rlFanStopDelay = rlFanStopDelay;
    this.rlTitle = rlTitle;
    this.tvPowerFactor = tvPowerFactor;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can decide how a new model is observed and when the views are
   * rebound.
   */
  public abstract void setVm(@Nullable NBTransformerGatewayPowerFactorSettingModel vm);

  @Nullable
  public NBTransformerGatewayPowerFactorSettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNbTransformerGatewayPowerFactorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayPowerFactorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by the fixed layout id, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentNbTransformerGatewayPowerFactorConfigBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway_power_factor_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbTransformerGatewayPowerFactorConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayPowerFactorConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentNbTransformerGatewayPowerFactorConfigBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway_power_factor_config, null, false, component);
  }

  public static FragmentNbTransformerGatewayPowerFactorConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbTransformerGatewayPowerFactorConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (FragmentNbTransformerGatewayPowerFactorConfigBinding)bind(component, view, R.layout.fragment_nb_transformer_gateway_power_factor_config);
  }
}
