/*
 * Gives typed access to the thermostat-control layout's views, including the action and
 * signal-intensity texts, and holds the JCThermostatControlModel it is bound to. Instances come
 * from the static inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views from its
 * binding table and implements setVm, which stores the model. getVm reads mVm back and returns
 * null until a model is set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel;

/**
 * Binding for the fragment_jc2_thermostat_control layout: a title bar, a TabLayout and a
 * ViewPager. The fields are assigned once in the constructor.
 */
public abstract class FragmentJc2ThermostatControlBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * The subclass's setVm assigns this field, and its executeBindings reads it to fill the texts
   * and click handlers.
   */
  @Bindable
  protected JCThermostatControlModel mVm;

  protected FragmentJc2ThermostatControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, TabLayout tablayout,
      TextView tvAction, TextView tvSignalIntensity, TextView tvTitle, ViewPager vpDevice) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvAction = tvAction;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTitle = tvTitle;
    this.vpDevice = vpDevice;
  }

  public abstract void setVm(@Nullable JCThermostatControlModel vm);

  @Nullable
  public JCThermostatControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJc2ThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2ThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, goes unchecked into inflateInternal along with the layout
    // id.
    return ViewDataBinding.<FragmentJc2ThermostatControlBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJc2ThermostatControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJc2ThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses no parent and no attach, so the caller attaches the returned root where it is
    // needed.
    return ViewDataBinding.<FragmentJc2ThermostatControlBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_control, null, false, component);
  }

  public static FragmentJc2ThermostatControlBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2ThermostatControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_jc2_thermostat_control.
    return (FragmentJc2ThermostatControlBinding)bind(component, view, R.layout.fragment_jc2_thermostat_control);
  }
}
