/*
 * Binds the select-device fragment layout to a SelectDeviceModel. The back button and the
 * other-device text call the model's onBack and addDeviceName methods, and the title text shows
 * the model's observable title. Setting the model, changing the title or calling invalidateAll
 * each raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views the bits affect. The methods here change the flags only
 * while holding the instance lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel;

public class FragmentSelectDeviceBindingImpl extends FragmentSelectDeviceBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression. Each value is the view's slot in the
        // bindings array, so rl_title lands at slot 4 and tv_empty at slot 7, after the bound
        // views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.rv_device, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAddDeviceNameAndroidViewViewOnClickListener;

    public FragmentSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, slots 0 to 7, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the model's title field and slot
        // 1 is the model itself, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to find them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherDevice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full rebind at construction gives the views their first values even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten. Assigning instead of OR-ing drops
                // the narrower bits, which 0x4 covers anyway.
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel Vm) {
        // Points observer slot 1 at the new model before storing it, so later changes to the model
        // reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as changed, which refreshes both the title and the two click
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
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, a whole-value change of the ObservableField, marks the title dirty; any
        // other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel Vm, int fieldId) {
        // Only a change the model reports with id 0 re-marks it dirty; notifications for specific
        // properties are not tracked here.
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
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectDeviceModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmAddDeviceNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    vmTitle = Vm.title;
                }
                // Slot 0 is re-registered on every pass so the observer follows whichever title
                // field the current model holds, or none when the model is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                // Listeners are rebuilt only for a model change or a full invalidate (0x6).
                // Example: a title change gives flags 0x1, and 0x1 & 0x6 is 0, so only the text is
                // updated.
                if ((dirtyFlags & 0x6L) != 0) {

                        // Each listener object is created once and reused, with setValue swapping
                        // in the model. With a null model both locals stay null, so the clicks are
                        // removed below.
                        if (Vm != null) {
                            // read Vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                            // read Vm::addDeviceName
                            vmAddDeviceNameAndroidViewViewOnClickListener = (((mVmAddDeviceNameAndroidViewViewOnClickListener == null) ? (mVmAddDeviceNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddDeviceNameAndroidViewViewOnClickListener).setValue(Vm));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvOtherDevice.setOnClickListener(vmAddDeviceNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet stays null when the model or its title is null, and that null is passed
            // to the view as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current model and forwards the clicked view to its onBack method.
         */
        private SelectDeviceModel value;
        public OnClickListenerImpl setValue(SelectDeviceModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Holds the current model and forwards the clicked view to its addDeviceName method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectDeviceModel value;
        public OnClickListenerImpl1 setValue(SelectDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addDeviceName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
