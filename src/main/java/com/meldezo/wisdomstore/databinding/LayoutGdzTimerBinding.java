package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

/**
 * Binding for layout_gdz_timer with one variable, data, whose two switches drive the checkboxes
 * both ways.
 */
public abstract class LayoutGdzTimerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBack;

  @NonNull
  public final CheckBox cbFront;

  @NonNull
  public final LinearLayout llThermostat;

  @NonNull
  public final RelativeLayout rlMode;

  /**
   * Assigned only through setData in the subclass so that change tracking stays registered.
   */
  @Bindable
  protected AddTimerModel mData;

  protected LayoutGdzTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBack, CheckBox cbFront, LinearLayout llThermostat, RelativeLayout rlMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBack = cbBack;
    this.cbFront = cbFront;
    this.llThermostat = llThermostat;
    this.rlMode = rlMode;
  }

  /**
   * Passing null leaves both checkboxes unchecked on the next rebind.
   */
  public abstract void setData(@Nullable AddTimerModel data);

  @Nullable
  public AddTimerModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutGdzTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutGdzTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root is not attached, so the caller adds it to a parent itself.
    return (LayoutGdzTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gdz_timer, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutGdzTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutGdzTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutGdzTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gdz_timer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutGdzTimerBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_gdz_timer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #bind(View)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutGdzTimerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast fails if the view's tag belongs to another layout.
    return (LayoutGdzTimerBinding)bind(_bindingComponent, view, R.layout.layout_gdz_timer);
  }
}
