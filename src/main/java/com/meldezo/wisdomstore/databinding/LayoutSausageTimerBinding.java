/*
 * Gives typed access to the sausage-timer layout's two checkboxes, its mode rows, the thermostat
 * container and the mode label, plus one bindable AddTimerModel. Callers create an instance
 * through the static inflate or bind methods and then call setData. The concrete subclass reads
 * the model's observable fields and keeps the views in step with them, and getData returns the
 * last model set.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public abstract class LayoutSausageTimerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBack;

  @NonNull
  public final CheckBox cbFront;

  @NonNull
  public final LinearLayout llThermostat;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlSausageMode;

  @NonNull
  public final TextView tvSausageMode;

  /**
   * Model behind every bound view; while it is null, the views show default values.
   */
  @Bindable
  protected AddTimerModel mData;

  protected LayoutSausageTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBack, CheckBox cbFront, LinearLayout llThermostat, RelativeLayout rlMode,
      RelativeLayout rlSausageMode, TextView tvSausageMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBack = cbBack;
    this.cbFront = cbFront;
    this.llThermostat = llThermostat;
    this.rlMode = rlMode;
    this.rlSausageMode = rlSausageMode;
    this.tvSausageMode = tvSausageMode;
  }

  /**
   * Implementations register for the model's change notifications and schedule a rebind.
   */
  public abstract void setData(@Nullable AddTimerModel data);

  @Nullable
  public AddTimerModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutSausageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSausageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_sausage_timer and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSausageTimerBinding>inflateInternal(inflater, R.layout.layout_sausage_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSausageTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSausageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the result is not attached anywhere.
    return ViewDataBinding.<LayoutSausageTimerBinding>inflateInternal(inflater, R.layout.layout_sausage_timer, null, false, component);
  }

  public static LayoutSausageTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSausageTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of layout_sausage_timer.
    return (LayoutSausageTimerBinding)bind(component, view, R.layout.layout_sausage_timer);
  }
}
