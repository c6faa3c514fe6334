/*
 * Drives the product list screen from an AccessProductListModel. The model's observable title is
 * shown in tvTitle, and its onBack method handles taps on the back button. Model changes, title
 * changes and invalidateAll only record bits in mDirtyFlags and ask for a rebind; executeBindings
 * then drains those bits under the lock and updates only the affected views. The search box and
 * the category, product and search result lists are exposed to the fragment but get no bindings
 * here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel;

public class FragmentAccessProductListBindingImpl extends FragmentAccessProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings: slots 3 to 8 are plain id lookups, while slots 0 to 2
        // are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.ll_product, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.rv_search_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener instance kept across passes and re-pointed at each new model.
     */
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentAccessProductListBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAccessProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccessProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: slot 0 for the title field and slot 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The three bound views have their tags cleared after lookup.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass sets the text and listener even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or notification that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is the only accepted variable, and its value is cast, so an object that is not an
        // AccessProductListModel throws ClassCastException.
        if (36 == variableId) {
            setVm((AccessProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AccessProductListModel Vm) {
        // Moves the slot 1 observer from the old model to this one; a null model just removes it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model variable changed, using the same id 36.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by registration slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm$title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel Vm, int fieldId) {
        // Field id 0 sets bit 0x2, rerunning both the title and listener steps; other ids are not
        // handled.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so a flag set during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentAccessProductListBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Example: setVm with a new model gives 0x2, which passes both the 0x7 and 0x6 tests, so
        // the text and the listener are both redone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even when vmTitle is null, which drops observation of a previous model's
                // title.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Reuses the cached listener instance, pointed at vm; skipped entirely when there
                // is no model.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentAccessProductListBindingImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when vm is null, removing any earlier click handler.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks on the back button are forwarded to, through its onBack with the
         * clicked view.
         */
        private AccessProductListModel value;
        public OnClickListenerImpl setValue(AccessProductListModel value) {
            this.value = value;
            // A null model gives back null, so callers never attach a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
