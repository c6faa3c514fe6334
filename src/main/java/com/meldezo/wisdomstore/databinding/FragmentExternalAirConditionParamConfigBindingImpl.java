/*
 * Keeps the parameter-config views in step with the model's observable string fields and its back
 * handler, using a bit per source in mDirtyFlags. Setting the model, or a change in one of its
 * five ObservableFields, sets bits under a lock and asks for a rebind. executeBindings then takes
 * and clears the bits, reads only the fields whose bits are set, and re-registers listeners on the
 * current field objects. It writes only the views those bits affect. The flag mapping at the end
 * of the class names each bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentExternalAirConditionParamConfigBindingImpl extends FragmentExternalAirConditionParamConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in these slots of
        // the bindings array: the title bar in 7 and the defrost row in 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_heart_defrost_start_tem, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached back-button listener. It is created once and then re-pointed at each new model, so
     * rebinding does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 9-slot array from the root view: slots 0 to 6 come from bound views and
     * slots 7 and 8 from the id map above.
     */
    public FragmentExternalAirConditionParamConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExternalAirConditionParamConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 covers the registration slots 0 to 5 used by updateRegistration and
        // onFieldChange. The casts follow the slot numbers, for example slot 6 is etFanSpeed and
        // slot 1 is ibBack.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // After the array is built, each bound view's tag is cleared so the view carries no stray
        // tag.
        this.etFanSpeed.setTag(null);
        this.etPressureRefrigDiffer.setTag(null);
        this.etRefrigePressure.setTag(null);
        this.etStopPressure.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x51, 0x52, 0x54,
                // 0x58, 0x50, 0x70), so this single bit rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed.
     */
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
        // Only the id that setVm also passes to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the binding untouched.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel Vm) {
        // Slot 4 observes the model object itself, so its own change notifications reach
        // onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new model, or null, refreshes all six bound
            // views and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot N to the handler that sets bit 1<<N. For example,
     * slot 3 (pressureRefrigDifferStr) sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFrequencySpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefrigePressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPressureRefrigDifferStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel) object, fieldId);
            case 5 :
                return onChangeVmStopPressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFrequencySpeedStr(androidx.databinding.ObservableField<java.lang.String> VmFrequencySpeedStr, int fieldId) {
        // Only a field id of 0 marks the value dirty; any other id is ignored and returns false.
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
    private boolean onChangeVmRefrigePressureStr(androidx.databinding.ObservableField<java.lang.String> VmRefrigePressureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressureRefrigDifferStr(androidx.databinding.ObservableField<java.lang.String> VmPressureRefrigDifferStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel Vm, int fieldId) {
        // A model notification with field id 0 re-marks bit 0x10, which rereads every field of the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStopPressureStr(androidx.databinding.ObservableField<java.lang.String> VmStopPressureStr, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the binding
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFrequencySpeedStr = null;
        java.lang.String vmTitle = null;
        java.lang.String vmRefrigePressureStr = null;
        java.lang.String vmPressureRefrigDifferStr = null;
        com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel vm = mVm;
        OnClickListenerImpl onBackAndroidViewViewOnClickListenerSetValueAndroidViewView = null;
        java.lang.String vmStopPressureStr = null;

        // 0x7f covers all seven bits; when none is set, every read is skipped and each view write
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Trace: if only frequencySpeedStr changed, dirtyFlags is 0x1. Then 0x1 & 0x51 is
            // nonzero, so this field is reread and etFanSpeed is updated, while 0x1 & 0x52 is 0,
            // so the title is left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.frequencySpeedStr.get()
                    androidx.databinding.ObservableField<java.lang.String> vmFrequencySpeedStr222 = null;
                    if (vm != null) {
                        vmFrequencySpeedStr222 = vm.frequencySpeedStr;
                    }
                    // Re-registering on every read moves the listener to the model's current field
                    // object, or drops it when the model is null.
                    updateRegistration(0, vmFrequencySpeedStr222);
                    // With no model, or a null field, the text stays null and the EditText
                    // receives null.
                    if (vmFrequencySpeedStr222 != null) {
                        vmFrequencySpeedStr = vmFrequencySpeedStr222.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.title.get()
                    androidx.databinding.ObservableField<java.lang.String> vmTitle222 = null;
                    if (vm != null) {
                        vmTitle222 = vm.title;
                    }
                    updateRegistration(1, vmTitle222);
                    if (vmTitle222 != null) {
                        vmTitle = vmTitle222.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.refrigePressureStr.get()
                    androidx.databinding.ObservableField<java.lang.String> vmRefrigePressureStr222 = null;
                    if (vm != null) {
                        vmRefrigePressureStr222 = vm.refrigePressureStr;
                    }
                    updateRegistration(2, vmRefrigePressureStr222);
                    if (vmRefrigePressureStr222 != null) {
                        vmRefrigePressureStr = vmRefrigePressureStr222.get();
                    }
            }
            // The back listener depends only on the model bit and the full-rebind bit, not on any
            // string field.
            if ((dirtyFlags & 0x50L) != 0) {



                    // With a null model this branch is skipped, so the local stays null and
                    // ibBack's click listener is cleared below.
                    if (vm != null) {
                        // read (vm)::onBack(android.view.View)
                        onBackAndroidViewViewOnClickListenerSetValueAndroidViewView = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.pressureRefrigDifferStr.get()
                    androidx.databinding.ObservableField<java.lang.String> vmPressureRefrigDifferStr222 = null;
                    if (vm != null) {
                        vmPressureRefrigDifferStr222 = vm.pressureRefrigDifferStr;
                    }
                    updateRegistration(3, vmPressureRefrigDifferStr222);
                    if (vmPressureRefrigDifferStr222 != null) {
                        vmPressureRefrigDifferStr = vmPressureRefrigDifferStr222.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.stopPressureStr.get()
                    androidx.databinding.ObservableField<java.lang.String> vmStopPressureStr222 = null;
                    if (vm != null) {
                        vmStopPressureStr222 = vm.stopPressureStr;
                    }
                    updateRegistration(5, vmStopPressureStr222);
                    if (vmStopPressureStr222 != null) {
                        vmStopPressureStr = vmStopPressureStr222.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed, vmFrequencySpeedStr);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPressureRefrigDiffer, vmPressureRefrigDifferStr);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefrigePressure, vmRefrigePressureStr);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStopPressure, vmStopPressureStr);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ibBack.setOnClickListener(onBackAndroidViewViewOnClickListenerSetValueAndroidViewView);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    /**
     * Forwards clicks to the model's onBack method. It holds one model reference that setValue
     * replaces.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionParamConfigModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, since setValue returns
            // null instead of this for a null model.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.frequencySpeedStr
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.refrigePressureStr
        flag 3 (0x8L): vm.pressureRefrigDifferStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.stopPressureStr
        flag 6 (0x40L): null
    flag mapping end*/
}
