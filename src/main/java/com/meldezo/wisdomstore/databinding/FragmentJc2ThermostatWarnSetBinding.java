/*
 * Declares the typed handle for the fragment_jc2_thermostat_warn_set layout: six final view fields
 * and the bindable model mVm. The static inflate and bind overloads give the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the located views through the
 * protected constructor. setVm is left to that subclass, and getVm returns whatever it stored.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel;

public abstract class FragmentJc2ThermostatWarnSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etHighTemValue;

  @NonNull
  public final TextView etHighTemWarnDelay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTem2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass in setVm; null until a model is supplied or after null is passed.
   */
  @Bindable
  protected JC2ThermostatWarnSetModel mVm;

  /**
   * Views are assigned in parameter order. etHighTemValue and etHighTemWarnDelay are both
   * TextView, so swapping their arguments would compile but put each view in the other's field.
   */
  protected FragmentJc2ThermostatWarnSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etHighTemValue, TextView etHighTemWarnDelay,
      ImageButton ibBack, RelativeLayout rlTem2, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighTemValue = etHighTemValue;
    this.etHighTemWarnDelay = etHighTemWarnDelay;
    this.ibBack = ibBack;
    this.rlTem2 = rlTem2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable JC2ThermostatWarnSetModel vm);

  @Nullable
  public JC2ThermostatWarnSetModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentJc2ThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJc2ThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding object cast
    // to this type.
    return ViewDataBinding.<FragmentJc2ThermostatWarnSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_warn_set, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no parent layout parameters apply and the caller attaches the returned
   * root view itself.
   */
  @NonNull
  public static FragmentJc2ThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJc2ThermostatWarnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJc2ThermostatWarnSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_warn_set, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentJc2ThermostatWarnSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2ThermostatWarnSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_jc2_thermostat_warn_set, the
    // layout id the base bind looks up.
    return (FragmentJc2ThermostatWarnSetBinding)bind(component, view, R.layout.fragment_jc2_thermostat_warn_set);
  }
}
