/*
 * Declares typed fields for the views of the air control partner layout and a bindable model
 * field, mVm, filled once by the constructor. Several static inflate and bind factories resolve
 * the layout resource and return a binding of this type. setVm is left abstract, so storing the
 * model and updating the views belong to a subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel;

public abstract class FragmentAirControlPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llEnergyPower;

  @NonNull
  public final LinearLayout llSwitchLeft;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvSwLeft;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @Bindable
  protected TuyaAirControlPartnerModel mVm;

  /**
   * The view references arrive already resolved and are stored as final fields. _localFieldCount
   * sizes the observer slots held by ViewDataBinding.
   */
  protected FragmentAirControlPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llEnergyPower, LinearLayout llSwitchLeft, LinearLayout llTimer,
      LinearLayout llTodayEnergy, RelativeLayout rlMenu, RelativeLayout rlTitle, TextView tvAction,
      TextView tvCurPower, TextView tvSwLeft, TextView tvTemValue, TextView tvTitle,
      TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llEnergyPower = llEnergyPower;
    this.llSwitchLeft = llSwitchLeft;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.rlMenu = rlMenu;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvSwLeft = tvSwLeft;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  public abstract void setVm(@Nullable TuyaAirControlPartnerModel vm);

  @Nullable
  public TuyaAirControlPartnerModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirControlPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirControlPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_air_control_partner and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAirControlPartnerBinding>inflateInternal(inflater, R.layout.fragment_air_control_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirControlPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirControlPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<FragmentAirControlPartnerBinding>inflateInternal(inflater, R.layout.fragment_air_control_partner, null, false, component);
  }

  public static FragmentAirControlPartnerBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirControlPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, checking it against
    // fragment_air_control_partner, and casts the result to this type.
    return (FragmentAirControlPartnerBinding)bind(component, view, R.layout.fragment_air_control_partner);
  }
}
