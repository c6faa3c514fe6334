/*
 * Declares the binding type for the access-control screen. It holds final references to 18 views
 * and a bindable AccessControlModel. Static factories either inflate
 * R.layout.fragment_access_control or attach to a view already inflated from it. Every factory
 * runs through ViewDataBinding, which yields a concrete subclass; that subclass implements setVm
 * and performs the actual view updates.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.meldezo.wisdomstore.ui.console.model.AccessControlModel;

public abstract class FragmentAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOpenAlways;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlOpenLog;

  @NonNull
  public final RelativeLayout rlOpenMode;

  @NonNull
  public final RelativeLayout rlOpenNum;

  @NonNull
  public final RelativeLayout rlOpenUser;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Switch swOpenAd;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvOpenNum;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected AccessControlModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views arrive already found in the inflated tree.
   */
  protected FragmentAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOpenAlways, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llSmartScene,
      LinearLayout llSwitch, LinearLayout llTimer, RelativeLayout rlOpenLog,
      RelativeLayout rlOpenMode, RelativeLayout rlOpenNum, RelativeLayout rlOpenUser,
      RelativeLayout rlTitle, Switch swOpenAd, TextView tvAction, TextView tvOpenNum,
      TextView tvSignalIntensity, TextView tvSw, TextView tvTitle, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpenAlways = flOpenAlways;
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llSmartScene = llSmartScene;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlOpenLog = rlOpenLog;
    this.rlOpenMode = rlOpenMode;
    this.rlOpenNum = rlOpenNum;
    this.rlOpenUser = rlOpenUser;
    this.rlTitle = rlTitle;
    this.swOpenAd = swOpenAd;
    this.tvAction = tvAction;
    this.tvOpenNum = tvOpenNum;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSw = tvSw;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  /**
   * An implementation must store the model in mVm and request a rebind for the views to change.
   */
  public abstract void setVm(@Nullable AccessControlModel vm);

  @Nullable
  public AccessControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, null, false, component);
  }

  public static FragmentAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_access_control, or the cast to this type does not
    // hold.
    return (FragmentAccessControlBinding)bind(component, view, R.layout.fragment_access_control);
  }
}
