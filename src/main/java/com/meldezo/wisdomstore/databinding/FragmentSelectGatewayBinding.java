/*
 * Ties the fragment_select_gateway layout to a SelectGatewayModel. The static inflate and bind
 * methods create or attach a binding for that layout, and the final fields give the screen its
 * views. setVm stores the model that supplies the title text and the back button's click handler.
 * The concrete subclass fills the fields through the protected constructor and does all rebinding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectGatewayModel;

/**
 * Binding for the fragment_select_gateway layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSelectGatewayBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the inflated layout, so
     * screens need no lookup by id.
     */
    @NonNull
    public final ImageButton ibBack;

    /**
     * No binding expression in the subclass sets anything on this list, so its adapter is left to
     * the screen's own code.
     */
    @NonNull
    public final RecyclerView rvGateway;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until setVm runs; marked bindable so observers of the binding are told when it
     * changes.
     */
    @Bindable
    protected SelectGatewayModel mVm;

    /**
     * The views must arrive in this order; the subclass casts each from its slot in the mapped
     * view array.
     */
    protected FragmentSelectGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RecyclerView rvGateway
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rvGateway = rvGateway;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass also marks the binding dirty and schedules a rebind here, which assigning mVm
     * directly would skip.
     */
    public abstract void setVm(@Nullable SelectGatewayModel vm);

    @Nullable
    public SelectGatewayModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, the usual path when none was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout parameters, and when attachToRoot
        // is true the new view is also added to root.
        return ViewDataBinding.<FragmentSelectGatewayBinding>inflateInternal(inflater, R.layout.fragment_select_gateway, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentSelectGatewayBinding>inflateInternal(inflater, R.layout.fragment_select_gateway, null, false, component);
    }

    public static FragmentSelectGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_select_gateway layout; the cast narrows the
        // library's general binding result.
        return (FragmentSelectGatewayBinding) bind(component, view, R.layout.fragment_select_gateway);
    }
}
