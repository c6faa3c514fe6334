/*
 * Declares the view references and the vm variable for the fragment_external_air_conditioner
 * layout, plus static factories that inflate or bind that layout into this type. The concrete
 * subclass passes the views in through the constructor and implements setVm. Callers go through
 * inflate or bind and then set the model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel;

/**
 * Holds one final reference per view with an id in the layout, set once by the constructor; names
 * mirror the layout's view ids.
 */
public abstract class FragmentExternalAirConditionerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final RelativeLayout rlTem;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SwipeRefreshLayout srvRefresh;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCompressInhale;
    @NonNull
    public final TextView tvCompressOut;
    @NonNull
    public final TextView tvCompressSpeed;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvErrorLog;
    @NonNull
    public final TextView tvHumValue;
    @NonNull
    public final TextView tvSignalIntensity;
    @NonNull
    public final TextView tvSw;
    @NonNull
    public final TextView tvTemExhaust;
    @NonNull
    public final TextView tvTemInhale;
    @NonNull
    public final TextView tvTemOutEnvironment;
    @NonNull
    public final TextView tvTemValue;
    @NonNull
    public final TextView tvTemWaipanguan;
    @NonNull
    public final TextView tvTemWarn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoltage;
    /**
     * Current model for the layout's expressions; null until setVm stores one, and exposed through
     * getVm.
     */
    @Bindable
    protected ExternalAirConditionerViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     * The views arrive already cast by the subclass in its own array order, and each is stored
     * without checks.
     */
    protected FragmentExternalAirConditionerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , ImageView ivDeviceImg
        , LinearLayout llSwitch
        , LinearLayout llTimer
        , RelativeLayout rlTem
        , RelativeLayout rlTitle
        , SwipeRefreshLayout srvRefresh
        , TextView tvAction
        , TextView tvCompressInhale
        , TextView tvCompressOut
        , TextView tvCompressSpeed
        , TextView tvCurrent
        , TextView tvErrorLog
        , TextView tvHumValue
        , TextView tvSignalIntensity
        , TextView tvSw
        , TextView tvTemExhaust
        , TextView tvTemInhale
        , TextView tvTemOutEnvironment
        , TextView tvTemValue
        , TextView tvTemWaipanguan
        , TextView tvTemWarn
        , TextView tvTitle
        , TextView tvVoltage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlTem = rlTem;
        this.rlTitle = rlTitle;
        this.srvRefresh = srvRefresh;
        this.tvAction = tvAction;
        this.tvCompressInhale = tvCompressInhale;
        this.tvCompressOut = tvCompressOut;
        this.tvCompressSpeed = tvCompressSpeed;
        this.tvCurrent = tvCurrent;
        this.tvErrorLog = tvErrorLog;
        this.tvHumValue = tvHumValue;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSw = tvSw;
        this.tvTemExhaust = tvTemExhaust;
        this.tvTemInhale = tvTemInhale;
        this.tvTemOutEnvironment = tvTemOutEnvironment;
        this.tvTemValue = tvTemValue;
        this.tvTemWaipanguan = tvTemWaipanguan;
        this.tvTemWarn = tvTemWarn;
        this.tvTitle = tvTitle;
        this.tvVoltage = tvVoltage;
    }

    /**
     * Left to the concrete binding, which decides how the model's values reach the views.
     */
    public abstract void setVm(@Nullable ExternalAirConditionerViewModel vm);

    @Nullable
    public ExternalAirConditionerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentExternalAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_external_air_conditioner and returns its
        // binding. The cast holds only because that layout's binding is of this type.
        return (FragmentExternalAirConditionerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_air_conditioner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExternalAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExternalAirConditionerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_air_conditioner, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExternalAirConditionerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirConditionerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_external_air_conditioner, or the cast fails.
        return (FragmentExternalAirConditionerBinding)bind(bindingComponent, view, R.layout.fragment_external_air_conditioner);
    }
}
