/*
 * Holds typed references to the views of the water meter fragment layout, plus the WaterMeterModel
 * bound to them, and offers static entry points that either inflate that layout or bind a view
 * already inflated from it. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and passes it to the overload that takes an Object
 * component. That overload hands the fragment_water_meter layout resource to ViewDataBinding.
 * setVm is abstract, so a subclass does the actual text and listener updates.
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
import com.meldezo.wisdomstore.ui.console.model.WaterMeterModel;

public abstract class FragmentWaterMeterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout llCurTem;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTodayEnergy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model returned by getVm; it stays null until a subclass's setVm stores one.
   */
  @Bindable
  protected WaterMeterModel mVm;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentWaterMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurTem, LinearLayout llSwitch,
      LinearLayout llTodayEnergy, RelativeLayout rlTitle, TextView tvAction, TextView tvSw,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.llCurTem = llCurTem;
    this.llSwitch = llSwitch;
    this.llTodayEnergy = llTodayEnergy;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvSw = tvSw;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WaterMeterModel vm);

  @Nullable
  public WaterMeterModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_water_meter through the base class; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_water_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached for the caller to
    // place.
    return ViewDataBinding.<FragmentWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_water_meter, null, false, component);
  }

  public static FragmentWaterMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWaterMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_water_meter; the cast holds
    // only for views from that layout.
    return (FragmentWaterMeterBinding)bind(component, view, R.layout.fragment_water_meter);
  }
}
