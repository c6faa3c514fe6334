/*
 * Holds the ProductCategory of an item_product_category row and keeps dirty bits for it.
 * setCategory, called directly or through setVariable with BR.category, stores the value, sets bit
 * 0x1 under the lock, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the bits. The pass changes no view, so rbCategory's text and checked state are left to
 * code that uses the field.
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
public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rb_category has no binding expression, so it is located by id and placed in slot 1; the
        // root takes slot 0.
        sViewsWithIds.put(R.id.rb_category, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true before invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1;

    public ItemProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and replaces any pending category bit.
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
        if (BR.category == variableId) {
            // A non-ProductCategory value under BR.category throws ClassCastException; other ids
            // return false.
            setCategory((com.meldezo.wisdomstore.model.ProductCategory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable com.meldezo.wisdomstore.model.ProductCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Set under the same lock executeBindings reads and clears under, so a change during a
            // pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until the next setCategory or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.ProductCategory category = mCategory;
    }
}
