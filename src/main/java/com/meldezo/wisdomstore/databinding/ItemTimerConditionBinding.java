/*
 * Gives typed access to five views of the item_timer_condition layout: an ImageView, a
 * RelativeLayout and three TextViews. It also provides static factories for the binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_timer_condition. The
 * bind overloads end in ViewDataBinding.bind with the same id. Any overload lacking a component
 * forwards DataBindingUtil.getDefaultComponent(). A subclass constructor sets the five final
 * fields once.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_timer_condition layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemTimerConditionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final RelativeLayout rlCondition;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    /**
     * Receives views already found in the inflated tree, in a fixed order that subclasses must
     * match. _localFieldCount sets how many observable fields the base class watches.
     */
    protected ItemTimerConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDevice
            , RelativeLayout rlCondition
            , TextView tvMonth
            , TextView tvTime
            , TextView tvWeek
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDevice = ivDevice;
        this.rlCondition = rlCondition;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemTimerConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lets the parent create LayoutParams while
        // leaving the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimerConditionBinding>inflateInternal(inflater, R.layout.item_timer_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimerConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams until the
        // view is added somewhere.
        return ViewDataBinding.<ItemTimerConditionBinding>inflateInternal(inflater, R.layout.item_timer_condition, null, false, component);
    }

    public static ItemTimerConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimerConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_timer_condition, since the binding is
        // resolved by that layout id.
        return (ItemTimerConditionBinding) bind(component, view, R.layout.item_timer_condition);
    }
}
