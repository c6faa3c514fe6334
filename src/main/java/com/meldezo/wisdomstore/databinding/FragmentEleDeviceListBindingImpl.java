/*
 * Binds the device-list screen by watching the model and its title field and showing the title,
 * and wires the back button and both add views to the model's onBack and addEleDevice. Change
 * notices set bits in mDirtyFlags under the binding's lock. executeBindings takes and clears those
 * bits and updates only what they cover. The list, the empty view and the title bar are only
 * referenced here and get no bound values.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.EleDeviceListModel;

public class FragmentEleDeviceListBindingImpl extends FragmentEleDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots: rl_title to 5,
     * rv_device to 6 and rl_empty to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_device, 6);
        sViewsWithIds.put(R.id.rl_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a model and reused afterwards; one instance serves both
     * add views.
     */
    private OnClickListenerImpl1 mVmAddEleDeviceAndroidViewViewOnClickListener;

    // Dirty Flag
    private  long mDirtyFlags = -1L;



    /**
     * mapBindings fills an 8-slot array: bound views take slots 0 to 4 and the id-only views take
     * slots 5 to 7.
     */
    public FragmentEleDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEleDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 counts the observables: slot 0 is vm.title and slot 1 is the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views found by tag; the id-only views are skipped.
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask tested in executeBindings, so a full pass refreshes the
                // title and all listeners.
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
        // 36: id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.EleDeviceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EleDeviceListModel Vm) {
        // Moves the slot 1 observer to the new model; bit 0x2 is in both the title mask and the
        // listener mask, so both are re-read.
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
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((EleDeviceListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(EleDeviceListModel Vm, int fieldId) {
        // Only a whole-object change of the model marks 0x2; notices about single properties of
        // the model are ignored.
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
            // Zeroing the flags under the lock lets changes made during this pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.EleDeviceListModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener VmAddEleDeviceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits: title 0x1, model 0x2 and full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                // The title depends on all three bits. For example, vm.title.set("x") sets only
                // 0x1, so this branch runs and the listener branch below is skipped.
                if ((dirtyFlags & 0x7L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Re-registers slot 0 even when the title field is null, so a field that
                        // was replaced or is now missing stops being watched.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // The listeners depend only on the model, so the title bit 0x1 is left out of
                // their mask.
                if ((dirtyFlags & 0x6L) != 0) {


                        // A null model leaves both locals null, which removes the click handlers
                        // below.
                        if (vm != null) {
                            // read vm::onBack
                            VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::addEleDevice
                            VmAddEleDeviceAndroidViewViewOnClickListener = (((mVmAddEleDeviceAndroidViewViewOnClickListener == null) ? (mVmAddEleDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddEleDeviceAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ibAdd and ivAdd share one listener, so both call addEleDevice on the same model.
            this.ibAdd.setOnClickListener(VmAddEleDeviceAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(VmAddEleDeviceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private EleDeviceListModel value;
            /**
             * Returns null for a null model, so the view gets no listener rather than one whose
             * clicks would dereference null.
             */
            public OnClickListenerImpl setValue(EleDeviceListModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onBack(view); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private EleDeviceListModel value;
            public OnClickListenerImpl1 setValue(EleDeviceListModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                // Calls addEleDevice on whatever model the last setValue stored.
                this.value.addEleDevice(view); 
            }
        }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
