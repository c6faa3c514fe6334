/*
 * Keeps a pressure-settings screen in step with a DirectExternalAirConditionPressureStateModel.
 * Six ObservableField<String> values of the model fill a title TextView and five EditTexts, and
 * the model's onBack handler becomes the click listener of the back ImageButton. setVm and the
 * per-field change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then touches only the views whose masks
 * they hit. Bit 2 stands for the model itself and bit 7 for a full refresh, so either one reaches
 * every view. Values flow one way only, from the model into the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for the pressure layout; the view fields and mVm it assigns are inherited from
 * FragmentDirectExternalAirConditionPressureStateBinding.
 */
public class FragmentDirectExternalAirConditionPressureStateBindingImpl extends FragmentDirectExternalAirConditionPressureStateBinding {

    /**
     * Stays null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go to slots 8 and 9, the last two of the ten slots that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_heart_defrost_start_tem, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener object reused across rebinds: it is created for the first non-null model
     * and afterwards only re-pointed at the current model through setValue.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirConditionPressureStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into a ten-element array, and the indices used by the casts
        // in the private constructor must match it: 0 root, 1 ibBack, 2 tvTitle, 3 to 6 the
        // EditTexts, 7 the TextView, 8 and 9 the RelativeLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirConditionPressureStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, 0 to 6, one for each case in onFieldChange; the count must
        // cover every index passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of every view this binding writes to, together with the root LinearLayout
        // below.
        this.etHighPressureProtectValue.setTag(null);
        this.etLowPressureProtectValue.setTag(null);
        this.etLowPressureStopDelay.setTag(null);
        this.etLowPressureStopValue.setTag(null);
        this.etSparyOutputPressureSetting.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so the binding can be reached from the view
        // later.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced here, and the first pass fills every view even before setVm is called; with no
        // model, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone reaches every block, because each mask in
                // executeBindings contains bit 7, so any field bits already pending add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 36, the same ID setVm announces through notifyPropertyChanged, is
        // accepted; any other ID returns false so the caller knows this layout has no such
        // variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel Vm) {
        // Slot 2 watches the model object itself, and re-registering moves that watch off any
        // previous model before mVm is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new or cleared model
            // refreshes all six texts and the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration (0 title, 1
        // sparyOutputPressureSettingStr, 2 model, 3 lowPressureProtectValueStr, 4
        // lowPressureStopDelayStr, 5 highPressureProtectValueStr, 6 lowPressureStopValueStr); the
        // result says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSparyOutputPressureSettingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel) object, fieldId);
            case 3 :
                return onChangeVmLowPressureProtectValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLowPressureStopDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHighPressureProtectValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLowPressureStopValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with field ID 0 sets the title bit; any other ID returns false and
        // leaves the flags unchanged. Each handler below follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSparyOutputPressureSettingStr(androidx.databinding.ObservableField<java.lang.String> VmSparyOutputPressureSettingStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowPressureProtectValueStr(androidx.databinding.ObservableField<java.lang.String> VmLowPressureProtectValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowPressureStopDelayStr(androidx.databinding.ObservableField<java.lang.String> VmLowPressureStopDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHighPressureProtectValueStr(androidx.databinding.ObservableField<java.lang.String> VmHighPressureProtectValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowPressureStopValueStr(androidx.databinding.ObservableField<java.lang.String> VmLowPressureStopValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSparyOutputPressureSettingStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel vm = mVm;
        java.lang.String vmHighPressureProtectValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowPressureStopValueStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSparyOutputPressureSettingStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmLowPressureStopValueStrGet = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowPressureProtectValueStr = null;
        java.lang.String vmLowPressureProtectValueStrGet = null;
        java.lang.String vmLowPressureStopDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowPressureStopDelayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHighPressureProtectValueStr = null;

        // 0xff covers bits 0 to 7. With no bit set, nothing is read, every local stays null and
        // the setters below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x85 is title bit 0x1 plus model bit 0x4 plus full-refresh bit 0x80. For
            // example, a title change sets only 0x1: 0x1 & 0x85 is nonzero, so this block runs,
            // while 0x1 & 0x86 is zero, so the sparyOutputPressureSettingStr block is skipped.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 on whichever field the current model holds, or on null
                    // when there is none, so that later title changes arrive through
                    // onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    // With no model or no field, vmTitleGet stays null and the title text is set
                    // to null below.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.sparyOutputPressureSettingStr
                        vmSparyOutputPressureSettingStr = vm.sparyOutputPressureSettingStr;
                    }
                    updateRegistration(1, vmSparyOutputPressureSettingStr);


                    if (vmSparyOutputPressureSettingStr != null) {
                        // read vm.sparyOutputPressureSettingStr.get()
                        vmSparyOutputPressureSettingStrGet = vmSparyOutputPressureSettingStr.get();
                    }
            }
            // Mask 0x84 carries no field bit, because the click handler depends only on which
            // model is bound.
            if ((dirtyFlags & 0x84L) != 0) {



                    // The cached listener is re-pointed at the model. When vm is null, the local
                    // stays null and ibBack gets a null listener below.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Same read, register and get steps for lowPressureProtectValueStr in slot 3 with mask
            // 0x8c (0x8 | 0x4 | 0x80); the next three blocks use slots 4, 5 and 6 with masks 0x94,
            // 0xa4 and 0xc4.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.lowPressureProtectValueStr
                        vmLowPressureProtectValueStr = vm.lowPressureProtectValueStr;
                    }
                    updateRegistration(3, vmLowPressureProtectValueStr);


                    if (vmLowPressureProtectValueStr != null) {
                        // read vm.lowPressureProtectValueStr.get()
                        vmLowPressureProtectValueStrGet = vmLowPressureProtectValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.lowPressureStopDelayStr
                        vmLowPressureStopDelayStr = vm.lowPressureStopDelayStr;
                    }
                    updateRegistration(4, vmLowPressureStopDelayStr);


                    if (vmLowPressureStopDelayStr != null) {
                        // read vm.lowPressureStopDelayStr.get()
                        vmLowPressureStopDelayStrGet = vmLowPressureStopDelayStr.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.highPressureProtectValueStr
                        vmHighPressureProtectValueStr = vm.highPressureProtectValueStr;
                    }
                    updateRegistration(5, vmHighPressureProtectValueStr);


                    if (vmHighPressureProtectValueStr != null) {
                        // read vm.highPressureProtectValueStr.get()
                        vmHighPressureProtectValueStrGet = vmHighPressureProtectValueStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.lowPressureStopValueStr
                        vmLowPressureStopValueStr = vm.lowPressureStopValueStr;
                    }
                    updateRegistration(6, vmLowPressureStopValueStr);


                    if (vmLowPressureStopValueStr != null) {
                        // read vm.lowPressureStopValueStr.get()
                        vmLowPressureStopValueStrGet = vmLowPressureStopValueStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {
            // Each view is written under exactly the mask its value was read under, so no view is
            // set from a local that was skipped and is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighPressureProtectValue, vmHighPressureProtectValueStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowPressureProtectValue, vmLowPressureProtectValueStrGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowPressureStopDelay, vmLowPressureStopDelayStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowPressureStopValue, vmLowPressureStopValueStrGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSparyOutputPressureSetting, vmSparyOutputPressureSettingStrGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null listener here removes the earlier click handler once the model has been
            // cleared.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionPressureStateModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sparyOutputPressureSettingStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.lowPressureProtectValueStr
        flag 4 (0x10L): vm.lowPressureStopDelayStr
        flag 5 (0x20L): vm.highPressureProtectValueStr
        flag 6 (0x40L): vm.lowPressureStopValueStr
        flag 7 (0x80L): null
    flag mapping end*/
}
