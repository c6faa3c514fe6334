/*
 * Declares the typed handle for the fragment_jc2_thermostat_condition layout: one final field per
 * view with an id, plus the bindable model mVm. The static inflate and bind overloads give the
 * layout resource to ViewDataBinding, which builds the concrete subclass and passes the located
 * views up through the protected constructor. Callers then supply the model through setVm, which a
 * subclass implements, while getVm only reads back what was stored. The overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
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
import com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel;

public abstract class FragmentJc2ThermostatConditionBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so a caller can hold the
   * reference for the life of this binding instead of looking the view up again.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCloseSwitch;

  @NonNull
  public final RelativeLayout rlCloseSwitch2;

  @NonNull
  public final RelativeLayout rlDefrostTemAbove;

  @NonNull
  public final RelativeLayout rlDefrostTemAbove2;

  @NonNull
  public final RelativeLayout rlDefrostTemBelow;

  @NonNull
  public final RelativeLayout rlDefrostTemBelow2;

  @NonNull
  public final RelativeLayout rlOpenSwitch;

  @NonNull
  public final RelativeLayout rlOpenSwitch2;

  @NonNull
  public final RelativeLayout rlTemAbove;

  @NonNull
  public final RelativeLayout rlTemAbove2;

  @NonNull
  public final RelativeLayout rlTemBelow;

  @NonNull
  public final RelativeLayout rlTemBelow2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCloseSwitch;

  @NonNull
  public final TextView tvDefrostTemAbove;

  @NonNull
  public final TextView tvDefrostTemAbove2;

  @NonNull
  public final TextView tvDefrostTemLow;

  @NonNull
  public final TextView tvDefrostTemLow2;

  @NonNull
  public final TextView tvOpenSwitch;

  @NonNull
  public final TextView tvOpenSwitch2;

  @NonNull
  public final TextView tvPowerSwitch2;

  @NonNull
  public final TextView tvTemAbove;

  @NonNull
  public final TextView tvTemAbove2;

  @NonNull
  public final TextView tvTemLow;

  @NonNull
  public final TextView tvTemLow2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setVm. It is protected so the subclass can store it and read it
   * while binding, and it is null until a model is set or after null is passed.
   */
  @Bindable
  protected Jc2ThermostatConditionModel mVm;

  /**
   * Takes views already located by the subclass and assigns them in parameter order. Many
   * parameters share a type, so passing them in another order would still compile but put the
   * wrong view in a field. _localFieldCount tells the base class how many observable objects this
   * binding may track.
   */
  protected FragmentJc2ThermostatConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlCloseSwitch,
      RelativeLayout rlCloseSwitch2, RelativeLayout rlDefrostTemAbove,
      RelativeLayout rlDefrostTemAbove2, RelativeLayout rlDefrostTemBelow,
      RelativeLayout rlDefrostTemBelow2, RelativeLayout rlOpenSwitch, RelativeLayout rlOpenSwitch2,
      RelativeLayout rlTemAbove, RelativeLayout rlTemAbove2, RelativeLayout rlTemBelow,
      RelativeLayout rlTemBelow2, RelativeLayout rlTitle, TextView tvAction, TextView tvCloseSwitch,
      TextView tvDefrostTemAbove, TextView tvDefrostTemAbove2, TextView tvDefrostTemLow,
      TextView tvDefrostTemLow2, TextView tvOpenSwitch, TextView tvOpenSwitch2,
      TextView tvPowerSwitch2, TextView tvTemAbove, TextView tvTemAbove2, TextView tvTemLow,
      TextView tvTemLow2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlCloseSwitch = rlCloseSwitch;
    this.rlCloseSwitch2 = rlCloseSwitch2;
    this.rlDefrostTemAbove = rlDefrostTemAbove;
    this.rlDefrostTemAbove2 = rlDefrostTemAbove2;
    this.rlDefrostTemBelow = rlDefrostTemBelow;
    this.rlDefrostTemBelow2 = rlDefrostTemBelow2;
    this.rlOpenSwitch = rlOpenSwitch;
    this.rlOpenSwitch2 = rlOpenSwitch2;
    this.rlTemAbove = rlTemAbove;
    this.rlTemAbove2 = rlTemAbove2;
    this.rlTemBelow = rlTemBelow;
    this.rlTemBelow2 = rlTemBelow2;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCloseSwitch = tvCloseSwitch;
    this.tvDefrostTemAbove = tvDefrostTemAbove;
    this.tvDefrostTemAbove2 = tvDefrostTemAbove2;
    this.tvDefrostTemLow = tvDefrostTemLow;
    this.tvDefrostTemLow2 = tvDefrostTemLow2;
    this.tvOpenSwitch = tvOpenSwitch;
    this.tvOpenSwitch2 = tvOpenSwitch2;
    this.tvPowerSwitch2 = tvPowerSwitch2;
    this.tvTemAbove = tvTemAbove;
    this.tvTemAbove2 = tvTemAbove2;
    this.tvTemLow = tvTemLow;
    this.tvTemLow2 = tvTemLow2;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model in mVm and schedules the views to be refreshed; null is
   * accepted.
   */
  public abstract void setVm(@Nullable Jc2ThermostatConditionModel vm);

  @Nullable
  public Jc2ThermostatConditionModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. This overload forwards to the four-argument form with the default
   * component.
   */
  @NonNull
  public static FragmentJc2ThermostatConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJc2ThermostatConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding object cast
    // to this type.
    return ViewDataBinding.<FragmentJc2ThermostatConditionBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the caller adds the returned
   * root view to a container itself.
   */
  @NonNull
  public static FragmentJc2ThermostatConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJc2ThermostatConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJc2ThermostatConditionBinding>inflateInternal(inflater, R.layout.fragment_jc2_thermostat_condition, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentJc2ThermostatConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJc2ThermostatConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_jc2_thermostat_condition, because the
    // base bind looks up the binding for that layout id.
    return (FragmentJc2ThermostatConditionBinding)bind(component, view, R.layout.fragment_jc2_thermostat_condition);
  }
}
