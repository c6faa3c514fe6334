package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

/**
 * Binding for layout_light_modulatior_timer; it holds a data variable but binds no expressions
 * from it.
 */
public abstract class LayoutLightModulatiorTimerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLight;

  @NonNull
  public final RangeSeekBar seekbar;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvLightValue;

  @Bindable
  protected AddTimerModel mData;

  /**
   * One local field, for the data model.
   */
  protected LayoutLightModulatiorTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llLight, RangeSeekBar seekbar, TextView tvLight,
      TextView tvLightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLight = llLight;
    this.seekbar = seekbar;
    this.tvLight = tvLight;
    this.tvLightValue = tvLightValue;
  }

  /**
   * Storing a model here does not trigger a rebind.
   */
  public abstract void setData(@Nullable AddTimerModel data);

  @Nullable
  public AddTimerModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutLightModulatiorTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutLightModulatiorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means the root receives no parent layout params.
    return (LayoutLightModulatiorTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_modulatior_timer, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutLightModulatiorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutLightModulatiorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutLightModulatiorTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_modulatior_timer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutLightModulatiorTimerBinding bind(@NonNull View view) {
    // The view must come from layout_light_modulatior_timer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 'including' an unbound child layout into another layout that is bound.
   * Prefer {@link #bind(View)} if you are not including this layout into another layout.
   */
  @Deprecated
  @NonNull
  public static LayoutLightModulatiorTimerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view's tag naming this layout.
    return (LayoutLightModulatiorTimerBinding)bind(_bindingComponent, view, R.layout.layout_light_modulatior_timer);
  }
}
