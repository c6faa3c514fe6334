/*
 * Declares the view references and the model slot for the pressure-state screen, along with the
 * static entry points that create them. The inflate variants build the views from layout
 * fragment_direct_external_air_condition_pressure_state, and bind attaches to a view that is
 * already inflated. Every variant returns an instance typed as this abstract class, while a
 * concrete subclass supplies setVm and keeps the views in step with a
 * DirectExternalAirConditionPressureStateModel.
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
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel;

public abstract class FragmentDirectExternalAirConditionPressureStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHighPressureProtectValue;

  @NonNull
  public final EditText etLowPressureProtectValue;

  @NonNull
  public final EditText etLowPressureStopDelay;

  @NonNull
  public final EditText etLowPressureStopValue;

  @NonNull
  public final TextView etSparyOutputPressureSetting;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlHeartDefrostStartTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DirectExternalAirConditionPressureStateModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * arrive already cast and are stored as final fields.
   */
  protected FragmentDirectExternalAirConditionPressureStateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etHighPressureProtectValue,
      EditText etLowPressureProtectValue, EditText etLowPressureStopDelay,
      EditText etLowPressureStopValue, TextView etSparyOutputPressureSetting, ImageButton ibBack,
      RelativeLayout rlHeartDefrostStartTem, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighPressureProtectValue = etHighPressureProtectValue;
    this.etLowPressureProtectValue = etLowPressureProtectValue;
    this.etLowPressureStopDelay = etLowPressureStopDelay;
    this.etLowPressureStopValue = etLowPressureStopValue;
    this.etSparyOutputPressureSetting = etSparyOutputPressureSetting;
    this.ibBack = ibBack;
    this.rlHeartDefrostStartTem = rlHeartDefrostStartTem;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a newly set model reaches the views.
   */
  public abstract void setVm(@Nullable DirectExternalAirConditionPressureStateModel vm);

  @Nullable
  public DirectExternalAirConditionPressureStateModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDirectExternalAirConditionPressureStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirConditionPressureStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component; the layout id fixes which
    // binding type inflateInternal builds.
    return ViewDataBinding.<FragmentDirectExternalAirConditionPressureStateBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_pressure_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionPressureStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached view tree: the overload below passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirConditionPressureStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectExternalAirConditionPressureStateBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_pressure_state, null, false, component);
  }

  /**
   * Takes a view that was already inflated from this layout and returns its binding, using the
   * default component.
   */
  public static FragmentDirectExternalAirConditionPressureStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectExternalAirConditionPressureStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this class, keyed by the same layout id the inflate
    // variants use.
    return (FragmentDirectExternalAirConditionPressureStateBinding)bind(component, view, R.layout.fragment_direct_external_air_condition_pressure_state);
  }
}
