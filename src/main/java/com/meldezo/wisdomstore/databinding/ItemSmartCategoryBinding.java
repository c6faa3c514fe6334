/*
 * Exposes the single RadioButton of the item_smart_category layout and a bindable SmartCategory.
 * The category is read through getCategory and written through the abstract setCategory. Inflating
 * the layout and wrapping an existing view both pass this layout's id to ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default.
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
import com.meldezo.wisdomstore.model.SmartCategory;

public abstract class ItemSmartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  /**
   * Null until setCategory runs, so getCategory can return null.
   */
  @Bindable
  protected SmartCategory mCategory;

  protected ItemSmartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  /**
   * A subclass must implement this; the base class only stores nothing on its own.
   */
  public abstract void setCategory(@Nullable SmartCategory category);

  @Nullable
  public SmartCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSmartCategoryBinding>inflateInternal(inflater, R.layout.item_smart_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemSmartCategoryBinding>inflateInternal(inflater, R.layout.item_smart_category, null, false, component);
  }

  public static ItemSmartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's ViewDataBinding result for this layout id.
    return (ItemSmartCategoryBinding)bind(component, view, R.layout.item_smart_category);
  }
}
