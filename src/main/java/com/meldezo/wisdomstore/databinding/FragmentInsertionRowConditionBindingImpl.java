/*
 * Binds an InsertionRowConditionModel to a layout that has a title and six clickable views: two
 * switches, power lower, power higher, energy higher, and back. Each click is sent to a method on
 * the model. Dirty bits are 0x1 for title, 0x2 for vm and 0x4 for all. executeBindings reads and
 * clears them under the lock, refreshes the title whenever any bit is set, and refreshes the
 * listeners only when vm or all is set. Listener objects are cached per field and pointed at the
 * current model on each rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentInsertionRowConditionBindingImpl extends FragmentInsertionRowConditionBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by a binding tag get slots 8 to 12 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.ll_switch, 9);
        sViewsWithIds.put(R.id.tv_switch1, 10);
        sViewsWithIds.put(R.id.tv_switch_2, 11);
        sViewsWithIds.put(R.id.ll_statistics, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmSelectSwitch1AndroidViewViewOnClickListener;
    /**
     * These listener fields survive rebinds so each object is reused, and only its target model
     * changes.
     */
    private OnClickListenerImpl1 mVmSelectSwitch2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectPowerLowerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectPowerHigherAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectEnergyHigherAndroidViewViewOnClickListener;

    public FragmentInsertionRowConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array length, slots 0 to 12, matching the highest index read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInsertionRowConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 for vm.title and slot 1 for vm itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEnergyHigher.setTag(null);
        this.rlPowerHigh.setTag(null);
        this.rlPowerLower.setTag(null);
        this.rlSwitch1.setTag(null);
        this.rlSwitch2.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be found from the view.
        setRootTag(root);
        // Makes the first pass fill both the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x6 and 0x7, so this single bit refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means flagged changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the vm variable id. Other ids return false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel Vm) {
        // Moves the slot 1 listener to the new model, or drops it when the model is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the title and all listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, and the cast must match what
        // was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports field id 0, which flags the title. Other ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel Vm, int fieldId) {
        // Only a whole-object notification marks the model. Property-specific notifications from
        // the model are ignored, so they do not rebind the listeners.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during this pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmSelectSwitch1AndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl1 vmSelectSwitch2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectPowerHigherAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmSelectPowerLowerAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel currentVm = mVm;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectEnergyHigherAndroidViewViewOnClickListener = null;

        // 0x7 covers every flag. If only the title changed (0x1), the listener block is skipped
        // because 0x6 is clear, but the title is still read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // Listeners are prepared only for a vm or all change with a non-null model.
                // Otherwise they stay null.
                if ((dirtyFlags & 0x6L) != 0 && currentVm != null) {
                    // read currentVm::selectSwitch1
                    vmSelectSwitch1AndroidViewViewOnClickListener = (((mVmSelectSwitch1AndroidViewViewOnClickListener == null) ? (mVmSelectSwitch1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectSwitch1AndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::selectSwitch2
                    vmSelectSwitch2AndroidViewViewOnClickListener = (((mVmSelectSwitch2AndroidViewViewOnClickListener == null) ? (mVmSelectSwitch2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectSwitch2AndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::selectPowerLower
                    vmSelectPowerLowerAndroidViewViewOnClickListener = (((mVmSelectPowerLowerAndroidViewViewOnClickListener == null) ? (mVmSelectPowerLowerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectPowerLowerAndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::selectPowerHigher
                    vmSelectPowerHigherAndroidViewViewOnClickListener = (((mVmSelectPowerHigherAndroidViewViewOnClickListener == null) ? (mVmSelectPowerHigherAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectPowerHigherAndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::selectEnergyHigher
                    vmSelectEnergyHigherAndroidViewViewOnClickListener = (((mVmSelectEnergyHigherAndroidViewViewOnClickListener == null) ? (mVmSelectEnergyHigherAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectEnergyHigherAndroidViewViewOnClickListener).setValue(currentVm));
                }
                // With a null model, vmTitle stays null and the title text becomes null.
                if (currentVm != null) {
                    // read currentVm.title
                    vmTitle = currentVm.title;
                }
                // Moves slot 0 to the current title field, so a replaced model's old field stops
                // triggering rebinds.
                updateRegistration(0, vmTitle);
                // read currentVm.title.get()
                vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Null listeners here clear the click handlers when there is no model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlEnergyHigher.setOnClickListener(vmSelectEnergyHigherAndroidViewViewOnClickListener);
            this.rlPowerHigh.setOnClickListener(vmSelectPowerHigherAndroidViewViewOnClickListener);
            this.rlPowerLower.setOnClickListener(vmSelectPowerLowerAndroidViewViewOnClickListener);
            this.rlSwitch1.setOnClickListener(vmSelectSwitch1AndroidViewViewOnClickListener);
            this.rlSwitch2.setOnClickListener(vmSelectSwitch2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is reset on any flagged change. TextViewBindingAdapter.setText skips it
            // when the shown text is already equal.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to, replaced on each rebind.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            // A null model yields a null listener, so the view ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached with a non-null value, so the click reaches the current model's
            // selectSwitch1.
            this.value.selectSwitch1(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        /**
         * Same retargeting as OnClickListenerImpl, here for selectSwitch2.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSwitch2(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        /**
         * Returns null for a null model, so the power lower row loses its handler.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPowerLower(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        /**
         * Returns itself for a non-null model, so the cached object is reused for the power high
         * row.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPowerHigher(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        /**
         * Retargets the back listener, or yields null when there is no model.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value;
        /**
         * Retargets the energy higher listener, or yields null for a null model.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.InsertionRowConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to selectEnergyHigher on the current model.
            this.value.selectEnergyHigher(arg0); 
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
