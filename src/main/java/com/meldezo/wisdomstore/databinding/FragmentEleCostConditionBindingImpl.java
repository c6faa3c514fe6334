/*
 * Binds the cost-condition screen by watching the model and its title, eleValue and eleCostCycle
 * fields and copying their values into the title, cycle and target-value views. Each change notice
 * sets a bit in mDirtyFlags under the binding's lock. requestRebind later runs executeBindings,
 * which takes and clears those bits, re-reads only the affected fields and updates only the
 * matching views. Text typed into the target-value EditText flows back into vm.eleValue through an
 * inverse listener. Three reused click-listener objects forward clicks to saveCondition, onBack
 * and setEleCycle on the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel;

public class FragmentEleCostConditionBindingImpl extends FragmentEleCostConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * rl_title goes to slot 7 and tv_kwh to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_kwh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSaveConditionAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a model and is reused
     * afterwards; later rebinds only point it at the current model.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSetEleCycleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTargetValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the watcher, and copies the
        // text into vm.eleValue. A null model or field makes it do nothing. Setting the field
        // fires onChangeVmEleValue, whose rebind writes the same text back.
        // TextViewBindingAdapter.setText skips text that is already shown.
        @Override
        public void onChange() {
            // Inverse of vm.eleValue.get()
            //         is vm.eleValue.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTargetValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel vm = mVm;
            // vm.eleValue != null
            boolean vmEleValueJavaLangObjectNull = false;
            // vm.eleValue
            androidx.databinding.ObservableField<java.lang.String> vmEleValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEleValue = vm.eleValue;

                vmEleValueJavaLangObjectNull = (vmEleValue) != (null);
                if (vmEleValueJavaLangObjectNull) {




                    vmEleValue.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    // Dirty Flag
    private  long mDirtyFlags = -1L;



    /**
     * mapBindings walks the view tree into a 9-slot array: bound views take slots 0 to 6, and
     * rl_title and tv_kwh take slots 7 and 8 through sViewsWithIds.
     */
    public FragmentEleCostConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEleCostConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 counts the observables: 0 title, 1 eleValue, 2 eleCostCycle, 3 the model; the
        // array indices choose the view for each base-class field.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once mapBindings has found the views; rlTitle and tvKwh are
        // found by id and are not touched here.
        this.etTargetValue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEleCycle.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleCycle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil.getBinding can find the
        // binding from the view.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone, and every mask tested in executeBindings contains 0x10.
                // The full pass therefore refreshes all views and listeners and installs the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 36 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 36: id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EleCostConditionModel Vm) {
        // Moves the observer in slot 3 from the old model to the new one before storing it. Bit
        // 0x8 is part of every field and listener mask, so the next pass re-reads title, value,
        // cycle and listeners from the new model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEleCostCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((EleCostConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEleValue(androidx.databinding.ObservableField<java.lang.String> VmEleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEleCostCycle(androidx.databinding.ObservableField<java.lang.String> VmEleCostCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(EleCostConditionModel Vm, int fieldId) {
        // Only a whole-object change of the model marks 0x8; notices about single properties of
        // the model return false and cause no rebind.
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
            // Reading and zeroing the flags under the lock lets changes that arrive during this
            // pass set new bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmEleValueGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.EleCostConditionModel vm = mVm;
        java.lang.String vmEleCostCycleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener VmSetEleCycleAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleCostCycle = null;
        android.view.View.OnClickListener VmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmSaveConditionAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so the reads below run only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is the title bit 0x1 plus the model bit 0x8 plus the full bit 0x10. For
                // example, vm.title.set("x") sets only 0x1, so only this branch and the tvTitle
                // update run.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Re-registers slot 0 on the current field even when it is null, so a
                        // field that was replaced or is now missing stops being watched.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // 0x1a is the eleValue bit 0x2 plus the model bit 0x8 plus the full bit 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.eleValue
                            vmEleValue = vm.eleValue;
                        }
                        updateRegistration(1, vmEleValue);


                        if (vmEleValue != null) {
                            // read vm.eleValue.get()
                            vmEleValueGet = vmEleValue.get();
                        }
                }
                // The listeners depend only on the model itself, so their mask 0x18 leaves out the
                // field bits.
                if ((dirtyFlags & 0x18L) != 0) {


                        // With a null model the three locals stay null, and the views below have
                        // their click handlers removed.
                        if (vm != null) {
                            // read vm::saveCondition
                            VmSaveConditionAndroidViewViewOnClickListener = (((mVmSaveConditionAndroidViewViewOnClickListener == null) ? (mVmSaveConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveConditionAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onBack
                            VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setEleCycle
                            VmSetEleCycleAndroidViewViewOnClickListener = (((mVmSetEleCycleAndroidViewViewOnClickListener == null) ? (mVmSetEleCycleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetEleCycleAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                // 0x1c is the eleCostCycle bit 0x4 plus the model bit 0x8 plus the full bit 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.eleCostCycle
                            vmEleCostCycle = vm.eleCostCycle;
                        }
                        updateRegistration(2, vmEleCostCycle);


                        if (vmEleCostCycle != null) {
                            // read vm.eleCostCycle.get()
                            vmEleCostCycleGet = vmEleCostCycle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null eleValue leaves vmEleValueGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTargetValue, vmEleValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (0x10), so the watcher is installed once; it sends every
            // text change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTargetValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTargetValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ibBack, rlEleCycle and tvAction each get their own listener, all pointing at the
            // same model.
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.rlEleCycle.setOnClickListener(VmSetEleCycleAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(VmSaveConditionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleCycle, vmEleCostCycleGet);
        }
        // Uses the same mask as the title read branch, so vmTitleGet has always been read whenever
        // this runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private EleCostConditionModel value;
            /**
             * Points the shared listener at a model and returns it, or returns null for a null
             * model so that the view is left without a listener.
             */
            public OnClickListenerImpl setValue(EleCostConditionModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                // Calls the method on whatever model the last setValue stored.
                this.value.saveCondition(view); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private EleCostConditionModel value;
            public OnClickListenerImpl1 setValue(EleCostConditionModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.onBack(view); 
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private EleCostConditionModel value;
            public OnClickListenerImpl2 setValue(EleCostConditionModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                this.value.setEleCycle(view); 
            }
        }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.eleValue
        flag 2 (0x4L): vm.eleCostCycle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
