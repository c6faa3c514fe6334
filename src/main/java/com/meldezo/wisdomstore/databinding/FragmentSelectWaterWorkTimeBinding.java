/*
 * Declares the binding type for the fragment_select_water_work_time layout. It holds public final
 * fields for the layout's views, a @Bindable model field that getVm returns, and static factories
 * that inflate or bind that layout. setVm is abstract, so storing the model and writing it into
 * the views is left to a subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectWaterWorkTimeBinding extends ViewDataBinding {

    // getters
    @Nullable
    public com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel getVm() {
        // Returns mVm as last stored by a subclass's setVm; null before any model is set.
        return mVm;
    }
    // setters
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel Vm);
    // methods
    public static FragmentSelectWaterWorkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectWaterWorkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the layout by its id and creates the matching binding.
        // attachToRoot decides whether the new views are added to root.
        return androidx.databinding.ViewDataBinding.<FragmentSelectWaterWorkTimeBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_water_work_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectWaterWorkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectWaterWorkTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentSelectWaterWorkTimeBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_select_water_work_time, null, false, component);
    }
    public static FragmentSelectWaterWorkTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectWaterWorkTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, casting the base class result to this
        // type.
        return (FragmentSelectWaterWorkTimeBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_select_water_work_time);
    }

    // instance fields
    public final android.widget.Button btnConfirm;
    /**
     * Each view reference is assigned once, in the constructor, from the slots the subclass
     * mapped.
     */
    public final android.widget.ImageButton ibBack;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvActionValue;
    public final android.widget.TextView tvHour;
    public final android.widget.TextView tvHourEnd;
    public final android.widget.TextView tvTitle;
    public final com.meldezo.wisdomstore.widget.wheelview.WheelView wvMinEnd;
    public final com.meldezo.wisdomstore.widget.wheelview.WheelView wvMinStart;
    /**
     * Protected so the subclass can store the model in setVm and read it back when binding.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel mVm;
    protected FragmentSelectWaterWorkTimeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btnConfirm, android.widget.ImageButton ibBack, android.widget.RelativeLayout rlTitle, android.widget.TextView tvActionValue, android.widget.TextView tvHour, android.widget.TextView tvHourEnd, android.widget.TextView tvTitle, com.meldezo.wisdomstore.widget.wheelview.WheelView wvMinEnd, com.meldezo.wisdomstore.widget.wheelview.WheelView wvMinStart
    ) {
        // _localFieldCount is the number of observed slots the subclass registers. It goes to the
        // base class before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.tvActionValue = tvActionValue;
        this.tvHour = tvHour;
        this.tvHourEnd = tvHourEnd;
        this.tvTitle = tvTitle;
        this.wvMinEnd = wvMinEnd;
        this.wvMinStart = wvMinStart;
    }
}
