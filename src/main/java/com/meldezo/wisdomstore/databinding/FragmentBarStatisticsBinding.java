/*
 * Exposes each view of the bar-statistics layout as a typed final field and holds the
 * ElectricEnergyStatisticsModel that the screen is bound to. How the model reaches the views is
 * left to a subclass through the abstract setVm. Callers get an instance in one of two ways:
 * inflate the layout with one of the static inflate overloads, or wrap a view that was already
 * inflated with bind. The overloads without a component argument pass the default binding
 * component on to the deprecated overloads that take one.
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
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel;

public abstract class FragmentBarStatisticsBinding extends ViewDataBinding {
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

  @Bindable
  protected ElectricEnergyStatisticsModel mVm;

  /**
   * The subclass passes the views in by position, so this parameter order must match its call.
   * _localFieldCount tells the superclass how many observable objects the subclass will register.
   */
  protected FragmentBarStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, ImageButton ibBack, RadioButton rbDay, RadioButton rbHour,
      RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgTab, RelativeLayout rlTitle,
      RecyclerView rvDay, RecyclerView rvYear, TextView tvDateDes, TextView tvTitle) {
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
   * Implementations store the model in mVm, start observing it and schedule a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable ElectricEnergyStatisticsModel vm);

  @Nullable
  public ElectricEnergyStatisticsModel getVm() {
    // Returns the stored field directly, so it is null before setVm runs or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentBarStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarStatisticsBinding>inflateInternal(inflater, R.layout.fragment_bar_statistics, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBarStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBarStatisticsBinding>inflateInternal(inflater, R.layout.fragment_bar_statistics, null, false, component);
  }

  public static FragmentBarStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_bar_statistics, because that layout id is what
    // selects the binding class.
    return (FragmentBarStatisticsBinding)bind(component, view, R.layout.fragment_bar_statistics);
  }
}
