/*
 * Gives typed access to the image, container and name views of the item_product layout and holds
 * the Product that row shows. The static inflate methods build the views from
 * R.layout.item_product, and the bind methods wrap a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default one. A caller gets a binding from one of
 * these factories, hands it a Product through setProduct and reaches the views through the public
 * fields; ItemProductBindingImpl turns that call into a scheduled update of the name text.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Product;

/**
 * Binding for the item_product layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final TextView tvProductName;

    /**
     * Written by setProduct in ItemProductBindingImpl and read by getProduct and by the binding
     * pass; null is accepted and means no name is shown.
     */
    @Bindable
    protected Product mProduct;

    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivProduct
            , LinearLayout llProduct
            , TextView tvProductName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.llProduct = llProduct;
        this.tvProductName = tvProductName;
    }

    /**
     * ItemProductBindingImpl stores the value, sets dirty bit 0x1 and schedules a rebind, so the
     * views change on the next pass rather than during this call.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root view itself, as a list adapter does.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_product layout; the result is cast to this
        // type.
        return (ItemProductBinding) bind(component, view, R.layout.item_product);
    }
}
