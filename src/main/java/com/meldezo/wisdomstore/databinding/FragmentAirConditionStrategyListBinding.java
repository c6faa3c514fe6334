/*
 * Holds named references to the views of the fragment_air_condition_strategy_list layout (back
 * button, title bar, strategy list, action text and title), plus two bindable variables: an
 * AirConditionStrategyListModel and an empty-state text. The static inflate methods create the
 * views from that layout resource, while bind attaches to views already inflated from it. The
 * setters for both variables are abstract and left to a concrete subclass; the getters return what
 * was stored.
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
import com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel;

/**
 * The five view fields are final and set once in the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class FragmentAirConditionStrategyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as stored by getVm; it stays null until setVm is first called.
   */
  @Bindable
  protected AirConditionStrategyListModel mVm;

  /**
   * A plain String rather than an observable field, so only a new setEmptyText call can change it.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots from
   * it.
   */
  protected FragmentAirConditionStrategyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvStrategy,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvStrategy = rvStrategy;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AirConditionStrategyListModel vm);

  @Nullable
  public AirConditionStrategyListModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Delegates using the default binding component; attachToRoot decides whether the inflated view
   * is added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentAirConditionStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAirConditionStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirConditionStrategyListBinding>inflateInternal(inflater, R.layout.fragment_air_condition_strategy_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to any parent.
   */
  @NonNull
  public static FragmentAirConditionStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAirConditionStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirConditionStrategyListBinding>inflateInternal(inflater, R.layout.fragment_air_condition_strategy_list, null, false, component);
  }

  /**
   * Binds views already inflated from fragment_air_condition_strategy_list, using the default
   * component.
   */
  public static FragmentAirConditionStrategyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAirConditionStrategyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is created; the cast expects view to come from
    // this layout.
    return (FragmentAirConditionStrategyListBinding)bind(component, view, R.layout.fragment_air_condition_strategy_list);
  }
}
