/*
 * Declares the typed binding for the fragment_wifi_connect layout: final fields for eight of its
 * views, the bindable WifiConnectModel kept in mVm, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_wifi_connect, while bind wraps a
 * view that has already been inflated. The overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies setVm and decides how the model reaches
 * the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel;

public abstract class FragmentWifiConnectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText etWifiName;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout llWifi;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvSelectWifi;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected WifiConnectModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the views arrive already
     * located and cast by the subclass.
     */
    protected FragmentWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , EditText etWifiName
        , ImageButton ibBack
        , LinearLayout llWifi
        , RelativeLayout rlTitle
        , TextView tvError
        , TextView tvSelectWifi
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etWifiName = etWifiName;
        this.ibBack = ibBack;
        this.llWifi = llWifi;
        this.rlTitle = rlTitle;
        this.tvError = tvError;
        this.tvSelectWifi = tvSelectWifi;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable WifiConnectModel Vm);

    @Nullable
    public WifiConnectModel getVm() {
        // Returns the stored model as is, null until setVm is called.
        return mVm;
    }

    @NonNull
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as an Object to the library's inflate helper.
        return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_wifi_connect rather than inflating a new one.
     */
    public static FragmentWifiConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiConnectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding the library returns for this layout id is a
        // FragmentWifiConnectBinding.
        return (FragmentWifiConnectBinding)bind(component, view, R.layout.fragment_wifi_connect);
    }
}
