/*
 * Declares the data binding for the item_device_repair_log layout: three RelativeLayouts, five
 * TextViews and one bindable DeviceRepairMenu named monitorLog. The concrete subclass implements
 * setMonitorLog and builds the binding from the view tree. This class stores the view fields and
 * the variable and offers static inflate and bind entry points. The overloads without a component
 * use DataBindingUtil's default component. They delegate to deprecated overloads that pass this
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.DeviceRepairMenu;

public abstract class ItemDeviceRepairLogBinding extends ViewDataBinding {
  /**
   * Holds the DeviceRepairMenu given to setMonitorLog; getMonitorLog returns it unchanged.
   */
  @Bindable
  protected DeviceRepairMenu mMonitorLog;

  public final RelativeLayout llMenu;

  public final RelativeLayout llState;

  public final RelativeLayout rlDot;

  public final TextView tvDotBlue;

  public final TextView tvLine;

  public final TextView tvMenuId;

  public final TextView tvMenuName;

  public final TextView tvState;

  /**
   * The subclass passes views by their slot in its bindings array, not in the field order below,
   * so the two must stay in step.
   */
  protected ItemDeviceRepairLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llMenu, RelativeLayout llState, RelativeLayout rlDot, TextView tvDotBlue,
      TextView tvLine, TextView tvMenuId, TextView tvMenuName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.llState = llState;
    this.rlDot = rlDot;
    this.tvDotBlue = tvDotBlue;
    this.tvLine = tvLine;
    this.tvMenuId = tvMenuId;
    this.tvMenuName = tvMenuName;
    this.tvState = tvState;
  }

  public abstract void setMonitorLog(@Nullable DeviceRepairMenu monitorLog);

  @Nullable
  public DeviceRepairMenu getMonitorLog() {
    return mMonitorLog;
  }

  @NonNull
  public static ItemDeviceRepairLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDeviceRepairLogBinding>inflateInternal(inflater, R.layout.item_device_repair_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached.
    return ViewDataBinding.<ItemDeviceRepairLogBinding>inflateInternal(inflater, R.layout.item_device_repair_log, null, false, component);
  }

  public static ItemDeviceRepairLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemDeviceRepairLogBinding)bind(component, view, R.layout.item_device_repair_log);
  }
}
