/*
 * Gives typed access to the RadioButton of the item_error_category layout and to the
 * ExErrorLogCategory set on it. The concrete binding implements setCategory, storing the value
 * that getCategory returns and scheduling a rebind. The static inflate and bind methods create
 * that binding or attach it to an existing view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.ExErrorLogCategory;

/**
 * Binding for the item_error_category layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemErrorCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCategory;

    /**
     * Null until setCategory runs; the layout sees it under BR.category.
     */
    @Bindable
    protected ExErrorLogCategory mCategory;

    protected ItemErrorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbCategory
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a final field so callers can reach the button, for example to read its checked
        // state, without a view lookup.
        this.rbCategory = rbCategory;
    }

    public abstract void setCategory(@Nullable ExErrorLogCategory category);

    @Nullable
    public ExErrorLogCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemErrorCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and if
        // attachToRoot is true it also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemErrorCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorCategoryBinding>inflateInternal(inflater, R.layout.item_error_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemErrorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemErrorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped until the view is added to
        // one.
        return ViewDataBinding.<ItemErrorCategoryBinding>inflateInternal(inflater, R.layout.item_error_category, null, false, component);
    }

    public static ItemErrorCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemErrorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws when the view has no tag or has a tag for another layout, instead of returning a
        // wrong binding.
        return (ItemErrorCategoryBinding) bind(component, view, R.layout.item_error_category);
    }
}
