/*
 * Fills a device row: the name, note, unique name and switch-state text views take values from a
 * Device, and the other views are only located and exposed. Setting the device raises bit 0x8, and
 * invalidateAll raises 0x40. A change in the device's switchState field, watched through
 * observable slot 0, raises 0x1. executeBindings copies and clears the flags under the lock,
 * rereads only what the raised bits cover, and writes only the affected views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.YTJModel;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ItemDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 4 for tagged views and 5 to 13 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for device.switchState and slot 1 for the map, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Only views found by their binding tags are cleared here. These are the root and the four
        // text views that take values.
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
                // Bit 0x40 sits in both masks that executeBindings tests, 0x49 and 0x48, so a full
                // invalidate refreshes all four text views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in the order shown, and an unknown id returns false. A value that is not
        // of the cast class for its id makes the cast throw.
        if (11 == variableId) {
            setDeviceStatus((DeviceStatus) variable);
        }
        else if (9 == variableId) {
            setDevice((Device) variable);
        }
        else if (37 == variableId) {
            setYtj((YTJModel) variable);
        }
        else if (34 == variableId) {
            setView((View) variable);
        }
        else if (18 == variableId) {
            setMap((ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceStatus(@Nullable DeviceStatus DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
    }
    @Override
    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x8 marks a new device. It is inside both masks, so every device property,
            // switchState included, is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setYtj(@Nullable YTJModel Ytj) {
        this.mYtj = Ytj;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setMap(@Nullable ObservableMap<String, String> Map) {
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSwitchState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMap((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceSwitchState(ObservableField<String> DeviceSwitchState, int fieldId) {
        // fieldId 0 is the catch-all property id that an ObservableField reports when its value is
        // set, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMap(ObservableMap<String, String> Map, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> deviceSwitchState = null;
        String deviceOnlyName = null;
        String deviceNickName = null;
        Device device = mDevice;
        String deviceSwitchStateGet = null;
        String deviceDescription = null;
        String deviceProductName = null;
        boolean nickNameNull = false;

        // 0x49 is 0x40 | 0x8 | 0x1, so an invalidate, a new device or a switch-state change
        // refreshes the switch text. A null device leaves every value null.
        if ((dirtyFlags & 0x49L) != 0) {



                if (device != null) {
                    // read device.switchState
                    deviceSwitchState = device.getSwitchState();
                }


                // The 0x48 mask leaves out 0x1, so a switch-state change on its own skips reading
                // the name, note and unique name.
                if ((dirtyFlags & 0x48L) != 0) {

                        if (device != null) {
                            // read device.onlyName
                            deviceOnlyName = device.getOnlyName();
                            // read device.nickName
                            deviceNickName = device.getNickName();
                            // read device.description
                            deviceDescription = device.getDescription();
                        }


                        // read device.nickName == null
                        nickNameNull = ((deviceNickName) == (null));
                    // The choice is recorded as an extra bit in the local copy only: 0x100 when
                    // the nickname is null, 0x80 otherwise. Only 0x100 leads to reading
                    // productName below, so the product name is fetched just when it will be
                    // shown.
                    if((dirtyFlags & 0x48L) != 0) {
                        if(nickNameNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Moves slot 0's listener onto the current switchState, dropping it from the
                // previous one. A null value simply leaves the slot empty, and later set calls on
                // the registered field raise 0x1.
                updateRegistration(0, deviceSwitchState);
                if (deviceSwitchState != null) {
                    // read device.switchState.get()
                    deviceSwitchStateGet = deviceSwitchState.get();
                }
                if((dirtyFlags & 0x100L) != 0) {
                        if (device != null) {
                            // read device.productName
                            deviceProductName = device.getProductName();
                        }
                }
        }
        // For example, nickName "Hall" shows "Hall", while a null nickName with productName "Fan"
        // shows "Fan". If the device itself is null, the nickname reads as null, 0x100 is taken,
        // productName stays null, and the name ends up null.
        if ((dirtyFlags & 0x48L) != 0) {

                // read device.nickName == null ? device.productName : device.nickName
                deviceNickName = ((nickNameNull) ? (deviceProductName) : (deviceNickName));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceName, deviceNickName);
            TextViewBindingAdapter.setText(this.tvNote, deviceDescription);
            TextViewBindingAdapter.setText(this.tvOnlyName, deviceOnlyName);
        }
        // A switchState notification also reaches this point, so the switch text follows the
        // observable field without rewriting the other three views.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvSwitchState, deviceSwitchStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.switchState
        flag 1 (0x2L): map
        flag 3 (0x8L): device
        flag 6 (0x40L): null
        flag 7 (0x80L): device.nickName != null
        flag 8 (0x100L): device.nickName == null
    flag mapping end*/
}
