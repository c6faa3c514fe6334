/*
 * Holds typed references to the views of the thermostat state layout, version two, together with
 * the ThermostatStateV2Model bound to it. Its rows cover cabinet temperature, compressor, switch,
 * defogging, defrosting, evaporator, fan, light and temperature-warning state, and each row pairs
 * a RelativeLayout container with a TextView value. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, so the data-binding library supplies the concrete subclass
 * for R.layout.fragment_thermostat_state_v2. That subclass locates the views, calls the
 * constructor and implements setVm, which writes mVm for getVm to return. The view fields are
 * final, so the same objects serve for the whole life of the binding.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model;

public abstract class FragmentThermostatStateV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCabinetTemHeader;

  @NonNull
  public final RelativeLayout rlCompressorState;

  @NonNull
  public final RelativeLayout rlCurSwitch;

  @NonNull
  public final RelativeLayout rlCurTem;

  @NonNull
  public final RelativeLayout rlDefoggingSwitch;

  @NonNull
  public final RelativeLayout rlDefrostState;

  @NonNull
  public final RelativeLayout rlDefrostingHeader;

  @NonNull
  public final RelativeLayout rlEvapTem;

  @NonNull
  public final RelativeLayout rlFan;

  @NonNull
  public final RelativeLayout rlLightState;

  @NonNull
  public final RelativeLayout rlTemWarn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCabinetTemHeader;

  @NonNull
  public final TextView tvDefoggingSwitch;

  @NonNull
  public final TextView tvDefrostState;

  @NonNull
  public final TextView tvDefrostingHeader;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvEvapValue;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvLightState;

  @NonNull
  public final TextView tvSwitchValue;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTemWarn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThermostatStateV2Model mVm;

  /**
   * The subclass supplies the located views in exactly this order. The container rows and value
   * texts share the RelativeLayout and TextView types, so swapping two arguments of the same type
   * compiles and quietly binds one field to the wrong view. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentThermostatStateV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlCabinetTemHeader,
      RelativeLayout rlCompressorState, RelativeLayout rlCurSwitch, RelativeLayout rlCurTem,
      RelativeLayout rlDefoggingSwitch, RelativeLayout rlDefrostState,
      RelativeLayout rlDefrostingHeader, RelativeLayout rlEvapTem, RelativeLayout rlFan,
      RelativeLayout rlLightState, RelativeLayout rlTemWarn, RelativeLayout rlTitle,
      TextView tvCabinetTemHeader, TextView tvDefoggingSwitch, TextView tvDefrostState,
      TextView tvDefrostingHeader, TextView tvDoor, TextView tvEvapValue, TextView tvFan,
      TextView tvLightState, TextView tvSwitchValue, TextView tvTemValue, TextView tvTemWarn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlCabinetTemHeader = rlCabinetTemHeader;
    this.rlCompressorState = rlCompressorState;
    this.rlCurSwitch = rlCurSwitch;
    this.rlCurTem = rlCurTem;
    this.rlDefoggingSwitch = rlDefoggingSwitch;
    this.rlDefrostState = rlDefrostState;
    this.rlDefrostingHeader = rlDefrostingHeader;
    this.rlEvapTem = rlEvapTem;
    this.rlFan = rlFan;
    this.rlLightState = rlLightState;
    this.rlTemWarn = rlTemWarn;
    this.rlTitle = rlTitle;
    this.tvCabinetTemHeader = tvCabinetTemHeader;
    this.tvDefoggingSwitch = tvDefoggingSwitch;
    this.tvDefrostState = tvDefrostState;
    this.tvDefrostingHeader = tvDefrostingHeader;
    this.tvDoor = tvDoor;
    this.tvEvapValue = tvEvapValue;
    this.tvFan = tvFan;
    this.tvLightState = tvLightState;
    this.tvSwitchValue = tvSwitchValue;
    this.tvTemValue = tvTemValue;
    this.tvTemWarn = tvTemWarn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed.
   * A null model is accepted, per the annotation.
   */
  public abstract void setVm(@Nullable ThermostatStateV2Model vm);

  @Nullable
  public ThermostatStateV2Model getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThermostatStateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatStateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_thermostat_state_v2 into root when attachToRoot is true,
    // or only borrows root's layout parameters when it is false, and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentThermostatStateV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_state_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatStateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatStateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentThermostatStateV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_state_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentThermostatStateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatStateV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on R.layout.fragment_thermostat_state_v2 mapping to this binding type
    // inside the data-binding library.
    return (FragmentThermostatStateV2Binding)bind(component, view, R.layout.fragment_thermostat_state_v2);
  }
}
