/*
 * Binds a Device to the gateway list item. Its nick name and description go to two TextViews, and
 * the current value of its observable switch state goes to a third. Setters and observer callbacks
 * OR bits into a shared dirty word under the object lock. executeBindings swaps that word for zero
 * and uses it to decide which views to refresh. Bit 0x8 marks a new Device, 0x1 a change inside
 * its switch state, 0x2 a map change and 0x10 a full invalidate. The switch-state field is
 * re-registered on every pass, so the observer follows whichever Device is current.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.meldezo.wisdomstore.model.product.YTJModel;

public class ItemDeviceGatewayBindingImpl extends ItemDeviceGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id entry, which places it in slot 4. Slots 0 to 3 hold the root
        // and the three tagged TextViews.
        sViewsWithIds.put(R.id.iv_img, 4);
    }

    public ItemDeviceGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 for the device's switch state and slot 1 for the map.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.flDevice.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvNote.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks, 0x19 and 0x18, so an invalidate refreshes every
                // bound view.
                mDirtyFlags = 0x10L;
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
        // Each known id routes to its typed setter. An unknown id leaves the binding unchanged and
        // makes the method return false.
        if (37 == variableId) {
            setYtj((YTJModel) variable);
        }
        else if (9 == variableId) {
            setDevice((Device) variable);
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
    public void setYtj(@Nullable YTJModel Ytj) {
        this.mYtj = Ytj;
    }
    @Override
    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so the next pass re-reads the name, the description
            // and the switch state.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable ObservableMap<String, String> Map) {
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // caller that the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSwitchState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMap((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceSwitchState(ObservableField<String> DeviceSwitchState, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMap(ObservableMap<String, String> Map, int fieldId) {
        // Follows the same rule for the map slot: only fieldId 0 sets bit 0x2 and asks for a
        // rebind.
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
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        String deviceDeviceNickName = null;
        ObservableField<String> deviceSwitchState = null;
        String deviceSwitchStateGet = null;
        String deviceDeviceDescription = null;

        // The 0x19 mask covers a switch-state change, a new Device and an invalidate. All three
        // cases need the switch-state value.
        if ((dirtyFlags & 0x19L) != 0) {

                // Name and description depend only on the Device itself. A bare switch-state
                // change, 0x1, skips these reads because 0x1 & 0x18 is 0.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (device != null) {
                        // read device.nickName
                        deviceDeviceNickName = device.getNickName();
                        // read device.description
                        deviceDeviceDescription = device.getDescription();
                    }
                }

                // With a null Device, the switch state stays null.
                if (device != null) {
                    // read device.switchState
                    deviceSwitchState = device.getSwitchState();
                }
                // Moves the slot-0 observer to the current Device's field, or drops it when the
                // field is null. This stops an earlier Device's changes from arriving.
                updateRegistration(0, deviceSwitchState);

                if (deviceSwitchState != null) {
                    // read device.switchState.get()
                    deviceSwitchStateGet = deviceSwitchState.get();
                }
        }
        // For example, after setDevice the flags are 0x8, which passes both masks, so all three
        // texts are set. After only a switch-state change the flags are 0x1, so just tvState is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceDeviceNickName);
            TextViewBindingAdapter.setText(this.tvNote, deviceDeviceDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null through when the Device or its state is missing.
            TextViewBindingAdapter.setText(this.tvState, deviceSwitchStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
