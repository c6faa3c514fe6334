/*
 * Gives typed access to nine views of the item_timer_job layout: a FrameLayout, an ImageView, a
 * RelativeLayout, a Switch and five TextViews. It also provides static factories that produce a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_timer_job. Every bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * constructor supplies the views, in the parameter order below, and each final field is set once.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_timer_job layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemTimerJobBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSwitch;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RelativeLayout rlTimer;

    @NonNull
    public final Switch swOpen;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvState;

    /**
     * The parameter order must match the order subclasses pass their mapped views. Swapping two
     * same-typed TextViews, such as tvDay and tvMonth, would compile and silently point each field
     * at the other view. _localFieldCount is the number of observable fields the base class
     * tracks.
     */
    protected ItemTimerJobBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flSwitch
            , ImageView ivDelete
            , RelativeLayout rlTimer
            , Switch swOpen
            , TextView tvAction
            , TextView tvDay
            , TextView tvMonth
            , TextView tvStartTime
            , TextView tvState
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSwitch = flSwitch;
        this.ivDelete = ivDelete;
        this.rlTimer = rlTimer;
        this.swOpen = swOpen;
        this.tvAction = tvAction;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvStartTime = tvStartTime;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the parent builds the LayoutParams, but the view is
        // not added, which lets a list container attach it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimerJobBinding>inflateInternal(inflater, R.layout.item_timer_job, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the root's layout_ attributes give no LayoutParams
        // here.
        return ViewDataBinding.<ItemTimerJobBinding>inflateInternal(inflater, R.layout.item_timer_job, null, false, component);
    }

    public static ItemTimerJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimerJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_timer_job, because the
        // binding is resolved by that layout id.
        return (ItemTimerJobBinding) bind(component, view, R.layout.item_timer_job);
    }
}
