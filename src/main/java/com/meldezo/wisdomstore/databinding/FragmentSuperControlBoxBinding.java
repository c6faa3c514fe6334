/*
 * Declares typed, non-null references to the views of the fragment_super_control_box layout, along
 * with a bindable SuperControlBoxViewModel slot. Static factories inflate that layout or attach to
 * a view already inflated from it. The constructor takes every view reference in a fixed order and
 * stores each in a final field, after handing the binding component, root and observable-slot
 * count to ViewDataBinding. setVm is abstract, so a concrete subclass decides how the model is
 * observed and pushed into the views; getVm only returns what is stored.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come from the inflate and bind methods below, which let the library build the concrete
 * subclass tied to this layout.
 */
public abstract class FragmentSuperControlBoxBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor, so the references do not
     * change for the life of the binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart barchart;

    @NonNull
    public final android.widget.CheckBox cbAll;

    @NonNull
    public final android.widget.CheckBox cbWarnApp;

    @NonNull
    public final android.widget.CheckBox cbWarnMsg;

    @NonNull
    public final android.widget.CheckBox cbWarnPhone;

    @NonNull
    public final android.widget.FrameLayout flPowerOffReminder;

    @NonNull
    public final android.widget.FrameLayout flRedSensor;

    @NonNull
    public final android.widget.ImageButton ibBack;

    @NonNull
    public final android.widget.ImageView imageview4;

    @NonNull
    public final android.widget.ImageView imageview6;

    @NonNull
    public final android.widget.ImageView ivRefreshSignal;

    @NonNull
    public final android.widget.ImageView ivVolumeAdd;

    @NonNull
    public final android.widget.ImageView ivWarn1;

    @NonNull
    public final android.widget.ImageView ivWarn2;

    @NonNull
    public final android.widget.ImageView ivWarn3;

    @NonNull
    public final android.view.View partLine;

    @NonNull
    public final android.widget.RadioButton rbClose;

    @NonNull
    public final android.widget.RadioButton rbHigh;

    @NonNull
    public final android.widget.RadioButton rbLow;

    @NonNull
    public final android.widget.RadioButton rbMiddle;

    @NonNull
    public final android.widget.RadioGroup rgVolume;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlLightSwitch;

    @NonNull
    public final android.widget.RelativeLayout rlSwitch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTimer;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAirConditionList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAudioMusic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitchList;

    /**
     * RangeSeekBar and the LineChart above come from third-party view libraries. The layout must
     * declare those exact types for the constructor casts to hold.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar seekbar;

    @NonNull
    public final android.widget.Switch swPowerOffReminder;

    @NonNull
    public final android.widget.Switch swRedSensor;

    @NonNull
    public final android.widget.TextView switchValue;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvAirCondition;

    @NonNull
    public final android.widget.TextView tvAudio;

    @NonNull
    public final android.widget.TextView tvAudioLine;

    @NonNull
    public final android.widget.TextView tvDevice;

    @NonNull
    public final android.widget.TextView tvDeviceLine;

    @NonNull
    public final android.widget.TextView tvPeopleNum;

    @NonNull
    public final android.widget.TextView tvPeopleNumValue;

    @NonNull
    public final android.widget.TextView tvRedSensor;

    @NonNull
    public final android.widget.TextView tvRedSensorLine;

    @NonNull
    public final android.widget.TextView tvSearchSonDevice;

    @NonNull
    public final android.widget.TextView tvSignalIntensity;

    @NonNull
    public final android.widget.TextView tvSwitch8;

    @NonNull
    public final android.widget.TextView tvSwitchLine;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVolume;

    @NonNull
    public final android.widget.TextView tvWarn1;

    @NonNull
    public final android.widget.TextView tvWarn2;

    @NonNull
    public final android.widget.TextView tvWarn3;

    @NonNull
    public final android.widget.TextView view30;

    @NonNull
    public final android.widget.TextView view31;

    @NonNull
    public final android.widget.TextView view32;

    @NonNull
    public final android.widget.TextView view33;

    @NonNull
    public final android.widget.TextView view43;

    @NonNull
    public final android.widget.TextView view44;

    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are matched only by position, so the many TextViews and same-typed views must come
     * in exactly this order, or fields point at the wrong views.
     */
    protected FragmentSuperControlBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart barchart
        , android.widget.CheckBox cbAll
        , android.widget.CheckBox cbWarnApp
        , android.widget.CheckBox cbWarnMsg
        , android.widget.CheckBox cbWarnPhone
        , android.widget.FrameLayout flPowerOffReminder
        , android.widget.FrameLayout flRedSensor
        , android.widget.ImageButton ibBack
        , android.widget.ImageView imageview4
        , android.widget.ImageView imageview6
        , android.widget.ImageView ivRefreshSignal
        , android.widget.ImageView ivVolumeAdd
        , android.widget.ImageView ivWarn1
        , android.widget.ImageView ivWarn2
        , android.widget.ImageView ivWarn3
        , android.view.View partLine
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbHigh
        , android.widget.RadioButton rbLow
        , android.widget.RadioButton rbMiddle
        , android.widget.RadioGroup rgVolume
        , androidx.constraintlayout.widget.ConstraintLayout rlLightSwitch
        , android.widget.RelativeLayout rlSwitch
        , androidx.constraintlayout.widget.ConstraintLayout rlTimer
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvAirConditionList
        , androidx.recyclerview.widget.RecyclerView rvAudioMusic
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , androidx.recyclerview.widget.RecyclerView rvSwitchList
        , com.jaygoo.widget.RangeSeekBar seekbar
        , android.widget.Switch swPowerOffReminder
        , android.widget.Switch swRedSensor
        , android.widget.TextView switchValue
        , android.widget.TextView tvAction
        , android.widget.TextView tvAirCondition
        , android.widget.TextView tvAudio
        , android.widget.TextView tvAudioLine
        , android.widget.TextView tvDevice
        , android.widget.TextView tvDeviceLine
        , android.widget.TextView tvPeopleNum
        , android.widget.TextView tvPeopleNumValue
        , android.widget.TextView tvRedSensor
        , android.widget.TextView tvRedSensorLine
        , android.widget.TextView tvSearchSonDevice
        , android.widget.TextView tvSignalIntensity
        , android.widget.TextView tvSwitch8
        , android.widget.TextView tvSwitchLine
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVolume
        , android.widget.TextView tvWarn1
        , android.widget.TextView tvWarn2
        , android.widget.TextView tvWarn3
        , android.widget.TextView view30
        , android.widget.TextView view31
        , android.widget.TextView view32
        , android.widget.TextView view33
        , android.widget.TextView view43
        , android.widget.TextView view44
    ) {
        // The base class receives the component, root and slot count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barchart = barchart;
        this.cbAll = cbAll;
        this.cbWarnApp = cbWarnApp;
        this.cbWarnMsg = cbWarnMsg;
        this.cbWarnPhone = cbWarnPhone;
        this.flPowerOffReminder = flPowerOffReminder;
        this.flRedSensor = flRedSensor;
        this.ibBack = ibBack;
        this.imageview4 = imageview4;
        this.imageview6 = imageview6;
        this.ivRefreshSignal = ivRefreshSignal;
        this.ivVolumeAdd = ivVolumeAdd;
        this.ivWarn1 = ivWarn1;
        this.ivWarn2 = ivWarn2;
        this.ivWarn3 = ivWarn3;
        this.partLine = partLine;
        this.rbClose = rbClose;
        this.rbHigh = rbHigh;
        this.rbLow = rbLow;
        this.rbMiddle = rbMiddle;
        this.rgVolume = rgVolume;
        this.rlLightSwitch = rlLightSwitch;
        this.rlSwitch = rlSwitch;
        this.rlTimer = rlTimer;
        this.rlTitle = rlTitle;
        this.rvAirConditionList = rvAirConditionList;
        this.rvAudioMusic = rvAudioMusic;
        this.rvDevice = rvDevice;
        this.rvSwitchList = rvSwitchList;
        this.seekbar = seekbar;
        this.swPowerOffReminder = swPowerOffReminder;
        this.swRedSensor = swRedSensor;
        this.switchValue = switchValue;
        this.tvAction = tvAction;
        this.tvAirCondition = tvAirCondition;
        this.tvAudio = tvAudio;
        this.tvAudioLine = tvAudioLine;
        this.tvDevice = tvDevice;
        this.tvDeviceLine = tvDeviceLine;
        this.tvPeopleNum = tvPeopleNum;
        this.tvPeopleNumValue = tvPeopleNumValue;
        this.tvRedSensor = tvRedSensor;
        this.tvRedSensorLine = tvRedSensorLine;
        this.tvSearchSonDevice = tvSearchSonDevice;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSwitch8 = tvSwitch8;
        this.tvSwitchLine = tvSwitchLine;
        this.tvTitle = tvTitle;
        this.tvVolume = tvVolume;
        this.tvWarn1 = tvWarn1;
        this.tvWarn2 = tvWarn2;
        this.tvWarn3 = tvWarn3;
        this.view30 = view30;
        this.view31 = view31;
        this.view32 = view32;
        this.view33 = view33;
        this.view43 = view43;
        this.view44 = view44;
    }

    /**
     * Accepts null. How a new model is registered and rebound is left to the concrete subclass.
     */
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel Vm);

    /**
     * Returns the stored model, or null until a subclass stores one.
     */
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static FragmentSuperControlBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuperControlBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding built for it. The cast
        // relies on the layout being tied to a subclass of this type.
        return (FragmentSuperControlBoxBinding)ViewDataBinding.<FragmentSuperControlBoxBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_super_control_box, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static FragmentSuperControlBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperControlBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentSuperControlBoxBinding)ViewDataBinding.<FragmentSuperControlBoxBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_super_control_box, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one, again
     * with the default component.
     */
    public static FragmentSuperControlBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuperControlBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentSuperControlBoxBinding)bind(bindingComponent, view, com.meldezo.wisdomstore.R.layout.fragment_super_control_box);
    }
}
