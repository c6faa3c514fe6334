/*
 * Connects the fault-category list layout to a FaultCategoryListModel. The constructor maps the
 * view tree into a bindings array and marks everything dirty. setVm and the observable callbacks
 * routed through onFieldChange then set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, copies vm.title into the title text and points a reused click
 * listener at the model for the back button. Bit 0x1 stands for the title field, 0x2 for the model
 * and 0x4 for a full invalidation.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentFaultCategoryListBindingImpl extends FragmentFaultCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 3 to 6 hold views found by id, while
        // slots 0 to 2 are filled from the bound views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_category1, 4);
        sViewsWithIds.put(R.id.rv_category2, 5);
        sViewsWithIds.put(R.id.rv_category3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and re-pointed at each new model, so a model swap does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentFaultCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root at 0, back button at 1, title at 2, and the four id-only views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaultCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are tracked through updateRegistration: slot 0 for vm.title and slot
        // 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass sets both
        // the title and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single full-rebind bit is covered by every
                // mask and so subsumes any pending bits.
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
        // 36 is the variable id used for vm in this binding; any other id returns false so the
        // caller knows nothing was applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.FaultCategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.FaultCategoryListModel Vm) {
        // Watching the model in slot 1 sends its change callbacks to onFieldChange case 1; passing
        // null stops watching the previous model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // Only schedules executeBindings; views change on the next binding pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.FaultCategoryListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the title dirty; any other field id returns false and sets no
     * bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.FaultCategoryListModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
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
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.person.FaultCategoryListModel Vm = mVm;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // The title text depends on the title field (0x1), the model (0x2) or a full rebind (0x4);
        // for example, dirtyFlags 0x1 from a title edit runs this block but skips the 0x6 listener
        // blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    vmTitle = Vm.title;
                }
                // Runs even when vmTitle is null, so a replaced or cleared title field stops being
                // watched.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listener depends only on the model or a full rebind, so title-only changes leave it
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model the listener stays null, and the setOnClickListener call below
                // then removes the back-button handler.
                if (Vm != null) {
                    // read Vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet is still null here when the model or its title field is null, and that
            // null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.FaultCategoryListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.FaultCategoryListModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // whose onClick would dereference null.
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
