/*
 * Holds typed references to the seven views of the item_monitor_log layout and the bindable
 * MonitorLogInfo. It offers static factories that inflate that layout or bind an existing view to
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those overloads hand the layout id to ViewDataBinding, which creates the
 * concrete binding. setMonitorLog is abstract, so the concrete subclass decides which views react
 * to the log. getMonitorLog returns whatever that subclass last stored in mMonitorLog.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.MonitorLogInfo;

public abstract class ItemMonitorLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final TextView tvDotBlue;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLogContent;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until the subclass's setMonitorLog stores a log entry.
   */
  @Bindable
  protected MonitorLogInfo mMonitorLog;

  /**
   * Stores the seven views the subclass has already located and cast, in the order given.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemMonitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlDot, TextView tvDotBlue, TextView tvFold,
      TextView tvLine, TextView tvLogContent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlDot = rlDot;
    this.tvDotBlue = tvDotBlue;
    this.tvFold = tvFold;
    this.tvLine = tvLine;
    this.tvLogContent = tvLogContent;
    this.tvType = tvType;
  }

  public abstract void setMonitorLog(@Nullable MonitorLogInfo monitorLog);

  @Nullable
  public MonitorLogInfo getMonitorLog() {
    return mMonitorLog;
  }

  @NonNull
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorLogBinding>inflateInternal(inflater, R.layout.item_monitor_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMonitorLogBinding>inflateInternal(inflater, R.layout.item_monitor_log, null, false, component);
  }

  public static ItemMonitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_monitor_log layout.
    return (ItemMonitorLogBinding)bind(component, view, R.layout.item_monitor_log);
  }
}
