/*
 * Binds a Category's classification name into the tv_category text view of a list-item row. The
 * constructor resolves the row's views into a three-slot array, clears their tags, then calls
 * invalidateAll so the first executeBindings fills the text. setCategory sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes and clears mDirtyFlags under the lock, and
 * either bit (mask 0x3) rereads the name and writes it. The iv_into image gets a slot but no
 * binding expression.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemCategoryVaircalBindingImpl extends ItemCategoryVaircalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view without a binding expression is listed here, at slot 2; slot 0 is the root
        // and slot 1 the bound text view.
        sViewsWithIds.put(R.id.iv_into, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ItemCategoryVaircalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slot 0 root layout, slot 1 text view, slot 2
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVaircalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.rlRoot.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits with the
                // catch-all flag 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for category; any other id returns false so the caller knows it was
        // not handled here.
        if (3 == variableId) {
            setCategory((com.meldezo.wisdomstore.model.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.meldezo.wisdomstore.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks that the category reference changed; the lock guards against a
            // concurrent executeBindings clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setCategory arriving during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryClassificationName = null;
        com.meldezo.wisdomstore.model.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read category.classificationName
                    categoryClassificationName = ((category) != null) ? category.getClassificationName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCategory alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
            // text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryClassificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
