/*
 * Declares the binding for the outdoor-light data-source settings layout. It holds a final
 * reference to each id'd view, keeps the SmartOutdoorDataSourceSetModel in mVm and leaves setVm to
 * a concrete subclass. Every inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_outdoor_light_datasource_set. The cast relies on the object created
 * for that layout being this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel;

public abstract class FragmentOutdoorLightDatasourceSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etModelName;
    @NonNull
    public final FrameLayout flAutoControl;
    @NonNull
    public final FrameLayout flLateNight;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout llNo;
    @NonNull
    public final LinearLayout llYes;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RelativeLayout rlAutoControl;
    @NonNull
    public final RelativeLayout rlEffectTime;
    @NonNull
    public final RelativeLayout rlEleDevice;
    @NonNull
    public final RelativeLayout rlLateNight;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlModel;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlWeatherAdvance;
    @NonNull
    public final RelativeLayout rlWeekend;
    @NonNull
    public final Switch swLateLight;
    @NonNull
    public final Switch swOpen;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAdvanceTime;
    @NonNull
    public final TextView tvEffectTime;
    @NonNull
    public final TextView tvEleDevice;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SmartOutdoorDataSourceSetModel mVm;

    /**
     * Argument order must match the subclass's call exactly. Many parameters share a type, so
     * swapping two RelativeLayout arguments still compiles but binds the wrong view.
     */
    protected FragmentOutdoorLightDatasourceSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etModelName, FrameLayout flAutoControl,
        FrameLayout flLateNight, ImageButton ibBack, LinearLayout llNo, LinearLayout llYes,
         RadioButton rbNo,  RadioButton rbYes,  RelativeLayout rlAutoControl,
         RelativeLayout rlEffectTime,  RelativeLayout rlEleDevice,
         RelativeLayout rlLateNight,  RelativeLayout rlLocation,  RelativeLayout rlModel,
         RelativeLayout rlTitle,  RelativeLayout rlWeatherAdvance,  RelativeLayout rlWeekend,
         Switch swLateLight,  Switch swOpen,  TextView tvAction,  TextView tvAdvanceTime,
         TextView tvEffectTime,  TextView tvEleDevice,  TextView tvLocation, TextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etModelName = etModelName;
        this.flAutoControl = flAutoControl;
        this.flLateNight = flLateNight;
        this.ibBack = ibBack;
        this.llNo = llNo;
        this.llYes = llYes;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rlAutoControl = rlAutoControl;
        this.rlEffectTime = rlEffectTime;
        this.rlEleDevice = rlEleDevice;
        this.rlLateNight = rlLateNight;
        this.rlLocation = rlLocation;
        this.rlModel = rlModel;
        this.rlTitle = rlTitle;
        this.rlWeatherAdvance = rlWeatherAdvance;
        this.rlWeekend = rlWeekend;
        this.swLateLight = swLateLight;
        this.swOpen = swOpen;
        this.tvAction = tvAction;
        this.tvAdvanceTime = tvAdvanceTime;
        this.tvEffectTime = tvEffectTime;
        this.tvEleDevice = tvEleDevice;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is left to the concrete subclass, and null is accepted.
     */
    public abstract void setVm(@Nullable SmartOutdoorDataSourceSetModel vm);

    @Nullable
    public SmartOutdoorDataSourceSetModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOutdoorLightDatasourceSetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutdoorLightDatasourceSetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and creates its binding in one call. The result is cast to this
        // type.
        return (FragmentOutdoorLightDatasourceSetBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_outdoor_light_datasource_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOutdoorLightDatasourceSetBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutdoorLightDatasourceSetBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached and without
        // parent layout parameters.
        return (FragmentOutdoorLightDatasourceSetBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_outdoor_light_datasource_set, null, false, bindingComponent);
    }

    public static FragmentOutdoorLightDatasourceSetBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutdoorLightDatasourceSetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout's views to map from the given view.
        return (FragmentOutdoorLightDatasourceSetBinding)bind(bindingComponent, view, R.layout.fragment_outdoor_light_datasource_set);
    }
}
