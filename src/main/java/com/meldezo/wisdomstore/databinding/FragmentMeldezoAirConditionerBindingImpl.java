/*
 * Binds a fragment layout's views to two variables. A MeldezoAirConditionerModel supplies ten
 * ObservableField<String> texts and four click targets, and a
 * MeldezoAirConditionerFragment.Eventhandlers supplies seven click actions. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then re-reads only the values and listeners whose
 * bits are set. Each observable field is registered under a local id from 0 to 9, so onFieldChange
 * can route its change to the matching bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentMeldezoAirConditionerBindingImpl extends FragmentMeldezoAirConditionerBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots in the 21-entry bindings
     * array, so the base class can still hand them out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries 18 to 20 sit after the bound views at 0 to 17; the constructor casts those same
        // indices to RelativeLayout and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.iv_device_img, 19);
        sViewsWithIds.put(R.id.iv_switch, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerSetCountDownTimerAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and then reused.
     * Later rebinds only swap its target through setValue, so views are not given a fresh object
     * on every pass.
     */
    private OnClickListenerImpl10 mHandlerOpenSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSetTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerSetTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOperationSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSetModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToHumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills one slot per view. Slots 0 to 17 come from the
     * tags on bound views, and 18 to 20 come from sViewsWithIds.
     */
    public FragmentMeldezoAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMeldezoAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable ids (0 to 9) that
        // updateRegistration and onFieldChange use. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // stored. This leaves the tags free for other use.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llHum.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTem.setTag(null);
        this.llTimer.setTag(null);
        // The root LinearLayout at index 0 is kept only here; no binding expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvBattery.setTag(null);
        this.tvHum.setTag(null);
        this.tvModeSet.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTem.setTag(null);
        this.tvTemSet.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindSpeed.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, replacing whatever was pending, including the all-ones
        // initial value. Bit 0x1000 is part of every mask tested in executeBindings, so the next
        // pass runs every block.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so it also reports true between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 9 is Device, 36 is the model and 13 is the handler. An
        // unknown id returns false and changes nothing, while an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        // Only stores the reference; unlike setVm and setHandler, it sets no dirty bit and
        // requests no rebind.
        this.mDevice = Device;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel Vm) {
        // Registers a listener on the model itself under local id 1, dropping the one on any
        // previous model. Bit 0x2 is in every model-related mask, so the next pass re-reads all
        // ten fields and rebuilds the four model click listeners. Example: after setVm(m), flags
        // hold 0x2; the 0x13ff test passes and each field block (0x1003, 0x1006 and so on) sees
        // its 0x2 bit.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 36 changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers Handler) {
        // Bit 0x800 is tested only by the two handler blocks, so a new handler re-points the seven
        // click listeners and leaves every text alone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings or setVm passed to
        // updateRegistration for that observable. A true result tells the caller the binding is
        // now dirty; an id outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel) object, fieldId);
            case 2 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        // Only field id 0 marks the bit; ObservableField.set notifies with that id. Example:
        // vm.switchStr.set("On") arrives here as local id 0 with field id 0, sets 0x1, and the
        // next pass runs only the 0x1003 blocks, updating tvSw and no other view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel Vm, int fieldId) {
        // The model notifying with field id 0 sets 0x2. That re-reads every model-derived value
        // and re-registers each field, so an ObservableField instance replaced inside the model is
        // picked up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBattery(androidx.databinding.ObservableField<java.lang.String> VmBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHumStr(androidx.databinding.ObservableField<java.lang.String> VmHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel vm = mVm;
        // Every local starts null. A value that is not read stays null, but its view update is
        // skipped as well, because each read block and its write block test the same mask.
        java.lang.String vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr2 = null;
        java.lang.String vmModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr2 = null;
        java.lang.String vmBattery = null;
        androidx.databinding.ObservableField<java.lang.String> vmBattery2 = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        java.lang.String vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity2 = null;
        // mVm and mHandler are read once into locals, so a setter called mid-pass cannot mix two
        // objects within one update.
        com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers handler = mHandler;
        java.lang.String vmSpeedStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr2 = null;
        java.lang.String vmTemSetStrHandlerTvTemSetResourcesGetStringR1Vm = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr2 = null;
        java.lang.String vmHumStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumStr2 = null;
        java.lang.String vmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr2 = null;
        OnClickListenerImpl5 vmJumpToHumStatisticsAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl8 vmJumpToTemStatisticsAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 handlerOperationSwitchAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl9 vmOnBackAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl10 handlerOpenSettingAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 vmJumpToSmartSceneAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 handlerSetTemAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl handlerSetCountDownTimerAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 handlerSetTimerAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 handlerSetModeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 handlerSetWindSpeedAndroidViewViewOnClickListenerValue = null;

        // 0x13ff is bit 0x1000 plus bits 0x1 through 0x200. A pass started only by a new handler
        // (0x800) therefore skips all model reads.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Runs on a full invalidate, a new model (0x2) or a switchStr change (0x1).
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr2 = vm.switchStr;
                    }
                    // Called even when the field is null, which drops the listener on any field
                    // observed before. After this, only the instance the current model holds is
                    // observed.
                    updateRegistration(0, vmSwitchStr2);


                    // With a null model or field, the text stays null and tvSw is cleared below.
                    if (vmSwitchStr2 != null) {
                        // read vm.switchStr.get()
                        vmSwitchStr = vmSwitchStr2.get();
                    }
            }
            // These listeners depend only on which model object is bound, not on its fields, so
            // field bits never rebuild them. With a null model the four locals stay null, and the
            // views below get null listeners and stop reacting to clicks.
            if ((dirtyFlags & 0x1002L) != 0) {

                    if (vm != null) {
                        // read (vm::jumpToSmartScene).setValue(vm)
                        vmJumpToSmartSceneAndroidViewViewOnClickListenerValue = ((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm);
                        // read (vm::jumpToHumStatistics).setValue(vm)
                        vmJumpToHumStatisticsAndroidViewViewOnClickListenerValue = ((mVmJumpToHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToHumStatisticsAndroidViewViewOnClickListener).setValue(vm);
                        // read (vm::jumpToTemStatistics).setValue(vm)
                        vmJumpToTemStatisticsAndroidViewViewOnClickListenerValue = ((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm);
                        // read (vm::onBack).setValue(vm)
                        vmOnBackAndroidViewViewOnClickListenerValue = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr2 = vm.modeStr;
                    }
                    // Registered under local id 2, which onFieldChange maps to bit 0x4 for
                    // modeStr.
                    updateRegistration(2, vmModeStr2);


                    if (vmModeStr2 != null) {
                        // read vm.modeStr.get()
                        vmModeStr = vmModeStr2.get();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vm != null) {
                        // read vm.battery
                        vmBattery2 = vm.battery;
                    }
                    // Local id 3 maps back to bit 0x8, so a battery change reruns only this block
                    // and the tvBattery update.
                    updateRegistration(3, vmBattery2);


                    if (vmBattery2 != null) {
                        // read vm.battery.get()
                        vmBattery = vmBattery2.get();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle2 = vm.title;
                    }
                    // Local id 4 maps back to bit 0x10, which is tested only by the tvTitle text
                    // update.
                    updateRegistration(4, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity2 = vm.signalIntensity;
                    }
                    // Local id 5 maps back to bit 0x20 for the signal-strength text.
                    updateRegistration(5, vmSignalIntensity2);


                    if (vmSignalIntensity2 != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensity = vmSignalIntensity2.get();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr2 = vm.speedStr;
                    }
                    // Local id 6 maps back to bit 0x40, which drives tvWindSpeed's text.
                    updateRegistration(6, vmSpeedStr2);


                    if (vmSpeedStr2 != null) {
                        // read vm.speedStr.get()
                        vmSpeedStr = vmSpeedStr2.get();
                    }
            }
            // The text shown in tvTemSet is formatted through the set_tem string resource. The raw
            // field value is only the format argument.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr2 = vm.temSetStr;
                    }
                    // Local id 7 maps back to bit 0x80 for temSetStr.
                    updateRegistration(7, vmTemSetStr2);


                    if (vmTemSetStr2 != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrHandlerTvTemSetResourcesGetStringR1Vm = vmTemSetStr2.get();
                    }


                    // read tvTemSet.getResources().getString(R.string.set_tem, vm.temSetStr.get())
                    vmTemSetStrHandlerTvTemSetResourcesGetStringR1Vm = this.tvTemSet.getResources().getString(R.string.set_tem, vmTemSetStrHandlerTvTemSetResourcesGetStringR1Vm);
            }
            // The format runs even when the model or field is null, passing null as its argument.
            // The format call always yields a String, so tvTemSet is given the formatted text
            // rather than cleared. The resources come from tvTemSet, so the text follows that
            // view's configuration.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.humStr
                        vmHumStr2 = vm.humStr;
                    }
                    // Local id 8 maps back to bit 0x100 for humStr.
                    updateRegistration(8, vmHumStr2);


                    if (vmHumStr2 != null) {
                        // read vm.humStr.get()
                        vmHumStr = vmHumStr2.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.temStr
                        vmTemStr2 = vm.temStr;
                    }
                    // Local id 9, the highest local id, maps back to bit 0x200 for temStr.
                    updateRegistration(9, vmTemStr2);


                    if (vmTemStr2 != null) {
                        // read vm.temStr.get()
                        vmTemStr = vmTemStr2.get();
                    }
            }
        }
        // Runs on a full invalidate or a new handler. With a null handler, all seven locals stay
        // null and the views are given null listeners. The cached objects keep their old target
        // but are no longer attached.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (handler != null) {
                // read (handler::setCountDownTimer).setValue(handler)
                handlerSetCountDownTimerAndroidViewViewOnClickListenerValue = ((mHandlerSetCountDownTimerAndroidViewViewOnClickListener == null) ? (mHandlerSetCountDownTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSetCountDownTimerAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::setTem).setValue(handler)
                handlerSetTemAndroidViewViewOnClickListenerValue = ((mHandlerSetTemAndroidViewViewOnClickListener == null) ? (mHandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSetTemAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::setTimer).setValue(handler)
                handlerSetTimerAndroidViewViewOnClickListenerValue = ((mHandlerSetTimerAndroidViewViewOnClickListener == null) ? (mHandlerSetTimerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerSetTimerAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::operationSwitch).setValue(handler)
                handlerOperationSwitchAndroidViewViewOnClickListenerValue = ((mHandlerOperationSwitchAndroidViewViewOnClickListener == null) ? (mHandlerOperationSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOperationSwitchAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::setMode).setValue(handler)
                handlerSetModeAndroidViewViewOnClickListenerValue = ((mHandlerSetModeAndroidViewViewOnClickListener == null) ? (mHandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSetModeAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::setWindSpeed).setValue(handler)
                handlerSetWindSpeedAndroidViewViewOnClickListenerValue = ((mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (mHandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSetWindSpeedAndroidViewViewOnClickListener).setValue(handler);
                // read (handler::openSetting).setValue(handler)
                handlerOpenSettingAndroidViewViewOnClickListenerValue = ((mHandlerOpenSettingAndroidViewViewOnClickListener == null) ? (mHandlerOpenSettingAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOpenSettingAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // Applies the four model listeners under the same 0x1002 mask used to build them.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerValue);
            this.llHum.setOnClickListener(vmJumpToHumStatisticsAndroidViewViewOnClickListenerValue);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListenerValue);
            this.llTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListenerValue);
        }
        // Applies the seven handler listeners. tvModeSet, tvTemSet and tvWindSpeed also get text
        // from the model, so these views carry both a handler action and model text.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.llCountDown.setOnClickListener(handlerSetCountDownTimerAndroidViewViewOnClickListenerValue);
            this.llSwitch.setOnClickListener(handlerOperationSwitchAndroidViewViewOnClickListenerValue);
            this.llTimer.setOnClickListener(handlerSetTimerAndroidViewViewOnClickListenerValue);
            this.tvAction.setOnClickListener(handlerOpenSettingAndroidViewViewOnClickListenerValue);
            this.tvModeSet.setOnClickListener(handlerSetModeAndroidViewViewOnClickListenerValue);
            this.tvTemSet.setOnClickListener(handlerSetTemAndroidViewViewOnClickListenerValue);
            this.tvWindSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListenerValue);
        }
        // Each text write is guarded by the mask of its own read block, so one field change
        // touches one view. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, vmBattery);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHum, vmHumStr);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeSet, vmModeStr);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensity);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStr);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem, vmTemStr);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Receives the formatted set_tem string built in the 0x1082 block, not the raw field
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemSet, vmTemSetStrHandlerTvTemSetResourcesGetStringR1Vm);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // tvWindSpeed shows speedStr; its click action comes from the handler block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target for the click. It is replaced on every rebind that has a non-null handler.
         */
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Returns null for a null target, so a caller would hand null to setOnClickListener.
         * executeBindings attaches this object only after a non-null value was stored, so onClick
         * runs with a target in place.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's setCountDownTimer; llCountDown is the
            // view bound to this listener.
            value.setCountDownTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Same pattern as the other handler listeners; tvAction is the view given this listener.
         */
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to openSetting on the current handler.
            value.openSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Bound to tvTemSet, whose text shows the formatted set_tem string.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to setTem with the view that was clicked.
            value.setTem(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Attached to tvModeSet, which also shows the model's modeStr text.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to setMode on the handler.
            value.setMode(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value;
        /**
         * Targets the model rather than the handler, so it is rebuilt under bit 0x2 and attached
         * to llSmartScene.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls jumpToSmartScene on the model that was bound when the listener was set.
            value.jumpToSmartScene(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Bound to tvWindSpeed, which shows the model's speedStr.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to setWindSpeed on the current handler.
            value.setWindSpeed(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value;
        /**
         * A model-side listener attached to llHum, next to tvHum's humidity text.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls jumpToHumStatistics on the bound model.
            value.jumpToHumStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Attached to llTimer by the 0x1800 write block.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's setTimer.
            value.setTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value;
        /**
         * Attached to llSwitch, whose tvSw text comes from the model's switchStr.
         */
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls operationSwitch on the handler with the clicked view.
            value.operationSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value;
        /**
         * A model-side listener attached to llTem.
         */
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls jumpToTemStatistics on the bound model.
            value.jumpToTemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value;
        /**
         * A model-side listener attached to ibBack, the back button.
         */
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on ibBack to the model's onBack.
            value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
