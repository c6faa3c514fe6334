/*
 * Declares the typed view fields and the TuyaTvMatchModel variable for the fragment_tv_match
 * layout. Its static inflate and bind methods create a binding through the data binding library,
 * which returns the concrete subclass that implements setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class  FragmentTvMatchBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the subclass can raise property-change notifications when setVm replaces
     * it.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel mVm;
    // variables
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibSwitch;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already unpacked from the mapped bindings array by the subclass.
     * _localFieldCount sizes the observable slots in ViewDataBinding.
     */
    protected FragmentTvMatchBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , Button btnSave
        , ImageButton ibBack
        , ImageButton ibSwitch
        , ImageView ivDeviceImg
        , RelativeLayout rlTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.ibBack = ibBack;
        this.ibSwitch = ibSwitch;
        this.ivDeviceImg = ivDeviceImg;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel Vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentTvMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTvMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTvMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_match, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and does not attach.
     */
    @NonNull
    public static FragmentTvMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTvMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTvMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_match, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_tv_match.
     */
    public static FragmentTvMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTvMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTvMatchBinding)bind(component, view, R.layout.fragment_tv_match);
    }
}
