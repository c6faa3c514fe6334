/*
 * Gives typed access to the views of the fragment_jc2280_thermosate_control_item layout and to one
 * bound JC2280ThermostatControlItemModel named vm. The inflate overloads create the view tree from
 * that layout, and bind wraps a tree already inflated from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Views are fixed at
 * construction, and mVm changes only through setVm in the subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2280ThermostatControlItemModel;

public abstract class FragmentJc2280ThermosateControlItemBinding extends ViewDataBinding {

  /**
   * Every view field is set once in the constructor and is non-null afterwards. cl1 and cl2 are
   * ConstraintLayout containers in the layout.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvColdLight;

  @NonNull
  public final TextView tvDefrostLight;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDoorState;

  @NonNull
  public final TextView tvDripLight;

  @NonNull
  public final TextView tvErrorLog;

  @NonNull
  public final TextView tvFanLight;

  @NonNull
  public final TextView tvPowerMethod;

  @NonNull
  public final TextView tvStateRunning;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemSet;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvWarnState;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected JC2280ThermostatControlItemModel mVm;

  /**
   * Takes the views in the order of the fields, which is alphabetical by name, and assigns each
   * one to the field of the same name. The subclass must pass them in this order, since the
   * compiler cannot tell apart parameters of the same type.
   */
  protected FragmentJc2280ThermosateControlItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ImageView ivSwitch,
      LinearLayout llSmartScene, LinearLayout llSwitch, LinearLayout llTimer, TextView tvColdLight,
      TextView tvDefrostLight, TextView tvDeviceName, TextView tvDoorState, TextView tvDripLight,
      TextView tvErrorLog, TextView tvFanLight, TextView tvPowerMethod, TextView tvStateRunning,
      TextView tvSw, TextView tvTemSet, TextView tvValue1, TextView tvValue2, TextView tvWarnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivSwitch = ivSwitch;
    this.llSmartScene = llSmartScene;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.tvColdLight = tvColdLight;
    this.tvDefrostLight = tvDefrostLight;
    this.tvDeviceName = tvDeviceName;
    this.tvDoorState = tvDoorState;
    this.tvDripLight = tvDripLight;
    this.tvErrorLog = tvErrorLog;
    this.tvFanLight = tvFanLight;
    this.tvPowerMethod = tvPowerMethod;
    this.tvStateRunning = tvStateRunning;
    this.tvSw = tvSw;
    this.tvTemSet = tvTemSet;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvWarnState = tvWarnState;
  }

  /**
   * getVm reads mVm, so the model has to be recorded there for getVm to return it.
   */
  public abstract void setVm(@Nullable JC2280ThermostatControlItemModel vm);

  @Nullable
  public JC2280ThermostatControlItemModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2280ThermosateControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2280ThermosateControlItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentJc2280ThermosateControlItemBinding>inflateInternal(inflater, R.layout.fragment_jc2280_thermosate_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2280ThermosateControlItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2280ThermosateControlItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJc2280ThermosateControlItemBinding>inflateInternal(inflater, R.layout.fragment_jc2280_thermosate_control_item, null, false, component);
  }

  public static FragmentJc2280ThermosateControlItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2280ThermosateControlItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the superclass bind creates the binding for this layout; the
    // result is cast to this type.
    return (FragmentJc2280ThermosateControlItemBinding)bind(component, view, R.layout.fragment_jc2280_thermosate_control_item);
  }
}
