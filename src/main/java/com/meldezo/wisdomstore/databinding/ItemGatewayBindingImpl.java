/*
 * Applies a Device to the gateway item by tracking which inputs changed in a bit mask and writing
 * them when the data-binding runtime calls executeBindings. setDevice and invalidateAll each set a
 * bit and request a rebind. executeBindings copies and clears the mask under the object lock,
 * reads nickName and description from the current Device and writes them to the two text views. A
 * null description, including the case of a null device, is shown as the no_des string resource
 * instead.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;

public class ItemGatewayBindingImpl extends ItemGatewayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the two views that receive no expressions to slots 3 and 4 of the bindings
   * array; the root and the two text views occupy slots 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_gateway, 3);
    sViewsWithIds.put(R.id.ll_device, 4);
  }

  public ItemGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of five slots, matching the indices the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags through which mapBindings located these views, now that they are held in
    // fields.
    this.rlDevice.setTag(null);
    this.tvDes.setTag(null);
    this.tvDeviceName.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes both text views even if setDevice is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by 0x2; because executeBindings
        // tests against 0x3, this bit alone is enough to trigger a full update.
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
    // 9 is the same id that setDevice passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (9 == variableId) {
      setDevice((com.meldezo.wisdomstore.model.Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable Device Device) {
    this.mDevice = Device;
    synchronized(this) {
      // Bit 0x1 marks the device as changed; setting it inside the lock keeps it from being lost
      // while executeBindings copies and clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one synchronized block means a setDevice that arrives
      // during a pass sets a fresh bit and causes another pass rather than being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldezo.wisdomstore.model.Device device = mDevice;
    java.lang.String tvDescriptionAndroidStringNoDesAndTvDeviceNameValue = null;
    boolean tvDescriptionNull = false;
    java.lang.String tvDeviceNameValue = null;
    java.lang.String deviceDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (device != null) {
                // read device.description
                deviceDescription = device.getDescription();
                // read device.nickName
                tvDeviceNameValue = device.getNickName();
            }
            // With a null device, deviceDescription stays null, so this is true: with no device,
            // tvDes gets the no_des text and tvDeviceName gets null.
            tvDescriptionNull = deviceDescription == null;


        if((dirtyFlags & 0x3L) != 0) {
            if(tvDescriptionNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read tvDescriptionAndroidStringNoDesAndTvDeviceNameValue = tvDescriptionNull ? @string/no_des : deviceDescription
            tvDescriptionAndroidStringNoDesAndTvDeviceNameValue = ((tvDescriptionNull) ? (tvDes.getResources().getString(R.string.no_des)) : (deviceDescription));
    }
    // When either bit 0x1 or 0x2 is set, both text views are rewritten together.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDescriptionAndroidStringNoDesAndTvDeviceNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvDeviceNameValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): null
      flag 2 (0x4L): device.description == null is false
      flag 3 (0x8L): device.description == null is true
  flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was created with a local field count of 0, so no observable field can report a
    // change.
    return false; // no observed fields
  }
}
