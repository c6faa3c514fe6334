/*
 * Implements the light-modulator binding: it resolves the layout's views into a 25-slot array,
 * watches the model and seven of its ObservableField<String> properties, and pushes their values
 * into text views and click listeners. Shared state is the mDirtyFlags bit mask. setVm,
 * invalidateAll and the per-field change callbacks set bits under the object's lock, and
 * executeBindings takes the mask, clears it, and refreshes only the views whose inputs changed. A
 * pass re-reads a property when its own bit, the model bit 0x40 or the full-refresh bit 0x100 is
 * set, and re-registers the property's observer at the same time. Clicks go through seven reusable
 * holder classes that forward to the bound model's handler methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentLightModulatorBindingImpl extends FragmentLightModulatorBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 15 to 24 for views that are found by id only. Slots 0 to 14
     * hold the views that carry binding expressions and are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads for that view, and
        // every number must stay below the array size of 25 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_device_img, 16);
        sViewsWithIds.put(R.id.cl_power_energy, 17);
        sViewsWithIds.put(R.id.cl_cur_brightness, 18);
        sViewsWithIds.put(R.id.cl_control_brightness, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.seekbar, 21);
        sViewsWithIds.put(R.id.rl_switch, 22);
        sViewsWithIds.put(R.id.imageview5, 23);
        sViewsWithIds.put(R.id.imageview4, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout0;
    /**
     * boundLayout0 is the root. This view and the next three get click listeners in
     * executeBindings but have no public field on the base type, so they are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout boundLayout13;
    @NonNull
    private final android.widget.RelativeLayout boundLayout14;
    @NonNull
    private final android.widget.TextView boundText8;
    @NonNull
    private final android.widget.TextView boundText9;

    /**
     * Listener holders start null. Each one is created on the first bind pass that has a non-null
     * model and is then reused, with only its target model swapped on later passes.
     */
    private OnClickListenerImpl5 onBackListener;
    private OnClickListenerImpl1 controlSwitchListener;
    private OnClickListenerImpl4 jumpSmartSceneListener;
    private OnClickListenerImpl jumpAddTimerListener;
    private OnClickListenerImpl3 jumpToEnergyStatisticsListener;
    private OnClickListenerImpl2 jumpToPowerStatisticsListener;
    private OnClickListenerImpl6 jumpToSettingListener;

    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces it with 0x100,
     * which is flag 8 in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public FragmentLightModulatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 25-element array, placing tagged
        // views by their tag index and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLightModulatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and updateRegistration. Each array index passed below selects the view for the matching
        // base-class field.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.jaygoo.widget.RangeSeekBar) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tags that mapBindings used to find the tagged views, so each view's
        // tag is null once mapping is done.
        this.ibBack.setTag(null);
        this.imageview6.setTag(null);
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout13 = (android.widget.RelativeLayout) bindings[13];
        this.boundLayout13.setTag(null);
        this.boundLayout14 = (android.widget.RelativeLayout) bindings[14];
        this.boundLayout14.setTag(null);
        this.boundText8 = (android.widget.TextView) bindings[8];
        this.boundText8.setTag(null);
        this.boundText9 = (android.widget.TextView) bindings[9];
        this.boundText9.setTag(null);
        this.switchValue.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurBrightness.setTag(null);
        this.tvEle.setTag(null);
        this.tvPower.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until a model or
        // field change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces
                // every read and every view update. Assigning instead of OR-ing loses nothing,
                // because every branch runs anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The only pending work is this class's own dirty bits, so any set bit means a rebind is
        // still owed.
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
        // 36 is the variable id this class also reports through notifyPropertyChanged in setVm;
        // only that variable belongs to this layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel) variable);
        }
        else {
            // Returning false tells the caller the variable id does not belong to this layout, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel Vm) {
        // Observes the model in slot 6, so its own change callbacks arrive in onFieldChange as
        // localFieldId 6. This replaces whatever was observed in that slot before.
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is included in every property mask and in the listener mask, so a new model
            // causes every field to be re-read from it and every click listener to be rebound on
            // the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that variable 36 changed.
        notifyPropertyChanged(36);
        // Schedules the rebind that applies the dirty bit set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed object in a slot reports a change. Each case
        // casts to the type registered for that slot, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOnLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel) object, fieldId);
            case 7 :
                return onChangeVmCurBrightnessStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on; ObservableField.set reports a change with that id. The handler
     * then sets this field's bit (0x1 for the title) and returns true, and any other field id
     * returns false without marking anything.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * energyStr maps to bit 0x2, which executeBindings tests with mask 0x142 to refresh tvEle.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * onLineState maps to bit 0x4, tested with mask 0x144 to refresh tvStoreName.
     */
    private boolean onChangeVmOnLineState(androidx.databinding.ObservableField<java.lang.String> VmOnLineState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * switchStr maps to bit 0x8, tested with mask 0x148 to refresh switchValue.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * signalIntensity maps to bit 0x10, tested with mask 0x150 to refresh tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * powerStr maps to bit 0x20, tested with mask 0x160 to refresh tvPower.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x40, which re-reads every property and rebinds the
     * listeners. A callback naming a specific property id is ignored here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * curBrightnessStr maps to bit 0x80, tested with mask 0x1c0 to refresh tvCurBrightness.
     */
    private boolean onChangeVmCurBrightnessStr(androidx.databinding.ObservableField<java.lang.String> VmCurBrightnessStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurBrightnessStrGet = null;
        // The model is read once, so the whole pass works from one instance even if setVm runs
        // during it.
        com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel vm = mVm;
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        java.lang.String vmOnLineStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> VmOnLineState = null;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStr = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmCurBrightnessStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmPowerStr = null;
        java.lang.String vmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        OnClickListenerImpl4 vmJumpSmartSceneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpAddTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpToEnergyStatisticsAndroidViewViewOnClickListener = null;

        // 0x1ff covers flags 0 to 8; if none is set, no property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x141 is the title bit 0x1 plus the model bit 0x40 plus the full-refresh bit
            // 0x100. For example, after setVm the snapshot contains 0x40, 0x40 & 0x141 is
            // non-zero, and the title is re-read.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.title
                    VmTitle = vm != null ? vm.title : null;
                    // Moves the slot-0 observer onto the current title field. After a model swap,
                    // changes to the old model's title therefore no longer mark this binding
                    // dirty; with a null model the slot gets null.
                    updateRegistration(0, VmTitle);


                    // A null model or a null field leaves vmTitleGet null, and that null is what
                    // gets bound to tvTitle.
                    if (VmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read vm.energyStr
                    VmEnergyStr = vm != null ? vm.energyStr : null;
                    // Keeps slot 1 pointed at the energyStr field of the model read in this pass.
                    updateRegistration(1, VmEnergyStr);


                    if (VmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = VmEnergyStr.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read vm.onLineState
                    VmOnLineState = vm != null ? vm.onLineState : null;
                    // Keeps slot 2 pointed at the onLineState field of the model read in this
                    // pass.
                    updateRegistration(2, VmOnLineState);


                    if (VmOnLineState != null) {
                        // read vm.onLineState.get()
                        vmOnLineStateGet = VmOnLineState.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read vm.switchStr
                    VmSwitchStr = vm != null ? vm.switchStr : null;
                    // Keeps slot 3 pointed at the switchStr field of the model read in this pass.
                    updateRegistration(3, VmSwitchStr);


                    if (VmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = VmSwitchStr.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read vm.signalIntensity
                    VmSignalIntensity = vm != null ? vm.signalIntensity : null;
                    // Keeps slot 4 pointed at the signalIntensity field of the model read in this
                    // pass.
                    updateRegistration(4, VmSignalIntensity);


                    if (VmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = VmSignalIntensity.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read vm.powerStr
                    VmPowerStr = vm != null ? vm.powerStr : null;
                    // Keeps slot 5 pointed at the powerStr field of the model read in this pass.
                    updateRegistration(5, VmPowerStr);


                    if (VmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = VmPowerStr.get();
                    }
            }
            // The listeners depend only on which model is bound, not on any field value, so they
            // are rebuilt only on a model change (0x40) or a full refresh (0x100).
            if ((dirtyFlags & 0x140L) != 0) {

                        // read vm != null ? vm.jumpAddTimer() : null
                        vmJumpAddTimerAndroidViewViewOnClickListener = null;
                        // With a null model each listener stays null, which removes the click
                        // handler from its views below.
                        if(vm != null) {
                            // read vm.jumpAddTimer()
                            OnClickListenerImpl vmJumpAddTimerAndroidViewViewOnClickListenerAndSet = jumpAddTimerListener;
                            // The holder is created once and kept in the field. setValue then
                            // points it at the current model and returns the same instance for
                            // installation.
                            if(jumpAddTimerListener == null) {
                                vmJumpAddTimerAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl();
                                jumpAddTimerListener = vmJumpAddTimerAndroidViewViewOnClickListenerAndSet;
                            }
                            vmJumpAddTimerAndroidViewViewOnClickListener = vmJumpAddTimerAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.controlSwitch() : null
                        vmControlSwitchAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.controlSwitch()
                            OnClickListenerImpl1 vmControlSwitchAndroidViewViewOnClickListenerAndSet = controlSwitchListener;
                            // Same lazy-create-then-retarget pattern for the switch control
                            // holder.
                            if(controlSwitchListener == null) {
                                vmControlSwitchAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl1();
                                controlSwitchListener = vmControlSwitchAndroidViewViewOnClickListenerAndSet;
                            }
                            vmControlSwitchAndroidViewViewOnClickListener = vmControlSwitchAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.jumpToPowerStatistics() : null
                        vmJumpToPowerStatisticsAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.jumpToPowerStatistics()
                            OnClickListenerImpl2 vmJumpToPowerStatisticsAndroidViewViewOnClickListenerAndSet = jumpToPowerStatisticsListener;
                            // The power-statistics holder built here is later installed on two
                            // views, boundText9 and tvPower.
                            if(jumpToPowerStatisticsListener == null) {
                                vmJumpToPowerStatisticsAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl2();
                                jumpToPowerStatisticsListener = vmJumpToPowerStatisticsAndroidViewViewOnClickListenerAndSet;
                            }
                            vmJumpToPowerStatisticsAndroidViewViewOnClickListener = vmJumpToPowerStatisticsAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.jumpToEnergyStatistics() : null
                        vmJumpToEnergyStatisticsAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.jumpToEnergyStatistics()
                            OnClickListenerImpl3 vmJumpToEnergyStatisticsAndroidViewViewOnClickListenerAndSet = jumpToEnergyStatisticsListener;
                            // The energy-statistics holder built here is later installed on two
                            // views, boundText8 and tvEle.
                            if(jumpToEnergyStatisticsListener == null) {
                                vmJumpToEnergyStatisticsAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl3();
                                jumpToEnergyStatisticsListener = vmJumpToEnergyStatisticsAndroidViewViewOnClickListenerAndSet;
                            }
                            vmJumpToEnergyStatisticsAndroidViewViewOnClickListener = vmJumpToEnergyStatisticsAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.jumpSmartScene() : null
                        vmJumpSmartSceneAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.jumpSmartScene()
                            OnClickListenerImpl4 vmJumpSmartSceneAndroidViewViewOnClickListenerAndSet = jumpSmartSceneListener;
                            // Same pattern for the smart-scene holder, which goes to
                            // boundLayout13.
                            if(jumpSmartSceneListener == null) {
                                vmJumpSmartSceneAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl4();
                                jumpSmartSceneListener = vmJumpSmartSceneAndroidViewViewOnClickListenerAndSet;
                            }
                            vmJumpSmartSceneAndroidViewViewOnClickListener = vmJumpSmartSceneAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.onBack() : null
                        vmOnBackAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.onBack()
                            OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListenerAndSet = onBackListener;
                            // Same pattern for the back holder, which goes to ibBack.
                            if(onBackListener == null) {
                                vmOnBackAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl5();
                                onBackListener = vmOnBackAndroidViewViewOnClickListenerAndSet;
                            }
                            vmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
                        // read vm != null ? vm.jumpToSetting() : null
                        vmJumpToSettingAndroidViewViewOnClickListener = null;
                        if(vm != null) {
                            // read vm.jumpToSetting()
                            OnClickListenerImpl6 vmJumpToSettingAndroidViewViewOnClickListenerAndSet = jumpToSettingListener;
                            // Same pattern for the settings holder, which goes to tvAction.
                            if(jumpToSettingListener == null) {
                                vmJumpToSettingAndroidViewViewOnClickListenerAndSet = new OnClickListenerImpl6();
                                jumpToSettingListener = vmJumpToSettingAndroidViewViewOnClickListenerAndSet;
                            }
                            vmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingAndroidViewViewOnClickListenerAndSet.setValue(vm);
                        }
            }
            // Mask 0x1c0 is the curBrightnessStr bit 0x80 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm.curBrightnessStr
                    VmCurBrightnessStr = vm != null ? vm.curBrightnessStr : null;
                    // Keeps slot 7 pointed at the curBrightnessStr field of the model read in this
                    // pass.
                    updateRegistration(7, VmCurBrightnessStr);


                    if (VmCurBrightnessStr != null) {
                        // read vm.curBrightnessStr.get()
                        vmCurBrightnessStrGet = VmCurBrightnessStr.get();
                    }
            }
        }
        // Uses the same mask as the listener block above, so the views get exactly the holders, or
        // nulls, computed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.imageview6.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.boundLayout13.setOnClickListener(vmJumpSmartSceneAndroidViewViewOnClickListener);
            this.boundLayout14.setOnClickListener(vmJumpAddTimerAndroidViewViewOnClickListener);
            this.boundText8.setOnClickListener(vmJumpToEnergyStatisticsAndroidViewViewOnClickListener);
            this.boundText9.setOnClickListener(vmJumpToPowerStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            // tvEle shares the energy-statistics holder with boundText8, so one retargeted
            // instance serves both views.
            this.tvEle.setOnClickListener(vmJumpToEnergyStatisticsAndroidViewViewOnClickListener);
            // tvPower shares the power-statistics holder with boundText9.
            this.tvPower.setOnClickListener(vmJumpToPowerStatisticsAndroidViewViewOnClickListener);
        }
        // The view updates below run only when their property's mask matched. A null value, from a
        // null model or field, sets null text.
        if ((dirtyFlags & 0x148L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchValue, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurBrightness, vmCurBrightnessStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEle, vmEnergyStrGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPowerStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvStoreName is driven by the model's onLineState value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmOnLineStateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this so the same holder is reused. The same pattern holds for the other six holders.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound model's onBack. The holder is only installed
            // after setValue has given it a non-null model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the switch holder at the model passed in, returning null when that model is
         * null.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The image button imageview6 reaches the model's controlSwitch through this holder.
            this.value.controlSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the smart-scene holder at the model passed in, returning null when that model
         * is null.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on boundLayout13 reach the model's jumpSmartScene through this holder.
            this.value.jumpSmartScene(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the add-timer holder at the model passed in, returning null when that model is
         * null.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on boundLayout14 reach the model's jumpAddTimer through this holder.
            this.value.jumpAddTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the energy-statistics holder at the model passed in, returning null when that
         * model is null.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from clicks on both boundText8 and tvEle; the clicked view is passed through,
            // so the model can tell them apart.
            this.value.jumpToEnergyStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the power-statistics holder at the model passed in, returning null when that
         * model is null.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from clicks on both boundText9 and tvPower, with the clicked view passed
            // through.
            this.value.jumpToPowerStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value;
        /**
         * Retargets the settings holder at the model passed in, returning null when that model is
         * null.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvAction reach the model's jumpToSetting through this holder.
            this.value.jumpToSetting(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.onLineState
        flag 3 (0x8L): vm.switchStr
        flag 4 (0x10L): vm.signalIntensity
        flag 5 (0x20L): vm.powerStr
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.curBrightnessStr
        flag 8 (0x100L): null
    flag mapping end*/
}
