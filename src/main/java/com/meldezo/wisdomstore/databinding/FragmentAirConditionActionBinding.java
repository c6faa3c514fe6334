/*
 * Typed handle for the fragment_air_condition_action layout. It holds the twelve named views the
 * layout exposes and the SelectActionResultModel they are bound to. The static inflate and bind
 * methods build an instance either from the layout resource or from a view that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Subclasses implement setVm,
 * and getVm only reads back mVm.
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

import com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel;

public abstract class FragmentAirConditionActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlAlwaysOpen;
    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final RelativeLayout rlOpen;
    @NonNull
    public final RelativeLayout rlSetRate;
    @NonNull
    public final RelativeLayout rlState;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAlwaysOpen;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SelectActionResultModel mVm;

    /**
     * Only stores view references that a subclass has already found in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentAirConditionActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton ibBack, RelativeLayout rlAlwaysOpen,
            RelativeLayout rlClose, RelativeLayout rlOpen, RelativeLayout rlSetRate,
            RelativeLayout rlState, RelativeLayout rlTitle, TextView tvAlwaysOpen,
            TextView tvClose, TextView tvOpen, TextView tvSpeed, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlAlwaysOpen = rlAlwaysOpen;
        this.rlClose = rlClose;
        this.rlOpen = rlOpen;
        this.rlSetRate = rlSetRate;
        this.rlState = rlState;
        this.rlTitle = rlTitle;
        this.tvAlwaysOpen = tvAlwaysOpen;
        this.tvClose = tvClose;
        this.tvOpen = tvOpen;
        this.tvSpeed = tvSpeed;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract here; storing the value in mVm and refreshing the views is left to the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable SelectActionResultModel vm);

    @Nullable
    public SelectActionResultModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated root is added under root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentAirConditionActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAirConditionActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding tied to its root
        // view.
        return ViewDataBinding.<FragmentAirConditionActionBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAirConditionActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAirConditionActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached root that takes no layout parameters from any
        // parent.
        return ViewDataBinding.<FragmentAirConditionActionBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action, null, false, component);
    }

    /**
     * Intended for a view inflated elsewhere from fragment_air_condition_action; the result is
     * cast to this type.
     */
    public static FragmentAirConditionActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAirConditionActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAirConditionActionBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action);
    }
}
