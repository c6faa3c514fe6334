/*
 * Holds typed references to three views of the item_super_gateway_music layout: a play image, a
 * delete label and a name label. Callers fill and wire these views directly, since no variable is
 * bound. The static factories either inflate the layout or attach to an existing tree, all through
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.item_super_gateway_music. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_super_gateway_music layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSuperGatewayMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvMusicName;

    /**
     * Receives the three views already looked up by the subclass. _localFieldCount passes through
     * to ViewDataBinding.
     */
    protected ItemSuperGatewayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPlay
            , TextView tvDelete
            , TextView tvMusicName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvDelete = tvDelete;
        this.tvMusicName = tvMusicName;
    }

    @NonNull
    public static ItemSuperGatewayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperGatewayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_super_gateway_music. component may be null.
        return ViewDataBinding.<ItemSuperGatewayMusicBinding>inflateInternal(inflater, R.layout.item_super_gateway_music, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuperGatewayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout root's layout_* attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperGatewayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSuperGatewayMusicBinding>inflateInternal(inflater, R.layout.item_super_gateway_music, null, false, component);
    }

    public static ItemSuperGatewayMusicBinding bind(@NonNull View view) {
        // Binds to views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperGatewayMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_super_gateway_music layout for the cast to hold.
        return (ItemSuperGatewayMusicBinding) bind(component, view, R.layout.item_super_gateway_music);
    }
}
