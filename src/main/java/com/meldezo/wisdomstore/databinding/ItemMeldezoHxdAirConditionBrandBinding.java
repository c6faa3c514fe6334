/*
 * Gives typed access to the RelativeLayout and TextView of the
 * item_meldezo_hxd_air_condition_brand layout and to the HXDAirConditionBrand set on it. The
 * concrete binding implements setBrand, storing the value that getBrand returns and scheduling the
 * view update. inflate creates the layout and its binding together, while bind attaches a binding
 * to a view already inflated from this layout.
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
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;

/**
 * Binding for the item_meldezo_hxd_air_condition_brand layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemMeldezoHxdAirConditionBrandBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBrand;

    @NonNull
    public final TextView tvBrandName;

    /**
     * Null until setBrand runs; it is exposed to the binding as the bindable property brand.
     */
    @Bindable
    protected HXDAirConditionBrand mBrand;

    protected ItemMeldezoHxdAirConditionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBrand
            , TextView tvBrandName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBrand = rlBrand;
        // Each view is assigned once: rlBrand comes from slot 2 and tvBrandName from slot 1 of the
        // mapped views.
        this.tvBrandName = tvBrandName;
    }

    public abstract void setBrand(@Nullable HXDAirConditionBrand brand);

    @Nullable
    public HXDAirConditionBrand getBrand() {
        return mBrand;
    }

    @NonNull
    public static ItemMeldezoHxdAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
        // decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeldezoHxdAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeldezoHxdAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_meldezo_hxd_air_condition_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeldezoHxdAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeldezoHxdAirConditionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so its root layout_ attributes take effect only
        // once the row is added to one.
        return ViewDataBinding.<ItemMeldezoHxdAirConditionBrandBinding>inflateInternal(inflater, R.layout.item_meldezo_hxd_air_condition_brand, null, false, component);
    }

    public static ItemMeldezoHxdAirConditionBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeldezoHxdAirConditionBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view has no binding tag or has one for another layout.
        return (ItemMeldezoHxdAirConditionBrandBinding) bind(component, view, R.layout.item_meldezo_hxd_air_condition_brand);
    }
}
