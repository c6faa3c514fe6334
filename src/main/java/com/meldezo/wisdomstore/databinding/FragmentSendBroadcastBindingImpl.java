/*
 * Connects a layout with a back button, a title text and a circular progress bar to a
 * SendBroadcastModel held in mVm. setVm or a change notification sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads the model's title and process fields and pushes
 * them into tvTitle and circleProcess. It also points ibBack at a reusable listener that forwards
 * clicks to the model's onBack. Each observable field is registered under a local field id, and
 * onFieldChange turns that id back into its dirty bit, so only the views that depend on a changed
 * field are updated.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSendBroadcastBindingImpl extends FragmentSendBroadcastBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to slots 4 to 8 of the bindings array. Slot 0 is
     * the root and slots 1 to 3 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.ll_audio_progress, 5);
        sViewsWithIds.put(R.id.ll_manual, 6);
        sViewsWithIds.put(R.id.ll_fail, 7);
        sViewsWithIds.put(R.id.tv_manual, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private com.meldezo.wisdomstore.databinding.FragmentSendBroadcastBindingImpl.OnClickListenerImpl backClickListener;
    /**
     * Bit 0x1 is vm.title, 0x2 is vm.process, 0x4 is the vm itself and 0x8 requests a full rebind.
     * The initial -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, to cover the root, the three bound views
        // and the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: title as 0, process as 1 and vm as 2. The
        // array indices pick each view for its base-class field in constructor order.
        super(bindingComponent, root, 3
            , (com.meldezo.wisdomstore.widget.CustomCircleProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views, so the views carry no
        // leftover binding markers.
        this.circleProcess.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x8, so this alone forces each view to be refreshed.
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
        // Variable id 36 is the only one accepted, and it routes to setVm. Any other id returns
        // false so the caller knows it was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel Vm) {
        // Moves the listener from any previous model to this one under local field id 2, so the
        // model's own notifications reach onFieldChange case 2. Passing null just drops the old
        // registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 36 changed before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration. An unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (field id 0) sets the title bit. Any other field id
        // returns false and is ignored.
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
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel Vm, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmProcessGet = 0;
        com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProcess = null;
        com.meldezo.wisdomstore.databinding.FragmentSendBroadcastBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8|0x4|0x1. The title is re-read on a full rebind, a new vm or a title
            // change, but not when only process (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Re-registers even when vmTitle is null, so a listener left on an old
                        // model's field is detached.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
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
                // A null vm leaves the listener null, and that null later clears ibBack's click
                // handler.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new com.meldezo.wisdomstore.databinding.FragmentSendBroadcastBindingImpl.OnClickListenerImpl()) : backClickListener).setValue(vm));
                }
            }
        }
        // View updates happen outside the lock, using only the values read from the snapshot
        // above.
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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel value;
        /**
         * The same instance is reused on each bind and only its target model is replaced.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
}
