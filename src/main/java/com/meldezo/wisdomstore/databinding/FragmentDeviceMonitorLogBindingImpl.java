/*
 * Ties the device-monitor-log screen to a DeviceMonitorLogModel. It locates the views, observes
 * the model with its title and emptyText fields, and refreshes the title text, the included empty
 * view's text and two click listeners. Change notices set bits in mDirtyFlags through
 * onFieldChange, while setVm and invalidateAll set bits directly and request a rebind.
 * executeBindings then consumes the bits under the object lock, redoes only the views whose mask
 * matches, and runs the included binding last. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceMonitorLogBindingImpl extends FragmentDeviceMonitorLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, 0 to 9. The container in slot 4 holds the included layout_empty_view,
        // and that include's binding is kept in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Id-located views take slots 6 to 9: title bar, company/product text, refresh layout and
        // list. The private constructor casts them from the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rl_title, 6);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.tv_company_store_product_name, 7);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.srv_refresh, 8);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rv_log, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView showSelectDateView;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    // variables
    private FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl onBackListener;
    /**
     * Both listener objects are made lazily in executeBindings and kept, and each pass only swaps
     * the model inside them.
     */
    private FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl1 showSelectDateListener;

    // bit 0x1: vm.title, 0x2: includeEmpty, 0x4: vm, 0x8: vm.emptyText, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceMonitorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the root, which the private constructor unpacks
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMonitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag mapBindings used to find this view; the other bound views below are
        // handled the same way.
        this.ibBack.setTag(null);
        // Makes the included empty-view binding a child of this one.
        setContainedBinding(this.includeEmpty);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showSelectDateView = (android.widget.ImageView) bindings[3];
        this.showSelectDateView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later bind on it can return this binding.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so setting it alone forces every
                // view to be redone. Plain assignment is enough.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so executeBindingsOn redoes its views too.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while this binding has unapplied bits or the included binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setEmptyText and id 36 to setVm; other ids return false. An object of
        // the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        // Just stores the value, with no dirty bit or rebind. The empty view's text comes from
        // vm.emptyText in executeBindings.
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel Vm) {
        // Shifts the field-2 observation from the previous model to this one, or clears it for
        // null, before storing the model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x4 is in masks 0x25, 0x24 and 0x2c, a new model re-reads the title, the
            // listeners and the empty text.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 36, the same id setVariable maps to setVm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes under the same lifecycle.
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is vm.title, 1 the included binding, 2 the model and 3 vm.emptyText. A true return
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Reacts only to fieldId 0, the whole-object id. Example: emptyText.set("none") is handled
        // by onChangeVmEmptyText with bit 0x8, which matches only mask 0x2c, so only the empty
        // text is refreshed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel Vm, int fieldId) {
        // Notices for one specific property of the model carry a non-zero fieldId and do not mark
        // it dirty.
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
            // Taking and clearing the bits together under the lock means a change during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGeti = null;
        com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGeti = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

        // 0x2d covers the title, listener and empty-text masks. The child's bit 0x2 is outside it,
        // so a change in the child alone reads nothing from the model.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs with null as well, so a previous model's title stops being observed.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGeti = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    // Skipped for a null model, leaving both listeners null so the views lose
                    // their click handlers below. For a non-null model the kept listener objects
                    // get the new model.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((onBackListener == null) ? (onBackListener = new FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl()) : onBackListener).setValue(vm));
                        // read vm::showSelectDate
                        vmShowSelectDateAndroidViewViewOnClickListener = (((showSelectDateListener == null) ? (showSelectDateListener = new FragmentDeviceMonitorLogBindingImpl.OnClickListenerImpl1()) : showSelectDateListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                    // A null argument here drops the old emptyText observation.
                    updateRegistration(3, vmEmptyText);

                    if (vmEmptyText != null) {
                        // read vm.emptyText.get()
                        vmEmptyTextGeti = vmEmptyText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.showSelectDateView.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGeti);
        }
        // vmTitleGeti stays null when the model or its title is null, and the null is passed on to
        // setText.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGeti);
        }
        // The child's pending bindings run after its text was set, so the text appears in this
        // pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel value) {
            this.value = value;
            // A null model yields a null listener, so no listener holding null gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here for a listener that executeBindings attached, since
            // setValue returns the listener only for a non-null model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Carries the same non-null guarantee via setValue, and forwards the click to
            // showSelectDate.
            this.value.showSelectDate(arg0); 
        }
    }
}
