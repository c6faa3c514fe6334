/*
 * Keeps the timer action result screen in step with its SelectBatchTimerActionDeviceModel by
 * turning model changes into bits in mDirtyFlags and applying them in executeBindings. setVm and
 * two observer callbacks only set bits: slot 0 observes the model's title ObservableField and slot
 * 1 observes the model itself. executeBindings snapshots and clears the bits under the lock, then
 * writes the title text and the back-button listener that forwards to pressBack; rvCategory,
 * rvDevice and tvEmpty are mapped but never written here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectTimerActionResultBindingImpl extends FragmentSelectTimerActionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with no binding expression are found by id and given indexes 3 to 6; indexes
        // 0 to 2 come from the layout's tags.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmPressBackAndroidViewViewOnClickListener;

    public FragmentSelectTimerActionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views from root, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTimerActionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: title at 0 and model at 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three tagged views need their marker tags cleared after mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root lets a later bind on this view return this binding; invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 still satisfies both masks (0x7 and 0x6), so the first pass
                // writes the title and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 36 is the only variable accepted; other ids return false and leave the binding
        // untouched.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel Vm) {
        // The observer in slot 1 moves from the previous model to Vm first, so the old model can
        // no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 forces the title and the back listener to be reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A fieldId other than 0 is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel Vm, int fieldId) {
        // Only fieldId 0 on the model sets flag 1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under one lock: bits set later survive for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel vmPressBack = null;
        android.view.View.OnClickListener vmPressBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Slot 0 follows whatever title field the model holds now, so a replaced field
                // stops being observed.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            // Example: a title change alone leaves flags 0x1, and 0x1 & 0x6 is 0, so the listener
            // block is skipped; a new model (0x2) enters it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::pressBack
                    vmPressBack = vm;
                }

                if (vmPressBack != null) {
                    // The listener is created once and then re-pointed at each new model.
                    if (mVmPressBackAndroidViewViewOnClickListener == null) {
                        mVmPressBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mVmPressBackAndroidViewViewOnClickListener.setValue(vmPressBack);
                    vmPressBackAndroidViewViewOnClickListener = mVmPressBackAndroidViewViewOnClickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the local listener null, which removes any click handler from
            // the back button.
            this.ibBack.setOnClickListener(vmPressBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmTitleGet stays null when the model or its title field is null, and the text view
            // gets that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel value;
        /**
         * Gives back null for a null value, else this instance; executeBindings ignores the
         * return.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.timer.SelectBatchTimerActionDeviceModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Clicks go straight to the stored model's pressBack with the clicked view.
            this.value.pressBack(arg0); 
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
