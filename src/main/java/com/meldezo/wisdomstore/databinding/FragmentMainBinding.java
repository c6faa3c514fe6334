/*
 * Declares the two views of the fragment_main layout, a FrameLayout container and a
 * BottomNavigationView, plus its MainViewModel variable. A concrete subclass passes the views into
 * the protected constructor and implements setVm. Callers get instances through the inflate and
 * bind overloads, which go through ViewDataBinding with R.layout.fragment_main and cast the
 * result.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final BottomNavigationView navigation;
    /**
     * Holds the model stored by the subclass's setVm; null until one is set.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Both views are final, so they stay fixed after construction. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.navigation = navigation;
    }

    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates under root, attaching only if attachToRoot is true, then casts the binding to
        // this type.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached; the caller must add the root view.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false,
                bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an already-inflated fragment_main view tree instead of inflating a new one.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
