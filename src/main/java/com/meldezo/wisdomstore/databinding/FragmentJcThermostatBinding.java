/*
 * Wraps the inflated views of the thermostat console screen so that callers get typed references
 * instead of looking them up by ID. Each view arrives through the constructor and is kept in a
 * final field, and the screen's view model sits in one bindable field. Callers obtain an instance
 * through the inflate overloads, which build the view tree from the layout, or through bind, which
 * attaches to a view that already exists. Both paths fall back to the default binding component
 * when none is given.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel;

public abstract class FragmentJcThermostatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlDefrostTem;

  @NonNull
  public final RelativeLayout rlPressureState;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWareTem;

  @NonNull
  public final SwipeRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvErrorLog;

  @NonNull
  public final TextView tvFanState;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvPressureState;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvStoreTem;

  @NonNull
  public final TextView tvTemState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so binding expressions in the layout can observe it; getVm returns this field
   * as it is, which is null when no model has been assigned.
   */
  @Bindable
  protected JC_ThermostatViewModel mVm;

  protected FragmentJcThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlDefrostTem,
      RelativeLayout rlPressureState, RelativeLayout rlTitle, RelativeLayout rlWareTem,
      SwipeRefreshLayout srvRefresh, TextView tvAction, TextView tvErrorLog, TextView tvFanState,
      TextView tvHumValue, TextView tvPressureState, TextView tvSignalIntensity, TextView tvStoreTem,
      TextView tvTemState, TextView tvTitle) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields referenced by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlDefrostTem = rlDefrostTem;
    this.rlPressureState = rlPressureState;
    this.rlTitle = rlTitle;
    this.rlWareTem = rlWareTem;
    this.srvRefresh = srvRefresh;
    this.tvAction = tvAction;
    this.tvErrorLog = tvErrorLog;
    this.tvFanState = tvFanState;
    this.tvHumValue = tvHumValue;
    this.tvPressureState = tvPressureState;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvStoreTem = tvStoreTem;
    this.tvTemState = tvTemState;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so the concrete binding class decides how the model is stored and when the
   * layout's expressions are refreshed.
   */
  public abstract void setVm(@Nullable JC_ThermostatViewModel vm);

  @Nullable
  public JC_ThermostatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJcThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJcThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this layout ID, so the returned binding always matches
    // fragment_jc_thermostat.
    return ViewDataBinding.<FragmentJcThermostatBinding>inflateInternal(inflater, R.layout.fragment_jc_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJcThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJcThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view has no parent, so any layout parameters on its
    // root element are not applied yet.
    return ViewDataBinding.<FragmentJcThermostatBinding>inflateInternal(inflater, R.layout.fragment_jc_thermostat, null, false, component);
  }

  public static FragmentJcThermostatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJcThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the lookup by layout ID will not produce a
    // binding of this type.
    return (FragmentJcThermostatBinding)bind(component, view, R.layout.fragment_jc_thermostat);
  }
}
