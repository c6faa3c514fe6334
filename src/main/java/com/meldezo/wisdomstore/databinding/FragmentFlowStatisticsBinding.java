/*
 * Declares the view handles for the fragment_flow_statistics layout and the bindable
 * WaterFlowStatisticsModel, with static factories that inflate or bind that layout. The view
 * handles include a bar chart, a back button, four radio buttons in one group, two lists and text
 * views. A concrete subclass implements setVm and drives the updates. Every view field is final
 * and assigned once from the constructor arguments.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsModel;

/**
 * Instances come from inflate or bind, which return the concrete class registered for this layout.
 */
public abstract class FragmentFlowStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm and read by getVm; null until a model is supplied.
   */
  @Bindable
  protected WaterFlowStatisticsModel mVm;

  /**
   * The argument order of the views must match the subclass's super call, and _localFieldCount is
   * the number of observable slots it watches.
   */
  protected FragmentFlowStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RadioButton rbDay,
      RadioButton rbHour, RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgTab,
      RelativeLayout rlTitle, RecyclerView rvDay, RecyclerView rvYear, TextView tvDateDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgTab = rgTab;
    this.rlTitle = rlTitle;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.tvDateDes = tvDateDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must register the model for change callbacks and schedule a rebind.
   */
  public abstract void setVm(@Nullable WaterFlowStatisticsModel Vm);

  @Nullable
  public WaterFlowStatisticsModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding class to construct.
    return ViewDataBinding.<FragmentFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_flow_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_flow_statistics, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated fragment_flow_statistics layout.
   */
  public static FragmentFlowStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (FragmentFlowStatisticsBinding)bind(component, view, R.layout.fragment_flow_statistics);
  }
}
