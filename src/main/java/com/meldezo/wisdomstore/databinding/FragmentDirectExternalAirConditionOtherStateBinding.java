/*
 * Abstract data-binding base for the other-state screen: it holds typed references to the screen's
 * views and the bound model, and it creates instances from the
 * fragment_direct_external_air_condition_other_state layout. The inflate overloads and bind feed
 * ViewDataBinding's inflateInternal or bind with that layout id. Subclasses must implement setVm
 * to store the model and schedule a rebind.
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
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel;

public abstract class FragmentDirectExternalAirConditionOtherStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentProtect;

  @NonNull
  public final TextView etFanSpeedAdjustEnable;

  @NonNull
  public final TextView etOperationLevel;

  @NonNull
  public final TextView etSelectRefrigerant;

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
   * Set only through the subclass's setVm; getVm returns it and does not trigger any binding.
   */
  @Bindable
  protected DirectExternalAirConditionOtherStateModel mVm;

  /**
   * Receives the views already looked up from the inflated hierarchy, plus the count of observable
   * slots the subclass will use.
   */
  protected FragmentDirectExternalAirConditionOtherStateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etCurrentProtect, TextView etFanSpeedAdjustEnable,
      TextView etOperationLevel, TextView etSelectRefrigerant, ImageButton ibBack,
      RelativeLayout rlFanSpeedEnable, RelativeLayout rlOperationLevel, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentProtect = etCurrentProtect;
    this.etFanSpeedAdjustEnable = etFanSpeedAdjustEnable;
    this.etOperationLevel = etOperationLevel;
    this.etSelectRefrigerant = etSelectRefrigerant;
    this.ibBack = ibBack;
    this.rlFanSpeedEnable = rlFanSpeedEnable;
    this.rlOperationLevel = rlOperationLevel;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide which model fields are observed and how a change is turned into a
   * rebind.
   */
  public abstract void setVm(@Nullable DirectExternalAirConditionOtherStateModel vm);

  @Nullable
  public DirectExternalAirConditionOtherStateModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDirectExternalAirConditionOtherStateBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirConditionOtherStateBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent and attach flag through, so the result can be attached to root immediately
    // or only sized against it.
    return ViewDataBinding.<FragmentDirectExternalAirConditionOtherStateBinding>inflateInternal(
        inflater, R.layout.fragment_direct_external_air_condition_other_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectExternalAirConditionOtherStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectExternalAirConditionOtherStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentDirectExternalAirConditionOtherStateBinding>inflateInternal(
        inflater, R.layout.fragment_direct_external_air_condition_other_state, null, false, component);
  }

  public static FragmentDirectExternalAirConditionOtherStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectExternalAirConditionOtherStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy, which must have been inflated from this same layout id.
    return (FragmentDirectExternalAirConditionOtherStateBinding)bind(component, view, R.layout.fragment_direct_external_air_condition_other_state);
  }
}
