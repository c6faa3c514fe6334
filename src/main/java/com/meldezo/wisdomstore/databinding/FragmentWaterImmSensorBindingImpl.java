/*
 * Connects a WaterImmModel to a fragment layout. It shows the model's observable title in tvTitle,
 * and it sends clicks on ibBack, rlLog and tvAction to the model's onBack, jumpToLog and
 * jumpToSetting. setVm and the field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose bits were set. The model is observed in local slot 1 and its title field in slot
 * 0, so swapping either moves the observer. Each click listener object is created once and then
 * repointed at the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentWaterImmSensorBindingImpl extends FragmentWaterImmSensorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id into slots 5, 6 and 7.
        // The tagged views fill slots 0 to 4, which the constructor casts and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tv_tem_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmJumpToLogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentWaterImmSensorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array, one entry per slot index 0
        // to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWaterImmSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration: slot 0
        // for the title field and slot 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so they are not left on the
        // views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLog.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 2 instead of OR-ing it in. Bit 2 alone is enough, because both
                // masks in executeBindings (0x7 and 0x6) include it, so every block runs.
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
        // Only variable id 36 is accepted, which is the same id setVm notifies. Any other id
        // returns false. A non-WaterImmModel object passed with id 36 fails the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.WaterImmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.WaterImmModel Vm) {
        // Moves the slot-1 observer to the new model, so whole-object changes on it reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) makes the next bind re-read the title and rebuild all three listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the title field and 1
        // is the model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.WaterImmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0. Other property ids leave
        // the flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.WaterImmModel Vm, int fieldId) {
        // Only a whole-object change on the model sets bit 1. That bit refreshes both the title
        // and the listeners.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.WaterImmModel vm = mVm;
        OnClickListenerImpl vmJumpToLogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToSettingAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a title change, a model change and a full invalidate. Example: when only
        // the title changes, dirty is 0x1; this block and setText run, while 0x1 & 0x6 == 0 leaves
        // the listeners untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This registration runs even when vm is null, so slot 0 always follows the
                // current model's title field, or nothing at all.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x6 means only a model swap or a full invalidate rebuilds the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm the locals stay null, so the three views get their click
                // listeners cleared instead of one that would call into a missing model.
                if (vm != null) {
                    // read (vm::jumpToLog)
                    vmJumpToLogAndroidViewViewOnClickListener = (((mVmJumpToLogAndroidViewViewOnClickListener == null) ? (mVmJumpToLogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToLogAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read (vm::onBack)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read (vm::jumpToSetting)
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The listeners are applied only after all three have been resolved.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlLog.setOnClickListener(vmJumpToLogAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or an unset title passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every rebind that has a
         * non-null vm.
         */
        private com.meldezo.wisdomstore.ui.console.model.WaterImmModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.WaterImmModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is only handed out after setValue stored
            // a non-null model.
            this.value.jumpToLog(arg0); 
        }
    }
    /**
     * Same reuse-and-forward pattern as OnClickListenerImpl, but clicks go to the model's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.WaterImmModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.WaterImmModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the model's jumpToSetting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.WaterImmModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.WaterImmModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
