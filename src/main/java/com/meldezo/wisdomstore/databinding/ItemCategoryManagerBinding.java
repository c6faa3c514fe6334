/*
 * Abstract binding for the category-manager row, exposing delete and drag icons, the enclosing
 * RelativeLayout, a bottom-line TextView and the category TextView, plus the Category bound to
 * them. A subclass supplies setCategory and the view updates. Every inflate and bind overload
 * resolves item_category_manager through the data-binding runtime, using the default
 * DataBindingComponent unless one is passed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Category;

public abstract class ItemCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvCategory;

  /**
   * Null until setCategory stores a category; getCategory returns it as is.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The subclass passes views in this fixed order, each taken from a slot of its bindings array.
   */
  protected ItemCategoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDrag, RelativeLayout rlCategory, TextView tvBottomLine,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rlCategory = rlCategory;
    this.tvBottomLine = tvBottomLine;
    this.tvCategory = tvCategory;
  }

  /**
   * Subclasses store the category and request a refresh of the name text.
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
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path; root and attachToRoot follow LayoutInflater.inflate rules.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryManagerBinding>inflateInternal(inflater, R.layout.item_category_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root and sets its layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryManagerBinding>inflateInternal(inflater, R.layout.item_category_manager, null, false, component);
  }

  public static ItemCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_category_manager.
   */
  @Deprecated
  public static ItemCategoryManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryManagerBinding)bind(component, view, R.layout.item_category_manager);
  }
}
