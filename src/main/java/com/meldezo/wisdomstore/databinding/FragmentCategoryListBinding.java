/*
 * Exposes the views of the category-list fragment layout as typed fields and holds the bound
 * CategoryListModel for data binding. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_category_list. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. A subclass supplies
 * setVm to store the model and schedule a refresh, while getVm only reads the stored field.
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
import com.meldezo.wisdomstore.ui.console.model.CategoryListModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setVm and null until a model is bound, which is why getVm is marked
     * nullable.
     */
    @Bindable
    protected CategoryListModel mVm;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * four views are stored once and never reassigned.
     */
    protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CategoryListModel vm);

    @Nullable
    public CategoryListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and root only supplies
        // its layout parameters.
        return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
    }

    public static FragmentCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must be the root of a fragment_category_list layout.
        return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
    }
}
