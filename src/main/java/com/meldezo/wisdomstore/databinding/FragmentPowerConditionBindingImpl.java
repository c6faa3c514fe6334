/*
 * Connects a PowerConditionModel to the power-condition views. The title and power value flow from
 * ObservableFields into tvTitle and etTargetValue, and edits in etTargetValue flow back into
 * vm.powerValue. The back button and the action text call vm.onBack and vm.saveCondition. Pending
 * work is kept as bits in mDirtyFlags: setVm and the observable callbacks set bits and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and updates only
 * the views the bits select, with the bit meanings listed in the flag mapping comment at the end.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel;

public class FragmentPowerConditionBindingImpl extends FragmentPowerConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_kwh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSaveConditionAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; executeBindings only swaps
     * the model they forward to.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTargetValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into vm.powerValue. If
        // vm or vm.powerValue is null at that moment, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.powerValue.get()
            //         is vm.powerValue.set((java.lang.String) callback_arg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTargetValue);
            // localize variables for thread safety
            // vm.powerValue
            androidx.databinding.ObservableField<java.lang.String> vmPowerValue = null;
            // vm.powerValue != null
            boolean vmPowerValueJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel vm = mVm;



            // One boolean serves both null checks, first for vm and then for vm.powerValue, so the
            // set only happens when both are present.
            vmPowerValueJavaLangObjectNull = (vm) != (null);
            if (vmPowerValueJavaLangObjectNull) {


                vmPowerValue = vm.powerValue;

                vmPowerValueJavaLangObjectNull = (vmPowerValue) != (null);
                if (vmPowerValueJavaLangObjectNull) {




                    vmPowerValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array: 0 is the root LinearLayout, 1 ibBack, 2 tvTitle, 3
     * tvAction, 4 etTargetValue, 5 rlTitle, 6 tvKwh.
     */
    public FragmentPowerConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPowerConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 vm.title, 1
        // vm.powerValue, 2 vm.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are reset to null once the views have been located.
        this.etTargetValue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask in
                // executeBindings includes 0x8, so all views refresh. The assignment also replaces
                // the all-ones value the field initializer set before this constructor body ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding uses for vm, the same id setVm notifies with. Any
        // other id leaves the binding unchanged and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PowerConditionModel Vm) {
        // Puts the model in slot 2, so a change event on it reaches onChangeVm; a later call
        // replaces the model held in that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the title, listener and power-value masks, so swapping the model
            // refreshes all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPowerValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the id ObservableField.set reports for a whole-value change, marks the
        // title dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerValue(androidx.databinding.ObservableField<java.lang.String> VmPowerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel Vm, int fieldId) {
        // Only a whole-object change with id 0 counts, so a notifyPropertyChanged for a single
        // property of the model is ignored here.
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
        // Bits are copied and cleared inside the lock, so any bit a callback sets while the rest
        // of this method runs stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPowerValueGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPowerValue = null;
        OnClickListenerImpl1 androidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListener1 = null;

        // 0xf covers every bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means title (0x1), vm (0x4) or full (0x8). For example, after vm.title.set(...)
            // dirtyFlags is 0x1: 0x1 & 0xd is nonzero, so the title is re-read. 0x1 & 0xc and 0x1
            // & 0xe are 0, so the listeners and the power value are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Registering null when vm is null drops the watch on the previous title field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // When vm is null both listener locals stay null, so the views below get null click
            // listeners.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {



                    // read vm::saveCondition
                    androidViewViewOnClickListener1 = (((mVmSaveConditionAndroidViewViewOnClickListener == null) ? (mVmSaveConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    androidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
            // 0xe means powerValue (0x2), vm (0x4) or full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.powerValue
                        vmPowerValue = vm.powerValue;
                    }
                updateRegistration(1, vmPowerValue);


                if (vmPowerValue != null) {
                    // read vm.powerValue.get()
                    vmPowerValueGet = vmPowerValue.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTargetValue, vmPowerValueGet);
        }
        // The inverse text watcher is attached only when bit 0x8 is set, that is on the first bind
        // and after invalidateAll. It does not need re-attaching on a model change because it
        // reads mVm each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTargetValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTargetValueandroidTextAttrChanged);
        }
        // Bit 0x4 or 0x8 rebinds both click listeners to the current model, or to null when there
        // is none.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(androidViewViewOnClickListener);
            this.tvAction.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PowerConditionModel value;
        /**
         * Returns null for a null model so the view gets no click listener; otherwise it returns
         * this same instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(PowerConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.saveCondition. The listener is attached to a view
            // only after setValue has received a non-null model.
            this.value.saveCondition(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PowerConditionModel value;
        public OnClickListenerImpl1 setValue(PowerConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onBack, under the same non-null rule as the save
            // listener.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.powerValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
