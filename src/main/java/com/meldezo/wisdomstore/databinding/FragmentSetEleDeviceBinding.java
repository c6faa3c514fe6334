/*
 * Gives typed access to the views of the fragment_set_ele_device layout and holds the
 * SetEleDeviceModel the layout binds to. Every static inflate and bind overload ends in a
 * ViewDataBinding call that uses this layout id and either a supplied or the default binding
 * component. The subclass returned by those calls implements setVm and keeps the views in step
 * with the model; getVm returns whatever setVm last stored, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SetEleDeviceModel;

public abstract class FragmentSetEleDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setVm, which also announces the change as a bindable
     * property.
     */
    @Bindable
    protected SetEleDeviceModel mVm;

    /**
     * Each view argument is stored unchanged in the final field of the same name; _localFieldCount
     * tells the base class how many observable slots the subclass will track.
     */
    protected FragmentSetEleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvDevice,
        TextView tvAction, TextView tvEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvDevice = rvDevice;
        this.tvAction = tvAction;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SetEleDeviceModel vm);

    @Nullable
    public SetEleDeviceModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new tree is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSetEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetEleDeviceBinding>inflateInternal(inflater, R.layout.fragment_set_ele_device, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentSetEleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetEleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSetEleDeviceBinding>inflateInternal(inflater, R.layout.fragment_set_ele_device, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one; the cast in the
     * two-argument form assumes the view came from fragment_set_ele_device.
     */
    public static FragmentSetEleDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetEleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetEleDeviceBinding) bind(component, view, R.layout.fragment_set_ele_device);
    }
}
