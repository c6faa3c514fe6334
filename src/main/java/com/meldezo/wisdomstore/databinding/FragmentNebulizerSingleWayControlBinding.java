/*
 * Declares the view references and the two bindable variables for the single-way nebulizer control
 * layout, together with the static methods that inflate or attach that layout. The constructor
 * assigns each view once into a public final field. mVm and mDevice are held here but are written
 * only through the abstract setters. All inflate and bind overloads resolve to the same layout
 * resource, and the shorter forms supply DataBindingUtil's default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel;

public abstract class FragmentNebulizerSingleWayControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final RelativeLayout rlControlMode;
    @NonNull
    public final RelativeLayout rlCurrentSpeed;
    @NonNull
    public final RelativeLayout rlSpeed;
    @NonNull
    public final RelativeLayout rlTem;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlWaterState;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvControlMode;
    @NonNull
    public final TextView tvCurrentSpeed;
    @NonNull
    public final TextView tvSignalIntensity;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSw;
    @NonNull
    public final TextView tvTemValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWaterState;
    /**
     * Declared as a bindable property. Nothing in this class assigns it, so its value comes only
     * from a subclass's setDevice.
     */
    @Bindable
    protected Device mDevice;
    @Bindable
    protected NebulizerSingleWayControlModel mVm;

    protected FragmentNebulizerSingleWayControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibBack, ImageView ivDeviceImg, ImageView ivSwitch, LinearLayout llSwitch,
        LinearLayout llTimer, RelativeLayout rlControlMode, RelativeLayout rlCurrentSpeed,
        RelativeLayout rlSpeed, RelativeLayout rlTem, RelativeLayout rlTitle,
        RelativeLayout rlWaterState, TextView tvAction, TextView tvControlMode,
        TextView tvCurrentSpeed, TextView tvSignalIntensity, TextView tvSpeed, TextView tvSw,
        TextView tvTemValue, TextView tvTitle, TextView tvWaterState) {
        // _localFieldCount sizes the base class's table of observer slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.ivSwitch = ivSwitch;
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlControlMode = rlControlMode;
        this.rlCurrentSpeed = rlCurrentSpeed;
        this.rlSpeed = rlSpeed;
        this.rlTem = rlTem;
        this.rlTitle = rlTitle;
        this.rlWaterState = rlWaterState;
        this.tvAction = tvAction;
        this.tvControlMode = tvControlMode;
        this.tvCurrentSpeed = tvCurrentSpeed;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvSpeed = tvSpeed;
        this.tvSw = tvSw;
        this.tvTemValue = tvTemValue;
        this.tvTitle = tvTitle;
        this.tvWaterState = tvWaterState;
    }

    /**
     * Left abstract so the concrete binding decides how the model is registered for change events
     * and which dirty bits it sets.
     */
    public abstract void setVm(@Nullable NebulizerSingleWayControlModel vm);

    @Nullable
    public NebulizerSingleWayControlModel getVm() {
        return mVm;
    }

    public abstract void setDevice(@Nullable Device device);

    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static FragmentNebulizerSingleWayControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component. With
        // attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNebulizerSingleWayControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the binding for it. The
        // component may be null.
        return ViewDataBinding.<FragmentNebulizerSingleWayControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_single_way_control, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNebulizerSingleWayControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no layout params are taken from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNebulizerSingleWayControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root together with attachToRoot false gives a detached view tree.
        return ViewDataBinding.<FragmentNebulizerSingleWayControlBinding>inflateInternal(inflater, R.layout.fragment_nebulizer_single_way_control, null, false, component);
    }

    public static FragmentNebulizerSingleWayControlBinding bind(@NonNull View view) {
        // Used for a view that already exists, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNebulizerSingleWayControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base lookup which binding to build for the given view; the
        // result is cast to this type.
        return (FragmentNebulizerSingleWayControlBinding)bind(component, view, R.layout.fragment_nebulizer_single_way_control);
    }
}
