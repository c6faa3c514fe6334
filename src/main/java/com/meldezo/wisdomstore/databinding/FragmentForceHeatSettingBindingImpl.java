/*
 * Binds the force-heat settings layout to a ZBJForceHeatSettingModel: the title, switch text and
 * time text come from the model's observable title, forceHeatSwitchStr and forceHeatTimeStr, and
 * clicks on the back button and the two setting text views call onBack, jumpSelectForceSwitch and
 * jumpSelectForceTime. Each observed object owns one bit in mDirtyFlags: 0x1 title, 0x2 time text,
 * 0x4 model, 0x8 switch text and 0x10 full invalidation. setVm and the change callbacks set bits
 * and request a rebind. executeBindings later takes and clears the bits and refreshes each view
 * only when its mask meets a set bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentForceHeatSettingBindingImpl extends FragmentForceHeatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with layout ids but no expressions go into bindings slots 5 to 7; slot 0 is the root
     * and slots 1 to 4 are the four views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_force_heat_switch, 6);
        sViewsWithIds.put(R.id.rl_force_heat_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl mJumpSelectForceSwitchListener;
    /**
     * Each of these fields caches one listener stub: OnClickListenerImpl calls
     * jumpSelectForceSwitch, OnClickListenerImpl1 calls onBack and OnClickListenerImpl2 calls
     * jumpSelectForceTime, so the class suffixes do not follow the order of the fields.
     */
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl2 mJumpSelectForceTimeListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl1 mBackListener;

    public FragmentForceHeatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForceHeatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, matching onFieldChange: 0 title, 1 forceHeatTimeStr, 2 the model, 3
        // forceHeatSwitchStr; each dirty bit is 1 shifted left by the slot number, so slot 2, the
        // model, is 0x4.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForceHeatSwitch.setTag(null);
        this.tvForceHeatTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 alone, which meets every mask in
        // executeBindings (0x1f, 0x15, 0x16, 0x1c, 0x14), so the first pass sets all three texts
        // and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 36 returns false and changes nothing; a value of the wrong type for id
        // 36 throws ClassCastException at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel Vm) {
        // Slot 2 now watches the new model; slots 0, 1 and 3 are pointed at its fields later, in
        // executeBindings, once those fields are read.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in every inner mask, so replacing the model refreshes all three texts
            // and all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used in updateRegistration; slots outside 0 to 3 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmForceHeatTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel) object, fieldId);
            case 3 :
                return onChangeVmForceHeatSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Each of the callbacks below sets its own bit only when fieldId equals BR._all, and
        // returns false for any other fieldId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceHeatTimeStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceHeatSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatSwitchStr, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmForceHeatTimeStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatSwitchStr = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmForceHeatSwitchStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl vmJumpSelectForceSwitchAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBindingImpl.OnClickListenerImpl2 vmJumpSelectForceTimeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the three text masks, so all field reads are skipped when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title, model and full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x16 is time text, model and full invalidation; a change to forceHeatTimeStr alone
            // sets 0x2, which passes only this mask and the matching setText mask below.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.forceHeatTimeStr
                        vmForceHeatTimeStr = vm.forceHeatTimeStr;
                    }
                    updateRegistration(1, vmForceHeatTimeStr);


                    if (vmForceHeatTimeStr != null) {
                        // read Vm.forceHeatTimeStr.get()
                        vmForceHeatTimeStrGet = vmForceHeatTimeStr.get();
                    }
            }
            // 0x1c is model, switch text and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.forceHeatSwitchStr
                        vmForceHeatSwitchStr = vm.forceHeatSwitchStr;
                    }
                    // Registered even when the field is null, so slot 3 follows the switch text
                    // object of the current model, or none.
                    updateRegistration(3, vmForceHeatSwitchStr);


                    if (vmForceHeatSwitchStr != null) {
                        // read Vm.forceHeatSwitchStr.get()
                        vmForceHeatSwitchStrGet = vmForceHeatSwitchStr.get();
                    }
            }
        }
        // The listeners depend only on the model, so 0x14 ignores the three text bits; a switch
        // text change sets 0x8, and 0x8 & 0x14 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {

                // Each stub is created on first need and then repointed to the current model on
                // later passes.
                if (vm != null) {
                    // read Vm::jumpSelectForceSwitch
                    vmJumpSelectForceSwitchAndroidViewViewOnClickListener = (((mJumpSelectForceSwitchListener == null) ? (mJumpSelectForceSwitchListener = new OnClickListenerImpl()) : mJumpSelectForceSwitchListener).setValue(vm));
                    // read Vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl1()) : mBackListener).setValue(vm));
                    // read Vm::jumpSelectForceTime
                    vmJumpSelectForceTimeAndroidViewViewOnClickListener = (((mJumpSelectForceTimeListener == null) ? (mJumpSelectForceTimeListener = new OnClickListenerImpl2()) : mJumpSelectForceTimeListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null model all three locals stay null, which removes the click listeners from
            // these views.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvForceHeatSwitch.setOnClickListener(vmJumpSelectForceSwitchAndroidViewViewOnClickListener);
            this.tvForceHeatTime.setOnClickListener(vmJumpSelectForceTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text comes from the value read above and is null when the model or its field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForceHeatSwitch, vmForceHeatSwitchStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForceHeatTime, vmForceHeatTimeStrGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference
            // null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model bound at the last setValue.
            this.value.jumpSelectForceTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectForceSwitch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.forceHeatTimeStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.forceHeatSwitchStr
        flag 4 (0x10L): null
    flag mapping end*/
}
