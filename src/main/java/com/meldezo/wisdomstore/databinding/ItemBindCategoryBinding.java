/*
 * Abstract binding for the radio-button category item: it holds the RadioButton and the Category
 * last bound, while a subclass supplies setCategory and the work of pushing values into the view.
 * Every inflate and bind overload resolves the item_bind_category layout and returns the binding
 * that the data-binding runtime builds for it, using the default DataBindingComponent unless one
 * is passed in.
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

public abstract class ItemBindCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  @Bindable
  protected Category mCategory;

  protected ItemBindCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  /**
   * Subclasses store the category and decide when the view is refreshed from it.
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
  public static ItemBindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path; root and attachToRoot behave as in LayoutInflater.inflate, and the layout
   * id fixes which binding class comes back.
   */
  @NonNull
  @Deprecated
  public static ItemBindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindCategoryBinding>inflateInternal(inflater, R.layout.item_bind_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving layout params and attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemBindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindCategoryBinding>inflateInternal(inflater, R.layout.item_bind_category, null, false, component);
  }

  public static ItemBindCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * item_bind_category.
   */
  @Deprecated
  public static ItemBindCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindCategoryBinding)bind(component, view, R.layout.item_bind_category);
  }
}
