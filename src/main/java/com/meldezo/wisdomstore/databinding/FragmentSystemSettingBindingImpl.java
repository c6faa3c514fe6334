/*
 * Connects a system-settings screen to a SystemSettingModel, showing two of its observable strings
 * and sending back-button clicks to it. It watches two fields, the title in slot 0 and
 * createTimeStr in slot 1, each mapped to a bit of mDirtyFlags. setVm, or a change to either
 * field, sets a bit and requests a rebind. executeBindings clears the flags under the lock,
 * re-registers both watches against the current model, and rewrites both texts and the listener.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty bits: 0x1L title, 0x2L createTimeStr, 0x4L vm; 0x8L a full invalidate.
 */
public class FragmentSystemSettingBindingImpl extends FragmentSystemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The switch container and the switch are found only by id, in slots 4 and 5; they get no
        // bound values here.
        sViewsWithIds.put(R.id.fl_switch_open, 4);
        sViewsWithIds.put(R.id.sw_open, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything pending until invalidateAll sets 0x8L.
     */
    private long mDirtyFlags = -1;

    public FragmentSystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields, matching the registrations at slots 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Switch) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvCreateTimeStr.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.SystemSettingModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.SystemSettingModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local fields 0 and 1 on a BR._all change: id 0 sets 1L << 0 = 0x1L for the
        // title, and id 1 sets 1L << 1 = 0x2L for createTimeStr. Ids of 2 or more return false.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass schedules a new one.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.person.SystemSettingModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.createTimeStr : null;
        // Both registrations move to the current model's fields, or are cleared when vm is null,
        // so an old model's changes stop reaching this binding.
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        // A null value is passed straight to the text adapter when there is no model or field
        // value.
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        TextViewBindingAdapter.setText(this.tvCreateTimeStr, obs1Get);
        // With no model, the back button's listener is set to null.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
    }
}
