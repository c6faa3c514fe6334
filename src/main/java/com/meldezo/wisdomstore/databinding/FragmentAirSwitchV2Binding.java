/*
 * Holds typed references to the views of the fragment_air_switch_v2 layout and to the
 * AirSwitchModel bound to it, so a fragment can reach each view without looking it up by id. The
 * static inflate methods build the hierarchy from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that already exists. In both cases
 * the constructor stores every view in its final field. A caller then hands the model to setVm,
 * which a subclass implements, and reads it back with getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AirSwitchModel;

/**
 * Abstract because applying the model to the views is left to setVm in a subclass. This level
 * holds only the view references, the model field and the factory methods.
 */
public abstract class FragmentAirSwitchV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llBranchA;

  @NonNull
  public final LinearLayout llBranchBC;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTemA;

  @NonNull
  public final LinearLayout llCurTemB;

  @NonNull
  public final LinearLayout llCurTemC;

  @NonNull
  public final LinearLayout llCurrentA;

  @NonNull
  public final LinearLayout llCurrentB;

  @NonNull
  public final LinearLayout llCurrentC;

  @NonNull
  public final LinearLayout llLoadCurrent;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final LinearLayout llTootleCurrent;

  @NonNull
  public final LinearLayout llTootlePower;

  @NonNull
  public final LinearLayout llTootlePowerCurrent;

  @NonNull
  public final LinearLayout llTootleTem;

  @NonNull
  public final LinearLayout llVoltageA;

  @NonNull
  public final LinearLayout llVoltageB;

  @NonNull
  public final LinearLayout llVoltageC;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvErrorList;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvBottomLineC;

  @NonNull
  public final TextView tvBranchA;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurTemA;

  @NonNull
  public final TextView tvCurTemB;

  @NonNull
  public final TextView tvCurTemC;

  @NonNull
  public final TextView tvCurrentA;

  @NonNull
  public final TextView tvCurrentB;

  @NonNull
  public final TextView tvCurrentC;

  @NonNull
  public final TextView tvLoadCurrent;

  @NonNull
  public final TextView tvModeParam;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectWeek;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTimerClose;

  @NonNull
  public final TextView tvTimerOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  @NonNull
  public final TextView tvTootleCurrent;

  @NonNull
  public final TextView tvTootleCurrentLine;

  @NonNull
  public final TextView tvTootlePower;

  @NonNull
  public final TextView tvTootleTem;

  @NonNull
  public final TextView tvVoltageA;

  @NonNull
  public final TextView tvVoltageB;

  @NonNull
  public final TextView tvVoltageC;

  @Bindable
  protected AirSwitchModel mVm;

  /**
   * The first three arguments go to the superclass; the count sizes its table of observed local
   * fields. The views follow in the order the fields are declared. Swapping two of the same type,
   * such as tvCurrentA and tvCurrentB, would still compile but wire the wrong views.
   */
  protected FragmentAirSwitchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llBranchA, LinearLayout llBranchBC,
      LinearLayout llCountDown, LinearLayout llCurPower, LinearLayout llCurTemA,
      LinearLayout llCurTemB, LinearLayout llCurTemC, LinearLayout llCurrentA,
      LinearLayout llCurrentB, LinearLayout llCurrentC, LinearLayout llLoadCurrent,
      LinearLayout llSmartScene, LinearLayout llStrategy, LinearLayout llSwitch,
      LinearLayout llTimer, LinearLayout llTodayEnergy, LinearLayout llTootleCurrent,
      LinearLayout llTootlePower, LinearLayout llTootlePowerCurrent, LinearLayout llTootleTem,
      LinearLayout llVoltageA, LinearLayout llVoltageB, LinearLayout llVoltageC,
      RelativeLayout rlTitle, RecyclerView rvErrorList, TextView tvAction, TextView tvBottomLine,
      TextView tvBottomLineC, TextView tvBranchA, TextView tvCity, TextView tvCurPower,
      TextView tvCurTemA, TextView tvCurTemB, TextView tvCurTemC, TextView tvCurrentA,
      TextView tvCurrentB, TextView tvCurrentC, TextView tvLoadCurrent, TextView tvModeParam,
      TextView tvSelectMonth, TextView tvSelectWeek, TextView tvSw, TextView tvTimerClose,
      TextView tvTimerOpen, TextView tvTitle, TextView tvTodayEnergy, TextView tvTootleCurrent,
      TextView tvTootleCurrentLine, TextView tvTootlePower, TextView tvTootleTem,
      TextView tvVoltageA, TextView tvVoltageB, TextView tvVoltageC) {
    // Java needs the superclass constructor to run first. Each final field below must then be
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llBranchA = llBranchA;
    this.llBranchBC = llBranchBC;
    this.llCountDown = llCountDown;
    this.llCurPower = llCurPower;
    this.llCurTemA = llCurTemA;
    this.llCurTemB = llCurTemB;
    this.llCurTemC = llCurTemC;
    this.llCurrentA = llCurrentA;
    this.llCurrentB = llCurrentB;
    this.llCurrentC = llCurrentC;
    this.llLoadCurrent = llLoadCurrent;
    this.llSmartScene = llSmartScene;
    this.llStrategy = llStrategy;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.llTodayEnergy = llTodayEnergy;
    this.llTootleCurrent = llTootleCurrent;
    this.llTootlePower = llTootlePower;
    this.llTootlePowerCurrent = llTootlePowerCurrent;
    this.llTootleTem = llTootleTem;
    this.llVoltageA = llVoltageA;
    this.llVoltageB = llVoltageB;
    this.llVoltageC = llVoltageC;
    this.rlTitle = rlTitle;
    this.rvErrorList = rvErrorList;
    this.tvAction = tvAction;
    this.tvBottomLine = tvBottomLine;
    this.tvBottomLineC = tvBottomLineC;
    this.tvBranchA = tvBranchA;
    this.tvCity = tvCity;
    this.tvCurPower = tvCurPower;
    this.tvCurTemA = tvCurTemA;
    this.tvCurTemB = tvCurTemB;
    this.tvCurTemC = tvCurTemC;
    this.tvCurrentA = tvCurrentA;
    this.tvCurrentB = tvCurrentB;
    this.tvCurrentC = tvCurrentC;
    this.tvLoadCurrent = tvLoadCurrent;
    this.tvModeParam = tvModeParam;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectWeek = tvSelectWeek;
    this.tvSw = tvSw;
    this.tvTimerClose = tvTimerClose;
    this.tvTimerOpen = tvTimerOpen;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvTootleCurrent = tvTootleCurrent;
    this.tvTootleCurrentLine = tvTootleCurrentLine;
    this.tvTootlePower = tvTootlePower;
    this.tvTootleTem = tvTootleTem;
    this.tvVoltageA = tvVoltageA;
    this.tvVoltageB = tvVoltageB;
    this.tvVoltageC = tvVoltageC;
  }

  /**
   * Callers set the model here rather than writing mVm directly. Null is accepted.
   */
  public abstract void setVm(@Nullable AirSwitchModel vm);

  /**
   * Returns the stored reference itself, or null when no model is set.
   */
  @Nullable
  public AirSwitchModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component and defers to the four-argument form. With a container
   * and attachToRoot false, the container only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentAirSwitchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_air_switch_v2 with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAirSwitchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirSwitchV2Binding>inflateInternal(inflater, R.layout.fragment_air_switch_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAirSwitchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the new view is left unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentAirSwitchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirSwitchV2Binding>inflateInternal(inflater, R.layout.fragment_air_switch_v2, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_air_switch_v2; uses the default component.
   */
  @NonNull
  public static FragmentAirSwitchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass returns a general ViewDataBinding, which is cast here. The view must be the
   * root of fragment_air_switch_v2 for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static FragmentAirSwitchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirSwitchV2Binding)bind(component, view, R.layout.fragment_air_switch_v2);
  }
}
