/*
 * Exposes the views of the fragment_set_max_electric layout, including the EditText for the
 * maximum value, as final fields, and holds the SetMaxElectricModel bound to it. All inflate and
 * bind overloads pass this layout id to ViewDataBinding with a given or default component. The
 * returned subclass implements setVm, and getVm reports the last model set, possibly null.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SetMaxElectricModel;

public abstract class FragmentSetMaxElectricBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMaxEle;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigned only through the subclass's setVm, which also notifies observers of this property.
     */
    @Bindable
    protected SetMaxElectricModel mVm;

    /**
     * Stores each view argument in its matching field; _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected FragmentSetMaxElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMaxEle, ImageButton ibBack, RelativeLayout rlTitle, TextView tvSave,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxEle = etMaxEle;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SetMaxElectricModel vm);

    @Nullable
    public SetMaxElectricModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot chooses between adding the inflated tree to root and using root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentSetMaxElectricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetMaxElectricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetMaxElectricBinding>inflateInternal(inflater, R.layout.fragment_set_max_electric, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so adding the returned root to a hierarchy is left to the caller.
     */
    @NonNull
    public static FragmentSetMaxElectricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetMaxElectricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSetMaxElectricBinding>inflateInternal(inflater, R.layout.fragment_set_max_electric, null, false, component);
    }

    /**
     * Binds an existing view tree; the cast in the two-argument form relies on the view being
     * inflated from fragment_set_max_electric.
     */
    public static FragmentSetMaxElectricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetMaxElectricBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetMaxElectricBinding) bind(component, view, R.layout.fragment_set_max_electric);
    }
}
