/*
 * Exposes the month item's checkbox and holds the TimerMonth it displays, leaving how that value
 * reaches the view to a subclass through the abstract setMonth. Callers get an instance from one
 * of the static inflate or bind methods. Each of these leads into the data binding library with
 * R.layout.item_timer_month, using the default binding component unless a caller passes one. The
 * returned binding is then given a month through setMonth or setVariable.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.TimerMonth;

/**
 * Binding for the item_timer_month layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemTimerMonthBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;

    /**
     * Last month handed to setMonth; getMonth returns it unchanged, and it stays null until a
     * month is set.
     */
    @Bindable
    protected TimerMonth mMonth;

    /**
     * Receives the checkbox already located in the inflated tree; _localFieldCount tells the
     * library how many observable fields the binding tracks.
     */
    protected ItemTimerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbSelect
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
    }

    public abstract void setMonth(@Nullable TimerMonth month);

    @Nullable
    public TimerMonth getMonth() {
        return mMonth;
    }

    @NonNull
    public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated
        // four-argument form with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimerMonthBinding>inflateInternal(inflater, R.layout.item_timer_month, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the item is inflated detached and without
        // layout params from a container.
        return ViewDataBinding.<ItemTimerMonthBinding>inflateInternal(inflater, R.layout.item_timer_month, null, false, component);
    }

    public static ItemTimerMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimerMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimerMonthBinding) bind(component, view, R.layout.item_timer_month);
    }
}
