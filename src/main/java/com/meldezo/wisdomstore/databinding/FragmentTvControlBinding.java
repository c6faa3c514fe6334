/*
 * Declares the typed view holder for the fragment_tv_control layout. It keeps final references to
 * twelve of its views, among them two image buttons, a device image, three LinearLayouts and
 * several text views, plus a bindable TuyaTvControlModel that a subclass applies through the
 * abstract setVm. Every static inflate and bind method finishes in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id, so callers get an instance with each
 * view already looked up. The shorter overloads pass DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTvControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurPower;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCurPower;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Model last given to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected TuyaTvControlModel mVm;

  /**
   * Stores views the subclass has already located. Several parameters share a type, so a call that
   * swaps two of them would still compile but bind the wrong views; the argument order must match
   * this signature.
   */
  protected FragmentTvControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibSwitch, ImageView ivDeviceImg, LinearLayout llCurPower,
      LinearLayout llCurTem, LinearLayout llTodayEnergy, RelativeLayout rlTitle, TextView tvAction,
      TextView tvCurPower, TextView tvLine, TextView tvTitle, TextView tvTodayEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibSwitch = ibSwitch;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable TuyaTvControlModel vm);

  @Nullable
  public TuyaTvControlModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTvControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // newly inflated view.
    return ViewDataBinding.<FragmentTvControlBinding>inflateInternal(inflater, R.layout.fragment_tv_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and sized without parent layout params.
    return ViewDataBinding.<FragmentTvControlBinding>inflateInternal(inflater, R.layout.fragment_tv_control, null, false, component);
  }

  public static FragmentTvControlBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tv_control layout, or the cast to this
    // type fails.
    return (FragmentTvControlBinding)bind(component, view, R.layout.fragment_tv_control);
  }
}
