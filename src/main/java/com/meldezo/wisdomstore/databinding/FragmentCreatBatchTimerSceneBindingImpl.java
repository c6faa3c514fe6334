/*
 * Connects a batch timer scene screen to a CreateBatchTimerModel. The constructor looks up ten
 * views, and setVm stores the model and marks it dirty. The model's observed title and relation
 * fields report changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * reads and clears those bits under the lock, then updates only what each bit touches: the title
 * text, the condition text, or the four click listeners that forward taps to the model. The
 * listener objects are created once and reused, and only their target model is replaced on each
 * rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentCreatBatchTimerSceneBindingImpl extends FragmentCreatBatchTimerSceneBinding  {

    /**
     * There are no included sub-layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and mapped to their slot in
        // the bindings array. Slots 7 to 9 are found by id, and slots 0 to 6 come from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rv_condition, 8);
        sViewsWithIds.put(R.id.rv_action, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAddActionListener;
    /**
     * These listener fields are created on first need in executeBindings and then kept. Each later
     * rebind only calls setValue on the same object instead of allocating a new one.
     */
    private OnClickListenerImpl2 mAddConditionListener;
    private OnClickListenerImpl3 mCommitResultListener;
    private OnClickListenerImpl1 mBackWarnListener;

    public FragmentCreatBatchTimerSceneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the length of the bindings array, slots 0 through 9, which covers the highest
        // index 9 used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreatBatchTimerSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots: 0 for vm.title, 1 for the model and 2 for
        // vm.relation, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[9]
            , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag values.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvAddAction.setTag(null);
        this.tvAddCondition.setTag(null);
        this.tvCondition.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Sets bit 3, which is inside the masks 0xb, 0xa and 0xe, so the first executeBindings
        // refreshes the title, the condition and the listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 3 alone already selects every branch of
                // executeBindings.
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel Vm) {
        // Slot 1 observes the model itself, so a later BR._all change on it arrives as onChangeVm.
        // Passing null drops the observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in all three masks, so binding a new model rebuilds both texts and all four
            // listeners.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel) object, fieldId);
            case 2 :
                return onChangeVmRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification for a single property id is
        // ignored and returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelation(androidx.databinding.ObservableField<java.lang.String> VmRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and causes another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRelation = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentCreatBatchTimerSceneBindingImpl.OnClickListenerImpl vmAddActionListenerAndVmAddActionListener = null;
        com.meldezo.wisdomstore.databinding.FragmentCreatBatchTimerSceneBindingImpl.OnClickListenerImpl2 vmAddConditionListener = null;
        com.meldezo.wisdomstore.databinding.FragmentCreatBatchTimerSceneBindingImpl.OnClickListenerImpl3 vmCommitResultListener = null;
        com.meldezo.wisdomstore.databinding.FragmentCreatBatchTimerSceneBindingImpl.OnClickListenerImpl1 vmBackWarnListener = null;
        java.lang.String vmRelationGet = null;

        // 0xf covers all four bits; if none are set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3. Example: if only vm.title fired, the flags are 0x1. Then 0x1
            // & 0xb is nonzero, so the title is read again, while 0x1 & 0xa and 0x1 & 0xe are
            // zero, leaving the listeners and the condition text alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points slot 0 at the title field of the current model, so the field of a
                    // replaced model stops triggering rebinds. With a null model this passes null
                    // and clears the slot.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xa is bits 1 and 3 only: the listeners depend on which model is bound, not on the
            // title or relation values.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null model every listener local stays null, and the views below
                    // receive null listeners.
                    if (vm != null) {
                        // read vm::AddActionResult
                        vmAddActionListenerAndVmAddActionListener = (((mAddActionListener == null) ? (mAddActionListener = new OnClickListenerImpl()) : mAddActionListener).setValue(vm));
                    // read vm::showBackWarnDialog
                    vmBackWarnListener = (((mBackWarnListener == null) ? (mBackWarnListener = new OnClickListenerImpl1()) : mBackWarnListener).setValue(vm));
                    // read vm::AddCondition
                    vmAddConditionListener = (((mAddConditionListener == null) ? (mAddConditionListener = new OnClickListenerImpl2()) : mAddConditionListener).setValue(vm));
                    // read vm::commitResult
                    vmCommitResultListener = (((mCommitResultListener == null) ? (mCommitResultListener = new OnClickListenerImpl3()) : mCommitResultListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.relation
                        vmRelation = vm.relation;
                    }
                    // Re-registers slot 2 on the current model's relation field, just as slot 0 is
                    // handled for the title.
                    updateRegistration(2, vmRelation);


                    if (vmRelation != null) {
                        // read vm.relation.get()
                        vmRelationGet = vmRelation.get();
                    }
            }
        }
        // Each setValue returns null for a null model, and in that case setOnClickListener
        // receives null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmBackWarnListener);
            this.tvAction.setOnClickListener(vmCommitResultListener);
            this.tvAddAction.setOnClickListener(vmAddActionListenerAndVmAddActionListener);
            this.tvAddCondition.setOnClickListener(vmAddConditionListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, vmRelationGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method runs on a click; setValue replaces it on each rebind.
         */
        private com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value) {
            this.value = value;
            // Returning null instead of this lets the caller give the view a null listener when no
            // model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model; onClick must not run while value is null.
            this.value.AddActionResult(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to AddCondition.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.AddCondition(arg0);
        }
    }
    /**
     * Same pattern, but clicks go to commitResult.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitResult(arg0);
        }
    }
    /**
     * Same pattern, but clicks go to showBackWarnDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBackWarnDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.relation
        flag 3 (0x8L): null
    flag mapping end*/
}
