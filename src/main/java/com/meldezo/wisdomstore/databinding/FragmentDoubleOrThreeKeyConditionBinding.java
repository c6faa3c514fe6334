/*
 * Declares the view fields, the model slot and the factory methods for the double-or-three-key
 * condition screen. The views are a back button, four RelativeLayout rows, three key name texts
 * and a title. FragmentDoubleOrThreeKeyConditionBindingImpl passes its views into the constructor
 * and implements setVm. The static inflate and bind methods resolve
 * fragment_double_or_three_key_condition, delegate to ViewDataBinding and return this type.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel;

/**
 * Binding for the fragment_double_or_three_key_condition layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentDoubleOrThreeKeyConditionBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and it is assigned once in the constructor.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlSwitch4;

    @NonNull
    public final RelativeLayout rlSwitchCenter;

    @NonNull
    public final RelativeLayout rlSwitchLeft;

    @NonNull
    public final RelativeLayout rlSwitchRight;

    @NonNull
    public final TextView tvKeyCenterName;

    @NonNull
    public final TextView tvKeyLeftName;

    @NonNull
    public final TextView tvKeyRightName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the current model. Only the subclass's setVm changes it, and it is null until that
     * method is called.
     */
    @Bindable
    protected DoubleOrThreeKeyConditionModel mVm;

    /**
     * The view arguments are positional. The subclass passes rlSwitch4 through rlSwitchRight from
     * its slots 6 to 9 and the texts from slots 2 to 5, so the order here must stay in step with
     * that.
     */
    protected FragmentDoubleOrThreeKeyConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RelativeLayout rlSwitch4
            , RelativeLayout rlSwitchCenter
            , RelativeLayout rlSwitchLeft
            , RelativeLayout rlSwitchRight
            , TextView tvKeyCenterName
            , TextView tvKeyLeftName
            , TextView tvKeyRightName
            , TextView tvTitle
            ) {
        // _localFieldCount sets how many observable slots the base class tracks, and the subclass
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlSwitch4 = rlSwitch4;
        this.rlSwitchCenter = rlSwitchCenter;
        this.rlSwitchLeft = rlSwitchLeft;
        this.rlSwitchRight = rlSwitchRight;
        this.tvKeyCenterName = tvKeyCenterName;
        this.tvKeyLeftName = tvKeyLeftName;
        this.tvKeyRightName = tvKeyRightName;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable DoubleOrThreeKeyConditionModel vm);

    @Nullable
    public DoubleOrThreeKeyConditionModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDoubleOrThreeKeyConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoubleOrThreeKeyConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the new tree is
        // also added to root.
        return ViewDataBinding.<FragmentDoubleOrThreeKeyConditionBinding>inflateInternal(inflater, R.layout.fragment_double_or_three_key_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoubleOrThreeKeyConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoubleOrThreeKeyConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentDoubleOrThreeKeyConditionBinding>inflateInternal(inflater, R.layout.fragment_double_or_three_key_condition, null, false, component);
    }

    public static FragmentDoubleOrThreeKeyConditionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoubleOrThreeKeyConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // fragment_double_or_three_key_condition.
        return (FragmentDoubleOrThreeKeyConditionBinding) bind(component, view, R.layout.fragment_double_or_three_key_condition);
    }
}
