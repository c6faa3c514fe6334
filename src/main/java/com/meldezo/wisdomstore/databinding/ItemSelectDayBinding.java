/*
 * Declares the data-binding holder for item_select_day, whose only bound view is the RadioButton
 * rbDay. Its concrete subclass wires that view up. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the item_select_day layout id, passing
 * DataBindingUtil's default component unless the caller gives one.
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

public abstract class ItemSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDay;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ItemSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDay = rbDay;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDayBinding>inflateInternal(inflater, R.layout.item_select_day, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is inflated detached.
   */
  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDayBinding>inflateInternal(inflater, R.layout.item_select_day, null, false, component);
  }

  /**
   * The view must carry item_select_day's binding tag, and the result of the base bind is cast to
   * this type.
   */
  public static ItemSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDayBinding)bind(component, view, R.layout.item_select_day);
  }
}
