/*
 * Holds typed references to the LinearLayout and RelativeLayout containers and value TextViews of
 * R.layout.fragment_gdz_control_item, plus one bindable variable, mVm of type GDZControlItemModel.
 * The static inflate overloads create a new hierarchy from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps one that already exists. Reading the model back
 * through getVm gives whatever the concrete subclass's setVm last stored, with no lookup or copy.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.GDZControlItemModel;

@SuppressWarnings("ALL")
public abstract class FragmentGdzControlItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final RelativeLayout rlCurState;
    @NonNull
    public final RelativeLayout rlCurTem;
    @NonNull
    public final RelativeLayout rlErrorLog;
    @NonNull
    public final RelativeLayout rlForceHeatTime;
    @NonNull
    public final RelativeLayout rlForceHeatTimeLeave;
    @NonNull
    public final RelativeLayout rlWarmTem;
    @NonNull
    public final RelativeLayout rlWarnTem;
    @NonNull
    public final TextView tvCurState;
    @NonNull
    public final TextView tvCurTem;
    @NonNull
    public final TextView tvForceHeatTime;
    @NonNull
    public final TextView tvForceHeatTimeLeave;
    @NonNull
    public final TextView tvSw;
    @NonNull
    public final TextView tvWarmTemValue;
    @NonNull
    public final TextView tvWarnTem;

    /**
     * Stores views that the subclass has already found in the hierarchy; _localFieldCount tells
     * the base class how many observable slots to reserve for change listeners on the model and
     * its fields.
     */
    protected FragmentGdzControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSwitch, LinearLayout llTimer, RelativeLayout rlCurState, RelativeLayout rlCurTem, RelativeLayout rlErrorLog, RelativeLayout rlForceHeatTime, RelativeLayout rlForceHeatTimeLeave, RelativeLayout rlWarmTem, RelativeLayout rlWarnTem, TextView tvCurState, TextView tvCurTem, TextView tvForceHeatTime, TextView tvForceHeatTimeLeave, TextView tvSw, TextView tvWarmTemValue, TextView tvWarnTem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSwitch = llSwitch;
        this.llTimer = llTimer;
        this.rlCurState = rlCurState;
        this.rlCurTem = rlCurTem;
        this.rlErrorLog = rlErrorLog;
        this.rlForceHeatTime = rlForceHeatTime;
        this.rlForceHeatTimeLeave = rlForceHeatTimeLeave;
        this.rlWarmTem = rlWarmTem;
        this.rlWarnTem = rlWarnTem;
        this.tvCurState = tvCurState;
        this.tvCurTem = tvCurTem;
        this.tvForceHeatTime = tvForceHeatTime;
        this.tvForceHeatTimeLeave = tvForceHeatTimeLeave;
        this.tvSw = tvSw;
        this.tvWarmTemValue = tvWarmTemValue;
        this.tvWarnTem = tvWarnTem;
    }

    /**
     * The only bindable variable of this layout, written by the subclass setter.
     */
    @Bindable
    protected GDZControlItemModel mVm;

    /**
     * Implemented by the concrete subclass; null is allowed and clears the model the layout reads.
     */
    public abstract void setVm(@Nullable GDZControlItemModel vm);

    /**
     * Returns the stored model or null; it does not trigger a bind.
     */
    @Nullable
    public GDZControlItemModel getVm() {
        return mVm;
    }

    /**
     * Inflates a new hierarchy with the default component; when attachToRoot is true the new
     * hierarchy is added to root, and otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentGdzControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_gdz_control_item and creates the binding in one step; a null
     * component means adapters get no custom component.
     */
    @NonNull
    @Deprecated
    public static FragmentGdzControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdzControlItemBinding>inflateInternal(inflater, R.layout.fragment_gdz_control_item, root, attachToRoot, component);
    }
    /**
     * Parentless form: the returned root is detached, and the caller adds it to a container.
     */
    @NonNull
    public static FragmentGdzControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload but with an explicit component; root is fixed to null and
     * attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentGdzControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdzControlItemBinding>inflateInternal(inflater, R.layout.fragment_gdz_control_item, null, false, component);
    }

    /**
     * For a view already inflated from fragment_gdz_control_item, such as one created before a
     * binding was needed.
     */
    public static FragmentGdzControlItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind picks the binding class from this layout id, and the cast relies on the view
     * coming from that layout.
     */
    @Deprecated
    public static FragmentGdzControlItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGdzControlItemBinding)bind(component, view, R.layout.fragment_gdz_control_item);
    }
}
