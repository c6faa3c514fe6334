/*
 * Declares the typed binding for the fragment_smart_outdoor_light_statistics layout. It has one
 * final field per view with an id, covering a bar chart, a back button, day and year lists,
 * several RelativeLayout sections and their text views. A single bindable variable holds the
 * SmartOutdoorLightStatisticsModel. Its setter is left to a subclass, while getVm returns the
 * stored value. Instances come from the static inflate and bind methods, and each of them uses the
 * same layout resource through ViewDataBinding.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel;

public abstract class FragmentSmartOutdoorLightStatisticsBinding extends ViewDataBinding {
  /**
   * The binding only exposes the chart and sets no data on it in this class.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSunRiseSet;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTodayEleCost;

  @NonNull
  public final RelativeLayout rlTodayExpectCost;

  @NonNull
  public final RelativeLayout rlTodayWeather;

  @NonNull
  public final RelativeLayout rlTootleSave;

  /**
   * Two separate lists. This class attaches no adapter to either one.
   */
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
  public final TextView tvEleSaveMonth;

  @NonNull
  public final TextView tvIndoorTemHum;

  @NonNull
  public final TextView tvIndoorTemHumValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEleCost;

  @NonNull
  public final TextView tvTootleSave;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected SmartOutdoorLightStatisticsModel mVm;

  /**
   * Seven RelativeLayout, nine TextView and two RecyclerView parameters share types. Because they
   * are positional, swapping two of the same type would still compile but would wire the wrong
   * view to a field.
   */
  protected FragmentSmartOutdoorLightStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RelativeLayout rlEmpty,
      RelativeLayout rlSunRiseSet, RelativeLayout rlTitle, RelativeLayout rlTodayEleCost,
      RelativeLayout rlTodayExpectCost, RelativeLayout rlTodayWeather, RelativeLayout rlTootleSave,
      RecyclerView rvDay, RecyclerView rvYear, TextView tvAction, TextView tvDateDes,
      TextView tvEleCostToday, TextView tvEleSaveMonth, TextView tvIndoorTemHum,
      TextView tvIndoorTemHumValue, TextView tvTitle, TextView tvTodayEleCost,
      TextView tvTootleSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rlEmpty = rlEmpty;
    this.rlSunRiseSet = rlSunRiseSet;
    this.rlTitle = rlTitle;
    this.rlTodayEleCost = rlTodayEleCost;
    this.rlTodayExpectCost = rlTodayExpectCost;
    this.rlTodayWeather = rlTodayWeather;
    this.rlTootleSave = rlTootleSave;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.tvAction = tvAction;
    this.tvDateDes = tvDateDes;
    this.tvEleCostToday = tvEleCostToday;
    this.tvEleSaveMonth = tvEleSaveMonth;
    this.tvIndoorTemHum = tvIndoorTemHum;
    this.tvIndoorTemHumValue = tvIndoorTemHumValue;
    this.tvTitle = tvTitle;
    this.tvTodayEleCost = tvTodayEleCost;
    this.tvTootleSave = tvTootleSave;
  }

  public abstract void setVm(@Nullable SmartOutdoorLightStatisticsModel vm);

  @Nullable
  public SmartOutdoorLightStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmartOutdoorLightStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOutdoorLightStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the statistics layout under root and returns its binding.
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentSmartOutdoorLightStatisticsBinding>inflateInternal(inflater, R.layout.fragment_smart_outdoor_light_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartOutdoorLightStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOutdoorLightStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentSmartOutdoorLightStatisticsBinding>inflateInternal(inflater, R.layout.fragment_smart_outdoor_light_statistics, null, false, component);
  }

  public static FragmentSmartOutdoorLightStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartOutdoorLightStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view. The cast holds only if that view came from
    // fragment_smart_outdoor_light_statistics.
    return (FragmentSmartOutdoorLightStatisticsBinding)bind(component, view, R.layout.fragment_smart_outdoor_light_statistics);
  }
}
