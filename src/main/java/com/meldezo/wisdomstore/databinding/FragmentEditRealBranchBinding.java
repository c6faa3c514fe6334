/*
 * Declares the typed view fields and the bindable model for the fragment_edit_real_branch layout,
 * and the static inflate and bind entry points that produce a binding for it. Each overload
 * without a component argument passes the default DataBindingComponent to its deprecated sibling,
 * which does the inflation or binding through the base class and casts the result to this type.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditRealBranchBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageButton ibBack;
  public final android.widget.RelativeLayout rlTitle;
  public final androidx.recyclerview.widget.RecyclerView rvBranch;
  public final android.widget.TextView tvAction;
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel mVm;


  /**
   * Takes views a subclass has already located in the layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentEditRealBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageButton ibBack
    , android.widget.RelativeLayout rlTitle
    , androidx.recyclerview.widget.RecyclerView rvBranch
    , android.widget.TextView tvAction
    , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvBranch = rvBranch;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }
  /**
   * Subclasses store the model, observe it and request a rebind.
   */
  public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel Vm);
  @Nullable
  public com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel getVm() {
    // The last model passed to setVm, or null before any is set.
    return mVm;
  }

  @NonNull
  public static FragmentEditRealBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditRealBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id ties the inflated binding to this type.
    return (FragmentEditRealBranchBinding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_edit_real_branch, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEditRealBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditRealBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentEditRealBranchBinding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_edit_real_branch, null, false, component);
  }
  public static FragmentEditRealBranchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditRealBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentEditRealBranchBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_edit_real_branch);
  }
}
