/*
 * Concrete binding that copies four ObservableField<String> values of a FindUserPrivacyModel into
 * four EditTexts and writes user edits back through text watchers. Setting vm, or a change in a
 * registered observable, sets a dirty bit and requests a rebind. executeBindings later swaps the
 * flags to zero, re-registers the four observables and pushes their values into the views. The
 * watchers are attached only on a full invalidate, which the constructor triggers.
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
 * Dirty bits: 0x1L accountName, 0x2L virCode, 0x4L newPwdOne, 0x8L newPwdTwo, 0x10L vm; 0x20L a full invalidate.
 */
public class ActivityFindUserPrivacyBindingImpl extends ActivityFindUserPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 9 of the bindings array; slots 1
        // to 4 are the EditTexts with expressions and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20L.
     */
    private long mDirtyFlags = -1;

    public ActivityFindUserPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, four bound EditTexts and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFindUserPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapped, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.etAccountName.setTag(null);
        this.etNewPwdOne.setTag(null);
        this.etNewPwdTwo.setTag(null);
        this.etVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setVm((com.meldezo.wisdomstore.ui.login.FindUserPrivacyModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.login.FindUserPrivacyModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the four observables; for example, a change of virCode arrives as
        // id 1 and sets 0x2L. Changes reported with any property id other than _all are not
        // handled.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.login.FindUserPrivacyModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.accountName : null;
        // updateRegistration moves the listener in slot 0 onto the current observable, or drops it
        // when vm or the field is null, so a replaced model stops feeding this view.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.virCode : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.newPwdOne : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        androidx.databinding.ObservableField<String> obs3 = vm != null ? vm.newPwdTwo : null;
        updateRegistration(3, obs3);
        String obs3Get = obs3 != null ? obs3.get() : null;
        TextViewBindingAdapter.setText(this.etAccountName, obs0Get);
        if ((dirtyFlags & 0x20L) != 0) {
            // The lambda is the inverse listener: on each text change it writes the EditText's
            // text back into the same observable, reading mVm at that moment so that a later setVm
            // is followed.
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, null, null, null, () -> {
                if (mVm != null && mVm.accountName != null) {
                    mVm.accountName.set(this.etAccountName.getText().toString());
                }
            });
        }
        TextViewBindingAdapter.setText(this.etVerificationCode, obs1Get);
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, null, null, null, () -> {
                if (mVm != null && mVm.virCode != null) {
                    mVm.virCode.set(this.etVerificationCode.getText().toString());
                }
            });
        }
        TextViewBindingAdapter.setText(this.etNewPwdOne, obs2Get);
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewPwdOne, null, null, null, () -> {
                if (mVm != null && mVm.newPwdOne != null) {
                    mVm.newPwdOne.set(this.etNewPwdOne.getText().toString());
                }
            });
        }
        TextViewBindingAdapter.setText(this.etNewPwdTwo, obs3Get);
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewPwdTwo, null, null, null, () -> {
                if (mVm != null && mVm.newPwdTwo != null) {
                    mVm.newPwdTwo.set(this.etNewPwdTwo.getText().toString());
                }
            });
        }
    }
}
