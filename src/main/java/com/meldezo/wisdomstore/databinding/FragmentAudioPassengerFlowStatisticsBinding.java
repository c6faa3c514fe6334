/*
 * Exposes final references to the views of the fragment_audio_passenger_flow_statistics layout,
 * along with a bindable AudioPassengerFlowStatisticsModel variable, so fragment code can reach the
 * chart, tabs and lists without id lookups. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass fills these
 * fields through the constructor and implements setVm. Factory forms without a component argument
 * use DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel;

public abstract class FragmentAudioPassengerFlowStatisticsBinding extends ViewDataBinding {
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
   * Written by the subclass's setVm. getVm returns the last model set, or null if none has been
   * set yet.
   */
  @Bindable
  protected AudioPassengerFlowStatisticsModel mVm;

  /**
   * The subclass passes each view in from its mapped bindings array. _localFieldCount is the
   * number of observable slots it tracks for change callbacks;
   * FragmentAudioPassengerFlowStatisticsBindingImpl passes 2. The fields are final, so the view
   * references stay fixed for the life of the binding.
   */
  protected FragmentAudioPassengerFlowStatisticsBinding(Object _bindingComponent, View _root,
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
   * Implementations register the model for change callbacks and schedule a rebind, so tvTitle and
   * the back button follow the model. Passing null clears both.
   */
  public abstract void setVm(@Nullable AudioPassengerFlowStatisticsModel vm);

  @Nullable
  public AudioPassengerFlowStatisticsModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentAudioPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_audio_passenger_flow_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_audio_passenger_flow_statistics, null, false, component);
  }

  /**
   * The view must be the root of a fragment_audio_passenger_flow_statistics layout for the cast to
   * this type to hold.
   */
  public static FragmentAudioPassengerFlowStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAudioPassengerFlowStatisticsBinding)bind(component, view, R.layout.fragment_audio_passenger_flow_statistics);
  }
}
