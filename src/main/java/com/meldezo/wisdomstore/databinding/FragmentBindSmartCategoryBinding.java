/*
 * Declares the typed view holder for the fragment_bind_smart_category layout, with a public final
 * field for each view in the title bar, back button, scene-name input, shop row, category list and
 * bind button. The static inflate and bind factories all pass the same layout resource to
 * ViewDataBinding, which builds the concrete subclass and hands the mapped views to the protected
 * constructor. The view model lives in mVm and may be null. setVm is abstract here, so the
 * subclass decides how a new model is stored and how the views are refreshed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel;

/**
 * Callers work with this abstract type, while the subclass does the actual expression binding; the
 * view fields are fixed at construction and never reassigned.
 */
public abstract class FragmentBindSmartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etSceneName;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSelectShop;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setVm, or null before the first call or after null is passed;
   * getVm returns it unchanged and the subclass reads it on each rebind.
   */
  @Bindable
  protected BindSmartCategoryModel mVm;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use; every view argument arrives already cast from the mapped view array.
   */
  protected FragmentBindSmartCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBind, EditText etSceneName, FrameLayout flRoot,
      ImageButton ibBack, ImageView ivSelectShop, RelativeLayout rlShop, RelativeLayout rlTitle,
      RecyclerView rvCategory, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etSceneName = etSceneName;
    this.flRoot = flRoot;
    this.ibBack = ibBack;
    this.ivSelectShop = ivSelectShop;
    this.rlShop = rlShop;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must accept null, which leaves the screen with empty bound text and no click
   * handlers.
   */
  public abstract void setVm(@Nullable BindSmartCategoryModel vm);

  @Nullable
  public BindSmartCategoryModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with attachToRoot false, root still
    // supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBindSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the parent-less variant below, so the layout resource is
    // named only in these calls and in bind.
    return ViewDataBinding.<FragmentBindSmartCategoryBinding>inflateInternal(inflater, R.layout.fragment_bind_smart_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBindSmartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBindSmartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must add the returned root view to a container, because null and false mean it is
    // neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentBindSmartCategoryBinding>inflateInternal(inflater, R.layout.fragment_bind_smart_category, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from fragment_bind_smart_category, for example one
   * created by a fragment's own inflater call.
   */
  public static FragmentBindSmartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBindSmartCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from this layout; a view from another layout would
    // yield a different binding type.
    return (FragmentBindSmartCategoryBinding)bind(bindingComponent, view, R.layout.fragment_bind_smart_category);
  }
}
