/*
 * Exposes the city item's row container, city-name text and letter text, and holds the City they
 * show, with setCity implemented by a subclass. The static inflate and bind methods resolve to the
 * data binding library with R.layout.item_weather_city. They use the default binding component
 * unless another is passed. The resulting binding then receives a City through setCity or
 * setVariable.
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
import com.meldezo.wisdomstore.model.City;

/**
 * Binding for the item_weather_city layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemWeatherCityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvLetter;

    /**
     * Last City given to setCity, returned as is by getCity; it is null until one is set.
     */
    @Bindable
    protected City mCity;

    /**
     * Both text views share a type, so swapping them in the call would compile yet put the name
     * and the letter in each other's place.
     */
    protected ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlCity
            , TextView tvCityName
            , TextView tvLetter
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCity = rlCity;
        this.tvCityName = tvCityName;
        this.tvLetter = tvLetter;
    }

    public abstract void setCity(@Nullable City city);

    @Nullable
    public City getCity() {
        return mCity;
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component routes this overload into the deprecated four-argument
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, R.layout.item_weather_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, R.layout.item_weather_city, null, false, component);
    }

    public static ItemWeatherCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast requires that it came from item_weather_city.
        return (ItemWeatherCityBinding) bind(component, view, R.layout.item_weather_city);
    }
}
