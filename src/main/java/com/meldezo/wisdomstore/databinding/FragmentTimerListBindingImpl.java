/*
 * Binds a timer list screen to a TimerListModel. The title text view follows vm.title, and three
 * click targets forward taps to the model's addTimer, jumpToLog and onBack methods. setVm
 * registers the model as observed field 1 and raises flag 0x2. executeBindings then reads
 * vm.title, registers it as observed field 0, and pushes the text and listeners to the views.
 * Setters and change callbacks raise bits in mDirtyFlags under a lock, and executeBindings
 * snapshots and clears them, so only the view groups whose flags are set get rewritten.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentTimerListBindingImpl extends FragmentTimerListBinding  {

    /**
     * With no included layouts, mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slots 5 and 6 in
        // the bindings array; slots 0 to 4 come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_jobs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mVmAddTimerAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached across rebinds and re-pointed at the current model through
     * setValue, so an instance is created only the first time a non-null model is bound.
     */
    private OnClickListenerImpl mVmJumpToLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, and the private constructor reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for vm.title and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views keep no
        // leftover tag value.
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.ivLog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with the full-invalidate flag set, so the first executeBindings writes the title
        // and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this one bit forces a full
                // rebind. The flags are replaced here, not ORed into.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (com.meldezo.wisdomstore.BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.timer.TimerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.timer.TimerListModel Vm) {
        // Moves the observer from the previous model to this one under local field id 1, so
        // onFieldChange case 1 fires for it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its vm property changed, then schedules a rebind.
        notifyPropertyChanged(com.meldezo.wisdomstore.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for the title field, 1
        // for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.timer.TimerListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.timer.TimerListModel Vm, int fieldId) {
        // The model follows the same rule: only BR._all raises 0x2.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock; a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.timer.TimerListModel vm = mVm;
        android.view.View.OnClickListener vmAddTimerAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.timer.TimerListModel vmJumpToLog = null;
        com.meldezo.wisdomstore.ui.timer.TimerListModel vmOnBack = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToLogAndroidViewViewOnClickListener = null;

        // 0x7 covers the title, the model and a full invalidate. For example, after
        // vm.title.set(...) only 0x1 is set, so this block runs, both 0x6 blocks are skipped, and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers field 0 on each pass, moving the observer to whatever title field
                // the current model holds; with a null model, null is registered.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x6 is the model flag plus the full-invalidate flag; a title change alone never reaches
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the three listener locals stay null, so the views below get
                // their click listeners cleared.
                if (vm != null) {
                    // read vm::jumpToLog
                    vmJumpToLog = vm;
                    // read vm::onBack
                    vmOnBack = vm;
                    // read vm::addTimer
                    vmAddTimerAndroidViewViewOnClickListener = (((mVmAddTimerAndroidViewViewOnClickListener == null) ? (mVmAddTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddTimerAndroidViewViewOnClickListener).setValue(vm));


                    // read vm::jumpToLog
                    vmJumpToLogAndroidViewViewOnClickListener = (((mVmJumpToLogAndroidViewViewOnClickListener == null) ? (mVmJumpToLogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToLogAndroidViewViewOnClickListener).setValue(vmJumpToLog));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBack));
                }
        }
        // Uses the same 0x6 mask as the read block above, so each view receives the listener
        // computed there, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmAddTimerAndroidViewViewOnClickListener);
            this.ivLog.setOnClickListener(vmJumpToLogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read block, so vmTitleGet was read in this pass,
            // or is null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each rebind.
         */
        private com.meldezo.wisdomstore.ui.timer.TimerListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.timer.TimerListModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // null otherwise.
            this.value.addTimer(arg0); 
        }
    }
    /**
     * Uses the same null rule as above and forwards taps to jumpToLog.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.TimerListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.timer.TimerListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToLog(arg0); 
        }
    }
    /**
     * Uses the same null rule and forwards taps to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.TimerListModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.timer.TimerListModel value) {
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
