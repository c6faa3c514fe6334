/*
 * Declares the data-binding row for R.layout.item_repair_param: a LinearLayout, a TextView and one
 * bindable RepairParam. setParam is abstract, so the concrete class returned by inflate or bind
 * decides how a param reaches the views. The static inflate and bind methods take the default
 * DataBindingComponent when none is given and route through ViewDataBinding, which creates the
 * binding tied to this layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.RepairParam;

public abstract class ItemRepairParamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected RepairParam mParam;

  protected ItemRepairParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParam, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParam = llParam;
    this.tvAddress = tvAddress;
  }

  public abstract void setParam(@Nullable RepairParam param);

  @Nullable
  public RepairParam getParam() {
    return mParam;
  }

  @NonNull
  public static ItemRepairParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library untyped. The overloads without it supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemRepairParamBinding>inflateInternal(inflater, R.layout.item_repair_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairParamBinding>inflateInternal(inflater, R.layout.item_repair_param, null, false, component);
  }

  @NonNull
  public static ItemRepairParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairParamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library binds the view as this layout, then casts the result
    // to this type.
    return (ItemRepairParamBinding)bind(component, view, R.layout.item_repair_param);
  }
}
