/*
 * Concrete binding for item_menu that puts the menu's name into tvMenuName and leaves the other
 * views to calling code. setMenu, or setVariable with id 19, stores the menu, sets dirty bit 0x1
 * under the lock, notifies observers and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits in one locked step. If either bit was set, it reads
 * getMenuName from the current menu and writes the result into the view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 2, 3 and 4. Slot 0 is the
        // root and slot 1 is the bound tvMenuName.
        sViewsWithIds.put(R.id.tv_good_code, 2);
        sViewsWithIds.put(R.id.tv_menu_info, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
    }

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located the root and tvMenuName, the only two views found by tag.
        this.rlMenu.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x2 alone passes the 0x3 check, so the next pass
                // rebinds the name.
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
        // Only id 19 maps to the menu. Other ids return false and leave the binding unchanged; a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setMenu((com.meldezo.wisdomstore.model.WBLMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.meldezo.wisdomstore.model.WBLMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 19, matching the id accepted by setVariable.
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setMenu that runs during this
            // pass sets a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.WBLMenu Menu = mMenu;
        java.lang.String MenuMenuName = null;

        // Mask 0x3: either a new menu or invalidateAll recomputes the name.
        if ((dirtyFlags & 0x3L) != 0) {




                        // read Menu.menuName
                        MenuMenuName = (Menu != null) ? Menu.getMenuName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null menu the name is null, and TextView shows null as empty text, so the
            // label is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, MenuMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
