/*
 * Exposes the views of the fragment_double_key_switch layout as public final fields and holds the
 * DoubleKeySwitchModel they are bound to. The static inflate and bind factories hand the work to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass passes each
 * view into the protected constructor. Callers then supply a model through setVm, which the
 * subclass implements, and read it back with getVm. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the component-taking variants do all the work.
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
import com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel;

/**
 * setVm is abstract here. The subclass that ViewDataBinding instantiates supplies it along with
 * the code that copies model values into these views.
 */
public abstract class FragmentDoubleKeySwitchBinding extends ViewDataBinding {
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
  public final LinearLayout llSwitchRight;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvKeyLeft;

  @NonNull
  public final TextView tvKeyRight;

  @NonNull
  public final TextView tvSwLeft;

  @NonNull
  public final TextView tvSwRight;

  /**
   * Declared as an ImageView despite its prefix, so only image and click APIs apply to it; the
   * same holds for tvTimerRight.
   */
  @NonNull
  public final ImageView tvTimerLeft;

  @NonNull
  public final ImageView tvTimerRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Written only by the subclass's setVm; stays null until a model is set, and getVm then returns
   * null.
   */
  @Bindable
  protected DoubleKeySwitchModel mVm;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentDoubleKeySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower, LinearLayout llEnergyPower,
      LinearLayout llSwitchLeft, LinearLayout llSwitchRight, LinearLayout llTodayEnergy,
      RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower, TextView tvKeyLeft,
      TextView tvKeyRight, TextView tvSwLeft, TextView tvSwRight, ImageView tvTimerLeft,
      ImageView tvTimerRight, TextView tvTitle, TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llEnergyPower = llEnergyPower;
    this.llSwitchLeft = llSwitchLeft;
    this.llSwitchRight = llSwitchRight;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvKeyLeft = tvKeyLeft;
    this.tvKeyRight = tvKeyRight;
    this.tvSwLeft = tvSwLeft;
    this.tvSwRight = tvSwRight;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTimerRight = tvTimerRight;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  public abstract void setVm(@Nullable DoubleKeySwitchModel vm);

  @Nullable
  public DoubleKeySwitchModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDoubleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so behaviour matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_double_key_switch and returns the binding
    // attached to its root view. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDoubleKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_double_key_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoubleKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDoubleKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_double_key_switch, null, false, component);
  }

  public static FragmentDoubleKeySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoubleKeySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_double_key_switch and
    // casts it to this type.
    return (FragmentDoubleKeySwitchBinding)bind(component, view, R.layout.fragment_double_key_switch);
  }
}
