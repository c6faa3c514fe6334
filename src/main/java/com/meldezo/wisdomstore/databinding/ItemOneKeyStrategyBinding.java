/*
 * Gives callers typed access to three views of the item_one_key_strategy layout: a RelativeLayout
 * and two TextViews, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_one_key_strategy, and both bind overloads end
 * in ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the screen writes to
 * these views directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_one_key_strategy layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemOneKeyStrategyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlStrategy;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvOpenTime;

    protected ItemOneKeyStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlStrategy
            , TextView tvCloseTime
            , TextView tvOpenTime
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // ItemOneKeyStrategyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlStrategy = rlStrategy;
        this.tvCloseTime = tvCloseTime;
        this.tvOpenTime = tvOpenTime;
    }

    @NonNull
    public static ItemOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOneKeyStrategyBinding>inflateInternal(inflater, R.layout.item_one_key_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached, and the layout
        // parameters written on its XML root are not applied because there is no parent to build
        // them.
        return ViewDataBinding.<ItemOneKeyStrategyBinding>inflateInternal(inflater, R.layout.item_one_key_strategy, null, false, component);
    }

    public static ItemOneKeyStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneKeyStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_one_key_strategy layout, since that
        // is the id passed for the lookup.
        return (ItemOneKeyStrategyBinding) bind(component, view, R.layout.item_one_key_strategy);
    }
}
