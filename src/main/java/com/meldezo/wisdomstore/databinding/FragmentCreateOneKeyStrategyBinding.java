/*
 * Declares the views of the one-key strategy layout, including open and close wheels for year,
 * month, day and hour, and the CreateOneKeyStrategyModel behind them. The subclass passes the
 * views to the constructor and implements setVm. The static factories either inflate
 * R.layout.fragment_create_one_key_strategy or attach to a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.CreateOneKeyStrategyModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

/**
 * Binding for the fragment_create_one_key_strategy layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentCreateOneKeyStrategyBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView tvCommitData;

    @NonNull
    public final TextView tvTitle;

    /**
     * The eight wheels are found by id only; no binding expression writes to them.
     */
    @NonNull
    public final WheelView wvCloseDay;

    @NonNull
    public final WheelView wvCloseHour;

    @NonNull
    public final WheelView wvCloseMonth;

    @NonNull
    public final WheelView wvCloseYear;

    @NonNull
    public final WheelView wvOpenDay;

    @NonNull
    public final WheelView wvOpenHour;

    @NonNull
    public final WheelView wvOpenMonth;

    @NonNull
    public final WheelView wvOpenYear;

    @Bindable
    protected CreateOneKeyStrategyModel mVm;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 1, for the title.
     */
    protected FragmentCreateOneKeyStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , TextView tvCommitData
            , TextView tvTitle
            , WheelView wvCloseDay
            , WheelView wvCloseHour
            , WheelView wvCloseMonth
            , WheelView wvCloseYear
            , WheelView wvOpenDay
            , WheelView wvOpenHour
            , WheelView wvOpenMonth
            , WheelView wvOpenYear
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvCommitData = tvCommitData;
        this.tvTitle = tvTitle;
        this.wvCloseDay = wvCloseDay;
        this.wvCloseHour = wvCloseHour;
        this.wvCloseMonth = wvCloseMonth;
        this.wvCloseYear = wvCloseYear;
        this.wvOpenDay = wvOpenDay;
        this.wvOpenHour = wvOpenHour;
        this.wvOpenMonth = wvOpenMonth;
        this.wvOpenYear = wvOpenYear;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable CreateOneKeyStrategyModel vm);

    @Nullable
    public CreateOneKeyStrategyModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreateOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding the library creates
        // for it.
        return ViewDataBinding.<FragmentCreateOneKeyStrategyBinding>inflateInternal(inflater, R.layout.fragment_create_one_key_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, so its root layout params are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOneKeyStrategyBinding>inflateInternal(inflater, R.layout.fragment_create_one_key_strategy, null, false, component);
    }

    public static FragmentCreateOneKeyStrategyBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOneKeyStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentCreateOneKeyStrategyBinding) bind(component, view, R.layout.fragment_create_one_key_strategy);
    }
}
