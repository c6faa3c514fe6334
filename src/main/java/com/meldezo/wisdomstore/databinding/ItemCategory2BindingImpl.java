/*
 * Attaches a Category holder to the item_category2 layout, whose root RadioButton is its only
 * view. The flag protocol is the same as in the other item bindings: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears the bits. Here executeBindings writes no category
 * values into the button and setCategory sets no flag, so after the first pass the button keeps
 * whatever the layout itself defines.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.model.Category;

public class ItemCategory2BindingImpl extends ItemCategory2Binding  {

    /**
     * Both tables are null: no included layouts and no views found by id alone.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = null;

    }

    private long mDirtyFlags = -1;

    /**
     * A size of 1 gathers just the root into bindings[0], cast to RadioButton below.
     */
    public ItemCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private ItemCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (RadioButton) bindings[0]

        );

        // Clears the lookup tag, records this binding on the root, then schedules the first pass.
        this.rbCategory.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Makes hasPendingBindings report true until the next executeBindings.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        // Since setCategory leaves the flags alone, this stays false after a category change once
        // the first pass has run.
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

        // Variable id 3 goes to setCategory and any other id returns false; a non-Category value
        // for id 3 throws ClassCastException.
        if (3 == variableId) {

            setCategory((Category) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    // Only stores the category; no rebind is requested

    @Override

    public void setCategory(@Nullable Category Category) {

        this.mCategory = Category;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so every change report is declined.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        // Clears the flags under the same lock that writers use, which is all this pass does.
        synchronized(this) {

            mDirtyFlags = 0;

        }

    }
}
