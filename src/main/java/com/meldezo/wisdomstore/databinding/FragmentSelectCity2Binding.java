/*
 * Declares the typed view references of the fragment_select_city2 layout and its vm variable of
 * type SelectWeatherCityModel2. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. Every factory goes through ViewDataBinding.inflateInternal
 * or bind with the fragment_select_city2 layout id and casts the result, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The final view fields are filled
 * once by the constructor, while setVm is abstract and getVm only returns what setVm stored in
 * mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCity2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final com.meldezo.wisdomstore.widget.SideBar sideBar;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvLineCity;
    @NonNull
    public final android.widget.TextView tvLineProvince;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Current model, written by setVm in FragmentSelectCity2BindingImpl; getVm returns null until
     * a model is set.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 mVm;

    /**
     * _localFieldCount is the number of observation slots the subclass uses; each view is assigned
     * once here and the final fields never change afterwards.
     */
    protected FragmentSelectCity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvCity
        , com.meldezo.wisdomstore.widget.SideBar sideBar
        , android.widget.TextView tvAction
        , android.widget.TextView tvArea
        , android.widget.TextView tvCity
        , android.widget.TextView tvLineCity
        , android.widget.TextView tvLineProvince
        , android.widget.TextView tvProvince
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCity = rvCity;
        this.sideBar = sideBar;
        this.tvAction = tvAction;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvLineCity = tvLineCity;
        this.tvLineProvince = tvLineProvince;
        this.tvProvince = tvProvince;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 Vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.setDefaultComponent
     * or use another inflate method that only takes LayoutInflater as input
     */
    @Deprecated
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the returned root view is not added to
        // any container.
        return (FragmentSelectCity2Binding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_city2, null, false, component);
    }

    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null, as in
        // the single-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.setDefaultComponent
     * or use another inflate method that only takes LayoutInflater as input
     */
    @Deprecated
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectCity2Binding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_city2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCity2Binding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_select_city2 instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.setDefaultComponent
     * or use another bind method that only takes View as input
     */
    @Deprecated
    @NonNull
    public static FragmentSelectCity2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view; the result is cast to
        // this type.
        return (FragmentSelectCity2Binding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_select_city2);
    }
}
