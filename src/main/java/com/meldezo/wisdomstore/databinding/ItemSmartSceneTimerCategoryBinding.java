/*
 * Gives typed access to the five views of the item_smart_scene_timer_category row and has no bound
 * data variable. Every inflate overload and bind passes R.layout.item_smart_scene_timer_category
 * to ViewDataBinding, which creates the concrete subclass. That subclass hands the views to the
 * protected constructor, and callers then use public fields such as swOpen directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemSmartSceneTimerCategoryBinding extends ViewDataBinding {
  /**
   * These fields are final and set once per binding, so they always point into the view tree the
   * binding was made for.
   */
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final LinearLayout llTimerCategory;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvModelName;

  /**
   * The parameters follow field-name order and are assigned by position, so a subclass must pass
   * each view in that order.
   */
  protected ItemSmartSceneTimerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitch, LinearLayout llTimerCategory,
      RelativeLayout rlModel, Switch swOpen, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.llTimerCategory = llTimerCategory;
    this.rlModel = rlModel;
    this.swOpen = swOpen;
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static ItemSmartSceneTimerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With a parent, the root takes its layout params from
    // that parent, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneTimerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneTimerCategoryBinding>inflateInternal(inflater, R.layout.item_smart_scene_timer_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSceneTimerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneTimerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneTimerCategoryBinding>inflateInternal(inflater, R.layout.item_smart_scene_timer_category, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_smart_scene_timer_category layout.
   */
  public static ItemSmartSceneTimerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartSceneTimerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartSceneTimerCategoryBinding)bind(component, view, R.layout.item_smart_scene_timer_category);
  }
}
