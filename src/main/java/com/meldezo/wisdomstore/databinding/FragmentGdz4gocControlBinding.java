/*
 * Holds typed references to every view of R.layout.fragment_gdz_4goc_control, plus two bindable
 * variables: mView of type View and mVm of type GDZ4GOCControlModel. Callers get an instance from
 * one of the static inflate overloads, which build a new hierarchy, or from bind, which wraps a
 * view already inflated from this layout. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, and the data binding library then supplies a
 * concrete subclass. Subclasses implement the two abstract setters; the getters only return the
 * protected fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel;

@SuppressWarnings("ALL")
public abstract class FragmentGdz4gocControlBinding extends ViewDataBinding {
    @NonNull
    public final TextView etWarmTem;
    @NonNull
    public final FrameLayout flSwitch;
    @NonNull
    public final FrameLayout flSwitchBack;
    @NonNull
    public final FrameLayout flSwitchFront;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final LinearLayout llCurPeople;
    @NonNull
    public final LinearLayout llCurPower;
    @NonNull
    public final LinearLayout llCurTem;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llSmartScene;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final LinearLayout llTodayEnergy;
    @NonNull
    public final RelativeLayout rlOneKey;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlWarmTem;
    @NonNull
    public final SeekBar sbVolume;
    @NonNull
    public final Switch swOpen;
    @NonNull
    public final Switch swOpenBack;
    @NonNull
    public final Switch swOpenFront;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCurPeople;
    @NonNull
    public final TextView tvCurPower;
    @NonNull
    public final TextView tvCurTemBack;
    @NonNull
    public final TextView tvCurTemFront;
    @NonNull
    public final TextView tvDownloadState;
    @NonNull
    public final TextView tvErrorContent;
    @NonNull
    public final TextView tvSelectTemBack;
    @NonNull
    public final TextView tvSelectTemFront;
    @NonNull
    public final TextView tvSignalIntensity;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTap;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodayEnergy;

    /**
     * Receives views already found in the inflated hierarchy and stores each in its final field.
     * _localFieldCount tells the base class how many observable registration slots to reserve for
     * change listeners, and the binding component goes to the base class as is.
     */
    protected FragmentGdz4gocControlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etWarmTem, FrameLayout flSwitch, FrameLayout flSwitchBack, FrameLayout flSwitchFront, ImageButton ibBack, ImageView ivDeviceImg, LinearLayout llCurPeople, LinearLayout llCurPower, LinearLayout llCurTem, LinearLayout llError, LinearLayout llSmartScene, LinearLayout llTimer, LinearLayout llTodayEnergy, RelativeLayout rlOneKey, RelativeLayout rlTitle, RelativeLayout rlWarmTem, SeekBar sbVolume, Switch swOpen, Switch swOpenBack, Switch swOpenFront, TextView tvAction, TextView tvCurPeople, TextView tvCurPower, TextView tvCurTemBack, TextView tvCurTemFront, TextView tvDownloadState, TextView tvErrorContent, TextView tvSelectTemBack, TextView tvSelectTemFront, TextView tvSignalIntensity, TextView tvState, TextView tvTap, TextView tvTitle, TextView tvTodayEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWarmTem = etWarmTem;
        this.flSwitch = flSwitch;
        this.flSwitchBack = flSwitchBack;
        this.flSwitchFront = flSwitchFront;
        this.ibBack = ibBack;
        this.ivDeviceImg = ivDeviceImg;
        this.llCurPeople = llCurPeople;
        this.llCurPower = llCurPower;
        this.llCurTem = llCurTem;
        this.llError = llError;
        this.llSmartScene = llSmartScene;
        this.llTimer = llTimer;
        this.llTodayEnergy = llTodayEnergy;
        this.rlOneKey = rlOneKey;
        this.rlTitle = rlTitle;
        this.rlWarmTem = rlWarmTem;
        this.sbVolume = sbVolume;
        this.swOpen = swOpen;
        this.swOpenBack = swOpenBack;
        this.swOpenFront = swOpenFront;
        this.tvAction = tvAction;
        this.tvCurPeople = tvCurPeople;
        this.tvCurPower = tvCurPower;
        this.tvCurTemBack = tvCurTemBack;
        this.tvCurTemFront = tvCurTemFront;
        this.tvDownloadState = tvDownloadState;
        this.tvErrorContent = tvErrorContent;
        this.tvSelectTemBack = tvSelectTemBack;
        this.tvSelectTemFront = tvSelectTemFront;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvState = tvState;
        this.tvTap = tvTap;
        this.tvTitle = tvTitle;
        this.tvTodayEnergy = tvTodayEnergy;
    }

    /**
     * The layout's bindable variable called view, protected so the subclass setter can write it.
     * It is separate from the hierarchy root, which getRoot() returns.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected GDZ4GOCControlModel mVm;

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the views.
     */
    public abstract void setView(@Nullable View view);

    /**
     * Returns the View last stored in mView, or null if none has been set; it looks nothing up in
     * the hierarchy.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Implemented by the concrete subclass; passing null clears the model the layout reads from.
     */
    public abstract void setVm(@Nullable GDZ4GOCControlModel vm);

    @Nullable
    public GDZ4GOCControlModel getVm() {
        return mVm;
    }

    /**
     * Inflates a new hierarchy with the default component. root supplies layout params, and when
     * attachToRoot is true the hierarchy is also added to it.
     */
    @NonNull
    public static FragmentGdz4gocControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to inflateInternal, which inflates and creates the binding in one step;
     * a null component means adapters get no custom component.
     */
    @NonNull
    @Deprecated
    public static FragmentGdz4gocControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdz4gocControlBinding>inflateInternal(inflater, R.layout.fragment_gdz_4goc_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and takes no layout params
     * from a container.
     */
    @NonNull
    public static FragmentGdz4gocControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload but with an explicit component; root is fixed to null and
     * attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentGdz4gocControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdz4gocControlBinding>inflateInternal(inflater, R.layout.fragment_gdz_4goc_control, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentGdz4gocControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from R.layout.fragment_gdz_control; the
     * base bind picks the binding class from that layout id.
     */
    @Deprecated
    public static FragmentGdz4gocControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGdz4gocControlBinding)bind(component, view, R.layout.fragment_gdz_4goc_control);
    }
}
