/*
 * Binds the device-by-category list screen: a RelativeLayout root that holds an included
 * empty-view layout, a SwipeRefreshLayout and a RecyclerView, and pushes the model's emptyText
 * observable into the included binding. Calling setVm, or a change notification from vm,
 * vm.emptyText or the include, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of those bits, clears them under the lock, and does only the work the bits
 * ask for. The include is rebound after this binding's own work on every pass, so its state
 * follows the parent.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectDeviceByCategoryListBindingImpl extends FragmentSelectDeviceByCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_empty_view});
        // These views are found by id instead of by tag: refresh goes to slot 2 and rv_device to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_device, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectDeviceByCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeviceByCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is vm, 1 is includeEmpty and 2 is
        // vm.emptyText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the included binding as a child of this one before invalidateAll below reaches
        // into it.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that the layout left on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 is the full-invalidate bit,
                // and the 0x15 mask in executeBindings includes it, so the empty text is read
                // again on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        // A child with unflushed work counts as pending even when this binding's own flags are
        // clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows the variable does not
        // belong to this layout.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel Vm) {
        // Moves the local-field-0 observer from the previous model to this one; a null model just
        // drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered at that local field id; returning true
                // signals that a rebind is needed.
                return onChangeVm((com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) sets the dirty bit; a change reported under
        // any other property id returns false and triggers nothing.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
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
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEmptyTextGet = null;
        com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        // 0x15 covers vm (0x1), vm.emptyText (0x4) and full invalidate (0x10); an include change
        // on its own (0x2) gives 0x2 & 0x15 = 0 and skips this read.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Points the field-2 observer at the current emptyText; when vm is null this is
                // null and the old field's observer is removed.
                updateRegistration(2, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyTextGet = vmEmptyText.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or a null field leaves the text null, and null is passed to the include as
            // is.
            this.includeEmpty.setEmptyText(androidxDatabindingViewDataBindingSafeUnboxVmEmptyTextGet);
        }
        // Runs even when no bit matched, so the include flushes its own pending changes on every
        // pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
