/*
 * Gives typed access to the rlBrand container and the tvProductName text of the
 * item_search_product layout and holds the ProductResult bound to it. Static inflate methods build
 * views from R.layout.item_search_product, and bind methods wrap an inflated view. Overloads
 * without a component use DataBindingUtil's default. Callers create a binding, pass the result
 * through setProduct and reach the views through the fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.ProductResult;

/**
 * Binding for the item_search_product layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBrand;

    @NonNull
    public final TextView tvProductName;

    /**
     * Holds a ProductResult; written through setProduct and returned as is by getProduct, null
     * included.
     */
    @Bindable
    protected ProductResult mProduct;

    /**
     * Assigned once from the views a subclass maps out of the inflated tree.
     */
    protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBrand
            , TextView tvProductName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBrand = rlBrand;
        this.tvProductName = tvProductName;
    }

    /**
     * Abstract: the subclass decides how the value reaches the views.
     */
    public abstract void setProduct(@Nullable ProductResult product);

    @Nullable
    public ProductResult getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
    }

    public static ItemSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_search_product layout.
        return (ItemSearchProductBinding) bind(component, view, R.layout.item_search_product);
    }
}
