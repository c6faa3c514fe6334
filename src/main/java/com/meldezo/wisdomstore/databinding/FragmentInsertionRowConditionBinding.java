/*
 * Abstract binding for the fragment_insertion_row_condition layout. It holds final references to
 * the layout's views and the bindable vm, and offers static inflate and bind factories. Each
 * factory either uses DataBindingUtil's default component or takes one explicitly, then goes
 * through ViewDataBinding's inflation. Subclasses supply setVm and do the actual view updates.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel;

/**
 * Each view field is final and set once by the constructor from the slots a subclass resolves.
 */
public abstract class FragmentInsertionRowConditionBinding extends ViewDataBinding {

    public final ImageButton ibBack;
    public final LinearLayout llStatistics;
    public final LinearLayout llSwitch;
    public final RelativeLayout rlEnergyHigher;
    public final RelativeLayout rlPowerHigh;
    public final RelativeLayout rlPowerLower;
    public final RelativeLayout rlSwitch1;
    public final RelativeLayout rlSwitch2;
    public final RelativeLayout rlTitle;
    public final TextView tvSwitch1;
    public final TextView tvSwitch2;
    public final TextView tvTitle;
    @Bindable
    protected InsertionRowConditionModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected FragmentInsertionRowConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , LinearLayout llStatistics
        , LinearLayout llSwitch
        , RelativeLayout rlEnergyHigher
        , RelativeLayout rlPowerHigh
        , RelativeLayout rlPowerLower
        , RelativeLayout rlSwitch1
        , RelativeLayout rlSwitch2
        , RelativeLayout rlTitle
        , TextView tvSwitch1
        , TextView tvSwitch2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.llStatistics = llStatistics;
        this.llSwitch = llSwitch;
        this.rlEnergyHigher = rlEnergyHigher;
        this.rlPowerHigh = rlPowerHigh;
        this.rlPowerLower = rlPowerLower;
        this.rlSwitch1 = rlSwitch1;
        this.rlSwitch2 = rlSwitch2;
        this.rlTitle = rlTitle;
        this.tvSwitch1 = tvSwitch1;
        this.tvSwitch2 = tvSwitch2;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must register, store and schedule a rebind for the new model.
     */
    public abstract void setVm(InsertionRowConditionModel Vm);
    public InsertionRowConditionModel getVm() {
        return mVm;
    }
    /**
     * root supplies layout parameters and is the parent when attachToRoot is true. It may be null.
     */
    public static FragmentInsertionRowConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsertionRowConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the generic argument.
        return androidx.databinding.ViewDataBinding.<FragmentInsertionRowConditionBinding>inflateInternal(inflater, R.layout.fragment_insertion_row_condition, root, attachToRoot, component);
    }
    public static FragmentInsertionRowConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsertionRowConditionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the views are not attached and get no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentInsertionRowConditionBinding>inflateInternal(inflater, R.layout.fragment_insertion_row_condition, null, false, component);
    }
    public static FragmentInsertionRowConditionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsertionRowConditionBinding bind(View view, Object component) {
        // The view must come from fragment_insertion_row_condition for the lookup and cast to
        // succeed.
        return (FragmentInsertionRowConditionBinding)bind(component, view, R.layout.fragment_insertion_row_condition);
    }
}
