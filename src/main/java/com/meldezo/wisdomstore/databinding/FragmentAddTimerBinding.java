/*
 * Typed access to the views of the add-timer layout and to the AddTimerModel bound to it. The
 * constructor stores each view and included sub-layout binding in a final field. Every static
 * inflate and bind factory ends in a base-class call that uses the layout id fragment_add_timer.
 * Those factories use the default binding component unless the caller passes one. setVm is
 * abstract, so the concrete subclass returned by those calls decides how a model reaches mVm;
 * callers set the model after obtaining an instance.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentAddTimerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbClose;

  @NonNull
  public final RadioButton cbOpen;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Included layouts get their own nested binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final LayoutGdzTimerBinding includeGdz;

  @NonNull
  public final LayoutLightModulatiorTimerBinding includeLight;

  @NonNull
  public final LayoutSausageTimerBinding includeSausage;

  @NonNull
  public final LayoutThermostatTimerBinding includeThermostat;

  @NonNull
  public final LinearLayout llAirconditionSet;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlSetRate;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSetMode;

  @NonNull
  public final TextView tvSetRate;

  @NonNull
  public final TextView tvSetTem;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvSecond;

  @Bindable
  protected AddTimerModel mVm;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable fields used in binding expressions.
   */
  protected FragmentAddTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbClose, RadioButton cbOpen, ImageButton ibBack,
      LayoutGdzTimerBinding includeGdz, LayoutLightModulatiorTimerBinding includeLight,
      LayoutSausageTimerBinding includeSausage, LayoutThermostatTimerBinding includeThermostat,
      LinearLayout llAirconditionSet, RadioGroup rgAction, RelativeLayout rlMode,
      RelativeLayout rlMonth, RelativeLayout rlSetRate, RelativeLayout rlSpeed,
      RelativeLayout rlTem, RelativeLayout rlTitle, RelativeLayout rlWeek, RecyclerView rvWeek,
      TextView tvAction, TextView tvActionValue, TextView tvHour, TextView tvMin,
      TextView tvMonth, TextView tvSecond, TextView tvSetMode, TextView tvSetRate,
      TextView tvSetTem, TextView tvSpeed, TextView tvTitle, WheelView wvHour, WheelView wvMin,
      WheelView wvSecond) {
    // Java requires the base constructor to run first; the view fields are assigned only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClose = cbClose;
    this.cbOpen = cbOpen;
    this.ibBack = ibBack;
    this.includeGdz = includeGdz;
    this.includeLight = includeLight;
    this.includeSausage = includeSausage;
    this.includeThermostat = includeThermostat;
    this.llAirconditionSet = llAirconditionSet;
    this.rgAction = rgAction;
    this.rlMode = rlMode;
    this.rlMonth = rlMonth;
    this.rlSetRate = rlSetRate;
    this.rlSpeed = rlSpeed;
    this.rlTem = rlTem;
    this.rlTitle = rlTitle;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMonth = tvMonth;
    this.tvSecond = tvSecond;
    this.tvSetMode = tvSetMode;
    this.tvSetRate = tvSetRate;
    this.tvSetTem = tvSetTem;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
    this.wvSecond = wvSecond;
  }

  /**
   * Accepts null; the concrete subclass defines what setting the model triggers in the layout.
   */
  public abstract void setVm(@Nullable AddTimerModel vm);

  @Nullable
  public AddTimerModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which stays unset unless
    // the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when not null,
    // only supplies layout parameters.
    return (FragmentAddTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentAddTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_timer, null, false, component);
  }

  public static FragmentAddTimerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one; it delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which generated binding to build for the view, so the
    // view should come from fragment_add_timer.
    return (FragmentAddTimerBinding)bind(component, view, R.layout.fragment_add_timer);
  }
}
