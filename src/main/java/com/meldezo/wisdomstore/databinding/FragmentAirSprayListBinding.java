/*
 * Declares the view fields and the model holder for the fragment_air_spray_list layout, plus
 * static ways to get an instance, either by inflating the layout or by binding an existing view.
 * Subclasses supply setVm and the binding logic, and getVm returns the last stored
 * SmartAirSprayListModel.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAirSprayListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the model passed to setVm; it may be null, as getVm's annotation allows.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel mVm;

    /**
     * Each view is stored once here. _localFieldCount is the number of observer slots the subclass
     * reserves.
     */
    protected FragmentAirSprayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvDevice = rvDevice;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAirSprayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSprayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirSprayListBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_spray_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentAirSprayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSprayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirSprayListBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_spray_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentAirSprayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAirSprayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the fragment_air_spray_list layout id and casts the
        // result to this type.
        return (FragmentAirSprayListBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_air_spray_list);
    }
}
