/*
 * Gives typed access to the seven views of the item_smart_timer row and has no bound data
 * variable. Every inflate overload and bind hands R.layout.item_smart_timer to ViewDataBinding,
 * which builds the concrete subclass. That subclass passes the views to the protected constructor,
 * and callers then use public fields such as ibLog and swOpen directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemSmartTimerBinding extends ViewDataBinding {
  /**
   * These fields are final and set once, so each one stays tied to the view tree this binding was
   * built from.
   */
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageButton ibLog;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvSceneName;

  /**
   * Views are assigned by position in field-name order. ivAction comes before ivCondition, so
   * swapping them in a subclass would cross the two images without any type error.
   */
  protected ItemSmartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSwitch, ImageButton ibLog, ImageView ivAction, ImageView ivCondition,
      LinearLayout llSmartScene, Switch swOpen, TextView tvSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.ibLog = ibLog;
    this.ivAction = ivAction;
    this.ivCondition = ivCondition;
    this.llSmartScene = llSmartScene;
    this.swOpen = swOpen;
    this.tvSceneName = tvSceneName;
  }

  @NonNull
  public static ItemSmartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With a parent, the root takes its layout params from
    // that parent, and attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTimerBinding>inflateInternal(inflater, R.layout.item_smart_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTimerBinding>inflateInternal(inflater, R.layout.item_smart_timer, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_smart_timer layout.
   */
  public static ItemSmartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartTimerBinding)bind(component, view, R.layout.item_smart_timer);
  }
}
