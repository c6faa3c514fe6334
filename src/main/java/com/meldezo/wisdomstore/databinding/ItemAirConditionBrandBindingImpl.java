/*
 * Binds an AirConditionBrand to item_air_condition_brand by writing its brand name into
 * tvBrandName. Two dirty bits track pending work: 0x1 for a changed brand and 0x2 for a full
 * invalidate. setBrand and invalidateAll set these bits and request a rebind, and executeBindings
 * snapshots and clears them under the lock before updating the text. setVariable routes variable
 * id 2 to setBrand, so the value can also be supplied through the generic variable path.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAirConditionBrandBindingImpl extends ItemAirConditionBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds both views through
        // their binding tags alone.
        sViewsWithIds = null;
    }

    public ItemAirConditionBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root RelativeLayout in slot 0 and the brand-name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAirConditionBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used during mapping so these views no longer carry binding markers.
        this.rlBrand.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept separate from the 0x1 bit that setBrand sets,
                // and it forces a full refresh on the next pass.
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
        // 2 is the id of the "brand" binding variable
        if (2 == variableId) {
            // A value of any type other than AirConditionBrand throws ClassCastException here.
            setBrand((com.meldezo.wisdomstore.model.AirConditionBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.meldezo.wisdomstore.model.AirConditionBrand Brand) {
        // The field is written before the flag is set, so a pass triggered by this flag always
        // reads the new value.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same property id that setVariable checks for.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets later setBrand calls mark new work
            // while this pass runs on its snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.AirConditionBrand brand = mBrand;
        java.lang.String brandBrandName = null;

        // 0x3 covers both bits; for example, after only invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the text still refreshes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null brand leaves brandBrandName null, so the text view is given null text.
                if (brand != null) {
                    // read brand.brand_name
                    brandBrandName = brand.getBrand_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observed fields
    }
}
