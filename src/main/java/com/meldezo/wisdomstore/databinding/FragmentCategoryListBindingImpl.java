/*
 * Implements the category-list binding by tracking which inputs changed in a bit set and copying
 * model state into the views on each rebind. setVm and change callbacks from the model or its
 * title field OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views those bits cover. Bit 0x1 marks a title
 * change, 0x2 a new or changed model, and 0x4 a full refresh from invalidateAll. The back button
 * forwards clicks to the model's onBack through one reused listener object.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 and 4 of the bindings array for views found by id; slots 0 to 2
     * hold the tagged root, back button and title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds five views in the inflated tree: tagged ones fill slots 0 to 2 and the ids in
        // sViewsWithIds fill slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slot 0 for vm.title and slot 1 for the model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on these views now that mapBindings has found them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and queues a first pass, so the title and
        // click listener are set even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already passes every test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.CategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.CategoryListModel Vm) {
        // Moves observation in slot 1 from any previous model to this one, so its change callbacks
        // arrive as onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own vm property about the swap before the views
        // refresh.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.CategoryListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with field id 0 marks the title stale; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.CategoryListModel Vm, int fieldId) {
        // A field-id-0 notification from the model is treated like a fresh setVm, flagging 0x2 so
        // the listener and the title are both re-read.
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
        // Reading and zeroing the flags in one locked step means a change arriving during the
        // update sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.CategoryListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Example: a title-only change leaves 0x1, which passes this test but fails the 0x6 test
        // below, so the text refreshes and the click listener is left as is; setVm leaves 0x2 and
        // passes both.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the listener stays null, so the back button ends up with
                    // no click handler.
                    if (vm != null) {
                        // read vm::onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                }

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 on each pass so the binding follows the current model's
                    // title field and drops a replaced one; a null title clears the slot.
                    updateRegistration(0, vmTitle);


                    // A null model or title leaves vmTitleGet null, and setText receives that
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.CategoryListModel value;
        /**
         * Returning null for a null model lets executeBindings clear the button's listener; the
         * cached instance is reused across models, only its target changing.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.CategoryListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onBack on whichever model setValue last stored.
            this.value.onBack(view); 
        }
    }
}
