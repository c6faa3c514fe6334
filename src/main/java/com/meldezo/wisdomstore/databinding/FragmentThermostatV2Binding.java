/*
 * Holds direct references to eighteen views of the thermostat layout and a bindable model field,
 * and offers static factories that either inflate the layout or attach to a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_thermostat_v2, so the object returned is the concrete subclass the data
 * binding library maps to that layout. The constructor is protected, so only such a subclass,
 * passing the views it found in the inflated tree, builds an instance. Callers then hand it a
 * model through setVm and read it back with getVm.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel;

/**
 * Binding for the fragment_thermostat_v2 layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentThermostatV2Binding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null: each is assigned once in the constructor and
     * lets screen code reach a view without searching the tree.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivDeviceImg;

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
    public final RelativeLayout rlFan;

    @NonNull
    public final RelativeLayout rlHouseState;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlWarn;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvEvaporatorWarn;

    @NonNull
    public final TextView tvSignalIntensity;

    @NonNull
    public final TextView tvSwitchValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWareWarn;

    @NonNull
    public final TextView tvWarn3;

    /**
     * Stays null until an implementation of setVm stores a model, so anything reading it through
     * getVm has to allow for null.
     */
    @Bindable
    protected ThermostatV2DeviceModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks by slot
     * index; the view arguments arrive in the same order as the fields they fill.
     */
    protected FragmentThermostatV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , ImageView ivDeviceImg
            , LinearLayout llSwitch
            , LinearLayout llTimer
            , RelativeLayout rlCompressor
            , RelativeLayout rlErrorLog
            , RelativeLayout rlEvaporator
            , RelativeLayout rlFan
            , RelativeLayout rlHouseState
            , RelativeLayout rlTitle
            , RelativeLayout rlWarn
            , TextView tvAction
            , TextView tvEvaporatorWarn
            , TextView tvSignalIntensity
            , TextView tvSwitchValue
            , TextView tvTitle
            , TextView tvWareWarn
            , TextView tvWarn3
            ) {
        // The superclass has to be initialised before any field is assigned, as Java requires; it
        // keeps the component, the root view and the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlCompressor = rlCompressor;
        this.rlErrorLog = rlErrorLog;
        this.rlEvaporator = rlEvaporator;
        this.rlFan = rlFan;
        this.rlHouseState = rlHouseState;
        this.rlTitle = rlTitle;
        this.rlWarn = rlWarn;
        this.tvAction = tvAction;
        this.tvEvaporatorWarn = tvEvaporatorWarn;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSwitchValue = tvSwitchValue;
        this.tvTitle = tvTitle;
        this.tvWareWarn = tvWareWarn;
        this.tvWarn3 = tvWarn3;
    }

    /**
     * Left abstract so the concrete binding decides how storing a model marks it for rebinding; a
     * null argument clears the model.
     */
    public abstract void setVm(@Nullable ThermostatV2DeviceModel vm);

    @Nullable
    public ThermostatV2DeviceModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which stays null unless one has been set
     * through DataBindingUtil.
     */
    @NonNull
    public static FragmentThermostatV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view itself, as with LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static FragmentThermostatV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThermostatV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentThermostatV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThermostatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentThermostatV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_v2, null, false, component);
    }

    /**
     * Attaches to a view inflated elsewhere, for example by a fragment's own inflation, rather
     * than inflating the layout again.
     */
    public static FragmentThermostatV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThermostatV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects which binding class the library builds for
        // the view.
        return (FragmentThermostatV2Binding) bind(component, view, R.layout.fragment_thermostat_v2);
    }
}
