/*
 * Implements the child-device row binding: it fills the device name, note, unique name and
 * switch-state text from the bound Device, and it watches the device's switchState observable
 * field. Flag bits are 0x1 for a switch-state change, 0x2 for a map change, 0x8 for a new device
 * and 0x40 for full invalidation. The bits are ORed under the object lock and consumed in
 * executeBindings. Mask 0x49 refreshes the switch-state text, while mask 0x48 refreshes the three
 * device texts. The deviceStatus, ytj, view and map setters only store their value and never
 * schedule a pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemChildDeviceBindingImpl extends ItemChildDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 5 to 13; slots 0 to 4 are the tagged
        // bound views (root frame, name, note, unique name, switch state).
        sViewsWithIds.put(R.id.ib_switch, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.rl_state, 7);
        sViewsWithIds.put(R.id.tv_value_one, 8);
        sViewsWithIds.put(R.id.tv_value_three, 9);
        sViewsWithIds.put(R.id.tv_value_two, 10);
        sViewsWithIds.put(R.id.iv_offline, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
        sViewsWithIds.put(R.id.iv_timer, 13);
    }

    public ItemChildDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: 5 tagged bound views plus 9 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChildDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is device.switchState and slot 1 is the map, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the five expression-bound views that mapBindings found by
        // tag.
        this.flDevice.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvNote.setTag(null);
        this.tvOnlyName.setTag(null);
        this.tvSwitchState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, which both masks 0x48 and 0x49 include, so
                // every text is written on the next pass.
                mDirtyFlags = 0x40L;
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
        // Maps the variable ids 11, 9, 37, 34 and 18 to their typed setters; an unknown id returns
        // false.
        if (11 == variableId) {
            setDeviceStatus((com.meldezo.wisdomstore.model.DeviceStatus) variable);
        }
        else if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (37 == variableId) {
            setYtj((com.meldezo.wisdomstore.model.product.YTJModel) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else if (18 == variableId) {
            setMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceStatus(@Nullable com.meldezo.wisdomstore.model.DeviceStatus DeviceStatus) {
        // Stored without dirtying or requesting a rebind, so it changes nothing on screen until
        // some other change triggers a pass.
        this.mDeviceStatus = DeviceStatus;
    }
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // 0x8 flags a new device object; both masks include it, so all four device texts are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setYtj(@Nullable com.meldezo.wisdomstore.model.product.YTJModel Ytj) {
        this.mYtj = Ytj;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setMap(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change by its local slot; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSwitchState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceSwitchState(androidx.databinding.ObservableField<java.lang.String> DeviceSwitchState, int fieldId) {
        // Only field id 0 sets the dirty bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMap(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> Map, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which neither mask in executeBindings tests, so this bit alone
                    // updates no view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDescription = null;
        com.meldezo.wisdomstore.model.Device device = mDevice;
        java.lang.String deviceNickName = null;
        java.lang.String deviceProductName = null;
        java.lang.String deviceOnlyName = null;
        java.lang.String deviceSwitchStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceSwitchState = null;

        if ((dirtyFlags & 0x49L) != 0) {


            if (device != null) {
                    // read device.switchState
                    deviceSwitchState = device.getSwitchState();
            }
            // Moves the slot-0 listener to the current device's switchState; null unregisters it,
            // so a replaced device's old field stops triggering rebinds.
            updateRegistration(0, deviceSwitchState);

            if (deviceSwitchState != null) {
                    deviceSwitchStateGet = deviceSwitchState.get();
            }

            // Example: when only the switch state changed, dirtyFlags is 0x1 and 0x1 & 0x48 is 0,
            // so the name, note and unique-name reads are skipped.
            if ((dirtyFlags & 0x48L) != 0) {

                if (device != null) {
                    // read device.description
                    deviceDescription = device.getDescription();
                    // read device.nickName
                    deviceNickName = device.getNickName();
                    // read device.onlyName
                    deviceOnlyName = device.getOnlyName();
                }


                // read device.nickName != null
                boolean deviceNickNameJavaLangObjectNull = (deviceNickName) != null;
                // read device.nickName == null ? device?.productName : device?.nickName
                deviceProductName = (deviceNickNameJavaLangObjectNull) ? deviceNickName : ((device != null) ? device.getProductName() : null);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, deviceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyName, deviceOnlyName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x40, so a switch-state change updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchState, deviceSwitchStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
