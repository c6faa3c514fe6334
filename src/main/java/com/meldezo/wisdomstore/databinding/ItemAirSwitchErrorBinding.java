/*
 * Base binding for the item_air_switch_error layout. It exposes one TextView and declares no
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass finds the view and hands it to the protected constructor.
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
 * Binding for the item_air_switch_error layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemAirSwitchErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvErrorName;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. tvErrorName
     * arrives already found.
     */
    protected ItemAirSwitchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvErrorName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvErrorName = tvErrorName;
    }

    @NonNull
    public static ItemAirSwitchErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirSwitchErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
        // has the same meaning as in LayoutInflater.
        return ViewDataBinding.<ItemAirSwitchErrorBinding>inflateInternal(inflater, R.layout.item_air_switch_error, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirSwitchErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirSwitchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemAirSwitchErrorBinding>inflateInternal(inflater, R.layout.item_air_switch_error, null, false, component);
    }

    public static ItemAirSwitchErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirSwitchErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated, by this layout id. The view
        // must come from item_air_switch_error.
        return (ItemAirSwitchErrorBinding) bind(component, view, R.layout.item_air_switch_error);
    }
}
