/*
 * Declares the view references and the @Bindable model field for the temperature-state layout,
 * with static inflate and bind entry points that return the binding for that layout. Subclasses
 * supply setVm, and getVm returns whatever model was last stored in mVm, or null.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel;

/**
 * The per-layout update logic lives in a subclass; the public final view fields are fixed once at
 * construction.
 */
public abstract class FragmentDirectExternalAirConditionTemStateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTem1;
    @NonNull
    public final EditText etTem2;
    @NonNull
    public final EditText etTem3;
    @NonNull
    public final EditText etTem4;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTem2;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DirectExternalAirConditionTemStateModel mVm;

    protected FragmentDirectExternalAirConditionTemStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etTem1, EditText etTem2, EditText etTem3,
        EditText etTem4, ImageButton ibBack, RelativeLayout rlTem2,
        RelativeLayout rlTitle, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTem1 = etTem1;
        this.etTem2 = etTem2;
        this.etTem3 = etTem3;
        this.etTem4 = etTem4;
        this.ibBack = ibBack;
        this.rlTem2 = rlTem2;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable DirectExternalAirConditionTemStateModel Vm);
    @Nullable
    public DirectExternalAirConditionTemStateModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDirectExternalAirConditionTemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; root and attachToRoot act as they do for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectExternalAirConditionTemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resource maps to this binding type.
        return (FragmentDirectExternalAirConditionTemStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_tem_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDirectExternalAirConditionTemStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectExternalAirConditionTemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDirectExternalAirConditionTemStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_external_air_condition_tem_state, null, false, bindingComponent);
    }
    public static FragmentDirectExternalAirConditionTemStateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDirectExternalAirConditionTemStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDirectExternalAirConditionTemStateBinding)bind(bindingComponent, view, R.layout.fragment_direct_external_air_condition_tem_state);
    }
}
