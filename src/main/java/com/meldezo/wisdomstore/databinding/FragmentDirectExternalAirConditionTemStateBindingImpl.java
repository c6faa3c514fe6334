/*
 * Keeps a temperature-settings screen in step with a DirectExternalAirConditionTemStateModel. The
 * model's title and tem1Str to tem4Str ObservableFields fill a TextView and four EditTexts, and
 * its onBack handler becomes the back button's click listener. Setters and field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock
 * and refreshes only the views whose masks match. Bit 3 marks a new model and bit 6 a full
 * refresh, and every mask includes both. Data moves only from the model into the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * The bit layout differs from the pressure binding: here the model is bit 3 (0x8) and full refresh
 * is bit 6 (0x40), so masks cannot be copied between the two classes.
 */
public class FragmentDirectExternalAirConditionTemStateBindingImpl extends FragmentDirectExternalAirConditionTemStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title and rl_tem2 go to slots 7 and 8, the last two of the nine slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_tem2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirConditionTemStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 ibBack, 2 tvTitle, 3 to 6 etTem1 to etTem4 in order, 7 and 8 the
        // RelativeLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirConditionTemStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.etTem1.setTag(null);
        this.etTem2.setTag(null);
        this.etTem3.setTag(null);
        this.etTem4.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x40
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Accepts only variable ID 36; an object of the wrong type under that ID fails the cast
        // with a ClassCastException.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel Vm) {
        // Slot 3 is the model here, not slot 2 as in the pressure binding.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new or cleared model rewrites all five texts and the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 title, 1 tem2Str, 2 tem3Str, 3 model, 4 tem1Str, 5 tem4Str; the bit each
        // handler sets is 1 shifted left by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTem2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTem3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel) object, fieldId);
            case 4 :
                return onChangeVmTem1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTem4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Notifications with a nonzero field ID are ignored and return false, and the same holds
        // for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem2Str(androidx.databinding.ObservableField<java.lang.String> VmTem2Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem3Str(androidx.databinding.ObservableField<java.lang.String> VmTem3Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem1Str(androidx.databinding.ObservableField<java.lang.String> VmTem1Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem4Str(androidx.databinding.ObservableField<java.lang.String> VmTem4Str, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTem4StrGet = null;
        java.lang.String vmTem3StrGet = null;
        java.lang.String vmTem1StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTem3Str = null;
        androidx.databinding.ObservableField<java.lang.String> vmTem2Str = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel vm = mVm;
        java.lang.String vmTem2StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTem4Str = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTem1Str = null;

        // 0x7f covers bits 0 to 6. When it is zero, all locals stay null and every setter below is
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is title 0x1 plus model 0x8 plus full refresh 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // For example, when tem2Str changes it sets 0x2: 0x2 & 0x4a is nonzero, so tem2Str is
            // read and etTem2 rewritten, while 0x2 & 0x58, 0x4c and 0x68 are all zero, so the
            // other EditTexts keep their current text.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.tem2Str
                        vmTem2Str = vm.tem2Str;
                    }
                    // Re-registers slot 1 on the current model's field, or on null when there is
                    // no model.
                    updateRegistration(1, vmTem2Str);


                    if (vmTem2Str != null) {
                        // read vm.tem2Str.get()
                        vmTem2StrGet = vmTem2Str.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.tem3Str
                        vmTem3Str = vm.tem3Str;
                    }
                    updateRegistration(2, vmTem3Str);


                    if (vmTem3Str != null) {
                        // read vm.tem3Str.get()
                        vmTem3StrGet = vmTem3Str.get();
                    }
            }
            // The listener depends only on the model, so mask 0x48 has no field bit.
            if ((dirtyFlags & 0x48L) != 0) {



                    // With no model the listener local stays null, and ibBack's click handler is
                    // removed below.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // tem1Str uses slot 4 and bit 0x10, so its mask is 0x58 even though it is the first
            // EditText.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.tem1Str
                        vmTem1Str = vm.tem1Str;
                    }
                    updateRegistration(4, vmTem1Str);


                    if (vmTem1Str != null) {
                        // read vm.tem1Str.get()
                        vmTem1StrGet = vmTem1Str.get();
                    }
            }
            // tem4Str uses slot 5, bit 0x20 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.tem4Str
                        vmTem4Str = vm.tem4Str;
                    }
                    updateRegistration(5, vmTem4Str);


                    if (vmTem4Str != null) {
                        // read vm.tem4Str.get()
                        vmTem4StrGet = vmTem4Str.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            // Writes use the same masks as the reads, so no EditText is overwritten with a null
            // from a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTem1, vmTem1StrGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTem2, vmTem2StrGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTem3, vmTem3StrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTem4, vmTem4StrGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Uses the listener chosen above, which is null when there is no model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionTemStateModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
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
        flag 1 (0x2L): vm.tem2Str
        flag 2 (0x4L): vm.tem3Str
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.tem1Str
        flag 5 (0x20L): vm.tem4Str
        flag 6 (0x40L): null
    flag mapping end*/
}
