/*
 * Declares the binding type for the fragment_tem_control_device_select_condition layout: its back
 * button, four linear containers, title bar and title text, plus a bindable
 * ThermostatConditionSelectModel. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, each with this layout's id. Each supplies
 * DataBindingUtil's default component when the caller gives none. A concrete subclass implements
 * setVm and calls the constructor; getVm returns what that subclass stored in mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel;

public abstract class FragmentTemControlDeviceSelectConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llEvaporatorSwitch;

  @NonNull
  public final LinearLayout llEvaporatorTem;

  @NonNull
  public final LinearLayout llStorageTemHum;

  @NonNull
  public final LinearLayout llStorageTemWarn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, null by default until the subclass's setVm stores one; getVm returns it
   * unchanged.
   */
  @Bindable
  protected ThermostatConditionSelectModel mVm;

  /**
   * The four LinearLayout parameters share a type and are positional, so a subclass must pass them
   * in the declared order or the fields will refer to the wrong containers.
   */
  protected FragmentTemControlDeviceSelectConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llEvaporatorSwitch,
      LinearLayout llEvaporatorTem, LinearLayout llStorageTemHum, LinearLayout llStorageTemWarn,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llEvaporatorSwitch = llEvaporatorSwitch;
    this.llEvaporatorTem = llEvaporatorTem;
    this.llStorageTemHum = llStorageTemHum;
    this.llStorageTemWarn = llStorageTemWarn;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Provided by the subclass, which decides how a null model affects the views.
   */
  public abstract void setVm(@Nullable ThermostatConditionSelectModel vm);

  @Nullable
  public ThermostatConditionSelectModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemControlDeviceSelectConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemControlDeviceSelectConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemControlDeviceSelectConditionBinding>inflateInternal(inflater, R.layout.fragment_tem_control_device_select_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemControlDeviceSelectConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemControlDeviceSelectConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemControlDeviceSelectConditionBinding>inflateInternal(inflater, R.layout.fragment_tem_control_device_select_condition, null, false, component);
  }

  public static FragmentTemControlDeviceSelectConditionBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemControlDeviceSelectConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as view came from fragment_tem_control_device_select_condition.
    return (FragmentTemControlDeviceSelectConditionBinding)bind(component, view, R.layout.fragment_tem_control_device_select_condition);
  }
}
