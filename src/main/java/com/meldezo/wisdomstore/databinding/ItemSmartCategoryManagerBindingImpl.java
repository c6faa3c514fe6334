/*
 * Shows a SmartCategory's type name in a category-manager row. The constructor maps six views: the
 * category name through its tag and the delete, drag, container and bottom-line views through
 * their ids. setCategory saves the category and sets bit 0x1. executeBindings takes the flags
 * under the instance lock, clears them and rewrites only tvCategoryName. A full invalidate uses
 * 0x2.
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
public class ItemSmartCategoryManagerBindingImpl extends ItemSmartCategoryManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 2 to 5; the category name in slot 1 is found
        // through its tag.
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_drag, 3);
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.tv_bottom_line, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps the binding pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemSmartCategoryManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the name at 1 and the four views found by id at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSmartCategoryManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed last because the base constructor takes the name TextView as its final
        // parameter.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the name view's tag after mapping, which is the only child tag used here.
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Queues a first bind so the name view is set, as null text, even if no category arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a full invalidate already covers the category bit.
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
        // Only the category variable is accepted; any other id returns false.
        if (BR.category == variableId) {
            setCategory((com.meldezo.wisdomstore.model.SmartCategory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable com.meldezo.wisdomstore.model.SmartCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            // For example, flags of 0 become 0x1 and stay that way until executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        // The name view updates when the scheduled rebind runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock makes a setCategory that runs during the bind
            // count toward the next pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.SmartCategory category = mCategory;
        // Only the name is bound; a null category gives null text, and the icons and container are
        // left as they are.
        TextViewBindingAdapter.setText(this.tvCategoryName, category != null ? category.getTypeName() : null);
    }
}
