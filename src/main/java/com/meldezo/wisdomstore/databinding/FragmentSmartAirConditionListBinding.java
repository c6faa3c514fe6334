/*
 * Ties the fragment_smart_air_condition_list layout to a SmartAirConditionListModel. The inflate
 * and bind factories create or attach a binding for that layout via ViewDataBinding's shared
 * helpers. The final fields give the screen its back button, device list, add and save texts, and
 * title. setVm is left to a concrete subclass, which receives the five views through the protected
 * constructor and keeps the model in mVm for its bindings.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionListModel;

/**
 * Binding for the fragment_smart_air_condition_list layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSmartAirConditionListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so screen code reaches the view without searching by id.
     */
    @NonNull
    public final ImageButton ibBack;

    /**
     * Exposed so screen code can give the device list its adapter and read its state directly.
     */
    @NonNull
    public final RecyclerView rvDevice;

    /**
     * The add and save texts are exposed separately, so each can receive its own handler or state.
     */
    @NonNull
    public final TextView tvAddAirDevice;

    @NonNull
    public final TextView tvSaveDevice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is first called; bindable so observers of the binding are told when it is
     * replaced.
     */
    @Bindable
    protected SmartAirConditionListModel mVm;

    /**
     * Views must be passed in this order; a subclass that casts a mapped slot into the wrong
     * position fails with ClassCastException or wires the wrong view.
     */
    protected FragmentSmartAirConditionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RecyclerView rvDevice
            , TextView tvAddAirDevice
            , TextView tvSaveDevice
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rvDevice = rvDevice;
        this.tvAddAirDevice = tvAddAirDevice;
        this.tvSaveDevice = tvSaveDevice;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how storing the model refreshes the views; writing mVm directly would
     * bypass that.
     */
    public abstract void setVm(@Nullable SmartAirConditionListModel vm);

    /**
     * Returns the model from the most recent setVm, or null if none was set.
     */
    @Nullable
    public SmartAirConditionListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSmartAirConditionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartAirConditionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot true
        // also adds the new view to root.
        return ViewDataBinding.<FragmentSmartAirConditionListBinding>inflateInternal(inflater, R.layout.fragment_smart_air_condition_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartAirConditionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartAirConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no container layout parameters and stays detached.
        return ViewDataBinding.<FragmentSmartAirConditionListBinding>inflateInternal(inflater, R.layout.fragment_smart_air_condition_list, null, false, component);
    }

    public static FragmentSmartAirConditionListBinding bind(@NonNull View view) {
        // Applies the default component; the view should be the root of a
        // fragment_smart_air_condition_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartAirConditionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this type by cast.
        return (FragmentSmartAirConditionListBinding) bind(component, view, R.layout.fragment_smart_air_condition_list);
    }
}
