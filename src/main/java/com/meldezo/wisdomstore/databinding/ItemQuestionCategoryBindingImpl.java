/*
 * Shows a FaultCategory's name as the text of the row's radio button. setCategory, or setVariable
 * with the matching id, stores the category, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then calls setText when
 * bit 0x1 (category changed) or 0x2 (full invalidation) is set. The constructor takes the one
 * mapped view, which is the root, and invalidates everything, so the first pass always writes the
 * text.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.model.FaultCategory;

public class ItemQuestionCategoryBindingImpl extends ItemQuestionCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemQuestionCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[0]
        );
    this.rbCategory.setTag(null);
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
    // Only id 3 is accepted, the same id setCategory passes to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (3 == variableId) {
      setCategory((FaultCategory) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable FaultCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Copying and zeroing under the lock means a setCategory that arrives during this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FaultCategory category = mCategory;
    String categoryName = null;

    // Example: after setCategory, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the name is read; a
    // null category leaves categoryName null, and that null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

        if (category != null) {
            // read category.name
            categoryName = category.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.rbCategory, categoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
