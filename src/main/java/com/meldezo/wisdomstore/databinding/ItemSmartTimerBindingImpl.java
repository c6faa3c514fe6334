/*
 * Concrete binding for the timer row: it resolves its views once and keeps a dirty flag without
 * writing to any view. The constructor maps seven slots, passes them to the base class, ties the
 * binding to the root and marks it dirty; executeBindings then clears the flag.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemSmartTimerBindingImpl extends ItemSmartTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_scene_name, 1);
    sViewsWithIds.put(R.id.ib_log, 2);
    sViewsWithIds.put(R.id.iv_condition, 3);
    sViewsWithIds.put(R.id.iv_action, 4);
    sViewsWithIds.put(R.id.fl_switch, 5);
    sViewsWithIds.put(R.id.sw_open, 6);
  }

  public ItemSmartTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSmartTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both images are ImageViews, so only the slot numbers keep them apart. iv_action is 4 and
    // iv_condition is 3, which matches the order of ivAction and ivCondition in the base
    // parameters.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Switch) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.llSmartScene.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit keeps hasPendingBindings true until executeBindings resets the flag to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
