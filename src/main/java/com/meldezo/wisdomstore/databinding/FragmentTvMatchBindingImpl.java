/*
 * Binds the TV match fragment layout to a TuyaTvMatchModel. The model's title observable fills
 * tvTitle, and four of its methods become click handlers for the next and save buttons and the
 * back and switch image buttons. setVm and title callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, then reapplies only the text and
 * listeners those bits cover. The constructor fills the superclass's view fields from the 8-slot
 * array returned by mapBindings.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentTvMatchBindingImpl extends FragmentTvMatchBinding {

    /**
     * No included layouts exist for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header row and device image have ids but no expressions, so they are looked up by id
     * into slots 6 and 7; slots 0 to 5 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_device_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variable
    private OnClickListenerImpl1 mVmClickSendRemoteKeysAndroidViewViewOnClickListener;
    /**
     * Together with the Impl1 field above, these cache one listener per model method. They are
     * created lazily in executeBindings and rebound to each new model.
     */
    private OnClickListenerImpl2 mVmClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmClickAddRemoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root into an 8-element array that the private constructor reads by
     * slot index.
     */
    public FragmentTvMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers slot 0 (title) and slot 1 (vm). Slot 5 is passed as
     * btnNext and slot 4 as btnSave.
     */
    private FragmentTvMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.ibBack.setTag(null);
        this.ibSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root for later binding lookup. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, the invalidate-all bit, which both masks in executeBindings
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 36 is handled and routed to setVm. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the model in slot 1 before storing it routes that model's callbacks to
     * onChangeVm. Bit 0x2 is set before the rebind request so the listeners and title are
     * recomputed.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes callbacks by slot: 0 to the title field and 1 to the model. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId returns false without
     * marking anything.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Model-level change notifications with fieldId 0 set bit 0x2, which makes the next pass
     * rebuild both listeners and title.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under one lock, so a change that arrives mid-bind is kept for
     * the next pass. A null model leaves all locals null, clearing text and listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        android.view.View.OnClickListener vmClickSendRemoteKeysAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel vm = mVm;
        android.view.View.OnClickListener vmClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmClickAddRemoteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 is vm or invalidate-all. For example, a title-only change (0x1) fails this
            // test and the current listeners stay installed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel.clickSendRemoteKeys(android.view.View)
                        vmClickSendRemoteKeysAndroidViewViewOnClickListener = (((mVmClickSendRemoteKeysAndroidViewViewOnClickListener == null) ? (mVmClickSendRemoteKeysAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickSendRemoteKeysAndroidViewViewOnClickListener).setValue(vm));
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel.clickNext(android.view.View)
                        vmClickNextAndroidViewViewOnClickListener = (((mVmClickNextAndroidViewViewOnClickListener == null) ? (mVmClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClickNextAndroidViewViewOnClickListener).setValue(vm));
                        vmClickAddRemoteAndroidViewViewOnClickListener = (((mVmClickAddRemoteAndroidViewViewOnClickListener == null) ? (mVmClickAddRemoteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmClickAddRemoteAndroidViewViewOnClickListener).setValue(vm));
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Mask 0x7 includes the title bit. updateRegistration runs even with a null title
            // field, so the old field stops being observed after a model swap.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel.title
                        VmTitle = vm.title;
                    }
                updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
        }
        // The listeners are applied under the same mask that computed them. A null model sets null
        // listeners on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(vmClickNextAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(vmClickAddRemoteAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ibSwitch.setOnClickListener(vmClickSendRemoteKeysAndroidViewViewOnClickListener);
        }
        // Writes the title only when a title, vm or invalidate-all bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value;
        /**
         * Returns null for a null model so that no listener is installed. The same holds for each
         * listener class here.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onBack on the model from the last setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same forwarding, to clickSendRemoteKeys, for the switch image button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSendRemoteKeys(arg0); 
        }
    }
    /**
     * Same forwarding, to clickNext, for btnNext.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    /**
     * Same forwarding, to clickAddRemote, for btnSave.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddRemote(arg0); 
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
