/*
 * Declares the binding for the fragment_ytjcontrol layout. It holds twenty final view fields and
 * three bindable variables: a YTJControlModel, a Device and a YTJModel. The setters are abstract,
 * so a subclass decides how each new value is stored and pushed to the views, while the getters
 * here just return the stored value, which may be null. Every static inflate and bind method ends
 * in a ViewDataBinding call with the fragment_ytjcontrol layout id and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.model.product.YTJModel;
import com.meldezo.wisdomstore.ui.console.model.YTJControlModel;

public abstract class FragmentYtjcontrolBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at a view of
   * the one hierarchy this binding was built over.
   */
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
  public final LinearLayout llTodayEnergy;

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

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Protected, so only subclasses write it, through setVm.
   */
  @Bindable
  protected YTJControlModel mVm;

  @Bindable
  protected Device mDevice;

  @Bindable
  protected YTJModel mYtj;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register. The views arrive already cast, in this parameter order.
   */
  protected FragmentYtjcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivAdd, ImageView ivDeviceImg, ImageView ivMin,
      ImageView ivSwitch, LinearLayout llCountDown, LinearLayout llCurPower, LinearLayout llCurTem,
      LinearLayout llSwitch, LinearLayout llTimer, LinearLayout llTodayEnergy,
      RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower, TextView tvCurTem,
      TextView tvCurrentState, TextView tvSw, TextView tvTemValue, TextView tvTitle,
      TextView tvTodayEnergy) {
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
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvCurTem = tvCurTem;
    this.tvCurrentState = tvCurrentState;
    this.tvSw = tvSw;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views; getVm returns whatever
   * was last stored, or null before any set.
   */
  public abstract void setVm(@Nullable YTJControlModel Vm);

  @Nullable
  public YTJControlModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the Device behind getDevice.
   */
  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Same contract as setVm, for the YTJModel behind getYtj.
   */
  public abstract void setYtj(@Nullable YTJModel Ytj);

  @Nullable
  public YTJModel getYtj() {
    return mYtj;
  }

  @NonNull
  public static FragmentYtjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater rules, the inflated root is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYtjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ytjcontrol through the library; the cast holds only while that layout is
    // bound to this class.
    return (FragmentYtjcontrolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ytjcontrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYtjcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYtjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentYtjcontrolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ytjcontrol, null, false, component);
  }

  public static FragmentYtjcontrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentYtjcontrolBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_ytjcontrol; the layout id tells the library which
    // binding to build over it.
    return (FragmentYtjcontrolBinding)bind(component, view, R.layout.fragment_ytjcontrol);
  }
}
