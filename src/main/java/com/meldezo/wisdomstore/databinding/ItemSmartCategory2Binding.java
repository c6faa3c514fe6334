/*
 * Exposes the single RadioButton of the item_smart_category2 layout and a bindable SmartCategory.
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

public abstract class ItemSmartCategory2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  /**
   * The subclass reads this field both when it pushes the checked state and when the button writes
   * back. Replace it through setCategory so the button gets refreshed.
   */
  @Bindable
  protected SmartCategory mCategory;

  protected ItemSmartCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  /**
   * The subclass implements this to mark the binding dirty and schedule a rebind.
   */
  public abstract void setCategory(@Nullable SmartCategory category);

  @Nullable
  public SmartCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSmartCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSmartCategory2Binding>inflateInternal(inflater, R.layout.item_smart_category2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemSmartCategory2Binding>inflateInternal(inflater, R.layout.item_smart_category2, null, false, component);
  }

  public static ItemSmartCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result for this layout id.
    return (ItemSmartCategory2Binding)bind(component, view, R.layout.item_smart_category2);
  }
}
