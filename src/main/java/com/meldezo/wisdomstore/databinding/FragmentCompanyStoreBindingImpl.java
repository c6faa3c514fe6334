/*
 * Binds the company store screen to a CompanyStoreModel: the model's title ObservableField fills
 * tvTitle, and a click on ibBack calls the model's onBack. The other views are only located by id
 * for outside code to use. setVm watches the model as local field 1, and onFieldChange turns
 * change callbacks from the model or its title into dirty bits. executeBindings takes and clears
 * those bits under the object lock and rewrites only the affected views. The constructor calls
 * invalidateAll so the first pass covers every bound view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.home.CompanyStoreModel;

public class FragmentCompanyStoreBindingImpl extends FragmentCompanyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 hold views that are only found by id. Slots 0, 1 and 2 are the root,
        // ibBack and tvTitle, which are the only views touched by binding code.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.et_search_company, 4);
        sViewsWithIds.put(R.id.et_search_store, 5);
        sViewsWithIds.put(R.id.ll_product, 6);
        sViewsWithIds.put(R.id.rv_company, 7);
        sViewsWithIds.put(R.id.tv_line_1, 8);
        sViewsWithIds.put(R.id.rv_region, 9);
        sViewsWithIds.put(R.id.tv_line_2, 10);
        sViewsWithIds.put(R.id.rv_store, 11);
        sViewsWithIds.put(R.id.rv_search_result, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentCompanyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: vm.title is slot 0 and vm is slot 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the start bit, and it is in both masks used by executeBindings (0x7 and
                // 0x6). Setting it alone refreshes the title and the back listener.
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
        // 36 is the only variable id this layout accepts. Any other id is rejected with false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.home.CompanyStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.home.CompanyStoreModel Vm) {
        // Moves the watch on slot 1 to the new model, or drops it when Vm is null, before storing
        // the model and marking it dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 36 changed. The views themselves are
        // updated later, in executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler, and the slot numbers come from the updateRegistration
        // calls in setVm and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.home.CompanyStoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object change (fieldId 0) from the title field marks bit 0x1. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.home.CompanyStoreModel Vm, int fieldId) {
        // A whole-object change on the model sets the same bit as a new model, so both the title
        // and the listener are read again.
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
        // The mask is read and reset inside one locked block, so bits set by a concurrent change
        // after this point trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.home.CompanyStoreModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7 covers the title bit, the vm bit and the start bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even with a null field, so switching to a model without a title stops the
                // watch on the old title field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one listener object for each model. With no model the local stays null
                // and the click handler is removed below.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        // For example, a change to vm.title alone gives dirtyFlags 0x1. It passes this test but
        // not the 0x6 one, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Begins with all bits set, so the binding reports pending work until its first
     * executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CompanyStoreModel value;

        // returns null when there is no model, so the click listener is cleared
        public OnClickListenerImpl setValue(CompanyStoreModel value) {
            this.value = value;
            // A null model stores null and returns null, which clears the click handler when
            // passed to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's onBack. The listener is only attached after
            // setValue with a non-null model.
            value.onBack(view);
        }
    }
}
