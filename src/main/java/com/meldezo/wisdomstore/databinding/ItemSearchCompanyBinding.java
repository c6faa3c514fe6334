/*
 * Declares the binding type for R.layout.item_search_company: a RelativeLayout, a TextView and one
 * bindable Company. setCompany is abstract, so the concrete class returned by inflate or bind
 * decides how a Company reaches the views. getCompany only reads mCompany back. The static
 * overloads fill in the default DataBindingComponent when none is passed and delegate to
 * ViewDataBinding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Company;

public abstract class ItemSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected Company mCompany;

  protected ItemSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBrand, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBrand = rlBrand;
    this.tvProductName = tvProductName;
  }

  public abstract void setCompany(@Nullable Company company);

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default has been set; the
    // deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, null, false, component);
  }

  @NonNull
  public static ItemSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for this layout, then casts the
    // returned value to this type.
    return (ItemSearchCompanyBinding)bind(component, view, R.layout.item_search_company);
  }
}
