/*
 * Declares the typed binding for the fragment_yy_water_meter layout. It holds five views and a
 * bindable YxWaterMeterModel, and its static inflate and bind overloads all produce an instance
 * for that layout, those without a component argument using the default binding component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel;

public abstract class FragmentYyWaterMeterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getVm; since setVm is abstract here, only a concrete subclass writes it.
   */
  @Bindable
  protected YxWaterMeterModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected FragmentYyWaterMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlTitle, TextView tvAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable YxWaterMeterModel vm);

  @Nullable
  public YxWaterMeterModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and, when attachToRoot is true, adds the inflated
   * layout to root.
   */
  @NonNull
  public static FragmentYyWaterMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYyWaterMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYyWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_yy_water_meter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params for the
   * root view.
   */
  @NonNull
  public static FragmentYyWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYyWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYyWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_yy_water_meter, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_yy_water_meter; the cast relies on the base method
   * returning the binding for that layout id.
   */
  public static FragmentYyWaterMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYyWaterMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYyWaterMeterBinding)bind(component, view, R.layout.fragment_yy_water_meter);
  }
}
