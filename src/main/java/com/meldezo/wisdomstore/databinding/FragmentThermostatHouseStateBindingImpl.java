/*
 * Keeps the views of a thermostat house-state screen in step with a ThermostatHouseStateModel
 * through Android data binding. setVm registers the model and its nine observable string fields,
 * and each later change sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings then takes and clears that mask, rereads only the fields whose bits are set,
 * pushes their text into the views, and attaches click listeners that forward to model methods.
 * Four text views also carry inverse listeners that copy edited text back into the matching
 * observable fields, which closes a two-way loop. Every read or write of mDirtyFlags happens under
 * a lock on this binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import com.meldezo.wisdomstore.R;

/**
 * Fills the view fields of the generated abstract binding and owns the per-instance state the
 * rebind cycle needs: the cached click listeners, the inverse listeners and the dirty mask. The
 * model reference mVm is not declared here, so it comes from the base class.
 */
public class FragmentThermostatHouseStateBindingImpl extends FragmentThermostatHouseStateBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Tagged views take slots 0 to 14, so these five take 15 to 19, which gives the 20
     * slots that mapBindings is asked for.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and only read afterwards, so all instances share one
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.rl_normal_tem, 16);
        sViewsWithIds.put(R.id.rl_pressure, 17);
        sViewsWithIds.put(R.id.rl_high_tem_warn, 18);
        sViewsWithIds.put(R.id.rl_low_tem_warn, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSetDiffTemAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches one listener per model method. The listener is
     * created on the first rebind that has a non-null model and is afterwards only re-pointed with
     * setValue, so the views keep the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mVmJumpToDoorLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSetLowTemWarnTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToLightLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToFanLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSetHighTemWarnTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmSetStandardTemAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHighTemValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on tvHighTemValue. Setting the
        // field notifies this binding, so onChangeVmHighTemWarnStr sets bit 0x4 and the next
        // rebind writes the same text back; TextViewBindingAdapter.setText skips that write when
        // the text is unchanged, so the loop ends there.
        @Override
        public void onChange() {
            // writes the edited text back into vm.highTemWarnStr
            java.lang.String tvHighTemValueText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHighTemValue);
            // mVm is read once into a local so the null check and the dereference see the same
            // model. With no model, or with a null field, the edit is dropped and the model keeps
            // its old value.
            com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmHighTemWarnStr = vm.highTemWarnStr;
                if (vmHighTemWarnStr != null) {
                    vmHighTemWarnStr.set(tvHighTemValueText);
                }
            }
        }
    };
    /**
     * Same write-back for tvLowTemValue; the set reaches onChangeVmLowTemWarnStr and marks bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener tvLowTemValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.lowTemWarnStr
            java.lang.String tvLowTemValueText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLowTemValue);
            com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLowTemWarnStr = vm.lowTemWarnStr;
                if (vmLowTemWarnStr != null) {
                    vmLowTemWarnStr.set(tvLowTemValueText);
                }
            }
        }
    };
    /**
     * Same write-back for tvStandardTem; the set marks bit 0x20 through onChangeVmStandardTemStr.
     */
    private androidx.databinding.InverseBindingListener tvStandardTemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.standardTemStr
            java.lang.String tvStandardTemText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardTem);
            com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmStandardTemStr = vm.standardTemStr;
                if (vmStandardTemStr != null) {
                    vmStandardTemStr.set(tvStandardTemText);
                }
            }
        }
    };
    /**
     * Same write-back for tvTemDiff; the set marks bit 0x2 through onChangeVmDiffTemSetStr.
     */
    private androidx.databinding.InverseBindingListener tvTemDiffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.diffTemSetStr
            java.lang.String tvTemDiffText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTemDiff);
            com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDiffTemSetStr = vm.diffTemSetStr;
                if (vmDiffTemSetStr != null) {
                    vmDiffTemSetStr.set(tvTemDiffText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 20-slot array, using binding tags for slots
     * 0 to 14 and sViewsWithIds for slots 15 to 19. The private constructor below then unpacks
     * that array.
     */
    public FragmentThermostatHouseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatHouseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to keep, matching local field ids
        // 0 to 9 used by updateRegistration and onFieldChange. The casts assume the layout has
        // these view types at these slots; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those binding markers do not
        // stay on the views as their tags.
        this.ibBack.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCurTem.setTag(null);
        this.rlDoor.setTag(null);
        this.rlFan.setTag(null);
        this.rlLightState.setTag(null);
        this.tvDoor.setTag(null);
        this.tvFan.setTag(null);
        this.tvHighTemValue.setTag(null);
        this.tvLightState.setTag(null);
        this.tvLowTemValue.setTag(null);
        this.tvStandardTem.setTag(null);
        this.tvTemDiff.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings reads every field and
        // also installs the text watchers, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it. Bit 0x400 is part of every mask that
     * executeBindings tests, so any other pending bits would add nothing once it is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the bits stay set until that run takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. This includes the all-ones starting
            // value before the constructor's invalidateAll replaces it with 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 36, the vm variable. A value of the wrong type throws
     * ClassCastException from the cast, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel Vm) {
        // Registers the listener on the new model first, which replaces the one on the previous
        // model in slot 0, before the field is overwritten. Passing null just drops the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so a new model makes executeBindings reread
            // all nine fields and reattach every click listener. For example, 0x1 & 0x403 and 0x1
            // & 0x601 are both nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that variable 36 changed, then asks for a rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the slot
     * that was given to updateRegistration: 0 for the model and 1 to 9 for its fields. A true
     * return means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel) object, fieldId);
            case 1 :
                return onChangeVmDiffTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHighTemWarnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDoorStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStandardTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLightStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLowTemWarnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWareTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFanStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0, the notification that all properties changed, marks the model dirty. Changes
     * reported with any other id return false and start no rebind; the string values are tracked
     * through their own observable fields instead.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with id 0, so every change to the field's value reaches this
     * branch and sets bit 0x2. executeBindings tests that bit with mask 0x403 to refresh
     * tvTemDiff.
     */
    private boolean onChangeVmDiffTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmDiffTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x405 to refresh tvHighTemValue.
     */
    private boolean onChangeVmHighTemWarnStr(androidx.databinding.ObservableField<java.lang.String> VmHighTemWarnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which executeBindings tests with mask 0x409 to refresh tvDoor.
     */
    private boolean onChangeVmDoorStateStr(androidx.databinding.ObservableField<java.lang.String> VmDoorStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which executeBindings tests with mask 0x411 to refresh tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which executeBindings tests with mask 0x421 to refresh tvStandardTem.
     */
    private boolean onChangeVmStandardTemStr(androidx.databinding.ObservableField<java.lang.String> VmStandardTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which executeBindings tests with mask 0x441 to refresh tvLightState.
     */
    private boolean onChangeVmLightStateStr(androidx.databinding.ObservableField<java.lang.String> VmLightStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which executeBindings tests with mask 0x481 to refresh tvLowTemValue.
     */
    private boolean onChangeVmLowTemWarnStr(androidx.databinding.ObservableField<java.lang.String> VmLowTemWarnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which executeBindings tests with mask 0x501 to refresh tvTemValue.
     */
    private boolean onChangeVmWareTemStr(androidx.databinding.ObservableField<java.lang.String> VmWareTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which executeBindings tests with mask 0x601 to refresh tvFan.
     */
    private boolean onChangeVmFanStateStr(androidx.databinding.ObservableField<java.lang.String> VmFanStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads model values into locals, guided by a snapshot of the
     * dirty bits, then writes those values into the views. The model is therefore read without
     * holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the same lock means a change that arrives while this method
            // runs sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmDiffTemSetStrGet = null;
        java.lang.String vmHighTemWarnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoorStateStr = null;
        java.lang.String vmDoorStateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiffTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHighTemWarnStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmStandardTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmLightStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowTemWarnStr = null;
        java.lang.String vmLightStateStrGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmStandardTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWareTemStr = null;
        java.lang.String vmLowTemWarnStrGet = null;
        android.view.View.OnClickListener vmSetDiffTemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToDoorLogFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetLowTemWarnTemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetHighTemWarnTemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetStandardTemAndroidViewViewOnClickListener = null;
        java.lang.String vmFanStateStrGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanStateStr = null;
        // Read once so every step below works against the same model, even if setVm runs in the
        // meantime.
        com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel vm = mVm;
        java.lang.String vmWareTemStrGet = null;
        android.view.View.OnClickListener vmJumpToFanLogFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToLightLogFragmentAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10, so any pending change enters the read phase; otherwise every
        // local stays null and no write block below matches.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests bit 10, bit 0 and its own field bit. For example, after only
            // vm.diffTemSetStr.set(..) the snapshot is 0x2: 0x2 & 0x403 = 0x2, so this block runs,
            // while 0x2 & 0x405 = 0, so the high-warning block is skipped.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.diffTemSetStr
                        vmDiffTemSetStr = vm.diffTemSetStr;
                    }
                    // Registers even when the field is null, so slot 1 always follows the current
                    // model. A replaced field object is swapped in and a null one is dropped, so a
                    // field from an old model can no longer set bit 0x2.
                    updateRegistration(1, vmDiffTemSetStr);


                    // With no model or no field the text stays null, and the setText call below
                    // then leaves tvTemDiff empty.
                    if (vmDiffTemSetStr != null) {
                        // read vm.diffTemSetStr.get()
                        vmDiffTemSetStrGet = vmDiffTemSetStr.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.highTemWarnStr
                        vmHighTemWarnStr = vm.highTemWarnStr;
                    }
                    updateRegistration(2, vmHighTemWarnStr);


                    if (vmHighTemWarnStr != null) {
                        // read vm.highTemWarnStr.get()
                        vmHighTemWarnStrGet = vmHighTemWarnStr.get();
                    }
            }
            // The listeners depend only on the model object and not on its fields, so only bits 0
            // and 10 refresh them.
            if ((dirtyFlags & 0x401L) != 0) {

                    // When vm is null none of these lines run, and the null locals are later set
                    // as the click listeners, which leaves those views without handlers. When vm
                    // exists, each listener is created once and re-pointed at vm; it is returned
                    // as-is because setValue returns null only for a null model.
                    if (vm != null) {
                        // read vm::setDiffTem
                        vmSetDiffTemAndroidViewViewOnClickListener = (((mVmSetDiffTemAndroidViewViewOnClickListener == null) ? (mVmSetDiffTemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSetDiffTemAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToDoorLogFragment
                        vmJumpToDoorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToDoorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToDoorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToDoorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setLowTemWarnTem
                        vmSetLowTemWarnTemAndroidViewViewOnClickListener = (((mVmSetLowTemWarnTemAndroidViewViewOnClickListener == null) ? (mVmSetLowTemWarnTemAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetLowTemWarnTemAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToLightLogFragment
                        vmJumpToLightLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToLightLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToLightLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToLightLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToFanLogFragment
                        vmJumpToFanLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToFanLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToFanLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToFanLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setHighTemWarnTem
                        vmSetHighTemWarnTemAndroidViewViewOnClickListener = (((mVmSetHighTemWarnTemAndroidViewViewOnClickListener == null) ? (mVmSetHighTemWarnTemAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSetHighTemWarnTemAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToTemStatistics
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setStandardTem
                        vmSetStandardTemAndroidViewViewOnClickListener = (((mVmSetStandardTemAndroidViewViewOnClickListener == null) ? (mVmSetStandardTemAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmSetStandardTemAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.doorStateStr
                        vmDoorStateStr = vm.doorStateStr;
                    }
                    updateRegistration(3, vmDoorStateStr);


                    if (vmDoorStateStr != null) {
                        // read vm.doorStateStr.get()
                        vmDoorStateStrGet = vmDoorStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.standardTemStr
                        vmStandardTemStr = vm.standardTemStr;
                    }
                    updateRegistration(5, vmStandardTemStr);


                    if (vmStandardTemStr != null) {
                        // read vm.standardTemStr.get()
                        vmStandardTemStrGet = vmStandardTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.lightStateStr
                        vmLightStateStr = vm.lightStateStr;
                    }
                    updateRegistration(6, vmLightStateStr);


                    if (vmLightStateStr != null) {
                        // read vm.lightStateStr.get()
                        vmLightStateStrGet = vmLightStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.lowTemWarnStr
                        vmLowTemWarnStr = vm.lowTemWarnStr;
                    }
                    updateRegistration(7, vmLowTemWarnStr);


                    if (vmLowTemWarnStr != null) {
                        // read vm.lowTemWarnStr.get()
                        vmLowTemWarnStrGet = vmLowTemWarnStr.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.wareTemStr
                        vmWareTemStr = vm.wareTemStr;
                    }
                    updateRegistration(8, vmWareTemStr);


                    if (vmWareTemStr != null) {
                        // read vm.wareTemStr.get()
                        vmWareTemStrGet = vmWareTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.fanStateStr
                        vmFanStateStr = vm.fanStateStr;
                    }
                    updateRegistration(9, vmFanStateStr);


                    if (vmFanStateStr != null) {
                        // read vm.fanStateStr.get()
                        vmFanStateStrGet = vmFanStateStr.get();
                    }
            }
        }
        // Bit 0 or bit 10 reattaches all nine listeners together, so one model swap rewires the
        // back button, the four rows and the four value views in a single pass.
        if ((dirtyFlags & 0x401L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlCurTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.rlDoor.setOnClickListener(vmJumpToDoorLogFragmentAndroidViewViewOnClickListener);
            this.rlFan.setOnClickListener(vmJumpToFanLogFragmentAndroidViewViewOnClickListener);
            this.rlLightState.setOnClickListener(vmJumpToLightLogFragmentAndroidViewViewOnClickListener);
            this.tvHighTemValue.setOnClickListener(vmSetHighTemWarnTemAndroidViewViewOnClickListener);
            this.tvLowTemValue.setOnClickListener(vmSetLowTemWarnTemAndroidViewViewOnClickListener);
            this.tvStandardTem.setOnClickListener(vmSetStandardTemAndroidViewViewOnClickListener);
            this.tvTemDiff.setOnClickListener(vmSetDiffTemAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the read block that filled its local. A null local here
        // therefore means the model or field was really absent, not that its read was skipped.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, vmDoorStateStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFan, vmFanStateStrGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighTemValue, vmHighTemWarnStrGet);
        }
        // Only bit 10 matches this mask, so the watchers are installed on the first pass and after
        // each invalidateAll, but not on model or field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three nulls leave out the before-change, on-change and after-change callbacks;
            // only the inverse listener is attached, so each edit calls the matching write-back
            // listener declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHighTemValue, null, null, null, tvHighTemValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLowTemValue, null, null, null, tvLowTemValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardTem, null, null, null, tvStandardTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTemDiff, null, null, null, tvTemDiffandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightState, vmLightStateStrGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowTemValue, vmLowTemWarnStrGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardTem, vmStandardTemStrGet);
        }
        // For example, after a diffTemSetStr change the snapshot 0x2 matches 0x403, so only
        // tvTemDiff is rewritten among the text views, with the value read just above.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemDiff, vmDiffTemSetStrGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmWareTemStrGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Holds the model and forwards clicks to setDiffTem; executeBindings sets it on tvTemDiff. In
     * this binding a view gets this listener only after setValue received a non-null model, so
     * value is set whenever onClick runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            // Returning null for a null model lets the caller turn "no model" into "no listener"
            // in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model method.
            this.value.setDiffTem(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpToDoorLogFragment; executeBindings sets it on rlDoor.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDoorLogFragment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to setLowTemWarnTem; it is set on tvLowTemValue, which also carries
     * a text watcher.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setLowTemWarnTem(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpToLightLogFragment; executeBindings sets it on rlLightState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToLightLogFragment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpToFanLogFragment; executeBindings sets it on rlFan.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToFanLogFragment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to setHighTemWarnTem; it is set on tvHighTemValue, which also
     * carries a text watcher.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setHighTemWarnTem(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpToTemStatistics; executeBindings sets it on rlCurTem.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTemStatistics(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBack; executeBindings sets it on ibBack.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to setStandardTem; it is set on tvStandardTem, which also carries a
     * text watcher.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatHouseStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in the other listeners, the model method receives the clicked view.
            this.value.setStandardTem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.diffTemSetStr
        flag 2 (0x4L): vm.highTemWarnStr
        flag 3 (0x8L): vm.doorStateStr
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.standardTemStr
        flag 6 (0x40L): vm.lightStateStr
        flag 7 (0x80L): vm.lowTemWarnStr
        flag 8 (0x100L): vm.wareTemStr
        flag 9 (0x200L): vm.fanStateStr
        flag 10 (0x400L): invalidate all
    flag mapping end
    */
}
