/*
 * Declares the views of the fragment_one_key_call layout that code can reach and the model slot
 * they show. It offers static ways to get an instance, either by inflating that layout or by
 * binding a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component, and all of them fix the layout id to fragment_one_key_call.
 * The returned object must supply setVm, which this base leaves abstract.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_one_key_call, tied to a OneKeyCallModel.
 */
public abstract class FragmentOneKeyCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivDeviceImg;
    @NonNull
    public final android.widget.LinearLayout llLog;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvSignalIntensity;
    @NonNull
    public final android.widget.TextView tvTemState;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.OneKeyCallModel mVm;

    /**
     * _localFieldCount sets how many observables the subclass can watch through
     * updateRegistration. The views are stored in final fields, so they stay fixed for the
     * binding's life.
     */
    protected FragmentOneKeyCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivDeviceImg
        , android.widget.LinearLayout llLog
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAction
        , android.widget.TextView tvSignalIntensity
        , android.widget.TextView tvTemState
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llLog = llLog;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvTemState = tvTemState;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.OneKeyCallModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.OneKeyCallModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentOneKeyCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneKeyCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneKeyCallBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_one_key_call, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout parameters from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentOneKeyCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneKeyCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneKeyCallBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_one_key_call, null, false, component);
    }
    /**
     * For a view already inflated from fragment_one_key_call: it attaches a binding to that view
     * instead of inflating a new one.
     */
    public static FragmentOneKeyCallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOneKeyCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOneKeyCallBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_one_key_call);
    }
}
