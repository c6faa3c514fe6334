/*
 * Typed access to the views of the fragment_line_statistics_power_ele layout and to its
 * PowerElectricStatisticsModel variable. Unlike the other statistics bindings, it holds two line
 * charts, linechartCurrent and linechartVoltate, next to the same back button, period radio group,
 * day and year lists and texts. The inflate overloads reach inflateInternal with this layout id,
 * and the bind overloads attach to a tree already inflated from it; each returns this abstract
 * type. setVm is abstract, so storing the model and triggering view updates is up to a subclass.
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
import com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel;

public abstract class FragmentLineStatisticsPowerEleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LineChart linechartCurrent;

  @NonNull
  public final LineChart linechartVoltate;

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
   * Model for the layout's expressions; it is null until a subclass's setVm stores one, and getVm
   * returns it without change.
   */
  @Bindable
  protected PowerElectricStatisticsModel mVm;

  /**
   * The two charts arrive as separate arguments in the order current then voltate;
   * _localFieldCount is handed to ViewDataBinding to size its observed-object table.
   */
  protected FragmentLineStatisticsPowerEleBinding(Object _bindingComponent, View _root,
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

  /**
   * Subclasses are expected to assign mVm here, since getVm reads only that field.
   */
  public abstract void setVm(@Nullable PowerElectricStatisticsModel vm);

  @Nullable
  public PowerElectricStatisticsModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout parameters
   * and returns a detached view.
   */
  @NonNull
  public static FragmentLineStatisticsPowerEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate variants that take a component end in inflateInternal; the component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentLineStatisticsPowerEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatisticsPowerEleBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_power_ele, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentLineStatisticsPowerEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStatisticsPowerEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatisticsPowerEleBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_power_ele, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_line_statistics_power_ele, because
   * the overload below casts the result to this type.
   */
  public static FragmentLineStatisticsPowerEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineStatisticsPowerEleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineStatisticsPowerEleBinding)bind(component, view, R.layout.fragment_line_statistics_power_ele);
  }
}
