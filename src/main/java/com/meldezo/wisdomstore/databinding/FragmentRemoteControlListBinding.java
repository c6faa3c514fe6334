/*
 * Declares the typed view references and the two bindable variables, vm and emptyText, for the
 * fragment_remote_control_list layout. setVm and setEmptyText are left to a subclass. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with that layout id, and
 * casts the returned binding to this type. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel;

public abstract class FragmentRemoteControlListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivAdd1;
    @NonNull
    public final android.widget.RelativeLayout rlContainer1;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty1;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected TuyaRemoteControlListModel mVm;
    /**
     * Written only through setEmptyText; getEmptyText returns the last stored value, or null if
     * none was set.
     */
    @Bindable
    protected String mEmptyText;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The views arrive already
     * cast from the subclass's mapped array and are kept as final fields.
     */
    protected FragmentRemoteControlListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivAdd1
        , android.widget.RelativeLayout rlContainer1
        , android.widget.RelativeLayout rlEmpty
        , android.widget.RelativeLayout rlEmpty1
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , android.widget.TextView tvAction
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivAdd = ivAdd;
        this.ivAdd1 = ivAdd1;
        this.rlContainer1 = rlContainer1;
        this.rlEmpty = rlEmpty;
        this.rlEmpty1 = rlEmpty1;
        this.rlTitle = rlTitle;
        this.rvDevice = rvDevice;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which also moves its observer registration onto the new model.
     */
    public abstract void setVm(@Nullable TuyaRemoteControlListModel Vm);
    @Nullable
    public TuyaRemoteControlListModel getVm() {
        return mVm;
    }
    public abstract void setEmptyText(@Nullable String EmptyText);
    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null when
     * nothing is attached.
     */
    @NonNull
    public static FragmentRemoteControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that supply their own component object.
     */
    @NonNull
    @Deprecated
    public static FragmentRemoteControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRemoteControlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_control_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentRemoteControlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the previous overload but with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static FragmentRemoteControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRemoteControlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_control_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentRemoteControlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoteControlListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRemoteControlListBinding)bind(component, view, R.layout.fragment_remote_control_list);
    }
}
