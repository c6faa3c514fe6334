/*
 * Abstract binding for the item_category2 layout: it exposes the root RadioButton and the Category
 * handed to it, and a subclass supplies setCategory. The inflate and bind overloads all resolve
 * item_category2 through the data-binding runtime, using the default DataBindingComponent unless
 * one is passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Category;

public abstract class ItemCategory2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  /**
   * Null until setCategory stores a value; getCategory returns it unchanged.
   */
  @Bindable
  protected Category mCategory;

  protected ItemCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  /**
   * Subclasses decide whether storing a category also refreshes the view.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Shorthand that supplies the default binding component.
   */
  @NonNull
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path; root and attachToRoot follow LayoutInflater.inflate rules.
   */
  @NonNull
  @Deprecated
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategory2Binding>inflateInternal(inflater, R.layout.item_category2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root and sets its layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategory2Binding>inflateInternal(inflater, R.layout.item_category2, null, false, component);
  }

  public static ItemCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_category2.
   */
  @Deprecated
  public static ItemCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategory2Binding)bind(component, view, R.layout.item_category2);
  }
}
