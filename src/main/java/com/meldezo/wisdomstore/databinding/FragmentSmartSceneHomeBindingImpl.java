/*
 * Connects the smart-scene home layout to a SmartSceneHomeModel. It wires the add button, the log
 * button and the running-log text to click listeners that call the model's clickAdd,
 * jumpToSmartLog and jumpRunningLog. Only the model is observed. A change to it, or a full
 * invalidation, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and re-wires all three listeners when a relevant bit is
 * set. The tab strip and view pager are exposed as fields but get no bindings here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartSceneHomeBindingImpl extends FragmentSmartSceneHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 and 5 are found by id, while slots 1 to 3 are
        // found through their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_tab, 4);
        sViewsWithIds.put(R.id.vp_smart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mVmClickAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpRunningLogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmJumpToSmartLogAndroidViewViewOnClickListener;

    public FragmentSmartSceneHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmartSceneHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The lookup tags are no longer needed after mapping, so they are cleared.
        this.ibAdd.setTag(null);
        this.ibLog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRunningLog.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, set just before this body runs,
        // with the 0x4 catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, and it is part of the 0x5 mask in executeBindings.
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
        // Id 12 goes to setEmptyText and id 36 goes to setVm. Any other id changes nothing and
        // returns false.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        // Only stores the text; it sets no dirty bit and requests no rebind.
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel Vm) {
        // Registers the new model in slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so the next pass re-wires all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty. Other ids return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits together under the lock keeps any change made during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentSmartSceneHomeBindingImpl.OnClickListenerImpl vmJumpToSmartLogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartSceneHomeBindingImpl.OnClickListenerImpl1 vmClickAddAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartSceneHomeBindingImpl.OnClickListenerImpl2 vmJumpRunningLogAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x5 is 1. After invalidateAll they are
        // 0x4, and 0x4 & 0x5 is 4. Either way the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three locals null, so the views lose their listeners
                // below. Otherwise each cached listener is created on first use and re-pointed at
                // the current model.
                if (vm != null) {
                    // read vm::jumpToSmartLog(view)
                    vmJumpToSmartLogAndroidViewViewOnClickListener = (((mVmJumpToSmartLogAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartLogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToSmartLogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::clickAdd(view)
                    vmClickAddAndroidViewViewOnClickListener = (((mVmClickAddAndroidViewViewOnClickListener == null) ? (mVmClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickAddAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpRunningLog(view)
                    vmJumpRunningLogAndroidViewViewOnClickListener = (((mVmJumpRunningLogAndroidViewViewOnClickListener == null) ? (mVmJumpRunningLogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpRunningLogAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add button calls clickAdd, while the log button calls jumpToSmartLog rather than
            // jumpRunningLog.
            this.ibAdd.setOnClickListener(vmClickAddAndroidViewViewOnClickListener);
            this.ibLog.setOnClickListener(vmJumpToSmartLogAndroidViewViewOnClickListener);
            this.tvRunningLog.setOnClickListener(vmJumpRunningLogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value;
        /**
         * Returns null for a null model, so nothing is attached without a target.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model held since the last rebind.
            this.value.clickAdd(arg0); 
       }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's jumpRunningLog.
            this.value.jumpRunningLog(arg0); 
       }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneHomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's jumpToSmartLog.
            this.value.jumpToSmartLog(arg0); 
       }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
