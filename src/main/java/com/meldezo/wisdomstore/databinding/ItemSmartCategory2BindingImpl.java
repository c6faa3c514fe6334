/*
 * Keeps a SmartCategory's checked state and a radio button in step in both directions. Setting the
 * category marks bit 0, notifies observers and requests a rebind. executeBindings then copies
 * isChecked onto the button, and on a full refresh (bit 1) it also installs an inverse listener.
 * When the user toggles the button, that listener writes the state back through setChecked, but
 * only while a category is set.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemSmartCategory2BindingImpl extends ItemSmartCategory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry here. The radio button is located by its binding tag, so the
        // two-slot array holds just the root and the button.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSmartCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmartCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setCategory((com.meldezo.wisdomstore.model.SmartCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.meldezo.wisdomstore.model.SmartCategory Category) {
        // The category is stored and bit 0 is set under the lock before the rebind is requested,
        // so the scheduled pass sees both the new category and its dirty bit.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so changes made inside SmartCategory do not mark
        // this binding dirty. Only setCategory does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setCategory arriving after
            // this point sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryChecked = false;
        com.meldezo.wisdomstore.model.SmartCategory category = mCategory;

        // Mask 0x3 covers both a category change and a full refresh. A null category leaves
        // categoryChecked false, so the button shows unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.checked
                    categoryChecked = category.isChecked();
                }
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the state is
        // applied. After a later setCategory the flags are 0x1, which is still non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCategory, categoryChecked);
        }
        // Runs on a full refresh only. With flags 0x1, 0x1 & 0x2 is 0, so the listener is not
        // reinstalled on every category change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
        private androidx.databinding.InverseBindingListener rbCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads mCategory at call time, so each write-back goes to whichever category is
            // current, and the change is dropped when none is set.
            @Override
            public void onChange() {
                // Inverse of category.checked
                //         is category.setChecked(callbackArg_0)
                boolean callbackArg_0 = rbCategory.isChecked();
                // category != null
                boolean categoryJavaLangObjectNull = false;
                com.meldezo.wisdomstore.model.SmartCategory category = mCategory;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    category.setChecked(((boolean) (callbackArg_0)));
                }
            }
        };
}
