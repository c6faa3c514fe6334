/*
 * Declares the typed binding for the fragment_wind_speed layout: final fields for seven of its
 * views, the bindable WindSpeedConditionModel kept in mVm, and static factories. The inflate
 * overloads pass R.layout.fragment_wind_speed to ViewDataBinding.inflateInternal. bind wraps an
 * already inflated view with the same layout id. setVm is left abstract, so a subclass decides how
 * the model reaches the views.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel;

public abstract class FragmentWindSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlLocationCity;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlWindHigh;
    @NonNull
    public final RelativeLayout rlWindLow;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected WindSpeedConditionModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already located and cast.
     */
    protected FragmentWindSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , RelativeLayout rlLocationCity
        , RelativeLayout rlTitle
        , RelativeLayout rlWindHigh
        , RelativeLayout rlWindLow
        , TextView tvCity
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlLocationCity = rlLocationCity;
        this.rlTitle = rlTitle;
        this.rlWindHigh = rlWindHigh;
        this.rlWindLow = rlWindLow;
        this.tvCity = tvCity;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable WindSpeedConditionModel Vm);

    @Nullable
    public WindSpeedConditionModel getVm() {
        // Returns the stored model as is, null until setVm is called.
        return mVm;
    }

    @NonNull
    public static FragmentWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded as an Object to the library's inflate helper.
        return ViewDataBinding.<FragmentWindSpeedBinding>inflateInternal(inflater, R.layout.fragment_wind_speed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWindSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentWindSpeedBinding>inflateInternal(inflater, R.layout.fragment_wind_speed, null, false, component);
    }

    public static FragmentWindSpeedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_wind_speed, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWindSpeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the library returns a FragmentWindSpeedBinding for this layout id.
        return (FragmentWindSpeedBinding)bind(component, view, R.layout.fragment_wind_speed);
    }
}
