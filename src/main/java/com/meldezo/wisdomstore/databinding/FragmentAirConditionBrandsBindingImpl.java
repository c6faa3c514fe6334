/*
 * Binds the air-conditioner brands screen to an AirConditionBrandsModel: the model's title fills
 * tvTitle, its onBack handles the back button, and its searchBrandName is bound both ways with the
 * etSearch field. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * reads the flags once, re-reads only the affected model fields and writes only the affected
 * views. Typing in etSearch flows back through etSearchandroidTextAttrChanged into
 * searchBrandName, whose change then marks the search text stale again. The two RecyclerViews and
 * the title bar are mapped but receive no bound values here.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding that adds dirty-bit tracking, the reusable back listener and the two-way search
 * text to the view fields declared by the base class.
 */
public class FragmentAirConditionBrandsBindingImpl extends FragmentAirConditionBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no expressions; they go into slots 4, 5 and 6 of the
        // 7-slot bindings array.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_brands, 5);
        sViewsWithIds.put(R.id.rv_brands_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, on each edit; it copies the
        // field's current text into vm.searchBrandName and does nothing when the model or that
        // field is null.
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
            // vm.searchBrandName != null
            boolean vmSearchBrandNameJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel vm = mVm;



            // mVm was read once into vm above, so a concurrent setVm cannot swap the model between
            // this null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchBrandName = vm.searchBrandName;

                vmSearchBrandNameJavaLangObjectNull = (vmSearchBrandName) != (null);
                if (vmSearchBrandNameJavaLangObjectNull) {




                    // Setting the field fires onChangeVmSearchBrandName, which schedules setText
                    // on etSearch with the same string; the adapter's setText skips text equal to
                    // what is already shown, so the edit does not loop back.
                    vmSearchBrandName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping below; bit 3 (0x8) marks a full refresh and is the only bit
     * that installs the text watcher.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirConditionBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, ibBack, tvTitle and etSearch, and slots 4 to 6 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAirConditionBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: title (0), the model itself (1) and searchBrandName (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x8, which every mask in executeBindings includes, so
        // every view gets its initial value and the watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask.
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
        // Only variable id 36 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel Vm) {
        // Slot 1 tracks the model itself, and the new registration replaces the listener on the
        // previous model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of the masks 0xb, 0xa and 0xe, so a new model refreshes the title, the
            // back listener and the search text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its change handler; returning true requests a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel) object, fieldId);
            case 2 :
                return onChangeVmSearchBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the whole-object change reported by ObservableField.set, counts; bit 0
        // reaches only the 0xb mask and therefore only tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBrandName(androidx.databinding.ObservableField<java.lang.String> VmSearchBrandName, int fieldId) {
        // Bit 2 (0x4) reaches only the 0xe mask, so a change to the search text rewrites etSearch
        // and nothing else.
        if (fieldId == 0) {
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
        // Snapshotting and zeroing under the lock lets changes that arrive mid-pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel vm = mVm;
        java.lang.String vmSearchBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchBrandName = null;

        // 0xb is bits 3, 1 and 0; for example, after setVm the flags are 0x2, and 0x2 & 0xb = 0x2,
        // so the title is re-read from the new model.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
            // Moves the slot 0 listener to the current title field, or drops it when there is
            // none.
            updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        // 0xa leaves out the field bits, so edits to the title or the search text never touch the
        // back listener.
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null model leaves the local null, which clears the back button's listener
                    // below.
                    if (vm != null) {
                        // read ((VmOnBackAndroidViewViewOnClickListener == null) ? (VmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : VmOnBackAndroidViewViewOnClickListener).setValue(vm)
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    }
        }
        // 0xe is bits 3, 2 and 1, so a title change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.searchBrandName
                        vmSearchBrandName = vm.searchBrandName;
                    }
            // Keeps slot 2 observing the current model's searchBrandName, which is how edits
            // written by the inverse listener come back as bit 2.
            updateRegistration(2, vmSearchBrandName);


                    if (vmSearchBrandName != null) {
                        // read vm.searchBrandName.get()
                        vmSearchBrandNameGet = vmSearchBrandName.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchBrandNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh (0x8): the watcher stays on the field between
            // passes and reads mVm when it fires, so a model swap needs no reinstall, and the
            // three null callbacks leave only the inverse-binding listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes click handling on the back button while there is no model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener and clears the listener rather than installing one with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onBack; executeBindings installs this listener
            // only after calling setValue with a non-null model.
            this.value.onBack(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.searchBrandName
        flag 3 (0x8L): null
    flag mapping end*/
}
