/*
 * Keeps a RadioButton in two-way sync with a Category: text and checked state are read from the
 * category, and user toggles are written back through an inverse listener. setCategory and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes the
 * flags under a lock and applies only what they mark. The first pass after construction is a full
 * rebind, which also installs the inverse listener, while later category changes refresh only text
 * and checked state.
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

public class ItemBindCategoryBindingImpl extends ItemBindCategoryBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; the RadioButton is the root itself.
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

        // Runs after the button's checked state changes and copies it into the bound category;
        // with no category set it does nothing, so the toggle then changes only the view.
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
     * mapBindings with a size of 1 collects the root into bindings[0], which the private
     * constructor casts to RadioButton.
     */
    public ItemBindCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private ItemBindCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (RadioButton) bindings[0]

        );

        // Clears the tag that was used to locate the button; setRootTag records this binding on
        // the root, and invalidateAll schedules the first full bind.
        this.rbCategory.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigns instead of ORing, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings tests 0x3, which covers both bits.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True from construction until executeBindings clears the flags, and again after any
            // setCategory or invalidateAll.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only variable id 3 is taken, and it is routed to setCategory; any other id returns false
        // so the caller knows it was not handled. A non-Category value for id 3 throws
        // ClassCastException.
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

        // Listeners hear of the change at once, but the view itself updates only on the next
        // executeBindings that the rebind request leads to.
        notifyPropertyChanged(3);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With a local field count of 0 nothing is observed, so every field-change report is
        // declined.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Reading and resetting the flags in one locked step means a setCategory arriving during
        // this pass marks a new rebind instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String categoryClassificationName = null;

        boolean categoryChecked = false;

        com.meldezo.wisdomstore.model.Category category = mCategory;

        // Example: after setCategory the flags are 0x1; 0x1 & 0x3 is nonzero, so text and checked
        // state refresh, while 0x1 & 0x2 is zero, so the listener is left as it was. A null
        // category gives null text and an unchecked button.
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

        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full rebind; no plain OnCheckedChangeListener is set, just the inverse
            // listener that writes back to the category.
            CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);

        }

    }
}
