/*
 * Concrete binding for the confirm-add-device layout. It locates the views once at construction,
 * then keeps them in step with a ConfirmAddDeviceModel. Its state is a dirty-flag bitmask: 0x1
 * means vm.title changed, 0x2 means the model itself changed, and 0x4 means everything must be
 * redone. setVm and the change callbacks set bits and request a rebind. executeBindings takes and
 * clears the mask, then updates only the views whose mask overlaps it. Registration slot 0 watches
 * vm.title and slot 1 watches the model. Clicks go through two reusable listener objects that
 * forward to the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentConfirmAddDeviceBindingImpl extends FragmentConfirmAddDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given the fixed slots 4 and 5 in
        // the bindings array. There are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_device_id, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpToWifiFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentConfirmAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into six slots, indices 0 to 5, which the private constructor then casts
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 next button, 1 back button, 4 title bar, 5 device id, 2 title. The 2
        // passed first is the number of observed objects, one per registration slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views, then tags the root with this binding.
        this.btnNext.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it. Every mask in executeBindings includes 0x4,
        // so this bit alone forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            // A null variable passes the cast and clears the model. Any other type throws
            // ClassCastException.
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel Vm) {
        // Points slot 1 at the new model before storing it, so changes on the previous model no
        // longer dirty this binding.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new model refreshes the title text and
            // both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the title field and 1 is the model.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 dirties the title. Any other property id reported by the field is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel Vm, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2 for the model.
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
        // Takes and clears the mask under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel vm = mVm;
        OnClickListenerImpl vmJumpToWifiFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;

        // Example: a title change sets only 0x1. Since 0x1 & 0x7 is non-zero the title is re-read,
        // and since 0x1 & 0x6 is zero the listeners stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on each pass so it tracks whichever title field the current
                // model holds. With a null model the slot is given null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one listener instance per action and only repoints it at the current
                // model. With a null model both locals stay null.
                if (vm != null) {
                    // read vm::jumpToWifiFragment
                    vmJumpToWifiFragmentAndroidViewViewOnClickListener = (((mVmJumpToWifiFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToWifiFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToWifiFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the handler, so with no model neither button has a click
            // action.
            this.btnNext.setOnClickListener(vmJumpToWifiFragmentAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vmTitleGet is passed straight to the adapter. It comes about from a null
            // model, a null title field or a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel value) {
            this.value = value;
            // Returns null instead of this for a null model, so the caller can hand the result
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. This holds because the binding installs this
            // listener only after setValue with a non-null model.
            this.value.jumpToWifiFragment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to the model's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
