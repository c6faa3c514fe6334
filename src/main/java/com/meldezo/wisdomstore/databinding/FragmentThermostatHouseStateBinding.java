/*
 * Holds typed references to the views of the thermostat house-state layout and to the
 * ThermostatHouseStateModel bound to it. Instances come only from the static inflate and bind
 * methods, which go through ViewDataBinding and DataBindingUtil so that the data-binding library
 * supplies the concrete subclass for R.layout.fragment_thermostat_house_state. That subclass
 * locates the views, passes them to the constructor and implements setVm, which writes mVm for
 * getVm to read back. The view references are final and fixed at construction, so the same objects
 * stay valid for the life of the binding.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel;

public abstract class FragmentThermostatHouseStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCurTem;

  @NonNull
  public final RelativeLayout rlDoor;

  @NonNull
  public final RelativeLayout rlFan;

  @NonNull
  public final RelativeLayout rlHighTemWarn;

  @NonNull
  public final RelativeLayout rlLightState;

  @NonNull
  public final RelativeLayout rlLowTemWarn;

  @NonNull
  public final RelativeLayout rlNormalTem;

  @NonNull
  public final RelativeLayout rlPressure;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvHighTemValue;

  @NonNull
  public final TextView tvLightState;

  @NonNull
  public final TextView tvLowTemValue;

  @NonNull
  public final TextView tvStandardTem;

  @NonNull
  public final TextView tvTemDiff;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThermostatHouseStateModel mVm;

  /**
   * The subclass passes the views in already located, in exactly this order. Most parameters share
   * the RelativeLayout or TextView type, so a reordering still compiles but silently swaps which
   * field holds which view. _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected FragmentThermostatHouseStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlCurTem, RelativeLayout rlDoor,
      RelativeLayout rlFan, RelativeLayout rlHighTemWarn, RelativeLayout rlLightState,
      RelativeLayout rlLowTemWarn, RelativeLayout rlNormalTem, RelativeLayout rlPressure,
      RelativeLayout rlTitle, TextView tvDoor, TextView tvFan, TextView tvHighTemValue,
      TextView tvLightState, TextView tvLowTemValue, TextView tvStandardTem, TextView tvTemDiff,
      TextView tvTemValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlCurTem = rlCurTem;
    this.rlDoor = rlDoor;
    this.rlFan = rlFan;
    this.rlHighTemWarn = rlHighTemWarn;
    this.rlLightState = rlLightState;
    this.rlLowTemWarn = rlLowTemWarn;
    this.rlNormalTem = rlNormalTem;
    this.rlPressure = rlPressure;
    this.rlTitle = rlTitle;
    this.tvDoor = tvDoor;
    this.tvFan = tvFan;
    this.tvHighTemValue = tvHighTemValue;
    this.tvLightState = tvLightState;
    this.tvLowTemValue = tvLowTemValue;
    this.tvStandardTem = tvStandardTem;
    this.tvTemDiff = tvTemDiff;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ThermostatHouseStateModel vm);

  @Nullable
  public ThermostatHouseStateModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root at once. When it is false,
   * root only supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentThermostatHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatHouseStateBinding>inflateInternal(inflater, R.layout.fragment_thermostat_house_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatHouseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and its root layout attributes are
    // not resolved against any container.
    return ViewDataBinding.<FragmentThermostatHouseStateBinding>inflateInternal(inflater, R.layout.fragment_thermostat_house_state, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the house-state layout instead of inflating a new
   * one. The cast in the overload below relies on that layout id mapping to this type.
   */
  public static FragmentThermostatHouseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatHouseStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThermostatHouseStateBinding)bind(component, view, R.layout.fragment_thermostat_house_state);
  }
}
