/*
 * Base binding for the item_audio_category layout. It exposes an ImageButton, a RelativeLayout and
 * two TextViews, and declares no variables. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given. The concrete subclass finds the four views and passes them to the protected constructor
 * in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_audio_category layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemAudioCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibSetting;

    @NonNull
    public final RelativeLayout rlCategory;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvEffect;

    /**
     * The parameter order must match the order in which the subclass passes its slots 1 to 4.
     */
    protected ItemAudioCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibSetting
            , RelativeLayout rlCategory
            , TextView tvCategoryName
            , TextView tvEffect
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSetting = ibSetting;
        this.rlCategory = rlCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvEffect = tvEffect;
    }

    @NonNull
    public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater. The result is the binding
        // created for item_audio_category.
        return ViewDataBinding.<ItemAudioCategoryBinding>inflateInternal(inflater, R.layout.item_audio_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemAudioCategoryBinding>inflateInternal(inflater, R.layout.item_audio_category, null, false, component);
    }

    public static ItemAudioCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_audio_category for this lookup to yield its
        // binding.
        return (ItemAudioCategoryBinding) bind(component, view, R.layout.item_audio_category);
    }
}
