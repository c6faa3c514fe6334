/*
 * Implements the category manager binding: it maps the inflated layout into a view array, keeps a
 * bitmask of dirty flags, and in executeBindings pushes the model's title into tvTitle and wires
 * ibBack and tvAction to the model's onBack and addCategory. setVm and change notifications from
 * the model or its title ObservableField only set flags and request a rebind; the view updates
 * happen later in executeBindings, which reads and clears the flags under the object's lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartCategoryManagerBindingImpl extends FragmentSmartCategoryManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps rl_title and rv_category to slots 4 and 5 of the six-entry bindings array; slots 0
        // to 3 hold the root LinearLayout, ibBack, tvTitle and tvAction, as the private
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl1 mVmAddCategoryAndroidViewViewOnClickListener;

    public FragmentSmartCategoryManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmartCategoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for vm.title and id 1 for vm,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Gives the views an initial pass, with null title text and no click listeners until setVm
        // supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone already passes both the 0x7 and 0x6 masks
                // in executeBindings, so every view is refreshed.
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
        // 36 is the variable id this class uses for vm, the same one setVm passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel Vm) {
        // Moves the observation in slot 1 to the new model, so its later change notifications
        // arrive in onFieldChange as local field 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so a new model refreshes the title and
            // replaces both click listeners.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> ObservableVmTitle, int fieldId) {
        // Only a notification with field id 0 marks the title dirty; a title change sets 0x1,
        // which passes the 0x7 mask but not 0x6, so only tvTitle is updated and the listeners stay
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel Vm, int fieldId) {
        // Sets 0x2 rather than 0x1, so a change reported by the model refreshes both the title and
        // the listeners.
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
        // Snapshot and reset under the lock, so flags set by another thread while the views are
        // being updated are kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl1 vmAddCategoryAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel vm = mVm;
        FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers the title, model and full-refresh flags; re-registering slot 0 on every such
        // pass keeps the observation on the current model's title field, and with a null model
        // vmTitle stays null and tvTitle gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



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
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created once and reused, with setValue only swapping the
                // model it forwards to; with a null model both locals stay null, so the views
                // below lose their click listeners.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::addCategory
                    vmAddCategoryAndroidViewViewOnClickListener = (((mVmAddCategoryAndroidViewViewOnClickListener == null) ? (mVmAddCategoryAndroidViewViewOnClickListener = new FragmentSmartCategoryManagerBindingImpl.OnClickListenerImpl1()) : mVmAddCategoryAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmAddCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to addCategory; executeBindings attaches it
     * to tvAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCategory(arg0); 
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
