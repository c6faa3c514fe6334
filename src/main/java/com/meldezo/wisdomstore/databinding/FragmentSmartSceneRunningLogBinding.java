/*
 * Declares typed view handles and two bindable variables, emptyText and vm, for the smart-scene
 * running-log layout. It also provides static factories that inflate or bind that layout.
 * FragmentSmartSceneRunningLogBindingImpl receives the mapped views through the protected
 * constructor and implements both setters. Callers get an instance from inflate or bind, then set
 * vm and emptyText on it.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel;

/**
 * Each public view field is final and assigned once in the constructor, so it refers to the same
 * view for the binding's whole life.
 */
public abstract class FragmentSmartSceneRunningLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Binding of the included empty-state layout, not a plain view.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * A SmartRefreshLayout from the scwang library wraps the log list.
   */
  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setters write these values; the getters just return them.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected SmartSceneRunningLogModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * running-log Impl passes 4.
   */
  protected FragmentSmartSceneRunningLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvLog, SmartRefreshLayout srvRefresh,
      TextView tvTitle) {
    // Must run first so the base class is set up before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable SmartSceneRunningLogModel vm);

  @Nullable
  public SmartSceneRunningLogModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentSmartSceneRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_scene_running_log, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSceneRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_smart_scene_running_log and returns its binding. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentSmartSceneRunningLogBinding>inflateInternal(inflater, R.layout.fragment_smart_scene_running_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartSceneRunningLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_scene_running_log, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSceneRunningLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout params, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentSmartSceneRunningLogBinding>inflateInternal(inflater, R.layout.fragment_smart_scene_running_log, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSmartSceneRunningLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentSmartSceneRunningLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_smart_scene_running_log.
    return (FragmentSmartSceneRunningLogBinding)bind(component, view, R.layout.fragment_smart_scene_running_log);
  }
}
