/*
 * Gives typed access to the RelativeLayout and TextView of the item_meldezo_air_condition_brand
 * layout and to the MeldezoAirconditionBrand shown in it. The concrete binding implements
 * setBrand, storing the value that getBrand returns. The static inflate and bind methods either
 * create the binding from a LayoutInflater or attach it to a view that is already inflated.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;

/**
 * Binding for the item_meldezo_air_condition_brand layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemMeldezoAirConditionBrandBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBrand;

    @NonNull
    public final TextView tvBrandName;

    /**
     * Null until setBrand runs; the subclass writes it and this class only reads it back.
     */
    @Bindable
    protected MeldezoAirconditionBrand mBrand;

    protected ItemMeldezoAirConditionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBrand
            , TextView tvBrandName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBrand = rlBrand;
        // Both views are fixed at construction: the subclass passes rlBrand from slot 2 and
        // tvBrandName from slot 1.
        this.tvBrandName = tvBrandName;
    }

    public abstract void setBrand(@Nullable MeldezoAirconditionBrand brand);

    @Nullable
    public MeldezoAirconditionBrand getBrand() {
        return mBrand;
    }

    @NonNull
    public static ItemMeldezoAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
        // controls whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeldezoAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeldezoAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_meldezo_air_condition_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeldezoAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeldezoAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout_ attributes are not applied until it is added to a
        // container.
        return ViewDataBinding.<ItemMeldezoAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_meldezo_air_condition_brand, null, false, component);
    }

    public static ItemMeldezoAirConditionBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeldezoAirConditionBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with an exception if the view's tag is missing or belongs to another layout.
        return (ItemMeldezoAirConditionBrandBinding) bind(component, view, R.layout.item_meldezo_air_condition_brand);
    }
}
