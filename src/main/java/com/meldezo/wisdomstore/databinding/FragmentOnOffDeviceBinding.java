/*
 * Declares the binding type for fragment_on_off_device: eleven view fields assigned once in the
 * constructor, and mVm holding an OnOffDeviceModel, which only a subclass's setVm writes. The
 * inflate and bind overloads go through inflateInternal or bind with this layout id. The forms
 * without a component pass DataBindingUtil's default one on to the deprecated forms that accept
 * it.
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
 * Base binding for fragment_on_off_device, tied to an OnOffDeviceModel.
 */
public abstract class FragmentOnOffDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivDeviceImg;
    @NonNull
    public final android.widget.LinearLayout llCountDown;
    @NonNull
    public final android.widget.LinearLayout llSmartScene;
    @NonNull
    public final android.widget.LinearLayout llSwitch;
    @NonNull
    public final android.widget.LinearLayout llTimer;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvSignalIntensity;
    @NonNull
    public final android.widget.TextView tvSw;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.OnOffDeviceModel mVm;

    /**
     * The parameters come in alphabetical order of the field names; a subclass must pass its
     * mapped views in this order, since swapping two LinearLayouts still compiles but binds the
     * wrong one.
     */
    protected FragmentOnOffDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivDeviceImg
        , android.widget.LinearLayout llCountDown
        , android.widget.LinearLayout llSmartScene
        , android.widget.LinearLayout llSwitch
        , android.widget.LinearLayout llTimer
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAction
        , android.widget.TextView tvSignalIntensity
        , android.widget.TextView tvSw
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llCountDown = llCountDown;
        this.llSmartScene = llSmartScene;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSw = tvSw;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.OnOffDeviceModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.OnOffDeviceModel getVm() {
        // Returns the stored reference unchanged.
        return mVm;
    }

    @NonNull
    public static FragmentOnOffDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnOffDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentOnOffDeviceBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_on_off_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnOffDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnOffDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view that the caller has to add.
        return ViewDataBinding.<FragmentOnOffDeviceBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_on_off_device, null, false, component);
    }
    public static FragmentOnOffDeviceBinding bind(@NonNull View view) {
        // Delegates to the two-argument form, filling in the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnOffDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_on_off_device.
        return (FragmentOnOffDeviceBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_on_off_device);
    }
}
