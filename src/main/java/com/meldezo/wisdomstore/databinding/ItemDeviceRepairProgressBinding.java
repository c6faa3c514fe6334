/*
 * Declares the data binding for the item_device_repair_progress layout: a RelativeLayout, four
 * TextViews and one bindable DeviceRepairProgress named monitorLog. A concrete subclass implements
 * setMonitorLog. This class keeps the view fields and the variable, with a getter for the
 * variable. The static inflate overloads and the two bind overloads use DataBindingUtil's default
 * component when none is given. They then pass this layout id to ViewDataBinding's inflateInternal
 * or bind.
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
import com.meldezo.wisdomstore.model.DeviceRepairProgress;

public abstract class ItemDeviceRepairProgressBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setMonitorLog and returned unchanged by getMonitorLog.
   */
  @Bindable
  protected DeviceRepairProgress mMonitorLog;

  public final RelativeLayout rlDot;

  public final TextView tvDate;

  public final TextView tvDotBlue;

  public final TextView tvInfo;

  public final TextView tvLine;

  /**
   * A subclass passes the views in this parameter order, taken from its bindings array, so its
   * casts must match.
   */
  protected ItemDeviceRepairProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlDot, TextView tvDate, TextView tvDotBlue,
      TextView tvInfo, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDot = rlDot;
    this.tvDate = tvDate;
    this.tvDotBlue = tvDotBlue;
    this.tvInfo = tvInfo;
    this.tvLine = tvLine;
  }

  public abstract void setMonitorLog(@Nullable DeviceRepairProgress monitorLog);

  @Nullable
  public DeviceRepairProgress getMonitorLog() {
    return mMonitorLog;
  }

  @NonNull
  public static ItemDeviceRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceRepairProgressBinding>inflateInternal(inflater, R.layout.item_device_repair_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached.
    return ViewDataBinding.<ItemDeviceRepairProgressBinding>inflateInternal(inflater, R.layout.item_device_repair_progress, null, false, component);
  }

  public static ItemDeviceRepairProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (ItemDeviceRepairProgressBinding)bind(component, view, R.layout.item_device_repair_progress);
  }
}
