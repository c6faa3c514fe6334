/*
 * Shows one Device in the item_device_select row, with the nickname in tvDeviceName and the device
 * name in tvDes. setDevice stores the value, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the flags under the lock and writes both texts, whichever bits were
 * set.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty bits: 0x1L device; 0x2L a full invalidate.
 */
public class ItemDeviceSelectBindingImpl extends ItemDeviceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because both TextViews are found through their binding tags rather than their
        // ids; those tags give them slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemDeviceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvDes and tvDeviceName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        // The binding tags were only needed to locate the views while mapping, so they are cleared
        // here.
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.device == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
        synchronized (this) {
            // The bit is ORed in so a pending full invalidate (0x2) survives; right after
            // construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.Device device = mDevice;
        // A null Device puts null text in both views, and a TextView shows null as empty. The
        // adapter returns early when the new text matches what is already shown.
        TextViewBindingAdapter.setText(this.tvDeviceName, device != null ? device.getNickName() : null);
        TextViewBindingAdapter.setText(this.tvDes, device != null ? device.getDeviceName() : null);
    }
}
