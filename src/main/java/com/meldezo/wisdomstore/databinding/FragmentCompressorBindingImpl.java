/*
 * Binds a compressor-device model to a fragment layout made of a linear root, a back button, a
 * title text, a switch-state row and text, and a start-delay text. Setting the model, or a change
 * to one of its three observable string fields, sets a bit in one shared dirty mask.
 * executeBindings takes and clears that mask under the lock, then updates only the views whose
 * bits are set. The click listeners are reusable holders that forward each click to a method on
 * the current model. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentCompressorBindingImpl extends FragmentCompressorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold the title row and the start-delay row, which are found by id because
        // no data is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_start_delay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * This listener holder and the other two are each created on the first bind with a non-null
     * model. They are then reused, and only the model they point to is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpToCompressorLogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmSetStartDelayTimeAndroidViewViewOnClickListener;

    public FragmentCompressorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots (0 to 7) for the mapped views; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompressorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and it must match cases 0 to 3 in
        // onFieldChange. The slot casts follow the parameter order of the parent constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each data-bound view's tag is reset to null now that the view is held in a field; the
        // two rows found by id are not touched.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSwitchState.setTag(null);
        this.tvStartDelay.setTag(null);
        this.tvSwitchState.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Sets bit 0x10, which every mask tested in executeBindings contains, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so this also drops any pending bits; 0x10 alone is
        // enough to run every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers of the mask use, so a bit set on another thread is
        // seen.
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
        // 36 is the same variable id that setVm passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel Vm) {
        // Registering the model as local field 2 makes its own property changes arrive at
        // onChangeVm. Bit 0x4 then marks every view for the next pass.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field that fired; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel) object, fieldId);
            case 3 :
                return onChangeVmPowerSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; other ids return false. Bit 0x1 passes only the 0x15 tests, so
     * only the title text is redone.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only the 0x16 tests, so only the start-delay text is redone.
     */
    private boolean onChangeVmStartDelayStr(androidx.databinding.ObservableField<java.lang.String> VmStartDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in every mask, so a change on the model itself re-reads all three fields and
     * rebuilds the listeners.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes only the 0x1c tests, so only the switch-state text is redone.
     */
    private boolean onChangeVmPowerSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmPowerSwitchStr, int fieldId) {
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
        // The snapshot is taken and cleared in one locked step. A change that lands mid-pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel vm = mVm;
        java.lang.String vmStartDelayStrGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToCompressorLogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDelayStr = null;
        android.view.View.OnClickListener vmSetStartDelayTimeAndroidViewViewOnClickListener = null;
        java.lang.String vmPowerSwitchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerSwitchStr = null;

        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bit 0x1, 0x4 or 0x10. For example, a title-only change gives 0x1 & 0x15 =
            // 0x1, so the title is re-read, but 0x1 & 0x14 = 0, so the listeners are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points local field 0 at the current model's title field (null when there is
                    // no model), so that later changes call onChangeVmTitle.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.startDelayStr
                        vmStartDelayStr = vm.startDelayStr;
                    }
                    // Points local field 1 at the current start-delay field, so that its changes
                    // call onChangeVmStartDelayStr.
                    updateRegistration(1, vmStartDelayStr);

                    if (vmStartDelayStr != null) {
                        // read vm.startDelayStr.get()
                        vmStartDelayStrGet = vmStartDelayStr.get();
                    }
                }
            // Listeners depend only on the model reference, so they are refreshed only for bit 0x4
            // or 0x10. With a null model they stay null.
            if ((dirtyFlags & 0x14L) != 0) {
                // For a non-null model, setValue returns the holder itself, which is stored in the
                // field so the same object is reused on later passes.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::jumpToCompressorLog
                    vmJumpToCompressorLogAndroidViewViewOnClickListener = (((mVmJumpToCompressorLogAndroidViewViewOnClickListener == null) ? (mVmJumpToCompressorLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToCompressorLogAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::setStartDelayTime
                    vmSetStartDelayTimeAndroidViewViewOnClickListener = (((mVmSetStartDelayTimeAndroidViewViewOnClickListener == null) ? (mVmSetStartDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetStartDelayTimeAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.powerSwitchStr
                        vmPowerSwitchStr = vm.powerSwitchStr;
                    }
                    // Points local field 3 at the current power-switch field, so that its changes
                    // call onChangeVmPowerSwitchStr.
                    updateRegistration(3, vmPowerSwitchStr);

                    if (vmPowerSwitchStr != null) {
                        // read vm.powerSwitchStr.get()
                        vmPowerSwitchStrGet = vmPowerSwitchStr.get();
                    }
                }
        }
        // With a null model, these calls set null listeners and so clear any earlier ones.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlSwitchState.setOnClickListener(vmJumpToCompressorLogAndroidViewViewOnClickListener);
            this.tvStartDelay.setOnClickListener(vmSetStartDelayTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The text is null when either the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDelay, vmStartDelayStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchState, vmPowerSwitchStrGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onBack.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's jumpToCompressorLog.
            this.value.jumpToCompressorLog(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.CompressorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's setStartDelayTime.
            this.value.setStartDelayTime(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.startDelayStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.powerSwitchStr
        flag 4 (0x10L): null
    flag mapping end*/
}
