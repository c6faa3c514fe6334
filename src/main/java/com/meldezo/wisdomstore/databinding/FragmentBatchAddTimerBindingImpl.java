/*
 * Binds the batch-add-timer layout: it fills the parent's view fields from a bindings array and
 * keeps the title, the month text and two click listeners in step with the model. mDirtyFlags
 * holds one bit per source: 0x1 for vm.title, 0x2 for vm.monthStr, 0x4 for the model and 0x8 for
 * full invalidation. Observers and setVm only set bits and request a rebind. executeBindings then
 * clears the bits and uses masks to decide which values to re-read and which views to update.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentBatchAddTimerBindingImpl extends FragmentBatchAddTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views with ids. Slots 0 to 4 (the root, back button, title, month row and
        // month text) are taken straight from the array in the constructor, and their tags are
        // cleared there.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_action, 6);
        sViewsWithIds.put(R.id.wv_hour, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.wv_min, 9);
        sViewsWithIds.put(R.id.tv_min, 10);
        sViewsWithIds.put(R.id.wv_second, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.rl_week, 13);
        sViewsWithIds.put(R.id.rv_week, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmJumpSelectMonthAndroidViewViewOnClickListener;

    public FragmentBatchAddTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBatchAddTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved: 0 for vm.title, 1 for vm.monthStr and 2 for vm.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[7]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[9]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[11]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding once the per-view tags are cleared, so a later bind on
        // the root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text and listeners even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is inside every mask in executeBindings, so all values are
                // re-read on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: binding id of "vm"
        if (36 == variableId) {
            // 36 is the binding id of vm. Other ids are ignored and return false.
            setVm((com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel Vm) {
        // Moves observer slot 2 onto the new model. Its changes then reach onFieldChange as
        // localFieldId 2, and null stops observing.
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
        // Cases match the slot numbers passed to updateRegistration. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        // Only fieldId 0 marks the month text dirty, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel Vm, int fieldId) {
        // A whole-object change on the model sets the same bit as replacing it.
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
            // Taking and clearing the bits under the lock leaves changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel Vm = mVm;
        java.lang.String vmMonthStrGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpSelectMonthAndroidViewViewOnClickListener = null;

        // 0xf lets through any pending bit. The nested masks then split the work: title uses 0xd
        // (0x1|0x4|0x8) and month uses 0xe (0x2|0x4|0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the month field changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
            // title is skipped. 0x2 & 0xe is non-zero, so the month is re-read. 0x2 & 0xc is 0, so
            // the listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Re-registers slot 0 each pass so the observed field tracks the current vm.title.
                // A null model or field drops the observer, and the title becomes null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.monthStr
                    vmMonthStr = Vm.monthStr;
                }
                // Same as for the title: slot 1 follows vm.monthStr, and a null value leaves the
                // month text null.
                updateRegistration(1, vmMonthStr);


                if (vmMonthStr != null) {
                    // read vm.monthStr.get()
                    vmMonthStrGet = vmMonthStr.get();
                }
            }
        }
        // The listeners depend only on the model and on invalidation (0xc), so text-field changes
        // never rebuild them.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener object is created once and reused, with only its target model
                // replaced. A null model leaves both variables null.
                if (Vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    // read vm::jumpSelectMonth
                    vmJumpSelectMonthAndroidViewViewOnClickListener = (((mVmJumpSelectMonthAndroidViewViewOnClickListener == null) ? (mVmJumpSelectMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpSelectMonthAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both views get a null listener, which removes their click
            // handling.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMonth.setOnClickListener(vmJumpSelectMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the month string as read, including null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel value) {
            this.value = value;
            // Returns null for a null model, so no listener without a target is ever set on a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back-button click to the model's onBack. value is non-null whenever
            // this listener is installed.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.timer.BatchAddTimerModel value) {
            this.value = value;
            // Same null rule as the back-button listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the month row to the model's jumpSelectMonth.
            this.value.jumpSelectMonth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
