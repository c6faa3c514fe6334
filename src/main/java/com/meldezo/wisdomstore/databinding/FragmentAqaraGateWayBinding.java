package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_aqara_gate_way, tied to an AqaraGateWayModel.
 */
public abstract class FragmentAqaraGateWayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivDeviceImg;
    @NonNull
    public final android.widget.LinearLayout llCurPower;
    @NonNull
    public final android.widget.LinearLayout llEnergyPower;
    @NonNull
    public final android.widget.LinearLayout llSwitchLeft;
    @NonNull
    public final android.widget.LinearLayout llTimer;
    @NonNull
    public final android.widget.LinearLayout llTodayEnergy;
    @NonNull
    public final android.widget.RelativeLayout rlMenu;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCurPower;
    @NonNull
    public final android.widget.TextView tvSwLeft;
    @NonNull
    public final android.widget.TextView tvTemValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTodayEnergy;
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel mVm;

    protected FragmentAqaraGateWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivDeviceImg
        , android.widget.LinearLayout llCurPower
        , android.widget.LinearLayout llEnergyPower
        , android.widget.LinearLayout llSwitchLeft
        , android.widget.LinearLayout llTimer
        , android.widget.LinearLayout llTodayEnergy
        , android.widget.RelativeLayout rlMenu
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAction
        , android.widget.TextView tvCurPower
        , android.widget.TextView tvSwLeft
        , android.widget.TextView tvTemValue
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTodayEnergy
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
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAqaraGateWayBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_aqara_gate_way, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAqaraGateWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAqaraGateWayBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_aqara_gate_way, null, false, component);
    }
    public static FragmentAqaraGateWayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAqaraGateWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAqaraGateWayBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_aqara_gate_way);
    }
}
