/*
 * Connects the smart-scene category list layout to a SmartSceneCategoryModel. It maps the inflated
 * views into fields and watches both the model and an included empty-view binding for changes. On
 * a rebind it wires the create and manage text views to click listeners that call the model's
 * jumpToAddCategory and jumpToCategoryManager. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock, applies just the parts they select, and then lets the included binding run its own
 * pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldezo.wisdomstore.R;

public class FragmentSmartSceneCategoryListBindingImpl extends FragmentSmartSceneCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds seven bound slots. Slot 0, the root, includes layout_empty_view, and
        // the binding for that include lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
        // Views found by id go to slots 4 to 6. Slots 1 and 2 are the two text views, which are
        // found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_category, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmJumpToAddCategoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmJumpToCategoryManagerAndroidViewViewOnClickListener;

    public FragmentSmartSceneCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmartSceneCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the model and slot 1 is the included
        // empty-view binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks this binding as the container of the included one, so the two are tied together.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are no longer needed once mapBindings has run, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvCreateCategory.setTag(null);
        this.tvManagerCategory.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // This runs after the field initialiser, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x8 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it sits inside the 0x9 mask checked in
                // executeBindings. Assigning instead of OR-ing drops other pending bits, because
                // this bit already covers the listener wiring and the include is invalidated just
                // below.
                mDirtyFlags = 0x8L;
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
        // This binding's own flags are clear, but the included binding may still have work queued.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 36 are handled here. Any other id leaves everything unchanged and
        // returns false.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the text; it sets no dirty bit and requests no rebind.
     */
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel Vm) {
        // Moves observed slot 0 to the new model, so that later changes on it come back through
        // onFieldChange with slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It falls inside the 0x9 mask, so the next pass
            // re-wires both click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the localFieldCount of 2 passed to the superclass. Any
                // other slot falls through and returns false.
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel Vm, int fieldId) {
        // Only field id 0 is acted on. Other property ids return false and leave the flags as they
        // are, so they cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        // Sets 0x2, which lies outside the 0x9 mask. An include change therefore leaves the click
        // listeners alone and only reaches executeBindingsOn below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentSmartSceneCategoryListBindingImpl.OnClickListenerImpl vmJumpToAddCategoryAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartSceneCategoryListBindingImpl.OnClickListenerImpl1 vmJumpToCategoryManagerAndroidViewViewOnClickListener = null;

        // Example: setVm sets 0x1, and 0x1 & 0x9 is 1, so the listeners are rebuilt. An include
        // change sets 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model both locals stay null, so the views lose their listeners
                // below. Otherwise each listener object is made once, kept in its field, and
                // re-pointed at the current model with setValue.
                if (vm != null) {
                    // read vm::jumpToAddCategory(view)
                    vmJumpToAddCategoryAndroidViewViewOnClickListener = (((mVmJumpToAddCategoryAndroidViewViewOnClickListener == null) ? (mVmJumpToAddCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToAddCategoryAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToCategoryManager(view)
                    vmJumpToCategoryManagerAndroidViewViewOnClickListener = (((mVmJumpToCategoryManagerAndroidViewViewOnClickListener == null) ? (mVmJumpToCategoryManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToCategoryManagerAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCreateCategory.setOnClickListener(vmJumpToAddCategoryAndroidViewViewOnClickListener);
            this.tvManagerCategory.setOnClickListener(vmJumpToCategoryManagerAndroidViewViewOnClickListener);
        }
        // Runs the included empty-view binding's pending work after this binding's own.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel value;
        /**
         * Returns null for a null model, so no listener is attached without a target. Otherwise it
         * returns itself.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set at the last rebind.
            this.value.jumpToAddCategory(arg0); 
       }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view the same way, to jumpToCategoryManager.
            this.value.jumpToCategoryManager(arg0); 
       }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
