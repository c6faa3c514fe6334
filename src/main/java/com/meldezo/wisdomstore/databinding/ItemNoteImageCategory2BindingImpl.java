/*
 * Puts a NoteImageCategory's name on the RadioButton that forms the whole
 * item_note_image_category2 row. setCategory, or setVariable with id 3, stores the object, sets
 * dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * category's name and writes it as the button text.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.model.NoteImageCategory;

public class ItemNoteImageCategory2BindingImpl extends ItemNoteImageCategory2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is null because no view needs an id entry. The RadioButton is the root, takes
        // slot 0 from its tag, and gives the array size of 1.
        sViewsWithIds = null;
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ItemNoteImageCategory2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoteImageCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        // The button is the root, so clearing its tag also clears the root's mapping tag before
        // setRootTag stores the binding.
        this.rbCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout bit alone passes the 0x3 test in executeBindings, so the label
                // is rewritten even if no category was set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false, meaning this layout has no such
        // variable.
        if (3 == variableId) {
            setCategory((NoteImageCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(NoteImageCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, 0x2 becomes 0x3, and one pass handles both
            // bits.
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
            // The flags are taken and reset in one locked step, so a setCategory during the pass
            // marks a new bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteImageCategory category = mCategory;
        String categoryName = null;

        // With a null category, categoryName stays null, and null is written as the label.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read category
                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // RadioButton extends TextView, so the TextView text adapter sets the button's label.
            TextViewBindingAdapter.setText(this.rbCategory, categoryName);
        }
    }
}
