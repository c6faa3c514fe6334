/*
 * Concrete binding for the time-section item. It maps the root and two id-tagged text views into a
 * three-slot array, passes them to the base constructor, and flags a full refresh. The device
 * variable is stored on set, while executing bindings only clears the flags.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemSmartAirTimeSectionBindingImpl extends ItemSmartAirTimeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_air_time takes slot 1 and tv_air_tem takes slot 2, the reverse of the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.tv_air_time, 1);
        sViewsWithIds.put(R.id.tv_air_tem, 2);
    }

    public ItemSmartAirTimeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmartAirTimeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So slot 2 feeds tvAirTem and slot 1 feeds tvAirTime. Both are TextViews, so swapping
        // these indices would raise no error but would silently exchange the two fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        // Only id 9 maps to setDevice; other ids return false.
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.DeviceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.meldezo.wisdomstore.model.DeviceEntity Device) {
        // Stores the reference alone, without marking a dirty bit or requesting a rebind.
        this.mDevice = Device;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view updates to make, clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
