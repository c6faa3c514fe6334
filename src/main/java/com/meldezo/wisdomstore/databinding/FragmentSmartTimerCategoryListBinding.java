/*
 * Declares typed view handles and two bindable variables, emptyText and a BatchTimerCategoryModel
 * vm, for the timer-category list layout. It also holds static factories that inflate or bind that
 * layout. A concrete subclass supplies the mapped views through the protected constructor and
 * implements both setters, and callers set vm and emptyText on the instance returned by inflate or
 * bind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryModel;

/**
 * The view fields are final and set only in the constructor, so each keeps pointing at the same
 * view.
 */
public abstract class FragmentSmartTimerCategoryListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout rather than a plain view.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * SwipeRefreshLayout around the category list.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The two TextViews hold the create-category and manage-category actions; no handler is attached
   * in this class.
   */
  @NonNull
  public final TextView tvCreateCategory;

  @NonNull
  public final TextView tvManagerCategory;

  /**
   * Written only by the subclass's setters; the getters below return them unchanged.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected BatchTimerCategoryModel mVm;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, passed straight to the
   * base class.
   */
  protected FragmentSmartTimerCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyViewBinding includeEmpty, LinearLayout llCategory,
      SwipeRefreshLayout refresh, RecyclerView rvCategory, TextView tvCreateCategory,
      TextView tvManagerCategory) {
    // Must run before the field assignments so the base binding state exists first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.llCategory = llCategory;
    this.refresh = refresh;
    this.rvCategory = rvCategory;
    this.tvCreateCategory = tvCreateCategory;
    this.tvManagerCategory = tvManagerCategory;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Implemented by the subclass, which controls how a new model is observed and rebound.
   */
  public abstract void setVm(@Nullable BatchTimerCategoryModel vm);

  @Nullable
  public BatchTimerCategoryModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the default component, which stays null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSmartTimerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_timer_category_list, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartTimerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_smart_timer_category_list and returns its binding. When
    // attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<FragmentSmartTimerCategoryListBinding>inflateInternal(inflater, R.layout.fragment_smart_timer_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartTimerCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_timer_category_list, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartTimerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<FragmentSmartTimerCategoryListBinding>inflateInternal(inflater, R.layout.fragment_smart_timer_category_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSmartTimerCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentSmartTimerCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_smart_timer_category_list.
    return (FragmentSmartTimerCategoryListBinding)bind(component, view, R.layout.fragment_smart_timer_category_list);
  }
}
