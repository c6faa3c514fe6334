/*
 * Abstract data-binding base for dialog_fragment_monitor_channel, exposing a RecyclerView and a
 * TextView that a subclass supplies through the constructor. The static inflate and bind methods
 * find the concrete binding through ViewDataBinding using this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the dialog_fragment_monitor_channel layout: the views its screen reaches and the values it shows.
 */
public abstract class DialogFragmentMonitorChannelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVideos;

    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass passes the views it already pulled from the layout; _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected DialogFragmentMonitorChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvVideos
            , TextView tvCancel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideos = rvVideos;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogFragmentMonitorChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMonitorChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under this id and returns the binding object created
        // for it.
        return ViewDataBinding.<DialogFragmentMonitorChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_monitor_channel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentMonitorChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMonitorChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root has no layout params from a
        // container.
        return ViewDataBinding.<DialogFragmentMonitorChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_monitor_channel, null, false, component);
    }

    public static DialogFragmentMonitorChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentMonitorChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (DialogFragmentMonitorChannelBinding) bind(component, view, R.layout.dialog_fragment_monitor_channel);
    }
}
