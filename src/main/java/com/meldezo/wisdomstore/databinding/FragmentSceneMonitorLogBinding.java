/*
 * Typed access to the views of the fragment_scene_monitor_log layout (back button, included
 * empty-view binding, title bar, log list and title text) plus two bindable values: an empty-state
 * string and a SmartSceneLogModel. The static factories either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload does the
 * work through ViewDataBinding. Both setters are abstract, so a concrete subclass decides how new
 * values reach the views.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel;

public abstract class FragmentSceneMonitorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Binding of the included empty-view layout, exposed as a nested binding so its own variables
   * can be set.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a concrete subclass's setEmptyText writes this; getEmptyText returns it as is, or null if
   * never set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected SmartSceneLogModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the views and nested binding are
   * stored in the order given.
   */
  protected FragmentSceneMonitorLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvLog, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable SmartSceneLogModel vm);

  @Nullable
  public SmartSceneLogModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSceneMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, so the caller must add it.
    return ViewDataBinding.<FragmentSceneMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_scene_monitor_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentSceneMonitorLogBinding>inflateInternal(inflater, R.layout.fragment_scene_monitor_log, null, false, component);
  }

  public static FragmentSceneMonitorLogBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneMonitorLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scene_monitor_log.
    return (FragmentSceneMonitorLogBinding)bind(component, view, R.layout.fragment_scene_monitor_log);
  }
}
