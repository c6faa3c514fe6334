/*
 * Declares the abstract binding type for the thermostat base-parameter layout. It holds the
 * layout's back button, title, setting rows and their text views, plus the bound
 * ThermostatBaseParamConfigModel. Every static factory goes through
 * R.layout.fragment_thermostat_base_param_config. Factories that take no component pass
 * DataBindingUtil's default component to their overload. A concrete subclass supplies the view
 * references through the constructor and implements setVm, which stores the model in mVm. getVm
 * returns mVm.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel;

public abstract class FragmentThermostatBaseParamConfigBinding extends ViewDataBinding {

    @Bindable
    protected ThermostatBaseParamConfigModel mVm;

    /**
     * Each argument is stored once into a public final field, so the references stay fixed for the
     * life of the binding. _localFieldCount goes to ViewDataBinding and sets how many observable
     * slots the subclass may register.
     */
    protected FragmentThermostatBaseParamConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, RelativeLayout rlCompressorStartDelayTime, RelativeLayout rlCompressorStopStartDelayTime, RelativeLayout rlControllerMaxTem, RelativeLayout rlControllerMinTem, RelativeLayout rlDefrostMode, RelativeLayout rlDefrostStopTime, RelativeLayout rlDefrostTemCorrect, RelativeLayout rlDefrostWorkTime, RelativeLayout rlDoorSwitch, RelativeLayout rlHouseTemCorrect, RelativeLayout rlNormalTem, RelativeLayout rlPressure, RelativeLayout rlProbeCondenser, RelativeLayout rlProbeErrorStopWorkTime, RelativeLayout rlProbeErrorWorkTime, RelativeLayout rlProbeEvaporator, RelativeLayout rlTitle, TextView tvCompressorStartDelayTime, TextView tvCompressorStopStartDelayTime, TextView tvControllerMaxTem, TextView tvControllerMinTem, TextView tvDefrostMode, TextView tvDefrostStopTime, TextView tvDefrostTemCorrect, TextView tvDefrostWorkTime, TextView tvDoorSwitch, TextView tvHouseTemCorrect, TextView tvProbeCondenser, TextView tvProbeErrorStopWorkTime, TextView tvProbeErrorWorkTime, TextView tvProbeEvaporator, TextView tvStandardTem, TextView tvTemDiff, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlCompressorStartDelayTime = rlCompressorStartDelayTime;
        this.rlCompressorStopStartDelayTime = rlCompressorStopStartDelayTime;
        this.rlControllerMaxTem = rlControllerMaxTem;
        this.rlControllerMinTem = rlControllerMinTem;
        this.rlDefrostMode = rlDefrostMode;
        this.rlDefrostStopTime = rlDefrostStopTime;
        this.rlDefrostTemCorrect = rlDefrostTemCorrect;
        this.rlDefrostWorkTime = rlDefrostWorkTime;
        this.rlDoorSwitch = rlDoorSwitch;
        this.rlHouseTemCorrect = rlHouseTemCorrect;
        this.rlNormalTem = rlNormalTem;
        this.rlPressure = rlPressure;
        this.rlProbeCondenser = rlProbeCondenser;
        this.rlProbeErrorStopWorkTime = rlProbeErrorStopWorkTime;
        this.rlProbeErrorWorkTime = rlProbeErrorWorkTime;
        this.rlProbeEvaporator = rlProbeEvaporator;
        this.rlTitle = rlTitle;
        this.tvCompressorStartDelayTime = tvCompressorStartDelayTime;
        this.tvCompressorStopStartDelayTime = tvCompressorStopStartDelayTime;
        this.tvControllerMaxTem = tvControllerMaxTem;
        this.tvControllerMinTem = tvControllerMinTem;
        this.tvDefrostMode = tvDefrostMode;
        this.tvDefrostStopTime = tvDefrostStopTime;
        this.tvDefrostTemCorrect = tvDefrostTemCorrect;
        this.tvDefrostWorkTime = tvDefrostWorkTime;
        this.tvDoorSwitch = tvDoorSwitch;
        this.tvHouseTemCorrect = tvHouseTemCorrect;
        this.tvProbeCondenser = tvProbeCondenser;
        this.tvProbeErrorStopWorkTime = tvProbeErrorStopWorkTime;
        this.tvProbeErrorWorkTime = tvProbeErrorWorkTime;
        this.tvProbeEvaporator = tvProbeEvaporator;
        this.tvStandardTem = tvStandardTem;
        this.tvTemDiff = tvTemDiff;
        this.tvTitle = tvTitle;
    }

    public static FragmentThermostatBaseParamConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThermostatBaseParamConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout, and the cast yields its binding. When attachToRoot is true the new
        // view is added to root. Otherwise root is used only for layout parameters.
        return (FragmentThermostatBaseParamConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thermostat_base_param_config, root, attachToRoot, bindingComponent);
    }
    public static FragmentThermostatBaseParamConfigBinding inflate(LayoutInflater inflater) {
        // Passes the default component to the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThermostatBaseParamConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the view is not attached, and layout parameters from its root element
        // are not resolved against any container.
        return (FragmentThermostatBaseParamConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thermostat_base_param_config, null, false, bindingComponent);
    }
    public static FragmentThermostatBaseParamConfigBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThermostatBaseParamConfigBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, because the library's bind method returns the general
        // binding type for the given layout id.
        return (FragmentThermostatBaseParamConfigBinding)bind(bindingComponent, view, R.layout.fragment_thermostat_base_param_config);
    }
    /**
     * Implementations must store the model in mVm and schedule a rebind. A null model is allowed.
     */
    public abstract void setVm(@Nullable ThermostatBaseParamConfigModel Vm);
    /**
     * Returns whatever setVm last stored. It is null before any model is set.
     */
    public @Nullable ThermostatBaseParamConfigModel getVm() {
        return mVm;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlHouseTemCorrect;
    /**
     * Like every view field here, it is public so callers can reach the view directly. It is never
     * reassigned after construction.
     */
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlCompressorStartDelayTime;
    @NonNull
    public final android.widget.RelativeLayout rlNormalTem;
    @NonNull
    public final android.widget.RelativeLayout rlDefrostStopTime;
    @NonNull
    public final android.widget.RelativeLayout rlDoorSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlControllerMinTem;
    @NonNull
    public final android.widget.RelativeLayout rlDefrostMode;
    @NonNull
    public final android.widget.TextView tvDoorSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlProbeErrorStopWorkTime;
    @NonNull
    public final android.widget.RelativeLayout rlProbeErrorWorkTime;
    @NonNull
    public final android.widget.RelativeLayout rlPressure;
    @NonNull
    public final android.widget.RelativeLayout rlProbeEvaporator;
    @NonNull
    public final android.widget.TextView tvHouseTemCorrect;
    @NonNull
    public final android.widget.RelativeLayout rlProbeCondenser;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvProbeErrorStopWorkTime;
    /**
     * Standard-temperature text. It has no matching rl field among these views.
     */
    @NonNull
    public final android.widget.TextView tvStandardTem;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvProbeErrorWorkTime;
    @NonNull
    public final android.widget.RelativeLayout rlControllerMaxTem;
    @NonNull
    public final android.widget.TextView tvControllerMaxTem;
    @NonNull
    public final android.widget.TextView tvDefrostMode;
    @NonNull
    public final android.widget.TextView tvProbeEvaporator;
    @NonNull
    public final android.widget.RelativeLayout rlDefrostTemCorrect;
    @NonNull
    public final android.widget.TextView tvDefrostTemCorrect;
    /**
     * Temperature-difference text. It also has no matching rl field.
     */
    @NonNull
    public final android.widget.TextView tvTemDiff;
    @NonNull
    public final android.widget.TextView tvDefrostStopTime;
    @NonNull
    public final android.widget.TextView tvCompressorStartDelayTime;
    @NonNull
    public final android.widget.RelativeLayout rlCompressorStopStartDelayTime;
    @NonNull
    public final android.widget.TextView tvCompressorStopStartDelayTime;
    @NonNull
    public final android.widget.TextView tvDefrostWorkTime;
    @NonNull
    public final android.widget.TextView tvControllerMinTem;
    @NonNull
    public final android.widget.TextView tvProbeCondenser;
    /**
     * Container row for the defrost work time. tvDefrostWorkTime is the text it holds.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDefrostWorkTime;

}
