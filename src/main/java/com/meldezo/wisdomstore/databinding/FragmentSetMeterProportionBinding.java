/*
 * Gives typed access to the views of the fragment_set_meter_proportion layout: two EditTexts for
 * the proportion, a confirm button, a kWh label and the title bar. It also holds the
 * SetMeterProportionModel bound to that layout. The static inflate and bind overloads all resolve
 * through ViewDataBinding with this layout id and either a supplied or the default component. The
 * instance returned implements setVm, and getVm returns the last model given to it, or null.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.meldezo.wisdomstore.ui.console.model.SetMeterProportionModel;

public abstract class FragmentSetMeterProportionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etProportion1;

    @NonNull
    public final EditText etProportion2;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvKwh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set only by the implementing subclass's setVm, which also reports the change as a bindable
     * property.
     */
    @Bindable
    protected SetMeterProportionModel mVm;

    /**
     * Every view argument is kept as-is in the final field of the same name; _localFieldCount sets
     * how many observable slots the base class reserves for the subclass.
     */
    protected FragmentSetMeterProportionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, EditText etProportion1, EditText etProportion2,
        ImageButton ibBack, RelativeLayout rlTitle, TextView tvKwh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etProportion1 = etProportion1;
        this.etProportion2 = etProportion2;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.tvKwh = tvKwh;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SetMeterProportionModel vm);

    @Nullable
    public SetMeterProportionModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree joins
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSetMeterProportionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetMeterProportionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetMeterProportionBinding>inflateInternal(inflater, R.layout.fragment_set_meter_proportion, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static FragmentSetMeterProportionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetMeterProportionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSetMeterProportionBinding>inflateInternal(inflater, R.layout.fragment_set_meter_proportion, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated rather than inflating a new one.
     */
    public static FragmentSetMeterProportionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_set_meter_proportion.
     */
    @Deprecated
    public static FragmentSetMeterProportionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSetMeterProportionBinding) bind(component, view, R.layout.fragment_set_meter_proportion);
    }
}
