/*
 * Typed access to the views of the fragment_line_statistics_power layout, which has a single line
 * chart, and to its PowerStatisticsModel variable. The inflate overloads reach inflateInternal
 * with this layout id, and the bind overloads attach to an existing tree inflated from it; each
 * returns this abstract type. The constructor fills each final view field once, so callers use the
 * back button, chart, period radio group, day and year lists and texts directly. setVm is left
 * abstract; FragmentLineStatisticsPowerBindingImpl implements it by observing the model and
 * scheduling a rebind.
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
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsModel;

public abstract class FragmentLineStatisticsPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LineChart linechart;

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
   * Model used by the layout's expressions; it stays null until an implementation's setVm stores
   * one, and getVm returns it as is.
   */
  @Bindable
  protected PowerStatisticsModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects; the
   * implementation passes 2, for the model and its title field.
   */
  protected FragmentLineStatisticsPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LineChart linechart, RadioButton rbHour,
      RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgTab, RelativeLayout rlTitle,
      RecyclerView rvDay, RecyclerView rvYear, TextView tvDateDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.linechart = linechart;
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
   * In the shown implementation a null vm is allowed and leaves the title empty and the back
   * button without a listener.
   */
  public abstract void setVm(@Nullable PowerStatisticsModel vm);

  @Nullable
  public PowerStatisticsModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentLineStatisticsPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStatisticsPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatisticsPowerBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_power, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a parent are not applied to the
   * root view.
   */
  @NonNull
  public static FragmentLineStatisticsPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStatisticsPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStatisticsPowerBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_power, null, false, component);
  }

  /**
   * Only valid for views inflated from fragment_line_statistics_power, since the overload below
   * casts the looked-up binding to this type.
   */
  public static FragmentLineStatisticsPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineStatisticsPowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineStatisticsPowerBinding)bind(component, view, R.layout.fragment_line_statistics_power);
  }
}
