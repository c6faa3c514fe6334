/*
 * Keeps a device-settings screen in step with a MonitorDeviceSettingModel: five text views show
 * the model's title, deviceType, deviceName, deviceSerial and deviceVersion observables, and two
 * buttons forward clicks to the model's deleteDevice and onBack. Changes reach the views through
 * one bit mask, mDirtyFlags. setVm and the observable callbacks routed through onFieldChange set
 * bits in it, and executeBindings takes and clears the mask, then re-reads and rewrites only the
 * sections whose bits are set. The constructor ends with invalidateAll so the first pass binds
 * every section. Every access to the mask is guarded by synchronized(this).
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentMonitorDeviceSettingBindingImpl extends FragmentMonitorDeviceSettingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots after the tagged ones, here
        // 8, 9 and 10 of the 11-slot array. They are handed to the superclass but never updated by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_remote_name, 9);
        sViewsWithIds.put(R.id.rl_log, 10);
    }
    /**
     * The root LinearLayout comes from slot 0. It is kept only so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are cached across passes, and each pass only re-points them at the current
     * model through setValue.
     */
    private OnClickListenerImpl mVmDeleteDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentMonitorDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count for mapBindings: tagged views fill 0 to 7 and the three id-only
        // views fill 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMonitorDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no tag
        // afterwards.
        this.btnUnbind.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvLog.setTag(null);
        this.tvRemoteName.setTag(null);
        this.tvRemoteSet.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass. Every section then runs once even
        // with no model, writing null text and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so all views are rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings is the only place that
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this layout binds. Any other id returns false so the caller knows
        // the variable is not handled here.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel Vm) {
        // Moves the change listener for local field 2 onto the new model, or drops it for null,
        // before storing it. The old model then stops marking this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in every section mask (0x45, 0x46, 0x44, 0x4c, 0x54, 0x64), so a new
            // model re-reads every observable and rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result tells the
        // base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel) object, fieldId);
            case 3 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeviceSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a set on vm.title marks bit 0x1.
        // Any other field id is ignored.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceType(androidx.databinding.ObservableField<java.lang.String> VmDeviceType, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel Vm, int fieldId) {
        // Only a whole-object notification from the model counts. A change to one named property
        // of the model returns false and causes no rebind.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceSerial(androidx.databinding.ObservableField<java.lang.String> VmDeviceSerial, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVersion(androidx.databinding.ObservableField<java.lang.String> VmDeviceVersion, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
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
        // Takes and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmDeviceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceSerial = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmDeviceSerialGet = null;
        OnClickListenerImpl vmDeleteDeviceAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceType = null;
        java.lang.String vmDeviceNameGet = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel vm = mVm;

        // 0x7f covers bits 0 to 6. With none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 = 0x40 | 0x4 | 0x1, so the title is re-read on invalidateAll, on a new model,
            // or after a set on vm.title.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering on every pass keeps slot 0 listening to whichever title
                    // observable the current model holds. With a null model, vmTitle stays null,
                    // the registration is dropped and the text becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x46 adds the deviceType bit 0x2 to the invalidate and model bits.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.deviceType
                        vmDeviceType = vm.deviceType;
                    }
                    updateRegistration(1, vmDeviceType);


                    if (vmDeviceType != null) {
                        // read vm.deviceType.get()
                        vmDeviceTypeGet = vmDeviceType.get();
                    }
            }
            // 0x44 is only the invalidate and model bits, because the listeners depend on the
            // model reference and not on any observable value.
            if ((dirtyFlags & 0x44L) != 0) {



                    // Both listeners are built only for a non-null model. With a null model both
                    // locals stay null and the two buttons lose their click handlers.
                    if (vm != null) {
                        // read vm::deleteDevice
                        vmDeleteDeviceAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mVmDeleteDeviceAndroidViewViewOnClickListener == null) ? (mVmDeleteDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x4c adds the deviceName bit 0x8.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.deviceName;
                    }
                    updateRegistration(3, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            // 0x54 adds the deviceSerial bit 0x10.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.deviceSerial
                        vmDeviceSerial = vm.deviceSerial;
                    }
                    updateRegistration(4, vmDeviceSerial);


                    if (vmDeviceSerial != null) {
                        // read vm.deviceSerial.get()
                        vmDeviceSerialGet = vmDeviceSerial.get();
                    }
            }
            // 0x64 adds the deviceVersion bit 0x20.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVersion
                        vmDeviceVersion = vm.deviceVersion;
                    }
                    updateRegistration(5, vmDeviceVersion);


                    if (vmDeviceVersion != null) {
                        // read vm.deviceVersion.get()
                        vmDeviceVersionGet = vmDeviceVersion.get();
                    }
            }
        }
        // All view writes come after all reads and reuse the read masks, so each view gets the
        // value read in this same pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnUnbind.setOnClickListener(vmDeleteDeviceAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, vmDeviceTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvLog shows vm.deviceVersion, which is driven by bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLog, vmDeviceVersionGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // tvRemoteName shows vm.deviceName and tvRemoteSet shows vm.deviceSerial.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteSet, vmDeviceSerialGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are sent to; it is replaced on each pass that rebuilds
         * listeners.
         */
        private com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel value;
        /**
         * Returns this only for a non-null model, so a null model yields a null listener instead
         * of one that would call into null.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's deleteDevice. executeBindings attaches this
            // listener only after storing a non-null model.
            this.value.deleteDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel value) {
            // Works like the delete listener's setValue: a null model gives a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.deviceType
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.deviceName
        flag 4 (0x10L): vm.deviceSerial
        flag 5 (0x20L): vm.deviceVersion
        flag 6 (0x40L): null
    flag mapping end*/
}
