/*
 * Implements the binding that fills the compressor-parameter layout from a
 * JC2ThermostatCompressParamModel. setVm, or a change in one of the model's observed
 * ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings copies and
 * clears the bits, re-reads only the affected values, and then writes the title, the start-delay
 * and power-switch texts, and three click listeners. Each re-read also moves the observer for that
 * field onto the current model. The listener objects are made once and re-pointed at each new
 * model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentJc2ThermostCompressParamSetBindingImpl extends FragmentJc2ThermostCompressParamSetBinding {

    /**
     * No included layouts. sViewsWithIds covers views with an id but no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title has no expression, so this entry alone gives it slot 5. The constructor passes
        // that slot to the base class as rlTitle.
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Reusable listener objects, created on the first rebind that has a model. Each later model
     * change only calls setValue on them.
     */
    private OnClickListenerImpl1 mVmShowSelectStartDelayDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectCompressPowerDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's views into a 6-slot array by binding slot. The private
     * constructor reads that array.
     */
    public FragmentJc2ThermostCompressParamSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJc2ThermostCompressParamSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 title, 1 compressorStartDelayStr, 2 the
        // model, 3 powerSwitchStr. The slots given to the base class are 4 for
        // etCompressOpenDelay, 1 for ibBack, 5 for rlTitle, 3 for tvPowerSwitch and 2 for tvTitle.
        // A type mismatch throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding markers from the views. setRootTag then links root to this
        // binding.
        this.etCompressOpenDelay.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPowerSwitch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit set, so every view is written even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in every executeBindings mask
                // (0x15, 0x16, 0x14, 0x1c). Assigning rather than OR-ing also discards the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one accepted and goes to setVm. Other ids return false. A
        // value of the wrong type throws ClassCastException.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel Vm) {
        // The model uses slot 2 and flag 0x4 here, not slot 3. The observer on slot 2 moves to the
        // new model, or is dropped when Vm is null, before the dirty bit is set.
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
        // Slots map to handlers as in the constructor's count: 0 title (0x1), 1 start delay (0x2),
        // 2 model (0x4), 3 power switch (0x8). Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompressorStartDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel) object, fieldId);
            case 3 :
                return onChangeVmPowerSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, which ObservableField sends on set(), marks the title dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorStartDelayStr(androidx.databinding.ObservableField<java.lang.String> VmCompressorStartDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel Vm, int fieldId) {
        // For the model, only a whole-object notification sets 0x4. Notifications for a single
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and zeroed under the lock, so a change arriving while the views are
        // being written starts another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmPowerSwitchStrGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel vm = mVm;
        OnClickListenerImpl1 vmShowSelectStartDelayDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowSelectCompressPowerDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmCompressorStartDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompressorStartDelayStr = null;

        // 0x1f is all five flags. With none set, every read and write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title (0x1), model (0x4) and full refresh (0x10). For example, a
            // powerSwitchStr change alone (0x8) gives 0x8 & 0x15 = 0, so the title is left
            // untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null. Without a model, slot 0 stops observing and
                    // tvTitle gets null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x16 is start delay (0x2), model and full refresh. This moves slot 1 to the current
            // model's field.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.compressorStartDelayStr
                        vmCompressorStartDelayStr = vm.compressorStartDelayStr;
                    }
                    updateRegistration(1, vmCompressorStartDelayStr);


                    if (vmCompressorStartDelayStr != null) {
                        // read Vm.compressorStartDelayStr.get()
                        vmCompressorStartDelayStrGet = vmCompressorStartDelayStr.get();
                    }
            }
            // 0x14 is model and full refresh only, so field changes never rebuild the listeners.
            // With a null model, the locals stay null and the views' click listeners are cleared.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (vm != null) {
                        // read Vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm::showSelectStartDelayDialog
                        vmShowSelectStartDelayDialogAndroidViewViewOnClickListener = (((mVmShowSelectStartDelayDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectStartDelayDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectStartDelayDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm::showSelectCompressPowerDialog
                        vmShowSelectCompressPowerDialogAndroidViewViewOnClickListener = (((mVmShowSelectCompressPowerDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectCompressPowerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowSelectCompressPowerDialogAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1c is power switch (0x8), model (0x4) and full refresh. This re-registers slot 3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.powerSwitchStr
                        vmPowerSwitchStr = vm.powerSwitchStr;
                    }
                    updateRegistration(3, vmPowerSwitchStr);


                    if (vmPowerSwitchStr != null) {
                        // read Vm.powerSwitchStr.get()
                        vmPowerSwitchStrGet = vmPowerSwitchStr.get();
                    }
            }
        }
        // Each write repeats its read's mask, so only views whose values were recomputed are
        // touched, and only after all reads are done.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompressOpenDelay, vmCompressorStartDelayStrGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // etCompressOpenDelay and tvPowerSwitch both show model text and open the model's
            // selection dialogs when clicked. ibBack calls onBack.
            this.etCompressOpenDelay.setOnClickListener(vmShowSelectStartDelayDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvPowerSwitch.setOnClickListener(vmShowSelectCompressPowerDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerSwitch, vmPowerSwitchStrGet);
        }
        // Uses 0x15, the same mask as the title read above.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks forward to. It is replaced on every rebind that involves
         * the model.
         */
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value;
        /**
         * Returns null for a null model, so the view would end up with no listener. Otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's showSelectStartDelayDialog.
            this.value.showSelectStartDelayDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's showSelectCompressPowerDialog.
            this.value.showSelectCompressPowerDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.compressorStartDelayStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.powerSwitchStr
        flag 4 (0x10L): null
    flag mapping end*/
}
