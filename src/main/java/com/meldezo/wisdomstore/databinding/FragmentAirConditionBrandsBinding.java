/*
 * Declares the typed view fields and the model variable for the brands layout, plus static
 * factories that either inflate R.layout.fragment_air_condition_brands or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout, using DataBindingUtil's default component when none is given. setVm is
 * abstract, so the concrete subclass decides how a new model is tracked and applied.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel;

/**
 * Views are public final and fixed at construction, so callers reach them directly instead of
 * looking them up.
 */
public abstract class FragmentAirConditionBrandsBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvBrandsSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AirConditionBrandsModel mVm;

  protected FragmentAirConditionBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageButton ibBack, RelativeLayout rlTitle,
      RecyclerView rvBrands, RecyclerView rvBrandsSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvBrands = rvBrands;
    this.rvBrandsSearch = rvBrandsSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AirConditionBrandsModel vm);

  @Nullable
  public AirConditionBrandsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params come from the parent without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirConditionBrandsBinding>inflateInternal(inflater, R.layout.fragment_air_condition_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout params are not resolved against one and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentAirConditionBrandsBinding>inflateInternal(inflater, R.layout.fragment_air_condition_brands, null, false, component);
  }

  public static FragmentAirConditionBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirConditionBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, so nothing is inflated again.
    return (FragmentAirConditionBrandsBinding)bind(component, view, R.layout.fragment_air_condition_brands);
  }
}
