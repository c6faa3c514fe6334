/*
 * Concrete binding for item_monitor that shows the device's name in tvDeviceName and leaves the
 * images and switch-state text to calling code. setDevice, or setVariable with id 9, stores the
 * device, sets dirty bit 0x1 under the lock, notifies observers and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits in one locked step. If
 * either bit was set, it reads getDeviceName from the current device and writes the result into
 * the view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class ItemMonitorBindingImpl extends ItemMonitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without binding expressions fill slots 2 to 5 by id. Slot 0 is the root
        // FrameLayout and slot 1 is the bound tvDeviceName.
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_switch_state, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_offline, 5);
    }

    public ItemMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvDeviceName and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: flDevice, ivImg, ivOffline, ivSetting,
        // tvDeviceName, tvSwitchState. The slot numbers come from the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and tvDeviceName were located by tag, so only their tags are cleared.
        this.flDevice.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone passes the 0x3 check, so the next pass
                // rewrites the name.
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
        // Only id 9 maps to the device. Other ids return false; a value of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.MonitorDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.MonitorDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 9, matching the id accepted by setVariable.
        notifyPropertyChanged(9);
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
            // Taking and clearing the flags together under the lock means a setDevice during this
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String deviceDeviceName = null;
        com.meldezo.wisdomstore.model.MonitorDevice Device = mDevice;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null device leaves the name null, and TextView then shows an empty label.
                if (Device != null) {
                    // read Device.deviceName
                    deviceDeviceName = Device.getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the legend-style mask 0x3 matched above, so the view is rewritten on a
            // new device and on invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
