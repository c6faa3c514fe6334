/*
 * Two-way binding between a Category and a RadioButton: the category's name and checked flag fill
 * the button, and toggles flow back through an inverse listener. Setters record work in
 * mDirtyFlags and request a rebind; executeBindings then takes the flags under a lock and applies
 * only the marked updates. The full rebind after construction also installs the inverse listener,
 * while later setCategory calls refresh only text and checked state.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.model.Category;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views; the button
     * is the root.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = null;

    }

    // Inverse Binding Event Handlers

    private InverseBindingListener rbCategoryandroidCheckedAttrChanged = new InverseBindingListener() {

        // Called after the checked state changes; the new state is copied into the bound category,
        // and with no category set only the view changes.
        @Override

        public void onChange() {

            // Inverse of category.checked

            boolean callbackArg_0 = rbCategory.isChecked();

            // category

            Category category = mCategory;

            if ((category) != (null)) {

                category.setChecked(callbackArg_0);

            }

        }

    };

    // 0x1L: category changed, 0x2L: full rebind

    private long mDirtyFlags = -1;

    /**
     * A size of 1 puts the root into bindings[0], which the private constructor casts to
     * RadioButton.
     */
    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (RadioButton) bindings[0]

        );

        // Clears the lookup tag, stores this binding on the root with setRootTag, and
        // invalidateAll queues the first full bind.
        this.rbCategory.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigning 0x2 drops any pending 0x1, but executeBindings tests the mask 0x3, so the
            // category values are still applied.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Stays true from construction or any setter call until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only id 3 is handled, through setCategory; other ids return false, and a non-Category
        // value for id 3 throws ClassCastException.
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

        // Listeners are told of the change now; the button updates later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field count is 0, so no field is observed and every report returns false.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Taking and zeroing the flags together under the lock keeps a setCategory made during
        // this pass from being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String categoryClassificationName = null;

        boolean categoryChecked = false;

        com.meldezo.wisdomstore.model.Category category = mCategory;

        // Example: a full rebind leaves flags 0x2, and 0x2 & 0x3 is nonzero, so values are read
        // and the listener block runs too; a null category yields null text and an unchecked
        // button.
        if ((dirtyFlags & 0x3L) != 0) {

            if (category != null) {

                // read category.classificationName

                categoryClassificationName = category.getClassificationName();

                // read category.checked

                categoryChecked = category.isChecked();

            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbCategory, categoryChecked);

            TextViewBindingAdapter.setText(this.rbCategory, categoryClassificationName);

        }

        // Only a full rebind installs the listener; no plain OnCheckedChangeListener is set, just
        // the inverse listener that writes back to the category.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);

        }

    }
}
