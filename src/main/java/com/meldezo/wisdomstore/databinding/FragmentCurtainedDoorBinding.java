/*
 * Holds direct references to the views of the curtained-door layout, together with the
 * CurtainedDoorViewModel bound to it, and offers static factories that either inflate that layout
 * or wrap a view that is already inflated. Every factory ends in the ViewDataBinding library,
 * which builds the layout-specific subclass and fills the final view fields through the protected
 * constructor. The model is kept in mVm and read through getVm, while assigning it is left to the
 * subclass through the abstract setVm. The non-deprecated overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import com.meldezo.wisdomstore.ui.console.model.CurtainedDoorViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setVm and the rebinding logic; every view
 * field here is final and set once, in the constructor.
 */
public abstract class FragmentCurtainedDoorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlHum;

  @NonNull
  public final RelativeLayout rlTem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvSwStop;

  @NonNull
  public final TextView tvTemValue;

  @NonNull
  public final TextView tvTemWarn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CurtainedDoorViewModel mVm;

  protected FragmentCurtainedDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llClose, LinearLayout llStop,
      LinearLayout llSwitch, LinearLayout llTimer, RelativeLayout rlHum, RelativeLayout rlTem,
      RelativeLayout rlTitle, TextView tvAction, TextView tvHumValue, TextView tvSignalIntensity,
      TextView tvSw, TextView tvSwStop, TextView tvTemValue, TextView tvTemWarn, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the curtained-door implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llClose = llClose;
    this.llStop = llStop;
    this.llSwitch = llSwitch;
    this.llTimer = llTimer;
    this.rlHum = rlHum;
    this.rlTem = rlTem;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvHumValue = tvHumValue;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvSw = tvSw;
    this.tvSwStop = tvSwStop;
    this.tvTemValue = tvTemValue;
    this.tvTemWarn = tvTemWarn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; null is accepted, per the
   * annotation.
   */
  public abstract void setVm(@Nullable CurtainedDoorViewModel vm);

  @Nullable
  public CurtainedDoorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCurtainedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurtainedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the hierarchy stays detached.
    return ViewDataBinding.<FragmentCurtainedDoorBinding>inflateInternal(inflater, R.layout.fragment_curtained_door, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurtainedDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurtainedDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentCurtainedDoorBinding>inflateInternal(inflater, R.layout.fragment_curtained_door, null, false, component);
  }

  /**
   * For a view already inflated from fragment_curtained_door, such as one a fragment got
   * elsewhere.
   */
  public static FragmentCurtainedDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurtainedDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (FragmentCurtainedDoorBinding)bind(component, view, R.layout.fragment_curtained_door);
  }
}
