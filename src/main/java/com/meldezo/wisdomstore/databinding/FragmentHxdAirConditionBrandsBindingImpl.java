/*
 * Binds a layout holding a back button, a title and a search box to a HXDAirConditionBrandsModel.
 * Model fields drive the views, and text typed in the search box flows back into the model. setVm
 * or a watched field change sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * title and searchBrandName fields are watched through listener slots 0 and 2, the model itself
 * through slot 1, and bit 0x8 marks a full first pass; the title bar and both RecyclerViews are
 * held but not bound.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentHxdAirConditionBrandsBindingImpl extends FragmentHxdAirConditionBrandsBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slot in the bindings array. Slots 0
        // to 3 come from tagged views, which is why the array has 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_brands, 5);
        sViewsWithIds.put(R.id.rv_brands_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    /**
     * Collects all 7 views of the inflated root in one walk and hands them to the private
     * constructor.
     */
    public FragmentHxdAirConditionBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHxdAirConditionBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots used by updateRegistration and onFieldChange:
        // title, vm and searchBrandName. Each array index cast here must match the tag or id map;
        // for example, index 5 is rv_brands.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.etSearch.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point. This call therefore replaces the
        // all-ones mDirtyFlags default with 0x8, and the text-change listener field is set before
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel Vm) {
        // Registers on the new model in slot 1 before storing it, so later notifications from it
        // reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb, 0xa and 0xe, so a new model refreshes the title, the back
            // listener and the search text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel) object, fieldId);
            case 2 :
                return onChangeVmSearchBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id
        // returns false, so no rebind is requested; the two handlers below follow the same rule.
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel Vm, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchBrandName(androidx.databinding.ObservableField<java.lang.String> VmSearchBrandName, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.String VmSearchBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel vm = mVm;
        OnClickListenerImpl VmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmSearchBrandName = null;

        // 0xf is the union of all four bits. With none set, the reads are skipped and every view
        // branch below is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0xb is nonzero, so only this block and
            // the tvTitle update run while the 0xa and 0xe blocks stay skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.title;
                    }
                // Points slot 0 at the title field of the current model, or at null when there is
                // no model, so changes on that field come back through onFieldChange.
                updateRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {



                    // One listener object is kept and its model is swapped in through setValue.
                    // With no model, the local stays null and ibBack's listener is cleared below.
                    if (vm != null) {
                        // read vm::onBack
                        VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.searchBrandName
                        VmSearchBrandName = vm.searchBrandName;
                    }
                // Works like slot 0 but for searchBrandName on slot 2; its value also becomes the
                // search box text.
                updateRegistration(2, VmSearchBrandName);


                if (VmSearchBrandName != null) {
                    // read vm.searchBrandName.get()
                    VmSearchBrandNameGet = VmSearchBrandName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, VmSearchBrandNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on the full pass marked by 0x8. Swapping vm
            // later keeps the same watcher, which reads mVm each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is replaced on each rebind that touches bit
         * 0x2 or 0x8.
         */
        private com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Runs when the search box text changes and copies that text into vm.searchBrandName; with no
     * model or no field, the edit is dropped. Setting the field notifies slot 2, which sets bit
     * 0x4 and schedules a pass that writes the text back to etSearch.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchBrandName.get()
            //         is vm.searchBrandName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchBrandName
            androidx.databinding.ObservableField<java.lang.String> vmSearchBrandName = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.searchBrandName != null
                boolean vmSearchBrandNameJavaLangObjectNull = false;

                vmSearchBrandName = vm.searchBrandName;

                vmSearchBrandNameJavaLangObjectNull = (vmSearchBrandName) != (null);
                if (vmSearchBrandNameJavaLangObjectNull) {




                    vmSearchBrandName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.searchBrandName
        flag 3 (0x8L): null
    flag mapping end*/
}
