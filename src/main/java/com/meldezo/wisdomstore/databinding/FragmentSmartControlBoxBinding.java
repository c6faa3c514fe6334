/*
 * Gives typed access to the views of the fragment_smart_control_box layout, including a LineChart
 * from the MPAndroidChart library, a RadioGroup with four RadioButtons, three RecyclerViews and
 * several TextViews, together with a bindable SmartControlBoxViewModel. The static inflate and
 * bind methods pass this layout id to ViewDataBinding and return an instance of a concrete
 * subclass, whose constructor hands the views up to be stored; the model is then supplied through
 * setVm, which that subclass implements, and read back through getVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel;

/**
 * Each view field is final and set once in the constructor, so callers can hold these references
 * for the life of the binding without null checks.
 */
public abstract class FragmentSmartControlBoxBinding extends ViewDataBinding {
  @NonNull
  public final LineChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPeopleStatistics;

  @NonNull
  public final ImageView ivVolumeAdd;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioGroup rgVolume;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAirConditionList;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final RecyclerView rvSwitchList;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioLine;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPeopleNumValue;

  @NonNull
  public final TextView tvRedSensor;

  @NonNull
  public final TextView tvRedSensorLine;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSwitch8;

  @NonNull
  public final TextView tvSwitchLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume;

  @Bindable
  protected SmartControlBoxViewModel mVm;

  /**
   * After handing the binding component, root and local field count to ViewDataBinding, stores
   * each view; the parameters follow alphabetical field order, and since many share a type,
   * swapped arguments such as rbHigh and rbLow compile but bind the wrong views.
   */
  protected FragmentSmartControlBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart barchart, ImageButton ibBack, ImageView ivPeopleStatistics,
      ImageView ivVolumeAdd, RadioButton rbClose, RadioButton rbHigh, RadioButton rbLow,
      RadioButton rbMiddle, RadioGroup rgVolume, RelativeLayout rlSwitch, RelativeLayout rlTitle,
      RecyclerView rvAirConditionList, RecyclerView rvAudioMusic, RecyclerView rvSwitchList,
      TextView tvAction, TextView tvAirCondition, TextView tvAudio, TextView tvAudioLine,
      TextView tvPeopleNum, TextView tvPeopleNumValue, TextView tvRedSensor,
      TextView tvRedSensorLine, TextView tvSignalIntensity, TextView tvSwitch8,
      TextView tvSwitchLine, TextView tvTitle, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.ivPeopleStatistics = ivPeopleStatistics;
    this.ivVolumeAdd = ivVolumeAdd;
    this.rbClose = rbClose;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMiddle = rbMiddle;
    this.rgVolume = rgVolume;
    this.rlSwitch = rlSwitch;
    this.rlTitle = rlTitle;
    this.rvAirConditionList = rvAirConditionList;
    this.rvAudioMusic = rvAudioMusic;
    this.rvSwitchList = rvSwitchList;
    this.tvAction = tvAction;
    this.tvAirCondition = tvAirCondition;
    this.tvAudio = tvAudio;
    this.tvAudioLine = tvAudioLine;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPeopleNumValue = tvPeopleNumValue;
    this.tvRedSensor = tvRedSensor;
    this.tvRedSensorLine = tvRedSensorLine;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSwitch8 = tvSwitch8;
    this.tvSwitchLine = tvSwitchLine;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
  }

  /**
   * Left to the subclass, which determines how a model or null reaches the views.
   */
  public abstract void setVm(@Nullable SmartControlBoxViewModel vm);

  @Nullable
  public SmartControlBoxViewModel getVm() {
    return mVm;
  }

  /**
   * Default component; when attachToRoot is false the caller adds the returned root view to a
   * parent later.
   */
  @NonNull
  public static FragmentSmartControlBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; this and the two-argument variant are where
   * inflation reaches inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartControlBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartControlBoxBinding>inflateInternal(inflater, R.layout.fragment_smart_control_box, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent, leaving placement to the caller.
   */
  @NonNull
  public static FragmentSmartControlBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartControlBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartControlBoxBinding>inflateInternal(inflater, R.layout.fragment_smart_control_box, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_smart_control_box; the cast depends on
   * ViewDataBinding.bind returning the binding for that layout id.
   */
  public static FragmentSmartControlBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartControlBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartControlBoxBinding)bind(component, view, R.layout.fragment_smart_control_box);
  }
}
