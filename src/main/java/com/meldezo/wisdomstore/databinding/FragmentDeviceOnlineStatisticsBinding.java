/*
 * Abstract binding for the device online statistics layout. It holds final references to a
 * BarChart and a LineChart, the rgTab radio group with rbHour, rbDay and rbMonth, the tvDate and
 * tvDateLine texts, and the title views, plus a bindable DeviceOnlineStatisticsModel. Instances
 * come only from the static factories, where each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then create the concrete
 * subclass for R.layout.fragment_device_online_statistics through ViewDataBinding.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.DeviceOnlineStatisticsModel;

public abstract class FragmentDeviceOnlineStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setVm, or null before that; getVm returns it unchanged.
   */
  @Bindable
  protected DeviceOnlineStatisticsModel mVm;

  /**
   * The subclass finds and casts every view before calling this, so all eleven view fields are
   * final and non-null. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentDeviceOnlineStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, LineChart linechart,
      RadioButton rbDay, RadioButton rbHour, RadioButton rbMonth, RadioGroup rgTab,
      RelativeLayout rlTitle, TextView tvDate, TextView tvDateLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.linechart = linechart;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rgTab = rgTab;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvDateLine = tvDateLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which stores the model in mVm and decides which views depend on it.
   */
  public abstract void setVm(@Nullable DeviceOnlineStatisticsModel vm);

  @Nullable
  public DeviceOnlineStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root layout parameters of the layout are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentDeviceOnlineStatisticsBinding>inflateInternal(inflater, R.layout.fragment_device_online_statistics, null, false, component);
  }

  @NonNull
  public static FragmentDeviceOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeviceOnlineStatisticsBinding>inflateInternal(inflater, R.layout.fragment_device_online_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceOnlineStatisticsBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOnlineStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects the binding class;
    // the result is cast to this type.
    return (FragmentDeviceOnlineStatisticsBinding)bind(component, view, R.layout.fragment_device_online_statistics);
  }
}
