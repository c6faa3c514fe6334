/*
 * Declares the view-holding base for the fragment_jc_thermosate_control_item layout: twenty public
 * final references to its views and a bindable JC2ThermostatControlItemModel. The inflate
 * overloads inflate that layout, and the bind overloads attach to an already inflated view. Both
 * go through ViewDataBinding and cast the result to this type. Subclasses supply setVm and decide
 * whether the model reaches the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatControlItemModel;

public abstract class FragmentJcThermosateControlItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views the subclass maps.
     */
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llSmartScene;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvErrorLog;
    @NonNull
    public final TextView tvParamCompress;
    @NonNull
    public final TextView tvParamDefrost;
    @NonNull
    public final TextView tvParamFan;
    @NonNull
    public final TextView tvParamOther;
    @NonNull
    public final TextView tvParamTem;
    @NonNull
    public final TextView tvParamWarn;
    @NonNull
    public final TextView tvStateRunning;
    @NonNull
    public final TextView tvSw;
    @NonNull
    public final TextView tvTemSet;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvWarnState;
    /**
     * Model kept for the subclass; getVm returns whatever setVm last stored, or null before that.
     */
    @Bindable
    protected JC2ThermostatControlItemModel mVm;

    /**
     * Takes the views in this fixed parameter order, and a subclass must pass them in the same
     * order whatever their slots in its mapped array; _localFieldCount tells ViewDataBinding how
     * many observable slots to track.
     */
    protected FragmentJcThermosateControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , ImageView ivSwitch
        , LinearLayout llSmartScene
        , LinearLayout llSwitch
        , LinearLayout llTimer
        , TextView tvDeviceName
        , TextView tvErrorLog
        , TextView tvParamCompress
        , TextView tvParamDefrost
        , TextView tvParamFan
        , TextView tvParamOther
        , TextView tvParamTem
        , TextView tvParamWarn
        , TextView tvStateRunning
        , TextView tvSw
        , TextView tvTemSet
        , TextView tvValue1
        , TextView tvValue2
        , TextView tvWarnState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.ivSwitch = ivSwitch;
        this.llSmartScene = llSmartScene;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.tvDeviceName = tvDeviceName;
        this.tvErrorLog = tvErrorLog;
        this.tvParamCompress = tvParamCompress;
        this.tvParamDefrost = tvParamDefrost;
        this.tvParamFan = tvParamFan;
        this.tvParamOther = tvParamOther;
        this.tvParamTem = tvParamTem;
        this.tvParamWarn = tvParamWarn;
        this.tvStateRunning = tvStateRunning;
        this.tvSw = tvSw;
        this.tvTemSet = tvTemSet;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvWarnState = tvWarnState;
    }

    /**
     * Implementations store the model in mVm; whether the views refresh is up to them.
     */
    public abstract void setVm(@Nullable JC2ThermostatControlItemModel Vm);

    @Nullable
    public JC2ThermostatControlItemModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJcThermosateControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJcThermosateControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentJcThermosateControlItemBinding)inflateInternal(inflater, R.layout.fragment_jc_thermosate_control_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJcThermosateControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJcThermosateControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentJcThermosateControlItemBinding)inflateInternal(inflater, R.layout.fragment_jc_thermosate_control_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentJcThermosateControlItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJcThermosateControlItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJcThermosateControlItemBinding)bind(component, view, R.layout.fragment_jc_thermosate_control_item);
    }
}
