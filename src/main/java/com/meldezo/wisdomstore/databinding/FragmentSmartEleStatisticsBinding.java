/*
 * Declares the abstract binding for the fragment_smart_ele_statistics layout. It exposes that
 * layout's views as final fields together with the bound SmartEleStatisticsModel, and leaves setVm
 * for a subclass to implement. The static inflate and bind methods create a concrete instance
 * through ViewDataBinding for that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel;

/**
 * Every view field is final and set once in the constructor, so the references stay the same for
 * the life of the binding.
 */
public abstract class FragmentSmartEleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioGroup rgCostEle;

  @NonNull
  public final RelativeLayout rlEleCostToday;

  @NonNull
  public final RelativeLayout rlEleSaveMonth;

  @NonNull
  public final RelativeLayout rlEleToday;

  @NonNull
  public final RelativeLayout rlEstSave;

  @NonNull
  public final RelativeLayout rlIndoorTemHum;

  @NonNull
  public final RelativeLayout rlOutdoorTemHum;

  @NonNull
  public final RelativeLayout rlPNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTootleSave;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBeforeDay;

  @NonNull
  public final TextView tvBeforeMonth;

  @NonNull
  public final TextView tvDateCategory;

  @NonNull
  public final TextView tvEleCostToday;

  @NonNull
  public final TextView tvEleSaveMonth;

  @NonNull
  public final TextView tvEstEleCostToday;

  @NonNull
  public final TextView tvEstSaveToday;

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
  public final TextView tvTootleCostEle;

  @NonNull
  public final TextView tvTootleSave;

  @NonNull
  public final TextView tvWeather;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a model is set.
   */
  @Bindable
  protected SmartEleStatisticsModel mVm;

  /**
   * The views arrive in a fixed order that a subclass must match when it casts them from its
   * bindings array. _localFieldCount is the number of observable slots that subclass will
   * register.
   */
  protected FragmentSmartEleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RadioGroup rgCostEle, RelativeLayout rlEleCostToday,
      RelativeLayout rlEleSaveMonth, RelativeLayout rlEleToday, RelativeLayout rlEstSave,
      RelativeLayout rlIndoorTemHum, RelativeLayout rlOutdoorTemHum, RelativeLayout rlPNum,
      RelativeLayout rlTitle, RelativeLayout rlTootleSave, RelativeLayout rlWeather,
      TextView tvAction, TextView tvBeforeDay, TextView tvBeforeMonth, TextView tvDateCategory,
      TextView tvEleCostToday, TextView tvEleSaveMonth, TextView tvEstEleCostToday,
      TextView tvEstSaveToday, TextView tvIndoorTemHum, TextView tvIndoorTemHumValue,
      TextView tvOutdoorTemHum, TextView tvPNum, TextView tvPValue, TextView tvTitle,
      TextView tvTootleCostEle, TextView tvTootleSave, TextView tvWeather) {
    // The base class records the component, the root view and the slot count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rgCostEle = rgCostEle;
    this.rlEleCostToday = rlEleCostToday;
    this.rlEleSaveMonth = rlEleSaveMonth;
    this.rlEleToday = rlEleToday;
    this.rlEstSave = rlEstSave;
    this.rlIndoorTemHum = rlIndoorTemHum;
    this.rlOutdoorTemHum = rlOutdoorTemHum;
    this.rlPNum = rlPNum;
    this.rlTitle = rlTitle;
    this.rlTootleSave = rlTootleSave;
    this.rlWeather = rlWeather;
    this.tvAction = tvAction;
    this.tvBeforeDay = tvBeforeDay;
    this.tvBeforeMonth = tvBeforeMonth;
    this.tvDateCategory = tvDateCategory;
    this.tvEleCostToday = tvEleCostToday;
    this.tvEleSaveMonth = tvEleSaveMonth;
    this.tvEstEleCostToday = tvEstEleCostToday;
    this.tvEstSaveToday = tvEstSaveToday;
    this.tvIndoorTemHum = tvIndoorTemHum;
    this.tvIndoorTemHumValue = tvIndoorTemHumValue;
    this.tvOutdoorTemHum = tvOutdoorTemHum;
    this.tvPNum = tvPNum;
    this.tvPValue = tvPValue;
    this.tvTitle = tvTitle;
    this.tvTootleCostEle = tvTootleCostEle;
    this.tvTootleSave = tvTootleSave;
    this.tvWeather = tvWeather;
  }

  /**
   * The implementing subclass must store the model in mVm and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setVm(@Nullable SmartEleStatisticsModel vm);

  @Nullable
  public SmartEleStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmartEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the typed binding. attachToRoot decides whether
    // the new view is added to the root.
    return ViewDataBinding.<FragmentSmartEleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_smart_ele_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartEleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the view is created detached.
    return ViewDataBinding.<FragmentSmartEleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_smart_ele_statistics, null, false, component);
  }

  public static FragmentSmartEleStatisticsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartEleStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and casts it to this
    // type.
    return (FragmentSmartEleStatisticsBinding)bind(component, view, R.layout.fragment_smart_ele_statistics);
  }
}
