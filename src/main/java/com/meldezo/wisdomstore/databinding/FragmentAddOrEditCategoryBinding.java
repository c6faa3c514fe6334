/*
 * Abstract binding for the add or edit category layout. It exposes the note field, back button,
 * title bar, category list and title text as public final views, stores the bindable
 * EditCategoryModel for getVm, and builds instances through static inflate and bind helpers.
 * Subclasses implement setVm and update the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.meldezo.wisdomstore.ui.console.model.EditCategoryModel;

public abstract class FragmentAddOrEditCategoryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned as is by getVm; null until a model is set.
     */
    @Bindable
    protected EditCategoryModel mVm;

    public final EditText etNote;
    public final ImageButton ibBack;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvCategory;
    public final TextView tvTitle;

    protected FragmentAddOrEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNote, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, TextView tvTitle) {
            // The base class receives the local observed field count from the subclass.
            super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable EditCategoryModel vm);

    @Nullable
    public EditCategoryModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_add_or_edit_category into root only when attachToRoot is true; the
        // cast relies on that layout mapping to this type.
        return (FragmentAddOrEditCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_or_edit_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddOrEditCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_or_edit_category, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddOrEditCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddOrEditCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from fragment_add_or_edit_category.
        return (FragmentAddOrEditCategoryBinding)bind(bindingComponent, view, R.layout.fragment_add_or_edit_category);
    }
}
