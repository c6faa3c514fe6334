/*
 * Gives typed access to the single TextView of the item_thremostata_error_log_header layout, plus
 * static factories that create or attach a binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.item_thremostata_error_log_header. Both bind paths
 * end in ViewDataBinding.bind with that id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_thremostata_error_log_header layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemThremostataErrorLogHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogHeader;

    /**
     * Takes the already-located header TextView. tvLogHeader is final, so it holds that view for
     * the binding's lifetime.
     */
    protected ItemThremostataErrorLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvLogHeader
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogHeader = tvLogHeader;
    }

    @NonNull
    public static ItemThremostataErrorLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the parent shapes the view's LayoutParams, but the
        // view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThremostataErrorLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemThremostataErrorLogHeaderBinding>inflateInternal(inflater, R.layout.item_thremostata_error_log_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThremostataErrorLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThremostataErrorLogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout_ attributes give no
        // LayoutParams yet.
        return ViewDataBinding.<ItemThremostataErrorLogHeaderBinding>inflateInternal(inflater, R.layout.item_thremostata_error_log_header, null, false, component);
    }

    public static ItemThremostataErrorLogHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThremostataErrorLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_thremostata_error_log_header, because the
        // binding is resolved for that layout id.
        return (ItemThremostataErrorLogHeaderBinding) bind(component, view, R.layout.item_thremostata_error_log_header);
    }
}
