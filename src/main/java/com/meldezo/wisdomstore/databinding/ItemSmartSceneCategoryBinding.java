/*
 * Holds typed references to five views of the item_smart_scene_category layout: a switch
 * container, the row container, a switch and two labels. The static factories inflate that layout
 * or attach to an existing view tree, and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_smart_scene_category. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are bound, so callers set the labels and
 * switch through these fields themselves.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_smart_scene_category layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSmartSceneCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSwitch;

    @NonNull
    public final LinearLayout llSmartSceneCategory;

    @NonNull
    public final Switch swOpen;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvNum;

    /**
     * Receives the five views after the subclass has located them. _localFieldCount passes through
     * to ViewDataBinding unchanged.
     */
    protected ItemSmartSceneCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flSwitch
            , LinearLayout llSmartSceneCategory
            , Switch swOpen
            , TextView tvModelName
            , TextView tvNum
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSwitch = flSwitch;
        this.llSmartSceneCategory = llSmartSceneCategory;
        this.swOpen = swOpen;
        this.tvModelName = tvModelName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemSmartSceneCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false lets root supply layout parameters while the caller stays in
        // charge of adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartSceneCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is always item_smart_scene_category. component may be null and is only
        // relevant to binding adapters that ask for it.
        return ViewDataBinding.<ItemSmartSceneCategoryBinding>inflateInternal(inflater, R.layout.item_smart_scene_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartSceneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the layout's root are not applied against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartSceneCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartSceneCategoryBinding>inflateInternal(inflater, R.layout.item_smart_scene_category, null, false, component);
    }

    public static ItemSmartSceneCategoryBinding bind(@NonNull View view) {
        // Attaches to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartSceneCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_smart_scene_category layout for the cast to this
        // type to hold.
        return (ItemSmartSceneCategoryBinding) bind(component, view, R.layout.item_smart_scene_category);
    }
}
