/*
 * Holds typed references to the monitor-log layout: the back button and title bar, a RecyclerView
 * wrapped in a SmartRefreshLayout, and the binding of an included empty-state layout. It keeps two
 * bindable inputs, a ThermostatMonitorLogModel and an empty-text string. Their setters are
 * abstract, so FragmentThermostatMonitorLogBindingImpl decides when each input reaches the views.
 * Callers get an instance through inflate or bind and then set the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel;

public abstract class FragmentThermostatMonitorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * A child binding rather than a View, so the included layout's own variables and views are
   * reached through it. The implementation rebinds it together with this binding.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThermostatMonitorLogModel mVm;

  /**
   * Stored independently of the model. In the implementation shown, setting it schedules no
   * rebind, and the empty view's text is taken from the model instead.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * The included layout's binding is passed in place of its root view. Every reference is fixed
   * here and never reassigned.
   */
  protected FragmentThermostatMonitorLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvLog, SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ThermostatMonitorLogModel vm);

  @Nullable
  public ThermostatMonitorLogModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentThermostatMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_monitor_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentThermostatMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_monitor_log, null, false, component);
  }

  public static FragmentThermostatMonitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatMonitorLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThermostatMonitorLogBinding)bind(component, view, R.layout.fragment_thermostat_monitor_log);
  }
}
