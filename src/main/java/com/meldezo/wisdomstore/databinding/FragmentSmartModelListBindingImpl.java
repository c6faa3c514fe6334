/*
 * Connects the model-list fragment layout to its variables. Construction maps the view tree, links
 * the included empty view and marks everything dirty. Setters and change callbacks set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, reads vm.emptyText,
 * subscribes to it and pushes its value into the included empty view. A change in the included
 * binding is applied only through executeBindingsOn at the end of each pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartModelListBindingImpl extends FragmentSmartModelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bound views in total. The root, slot 0, includes layout_empty_view, and that binding
    // lands at index 1 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_empty_view});
    // refresh and rv_model have ids but no expressions, and they take array indices 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv_model, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSmartModelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills a four-slot array using sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSmartModelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 reserves observer slots 0 to 2, for vm, includeEmpty and vm.emptyText, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    setContainedBinding(this.includeEmpty);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies outside the three mapped flag bits but inside the 0x15 mask. As a result, the
        // next executeBindings re-reads vm.emptyText even when vm has not changed.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so a full refresh reaches its views as well.
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts as work, including the 0x10 that invalidateAll sets.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 routes to setEmptyText and 36 to setVm. Any other id returns false so the caller knows
    // the variable was not accepted.
    if (12 == variableId) {
      setEmptyText((String) variable);
    }
    else if (36 == variableId) {
      setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyText(@Nullable String EmptyText) {
    // Only stores the value. It sets no dirty bit and requests no rebind, so by itself it changes
    // nothing that executeBindings shows.
    this.mEmptyText = EmptyText;
  }
  @Override
  public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel Vm) {
    // Moves observer slot 0 to the new vm and drops the listener on the previous one. A null vm
    // just removes the listener.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 36, then schedules executeBindings.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on gives the included layout the same lifecycle owner as this binding.
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for vm, 1 for includeEmpty, 2 for
    // vm.emptyText.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
      case 2 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel Vm, int fieldId) {
    // fieldId 0 means the whole object changed. Notifications for a single property return false
    // and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is outside the 0x15 mask, so a change in the included binding skips setEmptyText and
        // is handled only by executeBindingsOn.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 is inside the 0x15 mask, so a set() on vm.emptyText makes the next pass re-read the
        // text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive mid-pass set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel vm = mVm;
    java.lang.String vmEmptyTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

    // 0x15 covers vm (0x1), vm.emptyText (0x4) and the invalidateAll bit (0x10). Example: dirty
    // 0x2 gives 0x2 & 0x15 = 0, so the text is left alone.
    if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Re-registers slot 2 on every pass so the listener follows whichever
                // ObservableField the current vm holds. With a null vm the field is null, and the
                // shown text becomes null.
                updateRegistration(2, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.includeEmpty.setEmptyText(vmEmptyTextGet);
    }
    // Runs after setEmptyText, so the included layout's pending work, including the new text, is
    // applied in this same pass.
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): includeEmpty
      flag 2 (0x4L): vm.emptyText
    flag mapping end*/
}
