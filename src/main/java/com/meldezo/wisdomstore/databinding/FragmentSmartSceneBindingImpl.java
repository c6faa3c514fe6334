/*
 * Binds the smart-scene fragment layout to a SmartSceneListModel and pushes the model's values
 * into the views. It puts the inflated views into fields and watches the model and two of its
 * ObservableField<String> members. It fills the category TextView, sets one click listener on two
 * views and sets the text of the included empty view. Changes come in through setVm or
 * onFieldChange, which OR bits into mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under the lock and re-reads only the expressions whose masks they touch.
 * The included empty-view binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentSmartSceneBindingImpl extends FragmentSmartSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the layout_empty_view included inside the view in slot 1 puts
        // its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Views found by resource id fill slots 5 to 8, after the tagged views in slots 0 to 3 and
        // the include in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_scene, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.iv_triangle, 7);
        sViewsWithIds.put(R.id.rv_scene, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmShowCategoryDialogAndroidViewViewOnClickListener;

    public FragmentSmartSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-element array laid out by the two
        // tables above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observables, ids 0 to 3, the same ids onFieldChange
        // switches on; the slot order must match the superclass parameters, e.g. slot 2 is the
        // category TextView and slot 7 the triangle ImageView.
        super(bindingComponent, root, 4
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one so its changes and rebinds run with this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on a bound view keeps it out of later binding lookups; slots 1, 3
        // and the category text get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first executeBindings evaluates every expression even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so plain assignment is enough
                // and any earlier bits are covered.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included empty-view binding also counts as pending here, even when
        // this binding's own bits are clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setEmptyText and id 36 to setVm; any other id returns false to show it was
        // not handled, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getEmptyText: no dirty bit is set and no rebind is requested, and
     * executeBindings takes the empty-view text from vm.emptyText instead.
     */
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel Vm) {
        // Watches the new model under local id 1 so a change to the whole model reaches
        // onChangeVm; bit 0x2 then makes the next pass re-read the listener, categoryName and
        // emptyText.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Local ids map to bits: 0 the include gives 0x1, 1 the model gives 0x2, 2 vm.categoryName
        // gives 0x4 and 3 vm.emptyText gives 0x8; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel vm = mVm;
        java.lang.String vmCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        android.view.View.OnClickListener vmShowCategoryDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;

        // Worked example: after setVm the bits are 0x2, which hits 0x22, 0x26 and 0x2a, so all
        // three values are re-read; if only categoryName changed the bits are 0x4, which misses
        // 0x22 and 0x2a, so only the category text is refreshed.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null model the listener stays null and both views below lose their click
                // handler; otherwise the one cached OnClickListenerImpl is reused with the new
                // model.
                if (vm != null) {
                    // read vm::showCategoryDialog
                    vmShowCategoryDialogAndroidViewViewOnClickListener = (((mVmShowCategoryDialogAndroidViewViewOnClickListener == null) ? (mVmShowCategoryDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowCategoryDialogAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                // Runs even when the field is null, so the watch under id 2 follows the current
                // model's field; a null model leaves the category text null.
                updateRegistration(2, vmCategoryName);

                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGet = vmCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Same pattern under id 3 for the empty text, so a later set on vm.emptyText
                // reaches onChangeVmEmptyText.
                updateRegistration(3, vmEmptyText);

                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The RelativeLayout in slot 3 and the category TextView get the same listener, so
            // tapping either one calls showCategoryDialog.
            this.mboundView3.setOnClickListener(vmShowCategoryDialogAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(vmShowCategoryDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCategoryNameGet);
        }
        // Runs the include's pending work in this same pass, so the empty text set above reaches
        // its views now rather than on a later frame.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel value;
        /**
         * Returns null for a null model, so the caller hands out no listener; onClick relies on
         * this because it calls value without a null check.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCategoryDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
