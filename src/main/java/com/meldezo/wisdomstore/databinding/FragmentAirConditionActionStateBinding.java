/*
 * Typed handle for the fragment_air_condition_action_state layout. It exposes ten views and two
 * bindable variables: an AirConditionActionStateModel and the fragment's Eventhandlers object.
 * Subclasses implement setVm and setHandler, and the getters return whatever was last stored, or
 * null until then. The static inflate and bind methods create an instance from the layout resource
 * or from an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel;

public abstract class FragmentAirConditionActionStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlMode;
    @NonNull
    public final RelativeLayout rlSpeed;
    @NonNull
    public final RelativeLayout rlTem;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSetMode;
    @NonNull
    public final TextView tvSetTem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWindSpeed;
    @Bindable
    protected AirConditionActionStateModel mVm;
    /**
     * Holds the object given to setHandler; getHandler returns null until one is set.
     */
    @Bindable
    protected AirConditionActionStateFragment.Eventhandlers mHandler;

    /**
     * Stores view references the subclass has already found; _localFieldCount is how many
     * observable slots that subclass registers.
     */
    protected FragmentAirConditionActionStateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton ibBack, RelativeLayout rlMode, RelativeLayout rlSpeed,
            RelativeLayout rlTem, RelativeLayout rlTitle, TextView tvAction, TextView tvSetMode,
            TextView tvSetTem, TextView tvTitle, TextView tvWindSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlMode = rlMode;
        this.rlSpeed = rlSpeed;
        this.rlTem = rlTem;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvSetMode = tvSetMode;
        this.tvSetTem = tvSetTem;
        this.tvTitle = tvTitle;
        this.tvWindSpeed = tvWindSpeed;
    }

    /**
     * Abstract; storing the value in mVm and refreshing the views is up to the concrete subclass.
     */
    public abstract void setVm(@Nullable AirConditionActionStateModel vm);

    /**
     * Abstract as well; the subclass stores the value in mHandler and decides what to rebind.
     */
    public abstract void setHandler(@Nullable AirConditionActionStateFragment.Eventhandlers handler);

    @Nullable
    public AirConditionActionStateModel getVm() {
        return mVm;
    }

    @Nullable
    public AirConditionActionStateFragment.Eventhandlers getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated root is added under root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAirConditionActionStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAirConditionActionStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_air_condition_action_state and returns the binding
        // tied to its root view.
        return ViewDataBinding.<FragmentAirConditionActionStateBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action_state, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAirConditionActionStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAirConditionActionStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached root that takes no layout parameters from any
        // parent.
        return ViewDataBinding.<FragmentAirConditionActionStateBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action_state, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is filled in before
     * delegating.
     */
    public static FragmentAirConditionActionStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAirConditionActionStateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, and the result is
        // cast to this type.
        return (FragmentAirConditionActionStateBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_air_condition_action_state);
    }
}
