/*
 * Binds the fragment_select_product layout to a SelectProductModel by holding the layout's back
 * button, title bar, product list and title text as final view fields, keeping the bound model in
 * mVm, and offering inflate and bind factories that all end in the base class's layout lookup.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel;

public abstract class FragmentSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm runs; getVm returns whatever was last stored here.
   */
  @Bindable
  protected SelectProductModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected FragmentSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvProducts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectProductModel vm);

  @Nullable
  public SelectProductModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id lives in one place per pair of overloads.
    return ViewDataBinding.<FragmentSelectProductBinding>inflateInternal(inflater, R.layout.fragment_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached, with no parent to size
    // it against.
    return ViewDataBinding.<FragmentSelectProductBinding>inflateInternal(inflater, R.layout.fragment_select_product, null, false, component);
  }

  public static FragmentSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_select_product.
    return (FragmentSelectProductBinding)bind(component, view, R.layout.fragment_select_product);
  }
}
