/*
 * Keeps a defrost settings screen in step with a JC2ThermostatDefrostStateModel. Five of the
 * model's observable strings fill five text views, and four of its handler methods become click
 * listeners. A dirty-bit mask, guarded by synchronized(this), is shared by every method: setVm and
 * the onChange handlers set bits, requestRebind schedules a pass, and executeBindings swaps the
 * mask to zero and re-reads only the sources whose bits are set. Observables are registered under
 * local ids 0 to 5, and the flag mapping after the class ties each bit to its source.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * The superclass holds the typed view fields and mVm; this class adds change tracking, the dirty
 * mask and the rebinding pass.
 */
public class FragmentJc2DefrostTemStateBindingImpl extends FragmentJc2DefrostTemStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot in the bindings array:
        // rl_title at index 7 and rl_tem2 at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_tem2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmShowStopDefrostTemDialogAndroidViewViewOnClickListener;
    /**
     * One cached instance per listener type, created on first use and then repointed at each new
     * model rather than reallocated.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;

    public FragmentJc2DefrostTemStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-entry array: indices 0 to 6 hold the bound views
        // and 7 and 8 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJc2DefrostTemStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are captured, their layout tags are cleared.
        this.etDefrostSpace.setTag(null);
        this.etDefrostStopTem.setTag(null);
        this.etDefrostTime.setTag(null);
        this.etDefrostType.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding so the binding can be found again from the view.
        setRootTag(root);
        // This leaves only bit 0x40 set, and every apply mask includes it, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and marks no single field; for example 0x40 & 0x49
                // is nonzero, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for vm; any other id is rejected with false and its object
        // ignored.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel Vm) {
        // Registering the model at local slot 3 routes its own change events to onFieldChange with
        // localFieldId 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read and apply mask, so a new model, or null, refreshes all five
            // texts and all four listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 defrostPeriodStr, 2
        // defrostStatusStr, 3 vm, 4 defrostTimeStr, 5 frostStopTemStr. Any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefrostPeriodStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDefrostStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel) object, fieldId);
            case 4 :
                return onChangeVmDefrostTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFrostStopTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when set, marks the
        // bit and returns true to request a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostPeriodStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostPeriodStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostStatusStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel Vm, int fieldId) {
        // For the model itself, only fieldId 0 sets 0x8 and refreshes everything; any other
        // property id from the model returns false and changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostTimeStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrostStopTemStr(androidx.databinding.ObservableField<java.lang.String> VmFrostStopTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Reading mVm once means every block in this pass works from the same model.
        com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel vm = mVm;
        java.lang.String vmDefrostPeriodStrGet = null;
        OnClickListenerImpl vmShowStopDefrostTemDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTimeStr = null;
        OnClickListenerImpl2 vmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmDefrostStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostPeriodStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrostStopTemStr = null;
        String vmFrostStopTemStrGet = null;
        String vmDefrostTimeStrGet = null;

        // 0x7f covers all seven bits. Each read block tests its own field bit plus 0x8 (vm) and
        // 0x40 (full). Example: setting title raises 0x1; 0x1 & 0x49 is nonzero, so the title is
        // read, while 0x1 & 0x4a is zero, so the period string is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // With a null vm, vmTitle stays null, updateRegistration drops the observer on
                    // slot 0, and tvTitle is later set to null text.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering after each read keeps the observer on whichever
                    // ObservableField the current model holds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.defrostPeriodStr
                        vmDefrostPeriodStr = vm.defrostPeriodStr;
                    }
                    updateRegistration(1, vmDefrostPeriodStr);


                    if (vmDefrostPeriodStr != null) {
                        // read vm.defrostPeriodStr.get()
                        vmDefrostPeriodStrGet = vmDefrostPeriodStr.get();
                    }
            }
            // Listeners depend only on the model, not on its strings, so this mask (0x48) has no
            // field bit.
            if ((dirtyFlags & 0x48L) != 0) {



                    // With vm null, all four listener locals stay null and the views below get
                    // null listeners.
                    if (vm != null) {
                        // read vm::showStopDefrostTemDialog
                        vmShowStopDefrostTemDialogAndroidViewViewOnClickListener = (((mVmShowStopDefrostTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowStopDefrostTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowStopDefrostTemDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectDefrostTimeDialog
                        vmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener = (((mVmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectDefrostSpaceDialog
                        vmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener = (((mVmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.defrostStatusStr
                        vmDefrostStatusStr = vm.defrostStatusStr;
                    }
                    updateRegistration(2, vmDefrostStatusStr);


                    if (vmDefrostStatusStr != null) {
                        // read vm.defrostStatusStr.get()
                        vmDefrostStatusStrGet = vmDefrostStatusStr.get();
                    }
            }
            // 0x58 is the defrostTimeStr bit 0x10 plus 0x8 and 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTimeStr
                        vmDefrostTimeStr = vm.defrostTimeStr;
                    }
                    updateRegistration(4, vmDefrostTimeStr);


                    if (vmDefrostTimeStr != null) {
                        // read vm.defrostTimeStr.get()
                        vmDefrostTimeStrGet = vmDefrostTimeStr.get();
                    }
            }
            // 0x68 is the frostStopTemStr bit 0x20 plus 0x8 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.frostStopTemStr
                        vmFrostStopTemStr = vm.frostStopTemStr;
                    }
                    updateRegistration(5, vmFrostStopTemStr);


                    if (vmFrostStopTemStr != null) {
                        // read vm.frostStopTemStr.get()
                        vmFrostStopTemStrGet = vmFrostStopTemStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // The apply phase reuses the read masks, so a view is written only when its source was
            // re-read above. A source that read as null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostTime, vmDefrostTimeStrGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passing null here removes the click listener, so these views stop responding while
            // there is no model.
            this.etDefrostSpace.setOnClickListener(vmShowSelectDefrostSpaceDialogAndroidViewViewOnClickListener);
            this.etDefrostStopTem.setOnClickListener(vmShowStopDefrostTemDialogAndroidViewViewOnClickListener);
            this.etDefrostTime.setOnClickListener(vmShowSelectDefrostTimeDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // etDefrostSpace is filled from defrostPeriodStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostSpace, vmDefrostPeriodStrGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostStopTem, vmFrostStopTemStrGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // etDefrostType is filled from defrostStatusStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostType, vmDefrostStatusStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value;
        /**
         * Returns null for a null model, so executeBindings hands the view no listener; otherwise
         * it returns itself, now bound to the new model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null model; the clicked view is passed straight through.
            this.value.showStopDefrostTemDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showSelectDefrostTimeDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDefrostTimeDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showSelectDefrostSpaceDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatDefrostStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDefrostSpaceDialog(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.title
//   flag 1 (0x2L): vm.defrostPeriodStr
//   flag 2 (0x4L): vm.defrostStatusStr
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): vm.defrostTimeStr
//   flag 5 (0x20L): vm.frostStopTemStr
//   flag 6 (0x40L): null
// flag mapping end
