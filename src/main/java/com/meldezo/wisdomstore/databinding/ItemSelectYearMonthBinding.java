/*
 * Declares the data-binding holder for item_select_year_month, whose single bound view is the
 * RadioButton rbYearMonth; the concrete subclass supplies it. Every inflate and bind overload
 * reaches ViewDataBinding's inflateInternal or bind with the item_select_year_month layout id.
 * DataBindingUtil's default component is used when none is passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemSelectYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbYearMonth;

  /**
   * Stores the RadioButton the subclass located. The field count is passed on to the base class
   * for observable tracking.
   */
  protected ItemSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbYearMonth = rbYearMonth;
  }

  /**
   * Default-component inflate. attachToRoot true adds the button to root.
   */
  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a component end here, in inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectYearMonthBinding>inflateInternal(inflater, R.layout.item_select_year_month, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view comes back detached.
   */
  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectYearMonthBinding>inflateInternal(inflater, R.layout.item_select_year_month, null, false, component);
  }

  /**
   * The view must come from item_select_year_month. The result of the base bind is cast to this
   * type.
   */
  public static ItemSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectYearMonthBinding)bind(component, view, R.layout.item_select_year_month);
  }
}
