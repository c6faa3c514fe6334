/*
 * Binds the item_smart_scene_log row layout to typed view references and one MonitorLogInfo
 * variable. Every inflate overload and bind passes R.layout.item_smart_scene_log to
 * ViewDataBinding, which creates the concrete subclass; that subclass hands each view to the
 * protected constructor. Callers then read the public view fields directly and pass a log entry
 * through setMonitorLog, and getMonitorLog returns whatever was last stored.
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

public abstract class ItemSmartSceneLogBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so a binding stays tied to the one view
   * tree it was built from.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final TextView tvDotBlue;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLogContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setMonitorLog and returned by getMonitorLog; null is allowed.
   */
  @Bindable
  protected MonitorLogInfo mMonitorLog;

  protected ItemSmartSceneLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlDot, TextView tvDotBlue, TextView tvLine,
      TextView tvLogContent, TextView tvNickname, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlDot = rlDot;
    this.tvDotBlue = tvDotBlue;
    this.tvLine = tvLine;
    this.tvLogContent = tvLogContent;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  public abstract void setMonitorLog(@Nullable MonitorLogInfo monitorLog);

  @Nullable
  public MonitorLogInfo getMonitorLog() {
    return mMonitorLog;
  }

  @NonNull
  public static ItemSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With a parent, the root takes its layout
    // params from that parent, and attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneLogBinding>inflateInternal(inflater, R.layout.item_smart_scene_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached and its root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneLogBinding>inflateInternal(inflater, R.layout.item_smart_scene_log, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_smart_scene_log layout.
   */
  public static ItemSmartSceneLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartSceneLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartSceneLogBinding)bind(component, view, R.layout.item_smart_scene_log);
  }
}
