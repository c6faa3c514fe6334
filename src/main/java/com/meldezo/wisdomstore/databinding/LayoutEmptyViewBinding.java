/*
 * Holds the container of the empty placeholder and the text it shows, leaving setEmptyText to a
 * subclass. The static inflate and bind methods reach the data binding library with
 * R.layout.layout_empty_view. They use the default binding component unless another is passed. The
 * binding then gets its text through setEmptyText or setVariable.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the empty-list placeholder included by the list screens; it shows emptyText.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    /**
     * This container is the layout's root view itself, since the subclass passes the root slot for
     * it.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Text last given to setEmptyText; getEmptyText returns it, and it is null before any call.
     */
    @Bindable
    protected String mEmptyText;

    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llEmpty
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
    }

    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the placeholder detached from any parent and without layout params from a
        // container.
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
    }

    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_empty_view; the cast requires that layout.
        return (LayoutEmptyViewBinding) bind(component, view, R.layout.layout_empty_view);
    }
}
