/*
 * Exposes six text views of the warning-message log item and declares no bindable variable, so
 * callers write to these views directly through the public fields after inflating. The static
 * inflate and bind methods all go through the data binding library with
 * R.layout.item_warn_msg_log. They supply the default binding component unless one is given.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_warn_msg_log layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemWarnMsgLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLogContent;

    @NonNull
    public final TextView tvStatus;

    /**
     * All six parameters are TextViews, so their order alone ties each view to its field; the
     * subclass must pass them in the same order as the fields.
     */
    protected ItemWarnMsgLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDate
            , TextView tvFinish
            , TextView tvIgnore
            , TextView tvLine
            , TextView tvLogContent
            , TextView tvStatus
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvFinish = tvFinish;
        this.tvIgnore = tvIgnore;
        this.tvLine = tvLine;
        this.tvLogContent = tvLogContent;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemWarnMsgLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWarnMsgLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWarnMsgLogBinding>inflateInternal(inflater, R.layout.item_warn_msg_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWarnMsgLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWarnMsgLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the item is built detached and gets no layout
        // params from a container.
        return ViewDataBinding.<ItemWarnMsgLogBinding>inflateInternal(inflater, R.layout.item_warn_msg_log, null, false, component);
    }

    public static ItemWarnMsgLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWarnMsgLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this layout over an existing view; the cast requires
        // that the view was inflated from item_warn_msg_log.
        return (ItemWarnMsgLogBinding) bind(component, view, R.layout.item_warn_msg_log);
    }
}
