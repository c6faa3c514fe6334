/*
 * Declares typed view references and a model slot for the fragment_sausage_param_config layout,
 * along with static helpers that inflate or bind that layout. A subclass passes each view to the
 * protected constructor, which stores it in a final public field. setVm is abstract and left to
 * the subclass. The inflate and bind helpers all go to the ViewDataBinding base with this layout's
 * id and use the default component unless a caller supplies one.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel;

/**
 * Binding for the fragment_sausage_param_config layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentSausageParamConfigBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never reassigned, so callers can
     * keep the reference for the binding's lifetime.
     */
    @NonNull
    public final TextView etPressureRefrigDiffer;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final LinearLayout llBackCompensate;

    /**
     * The RelativeLayout fields below are container rows; whether they react to clicks depends on
     * the subclass and the model, not on this declaration.
     */
    @NonNull
    public final RelativeLayout rlCompensateTem;

    @NonNull
    public final RelativeLayout rlPreheatAutoRoster;

    @NonNull
    public final RelativeLayout rlPreheatSet;

    @NonNull
    public final RelativeLayout rlReplacementSet;

    @NonNull
    public final RelativeLayout rlReplacementTime;

    @NonNull
    public final RelativeLayout rlRoastSet;

    @NonNull
    public final RelativeLayout rlTemDiff;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlWarmSet;

    /**
     * The TextView fields from here on are plain references; the text they show is set by the
     * subclass's binding pass or by callers.
     */
    @NonNull
    public final TextView tvFrontCompensate;

    @NonNull
    public final TextView tvPreheatTime;

    @NonNull
    public final TextView tvPreheatToRost;

    @NonNull
    public final TextView tvReplacementTemBack;

    @NonNull
    public final TextView tvReplacementTemFront;

    @NonNull
    public final TextView tvReplacementTime;

    @NonNull
    public final TextView tvReplacementTitle;

    @NonNull
    public final TextView tvRoastTime;

    @NonNull
    public final TextView tvTemCompensateBack;

    @NonNull
    public final TextView tvTemCompensateFront;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarmTem;

    @Bindable
    protected SausageParamConfigModel mVm;

    /**
     * The parameter order must match the order in which the subclass passes views;
     * _localFieldCount sizes the base's table of observable registrations.
     */
    protected FragmentSausageParamConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView etPressureRefrigDiffer
            , ImageButton ibBack
            , LinearLayout llBackCompensate
            , RelativeLayout rlCompensateTem
            , RelativeLayout rlPreheatAutoRoster
            , RelativeLayout rlPreheatSet
            , RelativeLayout rlReplacementSet
            , RelativeLayout rlReplacementTime
            , RelativeLayout rlRoastSet
            , RelativeLayout rlTemDiff
            , RelativeLayout rlTitle
            , RelativeLayout rlWarmSet
            , TextView tvFrontCompensate
            , TextView tvPreheatTime
            , TextView tvPreheatToRost
            , TextView tvReplacementTemBack
            , TextView tvReplacementTemFront
            , TextView tvReplacementTime
            , TextView tvReplacementTitle
            , TextView tvRoastTime
            , TextView tvTemCompensateBack
            , TextView tvTemCompensateFront
            , TextView tvTitle
            , TextView tvWarmTem
            ) {
        // The base constructor runs first, so every view field is still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPressureRefrigDiffer = etPressureRefrigDiffer;
        this.ibBack = ibBack;
        this.llBackCompensate = llBackCompensate;
        this.rlCompensateTem = rlCompensateTem;
        this.rlPreheatAutoRoster = rlPreheatAutoRoster;
        this.rlPreheatSet = rlPreheatSet;
        this.rlReplacementSet = rlReplacementSet;
        this.rlReplacementTime = rlReplacementTime;
        this.rlRoastSet = rlRoastSet;
        this.rlTemDiff = rlTemDiff;
        this.rlTitle = rlTitle;
        this.rlWarmSet = rlWarmSet;
        this.tvFrontCompensate = tvFrontCompensate;
        this.tvPreheatTime = tvPreheatTime;
        this.tvPreheatToRost = tvPreheatToRost;
        this.tvReplacementTemBack = tvReplacementTemBack;
        this.tvReplacementTemFront = tvReplacementTemFront;
        this.tvReplacementTime = tvReplacementTime;
        this.tvReplacementTitle = tvReplacementTitle;
        this.tvRoastTime = tvRoastTime;
        this.tvTemCompensateBack = tvTemCompensateBack;
        this.tvTemCompensateFront = tvTemCompensateFront;
        this.tvTitle = tvTitle;
        this.tvWarmTem = tvWarmTem;
    }

    /**
     * Abstract, so the subclass decides what besides storing the model happens when vm changes;
     * null is an accepted value.
     */
    public abstract void setVm(@Nullable SausageParamConfigModel vm);

    @Nullable
    public SausageParamConfigModel getVm() {
        // Returns the model last stored in mVm, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static FragmentSausageParamConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; as with LayoutInflater, attachToRoot true adds the view to
        // root, while root alone only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSausageParamConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id and returns its binding; the id is what
        // makes the typed result match.
        return ViewDataBinding.<FragmentSausageParamConfigBinding>inflateInternal(inflater, R.layout.fragment_sausage_param_config, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSausageParamConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and attachToRoot false, so the
        // root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSausageParamConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSausageParamConfigBinding>inflateInternal(inflater, R.layout.fragment_sausage_param_config, null, false, component);
    }

    public static FragmentSausageParamConfigBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSausageParamConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast assumes view was inflated from
        // fragment_sausage_param_config.
        return (FragmentSausageParamConfigBinding) bind(component, view, R.layout.fragment_sausage_param_config);
    }
}
