/*
 * Fills the item_relay_switch binding's view fields and supplies the binding cycle for a layout
 * without variables. A static table places eight view ids in slots 1 to 8. mapBindings builds a
 * nine-slot array with the root FrameLayout in slot 0, and the private constructor hands the slots
 * to the superclass. invalidateAll marks bit 0x1 and requests a pass, and executeBindings only
 * clears the bits, so no view content is written.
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
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemRelaySwitchBindingImpl extends ItemRelaySwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots, not positions in the layout; for example, R.id.ib_switch maps to 2,
    // and bindings[2] is cast to the ImageButton ibSwitch.
    sViewsWithIds.put(R.id.tv_device_name, 1);
    sViewsWithIds.put(R.id.ib_switch, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.rl_state, 4);
    sViewsWithIds.put(R.id.tv_value_one, 5);
    sViewsWithIds.put(R.id.tv_value_three, 6);
    sViewsWithIds.put(R.id.tv_value_two, 7);
    sViewsWithIds.put(R.id.tv_switch_state, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemRelaySwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRelaySwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageButton) bindings[2]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // flDevice is slot 0, the root; its mapping tag is cleared so that setRootTag can attach this
    // binding.
    this.flDevice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables; any nonzero value means a pass is
        // pending.
        mDirtyFlags = 0x1L;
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

  // Reports every variable as set, although this layout has none
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
