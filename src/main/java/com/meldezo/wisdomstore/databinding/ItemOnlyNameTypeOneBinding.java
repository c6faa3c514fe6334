/*
 * Gives callers typed access to the radio button and the RecyclerView of the
 * item_only_name_type_one layout, fixed once in the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_only_name_type_one, and the bind overloads go
 * through ViewDataBinding.bind. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set the
 * button and fill the list themselves.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_only_name_type_one layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemOnlyNameTypeOneBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCategory;

    @NonNull
    public final RecyclerView rgTypeTwo;

    protected ItemOnlyNameTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbCategory
            , RecyclerView rgTypeTwo
            ) {
        // ItemOnlyNameTypeOneBindingImpl passes 0 here, so ViewDataBinding observes no fields for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCategory = rbCategory;
        this.rgTypeTwo = rgTypeTwo;
    }

    @NonNull
    public static ItemOnlyNameTypeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlyNameTypeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnlyNameTypeOneBinding>inflateInternal(inflater, R.layout.item_only_name_type_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlyNameTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlyNameTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row comes back detached, and the layout parameters
        // from its XML root are dropped.
        return ViewDataBinding.<ItemOnlyNameTypeOneBinding>inflateInternal(inflater, R.layout.item_only_name_type_one, null, false, component);
    }

    public static ItemOnlyNameTypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlyNameTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_only_name_type_one, the layout id handed
        // to ViewDataBinding.bind.
        return (ItemOnlyNameTypeOneBinding) bind(component, view, R.layout.item_only_name_type_one);
    }
}
