/*
 * Binds a BatchTimerCategory to a row that also carries a delete icon, a drag handle, a container
 * and a bottom line. setCategory stores the object in the inherited mCategory, sets dirty bit 0x1,
 * notifies BR.category listeners and schedules a rebind. The rebind runs executeBindings, which
 * writes the category's name into tvCategory. invalidateAll sets the separate bit 0x2, and either
 * bit keeps hasPendingBindings true until executeBindings clears the word under the lock on this.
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
 * Dirty bits: 0x1L category; 0x2L a full invalidate.
 */
public class ItemSmartTimerCategoryManagerBindingImpl extends ItemSmartTimerCategoryManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this order: the delete and drag images, the RelativeLayout and the
        // two TextViews. The constructor casts the slots in the same sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_drag, 2);
        sViewsWithIds.put(R.id.rl_category, 3);
        sViewsWithIds.put(R.id.tv_bottom_line, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll narrows it to 0x2 during construction.
     */
    private long mDirtyFlags = -1;

    public ItemSmartTimerCategoryManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSmartTimerCategoryManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh, kept apart from the category bit 0x1. Whichever
            // bits are set, executeBindings rewrites the name from the current category.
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
        // Lets callers that know only the BR id set the category. An object of another type fails
        // the cast with ClassCastException, while null is accepted and clears the label.
        if (BR.category == variableId) {
            setCategory((com.meldezo.wisdomstore.model.BatchTimerCategory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable com.meldezo.wisdomstore.model.BatchTimerCategory Category) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new object.
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.category learn of the change before the label is redrawn.
        notifyPropertyChanged(BR.category);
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
        com.meldezo.wisdomstore.model.BatchTimerCategory category = mCategory;
        // A null category gives null text, which a TextView shows as empty. For example, after
        // setCategory(null) the label clears on the next rebind.
        this.tvCategory.setText(category != null ? category.getName() : null);
    }
}
