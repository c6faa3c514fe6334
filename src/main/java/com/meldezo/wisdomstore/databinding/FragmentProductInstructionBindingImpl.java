/*
 * Connects a ProductInstructionsModel to the instruction screen: vm.title feeds tvTitle,
 * vm.emptyText is pushed into the included empty-state binding, and ibBack calls vm.onBack. As in
 * the other binding, observable callbacks and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, updates only what they select, and then runs the included
 * binding's own pending work. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding, so it stays in step with its parent.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.ProductInstructionsModel;

public class FragmentProductInstructionBindingImpl extends FragmentProductInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 3 (a RelativeLayout) contains layout_empty_view, whose binding is
        // stored in slot 4 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view});
        // Slots 5, 6 and 7 receive rlTitle, ivInstruction and rvImages by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_instruction, 6);
        sViewsWithIds.put(R.id.rv_images, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 8 slots: 0 root LinearLayout, 1 ibBack, 2 tvTitle, 3 the RelativeLayout
     * holding the include, 4 the included binding, 5 rlTitle, 6 ivInstruction, 7 rvImages.
     */
    public FragmentProductInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 vm.title, 1 includeEmpty, 2 vm, 3 vm.emptyText.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        // Marks includeEmpty as owned by this binding so it follows the parent's binding
        // lifecycle.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings contains it. The
                // included binding is invalidated too, so both refresh together.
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
        // Work still queued in the included binding also counts as pending here.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects emptyText and 36 selects vm; any other id returns false.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.ProductInstructionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads vm.emptyText rather than this field.
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setVm(@Nullable ProductInstructionsModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.ProductInstructionsModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings. Returning true still
                    // schedules a pass, and that pass refreshes the include through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.ProductInstructionsModel Vm, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so any bit set by a callback during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.person.ProductInstructionsModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x2d means vm.title (0x1), vm (0x4), vm.emptyText (0x8) or full (0x20); bits 0x2 and
        // 0x10 are not tested here.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x25 means title, vm or full.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x24 means vm or full. A null vm leaves the listener null, which clears ibBack's
            // click listener.
            if ((dirtyFlags & 0x24L) != 0 && vm != null) {



                    // read vm::onBack
                    androidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
            // 0x2c means vm.emptyText, vm or full. For example, vm.emptyText.set(...) leaves
            // dirtyFlags at 0x8: 0x8 & 0x2c is nonzero, so the text is re-read and pushed. 0x8 &
            // 0x25 is 0, so the title stays as it is.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending work after its emptyText has been set, so the new
        // text is shown in the same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductInstructionsModel value;
        /**
         * Returns null for a null model so ibBack gets no listener; otherwise it returns this
         * reused instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(ProductInstructionsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onBack; the listener is attached only after it has
            // received a non-null model.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 4 (0x10L): emptyText
        flag 5 (0x20L): null
    flag mapping end*/
}
