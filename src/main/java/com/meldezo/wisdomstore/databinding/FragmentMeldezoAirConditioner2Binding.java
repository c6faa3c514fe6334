/*
 * Gives a fragment typed access to the views of fragment_meldezo_air_conditioner2, so it never has
 * to look views up by id. A binding comes either from a static inflate overload, which inflates
 * that layout, or from bind, which wraps a root that is already inflated. Either way the layout id
 * goes to ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Callers then supply the view model and device
 * through abstract setters, and the getters return the protected fields as they are.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2;

/**
 * Binding for the fragment_meldezo_air_conditioner2 layout. Each final view field is assigned once
 * in the constructor and points at a view in the inflated tree, so it is never null while the
 * binding is alive. The layout holds two bindable variables, a MeldezoAirConditionerModelV2 and a
 * Device; setting either one schedules the bound expressions to be evaluated again.
 */
public abstract class FragmentMeldezoAirConditioner2Binding extends ViewDataBinding {
  /**
   * Field names mirror the view ids in the layout and are listed in alphabetical order. The
   * constructor parameters follow the same order, so renaming a field means renaming its id in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout clEditStrategy;

  @NonNull
  public final ConstraintLayout clManualOpen;

  @NonNull
  public final ConstraintLayout clOpenStrategy;

  @NonNull
  public final ConstraintLayout clSelectStrategy;

  @NonNull
  public final ConstraintLayout clSelectWeekMonth;

  @NonNull
  public final ConstraintLayout clTimerOpenOrClose;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final FrameLayout flSwitchManual;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to each view it
   * references, so those views show or hide together.
   */
  @NonNull
  public final Group groupBindTem;

  /**
   * Works like groupBindTem but references its own set of views, so the two groups can be toggled
   * independently of each other.
   */
  @NonNull
  public final Group groupUnbindTem;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAddTem;

  @NonNull
  public final ImageView ivEditStrategy;

  @NonNull
  public final ImageView ivEditTem;

  @NonNull
  public final ImageView ivSmartScene;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Like rvIntervalStrategy and rvMode, this RecyclerView shows no items until an adapter is set
   * on it.
   */
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final RecyclerView rvIntervalStrategy;

  @NonNull
  public final RecyclerView rvMode;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library rather than a platform SeekBar, so reading
   * or listening to its values goes through that library's API.
   */
  @NonNull
  public final RangeSeekBar seekbar;

  /**
   * A platform android.widget.Switch, as is swOpenStrategy, not a SwitchCompat.
   */
  @NonNull
  public final Switch swManual;

  @NonNull
  public final Switch swOpenStrategy;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBettery;

  @NonNull
  public final TextView tvBindHum;

  @NonNull
  public final TextView tvBindTem;

  @NonNull
  public final TextView tvEleMonth;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvHourMonth;

  @NonNull
  public final TextView tvHourToday;

  @NonNull
  public final TextView tvHourYesterday;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSelectEleDevice;

  @NonNull
  public final TextView tvSelectStrategy;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvStrategyName;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTimerClose1;

  @NonNull
  public final TextView tvTimerClose2;

  @NonNull
  public final TextView tvTimerOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * The viewNN numbers have gaps: there is no view25 to view30, view37, view39, view41 or view48
   * to view53. Only views that carry an id in the layout get a field, so the numbers cannot be
   * used as a continuous range.
   */
  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final TextView view15;

  @NonNull
  public final TextView view16;

  @NonNull
  public final TextView view17;

  @NonNull
  public final TextView view18;

  @NonNull
  public final TextView view19;

  @NonNull
  public final TextView view20;

  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view22;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view31;

  @NonNull
  public final TextView view32;

  @NonNull
  public final TextView view33;

  @NonNull
  public final TextView view34;

  @NonNull
  public final TextView view35;

  @NonNull
  public final TextView view36;

  @NonNull
  public final TextView view38;

  @NonNull
  public final TextView view40;

  @NonNull
  public final TextView view42;

  @NonNull
  public final TextView view43;

  @NonNull
  public final TextView view44;

  @NonNull
  public final TextView view45;

  @NonNull
  public final TextView view46;

  @NonNull
  public final TextView view47;

  @NonNull
  public final TextView view54;

  /**
   * No code in this class writes this field. getVm returns it unchanged, so it stays null until
   * the implementing subclass stores a value.
   */
  @Bindable
  protected MeldezoAirConditionerModelV2 mVm;

  /**
   * Like mVm, this is read back unchanged by getDevice and is null until a subclass stores a
   * device.
   */
  @Bindable
  protected Device mDevice;

