/*
 * Binds a DirectExternalAirConditionDeviceTypeModel to the device type layout: the model's title,
 * deviceModelStr, currentPicStr and serialNumberStr observable strings fill the text views, and
 * its onBack method handles clicks on the back button. setVm and onFieldChange record what changed
 * as bits in mDirtyFlags, and executeBindings later takes and clears those bits under the object
 * lock, re-reading only the fields whose bits are set. Observable slots 0 to 4 map to the four
 * strings and the model itself, and bit 0x20 forces a full pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentDirectExternalAirConditionDeviceTypeBindingImpl extends FragmentDirectExternalAirConditionDeviceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to resolve.
        sIncludes = null;
        // Views without expressions are found by id; these three RelativeLayouts go to slots 7 to
        // 9 of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_fan_speed_enable, 8);
        sViewsWithIds.put(R.id.rl_operation_level, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirConditionDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the seven tagged views plus the three id-mapped layouts, so every index
        // read below exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirConditionDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration, ids 0 to 4; each
        // cast picks a view by its index in bindings, e.g. bindings[6] becomes etDeviceModel.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.etDeviceModel.setTag(null);
        this.etDeviceName.setTag(null);
        this.etPicNum.setTag(null);
        this.etSerialNumber.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 is part of every mask checked in
                // executeBindings (0x29, 0x2a, 0x28, 0x2c, 0x38), so this one bit already forces
                // every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 36 is the id setVm also passes to notifyPropertyChanged, so it stands for vm; any other id
     * returns false to tell the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel Vm) {
        // Moves observation of slot 3 to the new model, dropping the old model's listener; with
        // null, the slot stops observing.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all five masks in executeBindings, so a new model refreshes every
            // text view and the back button listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true makes the base class
     * request a rebind, false leaves the change ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPicStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceModelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel) object, fieldId);
            case 4 :
                return onChangeVmSerialNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPicStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentPicStr, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports, so only that marks
        // bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceModelStr(androidx.databinding.ObservableField<java.lang.String> VmDeviceModelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel Vm, int fieldId) {
        // For the model itself only the all-properties id 0 sets 0x8; notifications for a single
        // property of the model return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerialNumberStr(androidx.databinding.ObservableField<java.lang.String> VmSerialNumberStr, int fieldId) {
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
        // Copy and clear under the lock: a change arriving while views are updated sets new bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSerialNumberStrGet = null;
        java.lang.String vmCurrentPicStrGet = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerAndroidxDatabindingViewDataBindingSafeUnboxVmOnBack = null;
        java.lang.String vmDeviceModelStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSerialNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPicStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceModelStr = null;

        // 0x3f covers all six bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only vm.currentPicStr changes, dirtyFlags is 0x1, so only this block and
            // the etPicNum update below run; 0x1 & 0x2a is 0, so the title is not re-read.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm != null ? vm.currentPicStr : null
                    vmCurrentPicStr = (vm != null) ? vm.currentPicStr : null;
                    // Re-points slot 0 to the current field, so after a model swap the old model's
                    // currentPicStr no longer triggers rebinds.
                    updateRegistration(0, vmCurrentPicStr);


                    // A null model or field leaves the text null, and etPicNum receives null
                    // below.
                    if (vmCurrentPicStr != null) {
                        // read vm.currentPicStr.get()
                        vmCurrentPicStrGet = vmCurrentPicStr.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm != null ? vm.title : null
                    vmTitle = (vm != null) ? vm.title : null;
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // No observable is registered for onBack; it depends only on the model, so this block
            // runs on bits 0x8 and 0x20.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read vm != null ? vm::onBack : null

                if (vm != null) {
                    // read vm::onBack
                    androidViewViewOnClickListenerAndroidxDatabindingViewDataBindingSafeUnboxVmOnBack = (mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener;

                    // setValue is reached only when vm is non-null, so here it always returns the
                    // reused listener; with a null model the variable stays null and the button's
                    // listener is cleared below.
                    androidViewViewOnClickListenerAndroidxDatabindingViewDataBindingSafeUnboxVmOnBack = androidViewViewOnClickListenerAndroidxDatabindingViewDataBindingSafeUnboxVmOnBack.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm != null ? vm.deviceModelStr : null
                    vmDeviceModelStr = (vm != null) ? vm.deviceModelStr : null;
                    updateRegistration(2, vmDeviceModelStr);


                    if (vmDeviceModelStr != null) {
                        // read vm.deviceModelStr.get()
                        vmDeviceModelStrGet = vmDeviceModelStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm != null ? vm.serialNumberStr : null
                    vmSerialNumberStr = (vm != null) ? vm.serialNumberStr : null;
                    updateRegistration(4, vmSerialNumberStr);


                    if (vmSerialNumberStr != null) {
                        // read vm.serialNumberStr.get()
                        vmSerialNumberStrGet = vmSerialNumberStr.get();
                    }
            }


            // Both etDeviceModel and etDeviceName receive the deviceModelStr value.
            if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceModel, vmDeviceModelStrGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, vmDeviceModelStrGet);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPicNum, vmCurrentPicStrGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, vmSerialNumberStrGet);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                // A null argument removes any listener set on an earlier pass.
                this.ibBack.setOnClickListener(androidViewViewOnClickListenerAndroidxDatabindingViewDataBindingSafeUnboxVmOnBack);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBack receives each click; the class is static, so it keeps no
         * reference to the binding.
         */
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionDeviceTypeModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; executeBindings installs this listener only
            // after setValue with a non-null model.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPicStr
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.deviceModelStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.serialNumberStr
        flag 5 (0x20L): null
    flag mapping end*/
}
