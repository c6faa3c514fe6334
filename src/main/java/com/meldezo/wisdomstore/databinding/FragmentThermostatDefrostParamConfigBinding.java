/*
 * Gives typed access to the views of the defrost parameter screen and holds the bound
 * ThermostatDefrostParamConfigModel. Callers get an instance from an inflate method, which builds
 * R.layout.fragment_thermostat_defrost_param_config, or from bind, which attaches to a view
 * already inflated from that layout. Both paths go through ViewDataBinding, and the concrete
 * subclass it supplies implements setVm. The constructor stores each located view once in a public
 * final field, so the references never change for the life of the binding.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel;

/**
 * Abstract because setVm has no body here; this class itself only stores view references and the
 * model field.
 */
public abstract class FragmentThermostatDefrostParamConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCompressorStopStartDelayTime;

  @NonNull
  public final RelativeLayout rlDefrostCycle;

  @NonNull
  public final RelativeLayout rlDefrostMode;

  @NonNull
  public final RelativeLayout rlDefrostShowMode;

  @NonNull
  public final RelativeLayout rlDefrostStartTem;

  @NonNull
  public final RelativeLayout rlDefrostStopTime;

  @NonNull
  public final RelativeLayout rlDefrostTime;

  @NonNull
  public final RelativeLayout rlHeartDefrostStartTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCompressorStopStartDelayTime;

  @NonNull
  public final TextView tvDefrostCycle;

  @NonNull
  public final TextView tvDefrostMode;

  @NonNull
  public final TextView tvDefrostShowMode;

  @NonNull
  public final TextView tvDefrostStartTem;

  @NonNull
  public final TextView tvDefrostStopTime;

  @NonNull
  public final TextView tvDefrostTime;

  @NonNull
  public final TextView tvHeartDefrostStartTem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model read back by getVm; it is protected so the implementing subclass can write it in
   * setVm, and it stays null until a model is set.
   */
  @Bindable
  protected ThermostatDefrostParamConfigModel mVm;

  /**
   * The view arguments arrive already located in the inflated layout and are stored without
   * checks, so they must match that layout's views; _localFieldCount goes to ViewDataBinding for
   * tracking observed fields.
   */
  protected FragmentThermostatDefrostParamConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlCompressorStopStartDelayTime,
      RelativeLayout rlDefrostCycle, RelativeLayout rlDefrostMode,
      RelativeLayout rlDefrostShowMode, RelativeLayout rlDefrostStartTem,
      RelativeLayout rlDefrostStopTime, RelativeLayout rlDefrostTime,
      RelativeLayout rlHeartDefrostStartTem, RelativeLayout rlTitle,
      TextView tvCompressorStopStartDelayTime, TextView tvDefrostCycle, TextView tvDefrostMode,
      TextView tvDefrostShowMode, TextView tvDefrostStartTem, TextView tvDefrostStopTime,
      TextView tvDefrostTime, TextView tvHeartDefrostStartTem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlCompressorStopStartDelayTime = rlCompressorStopStartDelayTime;
    this.rlDefrostCycle = rlDefrostCycle;
    this.rlDefrostMode = rlDefrostMode;
    this.rlDefrostShowMode = rlDefrostShowMode;
    this.rlDefrostStartTem = rlDefrostStartTem;
    this.rlDefrostStopTime = rlDefrostStopTime;
    this.rlDefrostTime = rlDefrostTime;
    this.rlHeartDefrostStartTem = rlHeartDefrostStartTem;
    this.rlTitle = rlTitle;
    this.tvCompressorStopStartDelayTime = tvCompressorStopStartDelayTime;
    this.tvDefrostCycle = tvDefrostCycle;
    this.tvDefrostMode = tvDefrostMode;
    this.tvDefrostShowMode = tvDefrostShowMode;
    this.tvDefrostStartTem = tvDefrostStartTem;
    this.tvDefrostStopTime = tvDefrostStopTime;
    this.tvDefrostTime = tvDefrostTime;
    this.tvHeartDefrostStartTem = tvHeartDefrostStartTem;
    this.tvTitle = tvTitle;
  }

  /**
   * getVm returns mVm, so callers read back whatever the subclass's setVm writes there.
   */
  public abstract void setVm(@Nullable ThermostatDefrostParamConfigModel vm);

  @Nullable
  public ThermostatDefrostParamConfigModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentThermostatDefrostParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDefrostParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so the result can always be cast to this binding type.
    return ViewDataBinding.<FragmentThermostatDefrostParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_defrost_param_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatDefrostParamConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so no parent layout parameters apply until
    // the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDefrostParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentThermostatDefrostParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_defrost_param_config, null, false, component);
  }

  @NonNull
  public static FragmentThermostatDefrostParamConfigBinding bind(@NonNull View view) {
    // Only for a view inflated from this layout; other views do not produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDefrostParamConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from fragment_thermostat_defrost_param_config.
    return (FragmentThermostatDefrostParamConfigBinding)bind(component, view, R.layout.fragment_thermostat_defrost_param_config);
  }
}
