/*
 * Holds typed references to the back button, device list and title of the
 * fragment_select_ele_device_list layout, plus a SelectEleDeviceListModel slot. Static helpers
 * inflate or bind that layout with this layout's id. The protected constructor stores each view
 * passed by a subclass, and setVm is left abstract for it to implement.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel;

/**
 * Binding for the fragment_select_ele_device_list layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSelectEleDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    /**
     * The binding only holds the list view; adapters and layout managers are set elsewhere.
     */
    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SelectEleDeviceListModel mVm;

    /**
     * Views must arrive in this order; _localFieldCount sizes the base's observable registration
     * table.
     */
    protected FragmentSelectEleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RecyclerView rvDevice
            , TextView tvTitle
            ) {
        // The base constructor runs before the fields are assigned, so they are null during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rvDevice = rvDevice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass controls what follows storing the model; null detaches it.
     */
    public abstract void setVm(@Nullable SelectEleDeviceListModel vm);

    @Nullable
    public SelectEleDeviceListModel getVm() {
        // Returns the last stored model, or null.
        return mVm;
    }

    @NonNull
    public static FragmentSelectEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root, otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_select_ele_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectEleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectEleDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectEleDeviceListBinding>inflateInternal(inflater, R.layout.fragment_select_ele_device_list, null, false, component);
    }

    public static FragmentSelectEleDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectEleDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_select_ele_device_list.
        return (FragmentSelectEleDeviceListBinding) bind(component, view, R.layout.fragment_select_ele_device_list);
    }
}
