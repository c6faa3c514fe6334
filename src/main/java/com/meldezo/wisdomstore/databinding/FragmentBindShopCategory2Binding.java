/*
 * Exposes the views of the fragment_bind_shop_category2 layout as public final fields and holds
 * two bound variables, a Store and a BindShopCategoryModel2. An inflate overload creates a new
 * tree and bind wraps an existing one; both ask the base class for the concrete subclass tied to
 * this layout id. That subclass fills the view fields once and implements setStore and setVm,
 * while the getters here only return the last values stored in mStore and mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.BindShopCategoryModel2;

public abstract class FragmentBindShopCategory2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSelectShop;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setStore in the subclass; null until then.
   */
  @Bindable
  protected Store mStore;

  /**
   * Set only through setVm in the subclass; null until then.
   */
  @Bindable
  protected BindShopCategoryModel2 mVm;

  /**
   * Views are handed in already located and stored once; _localFieldCount sizes the base class's
   * set of observable sources.
   */
  protected FragmentBindShopCategory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBind, EditText etNickName, ImageButton ibBack,
      ImageView ivSelectShop, RelativeLayout rlShop, RelativeLayout rlTitle,
      RecyclerView rvCategory, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etNickName = etNickName;
    this.ibBack = ibBack;
    this.ivSelectShop = ivSelectShop;
    this.rlShop = rlShop;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBindShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the tree joins root only when attachToRoot is true,
    // otherwise root just provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindShopCategory2Binding>inflateInternal(inflater, R.layout.fragment_bind_shop_category2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindShopCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentBindShopCategory2Binding>inflateInternal(inflater, R.layout.fragment_bind_shop_category2, null, false, component);
  }

  public static FragmentBindShopCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindShopCategory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree built from this layout, located by the layout id, without inflating.
    return (FragmentBindShopCategory2Binding)bind(component, view, R.layout.fragment_bind_shop_category2);
  }

  /**
   * Each setter is separate, so a caller binding both values makes two calls and may do so in
   * either order.
   */
  public abstract void setStore(@Nullable Store store);

  public abstract void setVm(@Nullable BindShopCategoryModel2 vm);

  /**
   * Returns the last Store passed to setStore, or null.
   */
  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Returns the last model passed to setVm, or null.
   */
  @Nullable
  public BindShopCategoryModel2 getVm() {
    return mVm;
  }
}
