/*
 * Declares typed handles for the views of the fragment_single_key_switch layout and the vm
 * variable that drives them. It also offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each entry point resolves through ViewDataBinding,
 * which builds the concrete subclass and passes the views into the protected constructor. Callers
 * then hand a SingleKeySwitchModel to setVm, whose body lives in that subclass.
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
import com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel;

/**
 * Abstract so that setVm and the rebinding logic can sit in a subclass, while callers only see the
 * view fields and the factory methods.
 */
public abstract class FragmentSingleKeySwitchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and annotated non-null.
   */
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
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvSwLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Holds the model last passed to setVm and is read back through getVm. It is null before the
   * first setVm call or after setVm(null).
   */
  @Bindable
  protected SingleKeySwitchModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The subclass supplies its own count.
   */
  protected FragmentSingleKeySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llEnergyPower, LinearLayout llSwitchLeft, LinearLayout llTimer,
      LinearLayout llTodayEnergy, RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower,
      TextView tvSwLeft, TextView tvTitle, TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llEnergyPower = llEnergyPower;
    this.llSwitchLeft = llSwitchLeft;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvSwLeft = tvSwLeft;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Implemented by the subclass, which also registers for changes on the model and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SingleKeySwitchModel Vm);

  @Nullable
  public SingleKeySwitchModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentSingleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_single_key_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentSingleKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_single_key_switch, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_single_key_switch rather than inflating a
   * new one.
   */
  @NonNull
  public static FragmentSingleKeySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup, so the view is expected to be the root of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleKeySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleKeySwitchBinding)bind(component, view, R.layout.fragment_single_key_switch);
  }
}
