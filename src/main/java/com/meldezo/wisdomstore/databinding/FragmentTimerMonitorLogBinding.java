/*
 * Declares the view fields and the two bindable variables, the empty text and the log model, for
 * the timer monitor log layout. It also gives the ways to obtain a binding: inflate, with or
 * without a parent, or bind to a view already inflated. The setters are abstract, so a subclass
 * decides how each variable change reaches the views.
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
import com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel;

public abstract class FragmentTimerMonitorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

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
   * Stored here for the getter; only the subclass setter writes it, and it is null until then.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Also written only by the subclass setter; getVm returns the last model stored.
   */
  @Bindable
  protected TimerMonitorLogModel mVm;

  /**
   * Stores the views found when the layout was mapped. _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected FragmentTimerMonitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, LayoutEmptyViewBinding includeEmpty, RelativeLayout rlTitle,
      RecyclerView rvLog, SmartRefreshLayout srvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable TimerMonitorLogModel vm);

  @Nullable
  public TimerMonitorLogModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_timer_monitor_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_timer_monitor_log, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentTimerMonitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerMonitorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (FragmentTimerMonitorLogBinding)bind(component, view, R.layout.fragment_timer_monitor_log);
  }
}
