/*
 * Declares the view references and the bindable model of a system-settings screen backed by
 * SystemSettingModel, with static factories to inflate or bind R.layout.fragment_system_setting.
 * The factories without a component argument pass the default component on to the deprecated
 * overloads, which do the work in ViewDataBinding. setVm is abstract, and getVm only returns the
 * stored field.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.SystemSettingModel;

/**
 * Binding for the fragment_system_setting layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSwitchOpen;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final Switch swOpen;

    @NonNull
    public final TextView tvCreateTimeStr;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SystemSettingModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view is
     * stored as passed.
     */
    protected FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flSwitchOpen
            , ImageButton ibBack
            , Switch swOpen
            , TextView tvCreateTimeStr
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSwitchOpen = flSwitchOpen;
        this.ibBack = ibBack;
        this.swOpen = swOpen;
        this.tvCreateTimeStr = tvCreateTimeStr;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SystemSettingModel vm);

    @Nullable
    public SystemSettingModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
    }

    public static FragmentSystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated, the returned binding is the one mapped to
        // fragment_system_setting.
        return (FragmentSystemSettingBinding) bind(component, view, R.layout.fragment_system_setting);
    }
}
