/*
 * Shows a UserNum in a phone-number row: executeBindings writes getNickname to the nickname view
 * and getMobile to the mobile view. setUser, or setVariable with BR.user, stores the user, raises
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * reads the stored user. The checkbox is only located and is never written here.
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
 * Dirty bits: 0x1L user; 0x2L a full invalidate.
 */
public class ItemPhoneNumBindingImpl extends ItemPhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, into slot 3; the two text views in slots 1 and 2 are
        // the ones whose binding tags are cleared below.
        sViewsWithIds.put(R.id.cb_select, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the mobile view, 2 the nickname view and 3 the
        // checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        // The binding tags on the two text views are cleared after mapping.
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, distinct from 0x1, which setUser uses.
            mDirtyFlags = 0x2L;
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
        // Other ids return false, so the caller knows the variable is not part of this layout.
        if (BR.user == variableId) {
            setUser((com.meldezo.wisdomstore.model.UserNum) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.meldezo.wisdomstore.model.UserNum User) {
        // The user is stored before the bit is raised, so a pass triggered by this call sees the
        // new user.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.UserNum user = mUser;
        TextViewBindingAdapter.setText(this.tvNickname, user != null ? user.getNickname() : null);
        // dirtyFlags is ignored, so both texts are rewritten on every pass; a null user sets both
        // to null.
        TextViewBindingAdapter.setText(this.tvMobile, user != null ? user.getMobile() : null);
    }
}
