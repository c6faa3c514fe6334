/*
 * Binds a list screen's views to a SmartAirSprayListModel. The model's observable title sets
 * tvTitle's text, its saveDevice method handles btnConfirm clicks, and its onBack method handles
 * ibBack clicks. A call to setVm, or a change reported by the model (slot 1) or by its title field
 * (slot 0), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and runs only the steps they select. The title bar and rvDevice are mapped by id but
 * receive no bound values here.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirSprayListBindingImpl extends FragmentAirSprayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 4 and 5. Slots 0 to 3 are the root, ibBack, tvTitle and
        // btnConfirm, which carry bindings and are found by tag.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mVmSaveDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentAirSprayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAirSprayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved. Following the superclass constructor's parameter order,
        // bindings[3] becomes btnConfirm, [1] becomes ibBack, [4] rlTitle, [5] rvDevice and [2]
        // tvTitle.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.btnConfirm.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 asks for everything, because it passes both the 0x7 and 0x6 tests in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 36, the id setVm notifies; other ids return false and change nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel Vm) {
        // Re-points observer slot 1 at the new model before storing it; a null model just
        // unregisters the old one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 is the model. A true result asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only property id 0 counts. A title change sets 0x1, which refreshes the text but leaves
        // the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel Vm, int fieldId) {
        // A property id 0 change on the model sets the same bit as setVm, so both the text and the
        // listeners are redone.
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
            // Reads and clears the flags under the lock, so any change during the pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel Vm = mVm;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel vmGet = null;
        OnClickListenerImpl vmSaveDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;

        // Any set bit re-reads the title. Example: after setVm the flags are 0x2. Both 0x2 & 0x7
        // and 0x2 & 0x6 are non-zero, so the text and both listeners are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                    // read vm
                    vmGet = Vm;
                }
                // When there is no model, this passes null, which removes the old title observer.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves both listeners null, which clears the click handlers of
                // btnConfirm and ibBack.
                if (vmGet != null) {
                    // read vm::saveDevice
                    vmSaveDeviceAndroidViewViewOnClickListener = (((mVmSaveDeviceAndroidViewViewOnClickListener == null) ? (mVmSaveDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveDeviceAndroidViewViewOnClickListener).setValue(vmGet));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmGet));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnConfirm.setOnClickListener(vmSaveDeviceAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose saveDevice onClick calls; it is swapped on each rebind.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel value) {
            this.value = value;
            // Returning null for a null model means the button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.saveDevice(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBack(view); 
        }
    }
}
