/*
 * Provides the typed view holder for the fragment_device_setting layout: a ViewDataBinding
 * subclass that exposes each id'd view as a public final field, plus a bindable DeviceSettingModel
 * slot. A concrete subclass passes the views positionally to the protected constructor and
 * implements setVm to store the model. The static inflate and bind factories go through
 * ViewDataBinding with this layout's resource id and return the binding typed as this class. The
 * view references are fixed once constructed; only mVm changes over the binding's life.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel;

/**
 * The class is abstract because setVm has no body here; callers obtain instances through inflate
 * or bind.
 */
public abstract class FragmentDeviceSettingBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite the btn prefix, so only TextView and View methods are reachable
   * through this reference.
   */
  @NonNull
  public final TextView btnUnbind;

  /**
   * Also a TextView despite the et prefix, so no EditText-specific input methods are available
   * through this field.
   */
  @NonNull
  public final TextView etFanSpeed;

  @NonNull
  public final FrameLayout flLeakageProtectionSwitch;

  @NonNull
  public final FrameLayout flSwitchShowTem;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A RelativeLayout despite the ll prefix; casting it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final RelativeLayout llErrorLog;

  /**
   * The only field typed LinearLayout; its ll-prefixed neighbours llErrorLog and llSausageParam
   * are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout llParamSet;

  @NonNull
  public final RelativeLayout llSausageParam;

  /**
   * pkName is a TextView and is distinct from the rlPkName RelativeLayout declared further down.
   */
  @NonNull
  public final TextView pkName;

  @NonNull
  public final RelativeLayout rlChangeDevice;

  @NonNull
  public final RelativeLayout rlChangeStore;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlDeviceId;

  @NonNull
  public final RelativeLayout rlDeviceOta;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlDeviceVersion;

  @NonNull
  public final RelativeLayout rlDeviceWifi;

  @NonNull
  public final RelativeLayout rlDiffTem;

  @NonNull
  public final RelativeLayout rlEditBranch;

  @NonNull
  public final RelativeLayout rlEditCategory;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlEditNote;

  @NonNull
  public final RelativeLayout rlEditStore;

  @NonNull
  public final RelativeLayout rlElectricLeakageSet;

  @NonNull
  public final RelativeLayout rlElectricLeakageValue;

  @NonNull
  public final RelativeLayout rlJoinStatistics;

  @NonNull
  public final RelativeLayout rlLeakageProtectionSwitch;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlMeterAgreement;

  @NonNull
  public final RelativeLayout rlMeterProportion;

  @NonNull
  public final RelativeLayout rlMeterType;

  @NonNull
  public final RelativeLayout rlNoTriggerTime;

  @NonNull
  public final RelativeLayout rlNoteImage;

  @NonNull
  public final RelativeLayout rlOnLineStatistics;

  @NonNull
  public final RelativeLayout rlOnlyName;

  @NonNull
  public final RelativeLayout rlPkName;

  @NonNull
  public final RelativeLayout rlPowerOffRemember;

  @NonNull
  public final RelativeLayout rlRedSensorDelay;

  @NonNull
  public final RelativeLayout rlRemoteReset;

  @NonNull
  public final RelativeLayout rlRemoteSet;

  @NonNull
  public final RelativeLayout rlSetAccessType;

  @NonNull
  public final RelativeLayout rlSetEle;

  @NonNull
  public final RelativeLayout rlSetImage;

  @NonNull
  public final RelativeLayout rlSetWarnTem;

  @NonNull
  public final RelativeLayout rlShowTemHum;

  @NonNull
  public final RelativeLayout rlSimCode;

  @NonNull
  public final RelativeLayout rlTemHumCorrectFive;

  @NonNull
  public final RelativeLayout rlTemHumCorrectFour;

  @NonNull
  public final RelativeLayout rlTimerReportSpace;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWaterNumberReportSpace;

  /**
   * The framework Switch extends CompoundButton, so checked state and its change listener come
   * from that API.
   */
  @NonNull
  public final Switch swLeakageProtectionSwitch;

  /**
   * Same Switch type as swLeakageProtectionSwitch; the two are independent views with separate
   * checked states.
   */
  @NonNull
  public final Switch swShowTem;

  @NonNull
  public final TextView tvAccessType;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceVersion;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvElectricLeakageSet;

  @NonNull
  public final TextView tvElectricLeakageValue;

  @NonNull
  public final TextView tvJoinStatistics;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMeterAgreement;

  @NonNull
  public final TextView tvMeterProportion;

  @NonNull
  public final TextView tvMeterType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNoTriggerTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteImage;

  @NonNull
  public final TextView tvOnlyName;

  @NonNull
  public final TextView tvOta;

  @NonNull
  public final TextView tvParamSet;

  @NonNull
  public final TextView tvPowerOffRemember;

  @NonNull
  public final TextView tvRedSensorDelay;

  @NonNull
  public final TextView tvRemoteReset;

  @NonNull
  public final TextView tvRemoteSet;

  @NonNull
  public final TextView tvSetImage;

  @NonNull
  public final TextView tvSetWarnTem;

  @NonNull
  public final TextView tvSimCode;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTemHumCorrectFive;

  @NonNull
  public final TextView tvTemHumCorrectFour;

  @NonNull
  public final TextView tvTimerReportSpace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterNumberReportSpace;

  /**
   * This is the last field and also the last constructor parameter; a new view must be added to
   * both lists at the same sorted position.
   */
  @NonNull
  public final TextView tvWifiName;

  @Bindable
  protected DeviceSettingModel mVm;

  /**
   * Parameters follow the alphabetical order of the field declarations. A subclass that passes
   * views in a different order would still compile wherever the types match, but would bind the
   * wrong views.
   */
  protected FragmentDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnbind, TextView etFanSpeed, FrameLayout flLeakageProtectionSwitch,
      FrameLayout flSwitchShowTem, ImageButton ibBack, RelativeLayout llErrorLog,
      LinearLayout llParamSet, RelativeLayout llSausageParam, TextView pkName,
      RelativeLayout rlChangeDevice, RelativeLayout rlChangeStore, RelativeLayout rlCreateTime,
      RelativeLayout rlDeviceId, RelativeLayout rlDeviceOta, RelativeLayout rlDeviceType,
      RelativeLayout rlDeviceVersion, RelativeLayout rlDeviceWifi, RelativeLayout rlDiffTem,
      RelativeLayout rlEditBranch, RelativeLayout rlEditCategory, RelativeLayout rlEditName,
      RelativeLayout rlEditNote, RelativeLayout rlEditStore, RelativeLayout rlElectricLeakageSet,
      RelativeLayout rlElectricLeakageValue, RelativeLayout rlJoinStatistics,
      RelativeLayout rlLeakageProtectionSwitch, RelativeLayout rlLog,
      RelativeLayout rlMeterAgreement, RelativeLayout rlMeterProportion, RelativeLayout rlMeterType,
      RelativeLayout rlNoTriggerTime, RelativeLayout rlNoteImage, RelativeLayout rlOnLineStatistics,
      RelativeLayout rlOnlyName, RelativeLayout rlPkName, RelativeLayout rlPowerOffRemember,
      RelativeLayout rlRedSensorDelay, RelativeLayout rlRemoteReset, RelativeLayout rlRemoteSet,
      RelativeLayout rlSetAccessType, RelativeLayout rlSetEle, RelativeLayout rlSetImage,
      RelativeLayout rlSetWarnTem, RelativeLayout rlShowTemHum, RelativeLayout rlSimCode,
      RelativeLayout rlTemHumCorrectFive, RelativeLayout rlTemHumCorrectFour,
      RelativeLayout rlTimerReportSpace, RelativeLayout rlTitle,
      RelativeLayout rlWaterNumberReportSpace, Switch swLeakageProtectionSwitch, Switch swShowTem,
      TextView tvAccessType, TextView tvBranch, TextView tvCategory, TextView tvCreateTime,
      TextView tvDeviceId, TextView tvDeviceVersion, TextView tvEle, TextView tvElectricLeakageSet,
      TextView tvElectricLeakageValue, TextView tvJoinStatistics, TextView tvLog,
      TextView tvMeterAgreement, TextView tvMeterProportion, TextView tvMeterType, TextView tvName,
      TextView tvNewVersion, TextView tvNoTriggerTime, TextView tvNote, TextView tvNoteImage,
      TextView tvOnlyName, TextView tvOta, TextView tvParamSet, TextView tvPowerOffRemember,
      TextView tvRedSensorDelay, TextView tvRemoteReset, TextView tvRemoteSet, TextView tvSetImage,
      TextView tvSetWarnTem, TextView tvSimCode, TextView tvStore, TextView tvTemHumCorrectFive,
      TextView tvTemHumCorrectFour, TextView tvTimerReportSpace, TextView tvTitle,
      TextView tvWaterNumberReportSpace, TextView tvWifiName) {
    // _localFieldCount sizes the array of observable registrations that ViewDataBinding keeps for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull annotations are not enforced here; each field holds exactly the reference the
    // subclass passed in.
    this.btnUnbind = btnUnbind;
    this.etFanSpeed = etFanSpeed;
    this.flLeakageProtectionSwitch = flLeakageProtectionSwitch;
    this.flSwitchShowTem = flSwitchShowTem;
    this.ibBack = ibBack;
    this.llErrorLog = llErrorLog;
    this.llParamSet = llParamSet;
    this.llSausageParam = llSausageParam;
    this.pkName = pkName;
    this.rlChangeDevice = rlChangeDevice;
    this.rlChangeStore = rlChangeStore;
    this.rlCreateTime = rlCreateTime;
    this.rlDeviceId = rlDeviceId;
    this.rlDeviceOta = rlDeviceOta;
    this.rlDeviceType = rlDeviceType;
    this.rlDeviceVersion = rlDeviceVersion;
    this.rlDeviceWifi = rlDeviceWifi;
    this.rlDiffTem = rlDiffTem;
    this.rlEditBranch = rlEditBranch;
    this.rlEditCategory = rlEditCategory;
    this.rlEditName = rlEditName;
    this.rlEditNote = rlEditNote;
    this.rlEditStore = rlEditStore;
    this.rlElectricLeakageSet = rlElectricLeakageSet;
    this.rlElectricLeakageValue = rlElectricLeakageValue;
    this.rlJoinStatistics = rlJoinStatistics;
    this.rlLeakageProtectionSwitch = rlLeakageProtectionSwitch;
    this.rlLog = rlLog;
    this.rlMeterAgreement = rlMeterAgreement;
    this.rlMeterProportion = rlMeterProportion;
    this.rlMeterType = rlMeterType;
    this.rlNoTriggerTime = rlNoTriggerTime;
    this.rlNoteImage = rlNoteImage;
    this.rlOnLineStatistics = rlOnLineStatistics;
    this.rlOnlyName = rlOnlyName;
    this.rlPkName = rlPkName;
    this.rlPowerOffRemember = rlPowerOffRemember;
    this.rlRedSensorDelay = rlRedSensorDelay;
    this.rlRemoteReset = rlRemoteReset;
    this.rlRemoteSet = rlRemoteSet;
    this.rlSetAccessType = rlSetAccessType;
    this.rlSetEle = rlSetEle;
    this.rlSetImage = rlSetImage;
    this.rlSetWarnTem = rlSetWarnTem;
    this.rlShowTemHum = rlShowTemHum;
    this.rlSimCode = rlSimCode;
    this.rlTemHumCorrectFive = rlTemHumCorrectFive;
    this.rlTemHumCorrectFour = rlTemHumCorrectFour;
    this.rlTimerReportSpace = rlTimerReportSpace;
    this.rlTitle = rlTitle;
    this.rlWaterNumberReportSpace = rlWaterNumberReportSpace;
    this.swLeakageProtectionSwitch = swLeakageProtectionSwitch;
    this.swShowTem = swShowTem;
    this.tvAccessType = tvAccessType;
    this.tvBranch = tvBranch;
    this.tvCategory = tvCategory;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvEle = tvEle;
    this.tvElectricLeakageSet = tvElectricLeakageSet;
    this.tvElectricLeakageValue = tvElectricLeakageValue;
    this.tvJoinStatistics = tvJoinStatistics;
    this.tvLog = tvLog;
    this.tvMeterAgreement = tvMeterAgreement;
    this.tvMeterProportion = tvMeterProportion;
    this.tvMeterType = tvMeterType;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
    this.tvNoTriggerTime = tvNoTriggerTime;
    this.tvNote = tvNote;
    this.tvNoteImage = tvNoteImage;
    this.tvOnlyName = tvOnlyName;
    this.tvOta = tvOta;
    this.tvParamSet = tvParamSet;
    this.tvPowerOffRemember = tvPowerOffRemember;
    this.tvRedSensorDelay = tvRedSensorDelay;
    this.tvRemoteReset = tvRemoteReset;
    this.tvRemoteSet = tvRemoteSet;
    this.tvSetImage = tvSetImage;
    this.tvSetWarnTem = tvSetWarnTem;
    this.tvSimCode = tvSimCode;
    this.tvStore = tvStore;
    this.tvTemHumCorrectFive = tvTemHumCorrectFive;
    this.tvTemHumCorrectFour = tvTemHumCorrectFour;
    this.tvTimerReportSpace = tvTimerReportSpace;
    this.tvTitle = tvTitle;
    this.tvWaterNumberReportSpace = tvWaterNumberReportSpace;
    this.tvWifiName = tvWifiName;
  }

  public abstract void setVm(@Nullable DeviceSettingModel vm);

  @Nullable
  public DeviceSettingModel getVm() {
    // Returns the last model handed to setVm, or null before any model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_device_setting and creates the matching binding;
    // the typed result relies on that layout id.
    return ViewDataBinding.<FragmentDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the single-argument inflate but with an explicit
    // component.
    return ViewDataBinding.<FragmentDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_device_setting, null, false, component);
  }

  public static FragmentDeviceSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; view is expected to be the root of
    // fragment_device_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for that layout; the cast assumes
    // the view was inflated from this layout.
    return (FragmentDeviceSettingBinding)bind(component, view, R.layout.fragment_device_setting);
  }
}
