/*
 * Abstract binding for the fragment_smart_scene_category_list layout: it holds six views and two
 * bindable values, an empty-view text and a SmartSceneCategoryModel, and leaves both setters to a
 * concrete subclass. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentSmartSceneCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final TextView tvCreateCategory;
    @NonNull
    public final TextView tvManagerCategory;
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel mVm;

    /**
     * Stores the views the subclass takes from its mapped binding array; _localFieldCount sizes
     * the observable table in ViewDataBinding.
     */
    protected FragmentSmartSceneCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyViewBinding includeEmpty
        , LinearLayout llCategory
        , SwipeRefreshLayout refresh
        , RecyclerView rvCategory
        , TextView tvCreateCategory
        , TextView tvManagerCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.llCategory = llCategory;
        this.refresh = refresh;
        this.rvCategory = rvCategory;
        this.tvCreateCategory = tvCreateCategory;
        this.tvManagerCategory = tvManagerCategory;
    }
    /**
     * Whether this value triggers a rebind is up to the subclass.
     */
    public abstract void setEmptyText(@Nullable String emptyText);
    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }
    /**
     * Registering the model for change events and rebinding are left to the subclass.
     */
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSmartSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_smart_scene_category_list into root, attaching only when attachToRoot
        // is true, and returns the binding built for that view tree.
        return ViewDataBinding.<FragmentSmartSceneCategoryListBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentSmartSceneCategoryListBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_category_list, null, false, component);
    }
    @NonNull
    public static FragmentSmartSceneCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one; the cast assumes the view was
        // inflated from fragment_smart_scene_category_list.
        return (FragmentSmartSceneCategoryListBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_category_list);
    }
}
