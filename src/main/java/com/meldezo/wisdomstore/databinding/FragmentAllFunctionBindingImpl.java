/*
 * Implements the fragment_all_function bindings with a dirty-bit scheme. Setters and change
 * callbacks set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views they cover. Registration slots 0
 * to 3 observe, in order, the included empty-view binding, the view model's storeName, the view
 * model itself and its emptyText, and onFieldChange maps each slot to its bit. The handlers object
 * is wrapped in a reusable click listener on ibAdd, and the included binding is invalidated,
 * queried and executed alongside this one.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment;
import com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel;

public class FragmentAllFunctionBindingImpl extends FragmentAllFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine bound views in all; index 3 (the RelativeLayout) holds an include of layout_empty_view
    // whose binding sits at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] { R.layout.layout_empty_view});
    // Views that have ids but no expressions, mapped to binding indices 5 to 8 so mapBindings can
    // place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.rv_category, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.rv_device, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  // variables
  private OnClickListenerImpl mHandlersOnClickAddAndroidViewViewOnClickListener;

  public FragmentAllFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns 9 entries indexed as the two static tables
    // describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAllFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observation slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.ImageButton) bindings[2]
      , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags used to locate bound views once those views have been captured.
    this.ibAdd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvShopName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit; every mask tested in executeBindings contains it, so all
        // groups refresh.
        mDirtyFlags = 0x40L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here as well.
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for ids this layout does not declare, so the caller
    // can tell the variable was not used.
    boolean variableSet = true;
    if (BR.emptyText == variableId) {
      setEmptyText((String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((AllFunctionViewModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((AllFunctionFragment.EventHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmptyText(@Nullable String EmptyText) {
    this.mEmptyText = EmptyText;
  }
  public void setVm(@Nullable AllFunctionViewModel Vm) {
    // Moves slot 2 to the new view model, releasing the listener on any previous one.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both 0x46 and 0x4c, so both storeName and emptyText are re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setHandlers(@Nullable AllFunctionFragment.EventHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x20 only triggers the 0x60 listener block.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle as this one.
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or setContainedBinding; returning true
    // tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
      case 1 :
        return onChangeVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel) object, fieldId);
      case 3 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
    // Only whole-object notifications (BR._all) set the bit; notifications for a single property
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStoreName(androidx.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
    // ObservableField reports its changes with BR._all, so each store name change lands here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes that arrive during binding set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEmptyTextGet = null;
    com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
    androidx.databinding.ObservableField<java.lang.String> vmStoreName = null;
    com.meldezo.wisdomstore.ui.console.AllFunctionFragment.EventHandlers handlers = mHandlers;
    java.lang.String vmStoreNameGet = null;
    OnClickListenerImpl handlersOnClickAddAndroidViewViewOnClickListener = null;

    // 0x4e is the union of the storeName mask 0x46 and the emptyText mask 0x4c.
    if ((dirtyFlags & 0x4eL) != 0) {



        if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.storeName
                    vmStoreName = vm.storeName;
                }
                // Registering each pass follows view model replacement: the current storeName gets
                // observed, or slot 1 is released when the view model is null.
                updateRegistration(1, vmStoreName);


                if (vmStoreName != null) {
                    // read vm.storeName.get()
                    vmStoreNameGet = vmStoreName.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Slot 3 tracks the current emptyText field in the same way.
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {



                // One listener is created lazily and repointed at the current handlers; with null
                // handlers the local stays null and ibAdd's listener is cleared.
                if (handlers != null) {
                    // read handlers::onClickAdd
                    handlersOnClickAddAndroidViewViewOnClickListener = (((mHandlersOnClickAddAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAddAndroidViewViewOnClickListener).setValue(handlers));
                }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.ibAdd.setOnClickListener(handlersOnClickAddAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        // Only sets a variable on the included binding; its views update in executeBindingsOn
        // below.
        this.includeEmpty.setEmptyText(vmEmptyTextGet);
    }
    if ((dirtyFlags & 0x46L) != 0) {

        // Example: a storeName change sets 0x2, which matches 0x4e and 0x46 but not 0x4c or 0x60,
        // so only the shop name text is refreshed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmStoreNameGet);
    }
    // Runs the included binding's pending work after this pass, so it picks up the empty text just
    // set.
    executeBindingsOn(includeEmpty);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Returning null for null handlers leaves the button without a listener instead of one that
     * would call onClickAdd on null.
     */
    private AllFunctionFragment.EventHandlers value;
    public OnClickListenerImpl setValue(AllFunctionFragment.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAdd(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): vm.storeName
      flag 2 (0x4L): vm
      flag 3 (0x8L): vm.emptyText
      flag 5 (0x20L): handlers
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
