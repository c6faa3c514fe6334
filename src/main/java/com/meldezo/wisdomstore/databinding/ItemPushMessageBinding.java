/*
 * Gives typed access to the ivReade image and the tvLogContent and tvTime text views of the
 * item_push_message layout. The layout declares no variable, so there is no setter: callers
 * inflate or bind through the static factories and then set any content through the public fields.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_push_message layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemPushMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReade;

    @NonNull
    public final TextView tvLogContent;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes in views it found while mapping the inflated tree; they are assigned
     * once here and never replaced.
     */
    protected ItemPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivReade
            , TextView tvLogContent
            , TextView tvTime
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReade = ivReade;
        this.tvLogContent = tvLogContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root view to its parent
        // itself.
        return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root view's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, null, false, component);
    }

    public static ItemPushMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_push_message layout.
        return (ItemPushMessageBinding) bind(component, view, R.layout.item_push_message);
    }
}
