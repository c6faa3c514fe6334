/*
 * Connects the item_recharge layout to its binding fields. A static table maps nine view ids to
 * array slots 1 to 9, and mapBindings fills a ten-slot array whose slot 0 is the root
 * LinearLayout. The private constructor then passes slots 1 to 9 to the superclass fields. setMenu
 * and setVariable only store the WBLMenu, and executeBindings just clears the dirty bits, so this
 * class writes nothing from the menu into the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.WBLMenu;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the array slot for that id; for example, R.id.tv_date maps to 4, and
    // bindings[4] becomes tvDate.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_dot, 1);
    sViewsWithIds.put(R.id.tv_dot_blue, 2);
    sViewsWithIds.put(R.id.tv_line, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_date_value, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_price_value, 7);
    sViewsWithIds.put(R.id.tv_ele_num, 8);
    sViewsWithIds.put(R.id.tv_remainder_ele, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = false;
    // Only id 19 is accepted; any other id returns false and stores nothing.
    if (19 == variableId) {
      setMenu((WBLMenu) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable WBLMenu Menu) {
    // Stores the value only: no dirty bit is set and no rebind is requested, so a later
    // executeBindings has nothing new to apply.
    this.mMenu = Menu;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is all this pass does, after which hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
