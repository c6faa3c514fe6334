/*
 * Holds a typed reference to the single TextView of the item_super_gateway_air_condition layout,
 * where callers write the name themselves because no variable is bound. The static factories
 * either inflate that layout or attach to an existing view tree. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_super_gateway_air_condition, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_super_gateway_air_condition layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSuperGatewayAirConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAirConditionName;

    /**
     * The subclass finds the label and passes it in. _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected ItemSuperGatewayAirConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAirConditionName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAirConditionName = tvAirConditionName;
    }

    @NonNull
    public static ItemSuperGatewayAirConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false leaves the caller to add the inflated row to its container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperGatewayAirConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree built is always this layout. A null component is allowed.
        return ViewDataBinding.<ItemSuperGatewayAirConditionBinding>inflateInternal(inflater, R.layout.item_super_gateway_air_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuperGatewayAirConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_* attributes are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperGatewayAirConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSuperGatewayAirConditionBinding>inflateInternal(inflater, R.layout.item_super_gateway_air_condition, null, false, component);
    }

    public static ItemSuperGatewayAirConditionBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated instead of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperGatewayAirConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_super_gateway_air_condition layout.
        return (ItemSuperGatewayAirConditionBinding) bind(component, view, R.layout.item_super_gateway_air_condition);
    }
}
