/*
 * Declares the views of the fragment_aqara_three_key_switch layout and the
 * AqaraThreeKeySwitchModel variable shown in it, and leaves setVm and the binding logic to a
 * subclass. The static inflate and bind methods create an instance either by inflating that layout
 * or by wrapping a view that was already inflated. Each method casts the result to this type.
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
import com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel;

public abstract class FragmentAqaraThreeKeySwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llEnergyPower;

  @NonNull
  public final LinearLayout llSwitchCenter;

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
  public final TextView tvKeyCenter;

  @NonNull
  public final TextView tvKeyLeft;

  @NonNull
  public final TextView tvKeyRight;

  @NonNull
  public final TextView tvSwCenter;

  @NonNull
  public final TextView tvSwLeft;

  @NonNull
  public final TextView tvSwRight;

  @NonNull
  public final ImageView tvTimerCenter;

  @NonNull
  public final ImageView tvTimerLeft;

  @NonNull
  public final ImageView tvTimerRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @Bindable
  protected AqaraThreeKeySwitchModel mVm;

  protected FragmentAqaraThreeKeySwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llEnergyPower, LinearLayout llSwitchCenter, LinearLayout llSwitchLeft,
      LinearLayout llSwitchRight, LinearLayout llTodayEnergy, RelativeLayout rlTitle,
      TextView tvAction, TextView tvCurPower, TextView tvKeyCenter, TextView tvKeyLeft,
      TextView tvKeyRight, TextView tvSwCenter, TextView tvSwLeft, TextView tvSwRight,
      ImageView tvTimerCenter, ImageView tvTimerLeft, ImageView tvTimerRight, TextView tvTitle,
      TextView tvTodayEnergy) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may watch. Each
    // view argument is stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llEnergyPower = llEnergyPower;
    this.llSwitchCenter = llSwitchCenter;
    this.llSwitchLeft = llSwitchLeft;
    this.llSwitchRight = llSwitchRight;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvKeyCenter = tvKeyCenter;
    this.tvKeyLeft = tvKeyLeft;
    this.tvKeyRight = tvKeyRight;
    this.tvSwCenter = tvSwCenter;
    this.tvSwLeft = tvSwLeft;
    this.tvSwRight = tvSwRight;
    this.tvTimerCenter = tvTimerCenter;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTimerRight = tvTimerRight;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Implemented by the subclass. getVm only returns whatever that implementation stored in mVm.
   */
  public abstract void setVm(@Nullable AqaraThreeKeySwitchModel vm);

  @Nullable
  public AqaraThreeKeySwitchModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAqaraThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqaraThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for parent root. When attachToRoot is false, the parent only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAqaraThreeKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_aqara_three_key_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAqaraThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqaraThreeKeySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAqaraThreeKeySwitchBinding>inflateInternal(inflater, R.layout.fragment_aqara_three_key_switch, null, false, component);
  }

  public static FragmentAqaraThreeKeySwitchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAqaraThreeKeySwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_aqara_three_key_switch.
    return (FragmentAqaraThreeKeySwitchBinding)bind(component, view, R.layout.fragment_aqara_three_key_switch);
  }
}
