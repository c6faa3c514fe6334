/*
 * Gives typed access to the rbCategory radio button of the item_product_category layout and holds
 * the ProductCategory set for that row. Static inflate methods build the views from
 * R.layout.item_product_category, and bind methods wrap an inflated view. Overloads without a
 * component use DataBindingUtil's default. Callers get a binding from a factory, pass the category
 * through setCategory and work on the button through the public field.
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
import com.meldezo.wisdomstore.model.ProductCategory;

/**
 * Binding for the item_product_category layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemProductCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCategory;

    /**
     * Written by setCategory in ItemProductCategoryBindingImpl and returned by getCategory; null
     * is accepted.
     */
    @Bindable
    protected ProductCategory mCategory;

    protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbCategory
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCategory = rbCategory;
    }

    /**
     * ItemProductCategoryBindingImpl stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setCategory(@Nullable ProductCategory category);

    @Nullable
    public ProductCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // lends its layout parameters.
        return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's own layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
    }

    public static ItemProductCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_product_category layout.
        return (ItemProductCategoryBinding) bind(component, view, R.layout.item_product_category);
    }
}
