/*
 * Connects fragment_microwave's views to a MicrowaveModel: tvTitle follows vm.title, and the back
 * button, menu row and action text call onBack, jumpToCreatMenu and jumpToSetting. setVm and the
 * change callbacks OR bits into mDirtyFlags under the lock. executeBindings consumes those bits
 * and touches only the views whose masks match. The constructor maps six slots and invalidates, so
 * the first pass binds both the title and the listeners.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.MicrowaveModel;

/**
 * Dirty bits: 0x1 is vm.title, 0x2 is vm and 0x4 is full invalidation.
 */
public class FragmentMicrowaveBindingImpl extends FragmentMicrowaveBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_device_img has an id but no expression, so it only takes slot 5.
        sViewsWithIds.put(R.id.iv_device_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so a binding is pending from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMicrowaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMicrowaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes vm.title, slot 1 observes vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMenu.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both executeBindings masks (0x7 and 0x6), so an invalidate refreshes the
            // title and all three listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.meldezo.wisdomstore.BR.vm == variableId) {
            setVm((MicrowaveModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable MicrowaveModel Vm) {
        // Registers the model object itself on slot 1 before storing it, so changes reported by
        // the model arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.meldezo.wisdomstore.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and marks
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 0 sets 0x1 (title only); any other slot sets 0x2. For example, a change on slot
            // 1 gives 0x2, which matches both 0x7 and 0x6, so the title and the listeners are
            // rebound.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicrowaveModel vm = mVm;
        // 0x7 covers the title, vm and full-invalidate bits. For example, dirtyFlags 0x1 updates
        // only the title, because 0x1 & 0x6 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> vmTitle = vm != null ? vm.title : null;
            updateRegistration(0, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle != null ? vmTitle.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm clears all three click listeners.
            this.ibBack.setOnClickListener(vm == null ? null : vm::onBack);
            this.rlMenu.setOnClickListener(vm == null ? null : vm::jumpToCreatMenu);
            this.tvAction.setOnClickListener(vm == null ? null : vm::jumpToSetting);
        }
    }
}
