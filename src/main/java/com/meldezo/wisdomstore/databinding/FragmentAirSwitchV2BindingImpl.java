/*
 * Connects an AirSwitchModel to a screen of readings and actions: 23 ObservableField<String>
 * values on the model are shown in 23 TextViews, and 17 click listeners send taps on 21 views back
 * to model methods. One long, mDirtyFlags, records which of 25 bits need work. setVm, the
 * per-field change callbacks and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, rereads the flagged fields, re-registers
 * observers and updates only the views whose mask matches. A new model sets bit 2, which is in
 * every mask, so the whole screen refreshes, while one field change refreshes only its own
 * TextView.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Extends FragmentAirSwitchV2Binding, which holds the view fields set by the super call in the
 * private constructor and the mVm field that setVm writes. This class adds the dirty-bit
 * bookkeeping, the model registration and the listener objects. There are 24 observable slots, 0
 * to 23: slot 2 is the model itself and the other 23 are its string fields. Each slot index
 * doubles as the bit position in mDirtyFlags, so slot 12 (powerStr) maps to 1 << 12 = 0x1000.
 */
public class FragmentAirSwitchV2BindingImpl extends FragmentAirSwitchV2Binding {

    /**
     * No included layouts, so mapBindings has nothing to expand from include tags and fills the
     * array only from tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 45 to 55 for views that have an id but no binding expression.
     * Slots 0 to 44 are found by mapBindings from the binding tags in the layout, so the two
     * ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the cast used for that index in the private
        // constructor. For example, rl_title goes to 45, which is cast to RelativeLayout, and
        // rv_error_list goes to 47, which is cast to RecyclerView. A mismatch fails with a
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.rl_title, 45);
        sViewsWithIds.put(R.id.iv_device_img, 46);
        sViewsWithIds.put(R.id.rv_error_list, 47);
        sViewsWithIds.put(R.id.ll_tootle_power_current, 48);
        sViewsWithIds.put(R.id.tv_tootle_current_line, 49);
        sViewsWithIds.put(R.id.ll_branch_A, 50);
        sViewsWithIds.put(R.id.tv_branch_A, 51);
        sViewsWithIds.put(R.id.tv_bottom_line, 52);
        sViewsWithIds.put(R.id.ll_branch_BC, 53);
        sViewsWithIds.put(R.id.tv_bottom_line_c, 54);
        // Slot 55 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 56 entries.
        sViewsWithIds.put(R.id.ll_strategy, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl12 mVmControlSwitchAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time a non-null model is bound and then kept, so
     * later model changes retarget the same instance through setValue instead of allocating a new
     * one. This one is attached to llCurTemC.
     */
    @Nullable
    private OnClickListenerImpl16 mVmJumpToCTemStatisticsAndroidViewViewOnClickListener;
    /**
     * One instance is attached to llCurrentA, llCurrentB and llCurrentC, so a tap on any of the
     * three rows calls jumpToACurrentStatistics.
     */
    @Nullable
    private OnClickListenerImpl15 mVmJumpToACurrentStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llCurTemA in the listener block of executeBindings.
     */
    @Nullable
    private OnClickListenerImpl7 mVmJumpToATemStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llLoadCurrent, which is the row whose text comes from loadCurrentStr.
     */
    @Nullable
    private OnClickListenerImpl8 mVmJumpToSetElectricAndroidViewViewOnClickListener;
    /**
     * Attached to llTodayEnergy, which is the row whose text comes from energyStr.
     */
    @Nullable
    private OnClickListenerImpl9 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llTimer, the row that shows timerOpenStr and timerCloseStr.
     */
    @Nullable
    private OnClickListenerImpl11 mVmJumptoTimerAndroidViewViewOnClickListener;
    /**
     * Attached to llCurTemB in the listener block of executeBindings.
     */
    @Nullable
    private OnClickListenerImpl2 mVmJumpToBTemStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llSmartScene. It is the only listener of type OnClickListenerImpl, with no
     * numeric suffix.
     */
    @Nullable
    private OnClickListenerImpl mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    /**
     * Attached to llCountDown in the listener block of executeBindings.
     */
    @Nullable
    private OnClickListenerImpl14 mVmJumptoCountDownAndroidViewViewOnClickListener;
    /**
     * Attached to ibBack, the ImageButton in slot 1.
     */
    @Nullable
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Attached to llTootlePower, whose text shows tootleVoltageStr followed by 'V'.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llTootleTem in the listener block of executeBindings.
     */
    @Nullable
    private OnClickListenerImpl13 mVmJumpToTootleTemStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to llTootleCurrent in the listener block of executeBindings.
     */
    @Nullable
    private OnClickListenerImpl3 mVmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener;
    /**
     * One instance serves llVoltageA, llVoltageB and llVoltageC, so each of the three rows calls
     * jumpToAVoltageStatistics.
     */
    @Nullable
    private OnClickListenerImpl5 mVmJumpToAVoltageStatisticsAndroidViewViewOnClickListener;
    /**
     * Attached to tvAction, the only TextView in this binding that gets a click listener.
     */
    @Nullable
    private OnClickListenerImpl10 mVmJumpToSettingAndroidViewViewOnClickListener;
    /**
     * Attached to llCurPower, whose text shows powerStr followed by 'w'.
     */
    @Nullable
    private OnClickListenerImpl4 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns a 56-slot array of views, using binding
     * tags for slots 0 to 44 and sViewsWithIds for slots 45 to 55. The private constructor then
     * reads views from that array by index.
     */
    public FragmentAirSwitchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the view array can be built before the superclass constructor call, which
     * has to come first in Java.
     */
    private FragmentAirSwitchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable slots this binding can register, matching cases 0 to
        // 23 in onFieldChange. The array entries that follow must be passed in the order of the
        // superclass constructor's parameters, and each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 24
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // mapBindings has already read the binding tags, so the tags are cleared on every bound
        // view. This leaves each view's tag free for other code.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llCurPower.setTag(null);
        this.llCurTemA.setTag(null);
        this.llCurTemB.setTag(null);
        this.llCurTemC.setTag(null);
        this.llCurrentA.setTag(null);
        this.llCurrentB.setTag(null);
        this.llCurrentC.setTag(null);
        this.llLoadCurrent.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.llTootleCurrent.setTag(null);
        this.llTootlePower.setTag(null);
        this.llTootleTem.setTag(null);
        this.llVoltageA.setTag(null);
        this.llVoltageB.setTag(null);
        this.llVoltageC.setTag(null);
        // Slot 0 is the root LinearLayout. It is not passed to the superclass but kept in this
        // class's own final field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvCity.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTemA.setTag(null);
        this.tvCurTemB.setTag(null);
        this.tvCurTemC.setTag(null);
        this.tvCurrentA.setTag(null);
        this.tvCurrentB.setTag(null);
        this.tvCurrentC.setTag(null);
        this.tvLoadCurrent.setTag(null);
        this.tvModeParam.setTag(null);
        this.tvSelectMonth.setTag(null);
        this.tvSelectWeek.setTag(null);
        this.tvSw.setTag(null);
        this.tvTimerClose.setTag(null);
        this.tvTimerOpen.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        this.tvTootleCurrent.setTag(null);
        this.tvTootlePower.setTag(null);
        this.tvTootleTem.setTag(null);
        this.tvVoltageA.setTag(null);
        this.tvVoltageB.setTag(null);
        this.tvVoltageC.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll narrows
        // it to bit 24 and requests the first pass, so the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass without touching the model or the registrations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 24 (0x1000000) is part of
                // every mask tested in executeBindings and so matches every block by itself.
                mDirtyFlags = 0x1000000L;
        }
        // Asks for a rebind instead of binding right away. executeBindings runs later and clears
        // the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class is done under synchronized(this), so a
        // change callback that sets a bit and executeBindings taking its snapshot cannot
        // interleave.
        synchronized(this) {
            // Any set bit, including bit 24 after invalidateAll, counts as pending. The value
            // becomes 0 only after executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes success and falls back to false, so the caller can tell that the id is not one
        // this binding knows.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 36. A null value is accepted and goes through setVm.
            setVm((com.meldezo.wisdomstore.ui.console.model.AirSwitchModel) variable);
        }
        else {
            // Any id other than 36 is ignored here, and the false return reports that it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. This is the step that makes every model-dependent view refresh on
     * the next pass.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AirSwitchModel Vm) {
        // Registers the new model as the Observable for slot 2. Any previous model's listener is
        // removed first, and a null model leaves slot 2 without a registration. This runs before
        // mVm is assigned.
        updateRegistration(2, Vm);
        // The field is read once into a local at the start of executeBindings, so a model set
        // during a pass is picked up by the next pass.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is part of every mask in executeBindings. For example, the mask
            // 0x1000014 for temAStr is 0x1000000 | 0x10 | 0x4, so each of the 23 fields is reread
            // and each listener is retargeted.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 36 to listeners registered on this binding object, so anything
        // observing the binding learns that the model changed.
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it inline, so several setVm calls before
        // the next pass merge into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, and a true return makes the binding request a rebind. The case numbers
     * must stay in step with the updateRegistration indices in executeBindings, for example case
     * 12 with the registration of powerStr.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever having been registered with timerOpenStr,
                // which executeBindings guarantees.
                return onChangeVmTimerOpenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the only case that receives the model itself rather than one of its
                // string fields.
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AirSwitchModel) object, fieldId);
            case 3 :
                return onChangeVmTootleVoltageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTemAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTemBStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStrategyMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTootleTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCurrentCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmStrategyTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmStrategyWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 sets bit 0x1000, which only the powerStr block and tvCurPower test,
                // besides bits 2 and 24.
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmLoadCurrentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmVoltageAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCurrentAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmVoltageBStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmCurrentBStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmVoltageCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmTootleCurrentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmTemCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmStrategyCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                // Slot 23 is the highest. Its bit, 0x800000, is the last bit below the bit 24 that
                // invalidateAll uses.
                return onChangeVmTimerCloseStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested and no bit is set.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeVmTimerOpenStr(androidx.databinding.ObservableField<java.lang.String> VmTimerOpenStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested only by the switchStr block and the tvSw update, so a change refreshes
     * only that one TextView.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change report from the model itself sets bit 2 and so refreshes the whole screen, the same
     * as a fresh setVm. Only reports with fieldId 0 do this; a report naming a single property
     * returns false.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives tvTootlePower, which shows tootleVoltageStr with a 'V' suffix.
     */
    private boolean onChangeVmTootleVoltageStr(androidx.databinding.ObservableField<java.lang.String> VmTootleVoltageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes tvCurTemA through the mask 0x1000014.
     */
    private boolean onChangeVmTemAStr(androidx.databinding.ObservableField<java.lang.String> VmTemAStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes tvCurTemB through the mask 0x1000024.
     */
    private boolean onChangeVmTemBStr(androidx.databinding.ObservableField<java.lang.String> VmTemBStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes tvSelectMonth through the mask 0x1000044.
     */
    private boolean onChangeVmStrategyMonthStr(androidx.databinding.ObservableField<java.lang.String> VmStrategyMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes tvTitle through the mask 0x1000084.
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
    /**
     * Bit 8 (0x100) refreshes tvTootleTem through the mask 0x1000104.
     */
    private boolean onChangeVmTootleTemStr(androidx.databinding.ObservableField<java.lang.String> VmTootleTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes tvCurrentC through the mask 0x1000204.
     */
    private boolean onChangeVmCurrentCStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentCStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes tvModeParam, which shows strategyTypeStr.
     */
    private boolean onChangeVmStrategyTypeStr(androidx.databinding.ObservableField<java.lang.String> VmStrategyTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tvSelectWeek through the mask 0x1000804.
     */
    private boolean onChangeVmStrategyWeekStr(androidx.databinding.ObservableField<java.lang.String> VmStrategyWeekStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes tvCurPower through the mask 0x1001004.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes tvLoadCurrent through the mask 0x1002004.
     */
    private boolean onChangeVmLoadCurrentStr(androidx.databinding.ObservableField<java.lang.String> VmLoadCurrentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes tvTodayEnergy through the mask 0x1004004.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes tvVoltageA through the mask 0x1008004.
     */
    private boolean onChangeVmVoltageAStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageAStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes tvCurrentA through the mask 0x1010004.
     */
    private boolean onChangeVmCurrentAStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentAStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes tvVoltageB through the mask 0x1020004.
     */
    private boolean onChangeVmVoltageBStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageBStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes tvCurrentB through the mask 0x1040004.
     */
    private boolean onChangeVmCurrentBStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentBStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes tvVoltageC through the mask 0x1080004.
     */
    private boolean onChangeVmVoltageCStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageCStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes tvTootleCurrent through the mask 0x1100004.
     */
    private boolean onChangeVmTootleCurrentStr(androidx.databinding.ObservableField<java.lang.String> VmTootleCurrentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes tvCurTemC through the mask 0x1200004.
     */
    private boolean onChangeVmTemCStr(androidx.databinding.ObservableField<java.lang.String> VmTemCStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes tvCity, which shows strategyCityStr.
     */
    private boolean onChangeVmStrategyCityStr(androidx.databinding.ObservableField<java.lang.String> VmStrategyCityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes tvTimerClose through the mask 0x1800004.
     */
    private boolean onChangeVmTimerCloseStr(androidx.databinding.ObservableField<java.lang.String> VmTimerCloseStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads the current bits, then for each flagged field reads the field from
     * the model, re-registers it and unwraps its value, and finally pushes the results to the
     * views and sets listeners. Worked case: powerStr.set("12") sets only bit 0x1000. That matches
     * the mask 0x1001004, so only powerStr is reread and tvCurPower gets "12w"; all other blocks
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // the pass sets a fresh bit and causes another pass, instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a block that is skipped, or a null model or field, leaves
        // null for the matching view update. The capitalised locals hold unwrapped strings, and
        // most lowercase ones hold the ObservableField references.
        java.lang.String VmTimerOpenStr = null;
        java.lang.String VmSwitchStr = null;
        java.lang.String VmStrategyMonthStr = null;
        java.lang.String VmTitle = null;
        java.lang.String VmStrategyTypeStr = null;
        java.lang.String VmStrategyWeekStr = null;
        java.lang.String VmPowerStrW = null;
        java.lang.String VmLoadCurrentStr = null;
        java.lang.String VmEnergyStr = null;
        java.lang.String VmVoltageAStrV = null;
        java.lang.String VmCurrentAStrA = null;
        java.lang.String VmVoltageBStrV = null;
        java.lang.String VmCurrentBStrA = null;
        java.lang.String VmVoltageCStrV = null;
        java.lang.String VmTootleCurrentStr = null;
        java.lang.String VmStrategyCityStr = null;
        java.lang.String VmTimerCloseStr = null;

        // Read once, so the whole pass works against a single model even if setVm runs in the
        // meantime.
        com.meldezo.wisdomstore.ui.console.model.AirSwitchModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTimerOpenStr = null;
        java.lang.String vmTootlePowerTootle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        java.lang.String vmTemATem = null;
        java.lang.String vmTemBTem = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrategyMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTootleTemTootle = null;
        java.lang.String vmCurrentCCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrategyTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrategyWeekStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStrW = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadCurrentStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageAStrV = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentAStrA = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageBStrV = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentBStrA = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageCStrV = null;
        androidx.databinding.ObservableField<java.lang.String> vmTootleCurrentStr = null;
        OnClickListenerImpl vmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        java.lang.String vmTemCTem = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemCStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrategyCityStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimerCloseStr = null;
        OnClickListenerImpl1 vmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemAStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemBStr = null;
        OnClickListenerImpl2 vmJumpToBTemStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTootleVoltageStr = null;
        OnClickListenerImpl14 vmJumptoCountDownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 vmJumpToCTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmJumpToSetElectricAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpToAVoltageStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToATemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmJumpToTootleTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 vmJumpToACurrentStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTootleTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentCStr = null;

        // 0x1ffffff covers bits 0 to 24, so a pass with no bits set skips every read. The view
        // updates further down use the same masks, so they are skipped too.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // The mask 0x1000005 is bit 0 (timerOpenStr) plus bit 2 (the model) plus bit 24 (full
            // refresh). Any one of the three causes a reread.
            if ((dirtyFlags & 0x1000005L) != 0) {
                        if (vm != null) {
                            // read vm.timerOpenStr
                            vmTimerOpenStr = vm.timerOpenStr;
                        }
                        // Re-registering on every matching pass follows a model swap to the new
                        // field instance. A null field, which happens when the model is null,
                        // removes the observer for slot 0.
                        updateRegistration(0, vmTimerOpenStr);


                        if (vmTimerOpenStr != null) {
                            // read vm.timerOpenStr.get()
                            VmTimerOpenStr = vmTimerOpenStr.get();
                        }
            }
            // Same pattern for bit 1. The value later goes to tvSw as is, with no suffix.
            if ((dirtyFlags & 0x1000006L) != 0) {
                        if (vm != null) {
                            // read vm.switchStr
                            vmSwitchStr = vm.switchStr;
                        }
                        updateRegistration(1, vmSwitchStr);


                        if (vmSwitchStr != null) {
                            // read vm.switchStr.get()
                            VmSwitchStr = vmSwitchStr.get();
                        }
            }
            // Listeners depend only on the model object, not on any field value, so only bit 2 or
            // bit 24 rebuilds them.
            if ((dirtyFlags & 0x1000004L) != 0) {



                        // Each listener is created the first time it is needed and retargeted by
                        // setValue on later passes. If the model is null this branch is skipped,
                        // every local stays null, and the views below get a null listener.
                        if (vm != null) {
                            // read vm::jumpToSmartScene
                            vmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToTootleVoltageStatistics
                            vmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToBTemStatistics
                            vmJumpToBTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToBTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToBTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToBTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToTootleCurrentStatistics
                            vmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpPowerStatistics
                            vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToAVoltageStatistics
                            vmJumpToAVoltageStatisticsAndroidViewViewOnClickListener = (((mVmJumpToAVoltageStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToAVoltageStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToAVoltageStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToATemStatistics
                            vmJumpToATemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToATemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToATemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToATemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToSetElectric
                            vmJumpToSetElectricAndroidViewViewOnClickListener = (((mVmJumpToSetElectricAndroidViewViewOnClickListener == null) ? (mVmJumpToSetElectricAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToSetElectricAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumtoEnergyStatistics
                            vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToSetting
                            vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumptoTimer
                            vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::controlSwitch
                            vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToTootleTemStatistics
                            vmJumpToTootleTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTootleTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTootleTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmJumpToTootleTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumptoCountDown
                            vmJumptoCountDownAndroidViewViewOnClickListener = (((mVmJumptoCountDownAndroidViewViewOnClickListener == null) ? (mVmJumptoCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumptoCountDownAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToACurrentStatistics
                            vmJumpToACurrentStatisticsAndroidViewViewOnClickListener = (((mVmJumpToACurrentStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToACurrentStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmJumpToACurrentStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToCTemStatistics
                            vmJumpToCTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToCTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToCTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmJumpToCTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
            // The mask 0x100000c is bit 3 plus bit 2 plus bit 24. The result feeds tvTootlePower,
            // not a view named after voltage.
            if ((dirtyFlags & 0x100000cL) != 0) {
                        if (vm != null) {
                            // read vm.tootleVoltageStr
                            vmTootleVoltageStr = vm.tootleVoltageStr;
                        }
                        updateRegistration(3, vmTootleVoltageStr);


                        // The unit character is appended outside this null check. If the field or
                        // its value is null, Java string concatenation gives the text "null"
                        // followed by the unit. For example, a null model makes this view show
                        // "nullV".
                        if (vmTootleVoltageStr != null) {
                            // read vm.tootleVoltageStr.get()
                            vmTootlePowerTootle = vmTootleVoltageStr.get();
                        }
                        // read vm.tootleVoltageStr.get() + 'V'
                        vmTootlePowerTootle = vmTootlePowerTootle + '\u0056';
            }
            // Bit 4 block. Like every block with a suffix, it appends the unit character even when
            // the value is null.
            if ((dirtyFlags & 0x1000014L) != 0) {
                        if (vm != null) {
                            // read vm.temAStr
                            vmTemAStr = vm.temAStr;
                        }
                        updateRegistration(4, vmTemAStr);


                        // Null handling matches the tootleVoltageStr block: the unit character is
                        // appended whether or not a value was read.
                        if (vmTemAStr != null) {
                            // read vm.temAStr.get()
                            vmTemATem = vmTemAStr.get();
                        }
                        // read vm.temAStr.get() + '\u2103'
                        vmTemATem = vmTemATem + '\u2103';
            }
            // Bit 5 block, the same as bit 4, and its result goes to tvCurTemB.
            if ((dirtyFlags & 0x1000024L) != 0) {
                        if (vm != null) {
                            // read vm.temBStr
                            vmTemBStr = vm.temBStr;
                        }
                        updateRegistration(5, vmTemBStr);


                        if (vmTemBStr != null) {
                            // read vm.temBStr.get()
                            vmTemBTem = vmTemBStr.get();
                        }
                        // read vm.temBStr.get() + '\u2103'
                        vmTemBTem = vmTemBTem + '\u2103';
            }
            // Bit 6 block. The value goes to tvSelectMonth without a suffix, so a null value stays
            // null.
            if ((dirtyFlags & 0x1000044L) != 0) {
                        if (vm != null) {
                            // read vm.strategyMonthStr
                            vmStrategyMonthStr = vm.strategyMonthStr;
                        }
                        updateRegistration(6, vmStrategyMonthStr);


                        if (vmStrategyMonthStr != null) {
                            // read vm.strategyMonthStr.get()
                            VmStrategyMonthStr = vmStrategyMonthStr.get();
                        }
            }
            // Bit 7 block. The value goes to tvTitle without a suffix.
            if ((dirtyFlags & 0x1000084L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(7, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            VmTitle = vmTitle.get();
                        }
            }
            // Bit 8 block. The unit character is appended, and the result goes to tvTootleTem.
            if ((dirtyFlags & 0x1000104L) != 0) {
                        if (vm != null) {
                            // read vm.tootleTemStr
                            vmTootleTemStr = vm.tootleTemStr;
                        }
                        updateRegistration(8, vmTootleTemStr);


                        if (vmTootleTemStr != null) {
                            // read vm.tootleTemStr.get()
                            vmTootleTemTootle = vmTootleTemStr.get();
                        }
                        // read vm.tootleTemStr.get() + '\u2103'
                        vmTootleTemTootle = vmTootleTemTootle + '\u2103';
            }
            // Bit 9 block. 'A' is appended, and the result goes to tvCurrentC.
            if ((dirtyFlags & 0x1000204L) != 0) {
                        if (vm != null) {
                            // read vm.currentCStr
                            vmCurrentCStr = vm.currentCStr;
                        }
                        updateRegistration(9, vmCurrentCStr);


                        if (vmCurrentCStr != null) {
                            // read vm.currentCStr.get()
                            vmCurrentCCurrent = vmCurrentCStr.get();
                        }
                        // read vm.currentCStr.get() + 'A'
                        vmCurrentCCurrent = vmCurrentCCurrent + '\u0041';
            }
            // Bit 10 block. The plain value goes to tvModeParam.
            if ((dirtyFlags & 0x1000404L) != 0) {
                        if (vm != null) {
                            // read vm.strategyTypeStr
                            vmStrategyTypeStr = vm.strategyTypeStr;
                        }
                        updateRegistration(10, vmStrategyTypeStr);


                        if (vmStrategyTypeStr != null) {
                            // read vm.strategyTypeStr.get()
                            VmStrategyTypeStr = vmStrategyTypeStr.get();
                        }
            }
            // Bit 11 block. The plain value goes to tvSelectWeek.
            if ((dirtyFlags & 0x1000804L) != 0) {
                        if (vm != null) {
                            // read vm.strategyWeekStr
                            vmStrategyWeekStr = vm.strategyWeekStr;
                        }
                        updateRegistration(11, vmStrategyWeekStr);


                        if (vmStrategyWeekStr != null) {
                            // read vm.strategyWeekStr.get()
                            VmStrategyWeekStr = vmStrategyWeekStr.get();
                        }
            }
            // Bit 12 block. 'w' is appended, so a value of "12" becomes "12w" on tvCurPower.
            if ((dirtyFlags & 0x1001004L) != 0) {
                        if (vm != null) {
                            // read vm.powerStr
                            vmPowerStrW = vm.powerStr;
                        }
                        updateRegistration(12, vmPowerStrW);


                        if (vmPowerStrW != null) {
                            // read vm.powerStr.get()
                            VmPowerStrW = vmPowerStrW.get();
                        }
                        // read vm.powerStr.get() + 'w'
                        VmPowerStrW = VmPowerStrW + '\u0077';
            }
            // Bit 13 block. The plain value goes to tvLoadCurrent.
            if ((dirtyFlags & 0x1002004L) != 0) {
                        if (vm != null) {
                            // read vm.loadCurrentStr
                            vmLoadCurrentStr = vm.loadCurrentStr;
                        }
                        updateRegistration(13, vmLoadCurrentStr);


                        if (vmLoadCurrentStr != null) {
                            // read vm.loadCurrentStr.get()
                            VmLoadCurrentStr = vmLoadCurrentStr.get();
                        }
            }
            // Bit 14 block. The plain value goes to tvTodayEnergy.
            if ((dirtyFlags & 0x1004004L) != 0) {
                        if (vm != null) {
                            // read vm.energyStr
                            vmEnergyStr = vm.energyStr;
                        }
                        updateRegistration(14, vmEnergyStr);


                        if (vmEnergyStr != null) {
                            // read vm.energyStr.get()
                            VmEnergyStr = vmEnergyStr.get();
                        }
            }
            // Bit 15 block. 'V' is appended, so "220" becomes "220V" on tvVoltageA.
            if ((dirtyFlags & 0x1008004L) != 0) {
                        if (vm != null) {
                            // read vm.voltageAStr
                            vmVoltageAStrV = vm.voltageAStr;
                        }
                        updateRegistration(15, vmVoltageAStrV);


                        if (vmVoltageAStrV != null) {
                            // read vm.voltageAStr.get()
                            VmVoltageAStrV = vmVoltageAStrV.get();
                        }
                        // read vm.voltageAStr.get() + 'V'
                        VmVoltageAStrV = VmVoltageAStrV + '\u0056';
            }
            // Bit 16 block. 'A' is appended, and the result goes to tvCurrentA.
            if ((dirtyFlags & 0x1010004L) != 0) {
                        if (vm != null) {
                            // read vm.currentAStr
                            vmCurrentAStrA = vm.currentAStr;
                        }
                        updateRegistration(16, vmCurrentAStrA);


                        if (vmCurrentAStrA != null) {
                            // read vm.currentAStr.get()
                            VmCurrentAStrA = vmCurrentAStrA.get();
                        }
                        // read vm.currentAStr.get() + 'A'
                        VmCurrentAStrA = VmCurrentAStrA + '\u0041';
            }
            // Bit 17 block. 'V' is appended, and the result goes to tvVoltageB.
            if ((dirtyFlags & 0x1020004L) != 0) {
                        if (vm != null) {
                            // read vm.voltageBStr
                            vmVoltageBStrV = vm.voltageBStr;
                        }
                        updateRegistration(17, vmVoltageBStrV);


                        if (vmVoltageBStrV != null) {
                            // read vm.voltageBStr.get()
                            VmVoltageBStrV = vmVoltageBStrV.get();
                        }
                        // read vm.voltageBStr.get() + 'V'
                        VmVoltageBStrV = VmVoltageBStrV + '\u0056';
            }
            // Bit 18 block. 'A' is appended, and the result goes to tvCurrentB.
            if ((dirtyFlags & 0x1040004L) != 0) {
                        if (vm != null) {
                            // read vm.currentBStr
                            vmCurrentBStrA = vm.currentBStr;
                        }
                        updateRegistration(18, vmCurrentBStrA);


                        if (vmCurrentBStrA != null) {
                            // read vm.currentBStr.get()
                            VmCurrentBStrA = vmCurrentBStrA.get();
                        }
                        // read vm.currentBStr.get() + 'A'
                        VmCurrentBStrA = VmCurrentBStrA + '\u0041';
            }
            // Bit 19 block. 'V' is appended, and the result goes to tvVoltageC.
            if ((dirtyFlags & 0x1080004L) != 0) {
                        if (vm != null) {
                            // read vm.voltageCStr
                            vmVoltageCStrV = vm.voltageCStr;
                        }
                        updateRegistration(19, vmVoltageCStrV);


                        if (vmVoltageCStrV != null) {
                            // read vm.voltageCStr.get()
                            VmVoltageCStrV = vmVoltageCStrV.get();
                        }
                        // read vm.voltageCStr.get() + 'V'
                        VmVoltageCStrV = VmVoltageCStrV + '\u0056';
            }
            // Bit 20 block. No suffix is appended, unlike the other current readings.
            if ((dirtyFlags & 0x1100004L) != 0) {
                        if (vm != null) {
                            // read vm.tootleCurrentStr
                            vmTootleCurrentStr = vm.tootleCurrentStr;
                        }
                        updateRegistration(20, vmTootleCurrentStr);


                        if (vmTootleCurrentStr != null) {
                            // read vm.tootleCurrentStr.get()
                            VmTootleCurrentStr = vmTootleCurrentStr.get();
                        }
            }
            // Bit 21 block. The unit character is appended, and the result goes to tvCurTemC.
            if ((dirtyFlags & 0x1200004L) != 0) {
                        if (vm != null) {
                            // read vm.temCStr
                            vmTemCStr = vm.temCStr;
                        }
                        updateRegistration(21, vmTemCStr);


                        if (vmTemCStr != null) {
                            // read vm.temCStr.get()
                            vmTemCTem = vmTemCStr.get();
                        }
                        // read vm.temCStr.get() + '\u2103'
                        vmTemCTem = vmTemCTem + '\u2103';
            }
            // Bit 22 block. The plain value goes to tvCity.
            if ((dirtyFlags & 0x1400004L) != 0) {
                        if (vm != null) {
                            // read vm.strategyCityStr
                            vmStrategyCityStr = vm.strategyCityStr;
                        }
                        updateRegistration(22, vmStrategyCityStr);


                        if (vmStrategyCityStr != null) {
                            // read vm.strategyCityStr.get()
                            VmStrategyCityStr = vmStrategyCityStr.get();
                        }
            }
            // Bit 23 block, the last slot. The plain value goes to tvTimerClose.
            if ((dirtyFlags & 0x1800004L) != 0) {
                        if (vm != null) {
                            // read vm.timerCloseStr
                            vmTimerCloseStr = vm.timerCloseStr;
                        }
                        updateRegistration(23, vmTimerCloseStr);


                        if (vmTimerCloseStr != null) {
                            // read vm.timerCloseStr.get()
                            VmTimerCloseStr = vmTimerCloseStr.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000004L) != 0) {
            // api target 1

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            // Each view is tied to one listener object, so changing which model method a row calls
            // means changing the listener passed here.
            this.llCountDown.setOnClickListener(vmJumptoCountDownAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llCurTemA.setOnClickListener(vmJumpToATemStatisticsAndroidViewViewOnClickListener);
            this.llCurTemB.setOnClickListener(vmJumpToBTemStatisticsAndroidViewViewOnClickListener);
            this.llCurTemC.setOnClickListener(vmJumpToCTemStatisticsAndroidViewViewOnClickListener);
            // All three current rows share one listener object, so B and C call the same model
            // method as A.
            this.llCurrentA.setOnClickListener(vmJumpToACurrentStatisticsAndroidViewViewOnClickListener);
            this.llCurrentB.setOnClickListener(vmJumpToACurrentStatisticsAndroidViewViewOnClickListener);
            this.llCurrentC.setOnClickListener(vmJumpToACurrentStatisticsAndroidViewViewOnClickListener);
            // llLoadCurrent calls jumpToSetElectric, not a statistics method.
            this.llLoadCurrent.setOnClickListener(vmJumpToSetElectricAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListener);
            // llSwitch calls controlSwitch. Its displayed text, tvSw, is refreshed separately
            // through bit 1.
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.llTootleCurrent.setOnClickListener(vmJumpToTootleCurrentStatisticsAndroidViewViewOnClickListener);
            this.llTootlePower.setOnClickListener(vmJumpToTootleVoltageStatisticsAndroidViewViewOnClickListener);
            this.llTootleTem.setOnClickListener(vmJumpToTootleTemStatisticsAndroidViewViewOnClickListener);
            // All three voltage rows share one listener object, so each one calls
            // jumpToAVoltageStatistics.
            this.llVoltageA.setOnClickListener(vmJumpToAVoltageStatisticsAndroidViewViewOnClickListener);
            this.llVoltageB.setOnClickListener(vmJumpToAVoltageStatisticsAndroidViewViewOnClickListener);
            this.llVoltageC.setOnClickListener(vmJumpToAVoltageStatisticsAndroidViewViewOnClickListener);
            // tvAction is the only TextView in this binding that is given a listener.
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each view update uses the same mask as the block that computed its value, so a view
        // changes only when its source was reread. TextViewBindingAdapter.setText leaves the view
        // alone when the new text has the same content as the current text.
        if ((dirtyFlags & 0x1400004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, VmStrategyCityStr);
        }
        // VmPowerStrW already has the 'w' suffix added in the bit 12 block.
        if ((dirtyFlags & 0x1001004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, VmPowerStrW);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemA, vmTemATem);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemB, vmTemBTem);
        }
        if ((dirtyFlags & 0x1200004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemC, vmTemCTem);
        }
        if ((dirtyFlags & 0x1010004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentA, VmCurrentAStrA);
        }
        if ((dirtyFlags & 0x1040004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentB, VmCurrentBStrA);
        }
        if ((dirtyFlags & 0x1000204L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentC, vmCurrentCCurrent);
        }
        if ((dirtyFlags & 0x1002004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadCurrent, VmLoadCurrentStr);
        }
        if ((dirtyFlags & 0x1000404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeParam, VmStrategyTypeStr);
        }
        if ((dirtyFlags & 0x1000044L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMonth, VmStrategyMonthStr);
        }
        if ((dirtyFlags & 0x1000804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectWeek, VmStrategyWeekStr);
        }
        // The mask 0x1000006 is bit 1 plus bit 2 plus bit 24. It is the only text update that the
        // switch field drives.
        if ((dirtyFlags & 0x1000006L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, VmSwitchStr);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerClose, VmTimerCloseStr);
        }
        // The mask 0x1000005 includes bit 0, so a timerOpenStr change refreshes only this view.
        if ((dirtyFlags & 0x1000005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerOpen, VmTimerOpenStr);
        }
        if ((dirtyFlags & 0x1000084L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitle);
        }
        if ((dirtyFlags & 0x1004004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, VmEnergyStr);
        }
        if ((dirtyFlags & 0x1100004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTootleCurrent, VmTootleCurrentStr);
        }
        // The text comes from tootleVoltageStr through bit 3, although the view is named for
        // power.
        if ((dirtyFlags & 0x100000cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTootlePower, vmTootlePowerTootle);
        }
        if ((dirtyFlags & 0x1000104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTootleTem, vmTootleTemTootle);
        }
        if ((dirtyFlags & 0x1008004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltageA, VmVoltageAStrV);
        }
        if ((dirtyFlags & 0x1020004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltageB, VmVoltageBStrV);
        }
        // This is the last view update. After it, mDirtyFlags holds only bits set by changes that
        // arrived during this pass.
        if ((dirtyFlags & 0x1080004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltageC, VmVoltageCStrV);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onBack method runs on a click. It is set by setValue on each pass
         * where the model bit or the full-refresh bit is set.
         */
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Returns null when given null, so the caller would attach no listener. The instance still
         * stores the null value.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            // Because of this return, the listener assigned to a view is either null or this
            // object holding a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model. The value is non-null here because
            // executeBindings calls setValue only with a non-null model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for llSmartScene clicks, which is replaced on every pass where the model
         * changes.
         */
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            // Null in, null out, the same as in every listener class here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToSmartScene on the model.
            this.value.jumpToSmartScene(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llSwitch listener to the current model.
         */
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to controlSwitch. The change in switch state reaches the
            // screen only through switchStr and bit 1.
            this.value.controlSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llTootlePower listener to the current model.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToTootleVoltageStatistics.
            this.value.jumpToTootleVoltageStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llTodayEnergy listener to the current model.
         */
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls jumtoEnergyStatistics, spelled as the model method is named.
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llLoadCurrent listener to the current model.
         */
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToSetElectric.
            this.value.jumpToSetElectric(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the tvAction listener to the current model.
         */
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToSetting.
            this.value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the one listener shared by the three current rows.
         */
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the same method whichever of llCurrentA, llCurrentB or llCurrentC was tapped.
            // The method can tell them apart only through the view passed in.
            this.value.jumpToACurrentStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llTootleTem listener to the current model.
         */
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToTootleTemStatistics.
            this.value.jumpToTootleTemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llCurPower listener to the current model.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpPowerStatistics.
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llTimer listener to the current model.
         */
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumptoTimer.
            this.value.jumptoTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llCountDown listener to the current model.
         */
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumptoCountDown.
            this.value.jumptoCountDown(arg0); 
        }
    }
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llCurTemC listener to the current model.
         */
        public OnClickListenerImpl16 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToCTemStatistics.
            this.value.jumpToCTemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llCurTemA listener to the current model.
         */
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToATemStatistics.
            this.value.jumpToATemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llTootleCurrent listener to the current model.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToTootleCurrentStatistics.
            this.value.jumpToTootleCurrentStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the one listener shared by the three voltage rows.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the same method for llVoltageA, llVoltageB and llVoltageC. The view argument is
            // the only clue to which row was tapped.
            this.value.jumpToAVoltageStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value;
        /**
         * Retargets the llCurTemB listener to the current model.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AirSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to jumpToBTemStatistics.
            this.value.jumpToBTemStatistics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timerOpenStr
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.tootleVoltageStr
        flag 4 (0x10L): vm.temAStr
        flag 5 (0x20L): vm.temBStr
        flag 6 (0x40L): vm.strategyMonthStr
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.tootleTemStr
        flag 9 (0x200L): vm.currentCStr
        flag 10 (0x400L): vm.strategyTypeStr
        flag 11 (0x800L): vm.strategyWeekStr
        flag 12 (0x1000L): vm.powerStr
        flag 13 (0x2000L): vm.loadCurrentStr
        flag 14 (0x4000L): vm.energyStr
        flag 15 (0x8000L): vm.voltageAStr
        flag 16 (0x10000L): vm.currentAStr
        flag 17 (0x20000L): vm.voltageBStr
        flag 18 (0x40000L): vm.currentBStr
        flag 19 (0x80000L): vm.voltageCStr
        flag 20 (0x100000L): vm.tootleCurrentStr
        flag 21 (0x200000L): vm.temCStr
        flag 22 (0x400000L): vm.strategyCityStr
        flag 23 (0x800000L): vm.timerCloseStr
        flag 24 (0x1000000L): null
    flag mapping end*/
    //end
}
