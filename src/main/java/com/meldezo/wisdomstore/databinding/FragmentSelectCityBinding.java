/*
 * Declares the typed views of the fragment_select_city layout and its vm variable of type
 * SelectWeatherCityModel. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. Every factory goes through ViewDataBinding.inflateInternal or bind
 * with the fragment_select_city layout id and casts the result, and the forms without a component
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor; setVm is abstract, so a concrete subclass decides how the model reaches the views,
 * and getVm only returns mVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final com.meldezo.wisdomstore.widget.SideBar sideBar;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationCity;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Current model; getVm returns null until a subclass's setVm stores one.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel mVm;

    /**
     * _localFieldCount is the number of observation slots the subclass uses; each view is assigned
     * once here and never changes afterwards.
     */
    protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvCity
        , com.meldezo.wisdomstore.widget.SideBar sideBar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvLocationCity
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCity = rvCity;
        this.sideBar = sideBar;
        this.tvLocation = tvLocation;
        this.tvLocationCity = tvLocationCity;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel Vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root view detached.
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_city, null, false, component);
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, which may also be null.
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
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCityBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_select_city instead of inflating a new one.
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
    public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_select_city layout id tells bind which binding class to build for view, and
        // the result is cast to this type.
        return (FragmentSelectCityBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_select_city);
    }
}
