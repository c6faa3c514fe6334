/*
 * Concrete binding for fragment_tem_control_device_condition: it maps the inflated view tree into
 * an array, keeps the title text, the back button and four rows, and connects them to a
 * ThermostatConditionModel. Pending work is recorded as bits in mDirtyFlags under a lock on this:
 * 0x1 for the title field, 0x2 for the model and 0x4 from invalidateAll. executeBindings clears
 * these bits and applies only the affected updates. The model and its title ObservableField are
 * observed as local fields 1 and 0, so their change callbacks set bits and return true to request
 * a rebind. Clicks go through five reusable listener objects that forward to model methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentTemControlDeviceConditionBindingImpl extends FragmentTemControlDeviceConditionBinding  {

    /**
     * No layouts are included inside this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots 7 and 8 of the bindings
        // array. Slots 0 to 6 hold the views mapBindings finds by their binding tags, and the
        // constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.ll_tem_hum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * mboundView3 to mboundView6 are the four rows that receive click listeners in
     * executeBindings: 3 cold-storage temperature, 4 evaporator temperature, 5 temperature warning
     * and 6 device switch.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl mJumpSelectEvaporatorTemListener;
    private FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl1 mJumpSelectColdStorageTemListener;
    private FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl2 mOnBackListener;
    private FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl3 mJumpSelectTemWarnListener;
    private FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl4 mJumpSelectDeviceSwitchListener;

    public FragmentTemControlDeviceConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being llTemHum at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTemControlDeviceConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the title ObservableField and 1 for the model.
        // These indices must match the mapBindings slots: 1 back button, 8 container, 7 title bar,
        // 2 title text.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that placed these views in the array frees them for other uses once
        // mapping is done.
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. 0x4 passes both the 0x7 and 0x6 tests
                // in executeBindings, so every view update runs, whatever bits were set before.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel Vm) {
        // Observing the model as local field 1 routes its change notifications to onChangeVm; the
        // new model replaces whatever was registered in that slot before.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings redo both the title and the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends when set, marks
        // bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel Vm, int fieldId) {
        // A whole-model notification (fieldId 0) marks bit 0x2; notifications for a single
        // property of the model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl vmJumpSelectEvaporatorTemAndroidViewViewOnClickListener = null;
        FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl1 vmJumpSelectColdStorageTemAndroidViewViewOnClickListener = null;
        FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;
        FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl3 vmJumpSelectTemWarnAndroidViewViewOnClickListener = null;
        FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl4 vmJumpSelectDeviceSwitchAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any change. With a null model, vmTitle and vmTitleGet both stay null
        // and the title text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering again on each such pass makes slot 0 follow the title field of the
                // current model, so an old model's field no longer triggers rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x6 skips a title-only change. With dirtyFlags 0x1, 0x1 & 0x6 is 0, so the
        // listeners stay as they are, while 0x1 & 0x7 is 1, so the title still updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the model is null, every listener local stays null, so the clicks below are
                // cleared rather than left pointing at an old model.
                if (vm != null) {
                    // read vm::jumpSelectEvaporatorTem
                    vmJumpSelectEvaporatorTemAndroidViewViewOnClickListener = (((mJumpSelectEvaporatorTemListener == null) ? (mJumpSelectEvaporatorTemListener = new FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl()) : mJumpSelectEvaporatorTemListener).setValue(vm));
                    // read vm::jumpSelectColdStorageTem
                    vmJumpSelectColdStorageTemAndroidViewViewOnClickListener = (((mJumpSelectColdStorageTemListener == null) ? (mJumpSelectColdStorageTemListener = new FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl1()) : mJumpSelectColdStorageTemListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mOnBackListener == null) ? (mOnBackListener = new FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl2()) : mOnBackListener).setValue(vm));
                    // read vm::jumpSelectTemWarn
                    vmJumpSelectTemWarnAndroidViewViewOnClickListener = (((mJumpSelectTemWarnListener == null) ? (mJumpSelectTemWarnListener = new FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl3()) : mJumpSelectTemWarnListener).setValue(vm));
                    // read vm::jumpSelectDeviceSwitch
                    vmJumpSelectDeviceSwitchAndroidViewViewOnClickListener = (((mJumpSelectDeviceSwitchListener == null) ? (mJumpSelectDeviceSwitchListener = new FragmentTemControlDeviceConditionBindingImpl.OnClickListenerImpl4()) : mJumpSelectDeviceSwitchListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmJumpSelectColdStorageTemAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmJumpSelectEvaporatorTemAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmJumpSelectTemWarnAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmJumpSelectDeviceSwitchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value;
        /**
         * Returns null for a null model so the caller installs no listener. executeBindings calls
         * it only with a non-null model, so value is set whenever onClick can run.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectEvaporatorTem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectColdStorageTem(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectTemWarn(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectDeviceSwitch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
