/*
 * Binds a SmartEleDeviceListModel to a device-list layout: it shows the model's observable title
 * in tvTitle and sends clicks on btnConfirm, ibAdd, ivAdd and ibBack to the model's saveDevice,
 * addEleDevice and onBack methods. State moves through one bit mask, mDirtyFlags. Bit 0x1 means
 * the title value changed, 0x2 means the model was replaced or changed as a whole, and 0x4 means a
 * full refresh. setVm and the change callbacks only set bits and ask for a rebind. executeBindings
 * later takes the bits and writes to the views only the values those bits cover.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartEleDeviceListBindingImpl extends FragmentSmartEleDeviceListBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into the fixed slots 6 to 8 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_device, 7);
        sViewsWithIds.put(R.id.rl_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each click listener is created once and reused on every rebind; setValue only points it at
     * the current model.
     */
    private OnClickListenerImpl1 mVmAddEleDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSaveDeviceAndroidViewViewOnClickListener;

    public FragmentSmartEleDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 that the constructor below
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartEleDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm.title and slot 1 watches vm,
        // matching the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not mistaken for bound views again.
        this.btnConfirm.setTag(null);
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the binding can be looked up later from that view.
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings writes every view even while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x4 falls inside both masks used in executeBindings
            // (0x7 and 0x6), so it already forces every binding and any other pending bits add
            // nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel Vm) {
        // Moves the slot-1 observer from the previous model to the new one before the field is
        // replaced, so changes to an old model no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the title field and 1
        // for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets a bit; other property ids reported by the title field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel Vm, int fieldId) {
        // A whole-model change sets 0x2, which makes the next pass read the title again and
        // re-point all three listeners.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmSaveDeviceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmAddEleDeviceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListenerValue = null;

        // Any of the three bits makes the pass read the title again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // The title observer is registered again on every pass, so it follows a model that
                // swapped its title field; a null vmTitle drops the observer.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                // A title-only change (dirtyFlags 0x1) gives 0x1 & 0x6 = 0 and skips the listener
                // work, while 0x2 or 0x4 gives a non-zero result and runs it.
                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null model the listener values stay null, so the block below
                        // removes the click listeners from all four views.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListenerValue = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::addEleDevice
                            vmAddEleDeviceAndroidViewViewOnClickListenerValue = (((mVmAddEleDeviceAndroidViewViewOnClickListener == null) ? (mVmAddEleDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddEleDeviceAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::saveDevice
                            vmSaveDeviceAndroidViewViewOnClickListenerValue = (((mVmSaveDeviceAndroidViewViewOnClickListener == null) ? (mVmSaveDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSaveDeviceAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnConfirm.setOnClickListener(vmSaveDeviceAndroidViewViewOnClickListenerValue);
            this.ibAdd.setOnClickListener(vmAddEleDeviceAndroidViewViewOnClickListenerValue);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerValue);
            // ivAdd gets the same listener object as ibAdd, so both call addEleDevice.
            this.ivAdd.setOnClickListener(vmAddEleDeviceAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet stays null when the model or its title field is null, and that null is
            // passed on to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Holds the model whose onBack it calls. setValue returns null for a null model, so a view
     * never gets a listener that would call into null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling addEleDevice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addEleDevice(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling saveDevice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleDeviceListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveDevice(arg0); 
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
