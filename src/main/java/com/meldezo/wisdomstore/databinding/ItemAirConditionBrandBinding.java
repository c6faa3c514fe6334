/*
 * Declares the binding for item_air_condition_brand, which exposes a RelativeLayout and a TextView
 * and carries one bindable variable, an AirConditionBrand. The factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the resulting implementation supplies setBrand,
 * which stores into mBrand and schedules a rebind. getBrand reads that field back, so it returns
 * null until setBrand has been called.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirConditionBrand;

public abstract class ItemAirConditionBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvBrandName;

  @Bindable
  protected AirConditionBrand mBrand;

  protected ItemAirConditionBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBrand, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBrand = rlBrand;
    this.tvBrandName = tvBrandName;
  }

  /**
   * Implementations must store the value in mBrand and request a rebind so that the view reflects
   * it.
   */
  public abstract void setBrand(@Nullable AirConditionBrand brand);

  @Nullable
  public AirConditionBrand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding implementation wraps the inflated tree.
    return ViewDataBinding.<ItemAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_air_condition_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params and is never attached.
    return ViewDataBinding.<ItemAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_air_condition_brand, null, false, component);
  }

  @NonNull
  public static ItemAirConditionBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirConditionBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_air_condition_brand; any other
    // layout yields a different binding type and fails here.
    return (ItemAirConditionBrandBinding)bind(component, view, R.layout.item_air_condition_brand);
  }
}
