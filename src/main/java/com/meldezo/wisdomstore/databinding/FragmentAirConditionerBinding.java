/*
 * Declares typed view handles and bindable variables for the fragment_air_conditioner layout, plus
 * static factories that inflate or bind it. The four variables (vm, handler, device, kt) are set
 * through abstract setters a subclass supplies, while the getters here only return the stored
 * fields. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_air_conditioner, and its result is cast to this type.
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.model.AirConditionerModel;

/**
 * Holds fourteen view fields, each final and passed in once through the constructor.
 */
public abstract class FragmentAirConditionerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llSmartScene;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvModeSet;
    @NonNull
    public final TextView tvSw;
    @NonNull
    public final TextView tvTemSet;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWindSpeed;
    @Bindable
    protected AirConditionerModel mVm;
    @Bindable
    protected AirConditionerFragment.Eventhandlers mHandler;
    @Bindable
    protected Device mDevice;
    @Bindable
    protected KTModel mKt;

    protected FragmentAirConditionerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , ImageView ivDeviceImg
        , ImageView ivSwitch
        , LinearLayout llCountDown
        , LinearLayout llSmartScene
        , LinearLayout llSwitch
        , LinearLayout llTimer
        , RelativeLayout rlTitle
        , TextView tvAction
        , TextView tvModeSet
        , TextView tvSw
        , TextView tvTemSet
        , TextView tvTitle
        , TextView tvWindSpeed
    ) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already located by the caller. Each is stored once and can never be
        // reassigned, since the fields are final.
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.ivSwitch = ivSwitch;
        this.llCountDown = llCountDown;
        this.llSmartScene = llSmartScene;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvModeSet = tvModeSet;
        this.tvSw = tvSw;
        this.tvTemSet = tvTemSet;
        this.tvTitle = tvTitle;
        this.tvWindSpeed = tvWindSpeed;
    }

    /**
     * Abstract, so storing into mVm and any change tracking are left to the subclass. getVm only
     * reads back what was stored.
     */
    public abstract void setVm(@Nullable AirConditionerModel Vm);

    @Nullable
    public AirConditionerModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable AirConditionerFragment.Eventhandlers Handler);

    @Nullable
    public AirConditionerFragment.Eventhandlers getHandler() {
        return mHandler;
    }

    public abstract void setDevice(@Nullable Device Device);

    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    public abstract void setKt(@Nullable KTModel Kt);

    @Nullable
    public KTModel getKt() {
        return mKt;
    }

    @NonNull
    public static FragmentAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The overload taking an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // without being added to it.
        return (FragmentAirConditionerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_conditioner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view gets no parent layout params and is left
        // unattached.
        return (FragmentAirConditionerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_conditioner, null, false, bindingComponent);
    }

    public static FragmentAirConditionerBinding bind(@NonNull View view) {
        // Works on a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAirConditionerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses the layout id, so view must be the root of fragment_air_conditioner for
        // the cast to hold.
        return (FragmentAirConditionerBinding) bind(bindingComponent, view, R.layout.fragment_air_conditioner);
    }
}
