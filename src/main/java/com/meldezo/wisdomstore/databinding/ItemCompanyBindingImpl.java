/*
 * Shows a Company's name as the text of a list row's radio button. setCompany stores the company,
 * raises bit 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll replaces the flags with
 * bit 0x2. executeBindings later copies and clears the flags, then writes the name to rbCategory
 * when either bit is set. mDirtyFlags is only read or written inside synchronized(this) blocks,
 * apart from its initial value.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.model.Company;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCompanyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root RelativeLayout and slot 1
        // holds the radio button. With no included layouts and no id table, both views are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout watches nothing for changes. The radio button
        // becomes the public rbCategory field.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used by mapBindings are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.rbCategory.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button text is set even if setCompany is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2.
                // executeBindings treats that like a company change because it tests the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the company. Any other id returns false, which tells the caller the
        // value was not taken.
        if (5 == variableId) {
            setCompany((Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 before the rebind is queued.
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        String companyCompanyName = null;
        Company company = mCompany;

        // Mask 0x3 covers both flag bits, so a new company or a full invalidate recomputes the
        // text. A null company leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (company != null) {
                    // read company.companyName
                    companyCompanyName = company.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rbCategory, companyCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
