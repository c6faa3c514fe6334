/*
 * Holds typed references to the views of the air-conditioner error log layout: title bar, back
 * button, two lists, refresh container and the nested binding of the included empty-state layout.
 * It also holds two bindable variables, an empty-text string and a model. Callers get instances
 * through the static inflate or bind methods, which pass
 * R.layout.fragment_direct_external_aircondition_error_log to the data binding library. The
 * library then builds the concrete subclass that fills these final fields. That subclass
 * implements the abstract setters so that a new value marks bindings dirty and schedules a rebind.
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
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel;

public abstract class FragmentDirectExternalAirconditionErrorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * A nested binding rather than a plain View, so the included layout's own variables, such as its
   * empty text, are set through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getEmptyText; the subclass's setEmptyText is what writes it.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * The model whose observable fields and click methods drive the views; getVm returns it and the
   * subclass's setVm writes it.
   */
  @Bindable
  protected DirectExternalAirConditionErrorLogModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the concrete subclass passes 4.
   */
  protected FragmentDirectExternalAirconditionErrorLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvLog,
      SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable DirectExternalAirConditionErrorLogModel vm);

  @Nullable
  public DirectExternalAirConditionErrorLogModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDirectExternalAirconditionErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirconditionErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout params and
    // is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDirectExternalAirconditionErrorLogBinding>inflateInternal(inflater, R.layout.fragment_direct_external_aircondition_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectExternalAirconditionErrorLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirconditionErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDirectExternalAirconditionErrorLogBinding>inflateInternal(inflater, R.layout.fragment_direct_external_aircondition_error_log, null, false, component);
  }

  public static FragmentDirectExternalAirconditionErrorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectExternalAirconditionErrorLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast holds only when that view was inflated from this
    // same layout.
    return (FragmentDirectExternalAirconditionErrorLogBinding)bind(component, view, R.layout.fragment_direct_external_aircondition_error_log);
  }
}
