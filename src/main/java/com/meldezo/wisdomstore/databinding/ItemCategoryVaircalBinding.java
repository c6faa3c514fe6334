/*
 * Abstract binding for the item_category_vaircal layout, exposing an ImageView and the category
 * TextView along with the Category bound to them. A subclass supplies setCategory and the view
 * updates. The inflate and bind overloads all resolve item_category_vaircal through the
 * data-binding runtime, falling back to the default DataBindingComponent when no component is
 * passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Category;

public abstract class ItemCategoryVaircalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected Category mCategory;

  /**
   * The subclass supplies both views already looked up, so the fields never need a later lookup.
   */
  protected ItemCategoryVaircalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvCategory = tvCategory;
  }

  /**
   * Subclasses store the category and decide how and when the views are refreshed.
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
  public static ItemCategoryVaircalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryVaircalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryVaircalBinding>inflateInternal(inflater, R.layout.item_category_vaircal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVaircalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving attachment and layout params to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryVaircalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryVaircalBinding>inflateInternal(inflater, R.layout.item_category_vaircal, null, false, component);
  }

  public static ItemCategoryVaircalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an inflated view; the cast holds only if it came from item_category_vaircal.
   */
  @Deprecated
  public static ItemCategoryVaircalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryVaircalBinding)bind(component, view, R.layout.item_category_vaircal);
  }
}
