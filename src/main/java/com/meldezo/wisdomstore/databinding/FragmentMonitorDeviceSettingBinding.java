/*
 * Declares the binding type for fragment_monitor_device_setting: ten view fields filled once by
 * the constructor, and mVm, the MonitorDeviceSettingModel, which only a subclass's setVm writes.
 * The static inflate and bind overloads end in inflateInternal or bind with this layout id. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones
 * that take it.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel;

/**
 * Binding for the fragment_monitor_device_setting layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentMonitorDeviceSettingBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so only TextView and View methods are available on it through this
     * field.
     */
    @NonNull
    public final TextView btnUnbind;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlLog;

    @NonNull
    public final RelativeLayout rlRemoteName;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvRemoteName;

    @NonNull
    public final TextView tvRemoteSet;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MonitorDeviceSettingModel mVm;

    /**
     * The parameters follow the alphabetical order of the field names; a subclass must pass its
     * mapped views in exactly this order, since swapping two of the same type still compiles but
     * wires the wrong view.
     */
    protected FragmentMonitorDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnUnbind
            , ImageButton ibBack
            , RelativeLayout rlLog
            , RelativeLayout rlRemoteName
            , RelativeLayout rlTitle
            , TextView tvDeviceType
            , TextView tvLog
            , TextView tvRemoteName
            , TextView tvRemoteSet
            , TextView tvTitle
            ) {
        // The base class receives the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnbind = btnUnbind;
        this.ibBack = ibBack;
        this.rlLog = rlLog;
        this.rlRemoteName = rlRemoteName;
        this.rlTitle = rlTitle;
        this.tvDeviceType = tvDeviceType;
        this.tvLog = tvLog;
        this.tvRemoteName = tvRemoteName;
        this.tvRemoteSet = tvRemoteSet;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable MonitorDeviceSettingModel vm);

    @Nullable
    public MonitorDeviceSettingModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentMonitorDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMonitorDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_monitor_device_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonitorDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the new view detached for the caller to place.
        return ViewDataBinding.<FragmentMonitorDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_monitor_device_setting, null, false, component);
    }

    public static FragmentMonitorDeviceSettingBinding bind(@NonNull View view) {
        // Delegates to the two-argument form, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonitorDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_monitor_device_setting.
        return (FragmentMonitorDeviceSettingBinding) bind(component, view, R.layout.fragment_monitor_device_setting);
    }
}
