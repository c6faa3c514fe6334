/*
 * Keeps a layout's views in step with an ExternalAirConditionerViewModel: thirteen text views show
 * its ObservableField strings, and sixteen views pass clicks to its methods. setVm and the
 * onChange handlers only record work as bits in mDirtyFlags, under synchronized(this), and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Observable slots 0 to 13 each pair an updateRegistration call, an onFieldChange
 * case and one dirty bit, while bit 0x4000 refreshes everything. The nested listener classes hold
 * the current model, and each forwards clicks for one target.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * The base class holds the bound view fields used here through this, such as ibBack and tvTitle,
 * and the mVm model field. This class adds the dirty-bit bookkeeping, the observable registrations
 * and a cache of click listeners.
 */
public class FragmentExternalAirConditionerBindingImpl extends FragmentExternalAirConditionerBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag. Each entry maps an id to its slot in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 25 hold views that have an id but no bound expression. The constructor
        // passes them to the base class, but it neither clears their tags nor attaches anything to
        // them.
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.srv_refresh, 22);
        sViewsWithIds.put(R.id.iv_device_img, 23);
        sViewsWithIds.put(R.id.tv_tem_value, 24);
        sViewsWithIds.put(R.id.tv_hum_value, 25);
    }
    /**
     * Slot 0 is not handed to the base constructor, so the root LinearLayout is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 17 is not passed up either. It is kept so that executeBindings can attach the
     * jumpToParamConfigFragment listener to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * One cached listener per click target. executeBindings creates each on first use and
     * re-points it at the current model with setValue on later passes, so a new model reuses the
     * same listener objects instead of allocating new ones.
     */
    private OnClickListenerImpl mVmJumpCurrentStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToParamConfigFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpVoltageStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpExhaustTempStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpSuctionTempStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmJumpSpeedStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmJumpErrorLogFragmentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into an array of 26 slots, indices 0 to 25, and then
     * hands that array to the private constructor.
     */
    public FragmentExternalAirConditionerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentExternalAirConditionerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots. It matches the localFieldId cases 0 to 13 in
        // onFieldChange and the fourteen low dirty bits 0x1 to 0x2000.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. The
        // id-located views in slots 21 to 25 are not cleared.
        this.ibBack.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        // Slot 0 is the top of the mapped tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvCompressInhale.setTag(null);
        this.tvCompressOut.setTag(null);
        this.tvCompressSpeed.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvErrorLog.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemExhaust.setTag(null);
        this.tvTemInhale.setTag(null);
        this.tvTemOutEnvironment.setTag(null);
        this.tvTemWaipanguan.setTag(null);
        this.tvTemWarn.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoltage.setTag(null);
        // Ties this binding object to the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass writes every view even
        // before any model is set. With no model, every text is set to null and every click
        // listener is removed.
        invalidateAll();
    }

    // one bit per observed field (0..13) plus the full-rebind bit 0x4000
    private long mDirtyFlags = -1L;

    /**
     * Overwrites the flags with the full-rebind bit rather than ORing it in. Every mask in
     * executeBindings contains 0x4000, so this single bit reaches all blocks. requestRebind is
     * called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings zeroes the flags. This
     * layout has no included bindings that would also need asking.
     */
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when id 36 matched.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. Setting it makes the next pass
            // reread all thirteen fields and rebind all sixteen listeners for the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 36 changed.
        notifyPropertyChanged(36);
        // Schedules executeBindings. The views are not touched synchronously here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConverterOutputCurStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOutCoilTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 is the model object itself, not one of its fields.
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel) object, fieldId);
            case 4 :
                return onChangeVmOutAmbientTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConverterVolStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSystemStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSuctionTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSuctionPressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmExhaustPressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCompressorSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmExhaustTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 13 was never registered by this class, so nothing is marked.
        return false;
    }
    /**
     * Only fieldId 0, the catch-all id that ObservableField raises from set, marks bit 0x1. Any
     * other id returns false and leaves the views alone. Each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConverterOutputCurStr(androidx.databinding.ObservableField<java.lang.String> VmConverterOutputCurStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutCoilTempStr(androidx.databinding.ObservableField<java.lang.String> VmOutCoilTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model, only a whole-object notification (fieldId 0) counts. A notification for a
     * single property id other than 0 returns false and refreshes nothing, because the views bind
     * through the ObservableField objects, not through model properties.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutAmbientTempStr(androidx.databinding.ObservableField<java.lang.String> VmOutAmbientTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConverterVolStr(androidx.databinding.ObservableField<java.lang.String> VmConverterVolStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemStateStr(androidx.databinding.ObservableField<java.lang.String> VmSystemStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, vm.title.set("A") arrives here with fieldId 0 and sets 0x80. In the next pass,
     * only the masks that contain 0x80 match: 0x4088 for the read and 0x4088 for tvTitle. So only
     * the title text is rewritten.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuctionTempStr(androidx.databinding.ObservableField<java.lang.String> VmSuctionTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuctionPressureStr(androidx.databinding.ObservableField<java.lang.String> VmSuctionPressureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExhaustPressureStr(androidx.databinding.ObservableField<java.lang.String> VmExhaustPressureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmCompressorSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the highest per-slot bit. Combined with the model bit and the full-rebind bit it
     * gives 0x6008, the mask that rereads exhaustTempStr and rewrites tvTemExhaust.
     */
    private boolean onChangeVmExhaustTempStr(androidx.databinding.ObservableField<java.lang.String> VmExhaustTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A skipped read block leaves its value null, but the matching
        // write step below tests the same mask and is skipped too. Null reaches a view only when
        // its block runs with a null model or a null field.
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmConverterOutputCurStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutCoilTempStr = null;
        // The model is read from mVm once, so every block in this pass uses the same instance.
        com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmExhaustTempStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutAmbientTempStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmConverterVolStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSystemStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmSignalIntensityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSuctionTempStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmExhaustPressureStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompressorSpeedStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSuctionPressureStr = null;
        java.lang.String vmSystemStateStrGetValue = null;
        OnClickListenerImpl vmJumpCurrentStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmSuctionPressureStrGetValue = null;
        OnClickListenerImpl12 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmSwitchStrGetValue = null;
        OnClickListenerImpl6 vmJumpExhaustTempStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumpSuctionTempStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmExhaustTempStrGetValue = null;
        java.lang.String vmExhaustPressureStrGetValue = null;
        OnClickListenerImpl13 vmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 vmJumpSpeedStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmConverterOutputCurStrGetValue = null;
        OnClickListenerImpl10 vmJumptoTimerAndroidViewViewOnClickListener = null;
        java.lang.String vmOutCoilTempStrGetValue = null;
        java.lang.String vmSuctionTempStrGetValue = null;
        java.lang.String vmOutAmbientTempStrGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmCompressorSpeedStrGetValue = null;
        OnClickListenerImpl1 vmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 vmJumpErrorLogFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToOtherStateFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToParamConfigFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpVoltageStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmConverterVolStrGetValue = null;

        // 0x7fff covers bits 0 through 14. When none are set, no field is read and no registration
        // changes.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // For example, switchStr.set gives dirtyFlags 0x1, and 0x1 & 0x4009 is nonzero, so
            // only this read block and the tvSw write run. A new model (0x8) or a full rebind
            // (0x4000) also reaches this block, because the model may hold a different field
            // object.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    // Re-registering slot 0 with the field the current model holds moves the watch
                    // from any old field object to the new one. With a null model the slot is
                    // registered with null, so the old field no longer triggers updates.
                    updateRegistration(0, vmSwitchStr);


                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGetValue = vmSwitchStr.get();
                    }
            }
            // The listeners depend only on the model instance, not on any field value, so this
            // block reacts to a new model or a full rebind alone. With a null model the body is
            // skipped, and all sixteen locals stay null.
            if ((dirtyFlags & 0x4008L) != 0) {



                    if (vm != null) {
                        // read vm::jumpCurrentStatistics
                        vmJumpCurrentStatisticsAndroidViewViewOnClickListener = (((mVmJumpCurrentStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurrentStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpCurrentStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpOutAmbientTempStatistics
                        vmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener = (((mVmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToParamConfigFragment
                        vmJumpToParamConfigFragmentAndroidViewViewOnClickListener = (((mVmJumpToParamConfigFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToParamConfigFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToParamConfigFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpVoltageStatistics
                        vmJumpVoltageStatisticsAndroidViewViewOnClickListener = (((mVmJumpVoltageStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpVoltageStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpVoltageStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToOtherStateFragment
                        vmJumpToOtherStateFragmentAndroidViewViewOnClickListener = (((mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpInhaleCompressStatistics
                        vmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener = (((mVmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpExhaustTempStatistics
                        vmJumpExhaustTempStatisticsAndroidViewViewOnClickListener = (((mVmJumpExhaustTempStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpExhaustTempStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpExhaustTempStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpExhaustPressureStatistics
                        vmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener = (((mVmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpSuctionTempStatistics
                        vmJumpSuctionTempStatisticsAndroidViewViewOnClickListener = (((mVmJumpSuctionTempStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpSuctionTempStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpSuctionTempStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimer
                        vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitch
                        vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpOutCoilTempStatistics
                        vmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener = (((mVmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpSpeedStatistics
                        vmJumpSpeedStatisticsAndroidViewViewOnClickListener = (((mVmJumpSpeedStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpSpeedStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumpSpeedStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpErrorLogFragment
                        vmJumpErrorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpErrorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmJumpErrorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Bit 0x2 (converterOutputCurStr) plus the model and full-rebind bits. The value read
            // here feeds tvCurrent.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (vm != null) {
                        // read vm.converterOutputCurStr
                        vmConverterOutputCurStr = vm.converterOutputCurStr;
                    }
                    updateRegistration(1, vmConverterOutputCurStr);


                    if (vmConverterOutputCurStr != null) {
                        // read vm.converterOutputCurStr.get()
                        vmConverterOutputCurStrGetValue = vmConverterOutputCurStr.get();
                    }
            }
            // Bit 0x4 (outCoilTempStr). The value feeds tvTemWaipanguan.
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (vm != null) {
                        // read vm.outCoilTempStr
                        vmOutCoilTempStr = vm.outCoilTempStr;
                    }
                    updateRegistration(2, vmOutCoilTempStr);


                    if (vmOutCoilTempStr != null) {
                        // read vm.outCoilTempStr.get()
                        vmOutCoilTempStrGetValue = vmOutCoilTempStr.get();
                    }
            }
            // Bit 0x10 (outAmbientTempStr). The value feeds tvTemOutEnvironment.
            if ((dirtyFlags & 0x4018L) != 0) {

                    if (vm != null) {
                        // read vm.outAmbientTempStr
                        vmOutAmbientTempStr = vm.outAmbientTempStr;
                    }
                    updateRegistration(4, vmOutAmbientTempStr);


                    if (vmOutAmbientTempStr != null) {
                        // read vm.outAmbientTempStr.get()
                        vmOutAmbientTempStrGetValue = vmOutAmbientTempStr.get();
                    }
            }
            // Bit 0x20 (converterVolStr). The value feeds tvVoltage.
            if ((dirtyFlags & 0x4028L) != 0) {

                    if (vm != null) {
                        // read vm.converterVolStr
                        vmConverterVolStr = vm.converterVolStr;
                    }
                    updateRegistration(5, vmConverterVolStr);


                    if (vmConverterVolStr != null) {
                        // read vm.converterVolStr.get()
                        vmConverterVolStrGetValue = vmConverterVolStr.get();
                    }
            }
            // Bit 0x40 (systemStateStr). The value feeds tvTemWarn.
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (vm != null) {
                        // read vm.systemStateStr
                        vmSystemStateStr = vm.systemStateStr;
                    }
                    updateRegistration(6, vmSystemStateStr);


                    if (vmSystemStateStr != null) {
                        // read vm.systemStateStr.get()
                        vmSystemStateStrGetValue = vmSystemStateStr.get();
                    }
            }
            // Bit 0x80 (title). The value feeds tvTitle.
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGetValue = vmTitle.get();
                    }
            }
            // Bit 0x100 (signalIntensity). The value feeds tvSignalIntensity.
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(8, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGetValue = vmSignalIntensity.get();
                    }
            }
            // Bit 0x200 (suctionTempStr). The value feeds tvTemInhale.
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (vm != null) {
                        // read vm.suctionTempStr
                        vmSuctionTempStr = vm.suctionTempStr;
                    }
                    updateRegistration(9, vmSuctionTempStr);


                    if (vmSuctionTempStr != null) {
                        // read vm.suctionTempStr.get()
                        vmSuctionTempStrGetValue = vmSuctionTempStr.get();
                    }
            }
            // Bit 0x400 (suctionPressureStr). The value feeds tvCompressInhale.
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (vm != null) {
                        // read vm.suctionPressureStr
                        vmSuctionPressureStr = vm.suctionPressureStr;
                    }
                    updateRegistration(10, vmSuctionPressureStr);


                    if (vmSuctionPressureStr != null) {
                        // read vm.suctionPressureStr.get()
                        vmSuctionPressureStrGetValue = vmSuctionPressureStr.get();
                    }
            }
            // Bit 0x800 (exhaustPressureStr). The value feeds tvCompressOut.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (vm != null) {
                        // read vm.exhaustPressureStr
                        vmExhaustPressureStr = vm.exhaustPressureStr;
                    }
                    updateRegistration(11, vmExhaustPressureStr);


                    if (vmExhaustPressureStr != null) {
                        // read vm.exhaustPressureStr.get()
                        vmExhaustPressureStrGetValue = vmExhaustPressureStr.get();
                    }
            }
            // Bit 0x1000 (compressorSpeedStr). 0x5008 is 0x4000 + 0x1000 + 0x8, and the value
            // feeds tvCompressSpeed.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.compressorSpeedStr
                        vmCompressorSpeedStr = vm.compressorSpeedStr;
                    }
                    updateRegistration(12, vmCompressorSpeedStr);


                    if (vmCompressorSpeedStr != null) {
                        // read vm.compressorSpeedStr.get()
                        vmCompressorSpeedStrGetValue = vmCompressorSpeedStr.get();
                    }
            }
            // Bit 0x2000 (exhaustTempStr). The value feeds tvTemExhaust.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.exhaustTempStr
                        vmExhaustTempStr = vm.exhaustTempStr;
                    }
                    updateRegistration(13, vmExhaustTempStr);


                    if (vmExhaustTempStr != null) {
                        // read vm.exhaustTempStr.get()
                        vmExhaustTempStrGetValue = vmExhaustTempStr.get();
                    }
            }
        }
        // Installs the sixteen click handlers, or removes them all when the model is null, since
        // each local is then null. The pairing of view and model method is fixed here; for
        // example, ibBack calls onBack and llSwitch calls controlSwitch.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            // mboundView17 has no base-class field, which is why this class keeps its own
            // reference.
            this.mboundView17.setOnClickListener(vmJumpToParamConfigFragmentAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(vmJumpToOtherStateFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvCompressInhale.setOnClickListener(vmJumpInhaleCompressStatisticsAndroidViewViewOnClickListener);
            this.tvCompressOut.setOnClickListener(vmJumpExhaustPressureStatisticsAndroidViewViewOnClickListener);
            this.tvCompressSpeed.setOnClickListener(vmJumpSpeedStatisticsAndroidViewViewOnClickListener);
            this.tvCurrent.setOnClickListener(vmJumpCurrentStatisticsAndroidViewViewOnClickListener);
            this.tvErrorLog.setOnClickListener(vmJumpErrorLogFragmentAndroidViewViewOnClickListener);
            // A view can show a model value and also forward clicks: tvTemExhaust, tvTemInhale,
            // tvTemOutEnvironment, tvTemWaipanguan, tvVoltage, tvCurrent and the three tvCompress
            // views are written again below.
            this.tvTemExhaust.setOnClickListener(vmJumpExhaustTempStatisticsAndroidViewViewOnClickListener);
            this.tvTemInhale.setOnClickListener(vmJumpSuctionTempStatisticsAndroidViewViewOnClickListener);
            this.tvTemOutEnvironment.setOnClickListener(vmJumpOutAmbientTempStatisticsAndroidViewViewOnClickListener);
            this.tvTemWaipanguan.setOnClickListener(vmJumpOutCoilTempStatisticsAndroidViewViewOnClickListener);
            this.tvVoltage.setOnClickListener(vmJumpVoltageStatisticsAndroidViewViewOnClickListener);
        }
        // Each text write tests the same mask as its read block above. A view is rewritten only
        // when its field, the model or the full-rebind bit changed.
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressInhale, vmSuctionPressureStrGetValue);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressOut, vmExhaustPressureStrGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressSpeed, vmCompressorSpeedStrGetValue);
        }
        // For example, a converterOutputCurStr change gives 0x2, and 0x2 & 0x400a is nonzero, so
        // tvCurrent gets the freshly read string.
        if ((dirtyFlags & 0x400aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmConverterOutputCurStrGetValue);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGetValue);
        }
        // tvSw shows switchStr, and slot 0 drives it.
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemExhaust, vmExhaustTempStrGetValue);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemInhale, vmSuctionTempStrGetValue);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemOutEnvironment, vmOutAmbientTempStrGetValue);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // tvTemWaipanguan shows outCoilTempStr, and slot 2 drives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemWaipanguan, vmOutCoilTempStrGetValue);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            // tvTemWarn shows systemStateStr, and slot 6 drives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemWarn, vmSystemStateStrGetValue);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            // Last write of the pass. Any bit set after the snapshot waits for the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, vmConverterVolStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced each time the listener block in
         * executeBindings runs with a non-null model.
         */
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            // A null model yields a null listener, and setOnClickListener treats null as removing
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvCurrent land here and pass the clicked view to the model.
            value.jumpCurrentStatistics(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl. It is installed on tvTemOutEnvironment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpOutAmbientTempStatistics.
            value.jumpOutAmbientTempStatistics(arg0); 
        }
    }
    /**
     * Installed on mboundView17, the RelativeLayout from slot 17.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToParamConfigFragment(arg0); 
        }
    }
    /**
     * Installed on tvVoltage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpVoltageStatistics(arg0); 
        }
    }
    /**
     * Installed on rlTem.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToOtherStateFragment(arg0); 
        }
    }
    /**
     * Installed on tvCompressInhale, which shows suctionPressureStr.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpInhaleCompressStatistics(arg0); 
        }
    }
    /**
     * Installed on tvTemExhaust.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpExhaustTempStatistics(arg0); 
        }
    }
    /**
     * Installed on tvAction, which has no text binding in this class.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToSetting(arg0); 
        }
    }
    /**
     * Installed on tvCompressOut.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpExhaustPressureStatistics(arg0); 
        }
    }
    /**
     * Installed on tvTemInhale.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpSuctionTempStatistics(arg0); 
        }
    }
    /**
     * Installed on llTimer.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumptoTimer(arg0); 
        }
    }
    /**
     * Installed on llSwitch. Its click calls controlSwitch, while the displayed state comes
     * separately from switchStr in tvSw.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.controlSwitch(arg0); 
        }
    }
    /**
     * Installed on ibBack.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Installed on tvTemWaipanguan.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpOutCoilTempStatistics(arg0); 
        }
    }
    /**
     * Installed on tvCompressSpeed.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpSpeedStatistics(arg0); 
        }
    }
    /**
     * Installed on tvErrorLog, which has no text binding in this class.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpErrorLogFragment.
            value.jumpErrorLogFragment(arg0); 
        }
    }

}
