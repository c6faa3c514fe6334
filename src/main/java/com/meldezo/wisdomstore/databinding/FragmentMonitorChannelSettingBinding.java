/*
 * Declares the binding type for fragment_monitor_channel_setting: four view fields assigned once
 * in the constructor, and mVm, a MonitorChannelSettingModel read through getVm and written only by
 * a subclass's setVm. Each inflate and bind overload ends in inflateInternal or bind with this
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one explicitly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.MonitorChannelSettingModel;

/**
 * Binding for the fragment_monitor_channel_setting layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentMonitorChannelSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final TextView tvEditName;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MonitorChannelSettingModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * passed in alphabetical order of their field names, and swapping two of the same type would
     * still compile.
     */
    protected FragmentMonitorChannelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , TextView tvChannelName
            , TextView tvEditName
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvChannelName = tvChannelName;
        this.tvEditName = tvEditName;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable MonitorChannelSettingModel vm);

    @Nullable
    public MonitorChannelSettingModel getVm() {
        // Returns the stored reference as is, null before setVm.
        return mVm;
    }

    @NonNull
    public static FragmentMonitorChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMonitorChannelSettingBinding>inflateInternal(inflater, R.layout.fragment_monitor_channel_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonitorChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorChannelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller has to
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentMonitorChannelSettingBinding>inflateInternal(inflater, R.layout.fragment_monitor_channel_setting, null, false, component);
    }

    public static FragmentMonitorChannelSettingBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonitorChannelSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_monitor_channel_setting.
        return (FragmentMonitorChannelSettingBinding) bind(component, view, R.layout.fragment_monitor_channel_setting);
    }
}
