/*
 * Concrete binding for the repair param row. setParam stores the RepairParam, sets bit 0x1 in
 * mDirtyFlags under the object lock and asks for a rebind; executeBindings later copies the
 * param's name into tvAddress. invalidateAll sets bit 0x2, which forces the same pass with
 * whatever param is current. Both views come from mapBindings, so the constructor must receive
 * that array before it touches any field.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.model.RepairParam;

public class ItemRepairParamBindingImpl extends ItemRepairParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. Both mapped views come from tags, which is why the array
        // has only two slots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRepairParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRepairParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llParam.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Replaces the flags instead of OR-ing them. executeBindings checks mask 0x3,
                    // so bit 0x2 on its own still reloads the param.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only id this binding accepts. Any other id returns false and leaves mParam
        // untouched.
        if (25 == variableId) {
            setParam((RepairParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable RepairParam Param) {
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramName = null;
        RepairParam Param = mParam;

        // Either bit in mask 0x3 triggers the update. A null Param leaves paramName null, so
        // tvAddress ends up with empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Param != null) {
                    // read param.name
                    paramName = Param.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, paramName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): null
    flag mapping end*/
}
