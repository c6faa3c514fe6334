/*
 * Connects the remote-control list layout to a TuyaRemoteControlListModel. The title text follows
 * the model's observable title, and the back button, both add images and the action text forward
 * clicks to model methods. setVm, a title change or invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views in the affected bit groups. setEmptyText stores its value without setting a bit or
 * requesting a rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel;

public class FragmentRemoteControlListBindingImpl extends FragmentRemoteControlListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression go into slots 6 to 10 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_device, 7);
        sViewsWithIds.put(R.id.rl_container_1, 8);
        sViewsWithIds.put(R.id.rl_empty_1, 9);
        sViewsWithIds.put(R.id.rl_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowAddRemoteDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into an 11-slot array (indices 0 to 10) for the private constructor.
     */
    public FragmentRemoteControlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteControlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the title field, 1 for the model; slot 0 of the array holds
        // the root RelativeLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAdd1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xb and 0xa, so the next pass sets the title and
                // every listener.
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
        // 12 maps to emptyText and 36 to vm; any other id returns false as unhandled.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((TuyaRemoteControlListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getEmptyText; no dirty bit is set and no pass is requested.
     */
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable TuyaRemoteControlListModel Vm) {
        // Moves the observer in slot 1 onto the new model; a null model just drops the old
        // registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the title and all listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; the returned value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel Vm, int fieldId) {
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
            // Reading and clearing under the lock means a change during this pass sets a new bit
            // for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel vm = mVm;
        android.view.View.OnClickListener vmShowAddRemoteDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0xb is 0x8|0x2|0x1. A title-only change (0x1) passes this test but fails 0xa, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, or clears it when vm or the
                // field is null, so later title edits set bit 0x1.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0xa is 0x8|0x2, because the listeners depend only on the model object.
        if ((dirtyFlags & 0xaL) != 0) {



                // Listener objects are created once and then only repointed at the new model. With
                // a null vm all three stay null, and the views lose their listeners below.
                if (vm != null) {
                    // read vm.onBack(ui)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.showAddRemoteDialog(ui)
                    vmShowAddRemoteDialogAndroidViewViewOnClickListener = (((mVmShowAddRemoteDialogAndroidViewViewOnClickListener == null) ? (mVmShowAddRemoteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowAddRemoteDialogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToSetting(ui)
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmShowAddRemoteDialogAndroidViewViewOnClickListener);
            // Both add images receive the same listener instance, so either one calls
            // showAddRemoteDialog.
            this.ivAdd1.setOnClickListener(vmShowAddRemoteDialogAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmTitleGet stays null when vm or its title field is null, and that null is what the
            // text view receives.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding no
         * model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue, passing the clicked view.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back into the model's showAddRemoteDialog with the clicked view.
            this.value.showAddRemoteDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back into the model's jumpToSetting with the clicked view.
            this.value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
