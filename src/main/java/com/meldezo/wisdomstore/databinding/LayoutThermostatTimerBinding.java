/*
 * Gives typed access to the thermostat timer layout's six text fields and their container, plus a
 * bindable AddTimerModel, the same model type used by the sausage-timer binding. The concrete
 * subclass implements setData and keeps the fields in step with the model. Callers create
 * instances through the static inflate or bind methods and then set the model, and getData returns
 * the last model set.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public abstract class LayoutThermostatTimerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDefrostSpace;

  @NonNull
  public final EditText etDropTime;

  @NonNull
  public final EditText etHouseTem;

  @NonNull
  public final EditText etHouseTemDiff;

  @NonNull
  public final EditText etSingleDefrostTime;

  @NonNull
  public final EditText etStopDefrostTem;

  @NonNull
  public final LinearLayout llThermostat;

  /**
   * Null until setData is called; getData returns this field.
   */
  @Bindable
  protected AddTimerModel mData;

  /**
   * Protected, so instances come only from a subclass, which passes the views found during mapping
   * in the order listed.
   */
  protected LayoutThermostatTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDefrostSpace, EditText etDropTime, EditText etHouseTem, EditText etHouseTemDiff,
      EditText etSingleDefrostTime, EditText etStopDefrostTem, LinearLayout llThermostat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDefrostSpace = etDefrostSpace;
    this.etDropTime = etDropTime;
    this.etHouseTem = etHouseTem;
    this.etHouseTemDiff = etHouseTemDiff;
    this.etSingleDefrostTime = etSingleDefrostTime;
    this.etStopDefrostTem = etStopDefrostTem;
    this.llThermostat = llThermostat;
  }

  /**
   * Implementations store the model, register for its changes and request a rebind.
   */
  public abstract void setData(@Nullable AddTimerModel data);

  @Nullable
  public AddTimerModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutThermostatTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThermostatTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_thermostat_timer and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutThermostatTimerBinding>inflateInternal(inflater, R.layout.layout_thermostat_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThermostatTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThermostatTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached until the caller adds it.
    return ViewDataBinding.<LayoutThermostatTimerBinding>inflateInternal(inflater, R.layout.layout_thermostat_timer, null, false, component);
  }

  public static LayoutThermostatTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThermostatTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_thermostat_timer.
    return (LayoutThermostatTimerBinding)bind(component, view, R.layout.layout_thermostat_timer);
  }
}
