/*
 * Ties the device-log screen to a DeviceLogModel. It locates the views in the inflated layout,
 * watches the model and its title and emptyText fields, and rewrites the title text, the
 * empty-view text and two click listeners when they change. Change notices arrive in onFieldChange
 * and set bits in mDirtyFlags, while setVm and invalidateAll set bits themselves and request a
 * rebind. executeBindings then takes and clears the bits under the object lock, updates only the
 * views whose mask matches, and finishes by running the included empty view's own bindings.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceLogBindingImpl extends FragmentDeviceLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to nine binding slots, 0 to 8. Slot 4 is the container that holds the
        // included layout_empty_view, and the binding for that include is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Views found by id go to fixed slots: the title bar to 6, the refresh layout to 7 and the
        // list to 8. These slots match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rl_title, 6);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.srv_refresh, 7);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rv_log, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView showSelectDateView;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    // variables
    private FragmentDeviceLogBindingImpl.OnClickListenerImpl onBackListener;
    /**
     * Both listener objects are created on first use in executeBindings and are kept afterwards.
     * Only the model reference inside them changes on later passes.
     */
    private FragmentDeviceLogBindingImpl.OnClickListenerImpl1 showSelectDateListener;

    // bit 0x1: vm.title, 0x2: includeEmpty, 0x4: vm, 0x8: vm.emptyText, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 9-entry array in the slot order set above, which the
     * private constructor then unpacks.
     */
    public FragmentDeviceLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, ids 0 to 3, which onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings; every bound view below gets the
        // same treatment.
        this.ibBack.setTag(null);
        // Registers the included empty-view binding as a child of this binding.
        setContainedBinding(this.includeEmpty);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showSelectDateView = (android.widget.ImageView) bindings[3];
        this.showSelectDateView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x2d,
                // 0x25, 0x24, 0x2c), so this bit alone makes the next pass redo every view.
                mDirtyFlags = 0x20L;
        }
        // Marks the child binding dirty too, so its views are redone when executeBindingsOn runs
        // it.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has unapplied bits or the included binding
            // reports work of its own.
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
        // Id 12 goes to setEmptyText and id 36 goes to setVm. Any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DeviceLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        // Only stores the value; no dirty bit is set and no rebind is requested. executeBindings
        // feeds the empty view from vm.emptyText, not from this field.
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DeviceLogModel Vm) {
        // Moves the local-field-2 observation from the old model to the new one, or drops it for
        // null, before the model is stored.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model re-reads the title, the listeners and
            // the empty text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own observers under id 36, the same id setVariable routes to
        // setVm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is vm.title, 1 the included binding,
        // 2 the model and 3 vm.emptyText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DeviceLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the id a whole-object change carries, sets the bit. For example,
        // title.set("A") sets 0x1; the next pass then matches mask 0x25 but not 0x24 or 0x2c, so
        // only the title text is redone.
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
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DeviceLogModel Vm, int fieldId) {
        // A notice for a single named property of the model carries a non-zero id and is ignored
        // here.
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
            // Copies and clears the bits under the lock. A change that arrives during this pass
            // then sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGeti = null;
        com.meldezo.wisdomstore.ui.console.model.DeviceLogModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGeti = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        FragmentDeviceLogBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        FragmentDeviceLogBindingImpl.OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

        // 0x2d is the union of the three masks below. Bit 0x2 is in none of them, so a change in
        // the child alone reads nothing from the model.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This call runs even when vmTitle is null, so that any observation of a
                    // previous model's title is dropped.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGeti = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model both listeners stay null and are set as null below, which
                    // removes click handling. Otherwise the kept listener objects are reused, and
                    // setValue swaps in the model and returns the listener itself.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((onBackListener == null) ? (onBackListener = new FragmentDeviceLogBindingImpl.OnClickListenerImpl()) : onBackListener).setValue(vm));
                        // read vm::showSelectDate
                        vmShowSelectDateAndroidViewViewOnClickListener = (((showSelectDateListener == null) ? (showSelectDateListener = new FragmentDeviceLogBindingImpl.OnClickListenerImpl1()) : showSelectDateListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                    // Runs with a null argument too, so a previous model's emptyText stops being
                    // observed.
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
        // vmTitleGeti is still null when the model or its title is null, and that null is what
        // reaches setText.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGeti);
        }
        // Runs the included binding's pending work after its empty text was set, so the new text
        // shows in this same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceLogModel value;
        /**
         * Returns null for a null model, so the caller gets no listener rather than one holding
         * null.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DeviceLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this listener, because
            // setValue hands the listener out only for a non-null model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceLogModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has the same non-null guarantee as OnClickListenerImpl, and forwards the click to
            // showSelectDate.
            this.value.showSelectDate(arg0); 
        }
    }
}
