/*
 * Gives typed access to three TextViews of the item_thremostata_error_log layout, plus static
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_thremostata_error_log. The bind overloads end in ViewDataBinding.bind with that
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * constructor fixes which views the final fields hold.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_thremostata_error_log layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemThremostataErrorLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLogContent;

    @NonNull
    public final TextView tvType;

    /**
     * Receives views already located in the inflated tree. The fields are final, so tvLine,
     * tvLogContent and tvType stay tied to those views for the binding's lifetime.
     */
    protected ItemThremostataErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvLine
            , TextView tvLogContent
            , TextView tvType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvLogContent = tvLogContent;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemThremostataErrorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated view LayoutParams from the
        // parent without adding it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThremostataErrorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemThremostataErrorLogBinding>inflateInternal(inflater, R.layout.item_thremostata_error_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThremostataErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThremostataErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes produce
        // no LayoutParams at this point.
        return ViewDataBinding.<ItemThremostataErrorLogBinding>inflateInternal(inflater, R.layout.item_thremostata_error_log, null, false, component);
    }

    public static ItemThremostataErrorLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThremostataErrorLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_thremostata_error_log, since
        // the binding is resolved by that layout id.
        return (ItemThremostataErrorLogBinding) bind(component, view, R.layout.item_thremostata_error_log);
    }
}
