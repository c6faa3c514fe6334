/*
 * Gives typed access to the title bar, back button, action text and category list of the
 * fragment_smart_category_manager layout, plus a bindable SmartCategoryManagerModel.
 * FragmentSmartCategoryManagerBindingImpl extends it, builds the view array and implements setVm,
 * while the static inflate and bind methods go through ViewDataBinding with this layout id and
 * return an instance of a concrete subclass.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel;

public abstract class FragmentSmartCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns it, null until a model is set.
   */
  @Bindable
  protected SmartCategoryManagerModel mVm;

  /**
   * Stores the views passed by the subclass; FragmentSmartCategoryManagerBindingImpl supplies them
   * from slots 1, 4, 5, 3 and 2 of its bindings array, in that order.
   */
  protected FragmentSmartCategoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SmartCategoryManagerModel vm);

  @Nullable
  public SmartCategoryManagerModel getVm() {
    return mVm;
  }

  /**
   * Default component path; delegates to the deprecated four-argument overload, which inflates
   * with this layout id.
   */
  @NonNull
  public static FragmentSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_smart_category_manager, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places the root view.
   */
  @NonNull
  public static FragmentSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_smart_category_manager, null, false, component);
  }

  public static FragmentSmartCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning the binding registered for this layout id.
   */
  @Deprecated
  public static FragmentSmartCategoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartCategoryManagerBinding)bind(component, view, R.layout.fragment_smart_category_manager);
  }
}
