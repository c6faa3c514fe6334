/*
 * Holds typed references to the error log screen's views, and two bindable values: the
 * ThermostatErrorLogModel and an empty-state string. The included empty-state layout is held as
 * its own LayoutEmptyViewBinding rather than as a plain view. The inflate and bind methods create
 * or attach a binding for R.layout.fragment_thermostat_error_log through ViewDataBinding.
 * FragmentThermostatErrorLogBindingImpl, shown below, supplies the setters and the refresh logic.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatErrorLogModel;

public abstract class FragmentThermostatErrorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds a binding, not a view, so the implementing class can invalidate it, forward the
   * lifecycle owner and run its bindings together with this one.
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

  /**
   * Null until setVm is called; getVm returns this reference unchanged.
   */
  @Bindable
  protected ThermostatErrorLogModel mVm;

  /**
   * Kept apart from the model. In the implementing class, the text shown in includeEmpty comes
   * from the model's emptyText field, not from this value.
   */
  @Bindable
  protected String mEmptyText;

  protected FragmentThermostatErrorLogBinding(Object _bindingComponent, View _root,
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

  /**
   * FragmentThermostatErrorLogBindingImpl implements this by registering the model for change
   * callbacks, marking it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable ThermostatErrorLogModel vm);

  @Nullable
  public ThermostatErrorLogModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentThermostatErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the resulting binding is cast to this type.
    return ViewDataBinding.<FragmentThermostatErrorLogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached until the caller adds it.
    return ViewDataBinding.<FragmentThermostatErrorLogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_error_log, null, false, component);
  }

  @NonNull
  public static FragmentThermostatErrorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatErrorLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the error log layout.
    return (FragmentThermostatErrorLogBinding)bind(component, view, R.layout.fragment_thermostat_error_log);
  }
}
