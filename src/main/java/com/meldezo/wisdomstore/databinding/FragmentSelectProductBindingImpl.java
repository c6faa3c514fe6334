/*
 * Keeps the select-product screen in step with its SelectProductModel by recording changes as bits
 * in mDirtyFlags and applying them later in executeBindings. setVm and the two observer callbacks
 * only set bits: slot 0 watches the model's title ObservableField and slot 1 watches the model
 * itself. executeBindings takes a snapshot of the bits, clears them, and writes the title text and
 * the back-button click listener into the views; changes that arrive while a pass is running set
 * fresh bits rather than being lost.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectProductBindingImpl extends FragmentSelectProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at indexes 3 and 4 of the
        // bindings array; indexes 0 to 2 are filled from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views no longer need their marker tags, so they are cleared.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Attaching the binding to root lets a later bind on the same view find it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is inside both masks used in executeBindings (0x7 and 0x6), so the
                // next pass rewrites every bound view.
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
        // Only id 36 belongs to this layout and goes to setVm; any other id returns false so the
        // caller knows the variable was not taken.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel Vm) {
        // Moves the slot 1 observer from the old model to Vm before storing it, so the old model's
        // changes stop marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass reread both the title and the back listener.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel Vm, int fieldId) {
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
            // Reading and clearing in one locked step means a change landing afterwards sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel vmOnBack = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, so swapping or clearing vm.title
                // also moves the observer.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            // A title-only change (flags 0x1) fails this 0x6 test and leaves the listener alone;
            // after setVm the flags are 0x2, which passes both tests.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onBack
                    vmOnBack = vm;
                }

                if (vmOnBack != null) {
                    // One listener is created lazily and reused, re-pointed at the current model
                    // on each pass.
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mVmOnBackAndroidViewViewOnClickListener.setValue(vmOnBack);
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the local listener stays null, so this clears the button's click
            // listener.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null title field leaves vmTitleGet null, and that null is what the
            // text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel value;
        /**
         * Returns null when given null, otherwise this same listener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel value) {
            this.value = value; 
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
