/*
 * Implements the gateway-screen binding. It pushes a TuyaGateWayModel's title text into tvTitle
 * and wires the back button, menu row and action text to the model's onBack, jumpToChildDeviceList
 * and jumpToSetting. Setting the model, or a change in its title ObservableField, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the set bits affect. Two observable slots are used: slot 0 is
 * the title field and slot 1 the model, and onFieldChange maps each slot's notifications back to
 * its dirty bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentTuyaGateWayBindingImpl extends FragmentTuyaGateWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tv_tem_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVmJumpToChildDeviceListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentTuyaGateWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTuyaGateWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable slots: the title field (0) and the model (1). Each array index
        // must match the static block and the layout's tags, or a cast picks the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMenu.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Queues the first bind with only the all-views bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is in both masks used by executeBindings (0x7 and 0x6), so every
                // view is refreshed.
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
        // 36 is the one variable id routed to setVm. Any other id returns false so the caller
        // knows this binding has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel Vm) {
        // Moves slot 1's observer to the new model and drops the old one, so only the current
        // model's notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass reread the title and reset all three click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its property with id 36, the one set here, changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is whichever title field
        // executeBindings registered last.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel Vm, int fieldId) {
        // Only a whole-model notification (fieldId 0) marks bit 1. Notifications for single
        // properties of the model are ignored here.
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
        // Copies and clears the flags inside one lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpToChildDeviceListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every bit, so the title is reread on any change. Re-registering slot 0
        // each time follows the model to its current title field, and unregisters the slot when vm
        // or its title is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                // A null model or title field leaves vmTitleGet null, so tvTitle gets null text.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x6 leaves out the title bit. For example, a title-only change (flags 0x1) gives
        // 0x1 & 0x6 = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created once and reused, and setValue points it at the
                // current model. When vm is null the locals stay null and the views get null
                // listeners.
                if (vm != null) {
                    // read vm::jumpToChildDeviceList
                    vmJumpToChildDeviceListAndroidViewViewOnClickListener = ((mVmJumpToChildDeviceListAndroidViewViewOnClickListener == null) ? (mVmJumpToChildDeviceListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToChildDeviceListAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = ((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMenu.setOnClickListener(vmJumpToChildDeviceListAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Same mask as the title read above, so the text is written whenever it was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Sends ibBack clicks to the held model's onBack. setValue returns null for a null model, so
     * an instance is attached to a view only while it holds a model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Sends tvAction clicks to jumpToSetting on the held model, under the same null rule as the
     * other listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Sends rlMenu clicks to jumpToChildDeviceList on the held model, under the same null rule as
     * the other listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToChildDeviceList(arg0); 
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
