/*
 * Holds named references to the views of the fragment_air_condition_model_state layout, along with
 * a view model and an event-handler variable that the layout binds to. The static inflate methods
 * build the view tree from that layout resource, and the bind methods attach to a view tree that
 * already exists. Both routes return a concrete subclass,
 * FragmentAirConditionModelStateBindingImpl, whose setVm and setHandler store the variables, flag
 * what changed and request a rebind. The getters here only read back what those setters stored.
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
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel;

/**
 * Abstract so that the view fields and variable storage live here, while setVm and setHandler are
 * left to the subclass, which also marks dirty bits and schedules the refresh.
 */
public abstract class FragmentAirConditionModelStateBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and assigned once in the constructor, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvSetMode;

  @NonNull
  public final TextView tvSetTem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Written by setVm in the subclass and read back by getVm; while it is null the subclass writes
   * null texts and clears the back button's listener.
   */
  @Bindable
  protected SmartAirConditionModelStateModel mVm;

  /**
   * Supplies the tap actions for the device, mode, speed, temperature and confirm views; while it
   * is null those five views get no click listeners on the next binding pass.
   */
  @Bindable
  protected SmartAirConditionStateFragment.Eventhandlers mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 6, one for the model and five for its string fields.
   */
  protected FragmentAirConditionModelStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlDevice, RelativeLayout rlMode,
      RelativeLayout rlSpeed, RelativeLayout rlTem, RelativeLayout rlTitle, TextView tvAction,
      TextView tvDevice, TextView tvSetMode, TextView tvSetTem, TextView tvTitle,
      TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlDevice = rlDevice;
    this.rlMode = rlMode;
    this.rlSpeed = rlSpeed;
    this.rlTem = rlTem;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvDevice = tvDevice;
    this.tvSetMode = tvSetMode;
    this.tvSetTem = tvSetTem;
    this.tvTitle = tvTitle;
    this.tvWindSpeed = tvWindSpeed;
  }

  public abstract void setVm(@Nullable SmartAirConditionModelStateModel vm);

  /**
   * Returns the last value given to setVm, or null if none has been set yet.
   */
  @Nullable
  public SmartAirConditionModelStateModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SmartAirConditionStateFragment.Eventhandlers handler);

  @Nullable
  public SmartAirConditionStateFragment.Eventhandlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAirConditionModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAirConditionModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentAirConditionModelStateBinding>inflateInternal(inflater, R.layout.fragment_air_condition_model_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAirConditionModelStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAirConditionModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirConditionModelStateBinding>inflateInternal(inflater, R.layout.fragment_air_condition_model_state, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentAirConditionModelStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAirConditionModelStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is created; the cast expects view to come from
    // fragment_air_condition_model_state.
    return (FragmentAirConditionModelStateBinding)bind(component, view, R.layout.fragment_air_condition_model_state);
  }
}
