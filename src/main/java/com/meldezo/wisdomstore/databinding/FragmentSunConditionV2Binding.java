/*
 * Abstract binding for the fragment_sun_condition_v2 layout. It holds final references to fourteen
 * views and the bindable SunConditionModelV2, and it offers static factories that either inflate
 * that layout or bind a view already inflated from it. setVm is abstract, so a subclass decides
 * how the model reaches the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2;
import com.meldezo.wisdomstore.widget.JsCommonButton;

public abstract class FragmentSunConditionV2Binding extends ViewDataBinding {

    @NonNull
    public final JsCommonButton btnConfirm;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final EditText etTime;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RadioButton rbSunrise;
    @NonNull
    public final RadioButton rbSunset;
    @NonNull
    public final RadioGroup rgSun;
    @NonNull
    public final RelativeLayout rlLocationCity;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvDelayTime;
    @NonNull
    public final TextView tvAutoName;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until a subclass's setVm stores a model, so getVm can return null.
     */
    @Bindable
    protected SunConditionModelV2 mVm;

    protected FragmentSunConditionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        JsCommonButton btnConfirm, CheckBox cbSelect, EditText etTime, ImageButton ibBack, 
        RadioButton rbSunrise, RadioButton rbSunset, RadioGroup rgSun, RelativeLayout rlLocationCity, 
        RelativeLayout rlTitle, RecyclerView rvDelayTime, TextView tvAutoName, TextView tvCity, 
        TextView tvNext, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbSelect = cbSelect;
        this.etTime = etTime;
        this.ibBack = ibBack;
        this.rbSunrise = rbSunrise;
        this.rbSunset = rbSunset;
        this.rgSun = rgSun;
        this.rlLocationCity = rlLocationCity;
        this.rlTitle = rlTitle;
        this.rvDelayTime = rvDelayTime;
        this.tvAutoName = tvAutoName;
        this.tvCity = tvCity;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SunConditionModelV2 vm);

    @Nullable
    public SunConditionModelV2 getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSunConditionV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones, so all inflation goes through inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSunConditionV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate: with a parent
        // and false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentSunConditionV2Binding>inflateInternal(inflater, R.layout.fragment_sun_condition_v2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSunConditionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSunConditionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentSunConditionV2Binding>inflateInternal(inflater, R.layout.fragment_sun_condition_v2, null, false, component);
    }
    @NonNull
    public static FragmentSunConditionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSunConditionV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sun_condition_v2, which is the
        // layout id passed in.
        return (FragmentSunConditionV2Binding)bind(component, view, R.layout.fragment_sun_condition_v2);
    }
}
