/*
 * Declares the public face of the binding for the fragment_smart_scene_home layout. It exposes the
 * five views a fragment can reach directly, plus two bindable variables with getters and abstract
 * setters. Subclasses implement the setters and look up the views they pass to the constructor.
 * The static inflate and bind overloads each end in either inflateInternal or the library bind
 * call with this layout id.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmartSceneHomeBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageButton ibAdd;
    public final android.widget.ImageButton ibLog;
    public final com.google.android.material.tabs.TabLayout smartTab;
    public final android.widget.TextView tvRunningLog;
    public final androidx.viewpager.widget.ViewPager vpSmart;
    // variables
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel mVm;
    @Bindable
    protected java.lang.String mEmptyText;
    /**
     * localFieldCount tells the base class how many observed slots the subclass uses. The views
     * arrive already looked up and are only stored.
     */
    protected FragmentSmartSceneHomeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton ibAdd
        , android.widget.ImageButton ibLog
        , com.google.android.material.tabs.TabLayout smartTab
        , android.widget.TextView tvRunningLog
        , androidx.viewpager.widget.ViewPager vpSmart
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ibAdd = ibAdd;
        this.ibLog = ibLog;
        this.smartTab = smartTab;
        this.tvRunningLog = tvRunningLog;
        this.vpSmart = vpSmart;
    }
    public com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel getVm() {
        return mVm;
    }
    public java.lang.String getEmptyText() {
        return mEmptyText;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel Vm);
    public abstract void setEmptyText(@Nullable java.lang.String EmptyText);

    /**
     * The overloads form a chain. The one-argument form adds the default component, the component
     * form adds a null parent with attachToRoot false, and this form does the inflation.
     */
    @Deprecated
    public static FragmentSmartSceneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmartSceneHomeBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartSceneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmartSceneHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is inflated without a parent and is not attached, so the caller must add the
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmartSceneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentSmartSceneHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library resolves the binding for fragment_smart_scene_home,
        // then casts the result to this type.
        return (FragmentSmartSceneHomeBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_home);
    }
    public static FragmentSmartSceneHomeBinding bind(@NonNull View view) {
        // Same lookup, using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
