/*
 * Holds typed references to the nine views of the item_recharge layout and a WBLMenu variable, and
 * offers inflate and bind factories that return a concrete subclass. The constructor only stores
 * the views its subclass hands over, in the parameter order after the base-class arguments.
 * setMenu is left to the subclass, and getMenu returns whatever that subclass stored in mMenu, or
 * null before any store. The short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.model.WBLMenu;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDotBlue;

  @NonNull
  public final TextView tvEleNum;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvRemainderEle;

  @Bindable
  protected WBLMenu mMenu;

  /**
   * The subclass passes each view cast from its mapped slot in exactly this order. Swapping two
   * TextView parameters would still compile but would attach the wrong view to a field.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDot, TextView tvDate, TextView tvDateValue, TextView tvDotBlue,
      TextView tvEleNum, TextView tvLine, TextView tvPrice, TextView tvPriceValue,
      TextView tvRemainderEle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDot = rlDot;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDotBlue = tvDotBlue;
    this.tvEleNum = tvEleNum;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRemainderEle = tvRemainderEle;
  }

  public abstract void setMenu(@Nullable WBLMenu menu);

  @Nullable
  public WBLMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recharge and returns its binding, adding the row to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_recharge.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
