/*
 * Gives typed access to the views of fragment_device_only_name and to its BindDeviceOnlyNameModel.
 * Static factories either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on, and those with one
 * delegate to the base class with the layout id. The model is read back with getVm, while storing
 * it is left to the implementing class through setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel;

/**
 * Binding for fragment_device_only_name: name types on the left, the names of the chosen type in a grid.
 */
public abstract class FragmentDeviceOnlyNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvSkipSetOnlyName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindDeviceOnlyNameModel mVm;

  /**
   * The subclass passes views it has already found; _localFieldCount is the number of observed
   * slots the base class keeps.
   */
  protected FragmentDeviceOnlyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvProducts, TextView tvSkipSetOnlyName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.tvSkipSetOnlyName = tvSkipSetOnlyName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the implementing class decides how storing a model updates the views.
   */
  public abstract void setVm(@Nullable BindDeviceOnlyNameModel vm);

  @Nullable
  public BindDeviceOnlyNameModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceOnlyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when root is non-null, its
    // layout parameters apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOnlyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceOnlyNameBinding>inflateInternal(inflater, R.layout.fragment_device_only_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceOnlyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOnlyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root carries no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentDeviceOnlyNameBinding>inflateInternal(inflater, R.layout.fragment_device_only_name, null, false, component);
  }

  public static FragmentDeviceOnlyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceOnlyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_device_only_name; the cast depends on that layout mapping
    // to this binding type.
    return (FragmentDeviceOnlyNameBinding)bind(component, view, R.layout.fragment_device_only_name);
  }
}
