/*
 * Data binding for the register-user layout, mapping its views into a fixed array and tracking
 * rebind work in a bit mask. The static table places 19 view ids in slots 1 to 19 of the array
 * that mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor casts
 * each slot and passes it to the parent class. setVm sets bit 0x1 and invalidateAll sets 0x2, both
 * under the object's lock. executeBindings takes a snapshot of the mask and clears it under that
 * same lock, so hasPendingBindings reports true until a pass has run.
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
 * Dirty bits: 0x1L vm; 0x2L a full invalidate.
 */
public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot where mapBindings stores the view with that id, and it must
        // match the cast at the same index in the private constructor; for example
        // R.id.btn_confirm goes to slot 1, which is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_address_detail, 3);
        sViewsWithIds.put(R.id.et_new_pwd_one, 4);
        sViewsWithIds.put(R.id.et_new_pwd_two, 5);
        sViewsWithIds.put(R.id.et_store_ele, 6);
        sViewsWithIds.put(R.id.et_store_name, 7);
        sViewsWithIds.put(R.id.et_store_size, 8);
        sViewsWithIds.put(R.id.et_verification_code, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.tv_city, 13);
        sViewsWithIds.put(R.id.tv_countdown, 14);
        sViewsWithIds.put(R.id.tv_province, 15);
        sViewsWithIds.put(R.id.tv_send_code, 16);
        sViewsWithIds.put(R.id.tv_store_address, 17);
        sViewsWithIds.put(R.id.tv_store_name, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus the 19 id slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidate bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 from setVm is dropped; 0x2 alone already
            // stands for rebinding everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // vm is the only variable this binding accepts; any other id returns false, telling the
        // caller the variable was not used.
        if (BR.vm == variableId) {
            // A value that is not a RegisterUserModel fails here with ClassCastException; null is
            // accepted.
            setVm((com.meldezo.wisdomstore.ui.login.RegisterUserModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.login.RegisterUserModel Vm) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that vm changed, then asks for a rebind pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setVm that arrives after this
        // point sets its bit again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.login.RegisterUserModel vm = mVm;
    }
}
