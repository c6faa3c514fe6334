/*
 * Connects a sensor-condition form to a SensorConditionModel held in mVm. It fills the title, two
 * value names and a time string from the model's observable fields. It points the back button,
 * both value rows and the action text at reusable listeners that call the model's onBack,
 * selectValueOne, selectValueTwo and saveCondition. The time field is two-way: a text watcher
 * installed on a full rebind copies user edits back into vm.timeStr. That write in turn marks the
 * timeStr bit dirty and leads to another bind. Each observed field has a local id n whose dirty
 * bit is 1 shifted left by n, and executeBindings uses masks over those bits to update only the
 * dependent views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSensorConditionBindingImpl extends FragmentSensorConditionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 11 hold views that are referenced by id but have no expression. Slot 0 is the
     * root and slots 1 to 8 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl3 backClickListener;
    /**
     * The listener holders are created once, on the first bind with a non-null model, and
     * afterwards only retargeted. This avoids allocating new handlers on every pass.
     */
    private com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl saveConditionClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl1 selectValueOneClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl2 selectValueTwoClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTargetTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etTargetTime's text changes. It reads the current text and stores it into
        // vm.timeStr, so edits flow back into the model.
        @Override
        public void onChange() {
            // Inverse of vm.timeStr.get()
            //         is vm.timeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTargetTime);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel vm = mVm;
            // vm.timeStr != null
            boolean vmTimeStrJavaLangObjectNull = false;
            // vm.timeStr
            androidx.databinding.ObservableField<java.lang.String> vmTimeStr = null;



            // Reads mVm at event time rather than capturing it earlier, so a model swapped by
            // setVm receives edits without reinstalling the watcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTimeStr = vm.timeStr;

                vmTimeStrJavaLangObjectNull = (vmTimeStr) != (null);
                // With no model or no timeStr field, the edit is dropped and nothing is written.
                if (vmTimeStrJavaLangObjectNull) {




                    // Setting the observable fires onChangeVmTimeStr with field id 0, which sets
                    // bit 0x2 and later rebinds the text to the value just typed.
                    vmTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 title, 0x2 timeStr, 0x4 nameOne, 0x8 vm, 0x10 nameTwo, and 0x20 for a full rebind.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSensorConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0 to 11: the root, eight bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSensorConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: title 0, timeStr 1, nameOne 2, vm 3 and nameTwo 4. The
        // array indices map each slot to its base-class field in constructor order, for example
        // slot 8 is the EditText.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each bound view. rlTime and tvTime were found by id, not
        // by tag, and are left alone.
        this.etTargetTime.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlValueOne.setTag(null);
        this.rlValueTwo.setTag(null);
        this.tvAction.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask in executeBindings includes that bit, and the
                // 0x20-only check installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 36 is accepted, and it goes to setVm. Other ids report false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel Vm) {
        // Registers the model as local field 3 and drops the registration on any previous model,
        // so the model's notifications arrive as onFieldChange case 3.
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
        // Maps a local field id back to its handler. The vm is id 3 and nameTwo is id 4, which is
        // why their bits are 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNameOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel) object, fieldId);
            case 4 :
                return onChangeVmNameTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, a whole-object change, marks the flag. Other ids return false and cause
        // no rebind. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.databinding.ObservableField<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameOne(androidx.databinding.ObservableField<java.lang.String> VmNameOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameTwo(androidx.databinding.ObservableField<java.lang.String> VmNameTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so changes that land mid-bind set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmTimeStrGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel vm = mVm;
        java.lang.String vmNameTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl vmSaveConditionAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmNameOneGet = null;
        com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl1 vmSelectValueOneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeStr = null;
        com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl2 vmSelectValueTwoAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. A pass with no bits set reads nothing from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20|0x8|0x1. For example, only a title change (0x1) re-reads the title, and
            // a lone nameOne change (0x4) skips it.
            if ((dirtyFlags & 0x29L) != 0) {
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
            // The click handlers depend only on the vm itself (0x8) or a full rebind (0x20), not
            // on any of its fields' values.
            if ((dirtyFlags & 0x28L) != 0) {
                if (vm != null) {
                    // read vm::saveCondition
                    vmSaveConditionAndroidViewViewOnClickListener = (((saveConditionClickListener == null) ? (saveConditionClickListener = new com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl()) : saveConditionClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl3()) : backClickListener).setValue(vm));
                    // read vm::selectValueOne
                    vmSelectValueOneAndroidViewViewOnClickListener = (((selectValueOneClickListener == null) ? (selectValueOneClickListener = new com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl1()) : selectValueOneClickListener).setValue(vm));
                    // read vm::selectValueTwo
                    vmSelectValueTwoAndroidViewViewOnClickListener = (((selectValueTwoClickListener == null) ? (selectValueTwoClickListener = new com.meldezo.wisdomstore.databinding.FragmentSensorConditionBindingImpl.OnClickListenerImpl2()) : selectValueTwoClickListener).setValue(vm));
                }
            }
            // 0x2a = 0x20|0x8|0x2. The time string is re-read on a full rebind, a new vm, or a
            // timeStr notification such as one caused by the user's own edit.
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.timeStr
                            vmTimeStr = vm.timeStr;
                        }
                        // Registering null when the model has no timeStr detaches the listener
                        // from an old model's field.
                        updateRegistration(1, vmTimeStr);


                        if (vmTimeStr != null) {
                            // read vm.timeStr.get()
                            vmTimeStrGet = vmTimeStr.get();
                        }
            }
            // 0x2c = 0x20|0x8|0x4 selects nameOne.
            if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.nameOne
                            vmNameOne = vm.nameOne;
                        }
                        updateRegistration(2, vmNameOne);


                        if (vmNameOne != null) {
                            // read vm.nameOne.get()
                            vmNameOneGet = vmNameOne.get();
                        }
            }
            // 0x38 = 0x20|0x10|0x8. nameTwo's bit is 0x10 because its local id is 4.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.nameTwo
                            vmNameTwo = vm.nameTwo;
                        }
                        updateRegistration(4, vmNameTwo);


                        if (vmNameTwo != null) {
                            // read vm.nameTwo.get()
                            vmNameTwoGet = vmNameTwo.get();
                        }
            }
        }
        // Pushes the model's time string into the EditText. A null value from a missing model or
        // field is passed to the adapter as is.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTargetTime, vmTimeStrGet);
        }
        // Tested against 0x20 alone, so the watcher is attached only on a full rebind. Setting a
        // new vm leaves the existing watcher in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTargetTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTargetTimeTextAttrChanged);
        }
        // When vm is null, all four listeners are null and the clicks on these views are cleared.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlValueOne.setOnClickListener(vmSelectValueOneAndroidViewViewOnClickListener);
            this.rlValueTwo.setOnClickListener(vmSelectValueTwoAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmSaveConditionAndroidViewViewOnClickListener);
        }
        // Shows nameOne in tvNameOne whenever its mask 0x2c is set.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, vmNameOneGet);
        }
        // Shows nameTwo in tvNameTwo under mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, vmNameTwoGet);
        }
        // Shows the title under mask 0x29, the same mask that read it above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached. The same pattern holds in
            // each listener class below.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on rlValueTwo to the model's selectValueTwo with the clicked view.
            this.value.selectValueTwo(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on ibBack to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on rlValueOne to the model's selectValueOne.
            this.value.selectValueOne(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SensorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on tvAction to the model's saveCondition.
            this.value.saveCondition(arg0); 
        }
    }
}
