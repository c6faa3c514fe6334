/*
 * Declares the views of the fragment_air_switch layout, holds a SwitchSocketModel in mVm, and
 * offers static ways to get an instance. An instance can be created by inflating the layout, with
 * or without a parent, or by binding a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Subclasses supply setVm, and getVm returns whatever was last stored,
 * including null.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAirSwitchBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivDeviceImg;
    @NonNull
    public final android.widget.LinearLayout llCountDown;
    @NonNull
    public final android.widget.LinearLayout llCurPower;
    @NonNull
    public final android.widget.LinearLayout llCurTem;
    @NonNull
    public final android.widget.LinearLayout llSwitch;
    @NonNull
    public final android.widget.LinearLayout llTimer;
    @NonNull
    public final android.widget.LinearLayout llTodayEnergy;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCurPower;
    @NonNull
    public final android.widget.TextView tvSignalIntensity;
    @NonNull
    public final android.widget.TextView tvSw;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTodayEnergy;
    /**
     * Holds the model passed to setVm; it may be null, as getVm's annotation allows.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel mVm;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve. The fifteen views
     * are passed in one fixed order, which each subclass constructor call must follow.
     */
    protected FragmentAirSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivDeviceImg
        , android.widget.LinearLayout llCountDown
        , android.widget.LinearLayout llCurPower
        , android.widget.LinearLayout llCurTem
        , android.widget.LinearLayout llSwitch
        , android.widget.LinearLayout llTimer
        , android.widget.LinearLayout llTodayEnergy
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAction
        , android.widget.TextView tvCurPower
        , android.widget.TextView tvSignalIntensity
        , android.widget.TextView tvSw
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTodayEnergy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llCountDown = llCountDown;
        this.llCurPower = llCurPower;
        this.llCurTem = llCurTem;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.llTodayEnergy = llTodayEnergy;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvCurPower = tvCurPower;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSw = tvSw;
        this.tvTitle = tvTitle;
        this.tvTodayEnergy = tvTodayEnergy;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel vm);
    /**
     * Returns the stored model unchanged, or null if none has been set.
     */
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, it is returned
        // unattached.
        return ViewDataBinding.<FragmentAirSwitchBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_switch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated on its own.
        return ViewDataBinding.<FragmentAirSwitchBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_switch, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentAirSwitchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAirSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the fragment_air_switch layout id and casts the
        // result to this type.
        return (FragmentAirSwitchBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_air_switch);
    }
}
