/*
 * Data binding for the fragment_zbjcontrol layout. It holds a final reference to each view the
 * layout exposes and three bindable variables: the control view model, the Device and the
 * ZBJModel. The static inflate overloads build a new view tree, and the bind overloads wrap an
 * existing one. All of them pass R.layout.fragment_zbjcontrol to ViewDataBinding and return the
 * result typed as this class. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and pushed into the views.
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
import com.meldezo.wisdomstore.model.product.ZBJModel;
import com.meldezo.wisdomstore.ui.console.model.ZBJControlModel;

/**
 * The class is abstract and its constructor is protected, so callers get an instance only through
 * the static inflate and bind methods below.
 */
public abstract class FragmentZbjcontrolBinding extends ViewDataBinding {
  /**
   * getVm returns whatever value a setVm implementation stores here, and it stays null until one
   * is set; mDevice and mZbj follow the same pattern.
   */
  @Bindable
  protected ZBJControlModel mVm;

  @Bindable
  protected Device mDevice;

  @Bindable
  protected ZBJModel mZbj;

  public final ImageButton ibBack;

  public final ImageView ivAdd;

  public final ImageView ivDeviceImg;

  public final ImageView ivMin;

  public final ImageView ivSwitch;

  public final LinearLayout llCountDown;

  public final LinearLayout llCurPower;

  public final LinearLayout llCurTem;

  public final LinearLayout llForceHeat;

  public final LinearLayout llSwitch;

  public final LinearLayout llTimer;

  public final RelativeLayout rlTitle;

  public final TextView tvAction;

  public final TextView tvCurPower;

  public final TextView tvCurTem;

  public final TextView tvCurrentState;

  public final TextView tvForceHeat;

  public final TextView tvSw;

  public final TextView tvTemValue;

  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are assigned once
   * to final fields, so the view references cannot be swapped after construction.
   */
  protected FragmentZbjcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivAdd, ImageView ivDeviceImg, ImageView ivMin,
      ImageView ivSwitch, LinearLayout llCountDown, LinearLayout llCurPower, LinearLayout llCurTem,
      LinearLayout llForceHeat, LinearLayout llSwitch, LinearLayout llTimer,
      RelativeLayout rlTitle, TextView tvAction, TextView tvCurPower, TextView tvCurTem,
      TextView tvCurrentState, TextView tvForceHeat, TextView tvSw, TextView tvTemValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.ivDeviceImg = ivDeviceImg;
    this.ivMin = ivMin;
    this.ivSwitch = ivSwitch;
    this.llCountDown = llCountDown;
    this.llCurPower = llCurPower;
    this.llCurTem = llCurTem;
    this.llForceHeat = llForceHeat;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvCurPower = tvCurPower;
    this.tvCurTem = tvCurTem;
    this.tvCurrentState = tvCurrentState;
    this.tvForceHeat = tvForceHeat;
    this.tvSw = tvSw;
    this.tvTemValue = tvTemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed by the annotation; how a null view model affects the bound views
   * depends on the implementing subclass.
   */
  public abstract void setVm(@Nullable ZBJControlModel vm);

  @Nullable
  public ZBJControlModel getVm() {
    return mVm;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setZbj(@Nullable ZBJModel zbj);

  @Nullable
  public ZBJModel getZbj() {
    return mZbj;
  }

  /**
   * This overload uses the default binding component; with attachToRoot true, the inflated root is
   * added to the root ViewGroup.
   */
  @NonNull
  public static FragmentZbjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a binding component other than the default, and it
   * may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentZbjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbjcontrolBinding>inflateInternal(inflater, R.layout.fragment_zbjcontrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbjcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZbjcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbjcontrolBinding>inflateInternal(inflater, R.layout.fragment_zbjcontrol, null, false, component);
  }

  @NonNull
  public static FragmentZbjcontrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZbjcontrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZbjcontrolBinding)bind(component, view, R.layout.fragment_zbjcontrol);
  }
}
