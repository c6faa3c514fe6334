/*
 * Gives typed access to the views of the fragment_direct_external_air_condition_fan_state layout,
 * among them five EditText fields numbered 1 to 5, plus a @Bindable slot for a
 * DirectExternalAirConditionFanStateModel. All inflate and bind overloads end in ViewDataBinding
 * calls with that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed, and the instance returned is a subclass that implements setVm.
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
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel;

public abstract class FragmentDirectExternalAirConditionFanStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFanSpeed1;

  @NonNull
  public final EditText etFanSpeed2;

  @NonNull
  public final EditText etFanSpeed3;

  @NonNull
  public final EditText etFanSpeed4;

  @NonNull
  public final EditText etFanSpeed5;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTem2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected DirectExternalAirConditionFanStateModel mVm;

  /**
   * Stores the views the subclass located in the inflated hierarchy; _localFieldCount passes
   * straight to ViewDataBinding to size its set of observed slots.
   */
  protected FragmentDirectExternalAirConditionFanStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFanSpeed1, EditText etFanSpeed2, EditText etFanSpeed3,
      EditText etFanSpeed4, EditText etFanSpeed5, ImageButton ibBack,
      RelativeLayout rlTem2, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFanSpeed1 = etFanSpeed1;
    this.etFanSpeed2 = etFanSpeed2;
    this.etFanSpeed3 = etFanSpeed3;
    this.etFanSpeed4 = etFanSpeed4;
    this.etFanSpeed5 = etFanSpeed5;
    this.ibBack = ibBack;
    this.rlTem2 = rlTem2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; null is accepted to detach the model.
   */
  public abstract void setVm(@Nullable DirectExternalAirConditionFanStateModel Vm);

  @Nullable
  public DirectExternalAirConditionFanStateModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated root to root, false
   * only uses root for layout parameters.
   */
  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectExternalAirConditionFanStateBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_fan_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectExternalAirConditionFanStateBinding>inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_fan_state, null, false, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectExternalAirConditionFanStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_direct_external_air_condition_fan_state
    // hierarchy.
    return (FragmentDirectExternalAirConditionFanStateBinding)bind(component, view, R.layout.fragment_direct_external_air_condition_fan_state);
  }
}
