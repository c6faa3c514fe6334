/*
 * Connects a fan-parameter view model to its layout and keeps the views up to date as the model
 * changes. The constructor maps the views, marks everything for binding and schedules a rebind.
 * Setting the view model, or a change in one of its observed string fields, sets a bit in
 * mDirtyFlags. executeBindings then takes those bits, re-reads only the fields whose masks match,
 * and pushes text and click listeners into the views. Three reusable listener objects forward
 * clicks to the model's back, stop-delay-dialog and fan-mode-dialog methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentJc2FanParamSetBindingImpl extends FragmentJc2FanParamSetBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots after the bound views:
        // rl_title goes to slot 5 and ll_stop_delay to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_stop_delay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl1 backClickListener;
    /**
     * Each listener is created on the first bind and reused afterwards. setValue only retargets it
     * to the current model.
     */
    private OnClickListenerImpl stopDelayDialogClickListener;
    private OnClickListenerImpl2 fanModeDialogClickListener;

    public FragmentJc2FanParamSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the
        // bound views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJc2FanParamSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later used by updateRegistration (ids 0 to 3). The
        // casts that follow must line up with the parameter order of the superclass constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.etFanStopDelay.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRunningMode.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x15, 0x16, 0x14 and
                // 0x1c), so one full pass refreshes every view. Plain assignment is enough because
                // this bit already covers any pending ones.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are also written from observer callbacks and setVm, so they are read under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted, the same id that setVm reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (36 == variableId) {
            // An object that is not a JC2ThermostatFanParamModel makes this cast throw
            // ClassCastException.
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel Vm) {
        // Moves observation slot 2 from the previous model to the new one, so whole-model
        // notifications arrive in onChangeVm. Passing null drops the observation.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all four masks, so a new model re-reads every field and rebuilds
            // all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is stop-delay text,
        // 2 is the model and 3 is running-mode text. Returning true signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFanStopDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel) object, fieldId);
            case 3 :
                return onChangeVmRunningModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so any new title value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanStopDelayStr(androidx.databinding.ObservableField<java.lang.String> VmFanStopDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel Vm, int fieldId) {
        // Only a whole-object notification (field id 0) from the model counts here. Changes to
        // single bindable properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRunningModeStr(androidx.databinding.ObservableField<java.lang.String> VmRunningModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updating then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmFanStopDelayStrGet = null;
        java.lang.String VmRunningModeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmFanStopDelayStr = null;
        OnClickListenerImpl vmShowSelectStopDelayDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowSelectFanModeDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmRunningModeStr = null;
        java.lang.String VmTitleGet = null;

        // 0x1f is the union of all five flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title 0x1, model 0x4 and full 0x10. Example: if only the stop-delay text
            // changed (0x2), then 0x2 & 0x15 is 0, so the title is neither read nor set.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.title;
                    }
                    // Points slot 0 at the current model's title field. With a null model, null is
                    // passed and the observation is dropped.
                    updateRegistration(0, VmTitle);


                    // A null model or null field leaves the text null, which clears the view.
                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            // 0x16 is stop-delay 0x2, model 0x4 and full 0x10.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.fanStopDelayStr
                        VmFanStopDelayStr = vm.fanStopDelayStr;
                    }
                    updateRegistration(1, VmFanStopDelayStr);


                    if (VmFanStopDelayStr != null) {
                        // read vm.fanStopDelayStr.get()
                        VmFanStopDelayStrGet = VmFanStopDelayStr.get();
                    }
            }
            // 0x14 is model 0x4 and full 0x10. The listeners depend only on which model is bound,
            // not on its field values.
            if ((dirtyFlags & 0x14L) != 0) {



                    // The model is non-null here, so setValue returns the listener itself. With a
                    // null model the three locals stay null, and the setOnClickListener calls
                    // below remove the click handlers.
                    if (vm != null) {
                        // read (vm)::showSelectStopDelayDialog
                        vmShowSelectStopDelayDialogAndroidViewViewOnClickListener = (((stopDelayDialogClickListener == null) ? (stopDelayDialogClickListener = new OnClickListenerImpl()) : stopDelayDialogClickListener).setValue(vm));
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(vm));
                        // read (vm)::showSelectFanModeDialog
                        vmShowSelectFanModeDialogAndroidViewViewOnClickListener = (((fanModeDialogClickListener == null) ? (fanModeDialogClickListener = new OnClickListenerImpl2()) : fanModeDialogClickListener).setValue(vm));
                    }
            }
            // 0x1c is model 0x4, running-mode 0x8 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.runningModeStr
                        VmRunningModeStr = vm.runningModeStr;
                    }
                    updateRegistration(3, VmRunningModeStr);


                    if (VmRunningModeStr != null) {
                        // read vm.runningModeStr.get()
                        VmRunningModeStrGet = VmRunningModeStr.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is only written when its
        // value was re-read.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanStopDelay, VmFanStopDelayStrGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Clicks on the stop-delay view, the back button and the running-mode text each call a
            // method on the bound model.
            this.etFanStopDelay.setOnClickListener(vmShowSelectStopDelayDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvRunningMode.setOnClickListener(vmShowSelectFanModeDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunningMode, VmRunningModeStrGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this target without a check, so the listener is only installed
         * through the non-null result of setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks to showSelectStopDelayDialog on the stored model, with the same setValue
     * contract as the back listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectStopDelayDialog(arg0); 
        }
    }
    /**
     * Forwards clicks to showSelectFanModeDialog on the stored model, with the same setValue
     * contract as the back listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatFanParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectFanModeDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.fanStopDelayStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.runningModeStr
        flag 4 (0x10L): null
    flag mapping end*/
}
