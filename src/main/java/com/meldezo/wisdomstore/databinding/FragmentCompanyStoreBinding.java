/*
 * Exposes the twelve views of the company store layout as final fields and holds the
 * CompanyStoreModel variable that a concrete subclass reads when binding. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_company_store. They fill in the default DataBindingComponent when none is
 * passed. Callers get the layout's concrete binding back and then hand it a model through setVm,
 * which each subclass implements.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.home.CompanyStoreModel;

public abstract class FragmentCompanyStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCompany;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and returned by getVm. It is null until a model has been set.
   */
  @Bindable
  protected CompanyStoreModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register. Each
   * view argument becomes one public field.
   */
  protected FragmentCompanyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCompany, EditText etSearchStore, ImageButton ibBack, LinearLayout llProduct,
      RelativeLayout rlTitle, RecyclerView rvCompany, RecyclerView rvRegion,
      RecyclerView rvSearchResult, RecyclerView rvStore, TextView tvLine1, TextView tvLine2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCompany = etSearchCompany;
    this.etSearchStore = etSearchStore;
    this.ibBack = ibBack;
    this.llProduct = llProduct;
    this.rlTitle = rlTitle;
    this.rvCompany = rvCompany;
    this.rvRegion = rvRegion;
    this.rvSearchResult = rvSearchResult;
    this.rvStore = rvStore;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CompanyStoreModel Vm);

  @Nullable
  public CompanyStoreModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. attachToRoot decides whether the new root view
    // is added to root, which otherwise only supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyStoreBinding>inflateInternal(inflater, R.layout.fragment_company_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentCompanyStoreBinding>inflateInternal(inflater, R.layout.fragment_company_store, null, false, component);
  }

  public static FragmentCompanyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentCompanyStoreBinding)bind(component, view, R.layout.fragment_company_store);
  }
}
