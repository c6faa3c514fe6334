/*
 * Connects a gateway device screen's views to an NBTransformerGatewayDeviceModel. Seven observable
 * text fields feed seven TextViews, and eleven model handlers become click listeners on buttons,
 * rows and labels. Changes arrive through setVm or through field notifications routed by
 * onFieldChange, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the model parts whose masks match,
 * re-registers for the fields it read, and writes only the affected views. Bits 0x8 (the model)
 * and 0x100 (invalidateAll) appear in every mask, so either one refreshes everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty-bit layout used throughout: 0x1 title, 0x2 signalIntensity, 0x4 powerStr, 0x8 the model
 * itself, 0x10 phase A, 0x20 phase C, 0x40 phase B, 0x80 powerFactorStr, 0x100 full invalidation;
 * the low eight bits match observer slots 0 to 7.
 */
public class FragmentNbTransformerGatewayBindingImpl extends FragmentNbTransformerGatewayBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by a binding tag; no binding expression ever writes to these.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 22 sit above the tagged slots 0 to 18, which is why mapBindings is asked for
        // 23 slots.
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.iv_device_img, 20);
        sViewsWithIds.put(R.id.ll_cur_tem, 21);
        sViewsWithIds.put(R.id.tv_today_energy, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mVmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToWarnSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToCAVStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpErrorLogsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToAAVStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToBAVStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToGatewayFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpToSettingAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 23-element array, indexed by slot, before the
     * private constructor casts each slot to its view type.
     */
    public FragmentNbTransformerGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes in this constructor must agree with the layout's binding tags and with
     * sViewsWithIds, or a cast fails or the wrong view is bound.
     */
    private FragmentNbTransformerGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots this binding can register, matching localFieldId 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Tags that held binding markers are cleared so they don't linger on the views after
        // mapping; views taken from sViewsWithIds keep theirs.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llPowerFactor.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvErrorLog.setTag(null);
        this.tvPowerEleA.setTag(null);
        this.tvPowerEleB.setTag(null);
        this.tvPowerEleC.setTag(null);
        this.tvPowerFactor.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSonDevice.setTag(null);
        this.tvTitle.setTag(null);
        // The binding is stored on the root so the root view can later be mapped back to this
        // object.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled and every listener attached even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs under the same lock as executeBindings, so a flag set here is never lost between
        // its read and its reset.
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings contains 0x100, so this
                // one bit already forces every block to run and any other pending bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view is stale until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel Vm) {
        // Points observer slot 3 at the new model, so a notification from it reaches onChangeVm; a
        // previous model stops being observed through this slot.
        updateRegistration(3, Vm);
        // Stored before the flag is raised so the next executeBindings reads the new reference
        // from mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, rebinds all seven texts and all
            // eleven listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding itself learn that vm was replaced.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each slot maps to one dirty
        // bit, and an unknown slot returns false so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel) object, fieldId);
            case 4 :
                return onChangeVmPowerElectricStrA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPowerElectricStrC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPowerElectricStrB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPowerFactorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Reacts only to a whole-object change, which is the id an ObservableField reports on set;
        // a specific property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the model object itself; a whole-object change on it raises 0x8, which
     * refreshes everything, as a new model does.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phase A uses bit 0x10, but phases C and B use 0x20 and 0x40, following slot order 4, 5, 6
     * rather than the letters; the masks below depend on this.
     */
    private boolean onChangeVmPowerElectricStrA(androidx.databinding.ObservableField<java.lang.String> VmPowerElectricStrA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerElectricStrC(androidx.databinding.ObservableField<java.lang.String> VmPowerElectricStrC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerElectricStrB(androidx.databinding.ObservableField<java.lang.String> VmPowerElectricStrB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerFactorStr(androidx.databinding.ObservableField<java.lang.String> VmPowerFactorStr, int fieldId) {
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
        // The pass reads the flags into a local and zeroes the field under the lock, so a change
        // arriving mid-pass raises a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a block that is skipped or finds no model hands null to its
        // setter.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSignalIntensityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerElectricStrA = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerElectricStrC = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPowerFactorStrGet = null;
        // The model is read once into a local, so every block in this pass sees the same reference
        // even if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPowerFactorStr = null;
        OnClickListenerImpl vmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrAGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrCGet = null;
        OnClickListenerImpl7 vmJumpToBAVStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerElectricStrB = null;
        OnClickListenerImpl8 vmJumpToGatewayFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToWarnSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpErrorLogsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToCAVStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrBGet = null;
        OnClickListenerImpl6 vmJumpToAAVStatisticsAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: title.set("X") raises only 0x1; 0x1 & 0x109 is non-zero, so this block
            // runs, while 0x1 & 0x108, 0x10a and the other masks are all zero, so only tvTitle is
            // written later.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so slot 0 is cleared rather than left on a
                    // field from an earlier model.
                    updateRegistration(0, vmTitle);


                    // A missing field and a field holding null both leave the text value null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = vmTitle.get();
                    }
            }
            // Listeners depend only on the model reference, so only bit 0x8 or 0x100 rebuilds
            // them; a text field change never touches them.
            if ((dirtyFlags & 0x108L) != 0) {

                    // Each listener object is created once, cached in its field and reused;
                    // setValue only re-points it at the current model. With a null model this
                    // block is skipped and all eleven locals stay null.
                    if (vm != null) {
                        // read vm::jumpToPowerFactorStatistics
                        vmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener = (((mVmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToWarnSetting
                        vmJumpToWarnSettingAndroidViewViewOnClickListener = (((mVmJumpToWarnSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToWarnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToWarnSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToCAVStatistics
                        vmJumpToCAVStatisticsAndroidViewViewOnClickListener = (((mVmJumpToCAVStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToCAVStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToCAVStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpErrorLogs
                        vmJumpErrorLogsAndroidViewViewOnClickListener = (((mVmJumpErrorLogsAndroidViewViewOnClickListener == null) ? (mVmJumpErrorLogsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpErrorLogsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToAAVStatistics
                        vmJumpToAAVStatisticsAndroidViewViewOnClickListener = (((mVmJumpToAAVStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToAAVStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToAAVStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToBAVStatistics
                        vmJumpToBAVStatisticsAndroidViewViewOnClickListener = (((mVmJumpToBAVStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToBAVStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToBAVStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToGatewayFragment
                        vmJumpToGatewayFragmentAndroidViewViewOnClickListener = (((mVmJumpToGatewayFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToGatewayFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToGatewayFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each remaining block follows the title pattern: own bit plus 0x108, fetch the field,
            // re-register its slot, then read its current value.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or signal changes would mark the
                    // wrong bit.
                    updateRegistration(1, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    // Slot 2 pairs with bit 0x4, so a power change rewrites only tvCurPower.
                    updateRegistration(2, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPowerStrGet = vmPowerStr.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.powerElectric_StrA
                        vmPowerElectricStrA = vm.powerElectric_StrA;
                    }
                    // Phase A takes slot 4 and bit 0x10.
                    updateRegistration(4, vmPowerElectricStrA);


                    if (vmPowerElectricStrA != null) {
                        // read vm.powerElectric_StrA.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrAGet = vmPowerElectricStrA.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.powerElectric_StrC
                        vmPowerElectricStrC = vm.powerElectric_StrC;
                    }
                    // Phase C takes slot 5 and bit 0x20, ahead of phase B.
                    updateRegistration(5, vmPowerElectricStrC);


                    if (vmPowerElectricStrC != null) {
                        // read vm.powerElectric_StrC.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrCGet = vmPowerElectricStrC.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.powerElectric_StrB
                        vmPowerElectricStrB = vm.powerElectric_StrB;
                    }
                    // Phase B takes slot 6 and bit 0x40, which is why its mask is 0x148.
                    updateRegistration(6, vmPowerElectricStrB);


                    if (vmPowerElectricStrB != null) {
                        // read vm.powerElectric_StrB.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrBGet = vmPowerElectricStrB.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.powerFactorStr
                        vmPowerFactorStr = vm.powerFactorStr;
                    }
                    // Slot 7 and bit 0x80 give the power factor its mask of 0x188.
                    updateRegistration(7, vmPowerFactorStr);


                    if (vmPowerFactorStr != null) {
                        // read vm.powerFactorStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPowerFactorStrGet = vmPowerFactorStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            // These calls run only when the model or the whole binding changed; with a null model
            // every view gets a null listener, which removes the old handler.
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llPowerFactor.setOnClickListener(vmJumpToPowerFactorStatisticsAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            // The three phase rows are only reachable through mboundView fields, as they have no
            // field in the parent binding class.
            this.mboundView12.setOnClickListener(vmJumpToAAVStatisticsAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmJumpToBAVStatisticsAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmJumpToCAVStatisticsAndroidViewViewOnClickListener);
            // mboundView6 is a TextView that this binding tracks itself and wires to the warning
            // setting handler.
            this.mboundView6.setOnClickListener(vmJumpToWarnSettingAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvErrorLog.setOnClickListener(vmJumpErrorLogsAndroidViewViewOnClickListener);
            this.tvSonDevice.setOnClickListener(vmJumpToGatewayFragmentAndroidViewViewOnClickListener);
        }
        // 0x10c is powerStr's 0x4 plus the model and invalidation bits.
        if ((dirtyFlags & 0x10cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, androidxDatabindingViewDataBindingSafeUnboxVmPowerStrGet);
        }
        // Phase A's text is written under mask 0x118 even though it comes before C in the reading
        // phase.
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerEleA, androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrAGet);
        }
        // 0x148 pairs phase B with bit 0x40 from slot 6.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerEleB, androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrBGet);
        }
        // 0x128 pairs phase C with bit 0x20 from slot 5.
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerEleC, androidxDatabindingViewDataBindingSafeUnboxVmPowerElectricStrCGet);
        }
        // Text setting goes through the library's TextViewBindingAdapter rather than a direct
        // setText call.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerFactor, androidxDatabindingViewDataBindingSafeUnboxVmPowerFactorStrGet);
        }
        // Signal intensity uses bit 0x2, hence mask 0x10a.
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, androidxDatabindingViewDataBindingSafeUnboxVmSignalIntensityGet);
        }
        // The title mask 0x109 is the one traced in the example above.
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxVmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose handler a click calls; it is replaced on each rebind with a
         * non-null model.
         */
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        /**
         * Returns null for a null model, so the caller ends up attaching no listener; otherwise
         * returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is passed on with its view to the model's power factor statistics handler.
            this.value.jumpToPowerFactorStatistics(arg0); 
        }
    }
    /**
     * Same pattern as above, calling the model's warning setting handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is passed on unchanged.
            this.value.jumpToWarnSetting(arg0); 
        }
    }
    /**
     * Same pattern, calling the C statistics handler; attached to mboundView16.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToCAVStatistics(arg0); 
        }
    }
    /**
     * Same pattern, calling the power statistics handler; attached to llCurPower.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Same pattern, calling the error log handler; attached to tvErrorLog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpErrorLogs(arg0); 
        }
    }
    /**
     * Same pattern, calling the energy statistics handler; attached to llTodayEnergy.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Same pattern, calling the A statistics handler; attached to mboundView12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToAAVStatistics(arg0); 
        }
    }
    /**
     * Same pattern, calling the B statistics handler; attached to mboundView14.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToBAVStatistics(arg0); 
        }
    }
    /**
     * Same pattern, calling the gateway fragment handler; attached to tvSonDevice.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToGatewayFragment(arg0); 
        }
    }
    /**
     * Same pattern, calling the model's onBack; attached to ibBack.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, calling the setting handler; attached to tvAction.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayDeviceModel value) {
            this.value = value;
            // As with every stub, a null model yields null so the view is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
}
