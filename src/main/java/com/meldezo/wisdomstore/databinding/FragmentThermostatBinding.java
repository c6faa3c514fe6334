/*
 * Declares the view references of a thermostat screen backed by a ThermostatDeviceModel, with
 * static factories to inflate or bind R.layout.fragment_thermostat. Twenty views are exposed as
 * final fields set once by the constructor. The only bindable value is mVm, whose setter is left
 * to the concrete binding. The overloads without a component pass the default component to the
 * deprecated ones, which call into ViewDataBinding.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel;

/**
 * Binding for the fragment_thermostat layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentThermostatBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivDeviceImg;

    @NonNull
    public final LinearLayout llSmartScene;

    @NonNull
    public final LinearLayout llSwitch;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final RelativeLayout rlCompressor;

    @NonNull
    public final RelativeLayout rlErrorLog;

    @NonNull
    public final RelativeLayout rlEvaporator;

    @NonNull
    public final RelativeLayout rlHouseState;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCompressor;

    @NonNull
    public final TextView tvEvaporatorState;

    @NonNull
    public final TextView tvEvaporatorTem;

    @NonNull
    public final TextView tvEvaporatorWarn;

    @NonNull
    public final TextView tvHouseTem;

    @NonNull
    public final TextView tvSignalIntensity;

    @NonNull
    public final TextView tvSwitchValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWareWarn;

    @Bindable
    protected ThermostatDeviceModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * twenty views follow in field order, and each is stored as passed.
     */
    protected FragmentThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , ImageView ivDeviceImg
            , LinearLayout llSmartScene
            , LinearLayout llSwitch
            , LinearLayout llTimer
            , RelativeLayout rlCompressor
            , RelativeLayout rlErrorLog
            , RelativeLayout rlEvaporator
            , RelativeLayout rlHouseState
            , RelativeLayout rlTitle
            , TextView tvAction
            , TextView tvCompressor
            , TextView tvEvaporatorState
            , TextView tvEvaporatorTem
            , TextView tvEvaporatorWarn
            , TextView tvHouseTem
            , TextView tvSignalIntensity
            , TextView tvSwitchValue
            , TextView tvTitle
            , TextView tvWareWarn
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llSmartScene = llSmartScene;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlCompressor = rlCompressor;
        this.rlErrorLog = rlErrorLog;
        this.rlEvaporator = rlEvaporator;
        this.rlHouseState = rlHouseState;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvCompressor = tvCompressor;
        this.tvEvaporatorState = tvEvaporatorState;
        this.tvEvaporatorTem = tvEvaporatorTem;
        this.tvEvaporatorWarn = tvEvaporatorWarn;
        this.tvHouseTem = tvHouseTem;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSwitchValue = tvSwitchValue;
        this.tvTitle = tvTitle;
        this.tvWareWarn = tvWareWarn;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new model is applied to the views.
     */
    public abstract void setVm(@Nullable ThermostatDeviceModel vm);

    @Nullable
    public ThermostatDeviceModel getVm() {
        // Returns the stored model, which is null until one is stored.
        return mVm;
    }

    @NonNull
    public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root; with false, root only supplies
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<FragmentThermostatBinding>inflateInternal(inflater, R.layout.fragment_thermostat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentThermostatBinding>inflateInternal(inflater, R.layout.fragment_thermostat, null, false, component);
    }

    public static FragmentThermostatBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThermostatBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is the one mapped to fragment_thermostat; the cast gives it this
        // declared type.
        return (FragmentThermostatBinding) bind(component, view, R.layout.fragment_thermostat);
    }
}
