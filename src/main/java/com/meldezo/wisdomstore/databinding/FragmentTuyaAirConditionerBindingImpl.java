/*
 * Binds an air-conditioner control screen's views to a TuyaAirConditionerModel and an
 * Eventhandlers object: text views show the model's observable strings, and clickable views
 * forward clicks to methods on the model or the handler. Setters and change callbacks only record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose bits are set. Each observable field of the model
 * is registered under its own local id from 0 to 7, and onFieldChange maps that id back to one
 * bit. Click listeners are cached objects whose setValue swaps in the current target, so rebinding
 * reuses the same instances.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentTuyaAirConditionerBindingImpl extends FragmentTuyaAirConditionerBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 hold views that have no bound expression but are still handed to the
        // parent constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_device_img, 15);
        sViewsWithIds.put(R.id.ll_cur_tem, 16);
        sViewsWithIds.put(R.id.iv_switch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl8 mHandlerOpenSettingAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target, created on the first bind that needs it and reused
     * afterwards; each one forwards to whatever object its latest setValue stored.
     */
    private OnClickListenerImpl1 mHandlerOperationSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerSetTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSetModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSetTemAndroidViewViewOnClickListener;

    public FragmentTuyaAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 18 view slots from the inflated tree: slot 0 is the root LinearLayout, slots 1
        // to 13 are the views with bindings, and slots 14 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTuyaAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, matching the ids 0 to 7 used by
        // updateRegistration and onFieldChange; the views follow the order the parent constructor
        // expects.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views carried binding marker tags used by mapBindings, and clearing them
        // leaves the tags free once the views are resolved.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvModeSet.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemSet.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so the next pass reads all model fields and sets every listener and
                // text. Plain assignment replaces both the all-ones starting value and any
                // narrower bits already set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x400 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 36 and 13 select device, vm and handler; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel Vm) {
        // Moves the slot-6 listener from the previous model to this one, or only removes it when
        // Vm is null, so later notifications from the model reach onFieldChange case 6.
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every model mask in executeBindings, so a new model re-reads all
            // its fields and re-registers each of them under slots 0 to 7.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 36 changed, then schedules a rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 selects only the listener blocks, since the handler supplies no text; the
            // 0x600 masks test it together with the full-refresh bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 energyStr, 2 switchStr,
        // 3 speedStr, 4 temSetStr, 5 powerStr, 6 the model itself, 7 modeStr. Returning true means
        // a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel) object, fieldId);
            case 7 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // An ObservableField reports its own set() with field id 0, the whole-object id, so only
        // that id counts as a change; bit 0x1 then drives only the title read and the tvTitle
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        // Same pattern, and bit 0x2 refreshes only tvTodayEnergy.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        // Same pattern, and bit 0x4 refreshes only tvSw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        // Same pattern, and bit 0x8 refreshes only tvWindSpeed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        // Same pattern, and bit 0x10 re-runs the set_tem formatting for tvTemSet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        // Same pattern, and bit 0x20 rebuilds the tvCurPower text with its "w" suffix.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel Vm, int fieldId) {
        // Only a whole-object notification (field id 0) from the model counts; a notification that
        // names one specific property returns false and sets no bit. Bit 0x40 then re-reads every
        // field, so a model that swaps in new field objects is picked up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        // Same pattern, and bit 0x80 refreshes only tvModeSet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmSpeedStrGet = null;
        java.lang.String vmTemSetStrGet = null;
        java.lang.String vmPowerStrGet = null;
        java.lang.String stringValueOfvmTemSetStrGetInTvTemSet;
        stringValueOfvmTemSetStrGetInTvTemSet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        // Reads the variables once into locals so the whole pass uses one model and one handler
        // even if a setter runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel vm = mVm;
        com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers handler = mHandler;
        OnClickListenerImpl3 vmJumpPowerStatisticsAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmModeStrGet = null;
        OnClickListenerImpl5 vmJumtoEnergyStatisticsAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 vmOnBackAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmPowerStrJava7TwString_wConcatVmPowerStrGet = null;
        OnClickListenerImpl8 handlerOpenSettingAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 handlerOperationSwitchAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 handlerSetWindSpeedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl handlerSetTimerAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 handlerSetModeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 handlerSetTemAndroidViewViewOnClickListenerValue = null;

        // 0x4ff covers the seven field bits, the model bit 0x40 and the full-refresh bit, while
        // the handler bit 0x200 is handled separately below. For example, a title change alone
        // gives dirtyFlags 0x1, so only the 0x441 block runs here and only tvTitle is updated at
        // the end.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers the current title field in slot 0, or unregisters slot 0 when vm
                    // is null, so only the field now shown is watched; with no field the text
                    // stays null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Each following block repeats the read-and-register pattern and runs when its own
            // bit, the model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(1, vmEnergyStr);


                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    updateRegistration(2, vmSwitchStr);


                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = vmSwitchStr.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr = vm.speedStr;
                    }
                    updateRegistration(3, vmSpeedStr);


                    if (vmSpeedStr != null) {
                        // read vm.speedStr.get()
                        vmSpeedStrGet = vmSpeedStr.get();
                    }
            }
            // Besides the plain read, this block formats the value into the set_tem string
            // resource using tvTemSet's resources, and the formatting runs even when the value is
            // null.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr = vm.temSetStr;
                    }
                    updateRegistration(4, vmTemSetStr);


                    if (vmTemSetStr != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrGet = vmTemSetStr.get();
                    }


                    // read @string/set_tem
                    stringValueOfvmTemSetStrGetInTvTemSet = tvTemSet.getResources().getString(R.string.set_tem, vmTemSetStrGet);
            }
            // The shown text is the power value with "w" appended, so "1200" becomes "1200w"; by
            // Java string concatenation a null value gives "nullw".
            if ((dirtyFlags & 0x460L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(5, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }


                    // read vm.powerStr.get() + "w"
                    vmPowerStrJava7TwString_wConcatVmPowerStrGet = vmPowerStrGet + "w";
            }
            // The model's methods are not observable, so this block registers nothing. Listener
            // values stay null when vm is null, and the setOnClickListener calls below then clear
            // clicks on ibBack, llCurPower and llTodayEnergy.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (vm != null) {
                        // read vm::jumpPowerStatistics
                        vmJumpPowerStatisticsAndroidViewViewOnClickListenerValue = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmJumtoEnergyStatisticsAndroidViewViewOnClickListenerValue = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListenerValue = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Mask 0x4c0 is the modeStr bit 0x80 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    updateRegistration(7, vmModeStr);


                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {

                // Without a handler all six listener values stay null, so the six views lose their
                // click handling in the 0x600 block below.
                if (handler != null) {
                            // read handler::openSetting
                handlerOpenSettingAndroidViewViewOnClickListenerValue = (((mHandlerOpenSettingAndroidViewViewOnClickListener == null) ? (mHandlerOpenSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : (mHandlerOpenSettingAndroidViewViewOnClickListener)).setValue(handler));
                            // read handler::operationSwitch
                handlerOperationSwitchAndroidViewViewOnClickListenerValue = (((mHandlerOperationSwitchAndroidViewViewOnClickListener == null) ? (mHandlerOperationSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOperationSwitchAndroidViewViewOnClickListener).setValue(handler));
                            // read handler::setWindSpeed
                handlerSetWindSpeedAndroidViewViewOnClickListenerValue = (((mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (mHandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mHandlerSetWindSpeedAndroidViewViewOnClickListener)).setValue(handler));
                            // read handler::setTimer
                handlerSetTimerAndroidViewViewOnClickListenerValue = (((mHandlerSetTimerAndroidViewViewOnClickListener == null) ? (mHandlerSetTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mHandlerSetTimerAndroidViewViewOnClickListener)).setValue(handler));
                            // read handler::setMode
                handlerSetModeAndroidViewViewOnClickListenerValue = (((mHandlerSetModeAndroidViewViewOnClickListener == null) ? (mHandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mHandlerSetModeAndroidViewViewOnClickListener)).setValue(handler));
                            // read handler::setTem
                handlerSetTemAndroidViewViewOnClickListenerValue = (((mHandlerSetTemAndroidViewViewOnClickListener == null) ? (mHandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mHandlerSetTemAndroidViewViewOnClickListener)).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {

            // Views are touched only after all reads for this pass are done; the model's three
            // targets go to the back button and the power and energy rows.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerValue);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListenerValue);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The handler's six targets are the switch row, the timer row, the action text and the
            // mode, temperature and wind-speed texts.
            this.llSwitch.setOnClickListener(handlerOperationSwitchAndroidViewViewOnClickListenerValue);
            this.llTimer.setOnClickListener(handlerSetTimerAndroidViewViewOnClickListenerValue);
            this.tvAction.setOnClickListener(handlerOpenSettingAndroidViewViewOnClickListenerValue);
            this.tvModeSet.setOnClickListener(handlerSetModeAndroidViewViewOnClickListenerValue);
            this.tvTemSet.setOnClickListener(handlerSetTemAndroidViewViewOnClickListenerValue);
            this.tvWindSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rerun with the same value leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrJava7TwString_wConcatVmPowerStrGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeSet, vmModeStrGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Uses the formatted set_tem string built above, not the raw field value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemSet, stringValueOfvmTemSetStrGetInTvTemSet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Model whose onBack receives clicks on ibBack; it is replaced on each bind that sets the
         * model bit.
         */
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only inside a non-null check.
            this.value.onBack(view); 
        }
    }
    /**
     * Forwards clicks on llTodayEnergy to the model's jumtoEnergyStatistics, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view); 
        }
    }
    /**
     * Forwards clicks on tvAction to the handler's openSetting.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openSetting(view); 
        }
    }
    /**
     * Forwards clicks on llSwitch to the handler's operationSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.operationSwitch(view); 
        }
    }
    /**
     * Forwards clicks on llCurPower to the model's jumpPowerStatistics.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPowerStatistics(view); 
        }
    }
    /**
     * Forwards clicks on tvModeSet to the handler's setMode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setMode(view); 
        }
    }
    /**
     * Forwards clicks on tvTemSet to the handler's setTem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setTem(view); 
        }
    }
    /**
     * Forwards clicks on llTimer to the handler's setTimer.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setTimer(view); 
        }
    }
    /**
     * Forwards clicks on tvWindSpeed to the handler's setWindSpeed.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setWindSpeed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
