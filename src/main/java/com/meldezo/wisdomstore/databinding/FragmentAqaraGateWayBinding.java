/*
 * Abstract data-binding base for fragment_aqara_gate_way. It holds fifteen views that a subclass
 * passes through the constructor, plus a bindable AqaraGateWayModel in mVm. setVm is left to the
 * subclass, which stores the model and triggers rebinding, while getVm returns the stored value
 * and stays null until setVm has run. The static inflate and bind methods find the concrete
 * binding for this layout id through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel;

/**
 * Binding for the fragment_aqara_gate_way layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentAqaraGateWayBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivDeviceImg;

    @NonNull
    public final LinearLayout llCurPower;

    @NonNull
    public final LinearLayout llEnergyPower;

    @NonNull
    public final LinearLayout llSwitchLeft;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final LinearLayout llTodayEnergy;

    @NonNull
    public final RelativeLayout rlMenu;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCurPower;

    @NonNull
    public final TextView tvSwLeft;

    @NonNull
    public final TextView tvTemValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayEnergy;

    @Bindable
    protected AqaraGateWayModel mVm;

    /**
     * The views must be passed in exactly this order, since each parameter is assigned to the
     * field of the same name.
     */
    protected FragmentAqaraGateWayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , ImageView ivDeviceImg
            , LinearLayout llCurPower
            , LinearLayout llEnergyPower
            , LinearLayout llSwitchLeft
            , LinearLayout llTimer
            , LinearLayout llTodayEnergy
            , RelativeLayout rlMenu
            , RelativeLayout rlTitle
            , TextView tvAction
            , TextView tvCurPower
            , TextView tvSwLeft
            , TextView tvTemValue
            , TextView tvTitle
            , TextView tvTodayEnergy
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llCurPower = llCurPower;
        this.llEnergyPower = llEnergyPower;
        this.llSwitchLeft = llSwitchLeft;
        this.llTimer = llTimer;
        this.llTodayEnergy = llTodayEnergy;
        this.rlMenu = rlMenu;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvCurPower = tvCurPower;
        this.tvSwLeft = tvSwLeft;
        this.tvTemValue = tvTemValue;
        this.tvTitle = tvTitle;
        this.tvTodayEnergy = tvTodayEnergy;
    }

    /**
     * Implementations are expected to store the model in mVm and schedule a rebind; null is
     * allowed.
     */
    public abstract void setVm(@Nullable AqaraGateWayModel vm);

    @Nullable
    public AqaraGateWayModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding object created for its id.
        return ViewDataBinding.<FragmentAqaraGateWayBinding>inflateInternal(inflater, R.layout.fragment_aqara_gate_way, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout params.
        return ViewDataBinding.<FragmentAqaraGateWayBinding>inflateInternal(inflater, R.layout.fragment_aqara_gate_way, null, false, component);
    }

    public static FragmentAqaraGateWayBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAqaraGateWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of fragment_aqara_gate_way.
        return (FragmentAqaraGateWayBinding) bind(component, view, R.layout.fragment_aqara_gate_way);
    }
}
