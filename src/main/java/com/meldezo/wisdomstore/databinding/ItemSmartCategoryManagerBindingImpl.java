package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Binds item_smart_category_manager: a scene category row of the category manager.
 */
public class ItemSmartCategoryManagerBindingImpl extends ItemSmartCategoryManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 2);
    sViewsWithIds.put(R.id.iv_drag, 3);
    sViewsWithIds.put(R.id.rl_category, 4);
    sViewsWithIds.put(R.id.tv_bottom_line, 5);
  }

  public ItemSmartCategoryManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSmartCategoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.category == variableId) {
      setCategory((com.meldezo.wisdomstore.model.SmartCategory) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCategory(@Nullable com.meldezo.wisdomstore.model.SmartCategory category) {
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  /** A change of an observed field of the view model rebinds. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) return false;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.meldezo.wisdomstore.model.SmartCategory category = mCategory;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, category == null ? null : category.getTypeName());

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
