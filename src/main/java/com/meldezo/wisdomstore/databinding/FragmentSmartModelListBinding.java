/*
 * Declares the typed binding for the fragment_smart_model_list layout. It holds the included
 * empty-view binding, a SwipeRefreshLayout and a RecyclerView, plus two bindable variables: an
 * empty-text string and a SmartSceneModelModel. Subclasses supply the setters, and the getters
 * return whatever was last stored. Callers get an instance from the static inflate or bind
 * methods. All of them pass the same layout resource to ViewDataBinding, so changing that id here
 * changes every entry point.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel;

public abstract class FragmentSmartModelListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvModel;

  /**
   * Only a subclass setter writes this, so it stays null until that setter runs.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected SmartSceneModelModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view references are final and cannot change after this.
   */
  protected FragmentSmartModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyViewBinding includeEmpty, SwipeRefreshLayout refresh, RecyclerView rvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refresh = refresh;
    this.rvModel = rvModel;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable SmartSceneModelModel vm);

  @Nullable
  public SmartSceneModelModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmartModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_smart_model_list under root and returns its
    // binding. attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentSmartModelListBinding>inflateInternal(inflater, R.layout.fragment_smart_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentSmartModelListBinding>inflateInternal(inflater, R.layout.fragment_smart_model_list, null, false, component);
  }

  public static FragmentSmartModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree instead of inflating a new one. The cast holds only if the view
    // was inflated from fragment_smart_model_list.
    return (FragmentSmartModelListBinding)bind(component, view, R.layout.fragment_smart_model_list);
  }
}
