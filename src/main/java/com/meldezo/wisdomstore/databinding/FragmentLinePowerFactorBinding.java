/*
 * Typed access to the views of the fragment_line_power_factor layout and to its
 * PowerFactorStatisticsModel variable. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload attaches to a view tree already inflated from it. Each route
 * returns an instance of this abstract type. The constructor stores each view once in a final
 * field, so callers reach the back button, chart, period buttons, lists and texts directly.
 * Storing the model and scheduling view updates is left to setVm, which
 * FragmentLinePowerFactorBindingImpl implements.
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
import com.meldezo.wisdomstore.ui.statistics.PowerFactorStatisticsModel;

public abstract class FragmentLinePowerFactorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LineChart linechartPowerFactor;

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
   * Model read by the layout's expressions; it is null until an implementation's setVm stores one,
   * and getVm hands it back unchanged.
   */
  @Bindable
  protected PowerFactorStatisticsModel mVm;

  /**
   * The local field count is passed through to ViewDataBinding, where it sizes the table of
   * observed objects; the implementation passes 2, one slot for the model and one for its title
   * field.
   */
  protected FragmentLinePowerFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, LineChart linechartPowerFactor, RadioButton rbHour, RadioButton rbMonth,
      RadioButton rbWeek, RadioGroup rgTab, RelativeLayout rlTitle, RecyclerView rvDay,
      RecyclerView rvYear, TextView tvDateDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.linechartPowerFactor = linechartPowerFactor;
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
   * Implementations store vm in mVm and schedule a rebind; in the shown implementation null is
   * accepted and empties the title and removes the back-button listener.
   */
  public abstract void setVm(@Nullable PowerFactorStatisticsModel vm);

  @Nullable
  public PowerFactorStatisticsModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLinePowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinePowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinePowerFactorBinding>inflateInternal(inflater, R.layout.fragment_line_power_factor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentLinePowerFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinePowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinePowerFactorBinding>inflateInternal(inflater, R.layout.fragment_line_power_factor, null, false, component);
  }

  /**
   * The view must come from fragment_line_power_factor; the cast in the overload below relies on
   * that layout's binding being this type.
   */
  public static FragmentLinePowerFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinePowerFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLinePowerFactorBinding)bind(component, view, R.layout.fragment_line_power_factor);
  }
}
