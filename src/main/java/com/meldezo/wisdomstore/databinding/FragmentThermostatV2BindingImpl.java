/*
 * Binds a thermostat screen layout to a ThermostatV2DeviceModel. The model's four observable
 * strings feed four TextViews, and ten model methods become click handlers on rows, buttons and
 * the title action. setVm and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Registration slots 0 to 4 tie each observed object to one dirty bit, so a change notice
 * from an ObservableField or from the model itself is routed through onFieldChange to the right
 * bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Holds the two bound views the superclass does not receive, the ten reusable click listeners and
 * the dirty bits; the model reference mVm and the other view references live in the superclass.
 */
public class FragmentThermostatV2BindingImpl extends FragmentThermostatV2Binding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots
     * 15 to 19 are filled by id lookup, while the bound views in slots 0 to 14 are found by
     * mapBindings through their tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: 16 becomes an
        // ImageView, 17 to 19 TextViews and 15 a RelativeLayout, so moving an id to another slot
        // breaks the casts.
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_device_img, 16);
        sViewsWithIds.put(R.id.tv_ware_warn, 17);
        sViewsWithIds.put(R.id.tv_evaporator_warn, 18);
        sViewsWithIds.put(R.id.tv_warn_3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the TextView showing curWareTemStr are not passed to the
     * superclass, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl3 mVmControlSwitchAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null model and then reused.
     * executeBindings only points it at the current model through setValue, so a rebind does not
     * allocate new listeners.
     */
    private OnClickListenerImpl mVmJumpToFanFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToCompressorFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToWarnFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 title, 0x2 thermostatSwitchStateStr, 0x4 curWareTemStr, 0x8
     * signalIntensity, 0x10 the model itself and 0x20 a full invalidation. All bits start set; the
     * constructor's invalidateAll then narrows this to 0x20, which every mask in executeBindings
     * still covers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 20-slot array, indexes 0
     * to 19, with the views that the private constructor then casts.
     */
    public FragmentThermostatV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to concrete view types; a layout change that puts a different view type in
     * a slot fails here with a ClassCastException.
     */
    private FragmentThermostatV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings matched on, for every bound view, whether its reference
        // is held by the superclass or by this class.
        this.ibBack.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCompressor.setTag(null);
        this.rlErrorLog.setTag(null);
        this.rlEvaporator.setTag(null);
        this.rlFan.setTag(null);
        this.rlHouseState.setTag(null);
        this.rlWarn.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSwitchValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first pass even before setVm is called; with no model yet, all four texts
        // are set to null and all ten handlers to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x20 alone matches every mask in executeBindings, so any
        // bits already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The pass is scheduled, not run here; executeBindings later reads whatever bits have
        // built up by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no included child bindings;
        // any bit still set means executeBindings has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts, and it sets the model. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not taken.
        if (36 == variableId) {
            // The cast throws ClassCastException if a non-model object is passed under id 36.
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel Vm) {
        // Moves registration slot 4 to the new model and drops the listener on the previous one,
        // so later notices from this model arrive through onChangeVm; a null model just
        // unregisters.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model refreshes all four
            // texts and all ten listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its variable with id 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are the four
        // ObservableFields and 4 is the model. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThermostatSwitchStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurWareTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that id marks the title
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmTitle; this method and the two below differ only in the bit they
     * set: 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmThermostatSwitchStateStr(androidx.databinding.ObservableField<java.lang.String> VmThermostatSwitchStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurWareTemStr(androidx.databinding.ObservableField<java.lang.String> VmCurWareTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel Vm, int fieldId) {
        // Only a field id 0 notice from the model, meaning the whole model changed, sets 0x10. A
        // notice for a single property id of the model returns false and refreshes nothing here.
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
        // Copies and clears the flags under the lock, so a change reported while this method runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThermostatSwitchStateStrGet = null;
        java.lang.String vmCurWareTemStrGet = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmThermostatSwitchStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurWareTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmJumpToCompressorFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitchAndroidViewViewOnClickListener = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToFanFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToWarnFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = null;

        // 0x3f covers all six dirty bits. Each mask below is one field's bit plus 0x10 and 0x20,
        // so a model swap or a full invalidation refreshes everything, while a single field change
        // refreshes only its own view. Example: the title notifies and the flags are 0x1; 0x1 &
        // 0x31 is nonzero, so tvTitle is set, while 0x32, 0x34, 0x38 and 0x30 all give zero, and
        // the other views and listeners stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 to whatever field the model now holds, which also drops
                    // the old field; with a null model this unregisters, and the title below
                    // becomes null.
                    updateRegistration(0, vmTitle);
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.thermostatSwitchStateStr
                        vmThermostatSwitchStateStr = vm.thermostatSwitchStateStr;
                    }
                    // Slots 1 to 3 follow the same rule for the other three fields, each guarded
                    // by its own mask.
                    updateRegistration(1, vmThermostatSwitchStateStr);
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.curWareTemStr
                        vmCurWareTemStr = vm.curWareTemStr;
                    }
                    updateRegistration(2, vmCurWareTemStr);
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(3, vmSignalIntensity);
                }




                // Values are read only after the registrations are in place, so the listener on
                // each field is already attached when its current value is taken.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vmThermostatSwitchStateStr != null) {
                            // read vm.thermostatSwitchStateStr.get()
                            vmThermostatSwitchStateStrGet = vmThermostatSwitchStateStr.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmCurWareTemStr != null) {
                            // read vm.curWareTemStr.get()
                            vmCurWareTemStrGet = vmCurWareTemStr.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vmSignalIntensity != null) {
                            // read vm.signalIntensity.get()
                            vmSignalIntensityGet = vmSignalIntensity.get();
                        }
                }
                // Listeners depend on the model alone, so only bits 0x10 and 0x20 reach this
                // block. With a null model, every listener local stays null.
                if ((dirtyFlags & 0x30L) != 0) {

                        // Each ternary creates the listener once, stores it in its field, and then
                        // calls setValue with the current model; setValue returns the same object,
                        // so the local and the field refer to one instance.
                        if (vm != null) {
                            // read vm::jumpToFanFragment
                            vmJumpToFanFragmentAndroidViewViewOnClickListener = (((mVmJumpToFanFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToFanFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToFanFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToTimer
                            vmJumpToTimerAndroidViewViewOnClickListener = (((mVmJumpToTimerAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToTimerAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToCompressorFragment
                            vmJumpToCompressorFragmentAndroidViewViewOnClickListener = (((mVmJumpToCompressorFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToCompressorFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToCompressorFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::controlSwitch
                            vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToErrorLogFragment
                            vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToThermostatHouseFragment
                            vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = (((mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToWarnFragment
                            vmJumpToWarnFragmentAndroidViewViewOnClickListener = (((mVmJumpToWarnFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToWarnFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToWarnFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToSetting
                            vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToEvaporatorFragment
                            vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = (((mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // The views receive the locals, so a null model sets every one of the ten handlers to
        // null, and clicks on those views no longer reach a model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumpToTimerAndroidViewViewOnClickListener);
            this.rlCompressor.setOnClickListener(vmJumpToCompressorFragmentAndroidViewViewOnClickListener);
            this.rlErrorLog.setOnClickListener(vmJumpToErrorLogFragmentAndroidViewViewOnClickListener);
            this.rlEvaporator.setOnClickListener(vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener);
            this.rlFan.setOnClickListener(vmJumpToFanFragmentAndroidViewViewOnClickListener);
            this.rlHouseState.setOnClickListener(vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener);
            this.rlWarn.setOnClickListener(vmJumpToWarnFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView7 shows curWareTemStr; a null model or a null field value passes null as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCurWareTemStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvSwitchValue shows the switch state text, refreshed on bit 0x2 or when the whole
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchValue, vmThermostatSwitchStateStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is refreshed on bit 0x1, 0x10 or 0x20, as in the worked example above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is replaced on each pass that has bit 0x10 or
         * 0x20 set and the model is non-null.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        /**
         * Returns null for a null model, so a null model yields no listener instead of one whose
         * onClick would dereference null. Returning this lets the caller set the value and take
         * the listener in one expression.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jumpToFanFragment on the stored model. Here, value is
            // non-null, because executeBindings attaches this object only after calling setValue
            // with a non-null model.
            this.value.jumpToFanFragment(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl; this one calls jumpToTimer and is attached
     * to llTimer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTimer(arg0); 
        }
    }
    /**
     * Forwards clicks on rlCompressor to jumpToCompressorFragment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToCompressorFragment(arg0); 
        }
    }
    /**
     * Forwards clicks on llSwitch to controlSwitch, passing the clicked view along.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on rlErrorLog to jumpToErrorLogFragment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToErrorLogFragment(arg0); 
        }
    }
    /**
     * Forwards clicks on rlHouseState to jumpToThermostatHouseFragment.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToThermostatHouseFragment(arg0); 
        }
    }
    /**
     * Forwards clicks on rlWarn to jumpToWarnFragment.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToWarnFragment(arg0); 
        }
    }
    /**
     * Forwards clicks on the ibBack button to onBack on the model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on the tvAction text to jumpToSetting.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Forwards clicks on rlEvaporator to jumpToEvaporatorFragment; like the other nine, it is
     * reused across passes and only re-pointed by setValue.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToEvaporatorFragment(arg0); 
        }
    }
}
