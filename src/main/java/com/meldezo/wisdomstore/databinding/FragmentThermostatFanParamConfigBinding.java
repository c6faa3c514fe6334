/*
 * Exposes the fan parameter screen's views and its bound ThermostatFanParamConfigModel. The
 * inflate methods build R.layout.fragment_thermostat_fan_param_config, and bind attaches to a view
 * already inflated from that layout; both go through ViewDataBinding. The constructor stores each
 * located view once in a public final field, and setVm is left to the implementing subclass.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel;
import com.meldezo.wisdomstore.widget.StateEditText;

public abstract class FragmentThermostatFanParamConfigBinding extends ViewDataBinding {
  /**
   * A StateEditText and the only input widget among these fields; the others are containers, text
   * views and the back button.
   */
  @NonNull
  public final StateEditText etFanStopDelay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlDefrostShowMode;

  @NonNull
  public final RelativeLayout rlFanRunMode;

  @NonNull
  public final RelativeLayout rlFanStartTem;

  @NonNull
  public final RelativeLayout rlFanStartTime;

  @NonNull
  public final RelativeLayout rlFanStopDelay;

  @NonNull
  public final RelativeLayout rlHeartDefrostStartTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDefrostShowMode;

  @NonNull
  public final TextView tvFanOnDelay;

  @NonNull
  public final TextView tvFanOnTem;

  @NonNull
  public final TextView tvFanRunMode;

  @NonNull
  public final TextView tvFanStopTem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set, and returned unchanged by getVm.
   */
  @Bindable
  protected ThermostatFanParamConfigModel mVm;

  /**
   * The views are passed in already located in the inflated layout and are stored without checks;
   * _localFieldCount goes to ViewDataBinding for tracking observed fields.
   */
  protected FragmentThermostatFanParamConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateEditText etFanStopDelay, ImageButton ibBack,
      RelativeLayout rlDefrostShowMode, RelativeLayout rlFanRunMode,
      RelativeLayout rlFanStartTem, RelativeLayout rlFanStartTime,
      RelativeLayout rlFanStopDelay, RelativeLayout rlHeartDefrostStartTem,
      RelativeLayout rlTitle, TextView tvDefrostShowMode, TextView tvFanOnDelay,
      TextView tvFanOnTem, TextView tvFanRunMode, TextView tvFanStopTem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFanStopDelay = etFanStopDelay;
    this.ibBack = ibBack;
    this.rlDefrostShowMode = rlDefrostShowMode;
    this.rlFanRunMode = rlFanRunMode;
    this.rlFanStartTem = rlFanStartTem;
    this.rlFanStartTime = rlFanStartTime;
    this.rlFanStopDelay = rlFanStopDelay;
    this.rlHeartDefrostStartTem = rlHeartDefrostStartTem;
    this.rlTitle = rlTitle;
    this.tvDefrostShowMode = tvDefrostShowMode;
    this.tvFanOnDelay = tvFanOnDelay;
    this.tvFanOnTem = tvFanOnTem;
    this.tvFanRunMode = tvFanRunMode;
    this.tvFanStopTem = tvFanStopTem;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ThermostatFanParamConfigModel vm);

  @Nullable
  public ThermostatFanParamConfigModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThermostatFanParamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatFanParamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentThermostatFanParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_fan_param_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatFanParamConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatFanParamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so parent layout parameters do not apply yet.
    return ViewDataBinding.<FragmentThermostatFanParamConfigBinding>inflateInternal(inflater, R.layout.fragment_thermostat_fan_param_config, null, false, component);
  }

  @NonNull
  public static FragmentThermostatFanParamConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatFanParamConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from the fan parameter layout.
    return (FragmentThermostatFanParamConfigBinding)bind(component, view, R.layout.fragment_thermostat_fan_param_config);
  }
}
