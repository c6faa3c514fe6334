/*
 * Shows a Product's name in tvProductName of an item_search_note_image row, writing it only when a
 * pass finds the product bit or the invalidate bit set. setProduct, called directly or via
 * setVariable with BR.product, stores the value, marks bit 0x1 under the lock, notifies listeners
 * and requests a rebind. The constructor maps the views, clears the mapping tags on the root and
 * name view, tags the root with this binding and calls invalidateAll.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemSearchNoteImageBindingImpl extends ItemSearchNoteImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places views only by their tags and by the
        // id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are located by id: iv_product in slot 2 and rl_brand in slot
        // 3; the name view is slot 1 and the root slot 0.
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.rl_brand, 3);
    }
    // 0x1: product, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchNoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-Product under BR.product throws ClassCastException; other ids return false.
        if (com.meldezo.wisdomstore.BR.product == variableId) {
            setProduct((com.meldezo.wisdomstore.model.Product) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable com.meldezo.wisdomstore.model.Product product) {
        this.mProduct = product;
        synchronized(this) {
            // Set under the lock the pass uses to snapshot and clear, so a change mid-pass is kept
            // for another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.meldezo.wisdomstore.BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.Product value = mProduct;
        String text = null;
        // 0x3 covers both bits. After setProduct alone the flags are 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2; in both cases the text is written.
        // With no bit set, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                text = value.getProductName();
            }
            // A null product writes null, which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, text);
        }
    }
}
