/*
 * Gives callers typed access to the two TextViews of the item_device_select layout and to the
 * Device shown in them. Callers get an instance from the static inflate or bind methods, which
 * return the layout's concrete binding. That binding implements setDevice, storing the value that
 * getDevice reads back and scheduling the views to refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;

/**
 * Binding for the item_device_select layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemDeviceSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDeviceName;

    @Bindable
    protected Device mDevice;

    protected ItemDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDes
            , TextView tvDeviceName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setDevice(@Nullable Device device);

    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies the layout parameters, and
        // attachToRoot decides whether the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root are not applied until
        // the view is added to a container.
        return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, null, false, component);
    }

    public static ItemDeviceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_device_select layout, because its tag is checked
        // against that layout id.
        return (ItemDeviceSelectBinding) bind(component, view, R.layout.item_device_select);
    }
}
