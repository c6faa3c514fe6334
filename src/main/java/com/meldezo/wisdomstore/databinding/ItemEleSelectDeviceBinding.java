/*
 * Exposes five views of the item_ele_select_device layout as public final fields: two ImageViews,
 * a LinearLayout and two TextViews. The layout declares no data variable, so callers fill the
 * views themselves. Instances come from the static inflate and bind methods, which return the
 * layout's concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_ele_select_device layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemEleSelectDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDeviceName;

    protected ItemEleSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDelete
            , ImageView ivDevice
            , LinearLayout llDevice
            , TextView tvDes
            , TextView tvDeviceName
            ) {
        // Each field is set once, after the parent has recorded the root and the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDevice = ivDevice;
        this.llDevice = llDevice;
        this.tvDes = tvDes;
        this.tvDeviceName = tvDeviceName;
    }

    @NonNull
    public static ItemEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that uses the default DataBindingComponent. With attachToRoot false, the view
        // is returned unattached but still gets layout parameters built for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEleSelectDeviceBinding>inflateInternal(inflater, R.layout.item_ele_select_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row's root layout_ attributes are ignored until the
        // view is added to a parent.
        return ViewDataBinding.<ItemEleSelectDeviceBinding>inflateInternal(inflater, R.layout.item_ele_select_device, null, false, component);
    }

    public static ItemEleSelectDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEleSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_ele_select_device, because the
        // layout id is checked against the view's tag first.
        return (ItemEleSelectDeviceBinding) bind(component, view, R.layout.item_ele_select_device);
    }
}
