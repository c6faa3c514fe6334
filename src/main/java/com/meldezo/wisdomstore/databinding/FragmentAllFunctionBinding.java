/*
 * Declares the typed binding for the fragment_all_function layout. Public final fields expose its
 * views, including the nested empty-view binding, and bindable fields hold the view model, event
 * handlers and empty text. Callers get an instance through the static inflate or bind methods. All
 * of them funnel into the library's inflateInternal or bind with the fragment_all_function layout
 * id. The concrete subclass implements the setters that push values into the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment;
import com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel;

public abstract class FragmentAllFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it binds store name and empty text; stays null until setVm is
   * called.
   */
  @Bindable
  protected AllFunctionViewModel mVm;

  /**
   * The subclass wraps this object in a click listener on ibAdd that forwards to its onClickAdd
   * method.
   */
  @Bindable
  protected AllFunctionFragment.EventHandlers mHandlers;

  /**
   * Holds the last value given to setEmptyText; the empty view's displayed text is read from the
   * view model's emptyText during binding.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes 4.
   */
  protected FragmentAllFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, LayoutEmptyViewBinding includeEmpty, SwipeRefreshLayout refresh,
      RecyclerView rvCategory, RecyclerView rvDevice, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.includeEmpty = includeEmpty;
    // Registers the included binding as a child so its changes mark this binding dirty and it is
    // rebound together with this one.
    setContainedBinding(this.includeEmpty);
    this.refresh = refresh;
    this.rvCategory = rvCategory;
    this.rvDevice = rvDevice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AllFunctionViewModel vm);

  @Nullable
  public AllFunctionViewModel getVm() {
    return mVm;
  }

  public abstract void setHandlers(@Nullable AllFunctionFragment.EventHandlers handlers);

  @Nullable
  public AllFunctionFragment.EventHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for its root; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAllFunctionBinding>inflateInternal(inflater, R.layout.fragment_all_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAllFunctionBinding>inflateInternal(inflater, R.layout.fragment_all_function, null, false, component);
  }

  @NonNull
  public static FragmentAllFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_all_function root view instead of inflating a new one.
    return (FragmentAllFunctionBinding) bind(component, view, R.layout.fragment_all_function);
  }
}
