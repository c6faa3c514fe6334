/*
 * Exposes the views of the category-manager fragment layout, including the action text tvAction,
 * as typed fields and holds the bound CategoryManagerModel. Each inflate and bind overload
 * resolves R.layout.fragment_category_manager through ViewDataBinding. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the longer ones. A subclass implements setVm to store
 * the model and request a rebind, while getVm only returns the stored field.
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
import com.meldezo.wisdomstore.ui.console.CategoryManagerModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoryManagerBinding extends ViewDataBinding {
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
     * Null until setVm runs; this model type comes from the console package itself, not its model
     * subpackage.
     */
    @Bindable
    protected CategoryManagerModel mVm;

    /**
     * The five views are fixed at construction; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected FragmentCategoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, TextView tvAction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CategoryManagerModel vm);

    @Nullable
    public CategoryManagerModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the returned view.
        return ViewDataBinding.<FragmentCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_category_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root layout parameters are not applied and the
        // caller must attach the view itself.
        return ViewDataBinding.<FragmentCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_category_manager, null, false, component);
    }

    public static FragmentCategoryManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must be the root of a fragment_category_manager
        // layout.
        return (FragmentCategoryManagerBinding)bind(component, view, R.layout.fragment_category_manager);
    }
}
