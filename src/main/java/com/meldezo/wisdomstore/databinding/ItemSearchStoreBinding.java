/*
 * Declares the two views and the Store variable of the store search row, plus the static entry
 * points that inflate the row or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads marked deprecated. Those pass
 * R.layout.item_search_store to the base class, which builds the concrete binding. setStore is
 * left to the subclass, and it is the subclass that schedules the view update.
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
import com.meldezo.wisdomstore.model.Store;

/**
 * Binding for the item_search_store layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSearchStoreBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBrand;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Holds the last Store given to setStore and stays null until one is set. It is marked
     * bindable so that property-change notices can refer to it.
     */
    @Bindable
    protected Store mStore;

    protected ItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBrand
            , TextView tvStoreName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBrand = rlBrand;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        // Returns the stored value only; reading it does not run pending bindings.
        return mStore;
    }

    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated row its layout params; attachToRoot decides whether
        // the row is also added to root.
        return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row's root gets no layout params until something adds it to
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the overload with a root, but inflated with a null root and never
        // attached.
        return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, null, false, component);
    }

    public static ItemSearchStoreBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding class from the layout id; the cast assumes that the
        // view really came from item_search_store.
        return (ItemSearchStoreBinding) bind(component, view, R.layout.item_search_store);
    }
}
