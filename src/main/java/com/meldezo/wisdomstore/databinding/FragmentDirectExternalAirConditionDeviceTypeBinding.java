/*
 * Gives typed access to the views of the fragment_direct_external_air_condition_device_type layout
 * and a @Bindable slot for a DirectExternalAirConditionDeviceTypeModel. Inflation and binding all
 * funnel into ViewDataBinding with that layout id, while the subclass
 * FragmentDirectExternalAirConditionDeviceTypeBindingImpl supplies setVm and the expression logic.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel;

/**
 * etDeviceModel and etSerialNumber are typed TextView while etDeviceName and etPicNum are
 * EditText, so only the latter two expose editing methods through these fields.
 */
public abstract class FragmentDirectExternalAirConditionDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDeviceModel;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etPicNum;

  @NonNull
  public final TextView etSerialNumber;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlFanSpeedEnable;

  @NonNull
  public final RelativeLayout rlOperationLevel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs in the subclass; getVm hands back exactly what was last stored.
   */
  @Bindable
  protected DirectExternalAirConditionDeviceTypeModel mVm;

  /**
   * Only stores the view references handed over by the subclass, which finds them in the inflated
   * hierarchy; _localFieldCount tells ViewDataBinding how many observable slots to keep, five in
   * the subclass shown.
   */
  protected FragmentDirectExternalAirConditionDeviceTypeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView etDeviceModel, EditText etDeviceName,
      EditText etPicNum, TextView etSerialNumber, ImageButton ibBack,
      RelativeLayout rlFanSpeedEnable, RelativeLayout rlOperationLevel, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceModel = etDeviceModel;
    this.etDeviceName = etDeviceName;
    this.etPicNum = etPicNum;
    this.etSerialNumber = etSerialNumber;
    this.ibBack = ibBack;
    this.rlFanSpeedEnable = rlFanSpeedEnable;
    this.rlOperationLevel = rlOperationLevel;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation also registers the model for change notifications and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable DirectExternalAirConditionDeviceTypeModel Vm);

  @Nullable
  public DirectExternalAirConditionDeviceTypeModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component; attachToRoot decides whether the inflated root is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectExternalAirConditionDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given further down, so the inflated root is returned unattached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectExternalAirConditionDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_device_type, null, false, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionDeviceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a
    // fragment_direct_external_air_condition_device_type hierarchy.
    return (FragmentDirectExternalAirConditionDeviceTypeBinding)bind(component, view, R.layout.fragment_direct_external_air_condition_device_type);
  }
}
