/*
 * Abstract binding for the fragment_air_quality_condition layout. It exposes six check boxes,
 * eight relative layouts, one back button and three text views as final fields, and holds an
 * AirQualityConditionModel in mVm. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding; how setVm updates mVm and the views is left
 * to that subclass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel;

public abstract class FragmentAirQualityConditionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbExcellent;

    @NonNull
    public final CheckBox cbGood;

    @NonNull
    public final CheckBox cbPollution1;

    @NonNull
    public final CheckBox cbPollution2;

    @NonNull
    public final CheckBox cbPollution3;

    @NonNull
    public final CheckBox cbPollution4;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlExcellent;

    @NonNull
    public final RelativeLayout rlGood;

    @NonNull
    public final RelativeLayout rlLocationCity;

    @NonNull
    public final RelativeLayout rlPollution1;

    @NonNull
    public final RelativeLayout rlPollution2;

    @NonNull
    public final RelativeLayout rlPollution3;

    @NonNull
    public final RelativeLayout rlPollution4;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read through getVm and written by the subclass's setVm. It is null until a model has been
     * set.
     */
    @Bindable
    protected AirQualityConditionModel mVm;

    /**
     * The subclass supplies the views in this parameter order. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected FragmentAirQualityConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbExcellent, CheckBox cbGood, CheckBox cbPollution1,
        CheckBox cbPollution2, CheckBox cbPollution3, CheckBox cbPollution4, ImageButton ibBack,
        RelativeLayout rlExcellent, RelativeLayout rlGood, RelativeLayout rlLocationCity,
        RelativeLayout rlPollution1, RelativeLayout rlPollution2, RelativeLayout rlPollution3,
        RelativeLayout rlPollution4, RelativeLayout rlTitle, TextView tvCity, TextView tvNext,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbExcellent = cbExcellent;
        this.cbGood = cbGood;
        this.cbPollution1 = cbPollution1;
        this.cbPollution2 = cbPollution2;
        this.cbPollution3 = cbPollution3;
        this.cbPollution4 = cbPollution4;
        this.ibBack = ibBack;
        this.rlExcellent = rlExcellent;
        this.rlGood = rlGood;
        this.rlLocationCity = rlLocationCity;
        this.rlPollution1 = rlPollution1;
        this.rlPollution2 = rlPollution2;
        this.rlPollution3 = rlPollution3;
        this.rlPollution4 = rlPollution4;
        this.rlTitle = rlTitle;
        this.tvCity = tvCity;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    public AirQualityConditionModel getVm() {
        return mVm;
    }

    public abstract void setVm(AirQualityConditionModel vm);

    /**
     * Uses the app's default binding component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static FragmentAirQualityConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirQualityConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding that the data binding
        // library builds for it.
        return ViewDataBinding.<FragmentAirQualityConditionBinding>inflateInternal(inflater, R.layout.fragment_air_quality_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAirQualityConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirQualityConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FragmentAirQualityConditionBinding>inflateInternal(inflater, R.layout.fragment_air_quality_condition, null, false, component);
    }

    /**
     * The view should be the root of a fragment_air_quality_condition layout, since the lookup
     * below is made with that layout id.
     */
    public static FragmentAirQualityConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAirQualityConditionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout id, which yields this binding
        // type.
        return (FragmentAirQualityConditionBinding)bind(component, view, R.layout.fragment_air_quality_condition);
    }
}
