/*
 * Holds typed references to eight views of the item_smart_scene layout: a switch container, a log
 * button, two images, the row container, a switch and two labels. The static factories either
 * inflate that layout or attach to a view tree that already exists, and each one ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.item_smart_scene. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate. No bindable variables
 * are declared, so screens read and drive these view fields directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_smart_scene layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSmartSceneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSwitch;

    @NonNull
    public final ImageButton ibLog;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivCondition;

    @NonNull
    public final LinearLayout llSmartScene;

    @NonNull
    public final Switch swOpen;

    @NonNull
    public final TextView tvSceneName;

    @NonNull
    public final TextView tvSceneState;

    /**
     * The subclass looks up the views before this runs and passes them in. _localFieldCount is
     * handed unchanged to ViewDataBinding as the number of observable fields it must track.
     */
    protected ItemSmartSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flSwitch
            , ImageButton ibLog
            , ImageView ivAction
            , ImageView ivCondition
            , LinearLayout llSmartScene
            , Switch swOpen
            , TextView tvSceneName
            , TextView tvSceneState
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSwitch = flSwitch;
        this.ibLog = ibLog;
        this.ivAction = ivAction;
        this.ivCondition = ivCondition;
        this.llSmartScene = llSmartScene;
        this.swOpen = swOpen;
        this.tvSceneName = tvSceneName;
        this.tvSceneState = tvSceneState;
    }

    @NonNull
    public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which view tree is built, and component reaches any binding adapters
        // that need it. A null component is accepted.
        return ViewDataBinding.<ItemSmartSceneBinding>inflateInternal(inflater, R.layout.item_smart_scene, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means layout_* attributes on the XML root are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartSceneBinding>inflateInternal(inflater, R.layout.item_smart_scene, null, false, component);
    }

    public static ItemSmartSceneBinding bind(@NonNull View view) {
        // Use this when the view tree already exists. The view must be the root of an
        // item_smart_scene layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_smart_scene, because the lookup is
        // keyed by that layout id.
        return (ItemSmartSceneBinding) bind(component, view, R.layout.item_smart_scene);
    }
}
