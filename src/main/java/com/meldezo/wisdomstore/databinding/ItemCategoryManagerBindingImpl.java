/*
 * One-way binding that writes a Category's name into tvCategory in a row that also holds delete
 * and drag icons and a bottom line, none of which receive values. setCategory and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes the bits under a lock
 * and sets the text when either bit is set. The category is read only here; nothing in the row
 * writes back to it.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Category;

public class ItemCategoryManagerBindingImpl extends ItemCategoryManagerBinding  {

    /**
     * sViewsWithIds sends the three views that carry no expressions to slots 2, 3 and 4 by id;
     * slots 0 and 1, the root and tvCategory, are filled from their tags.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_delete, 2);

        sViewsWithIds.put(R.id.iv_drag, 3);

        sViewsWithIds.put(R.id.tv_bottom_line, 4);

    }

    // 0x1L: category changed, 0x2L: full rebind

    private long mDirtyFlags = -1;

    /**
     * Five slots: 0 root RelativeLayout, 1 tvCategory, 2 ivDelete, 3 ivDrag, 4 tvBottomLine,
     * matching the casts below.
     */
    public ItemCategoryManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ItemCategoryManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (ImageView) bindings[2]

            , (ImageView) bindings[3]

            , (RelativeLayout) bindings[0]

            , (TextView) bindings[4]

            , (TextView) bindings[1]

        );

        // Only the two views found by tag have their tags cleared; setRootTag stores this binding
        // on the root, and invalidateAll queues the first bind.
        this.rlCategory.setTag(null);

        this.tvCategory.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigning 0x2 replaces a pending 0x1, which is harmless because executeBindings
            // tests 0x3.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True until executeBindings resets the flags, and again after any setter call.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only id 3 is handled, through setCategory; others return false, and a non-Category value
        // for id 3 throws ClassCastException.
        if (3 == variableId) {

            setCategory((Category) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setCategory(@Nullable Category Category) {

        this.mCategory = Category;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        // Listeners are told now; tvCategory changes only when the requested rebind runs.
        notifyPropertyChanged(3);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields, so every report is declined.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Swapping the flags out under the lock keeps a setCategory made during this pass from
        // being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String categoryClassificationName = null;

        com.meldezo.wisdomstore.model.Category category = mCategory;

        // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; a null category leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (category != null) {

                // read category.classificationName

                categoryClassificationName = category.getClassificationName();

            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCategory, categoryClassificationName);

        }

    }
}
