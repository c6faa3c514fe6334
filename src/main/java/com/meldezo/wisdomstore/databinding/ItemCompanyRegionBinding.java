/*
 * Declares the typed binding for the item_company_region layout. It exposes the row's radio button
 * as rbCategory, keeps the bound CompanyRegion in mCompany, and offers static inflate and bind
 * entry points. Every overload ends in ViewDataBinding with R.layout.item_company_region, and the
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.model.CompanyRegion;

public abstract class ItemCompanyRegionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  @Bindable
  protected CompanyRegion mCompany;

  protected ItemCompanyRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  /**
   * The concrete subclass implements this and decides what gets refreshed.
   */
  public abstract void setCompany(@Nullable CompanyRegion company);

  @Nullable
  public CompanyRegion getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemCompanyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCompanyRegionBinding>inflateInternal(inflater, R.layout.item_company_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built detached and without parent layout params.
    return ViewDataBinding.<ItemCompanyRegionBinding>inflateInternal(inflater, R.layout.item_company_region, null, false, component);
  }

  public static ItemCompanyRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCompanyRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the layout id tells the library which binding
    // class to build.
    return (ItemCompanyRegionBinding)bind(component, view, R.layout.item_company_region);
  }
}
