/*
 * Defines the binding type for the nebulizer device list screen. It holds the five views that have
 * ids and exposes vm and emptyText as bindable variables whose setters a concrete subclass must
 * supply. Its static inflate and bind factories all resolve to the fragment_nebulizer_control_list
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class FragmentNebulizerControlListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Kept protected so the subclass's setters can write these fields; the getters return them as
     * they are, so a read before any set gives null.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel mVm;
    @Bindable
    protected java.lang.String mEmptyText;

    /**
     * _localFieldCount is passed to the base class, which uses it to size the table of observed
     * fields that the subclass registers by index.
     */
    protected FragmentNebulizerControlListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , android.widget.TextView tvAction
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvDevice = rvDevice;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel Vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel getVm() {
        return mVm;
    }

    public abstract void setEmptyText(@Nullable java.lang.String EmptyText);
    @Nullable
    public java.lang.String getEmptyText() {
        return mEmptyText;
    }

    @NonNull
    public static FragmentNebulizerControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNebulizerControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentNebulizerControlListBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_control_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNebulizerControlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNebulizerControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view whose layout parameters are not
        // taken from any parent.
        return ViewDataBinding.<FragmentNebulizerControlListBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_control_list, null, false, component);
    }
    public static FragmentNebulizerControlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNebulizerControlListBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view is expected to be the root of this layout, because the returned binding
        // is cast to this type.
        return (FragmentNebulizerControlListBinding)bind(component, view, R.layout.fragment_nebulizer_control_list);
    }
}
