/*
 * Keeps the title text, two click handlers and the included empty view in step with a
 * ThermostatMonitorLogModel. A dirty-flag bitmask records which inputs changed; setVm, observable
 * callbacks routed through onFieldChange, and invalidateAll set bits in it. requestRebind then
 * schedules executeBindings, which takes and clears the mask under the lock and recomputes only
 * the branches whose bits are set. vm.title and vm.emptyText are observed in slots 0 and 3, so
 * later changes to them mark the binding dirty without another setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel;

public class FragmentThermostatMonitorLogBindingImpl extends FragmentThermostatMonitorLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indexes 0 through 8. The RelativeLayout in slot 4 contains an
        // include of layout_empty_view, and that include's child binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Views that carry an id but no binding expression take the remaining slots 6, 7 and 8, so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rl_title, 6);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.srv_refresh, 7);
        sViewsWithIds.put(com.meldezo.wisdomstore.R.id.rv_log, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    public FragmentThermostatMonitorLogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatMonitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on. The array
        // indexes must match the tables above; for example, index 2 is the title TextView and
        // index 5 is the included binding.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no input, but it appears in every mask tested in executeBindings
                // (0x2d, 0x25, 0x24 and 0x2c), so it forces every branch to run. For that reason,
                // assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 36 are the variable ids routed to setEmptyText and setVm, and setVm also reports
        // its changes under 36. Any other id returns false, telling the caller that this binding
        // has no such variable.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so nothing on screen
     * changes from this call alone.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel Vm) {
        // Moves observation in slot 2 from the previous model to this one, or drops it when the
        // new model is null. Later change notifications from the model then reach onFieldChange
        // case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every branch mask, so a new model recomputes the title, the listeners
            // and the empty text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // share one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField.set sends.
        // Notifications for a specific property id are ignored here, as in the other onChange
        // methods.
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
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel Vm, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmEmptyTextGet = null;
        com.meldezo.wisdomstore.ui.console.model.ThermostatMonitorLogModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: if only vm.title changed, dirtyFlags is 0x1. 0x1 & 0x25 is nonzero, so the
            // title is reread, while 0x1 & 0x24 and 0x1 & 0x2c are zero, so the listeners and the
            // empty text are skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even with null, so the observer moves to the current model's title field
                // and an old model's field stops triggering rebinds.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read (vm)::onBack
                    mVmOnBackAndroidViewViewOnClickListener = (mVmOnBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mVmOnBackAndroidViewViewOnClickListener;
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                    // read (vm)::showSelectDate
                    mVmShowSelectDateAndroidViewViewOnClickListener = (mVmShowSelectDateAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mVmShowSelectDateAndroidViewViewOnClickListener;
                    vmShowSelectDateAndroidViewViewOnClickListener = mVmShowSelectDateAndroidViewViewOnClickListener.setValue(vm);
                }
            }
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
        // When vm is null both listeners are null here, which removes click handling from the back
        // button and the date view.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the child's pending bindings in the same pass, so the empty text appears together
        // with this layout's other updates.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ThermostatMonitorLogModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener. Otherwise it returns
         * itself, which lets the cached instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(ThermostatMonitorLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only the instance that setValue returned for a non-null model.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ThermostatMonitorLogModel value;
        public OnClickListenerImpl1 setValue(ThermostatMonitorLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectDate(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 5 (0x20L): null
    flag mapping end*/
}
