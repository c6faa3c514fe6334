/*
 * Connects the error log model to the views. The constructor collects the inflated hierarchy into
 * a 10-entry array and then invalidates everything. Changes arrive either through setVm or through
 * observable callbacks that onFieldChange turns into bits of mDirtyFlags, and each change requests
 * a rebind. executeBindings takes a snapshot of the bits, clears them under the lock, and updates
 * only the view groups whose masks intersect the snapshot. The title and the empty text come from
 * ObservableField members of the model, and clicks on the back button and the date image are
 * forwarded to the model through reusable listener objects.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentDirectExternalAirconditionErrorLogBindingImpl extends FragmentDirectExternalAirconditionErrorLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array; the empty-view layout is included inside the
        // view at index 4, and its binding occupies index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Views that have ids but no binding expressions get indices 6 to 9 and are located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.srv_refresh, 8);
        sViewsWithIds.put(R.id.rv_log, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirconditionErrorLogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 10-entry array indexed as
        // described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirconditionErrorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is vm.title, 1 is includeEmpty, 2 is vm and 3 is vm.emptyText, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views' tags
        // unset.
        this.ibBack.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // A full invalidation makes the first executeBindings set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings (0x25, 0x2c,
                // 0x24) contains it, so all view groups refresh; assigning instead of OR-ing drops
                // other bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well so its own views refresh in the same pass.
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
        // Pending work in the included binding counts as pending here too.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setEmptyText and 36 to setVm; any other id returns false, meaning this
        // layout has no such variable.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        // Only stores the value; executeBindings takes the empty view's text from vm.emptyText,
        // not from this field.
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel Vm) {
        // Moves slot 2's listener from the previous model to this one so that onChangeVm hears its
        // notifications; a null model just unregisters the slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in all three masks, so a new model refreshes the title, the empty
            // text and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other ids are ignored.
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
                    // No mask in executeBindings tests 0x2; the true return still causes a rebind,
                    // whose executeBindingsOn call updates the included views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel Vm, int fieldId) {
        // Only a whole-object notification on the model counts; changes to its individual bindable
        // properties are ignored here.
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
            // Taking the snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGet = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

        // 0x25 is the title bit 0x1, the vm bit 0x4 and invalidate-all 0x20; after only
        // vm.title.set(...), dirtyFlags is 0x1, so this block runs and the 0x2c and 0x24 blocks do
        // not.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering on every pass keeps slot 0 on the current model's title field; if
                // the model or its field is null, the slot is unregistered and the title becomes
                // null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x2c is the emptyText bit 0x8, the vm bit 0x4 and invalidate-all 0x20.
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
        // The listeners depend only on which model is set; with a null model both stay null, so
        // the two views lose their click handlers.
        if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read (vm::onBack)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read (vm::showSelectDate)
                    vmShowSelectDateAndroidViewViewOnClickListener = (((mVmShowSelectDateAndroidViewViewOnClickListener == null) ? (mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectDateAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the text to the included binding's variable; its view is updated by
            // executeBindingsOn below.
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending updates in this same pass, after its empty text has
        // been set.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to.
         */
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel value) {
            this.value = value;
            // Same null rule as the back listener: no model means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the date image click to the model's showSelectDate.
            this.value.showSelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
