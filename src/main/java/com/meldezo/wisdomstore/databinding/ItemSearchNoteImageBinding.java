/*
 * Gives typed access to the image, brand container and name views of the item_search_note_image
 * layout and holds the Product bound to it. Static inflate methods build views from
 * R.layout.item_search_note_image, and bind methods wrap an inflated view. Overloads without a
 * component use DataBindingUtil's default. After creating a binding, callers pass the product
 * through setProduct and reach the views through the fields; ItemSearchNoteImageBindingImpl
 * schedules the name update.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.meldezo.wisdomstore.model.Product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for item_search_note_image: one search result of the device image catalogue.
 */
public abstract class ItemSearchNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvProductName;

  /**
   * Written by setProduct in ItemSearchNoteImageBindingImpl and read by getProduct and the binding
   * pass; null leaves the name empty.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Assigned once from views the subclass mapped out of the inflated tree.
   */
  protected ItemSearchNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, RelativeLayout rlBrand, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rlBrand = rlBrand;
    this.tvProductName = tvProductName;
  }

  /**
   * ItemSearchNoteImageBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSearchNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to its parent; root only lends
    // layout parameters.
    return ViewDataBinding.<ItemSearchNoteImageBinding>inflateInternal(inflater, R.layout.item_search_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemSearchNoteImageBinding>inflateInternal(inflater, R.layout.item_search_note_image, null, false, component);
  }

  public static ItemSearchNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_search_note_image layout.
    return (ItemSearchNoteImageBinding)bind(component, view, R.layout.item_search_note_image);
  }
}
