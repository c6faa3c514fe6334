/*
 * Declares the view fields, the model slot and the factory methods for the ezvi send broadcast
 * screen's binding, which holds only a back button and a title. A concrete subclass supplies
 * setVm. The static inflate and bind methods resolve fragment_ezvi_send_broadcast, delegate to
 * ViewDataBinding and return this type.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.EzviSendBroadcastModel;

/**
 * Binding for the fragment_ezvi_send_broadcast layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentEzviSendBroadcastBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and it is set once in the constructor.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the current model. Only the subclass's setVm changes it, and it is null until then.
     */
    @Bindable
    protected EzviSendBroadcastModel mVm;

    /**
     * The two view arguments are positional, and _localFieldCount sets the number of observable
     * slots the base class tracks.
     */
    protected FragmentEzviSendBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable EzviSendBroadcastModel vm);

    @Nullable
    public EzviSendBroadcastModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEzviSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEzviSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the tree is also
        // added to root.
        return ViewDataBinding.<FragmentEzviSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_ezvi_send_broadcast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEzviSendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEzviSendBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentEzviSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_ezvi_send_broadcast, null, false, component);
    }

    public static FragmentEzviSendBroadcastBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEzviSendBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_ezvi_send_broadcast.
        return (FragmentEzviSendBroadcastBinding) bind(component, view, R.layout.fragment_ezvi_send_broadcast);
    }
}
