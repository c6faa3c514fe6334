/*
 * Holds typed references to the widgets of the fragment_audio_category_setting layout and the
 * AudioCategorySettingModel bound to them. A subclass supplies the widgets through the protected
 * constructor and implements setVm, which is where any change tracking happens. getVm only returns
 * the protected field that setVm writes. The static inflate and bind helpers call ViewDataBinding
 * with this layout's id and the default component, so callers receive a fully constructed
 * subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel;

public abstract class FragmentAudioCategorySettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSwitchOpen;

  @NonNull
  public final android.widget.FrameLayout flSwitchOpenTimer;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.RelativeLayout rlOpen;

  @NonNull
  public final android.widget.RelativeLayout rlOpenTimer;

  @NonNull
  public final android.widget.RelativeLayout rlRemoteName;

  @NonNull
  public final android.widget.RelativeLayout rlTimer;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.Switch swOpen;

  @NonNull
  public final android.widget.Switch swOpenTimer;

  @NonNull
  public final android.widget.TextView tvRemoteName;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The only bindable value of this layout; written by the subclass's setVm and returned by getVm
   * as stored, null included.
   */
  @Bindable
  protected AudioCategorySettingModel mVm;

  /**
   * Stores each widget argument unchanged in its final field; _localFieldCount is passed up so the
   * base class can size its observer slots.
   */
  protected FragmentAudioCategorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitchOpen, FrameLayout flSwitchOpenTimer,
      ImageButton ibBack, RelativeLayout rlOpen, RelativeLayout rlOpenTimer,
      RelativeLayout rlRemoteName, RelativeLayout rlTimer, RelativeLayout rlTitle, Switch swOpen,
      Switch swOpenTimer, TextView tvRemoteName, TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitchOpen = flSwitchOpen;
    this.flSwitchOpenTimer = flSwitchOpenTimer;
    this.ibBack = ibBack;
    this.rlOpen = rlOpen;
    this.rlOpenTimer = rlOpenTimer;
    this.rlRemoteName = rlRemoteName;
    this.rlTimer = rlTimer;
    this.rlTitle = rlTitle;
    this.swOpen = swOpen;
    this.swOpenTimer = swOpenTimer;
    this.tvRemoteName = tvRemoteName;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model is observed and when the
   * views refresh.
   */
  public abstract void setVm(@Nullable AudioCategorySettingModel vm);

  @Nullable
  public AudioCategorySettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAudioCategorySettingBinding>inflateInternal(inflater, R.layout.fragment_audio_category_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to resolve the root's XML layout params
    // against.
    return androidx.databinding.ViewDataBinding.<FragmentAudioCategorySettingBinding>inflateInternal(inflater, R.layout.fragment_audio_category_setting, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_audio_category_setting; the cast to this type
   * relies on that layout id.
   */
  public static FragmentAudioCategorySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCategorySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAudioCategorySettingBinding)bind(component, view, R.layout.fragment_audio_category_setting);
  }
}
