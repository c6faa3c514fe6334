/*
 * Wires an inflated item_multiple_switch_codition view tree to the fields of its abstract binding.
 * The constructor maps the root and one child with an id into a two-slot array and passes them on.
 * It then clears the root's tag, registers itself on the root and requests a first pass. No
 * variable or observable drives any view. executeBindings only resets mDirtyFlags, the single
 * piece of state that hasPendingBindings checks.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemMultipleSwitchCoditionBindingImpl extends ItemMultipleSwitchCoditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_switch_name needs an id entry, because the root takes slot 0 itself. That gives the
     * array size of 2 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_switch_name, 1);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ItemMultipleSwitchCoditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSwitchCoditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, which becomes flDevice; that is why flDevice's tag is
        // the one cleared below.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.flDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
