/*
 * Keeps one screen's views in step with a DirectExternalAirConditionOtherStateModel. Four
 * observable strings (title, operation level, fan speed adjust enable, current protect) are copied
 * into text views, and three model methods are attached as click handlers. Setting the model, or
 * any observed field reporting a change, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks match.
 * Each field object is re-registered on every pass in slots 0 to 4, so a field object replaced on
 * the model is followed.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentDirectExternalAirConditionOtherStateBindingImpl extends FragmentDirectExternalAirConditionOtherStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills: rl_title goes to slot 8 and
        // et_select_refrigerant to slot 9, and neither slot is bound to the model below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.et_select_refrigerant, 9);
    }
    /**
     * Root LinearLayout from slot 0; it shows no model data and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across passes and only re-pointed at the current model, so setting
     * a new model allocates no new listeners.
     */
    private OnClickListenerImpl1 mVmShowSelectOperationLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectFanSpeedEnableAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirConditionOtherStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirConditionOtherStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; each cast pairs an array slot with its view.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each bound view after mapping; rlTitle and the refrigerant field,
        // found by id, are not touched here.
        this.etCurrentProtect.setTag(null);
        this.etFanSpeedAdjustEnable.setTag(null);
        this.etOperationLevel.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFanSpeedEnable.setTag(null);
        this.rlOperationLevel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even with no model set, in
        // which case texts become null and click listeners are removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes a
                // pass refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted, the same id setVm announces; any other id returns false
        // and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel Vm) {
        // Slot 2 observes the model itself, so a whole-object change it reports later reaches
        // onChangeVm and sets bit 0x4 again.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside every view mask (0x25, 0x24, 0x26, 0x2c, 0x34), so a new model
            // re-reads and re-registers all four fields and rewires all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 operation level, 2
        // model, 3 fan speed enable, 4 current protect; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperationLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel) object, fieldId);
            case 3 :
                return onChangeVmFanSpeedAdjustEnableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentProtectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty; other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationLevelStr(androidx.databinding.ObservableField<java.lang.String> VmOperationLevelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-model change sets the same bit as setVm, so every view is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeedAdjustEnableStr(androidx.databinding.ObservableField<java.lang.String> VmFanSpeedAdjustEnableStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentProtectStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentProtectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmOperationLevelStrGet = null;
        java.lang.String vmFanSpeedAdjustEnableStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmOperationLevelStr1 = null;
        OnClickListenerImpl1 vmShowSelectOperationLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowSelectFanSpeedEnableAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentProtectStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeedAdjustEnableStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentProtectStr = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel vm = mVm;

        // 0x3f covers all six bits; the reads run only if at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is title (0x1), model (0x4) and all (0x20); for example, if only the fan speed
            // field changed (0x8), this block is skipped and tvTitle keeps its text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering even a null field drops observation of the previous title
                    // object; with a null model or field, vmTitleGet stays null and the title is
                    // cleared.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Listeners depend only on the model bit or the all bit, never on the four field bits.
            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model the listener locals stay null, and the views below receive
                    // null, which removes their click handlers.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::showSelectOperationLevel
                        vmShowSelectOperationLevelAndroidViewViewOnClickListener = ((mVmShowSelectOperationLevelAndroidViewViewOnClickListener == null) ? (mVmShowSelectOperationLevelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectOperationLevelAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::showSelectFanSpeedEnable
                        vmShowSelectFanSpeedEnableAndroidViewViewOnClickListener = ((mVmShowSelectFanSpeedEnableAndroidViewViewOnClickListener == null) ? (mVmShowSelectFanSpeedEnableAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowSelectFanSpeedEnableAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.operationLevelStr
                        vmOperationLevelStr1 = vm.operationLevelStr;
                    }
                    updateRegistration(1, vmOperationLevelStr1);


                    if (vmOperationLevelStr1 != null) {
                        // read vm.operationLevelStr.get()
                        vmOperationLevelStrGet = vmOperationLevelStr1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeedAdjustEnableStr
                        vmFanSpeedAdjustEnableStr = vm.fanSpeedAdjustEnableStr;
                    }
                    updateRegistration(3, vmFanSpeedAdjustEnableStr);


                    if (vmFanSpeedAdjustEnableStr != null) {
                        // read vm.fanSpeedAdjustEnableStr.get()
                        vmFanSpeedAdjustEnableStrGet = vmFanSpeedAdjustEnableStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.currentProtectStr
                        vmCurrentProtectStr = vm.currentProtectStr;
                    }
                    updateRegistration(4, vmCurrentProtectStr);


                    if (vmCurrentProtectStr != null) {
                        // read vm.currentProtectStr.get()
                        vmCurrentProtectStrGet = vmCurrentProtectStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The view updates use the same masks as the reads above, so each setText gets the
            // value computed in the matching block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentProtect, vmCurrentProtectStrGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeedAdjustEnable, vmFanSpeedAdjustEnableStrGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperationLevel, vmOperationLevelStrGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The back button, fan speed row and operation level row always change listeners
            // together, under mask 0x24.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlFanSpeedEnable.setOnClickListener(vmShowSelectFanSpeedEnableAndroidViewViewOnClickListener);
            this.rlOperationLevel.setOnClickListener(vmShowSelectOperationLevelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for a title, model or full refresh, and writes null when no title could be
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value;
        /**
         * Returning null for a null model keeps a listener from being handed out with no model to
         * call, because onClick calls value without a check.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to
     * showSelectOperationLevel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectOperationLevel(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to showSelectFanSpeedEnable.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionOtherStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectFanSpeedEnable(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.operationLevelStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.fanSpeedAdjustEnableStr
        flag 4 (0x10L): vm.currentProtectStr
        flag 5 (0x20L): null
    flag mapping end*/
}
