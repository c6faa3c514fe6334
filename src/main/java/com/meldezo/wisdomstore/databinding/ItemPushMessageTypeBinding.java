/*
 * Gives typed access to the rbTypeName radio button of the item_push_message_type layout. The
 * layout declares no variable, so callers create or attach the binding through the static
 * factories and set the button's text and state through the field. Factories without a component
 * use DataBindingUtil's default.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_push_message_type layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemPushMessageTypeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbTypeName;

    protected ItemPushMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbTypeName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass mapped out of the inflated tree; never
        // replaced.
        this.rbTypeName = rbTypeName;
    }

    @NonNull
    public static ItemPushMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return ViewDataBinding.<ItemPushMessageTypeBinding>inflateInternal(inflater, R.layout.item_push_message_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<ItemPushMessageTypeBinding>inflateInternal(inflater, R.layout.item_push_message_type, null, false, component);
    }

    public static ItemPushMessageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_push_message_type layout.
        return (ItemPushMessageTypeBinding) bind(component, view, R.layout.item_push_message_type);
    }
}
