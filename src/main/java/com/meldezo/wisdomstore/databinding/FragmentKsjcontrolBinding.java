/*
 * Holds typed references to the eighteen views of the fragment_ksjcontrol layout and to the three
 * bindable variables the device control screen reads. Static factories either inflate that layout
 * or bind an existing view, and both paths return an instance of this type. Callers then pass a
 * Device and a KSJControlModel through the abstract setters, which a subclass implements to
 * schedule view updates. The getters return the protected fields that those setters assign.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.KSJModel;
import com.meldezo.wisdomstore.ui.console.model.KSJControlModel;

public abstract class FragmentKsjcontrolBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvCurTem;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Device mDevice;

  @Bindable
  protected KSJControlModel mVm;

  @Bindable
  protected KSJModel mKsj;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once.
   * _localFieldCount tells the base class how many observable objects it may hold change
   * registrations for.
   */
  protected FragmentKsjcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivAdd, ImageView ivDeviceImg, ImageView ivMin,
      ImageView ivSwitch, LinearLayout llCountDown, LinearLayout llCurPower, LinearLayout llCurTem,
      LinearLayout llSwitch, LinearLayout llTimer, RelativeLayout rlTitle, TextView tvAction,
      TextView tvCurPower, TextView tvCurTem, TextView tvCurrentState, TextView tvSw,
      TextView tvTemValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.ivDeviceImg = ivDeviceImg;
    this.ivMin = ivMin;
    this.ivSwitch = ivSwitch;
    this.llCountDown = llCountDown;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvCurTem = tvCurTem;
    this.tvCurrentState = tvCurrentState;
    this.tvSw = tvSw;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new device schedules a refresh. The getter below returns
   * whatever was last stored, including null.
   */
  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setVm(@Nullable KSJControlModel Vm);

  @Nullable
  public KSJControlModel getVm() {
    return mVm;
  }

  public abstract void setKsj(@Nullable KSJModel Ksj);

  @Nullable
  public KSJModel getKsj() {
    return mKsj;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form, which
   * inflates R.layout.fragment_ksjcontrol under the given parent.
   */
  @NonNull
  public static FragmentKsjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKsjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKsjcontrolBinding>inflateInternal(inflater, R.layout.fragment_ksjcontrol, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentKsjcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKsjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKsjcontrolBinding>inflateInternal(inflater, R.layout.fragment_ksjcontrol, null, false, component);
  }

  /**
   * Uses the default component and resolves the binding for a view that already exists instead of
   * inflating a new one.
   */
  public static FragmentKsjcontrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKsjcontrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_ksjcontrol and narrows the base result to this type.
    return (FragmentKsjcontrolBinding)bind(component, view, R.layout.fragment_ksjcontrol);
  }
}
