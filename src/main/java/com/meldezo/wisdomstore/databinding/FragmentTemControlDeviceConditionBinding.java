/*
 * Declares the binding type for the fragment_tem_control_device_condition layout, holding its back
 * button, a linear container, the title bar and title text, plus a bindable
 * ThermostatConditionModel. The static inflate and bind methods all route to ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is passed.
 * FragmentTemControlDeviceConditionBindingImpl is the concrete subclass that connects the model to
 * these views.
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
import com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel;

public abstract class FragmentTemControlDeviceConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTemHum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, null until setVm stores one. The subclass's setVm writes it, registers it for
   * observation and schedules a rebind, and getVm reads it back.
   */
  @Bindable
  protected ThermostatConditionModel mVm;

  /**
   * Stores the four views in the order the subclass passes them; the subclass supplies 2 as the
   * local field count, one slot each for the model and its title field.
   */
  protected FragmentTemControlDeviceConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LinearLayout llTemHum, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llTemHum = llTemHum;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ThermostatConditionModel vm);

  @Nullable
  public ThermostatConditionModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemControlDeviceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemControlDeviceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemControlDeviceConditionBinding>inflateInternal(inflater, R.layout.fragment_tem_control_device_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemControlDeviceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for placing the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTemControlDeviceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemControlDeviceConditionBinding>inflateInternal(inflater, R.layout.fragment_tem_control_device_condition, null, false, component);
  }

  public static FragmentTemControlDeviceConditionBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemControlDeviceConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTemControlDeviceConditionBinding)bind(component, view, R.layout.fragment_tem_control_device_condition);
  }
}
