/*
 * Abstract binding for the fragment_smart_scene_by_device layout: it holds the seven views the
 * subclass picks out of the inflated tree, and two bindable values, an empty-view text and a
 * SmartSceneListByDeviceModel. The setters are left to a concrete subclass, while the getters just
 * return the stored fields. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListByDeviceModel;

public abstract class FragmentSmartSceneByDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvScene;
    @NonNull
    public final SwipeRefreshLayout swScene;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected SmartSceneListByDeviceModel mVm;

    /**
     * Only stores the views handed in by the subclass, which takes them from its mapped binding
     * array; _localFieldCount sizes the table of watched observables in ViewDataBinding.
     */
    protected FragmentSmartSceneByDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibAdd
        , ImageButton ibBack
        , LayoutEmptyViewBinding includeEmpty
        , RelativeLayout rlTitle
        , RecyclerView rvScene
        , SwipeRefreshLayout swScene
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAdd = ibAdd;
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rlTitle = rlTitle;
        this.rvScene = rvScene;
        this.swScene = swScene;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether setting this value triggers a rebind.
     */
    public abstract void setEmptyText(@Nullable String emptyText);
    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }
    /**
     * The subclass decides whether setting the model registers it for change events.
     */
    public abstract void setVm(@Nullable SmartSceneListByDeviceModel vm);
    @Nullable
    public SmartSceneListByDeviceModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSmartSceneByDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneByDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_smart_scene_by_device into root, attaching only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<FragmentSmartSceneByDeviceBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_by_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartSceneByDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneByDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentSmartSceneByDeviceBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_by_device, null, false, component);
    }
    @NonNull
    public static FragmentSmartSceneByDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneByDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from fragment_smart_scene_by_device.
        return (FragmentSmartSceneByDeviceBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_by_device);
    }
}