  protected FragmentMeldezoAirConditioner2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditStrategy, ConstraintLayout clManualOpen,
      ConstraintLayout clOpenStrategy, ConstraintLayout clSelectStrategy,
      ConstraintLayout clSelectWeekMonth, ConstraintLayout clTimerOpenOrClose, FrameLayout flSwitch,
      FrameLayout flSwitchManual, Group groupBindTem, Group groupUnbindTem, ImageButton ibBack,
      ImageView ivAddTem, ImageView ivEditStrategy, ImageView ivEditTem, ImageView ivSmartScene,
      ImageView ivSwitch, View line1, LinearLayout llSmartScene, LinearLayout llStrategy,
      LinearLayout llTimer, RelativeLayout rlTitle, RecyclerView rvFeed,
      RecyclerView rvIntervalStrategy, RecyclerView rvMode, RangeSeekBar seekbar, Switch swManual,
      Switch swOpenStrategy, TextView tvAction, TextView tvBettery, TextView tvBindHum,
      TextView tvBindTem, TextView tvEleMonth, TextView tvEleToday, TextView tvHourMonth,
      TextView tvHourToday, TextView tvHourYesterday, TextView tvHum, TextView tvMonth,
      TextView tvPower, TextView tvSelectEleDevice, TextView tvSelectStrategy,
      TextView tvSignalIntensity, TextView tvStrategyName, TextView tvSw, TextView tvTem,
      TextView tvTimerClose1, TextView tvTimerClose2, TextView tvTimerOpen, TextView tvTitle,
      TextView tvWeek, TextView view13, TextView view14, TextView view15, TextView view16,
      TextView view17, TextView view18, TextView view19, TextView view20, TextView view21,
      TextView view22, TextView view23, TextView view24, TextView view31, TextView view32,
      TextView view33, TextView view34, TextView view35, TextView view36, TextView view38,
      TextView view40, TextView view42, TextView view43, TextView view44, TextView view45,
      TextView view46, TextView view47, TextView view54) {
    // Java requires this call first. ViewDataBinding keeps the binding component and root view
    // here, and it uses _localFieldCount for the observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditStrategy = clEditStrategy;
    this.clManualOpen = clManualOpen;
    this.clOpenStrategy = clOpenStrategy;
    this.clSelectStrategy = clSelectStrategy;
    this.clSelectWeekMonth = clSelectWeekMonth;
    this.clTimerOpenOrClose = clTimerOpenOrClose;
    this.flSwitch = flSwitch;
    this.flSwitchManual = flSwitchManual;
    this.groupBindTem = groupBindTem;
    this.groupUnbindTem = groupUnbindTem;
    this.ibBack = ibBack;
    this.ivAddTem = ivAddTem;
    this.ivEditStrategy = ivEditStrategy;
    this.ivEditTem = ivEditTem;
    this.ivSmartScene = ivSmartScene;
    this.ivSwitch = ivSwitch;
    this.line1 = line1;
    this.llSmartScene = llSmartScene;
    this.llStrategy = llStrategy;
    this.llTimer = llTimer;
    this.rlTitle = rlTitle;
    this.rvFeed = rvFeed;
    this.rvIntervalStrategy = rvIntervalStrategy;
    this.rvMode = rvMode;
    this.seekbar = seekbar;
    this.swManual = swManual;
    this.swOpenStrategy = swOpenStrategy;
    this.tvAction = tvAction;
    this.tvBettery = tvBettery;
    this.tvBindHum = tvBindHum;
    this.tvBindTem = tvBindTem;
    this.tvEleMonth = tvEleMonth;
    this.tvEleToday = tvEleToday;
    this.tvHourMonth = tvHourMonth;
    this.tvHourToday = tvHourToday;
    this.tvHourYesterday = tvHourYesterday;
    this.tvHum = tvHum;
    this.tvMonth = tvMonth;
    this.tvPower = tvPower;
    this.tvSelectEleDevice = tvSelectEleDevice;
    this.tvSelectStrategy = tvSelectStrategy;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvStrategyName = tvStrategyName;
    this.tvSw = tvSw;
    this.tvTem = tvTem;
    this.tvTimerClose1 = tvTimerClose1;
    this.tvTimerClose2 = tvTimerClose2;
    this.tvTimerOpen = tvTimerOpen;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.view38 = view38;
    this.view40 = view40;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
    this.view54 = view54;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and what gets refreshed. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable MeldezoAirConditionerModelV2 vm);

  /**
   * Returns the field as it is, which is null before any value has been stored.
   */
  @Nullable
  public MeldezoAirConditionerModelV2 getVm() {
    return mVm;
  }

  /**
   * As with setVm, what a call does is defined by the implementing subclass, and null is
   * permitted.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Follows LayoutInflater semantics. With a non-null root and attachToRoot false, root only
   * supplies layout parameters. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMeldezoAirConditioner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. The deprecated
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeldezoAirConditioner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to a single resource. inflateInternal inflates it and returns
    // the binding attached to the new root.
    return ViewDataBinding.<FragmentMeldezoAirConditioner2Binding>inflateInternal(inflater, R.layout.fragment_meldezo_air_conditioner2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeldezoAirConditioner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal. The non-deprecated
   * overload reaches this one with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMeldezoAirConditioner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from any
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentMeldezoAirConditioner2Binding>inflateInternal(inflater, R.layout.fragment_meldezo_air_conditioner2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must be the root of
   * fragment_meldezo_air_conditioner2; otherwise the cast in the two-argument overload fails.
   */
  public static FragmentMeldezoAirConditioner2Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeldezoAirConditioner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding helper returns the base binding type, which is why the result
    // is cast to this class.
    return (FragmentMeldezoAirConditioner2Binding)bind(component, view, R.layout.fragment_meldezo_air_conditioner2);
  }
}
