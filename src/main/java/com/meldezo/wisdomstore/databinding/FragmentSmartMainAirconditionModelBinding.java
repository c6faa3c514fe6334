/*
 * Declares the typed view holder for the air-conditioning screen layout: one final field per view
 * that has an id, plus the bound view model. A concrete subclass receives views already found by
 * the data-binding runtime through the protected constructor and implements setVm. The static
 * inflate overloads build the view tree from the layout resource. bind wraps a tree that was
 * already inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel;

/**
 * Abstract so the runtime can supply the subclass; callers keep this type and reach views through
 * the public fields rather than looking them up by id.
 */
public abstract class FragmentSmartMainAirconditionModelBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlEleCostToday;

  @NonNull
  public final RelativeLayout rlEleToday;

  @NonNull
  public final RelativeLayout rlIndoorTemHum;

  @NonNull
  public final RelativeLayout rlOutdoorTemHum;

  @NonNull
  public final RelativeLayout rlPNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvEleCostToday;

  @NonNull
  public final TextView tvEstEleCostToday;

  @NonNull
  public final TextView tvIndoorTemHum;

  @NonNull
  public final TextView tvIndoorTemHumValue;

  @NonNull
  public final TextView tvOutdoorTemHum;

  @NonNull
  public final TextView tvPNum;

  @NonNull
  public final TextView tvPValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Model the layout expressions read; it is written only by the subclass's setVm, so getVm and
   * the bound views see the same instance, and it stays null until a model is set.
   */
  @Bindable
  protected SmartMainAirConditionModel mVm;

  /**
   * Views arrive in this parameter order and are stored unchanged; _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected FragmentSmartMainAirconditionModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RelativeLayout rlEleCostToday,
      RelativeLayout rlEleToday, RelativeLayout rlIndoorTemHum, RelativeLayout rlOutdoorTemHum,
      RelativeLayout rlPNum, RelativeLayout rlTitle, RelativeLayout rlWeather, RecyclerView rvDay,
      RecyclerView rvYear, TextView tvAction, TextView tvDateDes, TextView tvEleCostToday,
      TextView tvEstEleCostToday, TextView tvIndoorTemHum, TextView tvIndoorTemHumValue,
      TextView tvOutdoorTemHum, TextView tvPNum, TextView tvPValue, TextView tvTitle,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rlEleCostToday = rlEleCostToday;
    this.rlEleToday = rlEleToday;
    this.rlIndoorTemHum = rlIndoorTemHum;
    this.rlOutdoorTemHum = rlOutdoorTemHum;
    this.rlPNum = rlPNum;
    this.rlTitle = rlTitle;
    this.rlWeather = rlWeather;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.tvAction = tvAction;
    this.tvDateDes = tvDateDes;
    this.tvEleCostToday = tvEleCostToday;
    this.tvEstEleCostToday = tvEstEleCostToday;
    this.tvIndoorTemHum = tvIndoorTemHum;
    this.tvIndoorTemHumValue = tvIndoorTemHumValue;
    this.tvOutdoorTemHum = tvOutdoorTemHum;
    this.tvPNum = tvPNum;
    this.tvPValue = tvPValue;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  /**
   * The subclass also moves its change registration to the new model and schedules a rebind;
   * passing null clears the model and, on the next pass, the bound text and click listeners.
   */
  public abstract void setVm(@Nullable SmartMainAirConditionModel vm);

  @Nullable
  public SmartMainAirConditionModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSmartMainAirconditionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartMainAirconditionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartMainAirconditionModelBinding>inflateInternal(inflater, R.layout.fragment_smart_main_aircondition_model, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSmartMainAirconditionModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartMainAirconditionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartMainAirconditionModelBinding>inflateInternal(inflater, R.layout.fragment_smart_main_aircondition_model, null, false, component);
  }

  /**
   * Wraps a view tree inflated earlier from the same layout resource.
   */
  public static FragmentSmartMainAirconditionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartMainAirconditionModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns this binding type for this layout id.
    return (FragmentSmartMainAirconditionModelBinding)bind(component, view, R.layout.fragment_smart_main_aircondition_model);
  }
}
