/*
 * Binds a ThermostatStateV2Model to a LinearLayout that holds eleven clickable rows, a back button
 * and twelve text views. Each text view shows one of the model's ObservableField<String> values,
 * and each row or the back button forwards its click to one model method. Setting the model, or a
 * change in any watched field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose mask contains a set bit.
 * Observer slots 0 to 12 are re-pointed on every pass to the fields of the current model, and
 * click listeners are cached per action and re-aimed at that model instead of being rebuilt.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model;

public class FragmentThermostatStateV2BindingImpl extends FragmentThermostatStateV2Binding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // rl_title lands in slot 25 of the 26-slot array and is passed to the base class, but it
        // has no binding expression. That is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.rl_title, 25);
    }

    /**
     * Holds one cached listener per model action. Each is created on the first pass that has a
     * non-null model and is re-aimed through setValue on later passes, so a model swap reuses the
     * same twelve instances instead of allocating new ones.
     */
    private OnClickListenerImpl2 mVmJumpToCompressStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToDefogStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToDefrostHeaderWarnFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToDefrostStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpToDefrostTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToFanLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToHighLowTemWarnFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToLightLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpToWareHeaderWarnFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToWareTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectPowerSwitchAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 switchStr, 0x2 defrostingHeaderStr, 0x4 the model itself, 0x8
     * highLowTemWarnStr, 0x10 cabinetHeaderStr, 0x20 title, 0x40 defrostStatusStr, 0x80
     * defogStatusStr, 0x100 compressSwitchStr, 0x200 lightStateStr, 0x400 evaporatorTemStr, 0x800
     * wareTemStr, 0x1000 fanStateStr, 0x2000 full invalidation. The field starts at -1 and holds
     * that value until the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the root view from slot 0 of the mapped array. It is kept only so that its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;


    /**
     * mapBindings walks the root once and fills a 26-element array: slot 0 is the root, slots 1 to
     * 24 are the tagged views, and slot 25 is the view found by id. The private constructor then
     * hands these out by index.
     */
    public FragmentThermostatStateV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatStateV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots and matches registration ids 0 to 12 in
        // updateRegistration and onFieldChange. The casts must follow the base class's parameter
        // order; a wrong index here would bind text or clicks to the wrong view.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, so the markers used to find the
        // views do not stay on them after mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCabinetTemHeader.setTag(null);
        this.rlCompressorState.setTag(null);
        this.rlCurSwitch.setTag(null);
        this.rlCurTem.setTag(null);
        this.rlDefoggingSwitch.setTag(null);
        this.rlDefrostState.setTag(null);
        this.rlDefrostingHeader.setTag(null);
        this.rlEvapTem.setTag(null);
        this.rlFan.setTag(null);
        this.rlLightState.setTag(null);
        this.rlTemWarn.setTag(null);
        this.tvCabinetTemHeader.setTag(null);
        this.tvDefoggingSwitch.setTag(null);
        this.tvDefrostState.setTag(null);
        this.tvDefrostingHeader.setTag(null);
        this.tvDoor.setTag(null);
        this.tvEvapValue.setTag(null);
        this.tvFan.setTag(null);
        this.tvLightState.setTag(null);
        this.tvSwitchValue.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTemWarn.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first pass; until it runs, every view shows its layout defaults and has no
        // click listener from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask in
                // executeBindings. On its own it makes the next pass reread all twelve fields and
                // rebind all twelve listeners.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because observer callbacks set bits while executeBindings reads and
        // clears them. The method returns true from construction until a pass clears the bits, and
        // again after any later change.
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
        // Only variable id 36 is accepted; this is the same id setVm uses in
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. A value of the wrong type makes the cast throw ClassCastException.
        if (36 == variableId) {
            setVm((ThermostatStateV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ThermostatStateV2Model Vm) {
        // Makes this binding an observer of the model in slot 2 and drops any earlier model's
        // registration, so whole-model notifications reach onChangeVm. With null the slot is
        // cleared, and the next pass empties every text view and removes every click listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every mask, so a new model rereads all fields and re-aims all
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, not a model property. The
        // cases must stay aligned with those slots; for example, slot 7 is always the
        // defogStatusStr field and sets bit 0x80. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefrostingHeaderStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model) object, fieldId);
            case 3 :
                return onChangeVmHighLowTemWarnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCabinetHeaderStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDefrostStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDefogStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCompressSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLightStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEvaporatorTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWareTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFanStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 12 are never registered, so they end up here and trigger nothing.
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the value dirty. For
        // example, vm.switchStr.set(...) sets 0x1, and the next pass updates tvSwitchValue and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostingHeaderStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostingHeaderStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model Vm, int fieldId) {
        // Only notifications with id 0, which mean the whole model changed, are counted. Other ids
        // are ignored, because each shown value is already watched through its own field slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHighLowTemWarnStr(androidx.databinding.ObservableField<java.lang.String> VmHighLowTemWarnStr, int fieldId) {
        // Slot 3 maps to bit 0x8; together with 0x4 and 0x2000 this gives the mask 0x200c that
        // guards tvTemWarn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCabinetHeaderStr(androidx.databinding.ObservableField<java.lang.String> VmCabinetHeaderStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostStatusStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefogStatusStr(androidx.databinding.ObservableField<java.lang.String> VmDefogStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmCompressSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLightStateStr(androidx.databinding.ObservableField<java.lang.String> VmLightStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaporatorTemStr(androidx.databinding.ObservableField<java.lang.String> VmEvaporatorTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWareTemStr(androidx.databinding.ObservableField<java.lang.String> VmWareTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanStateStr(androidx.databinding.ObservableField<java.lang.String> VmFanStateStr, int fieldId) {
        // Slot 12 maps to the highest field bit, 0x1000. The next bit, 0x2000, is already the
        // full-invalidation bit, which every mask below includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A field that changes while views
        // are being updated then sets a fresh bit and schedules another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model reference once, so the whole pass works against one instance even if
        // setVm runs in the meantime.
        ThermostatStateV2Model vm = mVm;
        // These text locals stay null when the model or its field is null. setText then receives
        // null, which empties the text view.
        String vmSwitchStrGet = null;
        String vmDefrostingHeaderStrGet = null;
        String vmHighLowTemWarnStrGet = null;
        String vmCabinetHeaderStrGet = null;
        String vmTitleGet = null;
        String vmDefrostStatusStrGet = null;
        String vmDefogStatusStrGet = null;
        String vmCompressSwitchStrGet = null;
        String vmLightStateStrGet = null;
        String vmEvaporatorTemStrGet = null;
        String vmWareTemStrGet = null;
        String vmFanStateStrGet = null;
        // These listener locals stay null when the model is null, so the setOnClickListener calls
        // below remove click handling.
        OnClickListenerImpl vmWareTemStatisticsListener = null;
        OnClickListenerImpl1 vmDefrostStateListener = null;
        OnClickListenerImpl2 vmCompressStateListener = null;
        OnClickListenerImpl3 vmPowerSwitchListener = null;
        OnClickListenerImpl4 vmDefogStateListener = null;
        OnClickListenerImpl5 vmLightLogListener = null;
        OnClickListenerImpl6 vmHighLowTemWarnListener = null;
        OnClickListenerImpl7 vmFanLogListener = null;
        OnClickListenerImpl8 vmDefrostHeaderWarnListener = null;
        OnClickListenerImpl9 vmDefrostTemStatisticsListener = null;
        OnClickListenerImpl10 vmBackListener = null;
        OnClickListenerImpl11 vmWareHeaderWarnListener = null;

        // 0x3fff covers all fourteen bits, so any pending change enters this block. Each inner
        // mask pairs one field bit with 0x4 for a new model and 0x2000 for full invalidation.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Worked case: only switchStr changed, so dirtyFlags is 0x1. 0x1 & 0x2005 is non-zero,
            // so this block runs, while 0x1 & 0x2004 is zero, so the listener block is skipped.
            if ((dirtyFlags & 0x2005L) != 0) {
                ObservableField<String> vmSwitchStr = null;
                if (vm != null) {
                    // read vm.switchStr
                    vmSwitchStr = vm.switchStr;
                }
                // Re-points observer slot 0 at the current model's field, or at null when there is
                // no model. A replaced model's old field then no longer triggers
                // onChangeVmSwitchStr.
                updateRegistration(0, vmSwitchStr);
                if (vmSwitchStr != null) {
                    vmSwitchStrGet = vmSwitchStr.get();
                }
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                ObservableField<String> vmDefrostingHeaderStr = null;
                if (vm != null) {
                    // read vm.defrostingHeaderStr
                    vmDefrostingHeaderStr = vm.defrostingHeaderStr;
                }
                // Slot 1 follows the same rule for defrostingHeaderStr, under mask 0x2006 (bit 0x2
                // with 0x4 and 0x2000).
                updateRegistration(1, vmDefrostingHeaderStr);
                if (vmDefrostingHeaderStr != null) {
                    vmDefrostingHeaderStrGet = vmDefrostingHeaderStr.get();
                }
            }
            // Listeners depend only on the model reference and not on any field, so they are
            // recomputed only for bit 0x4 or full invalidation. Each cached instance is created
            // once, and setValue aims it at vm and returns it.
            if ((dirtyFlags & 0x2004L) != 0) {
                if (vm != null) {
                    // read vm::jumpToWareTemStatistics
                    vmWareTemStatisticsListener = (((mVmJumpToWareTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToWareTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToWareTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToDefrostStateFragment
                    vmDefrostStateListener = (((mVmJumpToDefrostStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToDefrostStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToDefrostStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToCompressStateFragment
                    vmCompressStateListener = (((mVmJumpToCompressStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToCompressStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToCompressStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectPowerSwitch
                    vmPowerSwitchListener = (((mVmSelectPowerSwitchAndroidViewViewOnClickListener == null) ? (mVmSelectPowerSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectPowerSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToDefogStateFragment
                    vmDefogStateListener = (((mVmJumpToDefogStateFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToDefogStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToDefogStateFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToLightLogFragment
                    vmLightLogListener = (((mVmJumpToLightLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToLightLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToLightLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToHighLowTemWarnFragment
                    vmHighLowTemWarnListener = (((mVmJumpToHighLowTemWarnFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToHighLowTemWarnFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToHighLowTemWarnFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToFanLogFragment
                    vmFanLogListener = (((mVmJumpToFanLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToFanLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToFanLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToDefrostHeaderWarnFragment
                    vmDefrostHeaderWarnListener = (((mVmJumpToDefrostHeaderWarnFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToDefrostHeaderWarnFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToDefrostHeaderWarnFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToDefrostTemStatistics
                    vmDefrostTemStatisticsListener = (((mVmJumpToDefrostTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToDefrostTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpToDefrostTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmBackListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToWareHeaderWarnFragment
                    vmWareHeaderWarnListener = (((mVmJumpToWareHeaderWarnFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToWareHeaderWarnFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpToWareHeaderWarnFragmentAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x200c is 0x8 for highLowTemWarnStr plus 0x4 and 0x2000.
            if ((dirtyFlags & 0x200cL) != 0) {
                ObservableField<String> vmHighLowTemWarnStr = null;
                if (vm != null) {
                    // read vm.highLowTemWarnStr
                    vmHighLowTemWarnStr = vm.highLowTemWarnStr;
                }
                updateRegistration(3, vmHighLowTemWarnStr);
                if (vmHighLowTemWarnStr != null) {
                    vmHighLowTemWarnStrGet = vmHighLowTemWarnStr.get();
                }
            }
            // 0x2014 combines bit 0x10 for cabinetHeaderStr with the model and invalidation bits.
            if ((dirtyFlags & 0x2014L) != 0) {
                ObservableField<String> vmCabinetHeaderStr = null;
                if (vm != null) {
                    // read vm.cabinetHeaderStr
                    vmCabinetHeaderStr = vm.cabinetHeaderStr;
                }
                updateRegistration(4, vmCabinetHeaderStr);
                if (vmCabinetHeaderStr != null) {
                    vmCabinetHeaderStrGet = vmCabinetHeaderStr.get();
                }
            }
            // 0x2024 guards the title field through bit 0x20.
            if ((dirtyFlags & 0x2024L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(5, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x2044 guards defrostStatusStr through bit 0x40.
            if ((dirtyFlags & 0x2044L) != 0) {
                ObservableField<String> vmDefrostStatusStr = null;
                if (vm != null) {
                    // read vm.defrostStatusStr
                    vmDefrostStatusStr = vm.defrostStatusStr;
                }
                updateRegistration(6, vmDefrostStatusStr);
                if (vmDefrostStatusStr != null) {
                    vmDefrostStatusStrGet = vmDefrostStatusStr.get();
                }
            }
            // 0x2084 guards defogStatusStr through bit 0x80.
            if ((dirtyFlags & 0x2084L) != 0) {
                ObservableField<String> vmDefogStatusStr = null;
                if (vm != null) {
                    // read vm.defogStatusStr
                    vmDefogStatusStr = vm.defogStatusStr;
                }
                updateRegistration(7, vmDefogStatusStr);
                if (vmDefogStatusStr != null) {
                    vmDefogStatusStrGet = vmDefogStatusStr.get();
                }
            }
            // 0x2104 guards compressSwitchStr through bit 0x100.
            if ((dirtyFlags & 0x2104L) != 0) {
                ObservableField<String> vmCompressSwitchStr = null;
                if (vm != null) {
                    // read vm.compressSwitchStr
                    vmCompressSwitchStr = vm.compressSwitchStr;
                }
                updateRegistration(8, vmCompressSwitchStr);
                if (vmCompressSwitchStr != null) {
                    vmCompressSwitchStrGet = vmCompressSwitchStr.get();
                }
            }
            // 0x2204 guards lightStateStr through bit 0x200.
            if ((dirtyFlags & 0x2204L) != 0) {
                ObservableField<String> vmLightStateStr = null;
                if (vm != null) {
                    // read vm.lightStateStr
                    vmLightStateStr = vm.lightStateStr;
                }
                updateRegistration(9, vmLightStateStr);
                if (vmLightStateStr != null) {
                    vmLightStateStrGet = vmLightStateStr.get();
                }
            }
            // 0x2404 guards evaporatorTemStr through bit 0x400.
            if ((dirtyFlags & 0x2404L) != 0) {
                ObservableField<String> vmEvaporatorTemStr = null;
                if (vm != null) {
                    // read vm.evaporatorTemStr
                    vmEvaporatorTemStr = vm.evaporatorTemStr;
                }
                updateRegistration(10, vmEvaporatorTemStr);
                if (vmEvaporatorTemStr != null) {
                    vmEvaporatorTemStrGet = vmEvaporatorTemStr.get();
                }
            }
            // 0x2804 guards wareTemStr through bit 0x800.
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> vmWareTemStr = null;
                if (vm != null) {
                    // read vm.wareTemStr
                    vmWareTemStr = vm.wareTemStr;
                }
                updateRegistration(11, vmWareTemStr);
                if (vmWareTemStr != null) {
                    vmWareTemStrGet = vmWareTemStr.get();
                }
            }
            // 0x3004 combines bit 0x1000 for fanStateStr with 0x2000 and 0x4; 0x1000 plus 0x2000
            // gives the 0x3000 part.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> vmFanStateStr = null;
                if (vm != null) {
                    // read vm.fanStateStr
                    vmFanStateStr = vm.fanStateStr;
                }
                updateRegistration(12, vmFanStateStr);
                if (vmFanStateStr != null) {
                    vmFanStateStrGet = vmFanStateStr.get();
                }
            }
        }

        // Uses the same mask as the listener block above, so the views receive the listeners just
        // computed. For example, rlCurSwitch forwards to selectPowerSwitch and ibBack to onBack.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.ibBack.setOnClickListener(vmBackListener);
            this.rlCabinetTemHeader.setOnClickListener(vmWareHeaderWarnListener);
            this.rlCompressorState.setOnClickListener(vmCompressStateListener);
            this.rlCurSwitch.setOnClickListener(vmPowerSwitchListener);
            this.rlCurTem.setOnClickListener(vmWareTemStatisticsListener);
            this.rlDefoggingSwitch.setOnClickListener(vmDefogStateListener);
            this.rlDefrostState.setOnClickListener(vmDefrostStateListener);
            this.rlDefrostingHeader.setOnClickListener(vmDefrostHeaderWarnListener);
            this.rlEvapTem.setOnClickListener(vmDefrostTemStatisticsListener);
            this.rlFan.setOnClickListener(vmFanLogListener);
            this.rlLightState.setOnClickListener(vmLightLogListener);
            this.rlTemWarn.setOnClickListener(vmHighLowTemWarnListener);
        }
        // Each text update reuses the mask of the block that read its value, so a text view is
        // written only when its own field, the model or the full-invalidation bit is dirty.
        // TextViewBindingAdapter.setText also skips the write when the text is unchanged.
        if ((dirtyFlags & 0x2014L) != 0) {
            TextViewBindingAdapter.setText(this.tvCabinetTemHeader, vmCabinetHeaderStrGet);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            TextViewBindingAdapter.setText(this.tvDefoggingSwitch, vmDefogStatusStrGet);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            TextViewBindingAdapter.setText(this.tvDefrostState, vmDefrostStatusStrGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // tvDefrostingHeader reads slot 1 and depends on bit 0x2.
            TextViewBindingAdapter.setText(this.tvDefrostingHeader, vmDefrostingHeaderStrGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // tvDoor receives the compressSwitchStr value read under mask 0x2104.
            TextViewBindingAdapter.setText(this.tvDoor, vmCompressSwitchStrGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvapValue, vmEvaporatorTemStrGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvFan, vmFanStateStrGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            TextViewBindingAdapter.setText(this.tvLightState, vmLightStateStrGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // tvSwitchValue receives the switchStr value from slot 0.
            TextViewBindingAdapter.setText(this.tvSwitchValue, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.tvTemValue, vmWareTemStrGet);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTemWarn, vmHighLowTemWarnStrGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            // The title text view is the last write of the pass; every other pending bit has been
            // handled above it.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to. executeBindings sets it, and only with a
         * non-null model, in each pass that rebinds listeners.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        /**
         * Returns this only when value is non-null, so no listener is installed for a null model.
         * The stored value is replaced in either case.
         */
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on ibBack; it passes the clicked view unchanged to the model's onBack.
            this.value.onBack(view); 
        }
    }
    /**
     * Installed on rlLightState and forwards the click to jumpToLightLogFragment.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToLightLogFragment(view); 
        }
    }
    /**
     * Installed on rlDefoggingSwitch and forwards the click to jumpToDefogStateFragment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToDefogStateFragment(view); 
        }
    }
    /**
     * Installed on rlCurSwitch and forwards the click to selectPowerSwitch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectPowerSwitch(view); 
        }
    }
    /**
     * Installed on rlCabinetTemHeader and forwards the click to jumpToWareHeaderWarnFragment.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToWareHeaderWarnFragment(view); 
        }
    }
    /**
     * Installed on rlDefrostingHeader and forwards the click to jumpToDefrostHeaderWarnFragment.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToDefrostHeaderWarnFragment(view); 
        }
    }
    /**
     * Installed on rlCurTem and forwards the click to jumpToWareTemStatistics.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToWareTemStatistics(view); 
        }
    }
    /**
     * Installed on rlTemWarn and forwards the click to jumpToHighLowTemWarnFragment.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToHighLowTemWarnFragment(view); 
        }
    }
    /**
     * Installed on rlFan and forwards the click to jumpToFanLogFragment.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToFanLogFragment(view); 
        }
    }
    /**
     * Installed on rlCompressorState and forwards the click to jumpToCompressStateFragment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToCompressStateFragment(view); 
        }
    }
    /**
     * Installed on rlDefrostState and forwards the click to jumpToDefrostStateFragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToDefrostStateFragment(view); 
        }
    }
    /**
     * Installed on rlEvapTem and forwards the click to jumpToDefrostTemStatistics. Like the other
     * listeners, it relies on setValue having stored a non-null model before the view can deliver
     * a click.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatStateV2Model value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToDefrostTemStatistics(view); 
        }
    }
}
