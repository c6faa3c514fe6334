/*
 * Exposes the views of the fragment_elecricity_recharge_list layout, among them a swipe-refresh
 * container and a RecyclerView for recharge records, together with a bindable
 * ElectricityQuantityRechargeModel. Static inflate and bind overloads create or attach the
 * binding. The ones without a component forward DataBindingUtil's default component, and the
 * concrete subclass implements setVm and all rebinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel;

/**
 * The view fields are final and set once in the constructor from the views the subclass located.
 */
public abstract class FragmentElecricityRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  @NonNull
  public final TextView tvLowerEle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Current model, null until setVm is called; getVm only reads it.
   */
  @Bindable
  protected ElectricityQuantityRechargeModel mVm;

  protected FragmentElecricityRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAdd, ImageButton ibBack, SwipeRefreshLayout refresh,
      RelativeLayout rlTitle, RecyclerView rvRechargeRecord, TextView tvLowerEle, TextView tvTitle,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvRechargeRecord = rvRechargeRecord;
    this.tvLowerEle = tvLowerEle;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setVm(@Nullable ElectricityQuantityRechargeModel vm);

  @Nullable
  public ElectricityQuantityRechargeModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentElecricityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElecricityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout id, so the returned object is
    // the subclass tied to that layout.
    return ViewDataBinding.<FragmentElecricityRechargeListBinding>inflateInternal(inflater, R.layout.fragment_elecricity_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElecricityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElecricityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentElecricityRechargeListBinding>inflateInternal(inflater, R.layout.fragment_elecricity_recharge_list, null, false, component);
  }

  public static FragmentElecricityRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElecricityRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating, using the same layout id as the
    // inflate paths.
    return (FragmentElecricityRechargeListBinding)bind(component, view, R.layout.fragment_elecricity_recharge_list);
  }
}
