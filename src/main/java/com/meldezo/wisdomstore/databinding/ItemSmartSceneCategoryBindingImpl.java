/*
 * Provides the concrete binding for item_smart_scene_category. Its only state is a dirty-flag word
 * that every method reads or writes under the lock on this. mapBindings fills six slots at
 * construction: slot 0 is the root LinearLayout and slots 1 to 5 go to the parent's view fields.
 * The layout binds no variables, so setVariable and onFieldChange always return false and
 * executeBindings just clears the pending flag that invalidateAll sets.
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
 * Dirty bits: none; 0x1L a full invalidate.
 */
public class ItemSmartSceneCategoryBindingImpl extends ItemSmartSceneCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 because slot 0 is reserved for the root. Reordering these entries
        // would need the constructor's casts reordered to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_switch, 1);
        sViewsWithIds.put(R.id.ll_smart_scene_category, 2);
        sViewsWithIds.put(R.id.sw_open, 3);
        sViewsWithIds.put(R.id.tv_model_name, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The initial all-ones value is replaced with 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public ItemSmartSceneCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSmartSceneCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it for later lookups
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag. It means a full refresh and is cleared again by
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Locked read-and-clear. After this runs, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
