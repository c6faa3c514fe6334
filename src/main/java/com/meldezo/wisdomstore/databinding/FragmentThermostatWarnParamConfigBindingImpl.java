/*
 * Binds a thermostat warning-parameter settings screen to a ThermostatWarnParamConfigModel: eight
 * text views show eight ObservableField<String> values of the model, and an image button plus
 * seven of those text views forward clicks to model methods. Each change source sets one bit in
 * mDirtyFlags: setVm, invalidateAll, or an observed field reported through onFieldChange.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the model
 * fields whose bits are set, moves field observers to the current field instances and pushes the
 * text and click listeners into the views. Text watchers feed edits back into the model's fields
 * through the InverseBindingListener fields, and each OnClickListenerImpl class wraps one model
 * method.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 probeWareLowTem, 0x2 probeCondenserHighTem, 0x4
 * probeWareHighTem, 0x8 the model itself, 0x10 openDoorTimeOutStr, 0x20 probeCondenserHighTime,
 * 0x40 keepWarnDelay, 0x80 title, 0x100 powerOnDelayTime, 0x200 full invalidation. Observer slots
 * 0 to 8 in updateRegistration and onFieldChange use the same order as bits 0x1 to 0x100.
 */
public class FragmentThermostatWarnParamConfigBindingImpl extends FragmentThermostatWarnParamConfigBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and only finds views by id or
     * by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the eight RelativeLayout rows and the title bar to slots 10 to 17 of the
     * bindings array that mapBindings fills; these views carry no bound expression and are only
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set explicitly so the static final field is definitely assigned before use.
        sIncludes = null;
        // Slots 0 to 9 hold the root, the back button and the eight text views, so only the
        // plain-id views need entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_ware_tem_probe_high, 11);
        sViewsWithIds.put(R.id.rl_ware_tem_probe_low, 12);
        sViewsWithIds.put(R.id.rl_condenser_tem_probe_high, 13);
        sViewsWithIds.put(R.id.rl_condenser_tem_probe_low, 14);
        sViewsWithIds.put(R.id.rl_power_on_warn_delay, 15);
        sViewsWithIds.put(R.id.rl_keep_warn_delay, 16);
        sViewsWithIds.put(R.id.rl_open_door_timeout, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmSelectCondenserDelayTimeAndroidViewViewOnClickListener;
    /**
     * The eight listener fields are built lazily on the first bind with a non-null model and are
     * then reused by later binds, which only swap the model they point at.
     */
    private OnClickListenerImpl1 mVmSelectCondenserProbeHighTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectDoorDelayTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectProbeLowTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSelectStayWarnDelayTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectProbeHighTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmSelectPowerOnDelayTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCondenserTemProbeHighandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text view's current text into vm.probeCondenserHighTem, so an edit in
        // tvCondenserTemProbeHigh reaches the model without a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.probeCondenserHighTem.get()
            //         is vm.probeCondenserHighTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCondenserTemProbeHigh);
            // localize variables for thread safety
            // vm.probeCondenserHighTem
            androidx.databinding.ObservableField<java.lang.String> vmProbeCondenserHighTem = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model bound, the edit is dropped; nothing is stored for a model that is
            // bound later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is read again on every change rather than cached, so replacing the
                // field instance on the model is picked up at once.
                vmProbeCondenserHighTem = vm.probeCondenserHighTem;

                boolean vmProbeCondenserHighTemJavaLangObjectNull = false;
                // A model whose field is null also drops the edit, which avoids a
                // NullPointerException inside the watcher.
                vmProbeCondenserHighTemJavaLangObjectNull = (vmProbeCondenserHighTem) != (null);
                if (vmProbeCondenserHighTemJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value changes, so writing back
                    // text that came from this same field does not start another rebind cycle.
                    vmProbeCondenserHighTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvCondenserTemProbeLow is paired with vm.probeCondenserHighTime in this direction, matching
     * the field that executeBindings shows in that view.
     */
    private InverseBindingListener tvCondenserTemProbeLowandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null checks as the other inverse listeners: both the model and its
        // field must be present before the text is stored.
        @Override
        public void onChange() {
            // Inverse of vm.probeCondenserHighTime.get()
            //         is vm.probeCondenserHighTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCondenserTemProbeLow);
            // localize variables for thread safety
            // vm.probeCondenserHighTime
            androidx.databinding.ObservableField<java.lang.String> vmProbeCondenserHighTime = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Read from the model captured in the local vm, so a setVm call on another thread
                // during this method cannot swap the model halfway through.
                vmProbeCondenserHighTime = vm.probeCondenserHighTime;

                boolean vmProbeCondenserHighTimeJavaLangObjectNull = false;
                vmProbeCondenserHighTimeJavaLangObjectNull = (vmProbeCondenserHighTime) != (null);
                if (vmProbeCondenserHighTimeJavaLangObjectNull) {




                    // Stores the raw text string; any number parsing or range check has to happen
                    // in the model.
                    vmProbeCondenserHighTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvKeepWarnDelay's text back into vm.keepWarnDelay when a text watcher reports a
     * change.
     */
    private InverseBindingListener tvKeepWarnDelayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for every text change in the view, including changes that come from setText during
        // a bind, where it stores back the value just displayed.
        @Override
        public void onChange() {
            // Inverse of vm.keepWarnDelay.get()
            //         is vm.keepWarnDelay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKeepWarnDelay);
            // localize variables for thread safety
            // vm.keepWarnDelay
            androidx.databinding.ObservableField<java.lang.String> vmKeepWarnDelay = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The keepWarnDelay field is taken from the model captured at the start of
                // onChange, not from mVm again.
                vmKeepWarnDelay = vm.keepWarnDelay;

                boolean vmKeepWarnDelayJavaLangObjectNull = false;
                vmKeepWarnDelayJavaLangObjectNull = (vmKeepWarnDelay) != (null);
                if (vmKeepWarnDelayJavaLangObjectNull) {




                    // The cast is a no-op on the String already returned by getTextString; the
                    // value is stored as shown, even when it is empty.
                    vmKeepWarnDelay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvOpenDoorTimeout's text back into vm.openDoorTimeOutStr.
     */
    private InverseBindingListener tvOpenDoorTimeoutandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the listeners above: read the text, capture mVm, check model and field for
        // null, then set.
        @Override
        public void onChange() {
            // Inverse of vm.openDoorTimeOutStr.get()
            //         is vm.openDoorTimeOutStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOpenDoorTimeout);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm.openDoorTimeOutStr
            androidx.databinding.ObservableField<java.lang.String> vmOpenDoorTimeOutStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // When this field is null the edit is silently lost, and bit 0x10 is not set
                // because nothing is stored.
                vmOpenDoorTimeOutStr = vm.openDoorTimeOutStr;

                boolean vmOpenDoorTimeOutStrJavaLangObjectNull = false;
                vmOpenDoorTimeOutStrJavaLangObjectNull = (vmOpenDoorTimeOutStr) != (null);
                if (vmOpenDoorTimeOutStrJavaLangObjectNull) {




                    // Setting the field notifies the registration in slot 4, which marks bit 0x10
                    // and can schedule a rebind that writes the text back to the same view.
                    vmOpenDoorTimeOutStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPowerOnWarnDelay's text back into vm.powerOnDelayTime.
     */
    private InverseBindingListener tvPowerOnWarnDelayandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on the view only when bit 0x200 is handled in executeBindings, so it exists
        // after the first bind.
        @Override
        public void onChange() {
            // Inverse of vm.powerOnDelayTime.get()
            //         is vm.powerOnDelayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPowerOnWarnDelay);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm.powerOnDelayTime
            androidx.databinding.ObservableField<java.lang.String> vmPowerOnDelayTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Reads the model's powerOnDelayTime field, the same one executeBindings observes
                // in slot 8.
                vmPowerOnDelayTime = vm.powerOnDelayTime;

                boolean vmPowerOnDelayTimeJavaLangObjectNull = false;
                vmPowerOnDelayTimeJavaLangObjectNull = (vmPowerOnDelayTime) != (null);
                if (vmPowerOnDelayTimeJavaLangObjectNull) {




                    // A change stored here reaches slot 8 in onFieldChange and sets bit 0x100.
                    vmPowerOnDelayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvWareTemProbeHigh's text back into vm.probeWareHighTem.
     */
    private InverseBindingListener tvWareTemProbeHighandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same two-level null check: the model, then the probeWareHighTem field.
        @Override
        public void onChange() {
            // Inverse of vm.probeWareHighTem.get()
            //         is vm.probeWareHighTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWareTemProbeHigh);
            // localize variables for thread safety
            // vm.probeWareHighTem
            androidx.databinding.ObservableField<java.lang.String> vmProbeWareHighTem = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field instance is taken from the locally captured model.
                vmProbeWareHighTem = vm.probeWareHighTem;

                boolean vmProbeWareHighTemJavaLangObjectNull = false;
                vmProbeWareHighTemJavaLangObjectNull = (vmProbeWareHighTem) != (null);
                if (vmProbeWareHighTemJavaLangObjectNull) {




                    // Sets bit 0x4 through the slot 2 registration when the stored value differs
                    // from the current one.
                    vmProbeWareHighTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvWareTemProbeLow's text back into vm.probeWareLowTem.
     */
    private InverseBindingListener tvWareTemProbeLowandroidTextAttrChanged = new InverseBindingListener() {
        // Same read, capture, check and set sequence as the other inverse listeners, for slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.probeWareLowTem.get()
            //         is vm.probeWareLowTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWareTemProbeLow);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
            // vm.probeWareLowTem
            androidx.databinding.ObservableField<java.lang.String> vmProbeWareLowTem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Reads the probeWareLowTem field of the captured model.
                vmProbeWareLowTem = vm.probeWareLowTem;

                boolean vmProbeWareLowTemJavaLangObjectNull = false;
                vmProbeWareLowTemJavaLangObjectNull = (vmProbeWareLowTem) != (null);
                if (vmProbeWareLowTemJavaLangObjectNull) {




                    // A changed value here sets bit 0x1 and refreshes tvWareTemProbeLow on the
                    // next pass.
                    vmProbeWareLowTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Lets mapBindings fill an 18-slot array from the root, slots 0 to 17, using the index table
     * above, then hands it to the private constructor.
     */
    public FragmentThermostatWarnParamConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must match the highest index used, 17, plus one, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands them to the superclass, which exposes them
     * as the named view fields.
     */
    private FragmentThermostatWarnParamConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, 0 to 8, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried, so the tags used to locate views during
        // mapBindings do not stay on the views.
        this.ibBack.setTag(null);
        // The root LinearLayout in slot 0 is kept locally because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondenserTemProbeHigh.setTag(null);
        this.tvCondenserTemProbeLow.setTag(null);
        this.tvKeepWarnDelay.setTag(null);
        this.tvOpenDoorTimeout.setTag(null);
        this.tvPowerOnWarnDelay.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWareTemProbeHigh.setTag(null);
        this.tvWareTemProbeLow.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Requests the first full bind; until it runs, no text, click listener or text watcher is
        // on any view.
        invalidateAll();
    }

    /**
     * Drops any pending bits and marks only 0x200; every mask tested in executeBindings includes
     * 0x200, so the next pass refreshes all views and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read-and-clear in executeBindings and the bit
        // sets in the change handlers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the actual view updates happen later, not inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, while a change has been recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id; id 36 is routed to setVm and every other id is
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only id this binding handles, the same id notifyPropertyChanged receives in
        // setVm.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel) variable);
        }
        else {
            // Returning false tells the caller the id is unknown here; nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model; null is allowed, and the next executeBindings then clears all
     * texts and removes all click listeners.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel Vm) {
        // Moves the slot 3 observer from the old model to the new one (or drops it for null)
        // before the field is replaced, so change events come only from the current model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending; 0x8 is part of every field mask, so the next pass
            // re-reads every field from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object that the variable with id 36 changed.
        notifyPropertyChanged(36);
        // Schedules the rebind that consumes the 0x8 bit.
        super.requestRebind();
    }

    /**
     * Routes a change event from one of the nine observed objects, selected by its slot number, to
     * the handler that sets that slot's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call, since
        // the observed object arrives untyped and is cast by slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProbeWareLowTem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProbeCondenserHighTem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProbeWareHighTem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel) object, fieldId);
            case 4 :
                return onChangeVmOpenDoorTimeOutStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmProbeCondenserHighTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmKeepWarnDelay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPowerOnDelayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and triggers no rebind.
        return false;
    }
    /**
     * Handles slot 0; fieldId 0 is the id that ObservableField.set reports, so every value change
     * of probeWareLowTem is caught.
     */
    private boolean onChangeVmProbeWareLowTem(androidx.databinding.ObservableField<java.lang.String> VmProbeWareLowTem, int fieldId) {
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone makes the next pass re-read and display only probeWareLowTem,
                    // because its mask 0x209 is the only one that contains 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: a change of probeCondenserHighTem sets bit 0x2, which only the mask 0x20a
     * tests.
     */
    private boolean onChangeVmProbeCondenserHighTem(androidx.databinding.ObservableField<java.lang.String> VmProbeCondenserHighTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: a change of probeWareHighTem sets bit 0x4, tested only by the mask 0x20c.
     */
    private boolean onChangeVmProbeWareHighTem(androidx.databinding.ObservableField<java.lang.String> VmProbeWareHighTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for the model object itself: a notification with fieldId 0 sets 0x8, which is
     * part of every field mask and so refreshes every field and listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: a change of openDoorTimeOutStr sets bit 0x10, tested by the mask 0x218.
     */
    private boolean onChangeVmOpenDoorTimeOutStr(androidx.databinding.ObservableField<java.lang.String> VmOpenDoorTimeOutStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: a change of probeCondenserHighTime sets bit 0x20, tested by the mask 0x228,
     * which refreshes tvCondenserTemProbeLow.
     */
    private boolean onChangeVmProbeCondenserHighTime(androidx.databinding.ObservableField<java.lang.String> VmProbeCondenserHighTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler: a change of keepWarnDelay sets bit 0x40, tested by the mask 0x248.
     */
    private boolean onChangeVmKeepWarnDelay(androidx.databinding.ObservableField<java.lang.String> VmKeepWarnDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: a change of title sets bit 0x80, tested by the mask 0x288 for tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: a change of powerOnDelayTime sets bit 0x100, tested by the mask 0x308.
     */
    private boolean onChangeVmPowerOnDelayTime(androidx.databinding.ObservableField<java.lang.String> VmPowerOnDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two passes: it first reads from the model the values
     * selected by the dirty bits and re-registers observers, then writes those values into the
     * views. Each block tests its field's bit, 0x8 for a new model and 0x200 for a full refresh,
     * so a single field change touches a single view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change arriving during the rest of this
        // method sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProbeCondenserHighTemGet = null;
        // Reads mVm once so the whole pass works with one model, even if setVm runs on another
        // thread meanwhile.
        com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel vm = mVm;
        java.lang.String vmOpenDoorTimeOutStrGet = null;
        java.lang.String vmProbeCondenserHighTimeGet = null;
        java.lang.String vmKeepWarnDelayGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPowerOnDelayTimeGet = null;
        OnClickListenerImpl vmSelectCondenserDelayTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectCondenserProbeHighTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectDoorDelayTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectProbeLowTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectStayWarnDelayTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSelectProbeHighTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmSelectPowerOnDelayTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmProbeWareLowTem = null;
        androidx.databinding.ObservableField<java.lang.String> vmProbeCondenserHighTem = null;
        java.lang.String vmProbeWareLowTemGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProbeWareHighTem = null;
        java.lang.String vmProbeWareHighTemGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpenDoorTimeOutStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmProbeCondenserHighTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeepWarnDelay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerOnDelayTime = null;

        // 0x3ff covers all ten bits, so the reading pass is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a lone change of probeWareLowTem gives dirtyFlags 0x1, and 0x1 & 0x209 is
            // non-zero, so this block runs while the nine other field blocks are skipped.
            if ((dirtyFlags & 0x209L) != 0) {

                    // With no model the field stays null, so the view later receives null text.
                    if (vm != null) {
                        // read vm.probeWareLowTem
                        vmProbeWareLowTem = vm.probeWareLowTem;
                    }
                    // Moves the slot 0 observer to the current field instance, or removes it when
                    // the field is null, so edits to a replaced field no longer mark this binding
                    // dirty.
                    updateRegistration(0, vmProbeWareLowTem);


                    // A null field leaves the text null instead of throwing.
                    if (vmProbeWareLowTem != null) {
                        // read vm.probeWareLowTem.get()
                        vmProbeWareLowTemGet = vmProbeWareLowTem.get();
                    }
            }
            // Mask 0x20a is 0x200 | 0x8 | 0x2: full refresh, new model, or a change of
            // probeCondenserHighTem.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.probeCondenserHighTem
                        vmProbeCondenserHighTem = vm.probeCondenserHighTem;
                    }
                    updateRegistration(1, vmProbeCondenserHighTem);


                    if (vmProbeCondenserHighTem != null) {
                        // read vm.probeCondenserHighTem.get()
                        vmProbeCondenserHighTemGet = vmProbeCondenserHighTem.get();
                    }
            }
            // Mask 0x20c is 0x200 | 0x8 | 0x4 for probeWareHighTem.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.probeWareHighTem
                        vmProbeWareHighTem = vm.probeWareHighTem;
                    }
                    updateRegistration(2, vmProbeWareHighTem);


                    if (vmProbeWareHighTem != null) {
                        // read vm.probeWareHighTem.get()
                        vmProbeWareHighTemGet = vmProbeWareHighTem.get();
                    }
            }
            // Click listeners depend only on the model, so they are refreshed only for a new model
            // (0x8) or a full refresh (0x200), never for a field change.
            if ((dirtyFlags & 0x208L) != 0) {



                    // Each listener object is created once and then reused; setValue points it at
                    // the current model. When the model is null this block is skipped and every
                    // listener local stays null.
                    if (vm != null) {
                        // read (vm)::selectCondenserDelayTime
                        vmSelectCondenserDelayTimeAndroidViewViewOnClickListener = (((mVmSelectCondenserDelayTimeAndroidViewViewOnClickListener == null) ? (mVmSelectCondenserDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectCondenserDelayTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectCondenserProbeHighTem
                        vmSelectCondenserProbeHighTemAndroidViewViewOnClickListener = (((mVmSelectCondenserProbeHighTemAndroidViewViewOnClickListener == null) ? (mVmSelectCondenserProbeHighTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectCondenserProbeHighTemAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectDoorDelayTime
                        vmSelectDoorDelayTimeAndroidViewViewOnClickListener = (((mVmSelectDoorDelayTimeAndroidViewViewOnClickListener == null) ? (mVmSelectDoorDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectDoorDelayTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectProbeLowTem
                        vmSelectProbeLowTemAndroidViewViewOnClickListener = (((mVmSelectProbeLowTemAndroidViewViewOnClickListener == null) ? (mVmSelectProbeLowTemAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectProbeLowTemAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectStayWarnDelayTime
                        vmSelectStayWarnDelayTimeAndroidViewViewOnClickListener = (((mVmSelectStayWarnDelayTimeAndroidViewViewOnClickListener == null) ? (mVmSelectStayWarnDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectStayWarnDelayTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectProbeHighTem
                        vmSelectProbeHighTemAndroidViewViewOnClickListener = (((mVmSelectProbeHighTemAndroidViewViewOnClickListener == null) ? (mVmSelectProbeHighTemAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectProbeHighTemAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::selectPowerOnDelayTime
                        vmSelectPowerOnDelayTimeAndroidViewViewOnClickListener = (((mVmSelectPowerOnDelayTimeAndroidViewViewOnClickListener == null) ? (mVmSelectPowerOnDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSelectPowerOnDelayTimeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Mask 0x218 covers openDoorTimeOutStr, observed in slot 4.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.openDoorTimeOutStr
                        vmOpenDoorTimeOutStr = vm.openDoorTimeOutStr;
                    }
                    updateRegistration(4, vmOpenDoorTimeOutStr);


                    if (vmOpenDoorTimeOutStr != null) {
                        // read vm.openDoorTimeOutStr.get()
                        vmOpenDoorTimeOutStrGet = vmOpenDoorTimeOutStr.get();
                    }
            }
            // Mask 0x228 covers probeCondenserHighTime, observed in slot 5, whose value is shown
            // in tvCondenserTemProbeLow.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.probeCondenserHighTime
                        vmProbeCondenserHighTime = vm.probeCondenserHighTime;
                    }
                    updateRegistration(5, vmProbeCondenserHighTime);


                    if (vmProbeCondenserHighTime != null) {
                        // read vm.probeCondenserHighTime.get()
                        vmProbeCondenserHighTimeGet = vmProbeCondenserHighTime.get();
                    }
            }
            // Mask 0x248 covers keepWarnDelay, observed in slot 6.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.keepWarnDelay
                        vmKeepWarnDelay = vm.keepWarnDelay;
                    }
                    updateRegistration(6, vmKeepWarnDelay);


                    if (vmKeepWarnDelay != null) {
                        // read vm.keepWarnDelay.get()
                        vmKeepWarnDelayGet = vmKeepWarnDelay.get();
                    }
            }
            // Mask 0x288 covers title, observed in slot 7; title has no inverse listener, so it
            // only flows from the model to the view.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0x308 covers powerOnDelayTime, observed in slot 8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.powerOnDelayTime
                        vmPowerOnDelayTime = vm.powerOnDelayTime;
                    }
                    updateRegistration(8, vmPowerOnDelayTime);


                    if (vmPowerOnDelayTime != null) {
                        // read vm.powerOnDelayTime.get()
                        vmPowerOnDelayTimeGet = vmPowerOnDelayTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {

            // A null listener here removes any earlier click handler, so after setVm(null) clicks
            // do nothing.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvCondenserTemProbeHigh.setOnClickListener(vmSelectCondenserProbeHighTemAndroidViewViewOnClickListener);
            // tvCondenserTemProbeLow forwards clicks to selectCondenserDelayTime, and its text
            // comes from probeCondenserHighTime.
            this.tvCondenserTemProbeLow.setOnClickListener(vmSelectCondenserDelayTimeAndroidViewViewOnClickListener);
            this.tvKeepWarnDelay.setOnClickListener(vmSelectStayWarnDelayTimeAndroidViewViewOnClickListener);
            this.tvOpenDoorTimeout.setOnClickListener(vmSelectDoorDelayTimeAndroidViewViewOnClickListener);
            this.tvPowerOnWarnDelay.setOnClickListener(vmSelectPowerOnDelayTimeAndroidViewViewOnClickListener);
            this.tvWareTemProbeHigh.setOnClickListener(vmSelectProbeHighTemAndroidViewViewOnClickListener);
            this.tvWareTemProbeLow.setOnClickListener(vmSelectProbeLowTemAndroidViewViewOnClickListener);
        }
        // Writing the views repeats the masks of the reading pass, so each view is written only
        // when its value was just read.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondenserTemProbeHigh, vmProbeCondenserHighTemGet);
        }
        // The watchers are installed only on a full refresh, bit 0x200, since the listener objects
        // are fields of this binding and never change when the model does.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCondenserTemProbeHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCondenserTemProbeHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCondenserTemProbeLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCondenserTemProbeLowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKeepWarnDelay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKeepWarnDelayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOpenDoorTimeout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOpenDoorTimeoutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPowerOnWarnDelay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerOnWarnDelayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWareTemProbeHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWareTemProbeHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWareTemProbeLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWareTemProbeLowandroidTextAttrChanged);
        }
        // The TextViewBindingAdapter setText call leaves the view untouched when the text already
        // matches, which limits watcher calls caused by the write-back loop.
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondenserTemProbeLow, vmProbeCondenserHighTimeGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepWarnDelay, vmKeepWarnDelayGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDoorTimeout, vmOpenDoorTimeOutStrGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerOnWarnDelay, vmPowerOnDelayTimeGet);
        }
        // tvTitle gets text only; it has no click listener and no text watcher.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareTemProbeHigh, vmProbeWareHighTemGet);
        }
        // Written last, but the order between views does not matter because each write uses values
        // read in the first pass.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareTemProbeLow, vmProbeWareLowTemGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each bind and is not reset to
         * null.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so the
         * caller installs no click handler when no model is bound.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            // Returning null does not clear the stored model; the earlier reference stays until
            // the next non-null setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model method; this is the handler for
            // tvCondenserTemProbeLow.
            value.selectCondenserDelayTime(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding clicks on tvCondenserTemProbeHigh to
     * selectCondenserProbeHighTem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectCondenserProbeHighTem(arg0); 
        }
    }
    /**
     * Forwards clicks on tvOpenDoorTimeout to selectDoorDelayTime on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectDoorDelayTime(arg0); 
        }
    }
    /**
     * Forwards clicks on tvWareTemProbeLow to selectProbeLowTem on the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectProbeLowTem(arg0); 
        }
    }
    /**
     * Forwards clicks on tvKeepWarnDelay to selectStayWarnDelayTime on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectStayWarnDelayTime(arg0); 
        }
    }
    /**
     * Forwards clicks on tvWareTemProbeHigh to selectProbeHighTem on the stored model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectProbeHighTem(arg0); 
        }
    }
    /**
     * Forwards clicks on the ibBack image button to the model's onBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on tvPowerOnWarnDelay to selectPowerOnDelayTime on the stored model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatWarnParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectPowerOnDelayTime(arg0); 
        }
    }
}
