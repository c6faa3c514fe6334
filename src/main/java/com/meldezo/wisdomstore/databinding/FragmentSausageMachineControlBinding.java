/*
 * Holds a typed reference to each view of the sausage machine control layout, plus the
 * SausageMachineControlModel bound to it, so callers reach the controls through fields instead of
 * view lookups. The static inflate overloads build R.layout.fragment_sausage_machine_control
 * through ViewDataBinding.inflateInternal, and the bind overloads attach this type to a view tree
 * that is already inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The constructor fixes all
 * view references once, and the abstract setVm leaves it to a concrete subclass to decide how the
 * model reaches the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel;

/**
 * The class is abstract because setVm has no body here, so callers obtain instances only from the
 * static inflate and bind methods, which return a concrete subtype through the data binding
 * library.
 */
public abstract class FragmentSausageMachineControlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBake;

  @NonNull
  public final CheckBox cbCustom;

  @NonNull
  public final CheckBox cbLight;

  @NonNull
  public final CheckBox cbPreheat;

  @NonNull
  public final CheckBox cbReplenishment;

  @NonNull
  public final CheckBox cbRoll;

  @NonNull
  public final CheckBox cbWarm;

  @NonNull
  public final FrameLayout flBake;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final FrameLayout flPreheat;

  @NonNull
  public final FrameLayout flReplacement;

  @NonNull
  public final FrameLayout flSwitchBack;

  @NonNull
  public final FrameLayout flSwitchFront;

  @NonNull
  public final FrameLayout flWarm;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPeople;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar sbTemBack;

  @NonNull
  public final SeekBar sbTemFront;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final Switch swOpenBack;

  @NonNull
  public final Switch swOpenFront;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPeople;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurTemBack;

  @NonNull
  public final TextView tvCurTemFront;

  @NonNull
  public final TextView tvDownloadState;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvSelectTemBack;

  @NonNull
  public final TextView tvSelectTemFront;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @Bindable
  protected SausageMachineControlModel mVm;

  /**
   * The views arrive already resolved and in exactly this parameter order; many share a type
   * (seven CheckBoxes and fourteen TextViews), so swapping two arguments of the same type would
   * still compile but would wire the wrong widget to a field.
   */
  protected FragmentSausageMachineControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBake, CheckBox cbCustom, CheckBox cbLight,
      CheckBox cbPreheat, CheckBox cbReplenishment, CheckBox cbRoll, CheckBox cbWarm,
      FrameLayout flBake, FrameLayout flCustom, FrameLayout flPreheat, FrameLayout flReplacement,
      FrameLayout flSwitchBack, FrameLayout flSwitchFront, FrameLayout flWarm, ImageButton ibBack,
      ImageView ivDeviceImg, LinearLayout llCurPeople, LinearLayout llCurPower,
      LinearLayout llCurTem, LinearLayout llError, LinearLayout llTimer, LinearLayout llTodayEnergy,
      RelativeLayout rlTitle, SeekBar sbTemBack, SeekBar sbTemFront, SeekBar sbVolume,
      Switch swOpenBack, Switch swOpenFront, TextView tvAction, TextView tvCurPeople,
      TextView tvCurPower, TextView tvCurTemBack, TextView tvCurTemFront, TextView tvDownloadState,
      TextView tvErrorContent, TextView tvSelectTemBack, TextView tvSelectTemFront,
      TextView tvSignalIntensity, TextView tvState, TextView tvTap, TextView tvTitle,
      TextView tvTodayEnergy) {
    // The base class receives the binding component, the root view and _localFieldCount before any
    // view field is assigned; _localFieldCount is the number of observable fields it tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBake = cbBake;
    this.cbCustom = cbCustom;
    this.cbLight = cbLight;
    this.cbPreheat = cbPreheat;
    this.cbReplenishment = cbReplenishment;
    this.cbRoll = cbRoll;
    this.cbWarm = cbWarm;
    this.flBake = flBake;
    this.flCustom = flCustom;
    this.flPreheat = flPreheat;
    this.flReplacement = flReplacement;
    this.flSwitchBack = flSwitchBack;
    this.flSwitchFront = flSwitchFront;
    this.flWarm = flWarm;
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPeople = llCurPeople;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llError = llError;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.sbTemBack = sbTemBack;
    this.sbTemFront = sbTemFront;
    this.sbVolume = sbVolume;
    this.swOpenBack = swOpenBack;
    this.swOpenFront = swOpenFront;
    this.tvAction = tvAction;
    this.tvCurPeople = tvCurPeople;
    this.tvCurPower = tvCurPower;
    this.tvCurTemBack = tvCurTemBack;
    this.tvCurTemFront = tvCurTemFront;
    this.tvDownloadState = tvDownloadState;
    this.tvErrorContent = tvErrorContent;
    this.tvSelectTemBack = tvSelectTemBack;
    this.tvSelectTemFront = tvSelectTemFront;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvState = tvState;
    this.tvTap = tvTap;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * The parameter accepts null; the implementing subclass decides how the model is stored and how
   * its values are pushed into the views.
   */
  public abstract void setVm(@Nullable SausageMachineControlModel vm);

  @Nullable
  public SausageMachineControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSausageMachineControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageMachineControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns its binding; the explicit
    // type argument lets the result come back as this type without a cast.
    return ViewDataBinding.<FragmentSausageMachineControlBinding>inflateInternal(inflater, R.layout.fragment_sausage_machine_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSausageMachineControlBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload chains to the two-argument version, which passes a null parent and
    // attachToRoot false, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSausageMachineControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSausageMachineControlBinding>inflateInternal(inflater, R.layout.fragment_sausage_machine_control, null, false, component);
  }

  public static FragmentSausageMachineControlBinding bind(@NonNull View view) {
    // This entry point is for a view that was inflated elsewhere; it binds that view through the
    // default component instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSausageMachineControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a base ViewDataBinding for the given layout id, so its result
    // is cast to this type.
    return (FragmentSausageMachineControlBinding)bind(component, view, R.layout.fragment_sausage_machine_control);
  }
}
