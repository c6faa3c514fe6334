/*
 * Declares the typed view fields and the bindable model for the air conditioner brand layout: a
 * search box, back button, title bar and two brand lists. Static inflate and bind methods create
 * or attach that layout. The plain inflate and bind overloads pass the default component to their
 * deprecated twins, which name the layout explicitly. setVm is left abstract for the concrete
 * binding, and getVm returns whatever that setter stored.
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
import com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel;

/**
 * Abstract so the concrete binding can handle tracking of the model while callers use these fields
 * and static methods.
 */
public abstract class FragmentHxdAirConditionBrandsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBrands;

  /**
   * A second list beside rvBrands; what each one shows is decided by code that fills them.
   */
  @NonNull
  public final RecyclerView rvBrandsSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The one bindable variable, written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected HXDAirConditionBrandsModel mVm;

  /**
   * Called by the concrete binding with each view already cast from its slot in the bindings
   * array.
   */
  protected FragmentHxdAirConditionBrandsBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable HXDAirConditionBrandsModel vm);

  @Nullable
  public HXDAirConditionBrandsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHxdAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxdAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentHxdAirConditionBrandsBinding>inflateInternal(inflater, R.layout.fragment_hxd_air_condition_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHxdAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxdAirConditionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentHxdAirConditionBrandsBinding>inflateInternal(inflater, R.layout.fragment_hxd_air_condition_brands, null, false, component);
  }

  public static FragmentHxdAirConditionBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHxdAirConditionBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the brands layout; otherwise bind returns a
    // binding of another class.
    return (FragmentHxdAirConditionBrandsBinding)bind(component, view, R.layout.fragment_hxd_air_condition_brands);
  }
}
