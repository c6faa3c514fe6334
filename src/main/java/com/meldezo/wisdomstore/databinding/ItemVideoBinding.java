/*
 * Exposes the video item's settings icon, preview image and channel-name text, and holds the
 * EzviVideo bound to them, with setVideo left to a subclass. The static inflate and bind methods
 * all reach the data binding library with R.layout.item_video. They use the default binding
 * component unless the caller supplies one. The returned binding then receives its data through
 * setVideo or setVariable.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.EzviVideo;

/**
 * Binding for the item_video layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvChannelName;

    /**
     * Holds the video from the latest setVideo call; getVideo returns it as is, and it is null
     * before any call.
     */
    @Bindable
    protected EzviVideo mVideo;

    /**
     * The views arrive already located in the inflated tree; the two image views share a type, so
     * passing them in the wrong order would compile and bind the wrong view.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSetting
            , ImageView ivVideo
            , TextView tvChannelName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivVideo = ivVideo;
        this.tvChannelName = tvChannelName;
    }

    public abstract void setVideo(@Nullable EzviVideo video);

    @Nullable
    public EzviVideo getVideo() {
        return mVideo;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding) bind(component, view, R.layout.item_video);
    }
}
