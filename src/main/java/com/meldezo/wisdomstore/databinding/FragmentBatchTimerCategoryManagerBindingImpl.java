/*
 * Binds the batch-timer category manager layout with a single dirty bit, 0x1, set alike by
 * invalidateAll, setVm and title changes. executeBindings clears it, registers slot 0 on the
 * current model's title, and rewrites both listeners and the title text.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryManagerModel;

/**
 * Binds the batch-timer category manager: back and "add" to the view model, its title shown.
 */
public class FragmentBatchTimerCategoryManagerBindingImpl extends FragmentBatchTimerCategoryManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.rv_category, 5);
  }

  public FragmentBatchTimerCategoryManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: index 0 is the root, 1 to 3 the tagged views, and 4 and 5 the id-only title row and
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBatchTimerCategoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for vm.title.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.ibBack.setTag(null);
    this.tvAction.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one bit stands for every kind of change, so a full invalidate and a new model
        // trigger the same pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while 0x1, or the initial all-bits value, is still set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.vm == variableId) {
      setVm((BatchTimerCategoryManagerModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable BatchTimerCategoryManagerModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /** Slot 0 is vm.title. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The check is on fieldId, not on localFieldId. Any accepted change sets 0x1 and returns true,
    // so the base class rebinds.
    if (fieldId != 0) return false;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock; a change arriving after this sets the bit again and brings another
      // pass.
      mDirtyFlags = 0;
    }
    final BatchTimerCategoryManagerModel vm = mVm;
    updateRegistration(0, (androidx.databinding.Observable) (vm == null ? null : vm.title));
    // The lambdas capture the final local vm, so each listener calls the model that was current
    // during this pass; a null model removes them.
    this.ibBack.setOnClickListener(vm == null ? null : v -> vm.onBack(v));
    this.tvAction.setOnClickListener(vm == null ? null : v -> vm.addCategory(v));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm == null ? null : vm.title.get());
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
