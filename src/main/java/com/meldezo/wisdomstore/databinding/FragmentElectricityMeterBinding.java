/*
 * Declares the view fields, the model slot and the factory methods for the electricity meter
 * screen's binding. It holds sixteen views: a back button, a device image, three LinearLayouts, a
 * title bar and ten TextViews. A concrete subclass supplies setVm and the update logic. Every
 * static factory resolves fragment_electricity_meter and delegates inflating or binding to
 * ViewDataBinding, then returns the result as this type.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel;

/**
 * Binding for the fragment_electricity_meter layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentElectricityMeterBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and it is assigned once from the constructor's
     * argument of the same name.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivDeviceImg;

    @NonNull
    public final LinearLayout llCurPower;

    @NonNull
    public final LinearLayout llCurTem;

    @NonNull
    public final LinearLayout llTodayEnergy;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCurPower;

    @NonNull
    public final TextView tvCurPowerB;

    @NonNull
    public final TextView tvCurPowerC;

    @NonNull
    public final TextView tvCurrentA;

    @NonNull
    public final TextView tvCurrentB;

    @NonNull
    public final TextView tvCurrentC;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayEnergy;

    @NonNull
    public final TextView tvVoltageA;

    /**
     * Holds the current model. Only the subclass's setVm changes it, and it is null until a model
     * is set.
     */
    @Bindable
    protected ElectricityMeterModel mVm;

    /**
     * There are sixteen positional view arguments, so a subclass must pass its views in exactly
     * this order. Two swapped TextViews of the same type would still compile but would show each
     * other's values.
     */
    protected FragmentElectricityMeterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , ImageView ivDeviceImg
            , LinearLayout llCurPower
            , LinearLayout llCurTem
            , LinearLayout llTodayEnergy
            , RelativeLayout rlTitle
            , TextView tvAction
            , TextView tvCurPower
            , TextView tvCurPowerB
            , TextView tvCurPowerC
            , TextView tvCurrentA
            , TextView tvCurrentB
            , TextView tvCurrentC
            , TextView tvTitle
            , TextView tvTodayEnergy
            , TextView tvVoltageA
            ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llCurPower = llCurPower;
        this.llCurTem = llCurTem;
        this.llTodayEnergy = llTodayEnergy;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvCurPower = tvCurPower;
        this.tvCurPowerB = tvCurPowerB;
        this.tvCurPowerC = tvCurPowerC;
        this.tvCurrentA = tvCurrentA;
        this.tvCurrentB = tvCurrentB;
        this.tvCurrentC = tvCurrentC;
        this.tvTitle = tvTitle;
        this.tvTodayEnergy = tvTodayEnergy;
        this.tvVoltageA = tvVoltageA;
    }

    public abstract void setVm(@Nullable ElectricityMeterModel vm);

    @Nullable
    public ElectricityMeterModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentElectricityMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElectricityMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to root.
        return ViewDataBinding.<FragmentElectricityMeterBinding>inflateInternal(inflater, R.layout.fragment_electricity_meter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentElectricityMeterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElectricityMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentElectricityMeterBinding>inflateInternal(inflater, R.layout.fragment_electricity_meter, null, false, component);
    }

    public static FragmentElectricityMeterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElectricityMeterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_electricity_meter.
        return (FragmentElectricityMeterBinding) bind(component, view, R.layout.fragment_electricity_meter);
    }
}
