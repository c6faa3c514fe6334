/*
 * Concrete binding for item_device_repair_log that stores a DeviceRepairMenu but writes nothing
 * from it into the views. setMonitorLog only assigns the field. It sets no dirty bit, sends no
 * notification and asks for no rebind. executeBindings only clears the flags. The flags here
 * therefore only drive hasPendingBindings and the first pass after construction. The eight views
 * are reached through the fields filled from the bindings array.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldezo.wisdomstore.R;

public class ItemDeviceRepairLogBindingImpl extends ItemDeviceRepairLogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.rl_dot, 1);
        sViewsWithIds.put(R.id.tv_dot_blue, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.tv_menu_name, 4);
        sViewsWithIds.put(R.id.tv_menu_id, 5);
        sViewsWithIds.put(R.id.ll_state, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
    }

    public ItemDeviceRepairLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: llState is slot 6, tvMenuId slot 5 and
        // tvMenuName slot 4. Changing the id table means changing these casts to match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root had a binding tag to clear.
        this.llMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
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
        // 21 is the binding id of monitorLog
        if (21 == variableId) {
            // An object that is not a DeviceRepairMenu fails at this cast; id 21 is the only one
            // accepted.
            setMonitorLog((com.meldezo.wisdomstore.model.DeviceRepairMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorLog(@Nullable com.meldezo.wisdomstore.model.DeviceRepairMenu MonitorLog) {
        // No flag is set and no rebind is requested, so assigning a new menu leaves the views as
        // they are.
        this.mMonitorLog = MonitorLog;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, which turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observed fields
    }
}
