/*
 * Puts a CompanyRegion's label name on a row's radio button. setCompany saves the region, raises
 * bit 0x1 and requests a rebind, while invalidateAll overwrites the flags with 0x2.
 * executeBindings takes a copy of the flags and clears them under the lock, then updates
 * rbCategory whenever bit 0x1 or 0x2 was raised.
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

import com.meldezo.wisdomstore.model.CompanyRegion;

public class ItemCompanyRegionBindingImpl extends ItemCompanyRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCompanyRegionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, filled through binding tags: slot 0 is the root RelativeLayout and
        // slot 1 is the radio button. No id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, and slot 1 becomes rbCategory.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCategory.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so the label is written before any region is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. Either way, the 0x3 mask in
                // executeBindings catches the new bit.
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
        // Variable id 5 selects the region, so a caller passing another id gets false back.
        if (5 == variableId) {
            setCompany((CompanyRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable CompanyRegion Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is announced first, and then the rebind is requested.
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
        // Copying and zeroing the flags in one locked step means a setCompany that arrives during
        // the pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyLabelName = null;
        CompanyRegion company = mCompany;

        // 0x3 joins the region bit and the invalidate bit. For example, after invalidateAll with
        // no region set, the label stays null and the button gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (company != null) {
                    // read company.labelName
                    companyLabelName = company.getLabelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rbCategory, companyLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
