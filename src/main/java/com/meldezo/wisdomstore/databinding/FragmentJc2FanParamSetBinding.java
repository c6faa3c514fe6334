/*
 * Declares the typed views of layout fragment_jc2_fan_param_set and a bindable
 * JC2ThermostatFanParamModel variable. Storing the model and refreshing the views is left to a
 * subclass through setVm. The static inflate and bind factories all go through ViewDataBinding.
 * They use DataBindingUtil's default component unless a deprecated overload supplies one, and each
 * returns the binding typed as this class.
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

import com.meldezo.wisdomstore.R;

public abstract class FragmentJc2FanParamSetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView etFanStopDelay;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout llStopDelay;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvRunningMode;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected FragmentJc2FanParamSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etFanStopDelay
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout llStopDelay
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvRunningMode
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFanStopDelay = etFanStopDelay;
        this.ibBack = ibBack;
        this.llStopDelay = llStopDelay;
        this.rlTitle = rlTitle;
        this.tvRunningMode = tvRunningMode;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: getVm only returns whatever a subclass last stored in mVm.
     */
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel vm);

    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentJc2FanParamSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJc2FanParamSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentJc2FanParamSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_fan_param_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJc2FanParamSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJc2FanParamSetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated on its own and is not
        // added to any parent.
        return ViewDataBinding.<FragmentJc2FanParamSetBinding>inflateInternal(inflater, R.layout.fragment_jc2_fan_param_set, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentJc2FanParamSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJc2FanParamSetBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for view under this layout id; the cast relies on the view having
        // come from fragment_jc2_fan_param_set.
        return (FragmentJc2FanParamSetBinding)bind(bindingComponent, view, R.layout.fragment_jc2_fan_param_set);
    }
}
