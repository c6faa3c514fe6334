/*
 * Binds the item_smart_timer_category_manager row to typed view references and one
 * BatchTimerCategory variable. Every inflate overload and bind passes
 * R.layout.item_smart_timer_category_manager to ViewDataBinding, which creates the concrete
 * subclass and feeds the five views into the protected constructor. Callers use the public view
 * fields directly and hand a category through setCategory, and getCategory returns the value held
 * in mCategory.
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
import com.meldezo.wisdomstore.model.BatchTimerCategory;

public abstract class ItemSmartTimerCategoryManagerBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so each reference stays with the view
   * tree this binding came from.
   */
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
   * Marked bindable and returned as-is by getCategory, which may therefore return null.
   */
  @Bindable
  protected BatchTimerCategory mCategory;

  /**
   * Both ImageViews are assigned by position, with ivDelete before ivDrag, so a subclass that
   * swapped them would cross the two without a type error.
   */
  protected ItemSmartTimerCategoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivDrag, RelativeLayout rlCategory,
      TextView tvBottomLine, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rlCategory = rlCategory;
    this.tvBottomLine = tvBottomLine;
    this.tvCategory = tvCategory;
  }

  public abstract void setCategory(@Nullable BatchTimerCategory category);

  @Nullable
  public BatchTimerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSmartTimerCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With a parent, the root takes its layout params from
    // that parent, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartTimerCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTimerCategoryManagerBinding>inflateInternal(inflater, R.layout.item_smart_timer_category_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartTimerCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartTimerCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTimerCategoryManagerBinding>inflateInternal(inflater, R.layout.item_smart_timer_category_manager, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_smart_timer_category_manager layout.
   */
  public static ItemSmartTimerCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartTimerCategoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartTimerCategoryManagerBinding)bind(component, view, R.layout.item_smart_timer_category_manager);
  }
}
