/*
 * Gives typed access to six views of the item_tem_probe layout, plus static factories that produce
 * a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_tem_probe. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. A subclass constructor fills the six final view fields exactly once. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the one that does.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_tem_probe layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemTemProbeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final RelativeLayout rlState;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * Subclasses pass in views already found in the inflated tree, and _localFieldCount tells the
     * base class how many observable fields to track. The six fields are final, so they keep these
     * views for the binding's whole life.
     */
    protected ItemTemProbeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llDevice
            , RelativeLayout rlState
            , TextView tvDeviceName
            , TextView tvValue
            , TextView tvValueOne
            , TextView tvValueTwo
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDevice = llDevice;
        this.rlState = rlState;
        this.tvDeviceName = tvDeviceName;
        this.tvValue = tvValue;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
    }

    @NonNull
    public static ItemTemProbeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row's LayoutParams come from the
        // parent, but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemProbeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTemProbeBinding>inflateInternal(inflater, R.layout.item_tem_probe, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTemProbeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemProbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the layout_ attributes on the layout's root yield no LayoutParams
        // until a parent adds the view.
        return ViewDataBinding.<ItemTemProbeBinding>inflateInternal(inflater, R.layout.item_tem_probe, null, false, component);
    }

    public static ItemTemProbeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemProbeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_tem_probe, because the binding is resolved for
        // that layout id.
        return (ItemTemProbeBinding) bind(component, view, R.layout.item_tem_probe);
    }
}
