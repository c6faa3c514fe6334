/*
 * Gives typed access to the views of the fragment_smart_audio_control layout and carries two
 * bindable variables, a SmartAudioControlModel and a Device. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, and because this class is abstract, what they return is
 * an instance of a concrete subclass whose constructor passes the views up here to be stored.
 * Callers then supply the model and device through setVm and setDevice, which that subclass
 * implements, and read them back with getVm and getDevice.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel;

public abstract class FragmentSmartAudioControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwitchAd;

  @NonNull
  public final FrameLayout flSwitchBg;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlAdCategory;

  @NonNull
  public final RelativeLayout rlCategoryBg;

  @NonNull
  public final RelativeLayout rlCurVoice;

  @NonNull
  public final RelativeLayout rlMusicBook;

  @NonNull
  public final RelativeLayout rlNoTriggerTime;

  @NonNull
  public final RelativeLayout rlPeopleNum;

  @NonNull
  public final RelativeLayout rlSenseDistance;

  @NonNull
  public final RelativeLayout rlSwitchAd;

  @NonNull
  public final RelativeLayout rlSwitchBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Switch swOpenAd;

  @NonNull
  public final Switch swOpenBg;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAdCategory;

  @NonNull
  public final TextView tvBgCategory;

  @NonNull
  public final TextView tvCurVoice;

  @NonNull
  public final TextView tvMusicBook;

  @NonNull
  public final TextView tvNoTriggerTime;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSenseDistance;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SmartAudioControlModel mVm;

  /**
   * Same pattern for the device: getDevice returns this field unchanged, with null meaning no
   * device has been stored.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in its matching field. The view parameters run in alphabetical order of field name
   * and many share a type, so a caller that swaps two RelativeLayout or TextView arguments still
   * compiles but wires the wrong views.
   */
  protected FragmentSmartAudioControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitchAd, FrameLayout flSwitchBg, ImageButton ibBack,
      ImageView ivDeviceImg, RelativeLayout rlAdCategory, RelativeLayout rlCategoryBg,
      RelativeLayout rlCurVoice, RelativeLayout rlMusicBook, RelativeLayout rlNoTriggerTime,
      RelativeLayout rlPeopleNum, RelativeLayout rlSenseDistance, RelativeLayout rlSwitchAd,
      RelativeLayout rlSwitchBg, RelativeLayout rlTitle, Switch swOpenAd, Switch swOpenBg,
      TextView tvAction, TextView tvAdCategory, TextView tvBgCategory, TextView tvCurVoice,
      TextView tvMusicBook, TextView tvNoTriggerTime, TextView tvPeopleNum,
      TextView tvSenseDistance, TextView tvSignalIntensity, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitchAd = flSwitchAd;
    this.flSwitchBg = flSwitchBg;
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlAdCategory = rlAdCategory;
    this.rlCategoryBg = rlCategoryBg;
    this.rlCurVoice = rlCurVoice;
    this.rlMusicBook = rlMusicBook;
    this.rlNoTriggerTime = rlNoTriggerTime;
    this.rlPeopleNum = rlPeopleNum;
    this.rlSenseDistance = rlSenseDistance;
    this.rlSwitchAd = rlSwitchAd;
    this.rlSwitchBg = rlSwitchBg;
    this.rlTitle = rlTitle;
    this.swOpenAd = swOpenAd;
    this.swOpenBg = swOpenBg;
    this.tvAction = tvAction;
    this.tvAdCategory = tvAdCategory;
    this.tvBgCategory = tvBgCategory;
    this.tvCurVoice = tvCurVoice;
    this.tvMusicBook = tvMusicBook;
    this.tvNoTriggerTime = tvNoTriggerTime;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSenseDistance = tvSenseDistance;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides how a model, or null, reaches the views.
   */
  public abstract void setVm(@Nullable SmartAudioControlModel vm);

  @Nullable
  public SmartAudioControlModel getVm() {
    return mVm;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static FragmentSmartAudioControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it and the two-argument variant are where
   * inflation reaches inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartAudioControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartAudioControlBinding>inflateInternal(inflater, R.layout.fragment_smart_audio_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static FragmentSmartAudioControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartAudioControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartAudioControlBinding>inflateInternal(inflater, R.layout.fragment_smart_audio_control, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on ViewDataBinding.bind
   * returning the binding for fragment_smart_audio_control, so a view from another layout is not a
   * valid argument.
   */
  public static FragmentSmartAudioControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartAudioControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartAudioControlBinding)bind(component, view, R.layout.fragment_smart_audio_control);
  }
}
