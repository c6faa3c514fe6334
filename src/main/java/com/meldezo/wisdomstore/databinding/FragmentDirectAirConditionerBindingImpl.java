/*
 * Binds a fragment layout of 29 mapped views to a DirectExternalAirConditionerViewModel: eight
 * ObservableField<String> values on the model feed eight TextViews, and thirteen click handlers on
 * the model are wired to buttons, rows and text views. setVm or setVariable stores the model,
 * observes it in slot 0 and marks dirty bit 0. Changes in any observed field arrive through
 * onFieldChange, which sets that field's bit in mDirtyFlags, a mask every method touches only
 * under the object lock. executeBindings then takes a snapshot of the mask, re-reads only the
 * model members whose bits are set, moves observers onto the current field objects and pushes text
 * and listeners into the views. Each static nested listener class holds the model and forwards one
 * click to one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Extends the layout's binding type, whose constructor receives most views by slot; this class
 * keeps the root and three rows that only it uses, plus one cached listener per click handler.
 */
public class FragmentDirectAirConditionerBindingImpl extends FragmentDirectAirConditionerBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to bindings-array slots for views that are found by ID rather than by a layout
     * tag; mapBindings fills slots 19 to 28 from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here start at 19 because slots 0 to 18 are taken by the tagged views; slot 21, for
        // example, is the view later cast to ImageView for the base constructor.
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.srv_refresh, 20);
        sViewsWithIds.put(R.id.iv_device_img, 21);
        sViewsWithIds.put(R.id.tv_pressure_state, 22);
        sViewsWithIds.put(R.id.tv_tem_state, 23);
        sViewsWithIds.put(R.id.tv_fan_state, 24);
        sViewsWithIds.put(R.id.tv_hum_value, 25);
        sViewsWithIds.put(R.id.tv_sw, 26);
        sViewsWithIds.put(R.id.tv_sw_close, 27);
        sViewsWithIds.put(R.id.tv_reset, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * The three RelativeLayouts in slots 13 to 15 live only in this class; executeBindings gives
     * them the jumpTemStateFragment, jumpFanStateFragment and jumpToOtherStateFragment handlers.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView13;
    @NonNull
    private final android.widget.RelativeLayout boundView14;
    @NonNull
    private final android.widget.RelativeLayout boundView15;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmJumpCurrentStatisticsAndroidViewViewOnClickListener;
    /**
     * This and the other cached listener fields start null; executeBindings creates each one on
     * the first bind that has a non-null model and afterwards reuses it through setValue, so a
     * rebind never allocates a second instance of the same class.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpHighPressureStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOpenSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmJumpFanStateFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmJumpLowPressureStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmJumpTemStateFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmCloseSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mVmResetDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mVmJumpToPressureStateFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mVmJumpErrorLogFragmentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view hierarchy and fills a 29-element array, slot 0 being the
     * root and slots up to 28 coming from the tags and the ID table above, then the array is
     * handed to the private constructor.
     */
    public FragmentDirectAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDirectAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching slots 0 to 8 used by updateRegistration
        // and onFieldChange; the casts hand each slotted view to the base class in its parameter
        // order.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers by which mapBindings located these views
        // once they are stored in fields.
        this.ibBack.setTag(null);
        this.llReset.setTag(null);
        this.llSwitchClose.setTag(null);
        this.llSwitchOpen.setTag(null);
        // The root and the three rows are cast from slots 0, 13, 14 and 15 and stored here because
        // the base class has no field for them.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView13 = (android.widget.RelativeLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.RelativeLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.RelativeLayout) bindings[15];
        this.boundView15.setTag(null);
        this.rlPressureState.setTag(null);
        this.tvAction.setTag(null);
        this.tvCompressInhale.setTag(null);
        this.tvCompressOut.setTag(null);
        this.tvCompressSpeed.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvErrorLog.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTemExhaust.setTag(null);
        this.tvTemInhale.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view so the library can find the binding
        // again from that view.
        setRootTag(root);
        // Must come after every view field is assigned, since it schedules the first
        // executeBindings that writes into them; it also replaces the all-ones starting value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 9 is set, a bit no setter or change handler uses; every mask in executeBindings
        // includes 0x200, so this single bit forces every block to run. For example 0x200 & 0x205
        // = 0x200, non-zero, so the title is re-read.
        synchronized(this) {
                // Plain assignment discards bits already pending, and nothing is lost because bit
                // 9 alone already selects every block.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock; it schedules executeBindings, which takes the lock itself when
        // it reads the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 9 from invalidateAll, counts as pending work; this
            // binding has no included child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the binding is driven by variable ID; 36 is the ID this class
     * treats as vm and also passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel) variable);
        }
        else {
            // Any other ID is ignored and reported by returning false, leaving the model and the
            // dirty flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel Vm) {
        // Moves the observer in slot 0 from the previous model to this one, or drops it when Vm is
        // null, so later whole-object notifications from the model reach onFieldChange case 0.
        updateRegistration(0, Vm);
        // mVm is assigned before the dirty bit is set, so the bind pass that the bit triggers
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model refreshes all eight
            // texts and all thirteen listeners in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with ID 36 changed.
        notifyPropertyChanged(36);
        // Schedules the bind pass that reads the new model; several setter calls before it runs
        // are merged into one pass through the OR-ed bits.
        super.requestRebind();
    }

    /**
     * Called by the base class when an object observed in one of the 9 slots notifies;
     * localFieldId is the slot given to updateRegistration, and a true return makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model and slots 1 to 8 hold its ObservableField members, each slot n
        // setting dirty bit 1 << n; for example slot 4, lowPressureStr, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel) object, fieldId);
            case 1 :
                return onChangeVmHighPressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLowPressureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCompressorRunningTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRunningModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMotherboardTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots request no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the model dirty; a change reported for
     * one named property of the model returns false and leaves the views as they are.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field ID 0, so each new highPressureStr value sets bit 1
     * and is later written into tvCompressInhale.
     */
    private boolean onChangeVmHighPressureStr(androidx.databinding.ObservableField<java.lang.String> VmHighPressureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects only the title blocks: 0x4 & 0x205 = 0x4 re-reads the title, while 0x4 & 0x201
     * = 0, so a title change does not touch the listeners.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the blocks that re-read signalIntensity and write it into tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the blocks that re-read lowPressureStr and write it into tvCompressOut.
     */
    private boolean onChangeVmLowPressureStr(androidx.databinding.ObservableField<java.lang.String> VmLowPressureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the blocks that re-read compressorRunningTimeStr and write it into
     * tvTemInhale.
     */
    private boolean onChangeVmCompressorRunningTimeStr(androidx.databinding.ObservableField<java.lang.String> VmCompressorRunningTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the blocks that re-read runningModeStr and write it into tvCurrent.
     */
    private boolean onChangeVmRunningModeStr(androidx.databinding.ObservableField<java.lang.String> VmRunningModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 selects the blocks that re-read motherboardTimeStr and write it into tvTemExhaust.
     */
    private boolean onChangeVmMotherboardTimeStr(androidx.databinding.ObservableField<java.lang.String> VmMotherboardTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, 0x100, selects the blocks masked by 0x301 that re-read currentStr and write it into
     * tvCompressSpeed.
     */
    private boolean onChangeVmCurrentStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the bind pass the base class schedules; it applies only the work selected by the
     * dirty bits captured at its start, first reading everything it needs and then writing to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with one model even if setVm runs
        // meanwhile.
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel vm = mVm;
        // All locals start null; when the model or a field is null they stay null, and the write
        // phase then clears the matching text or click listener.
        java.lang.String vmHighPressureStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl vmJumpCurrentStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl1 vmJumpHighPressureStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmLowPressureStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl2 vmJumpToOtherStateFragmentAndroidViewViewOnClickListener = null;
        java.lang.String vmSignalIntensityGet = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl3 vmOpenSwitchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowPressureStr = null;
        java.lang.String vmCompressorRunningTimeStrGet = null;
        java.lang.String vmRunningModeStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl4 vmJumpToSettingAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl5 vmJumpFanStateFragmentAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl6 vmJumpLowPressureStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompressorRunningTimeStr = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl7 vmJumpTemStateFragmentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmRunningModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHighPressureStr = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl8 vmCloseSwitchAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl9 vmResetDeviceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl10 vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl11 vmJumpToPressureStateFragmentAndroidViewViewOnClickListener = null;
        java.lang.String vmMotherboardTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMotherboardTimeStr = null;
        com.meldezo.wisdomstore.databinding.FragmentDirectAirConditionerBindingImpl.OnClickListenerImpl12 vmJumpErrorLogFragmentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentStr = null;

        // 0x3ff covers bits 0 to 9; every later mask is a subset of it, so with no bit set nothing
        // is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Listeners are refreshed only for a new model or a full invalidation; with a null
                // model this block is skipped and all thirteen locals stay null.
                if ((dirtyFlags & 0x201L) != 0 && vm != null) {
                    // read vm::jumpCurrentStatistics
                    vmJumpCurrentStatisticsAndroidViewViewOnClickListener = (((mVmJumpCurrentStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurrentStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpCurrentStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpHighPressureStatistics
                    vmJumpHighPressureStatisticsAndroidViewViewOnClickListener = (((mVmJumpHighPressureStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpHighPressureStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpHighPressureStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToOtherStateFragment
                    vmJumpToOtherStateFragmentAndroidViewViewOnClickListener = (((mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::openSwitch
                    vmOpenSwitchAndroidViewViewOnClickListener = (((mVmOpenSwitchAndroidViewViewOnClickListener == null) ? (mVmOpenSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOpenSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpFanStateFragment
                    vmJumpFanStateFragmentAndroidViewViewOnClickListener = (((mVmJumpFanStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpFanStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpFanStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpLowPressureStatistics
                    vmJumpLowPressureStatisticsAndroidViewViewOnClickListener = (((mVmJumpLowPressureStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpLowPressureStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpLowPressureStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpTemStateFragment
                    vmJumpTemStateFragmentAndroidViewViewOnClickListener = (((mVmJumpTemStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpTemStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpTemStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::closeSwitch
                    vmCloseSwitchAndroidViewViewOnClickListener = (((mVmCloseSwitchAndroidViewViewOnClickListener == null) ? (mVmCloseSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmCloseSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::resetDevice
                    vmResetDeviceAndroidViewViewOnClickListener = (((mVmResetDeviceAndroidViewViewOnClickListener == null) ? (mVmResetDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmResetDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToPressureStateFragment
                    vmJumpToPressureStateFragmentAndroidViewViewOnClickListener = (((mVmJumpToPressureStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToPressureStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpToPressureStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpErrorLogFragment
                    vmJumpErrorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpErrorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmJumpErrorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                }
            // Each field block runs in the same order: take the field from the model, re-register
            // slot n on it, then read its value. Registering even when the field object is null
            // drops the observer left on a previous model's field.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.highPressureStr
                        vmHighPressureStr = vm.highPressureStr;
                    }
                    // Replaces whatever slot 1 watched before, so the current model's
                    // highPressureStr triggers rebinds and an old model's field no longer does.
                    updateRegistration(1, vmHighPressureStr);

                    // get() may return null; that null is passed on and the text view then shows
                    // no text.
                    if (vmHighPressureStr != null) {
                        // read vm.highPressureStr.get()
                        vmHighPressureStrGet = vmHighPressureStr.get();
                    }
            }
            // 0x205 is bit 9, bit 2 and bit 0: a full invalidation, a new model, or a new title
            // value.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x209 adds bit 3 for signalIntensity to the model and invalidation bits.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(3, vmSignalIntensity);

                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // 0x211 adds bit 4 for lowPressureStr.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.lowPressureStr
                        vmLowPressureStr = vm.lowPressureStr;
                    }
                    updateRegistration(4, vmLowPressureStr);

                    if (vmLowPressureStr != null) {
                        // read vm.lowPressureStr.get()
                        vmLowPressureStrGet = vmLowPressureStr.get();
                    }
            }
            // 0x221 adds bit 5 for compressorRunningTimeStr.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.compressorRunningTimeStr
                        vmCompressorRunningTimeStr = vm.compressorRunningTimeStr;
                    }
                    updateRegistration(5, vmCompressorRunningTimeStr);

                    if (vmCompressorRunningTimeStr != null) {
                        // read vm.compressorRunningTimeStr.get()
                        vmCompressorRunningTimeStrGet = vmCompressorRunningTimeStr.get();
                    }
            }
            // 0x241 adds bit 6 for runningModeStr.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.runningModeStr
                        vmRunningModeStr = vm.runningModeStr;
                    }
                    updateRegistration(6, vmRunningModeStr);

                    if (vmRunningModeStr != null) {
                        // read vm.runningModeStr.get()
                        vmRunningModeStrGet = vmRunningModeStr.get();
                    }
            }
            // 0x281 adds bit 7 for motherboardTimeStr.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.motherboardTimeStr
                        vmMotherboardTimeStr = vm.motherboardTimeStr;
                    }
                    updateRegistration(7, vmMotherboardTimeStr);

                    if (vmMotherboardTimeStr != null) {
                        // read vm.motherboardTimeStr.get()
                        vmMotherboardTimeStrGet = vmMotherboardTimeStr.get();
                    }
            }
            // 0x301 adds bit 8, 0x100, for currentStr.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.currentStr
                        vmCurrentStr = vm.currentStr;
                    }
                    // Slot 8 is the last of the 9 slots reserved in the constructor.
                    updateRegistration(8, vmCurrentStr);

                    if (vmCurrentStr != null) {
                        // read vm.currentStr.get()
                        vmCurrentStrGet = vmCurrentStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // With a null model every local here is null, so setOnClickListener(null) removes the
            // handler left by a previous model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llReset.setOnClickListener(vmResetDeviceAndroidViewViewOnClickListener);
            this.llSwitchClose.setOnClickListener(vmCloseSwitchAndroidViewViewOnClickListener);
            this.llSwitchOpen.setOnClickListener(vmOpenSwitchAndroidViewViewOnClickListener);
            // The three rows kept only by this class forward to jumpTemStateFragment,
            // jumpFanStateFragment and jumpToOtherStateFragment.
            this.boundView13.setOnClickListener(vmJumpTemStateFragmentAndroidViewViewOnClickListener);
            this.boundView14.setOnClickListener(vmJumpFanStateFragmentAndroidViewViewOnClickListener);
            this.boundView15.setOnClickListener(vmJumpToOtherStateFragmentAndroidViewViewOnClickListener);
            this.rlPressureState.setOnClickListener(vmJumpToPressureStateFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            // The value text views are clickable too: tvCompressInhale forwards to
            // jumpHighPressureStatistics, tvCompressOut to jumpLowPressureStatistics and
            // tvCompressSpeed to jumpCurrentStatistics.
            this.tvCompressInhale.setOnClickListener(vmJumpHighPressureStatisticsAndroidViewViewOnClickListener);
            this.tvCompressOut.setOnClickListener(vmJumpLowPressureStatisticsAndroidViewViewOnClickListener);
            this.tvCompressSpeed.setOnClickListener(vmJumpCurrentStatisticsAndroidViewViewOnClickListener);
            this.tvErrorLog.setOnClickListener(vmJumpErrorLogFragmentAndroidViewViewOnClickListener);
        }
        // Text writes reuse the read masks, so a text view is touched only when its own field, the
        // model or the invalidation bit changed.
        if ((dirtyFlags & 0x203L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressInhale, vmHighPressureStrGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressOut, vmLowPressureStrGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressSpeed, vmCurrentStrGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // runningModeStr is shown in tvCurrent, while currentStr went to tvCompressSpeed
            // above; the pairing follows masks 0x241 and 0x301.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmRunningModeStrGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // motherboardTimeStr goes to tvTemExhaust, and compressorRunningTimeStr goes to
            // tvTemInhale just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemExhaust, vmMotherboardTimeStrGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemInhale, vmCompressorRunningTimeStrGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The title is written last; the order of these text writes does not matter because
            // each uses only values read in the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Model to forward clicks to, replaced on every bind that has a non-null model.
         */
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        /**
         * Returns null for a null model so the caller ends up setting no listener, and returns
         * this otherwise so executeBindings can store and reuse the cached instance in one
         * expression.
         */
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack; this listener is attached to
            // ibBack.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl10, forwarding to jumpCurrentStatistics; attached to
     * tvCompressSpeed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCurrentStatistics(arg0); 
        }
    }
    /**
     * Forwards to jumpToSetting; attached to tvAction.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Forwards to jumpToOtherStateFragment; attached to the row in slot 15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToOtherStateFragment(arg0); 
        }
    }
    /**
     * Forwards to jumpHighPressureStatistics; attached to tvCompressInhale.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHighPressureStatistics(arg0); 
        }
    }
    /**
     * Forwards to resetDevice; attached to llReset.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetDevice(arg0); 
        }
    }
    /**
     * Forwards to jumpLowPressureStatistics; attached to tvCompressOut.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpLowPressureStatistics(arg0); 
        }
    }
    /**
     * Forwards to jumpTemStateFragment; attached to the row in slot 13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpTemStateFragment(arg0); 
        }
    }
    /**
     * Forwards to closeSwitch; attached to llSwitchClose.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeSwitch(arg0); 
        }
    }
    /**
     * Forwards to jumpFanStateFragment; attached to the row in slot 14.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpFanStateFragment(arg0); 
        }
    }
    /**
     * Forwards to openSwitch; attached to llSwitchOpen.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSwitch(arg0); 
        }
    }
    /**
     * Forwards to jumpToPressureStateFragment; attached to rlPressureState.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToPressureStateFragment(arg0); 
        }
    }
    /**
     * Forwards to jumpErrorLogFragment; attached to tvErrorLog.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpErrorLogFragment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.highPressureStr
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.signalIntensity
        flag 4 (0x10L): vm.lowPressureStr
        flag 5 (0x20L): vm.compressorRunningTimeStr
        flag 6 (0x40L): vm.runningModeStr
        flag 7 (0x80L): vm.motherboardTimeStr
        flag 8 (0x100L): vm.currentStr
        flag 9 (0x200L): null
    flag mapping end*/
}
