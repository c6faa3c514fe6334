/*
 * Keeps a fragment layout's views in step with a MicrowaveModel bound as variable 36. The tvTitle
 * view shows the model's title field, and three clickable views forward taps to the model's
 * onBack, jumpToSetting and jumpToCreatMenu methods. setVm and the observer callbacks routed
 * through onFieldChange only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Bit 0x1 tracks the
 * title field, 0x2 the model, and 0x4 a full refresh requested by invalidateAll.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentWeiboluBindingImpl extends FragmentWeiboluBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 5, 6 and 7
        // are the views found by id, and slots 0 to 4 are located by mapBindings without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tv_tem_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a model, then reused and re-pointed
     * at whichever model is current.
     */
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToCreatMenuAndroidViewViewOnClickListener;

    public FragmentWeiboluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeiboluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for vm.title and slot 1 for the model,
        // matching the cases in onFieldChange; the casts pair slots 1, 6, 4, 5, 3, 7 and 2 with
        // the superclass fields in order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMenu.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind so the views show the initial state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x4 alone is enough: 0x4 & 0x7 and 0x4 & 0x6
                // are both nonzero, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the vm variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.MicrowaveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.MicrowaveModel Vm) {
        // Moves the slot 1 observer to the new model so that its property changes reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and rebuild all three click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks observing this binding that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the title field, 1
        // for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.MicrowaveModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id that ObservableField reports on set; returning
            // true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.MicrowaveModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all properties counts; a change to a single property id
            // returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives mid-bind
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.MicrowaveModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmJumpToCreatMenuAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every bit, so the title is re-read whether the field, the model or a
        // full refresh triggered the pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering slot 0 on each pass keeps the observer on the title field of the
                // current model; when the model is null, null is registered in its place.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Listeners depend only on the model, so mask 0x6 skips them when only the title changed,
        // for example flags 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the three locals stay null, so the views below get null click
                // listeners.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToCreatMenu
                    vmJumpToCreatMenuAndroidViewViewOnClickListener = (((mVmJumpToCreatMenuAndroidViewViewOnClickListener == null) ? (mVmJumpToCreatMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToCreatMenuAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ibBack goes to onBack, rlMenu to jumpToCreatMenu and tvAction to jumpToSetting.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMenu.setOnClickListener(vmJumpToCreatMenuAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with a null string when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the click; replaced on each rebind.
         */
        private com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value;
        /**
         * Returns null for a null model, so no listener is installed for it.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue was given a non-null model, so value is set when a
            // click arrives.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to jumpToCreatMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.MicrowaveModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToCreatMenu(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
