/*
 * Binds one Store to a row whose only view with a reference is a RadioButton. It keeps the store
 * in the @Bindable field mStore, reads it through getStore and leaves writing to the abstract
 * setStore. The static factories inflate item_store or attach to an existing tree, always through
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.item_store, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Store;

/**
 * Binding for the item_store layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbStore;

    @Bindable
    protected Store mStore;

    /**
     * Receives the RadioButton already found by the subclass. _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbStore
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbStore = rbStore;
    }

    /**
     * The subclass must record the store and schedule the rebind that shows its name on rbStore.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        // Returns the last value set. The button reflects it only after the pending rebind has
        // run.
        return mStore;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_store. component may be null.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so layout_* attributes on the layout's root are not resolved.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
    }

    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_store layout for this cast to hold.
        return (ItemStoreBinding) bind(component, view, R.layout.item_store);
    }
}
