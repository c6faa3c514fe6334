/*
 * Exposes the views of the fragment_three_phase_statistics layout (title bar, two line charts, a
 * radio group with three tabs, a date label and two lists) together with a bindable
 * ThreePhaseStatisticsModel. Static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast the returned concrete binding to this type.
 * FragmentThreePhaseStatisticsBindingImpl supplies the views to the constructor and implements
 * setVm, which writes mVm and triggers the rebinding pass.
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

import com.github.mikephil.charting.charts.LineChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel;

public abstract class FragmentThreePhaseStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LineChart linechartCurrent;

  /**
   * Kept under its layout-derived name; the implementation fills it from binding slot 4, while
   * linechartCurrent comes from slot 5.
   */
  @NonNull
  public final LineChart linechartVoltate;

  /**
   * The three tabs live inside rgTab; fields are in alphabetical order (Hour, Month, Week), while
   * their binding slots run 7, 9, 8.
   */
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

  /**
   * Neither list gets an adapter here; the fragment or model must attach one.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; the implementation reads it on each rebinding pass.
   */
  @Bindable
  protected ThreePhaseStatisticsModel mVm;

  /**
   * The implementation passes views in exactly this order, so reordering same-typed parameters
   * (two LineCharts, three RadioButtons, two RecyclerViews) would swap them without a compile
   * error.
   */
  protected FragmentThreePhaseStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LineChart linechartCurrent,
      LineChart linechartVoltate, RadioButton rbHour, RadioButton rbMonth, RadioButton rbWeek,
      RadioGroup rgTab, RelativeLayout rlTitle, RecyclerView rvDay, RecyclerView rvYear,
      TextView tvDateDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.linechartCurrent = linechartCurrent;
    this.linechartVoltate = linechartVoltate;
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

  public abstract void setVm(@Nullable ThreePhaseStatisticsModel vm);

  @Nullable
  public ThreePhaseStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThreePhaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreePhaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<FragmentThreePhaseStatisticsBinding>inflateInternal(inflater, R.layout.fragment_three_phase_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreePhaseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreePhaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new tree is detached and gets no parent-based layout parameters.
    return ViewDataBinding.<FragmentThreePhaseStatisticsBinding>inflateInternal(inflater, R.layout.fragment_three_phase_statistics, null, false, component);
  }

  public static FragmentThreePhaseStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreePhaseStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a tree inflated from fragment_three_phase_statistics; any other layout fails
    // this cast.
    return (FragmentThreePhaseStatisticsBinding)bind(component, view, R.layout.fragment_three_phase_statistics);
  }
}
