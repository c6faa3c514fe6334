/*
 * Declares a device row's delete icon, container and device-name text, with the static entry
 * points that inflate the row or bind an existing view. There is no bindable variable, so the
 * subclass only maps views and callers set the device name and the delete handling themselves. The
 * overloads without a component use DataBindingUtil's default component. They forward to the
 * overloads marked deprecated, which pass R.layout.item_smart_ele_select_device to the base class.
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
 * Binding for the item_smart_ele_select_device layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSmartEleSelectDeviceBinding extends ViewDataBinding {
    /**
     * These fields are set once, in the order of the constructor's parameters, and the subclass
     * fills them from numbered slots, so that order must match its mapping.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final TextView tvDeviceName;

    protected ItemSmartEleSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDelete
            , LinearLayout llDevice
            , TextView tvDeviceName
            ) {
        // The base class receives the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llDevice = llDevice;
        this.tvDeviceName = tvDeviceName;
    }

    @NonNull
    public static ItemSmartEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot decides whether the row is also
        // added to root.
        return ViewDataBinding.<ItemSmartEleSelectDeviceBinding>inflateInternal(inflater, R.layout.item_smart_ele_select_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no layout params until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartEleSelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates against a null root and never attaches.
        return ViewDataBinding.<ItemSmartEleSelectDeviceBinding>inflateInternal(inflater, R.layout.item_smart_ele_select_device, null, false, component);
    }

    public static ItemSmartEleSelectDeviceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartEleSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class in the base bind; the cast assumes that the view
        // came from this layout.
        return (ItemSmartEleSelectDeviceBinding) bind(component, view, R.layout.item_smart_ele_select_device);
    }
}
