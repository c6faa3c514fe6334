/*
 * Implements the category-manager binding by keeping a bit set of stale inputs and observing the
 * model and its title field. On each rebind it copies the title into tvTitle and attaches click
 * listeners to the back button and the action text. setVm and the change callbacks set bits and
 * request a rebind; executeBindings swaps the bits out under the lock and touches only the views
 * those bits cover. Bit 0x1 means the title changed, 0x2 that the model was replaced or reported a
 * whole-object change, and 0x4 a full refresh. Two reused listener objects route clicks to onBack
 * and addCategory on the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentCategoryManagerBindingImpl extends FragmentCategoryManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold views looked up by id; slots 0 to 3 hold the tagged root, back
        // button, title and action text.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Cached like the back-button listener and pointed at the new model on each change instead of
     * being reallocated.
     */
    @Nullable
    private OnClickListenerImpl1 mVmAddCategoryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 come from binding tags and 4 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 for vm.title and 1 for the model, as onFieldChange expects;
        // tvAction comes from slot 3 and tvTitle from slot 2, the reverse of their parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags from the four tagged views now that mapBindings has found them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass binds every view even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone already satisfies every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 queued at construction.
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
            setVm((com.meldezo.wisdomstore.ui.console.CategoryManagerModel) variable);
        }
        else {
            // Unknown variable ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.CategoryManagerModel Vm) {
        // Moves slot 1 observation to the new model and drops the old one, so later notifications
        // from the new model reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires after the dirty bit is set but before the rebind request.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.CategoryManagerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title stale; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.CategoryManagerModel Vm, int fieldId) {
        // A whole-object notification from the model is handled like setVm with bit 0x2, so both
        // listeners and the title are re-read.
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
        // Taking and zeroing the bits in one locked step means changes arriving mid-update set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.CategoryManagerModel vm = mVm;
        OnClickListenerImpl1 vmAddCategoryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setVm, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both
                // listeners are rebuilt and the title is re-read; after only a title change, 0x1 &
                // 0x6 is 0, so the listeners stay as they were.
                if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves both listeners null, so ibBack and tvAction lose their
                    // click handlers.
                    if (vm != null) {
                        // read vm::addCategory(android.view.View)
                        vmAddCategoryAndroidViewViewOnClickListener = (((mVmAddCategoryAndroidViewViewOnClickListener == null) ? (mVmAddCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddCategoryAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                }

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points slot 0 at the current title field, or clears it when null, so a
                    // replaced model's title no longer triggers rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            // tvAction is the only view bound to addCategory.
            this.tvAction.setOnClickListener(vmAddCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.CategoryManagerModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.CategoryManagerModel value) {
            this.value = value;
            // Null in gives null out, which lets executeBindings clear the listener; the instance
            // itself is kept and retargeted later.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * A separate class from OnClickListenerImpl, so each view's listener calls a different model
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.CategoryManagerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.CategoryManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Invokes addCategory on the model most recently given to setValue.
            this.value.addCategory(view); 
        }
    }
}
