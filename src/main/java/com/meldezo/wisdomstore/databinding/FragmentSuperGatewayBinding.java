/*
 * Binds the fragment_super_gateway layout to a SuperGatewayViewModel. It holds final references to
 * the layout's chart, volume radio group and buttons, warning switch, four lists, image buttons
 * and text views, and stores the current model in mVm. Callers get an instance from inflate or
 * bind, which hand the layout id and the default binding component to ViewDataBinding. setVm is
 * abstract, so the subclass decides how assigning a model refreshes these views.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel;

public abstract class FragmentSuperGatewayBinding extends ViewDataBinding {
  /**
   * A LineChart from the MPAndroidChart library; like every view field here it is final and set
   * once by the constructor.
   */
  @NonNull
  public final LineChart barchart;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAddMobile;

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

  /**
   * Kept alongside rbClose, rbHigh, rbLow and rbMiddle; each of them is a separate field, so
   * callers can reach any button directly without searching the group.
   */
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
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvSwitchList;

  @NonNull
  public final RecyclerView rvTemDevice;

  /**
   * The framework android.widget.Switch, not an AppCompat or Material variant, so only its API
   * applies.
   */
  @NonNull
  public final Switch swWarn;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioLine;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceLine;

  @NonNull
  public final TextView tvEnvironmentLine;

  @NonNull
  public final TextView tvEnvironmentState;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPeopleNumValue;

  @NonNull
  public final TextView tvRedSensor;

  @NonNull
  public final TextView tvRedSensorLine;

  @NonNull
  public final TextView tvRemindMobile;

  @NonNull
  public final TextView tvSearchSonDevice;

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

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it is null until a model is
   * set.
   */
  @Bindable
  protected SuperGatewayViewModel mVm;

  /**
   * Parameters follow the fields' order, alphabetical by name. Many share a type (eight
   * TextView-heavy runs, five RecyclerViews), so a subclass that swaps two would still compile but
   * bind the wrong view.
   */
  protected FragmentSuperGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart barchart, ConstraintLayout clRemind, ImageButton ibBack,
      ImageView ivAddMobile, ImageView ivPeopleStatistics, ImageView ivVolumeAdd,
      RadioButton rbClose, RadioButton rbHigh, RadioButton rbLow, RadioButton rbMiddle,
      RadioGroup rgVolume, RelativeLayout rlSwitch, RelativeLayout rlTitle,
      RecyclerView rvAirConditionList, RecyclerView rvAudioMusic, RecyclerView rvDevice,
      RecyclerView rvSwitchList, RecyclerView rvTemDevice, Switch swWarn, TextView tvAction,
      TextView tvAirCondition, TextView tvAudio, TextView tvAudioLine, TextView tvDevice,
      TextView tvDeviceLine, TextView tvEnvironmentLine, TextView tvEnvironmentState,
      TextView tvPeopleNum, TextView tvPeopleNumValue, TextView tvRedSensor,
      TextView tvRedSensorLine, TextView tvRemindMobile, TextView tvSearchSonDevice,
      TextView tvSignalIntensity, TextView tvSwitch8, TextView tvSwitchLine, TextView tvTitle,
      TextView tvVolume) {
    // Must run first; ViewDataBinding records the root and sizes its observable slots from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.clRemind = clRemind;
    this.ibBack = ibBack;
    this.ivAddMobile = ivAddMobile;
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
    this.rvDevice = rvDevice;
    this.rvSwitchList = rvSwitchList;
    this.rvTemDevice = rvTemDevice;
    this.swWarn = swWarn;
    this.tvAction = tvAction;
    this.tvAirCondition = tvAirCondition;
    this.tvAudio = tvAudio;
    this.tvAudioLine = tvAudioLine;
    this.tvDevice = tvDevice;
    this.tvDeviceLine = tvDeviceLine;
    this.tvEnvironmentLine = tvEnvironmentLine;
    this.tvEnvironmentState = tvEnvironmentState;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPeopleNumValue = tvPeopleNumValue;
    this.tvRedSensor = tvRedSensor;
    this.tvRedSensorLine = tvRedSensorLine;
    this.tvRemindMobile = tvRemindMobile;
    this.tvSearchSonDevice = tvSearchSonDevice;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSwitch8 = tvSwitch8;
    this.tvSwitchLine = tvSwitchLine;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
  }

  public abstract void setVm(@Nullable SuperGatewayViewModel vm);

  @Nullable
  public SuperGatewayViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentSuperGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_super_gateway and returns the binding created for it, so
    // the layout and cast type must match.
    return ViewDataBinding.<FragmentSuperGatewayBinding>inflateInternal(inflater, R.layout.fragment_super_gateway, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSuperGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and the caller is responsible for
    // adding it.
    return ViewDataBinding.<FragmentSuperGatewayBinding>inflateInternal(inflater, R.layout.fragment_super_gateway, null, false, component);
  }

  /**
   * For a view already inflated from fragment_super_gateway; the cast in the overload fails for a
   * view from another layout.
   */
  public static FragmentSuperGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this view and layout id; the cast assumes the
    // view's binding is of this type.
    return (FragmentSuperGatewayBinding)bind(component, view, R.layout.fragment_super_gateway);
  }
}
