/*
 * Gives callers typed access to three views of the item_only_name layout: an ImageView, a
 * LinearLayout and a TextView, fixed by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_only_name, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variable is declared here, so values are set on the
 * views directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_only_name layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemOnlyNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final TextView tvOnlyName;

    protected ItemOnlyNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDevice
            , LinearLayout llProduct
            , TextView tvOnlyName
            ) {
        // The field count sizes ViewDataBinding's table of observed fields;
        // ItemOnlyNameBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDevice = ivDevice;
        this.llProduct = llProduct;
        this.tvOnlyName = tvOnlyName;
    }

    @NonNull
    public static ItemOnlyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnlyNameBinding>inflateInternal(inflater, R.layout.item_only_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is returned detached, and the layout
        // parameters on its XML root are ignored.
        return ViewDataBinding.<ItemOnlyNameBinding>inflateInternal(inflater, R.layout.item_only_name, null, false, component);
    }

    public static ItemOnlyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class; the cast assumes
        // view is the root of that layout.
        return (ItemOnlyNameBinding) bind(component, view, R.layout.item_only_name);
    }
}
