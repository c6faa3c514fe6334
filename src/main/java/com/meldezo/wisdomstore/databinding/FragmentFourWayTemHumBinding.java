/*
 * Holds final references to the views of layout fragment_four_way_tem_hum and the bound
 * FiveWayTemHumViewModel, and gives static ways to get a binding by inflating that layout or by
 * wrapping a view already inflated from it. The constructor stores every view once. A subclass
 * supplies setVm, which fills mVm, and getVm reads mVm back. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which do the work with the layout id.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel;

/**
 * Abstract, because setVm is left to a subclass; the static factories return that subclass through
 * inflateInternal or bind, cast to this type.
 */
public abstract class FragmentFourWayTemHumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAll;
    @NonNull
    public final android.widget.CheckBox cbWarnApp;
    @NonNull
    public final android.widget.CheckBox cbWarnMsg;
    @NonNull
    public final android.widget.CheckBox cbWarnPhone;
    @NonNull
    public final android.widget.FrameLayout flPowerOffReminder;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView imageview4;
    @NonNull
    public final android.widget.ImageView ivWarn1;
    @NonNull
    public final android.widget.ImageView ivWarn2;
    @NonNull
    public final android.widget.ImageView ivWarn3;
    /**
     * The line and partLine fields are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final android.view.View lineWarn;
    @NonNull
    public final android.view.View partLine;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * A Switch rather than a CheckBox, unlike the cb fields above.
     */
    @NonNull
    public final android.widget.Switch swPowerOffReminder;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvHum1;
    @NonNull
    public final android.widget.TextView tvHum2;
    @NonNull
    public final android.widget.TextView tvHum3;
    @NonNull
    public final android.widget.TextView tvHum4;
    @NonNull
    public final android.widget.TextView tvHum5;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final android.widget.TextView tvName3;
    @NonNull
    public final android.widget.TextView tvName4;
    @NonNull
    public final android.widget.TextView tvName5;
    @NonNull
    public final android.widget.TextView tvOnlineState;
    @NonNull
    public final android.widget.TextView tvSignalIntensity;
    @NonNull
    public final android.widget.TextView tvTem1;
    @NonNull
    public final android.widget.TextView tvTem2;
    @NonNull
    public final android.widget.TextView tvTem3;
    @NonNull
    public final android.widget.TextView tvTem4;
    @NonNull
    public final android.widget.TextView tvTem5;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWarn1;
    @NonNull
    public final android.widget.TextView tvWarn2;
    @NonNull
    public final android.widget.TextView tvWarn3;
    /**
     * The constructor takes these as capitalised View30 to View35 and stores them in the
     * lower-case view fields.
     */
    @NonNull
    public final android.widget.TextView view30;
    @NonNull
    public final android.widget.TextView view31;
    @NonNull
    public final android.widget.TextView view32;
    @NonNull
    public final android.widget.TextView view33;
    @NonNull
    public final android.widget.TextView view35;
    // variables
    @Bindable
    protected FiveWayTemHumViewModel mVm;


    /**
     * The views arrive in a fixed order that must match the order a subclass passes them;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
     */
    protected FragmentFourWayTemHumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAll
        , android.widget.CheckBox cbWarnApp
        , android.widget.CheckBox cbWarnMsg
        , android.widget.CheckBox cbWarnPhone
        , android.widget.FrameLayout flPowerOffReminder
        , android.widget.ImageButton ibBack
        , android.widget.ImageView imageview4
        , android.widget.ImageView ivWarn1
        , android.widget.ImageView ivWarn2
        , android.widget.ImageView ivWarn3
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line5
        , android.view.View lineWarn
        , android.view.View partLine
        , android.widget.RelativeLayout rlTitle
        , android.widget.Switch swPowerOffReminder
        , android.widget.TextView tvAction
        , android.widget.TextView tvHum1
        , android.widget.TextView tvHum2
        , android.widget.TextView tvHum3
        , android.widget.TextView tvHum4
        , android.widget.TextView tvHum5
        , android.widget.TextView tvName1
        , android.widget.TextView tvName2
        , android.widget.TextView tvName3
        , android.widget.TextView tvName4
        , android.widget.TextView tvName5
        , android.widget.TextView tvOnlineState
        , android.widget.TextView tvSignalIntensity
        , android.widget.TextView tvTem1
        , android.widget.TextView tvTem2
        , android.widget.TextView tvTem3
        , android.widget.TextView tvTem4
        , android.widget.TextView tvTem5
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWarn1
        , android.widget.TextView tvWarn2
        , android.widget.TextView tvWarn3
        , android.widget.TextView View30
        , android.widget.TextView View31
        , android.widget.TextView View32
        , android.widget.TextView View33
        , android.widget.TextView View35
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.cbWarnApp = cbWarnApp;
        this.cbWarnMsg = cbWarnMsg;
        this.cbWarnPhone = cbWarnPhone;
        this.flPowerOffReminder = flPowerOffReminder;
        this.ibBack = ibBack;
        this.imageview4 = imageview4;
        this.ivWarn1 = ivWarn1;
        this.ivWarn2 = ivWarn2;
        this.ivWarn3 = ivWarn3;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.lineWarn = lineWarn;
        this.partLine = partLine;
        this.rlTitle = rlTitle;
        this.swPowerOffReminder = swPowerOffReminder;
        this.tvAction = tvAction;
        this.tvHum1 = tvHum1;
        this.tvHum2 = tvHum2;
        this.tvHum3 = tvHum3;
        this.tvHum4 = tvHum4;
        this.tvHum5 = tvHum5;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvOnlineState = tvOnlineState;
        this.tvSignalIntensity = tvSignalIntensity;
        this.tvTem1 = tvTem1;
        this.tvTem2 = tvTem2;
        this.tvTem3 = tvTem3;
        this.tvTem4 = tvTem4;
        this.tvTem5 = tvTem5;
        this.tvTitle = tvTitle;
        this.tvWarn1 = tvWarn1;
        this.tvWarn2 = tvWarn2;
        this.tvWarn3 = tvWarn3;
        this.view30 = View30;
        this.view31 = View31;
        this.view32 = View32;
        this.view33 = View33;
        this.view35 = View35;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable FiveWayTemHumViewModel vm);
    /**
     * Returns whatever was last stored in mVm, which is null until setVm is called.
     */
    @Nullable
    public FiveWayTemHumViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFourWayTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate but with an explicit component; the layout id fixes which
     * layout is inflated.
     */
    @NonNull
    @Deprecated
    public static FragmentFourWayTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFourWayTemHumBinding)androidx.databinding.ViewDataBinding.<FragmentFourWayTemHumBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentFourWayTemHumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFourWayTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFourWayTemHumBinding)androidx.databinding.ViewDataBinding.<FragmentFourWayTemHumBinding>inflateInternal(inflater, R.layout.fragment_four_way_tem_hum, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentFourWayTemHumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFourWayTemHumBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is passed the layout id so the result matches this layout before the cast.
        return (FragmentFourWayTemHumBinding)bind(component, view, R.layout.fragment_four_way_tem_hum);
    }
}
