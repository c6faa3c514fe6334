/*
 * Declares the view fields and factory methods for the thermostat other-state settings layout:
 * nine EditText fields, a back button, two relative layouts and a title, plus the
 * JCThermostatOtherStateModel held in mVm. Concrete subclasses supply setVm and the binding logic.
 * Callers obtain an instance through inflate or bind, both of which go through ViewDataBinding
 * with the fragment_jc_other_state_set layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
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
import com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel;

public abstract class FragmentJcOtherStateSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompressOpenDelay;
    @NonNull
    public final EditText etFanCloseTem;
    @NonNull
    public final EditText etFanOpenTem;
    @NonNull
    public final EditText etFanOpenTemDiff;
    @NonNull
    public final EditText etHeatingCloseTem;
    @NonNull
    public final EditText etHeatingOpenTem;
    @NonNull
    public final EditText etRefrigerationCloseTem;
    @NonNull
    public final EditText etRefrigerationOpenTem;
    @NonNull
    public final EditText etStoreTemCorrect;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTem2;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected JCThermostatOtherStateModel mVm;

    /**
     * The view arguments are stored in declaration order; _localFieldCount is passed to the base
     * class and fixes how many observable fields a subclass may register.
     */
    protected FragmentJcOtherStateSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCompressOpenDelay
        , EditText etFanCloseTem
        , EditText etFanOpenTem
        , EditText etFanOpenTemDiff
        , EditText etHeatingCloseTem
        , EditText etHeatingOpenTem
        , EditText etRefrigerationCloseTem
        , EditText etRefrigerationOpenTem
        , EditText etStoreTemCorrect
        , ImageButton ibBack
        , RelativeLayout rlTem2
        , RelativeLayout rlTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompressOpenDelay = etCompressOpenDelay;
        this.etFanCloseTem = etFanCloseTem;
        this.etFanOpenTem = etFanOpenTem;
        this.etFanOpenTemDiff = etFanOpenTemDiff;
        this.etHeatingCloseTem = etHeatingCloseTem;
        this.etHeatingOpenTem = etHeatingOpenTem;
        this.etRefrigerationCloseTem = etRefrigerationCloseTem;
        this.etRefrigerationOpenTem = etRefrigerationOpenTem;
        this.etStoreTemCorrect = etStoreTemCorrect;
        this.ibBack = ibBack;
        this.rlTem2 = rlTem2;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to subclasses, which hold the logic that binds the model to these views.
     */
    public abstract void setVm(@Nullable JCThermostatOtherStateModel vm);

    @Nullable
    public JCThermostatOtherStateModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJcOtherStateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJcOtherStateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_jc_other_state_set and returns the binding created for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentJcOtherStateSetBinding>inflateInternal(inflater, R.layout.fragment_jc_other_state_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJcOtherStateSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJcOtherStateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJcOtherStateSetBinding>inflateInternal(inflater, R.layout.fragment_jc_other_state_set, null, false, component);
    }
    @NonNull
    public static FragmentJcOtherStateSetBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJcOtherStateSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_jc_other_state_set; the layout id is
        // passed so that the matching binding class is chosen.
        return (FragmentJcOtherStateSetBinding)bind(component, view, R.layout.fragment_jc_other_state_set);
    }
}
