/*
 * Implements the send-broadcast binding. It shows a TuyaSendBroadcastModel's title in tvTitle and
 * its process value on circleProcess, and sends back-button clicks to the model's onBack. It
 * watches three slots: the title field (0), the process field (1) and the model (2). Each
 * notification sets one bit of mDirtyFlags before a rebind is requested. executeBindings takes the
 * bits under the lock and tests them against masks, so a title change rewrites only the title and
 * a progress change only the ring, while a new model or invalidateAll refreshes all three.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentTuyaSendBroadcastBindingImpl extends FragmentTuyaSendBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_lvmi, 5);
        sViewsWithIds.put(R.id.tv_lvmi_regist, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentTuyaSendBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTuyaSendBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots. Each array index must agree with the static block and the
        // layout's tags, or a cast hits the wrong view.
        super(bindingComponent, root, 3
            , (com.meldezo.wisdomstore.widget.CustomCircleProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the tagged views now held in fields.
        this.circleProcess.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the all-views bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 36 is accepted and routed to setVm; anything else returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel Vm) {
        // Moves slot 2's observer to the new model and stops listening to the old one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc, so a new model rebinds the title, the progress
            // and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 and 1 are re-registered during
        // executeBindings, and 2 in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // An ObservableField reports fieldId 0 when set. Other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcess(androidx.databinding.ObservableField<java.lang.Integer> VmProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel Vm, int fieldId) {
        // Only whole-model notifications (fieldId 0) are handled; other property ids of the model
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change during the view updates marks
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Stays 0 when the model or its process field is null, so the ring is reset to 0.
        int vmProcessGet = 0;
        com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProcess = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the title, model and all bits. For example, a process-only change
            // (0x2) gives 0x2 & 0xd = 0 and skips rereading the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering follows the model's current title field; a null field drops
                    // the slot's observer.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0xe covers the process, model and all bits, so a title-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.process
                        vmProcess = vm.process;
                    }
                    updateRegistration(1, vmProcess);


                    if (vmProcess != null) {
                        // read vm.process.get()
                        vmProcessGet = ViewDataBinding.safeUnbox(vmProcess.get());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Mask 0xc covers the model and all bits. The listener is created once and
                    // reused, and setValue returns null when vm is null, which removes the click
                    // handler.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.circleProcess.setProgress(vmProcessGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Sends ibBack clicks to onBack on the held model. It is attached only while that model is
     * non-null, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.process
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
