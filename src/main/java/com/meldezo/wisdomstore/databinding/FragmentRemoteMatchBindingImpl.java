/*
 * Drives the remote match screen from its model. It maps the inflated views into slots and watches
 * the model and its title field for changes. On each rebind it copies the title text into the
 * title view and wires the back, previous, next and send views to model methods. Changes are kept
 * as bits in mDirtyFlags under a lock on this object. executeBindings takes and clears those bits
 * in one step and redoes only the work whose bits are set. setVm and invalidateAll set a bit and
 * request a rebind, while the change callbacks set a bit and return true, so bits set before a
 * pass runs are handled together.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentRemoteMatchBindingImpl extends FragmentRemoteMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 6 to 12 to views that are only looked up by id; slot 0 is the root layout
        // and slots 1 to 5 are the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_device_img, 7);
        sViewsWithIds.put(R.id.tv_cur_num, 8);
        sViewsWithIds.put(R.id.tv_index, 9);
        sViewsWithIds.put(R.id.tv_value_one, 10);
        sViewsWithIds.put(R.id.tv_value_two, 11);
        sViewsWithIds.put(R.id.tv_value_three, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmClickPreviousAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on first need and kept here, so later passes reuse it and only
     * swap its model reference.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmClickSendRemoteKeysAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmClickNextAndroidViewViewOnClickListener;

    /**
     * Fills 13 slots under root, and no included layouts are involved.
     */
    public FragmentRemoteMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match those mapBindings filled; a local field count of 2
        // gives watch slot 0 to vm.title and slot 1 to vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSendKeys.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the static bind can find it later, then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, because 0x4 alone makes every block
                // in executeBindings run: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any recorded change is not yet applied, and it reads the bits under
            // the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the vm variable id; for any other id nothing is stored, and false tells the caller
        // this binding does not use it.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel Vm) {
        // Moves watch slot 1 from the old model to the new one before storing it, so a replaced
        // model stops marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title and rebuild all four click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the title field and 1 for
        // the model, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel Vm, int fieldId) {
        // Only field id 0 counts, and it sets the same bit as setVm, so a change across the whole
        // model reruns both the title and listener work.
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
        // A change flagged after this snapshot lands in the fresh mDirtyFlags and gets its own
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl3 vmClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmClickPreviousAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmClickSendRemoteKeysAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any bit: a new model, a new title value or invalidateAll. For example,
        // if only the title field changes, dirtyFlags is 0x1. 0x1 & 0x7 is non-zero, so the text
        // is reread, while 0x1 & 0x6 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points watch slot 0 at the current title field, or clears it when there is no
                // model or no field, so a replaced field stops causing updates.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // With no model every listener variable stays null, and the views below have their
            // click listeners cleared.
            if (vm != null) {
                // read vm::clickPrevious
                vmClickPreviousAndroidViewViewOnClickListener = (((mVmClickPreviousAndroidViewViewOnClickListener == null) ? (mVmClickPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickPreviousAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                // read vm::clickSendRemoteKeys
                vmClickSendRemoteKeysAndroidViewViewOnClickListener = (((mVmClickSendRemoteKeysAndroidViewViewOnClickListener == null) ? (mVmClickSendRemoteKeysAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClickSendRemoteKeysAndroidViewViewOnClickListener).setValue(vm));
                // read vm::clickNext
                vmClickNextAndroidViewViewOnClickListener = (((mVmClickNextAndroidViewViewOnClickListener == null) ? (mVmClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmClickNextAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // Uses the same 0x6 mask as the block above, so listener values are applied only in a pass
        // that just computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(vmClickNextAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(vmClickPreviousAndroidViewViewOnClickListener);
            this.tvSendKeys.setOnClickListener(vmClickSendRemoteKeysAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when there is no model, no title field or no value in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value;
        /**
         * Returns null for a null model, so executeBindings can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPrevious(arg0);
        }
    }
    /**
     * Back button listener; setValue keeps the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Listener for the send view, forwarding clicks to clickSendRemoteKeys on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSendRemoteKeys(arg0);
        }
    }
    /**
     * Listener for the next view, with the same reuse and null rule as the other three.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaRemoteMatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickNext(arg0);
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
