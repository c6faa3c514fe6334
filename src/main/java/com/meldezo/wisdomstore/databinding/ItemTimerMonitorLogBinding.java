/*
 * Gives typed access to five TextViews of the item_timer_monitor_log layout, plus static factories
 * for the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_timer_monitor_log. The bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads missing a component forward DataBindingUtil.getDefaultComponent(). Each final
 * field is set once by the subclass constructor.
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
 * Binding for the item_timer_monitor_log layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemTimerMonitorLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLogContent;

    @NonNull
    public final TextView tvTimerAction;

    @NonNull
    public final TextView tvType;

    /**
     * All five parameters are TextViews, so a caller that passes them out of order still compiles
     * but binds the fields to the wrong views. _localFieldCount is the observable-field count for
     * the base class.
     */
    protected ItemTimerMonitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDes
            , TextView tvLine
            , TextView tvLogContent
            , TextView tvTimerAction
            , TextView tvType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvLine = tvLine;
        this.tvLogContent = tvLogContent;
        this.tvTimerAction = tvTimerAction;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the view the parent's LayoutParams without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimerMonitorLogBinding>inflateInternal(inflater, R.layout.item_timer_monitor_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerMonitorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root's layout_ attributes yield no LayoutParams at this
        // stage.
        return ViewDataBinding.<ItemTimerMonitorLogBinding>inflateInternal(inflater, R.layout.item_timer_monitor_log, null, false, component);
    }

    public static ItemTimerMonitorLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimerMonitorLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_timer_monitor_log, since the
        // binding is resolved by that layout id.
        return (ItemTimerMonitorLogBinding) bind(component, view, R.layout.item_timer_monitor_log);
    }
}
