/*
 * Declares typed handles for the views of the fragment_real_switch layout, plus the one bindable
 * variable, a RealSwitchModel, that fills them. A concrete subclass supplies setVm and the actual
 * binding work. Callers get an instance in one of two ways: inflating the layout through an
 * inflate overload, or wrapping an already inflated view with bind. Every one of these paths hands
 * the same layout resource to ViewDataBinding.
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
import com.meldezo.wisdomstore.ui.console.model.RealSwitchModel;

public abstract class FragmentRealSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurVoltage;

  @NonNull
  public final LinearLayout llCurrentA;

  @NonNull
  public final LinearLayout llPowerEle;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final LinearLayout llVoltageA;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurrentA;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @NonNull
  public final TextView tvVoltageA;

  /**
   * Holds the current model. It is protected so that the subclass's setVm can store it and its
   * binding pass can read it. It stays null until setVm is given a model.
   */
  @Bindable
  protected RealSwitchModel mVm;

  /**
   * Receives views that the subclass has already located and stores them as final handles.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * watch.
   */
  protected FragmentRealSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCountDown, LinearLayout llCurPower,
      LinearLayout llCurVoltage, LinearLayout llCurrentA, LinearLayout llPowerEle,
      LinearLayout llSwitch, LinearLayout llTimer, LinearLayout llTodayEnergy,
      LinearLayout llVoltageA, RelativeLayout rlTitle, TextView tvBottomLine, TextView tvCurPower,
      TextView tvCurrentA, TextView tvLine1, TextView tvSw, TextView tvTitle,
      TextView tvTodayEnergy, TextView tvVoltageA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCountDown = llCountDown;
    this.llCurPower = llCurPower;
    this.llCurVoltage = llCurVoltage;
    this.llCurrentA = llCurrentA;
    this.llPowerEle = llPowerEle;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.llVoltageA = llVoltageA;
    this.rlTitle = rlTitle;
    this.tvBottomLine = tvBottomLine;
    this.tvCurPower = tvCurPower;
    this.tvCurrentA = tvCurrentA;
    this.tvLine1 = tvLine1;
    this.tvSw = tvSw;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvVoltageA = tvVoltageA;
  }

  /**
   * An implementation stores the model in mVm and arranges for the views to be refreshed from it.
   * The annotation allows null.
   */
  public abstract void setVm(@Nullable RealSwitchModel vm);

  @Nullable
  public RealSwitchModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated views
   * and, when attachToRoot is true, also becomes their parent.
   */
  @NonNull
  public static FragmentRealSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal receives R.layout.fragment_real_switch and returns the binding created for
   * that layout. The other inflate forms reach this call or its two-argument twin.
   */
  @NonNull
  @Deprecated
  public static FragmentRealSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealSwitchBinding>inflateInternal(inflater, R.layout.fragment_real_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static FragmentRealSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the one-argument form above.
    return ViewDataBinding.<FragmentRealSwitchBinding>inflateInternal(inflater, R.layout.fragment_real_switch, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_real_switch, using the default binding
   * component.
   */
  public static FragmentRealSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding keyed by the layout id; the cast
    // narrows it to this type.
    return (FragmentRealSwitchBinding)bind(component, view, R.layout.fragment_real_switch);
  }
}
