/*
 * Ties the views of the external air-conditioner parameter layout to an
 * ExternalAirConditionParamConfigModel. The static inflate and bind methods build the binding from
 * the layout resource or from an inflated view, and they hand back the concrete subclass that
 * ViewDataBinding creates. That subclass passes the eight views to the protected constructor,
 * which stores them in public final fields. The subclass's setVm writes mVm, and getVm reads it
 * back.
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
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel;

public abstract class FragmentExternalAirConditionParamConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFanSpeed;

  @NonNull
  public final EditText etPressureRefrigDiffer;

  @NonNull
  public final EditText etRefrigePressure;

  @NonNull
  public final EditText etStopPressure;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlHeartDefrostStartTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setVm. It stays null until setVm is called, so getVm can return
   * null before the first call.
   */
  @Bindable
  protected ExternalAirConditionParamConfigModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * in the field of the same name. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass registers.
   */
  protected FragmentExternalAirConditionParamConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFanSpeed, EditText etPressureRefrigDiffer,
      EditText etRefrigePressure, EditText etStopPressure, ImageButton ibBack,
      RelativeLayout rlHeartDefrostStartTem, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFanSpeed = etFanSpeed;
    this.etPressureRefrigDiffer = etPressureRefrigDiffer;
    this.etRefrigePressure = etRefrigePressure;
    this.etStopPressure = etStopPressure;
    this.ibBack = ibBack;
    this.rlHeartDefrostStartTem = rlHeartDefrostStartTem;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views show the new
   * model's values.
   */
  public abstract void setVm(@Nullable ExternalAirConditionParamConfigModel vm);

  @Nullable
  public ExternalAirConditionParamConfigModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root can still supply
   * layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentExternalAirConditionParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalAirConditionParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalAirConditionParamConfigBinding>inflateInternal(
        inflater, R.layout.fragment_external_air_condition_param_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentExternalAirConditionParamConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalAirConditionParamConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalAirConditionParamConfigBinding>inflateInternal(
        inflater, R.layout.fragment_external_air_condition_param_config, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the layout id is passed along so the
   * matching binding class can be found; the result is cast to this type.
   */
  public static FragmentExternalAirConditionParamConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalAirConditionParamConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExternalAirConditionParamConfigBinding)bind(component, view, R.layout.fragment_external_air_condition_param_config);
  }
}
