/*
 * Binds an air-conditioner screen's layout to a MeldezoAirConditionerModelV2: twenty-three
 * observable strings on the model fill TextViews, and twelve model methods become click handlers.
 * When the model or one of its observable fields changes, onFieldChange or setVm sets a bit in
 * mDirtyFlags and a rebind is requested. The next executeBindings pass copies and clears those
 * bits under a lock, reads only the fields the set bits call for, and re-registers its listener on
 * each of them. It then writes only the matching views. Listener objects are created once, kept in
 * fields and pointed at the current model, so swapping models does not allocate new handlers.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binds MeldezoAirConditionerModelV2's observable strings and click handlers to the views. Each
 * observable field owns one bit of mDirtyFlags, and executeBindings only touches views whose bit,
 * or the vm bit, or the invalidate-all bit, is set.
 */
public class FragmentMeldezoAirConditioner2BindingImpl extends FragmentMeldezoAirConditioner2Binding  {

    /**
     * No included layouts are bound here, so the slot mapping below covers only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots assigned here run from 33 to 77, above the slots 0 to 32 used by views that
        // carry binding expressions. The array passed to mapBindings must therefore have 78
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rl_title lands in slot 33, and the private constructor later
        // casts bindings[33] to a RelativeLayout and hands it to the superclass.
        sViewsWithIds.put(R.id.rl_title, 33);
        sViewsWithIds.put(R.id.view31, 34);
        sViewsWithIds.put(R.id.view32, 35);
        sViewsWithIds.put(R.id.view33, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.view34, 38);
        sViewsWithIds.put(R.id.iv_add_tem, 39);
        sViewsWithIds.put(R.id.view54, 40);
        sViewsWithIds.put(R.id.iv_edit_tem, 41);
        sViewsWithIds.put(R.id.view35, 42);
        sViewsWithIds.put(R.id.view36, 43);
        sViewsWithIds.put(R.id.group_bind_tem, 44);
        sViewsWithIds.put(R.id.group_unbind_tem, 45);
        sViewsWithIds.put(R.id.view38, 46);
        sViewsWithIds.put(R.id.tv_select_ele_device, 47);
        sViewsWithIds.put(R.id.view40, 48);
        sViewsWithIds.put(R.id.view44, 49);
        sViewsWithIds.put(R.id.seekbar, 50);
        sViewsWithIds.put(R.id.rv_mode, 51);
        sViewsWithIds.put(R.id.rv_feed, 52);
        sViewsWithIds.put(R.id.iv_smart_scene, 53);
        sViewsWithIds.put(R.id.ll_strategy, 54);
        sViewsWithIds.put(R.id.cl_edit_strategy, 55);
        sViewsWithIds.put(R.id.view47, 56);
        sViewsWithIds.put(R.id.iv_edit_strategy, 57);
        sViewsWithIds.put(R.id.cl_open_strategy, 58);
        sViewsWithIds.put(R.id.view13, 59);
        sViewsWithIds.put(R.id.view14, 60);
        sViewsWithIds.put(R.id.sw_open_strategy, 61);
        sViewsWithIds.put(R.id.cl_manual_open, 62);
        sViewsWithIds.put(R.id.view15, 63);
        sViewsWithIds.put(R.id.view16, 64);
        sViewsWithIds.put(R.id.sw_manual, 65);
        sViewsWithIds.put(R.id.cl_select_strategy, 66);
        sViewsWithIds.put(R.id.view17, 67);
        sViewsWithIds.put(R.id.cl_select_week_month, 68);
        sViewsWithIds.put(R.id.view18, 69);
        sViewsWithIds.put(R.id.view19, 70);
        sViewsWithIds.put(R.id.cl_timer_open_or_close, 71);
        sViewsWithIds.put(R.id.view20, 72);
        sViewsWithIds.put(R.id.view21, 73);
        sViewsWithIds.put(R.id.view22, 74);
        sViewsWithIds.put(R.id.view23, 75);
        sViewsWithIds.put(R.id.view24, 76);
        sViewsWithIds.put(R.id.rv_interval_strategy, 77);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl9 mVmControlSwitchAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, one per model method, each created lazily on the first pass with a
     * non-null model and reused afterward. Each pass calls setValue to point the cached instance
     * at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl11 mVmEnableAfterOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpToBindHumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToBindTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToHumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOpenOrCloseStrategyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectStrategyAndroidViewViewOnClickListener;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). Bits 0 to 23 stand
     * for the observable fields with the same local id in onFieldChange, bit 5 (0x20) also stands
     * for the model itself, and bit 25 (0x2000000) means refresh everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it resolves the view slots from the inflated root and then delegates to
     * the private constructor, which owns the array of found views.
     */
    public FragmentMeldezoAirConditioner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 78 here is the size of the slot array; it must stay one more than the highest slot
        // index used, which is 77 (rl_title's neighbour rv_interval_strategy).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its view type, to the superclass fields, clears the tags used to
     * find the bound views, and schedules a first full binding pass.
     */
    private FragmentMeldezoAirConditioner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the superclass how many observable fields can be registered, matching local
        // ids 0 to 23 handled in onFieldChange. A new observable binding would need this count, a
        // new case and a new dirty bit raised together.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.jaygoo.widget.RangeSeekBar) bindings[50]
            , (android.widget.Switch) bindings[65]
            , (android.widget.Switch) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, so the view's tag
        // is left unset afterward. Each view with a binding expression gets this call.
        this.flSwitch.setTag(null);
        this.flSwitchManual.setTag(null);
        this.ibBack.setTag(null);
        this.ivSwitch.setTag(null);
        this.llSmartScene.setTag(null);
        this.llTimer.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept in its own field because the superclass
        // takes no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvBettery.setTag(null);
        this.tvBindHum.setTag(null);
        this.tvBindTem.setTag(null);
        this.tvEleMonth.setTag(null);
        this.tvEleToday.setTag(null);
        this.tvHourMonth.setTag(null);
        this.tvHourToday.setTag(null);
        this.tvHourYesterday.setTag(null);
        this.tvHum.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPower.setTag(null);
        this.tvSelectStrategy.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvStrategyName.setTag(null);
        this.tvSw.setTag(null);
        this.tvTem.setTag(null);
        this.tvTimerClose1.setTag(null);
        this.tvTimerClose2.setTag(null);
        this.tvTimerOpen.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        this.view42.setTag(null);
        this.view43.setTag(null);
        this.view45.setTag(null);
        this.view46.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to this
        // object.
        setRootTag(root);
        // Makes the first executeBindings pass write every view, because the invalidate-all bit it
        // sets is included in every mask that pass tests.
        invalidateAll();
    }

    /**
     * Schedules a full refresh by replacing every pending bit with the single invalidate-all bit.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so earlier pending bits are dropped. Nothing is lost,
        // because bit 0x2000000 appears in every mask executeBindings tests and so re-reads every
        // field and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock, so the scheduling work does not run while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings. A non-zero mask means at
     * least one field, the model or the invalidate-all bit is pending; executeBindings resets the
     * mask to zero when it starts.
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

    /**
     * Routes a variable set by numeric id to the typed setter. Id 9 goes to setDevice, id 36 goes
     * to setVm, and any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 36;
            // a null value is accepted and clears the model.
            setVm((com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2) variable);
        }
        else {
            // Reports that this binding has no variable with the given id, so callers can try
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the device reference in the superclass field.
     */
    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }

    /**
     * Replaces the model and schedules a refresh of everything derived from it, including every
     * text and every click listener.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 Vm) {
        // Registers for change notifications on the model itself under local id 5, which also
        // removes the listener from any model set earlier. Passing null only removes it.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so after a model swap each field
            // is re-read from the new model and re-registered, and every view is rewritten.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 36 changed, before the rebind is
        // requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification from a registered observable to the handler for its local
     * id, as assigned by the updateRegistration calls in executeBindings. Each handler returns
     * true to ask for a rebind; any id outside 0 to 23 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on the registrations: ids 0 to 4 and 6 to 23 are always registered with a
        // String ObservableField, and id 5 with the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStrategyNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimerOpenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEleTodayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHoursYesterdayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTimeClose2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEleMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmHoursTodayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBindHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmHoursMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmBindTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmTimeClose1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are ignored and no rebind is requested.
        return false;
    }
    /**
     * Local id 0: marks bit 0x1 so the next pass reads strategyNameStr again and rewrites
     * tvStrategyName.
     */
    private boolean onChangeVmStrategyNameStr(androidx.databinding.ObservableField<java.lang.String> VmStrategyNameStr, int fieldId) {
        // Field id 0 is the data-binding library's id for a whole-object change, which is what an
        // ObservableField reports on set. Notifications for any other property id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: marks bit 0x2 so the next pass reads timerOpenStr again and rewrites
     * tvTimerOpen.
     */
    private boolean onChangeVmTimerOpenStr(androidx.databinding.ObservableField<java.lang.String> VmTimerOpenStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: marks bit 0x4 so the next pass reads switchStr again and rewrites both tvSw and
     * view42, which show the same value.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: marks bit 0x8 so the next pass reads eleTodayStr again and rewrites tvEleToday.
     */
    private boolean onChangeVmEleTodayStr(androidx.databinding.ObservableField<java.lang.String> VmEleTodayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: marks bit 0x10 so the next pass reads hoursYesterdayStr again and rewrites
     * tvHourYesterday.
     */
    private boolean onChangeVmHoursYesterdayStr(androidx.databinding.ObservableField<java.lang.String> VmHoursYesterdayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the model itself. A whole-object change raises the same bit 0x20 as setVm, so
     * every field reference is fetched from the model again, re-registered, and all views and
     * listeners are rebound.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: marks bit 0x40 so the next pass reads title again and rewrites tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: marks bit 0x80 so the next pass reads signalIntensity again and rewrites
     * tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: marks bit 0x100 so the next pass reads timeClose2Str again and rewrites
     * tvTimerClose2.
     */
    private boolean onChangeVmTimeClose2Str(androidx.databinding.ObservableField<java.lang.String> VmTimeClose2Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: marks bit 0x200 so the next pass reads temSetStr again and rewrites view43.
     */
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: marks bit 0x400 so the next pass reads eleMonthStr again and rewrites
     * tvEleMonth.
     */
    private boolean onChangeVmEleMonthStr(androidx.databinding.ObservableField<java.lang.String> VmEleMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: marks bit 0x800 so the next pass reads powerStr again and rewrites tvPower.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12: marks bit 0x1000 so the next pass reads weekStr again and rewrites tvWeek.
     */
    private boolean onChangeVmWeekStr(androidx.databinding.ObservableField<java.lang.String> VmWeekStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13: marks bit 0x2000 so the next pass reads temStr again and rewrites tvTem's text;
     * tvTem's click listener depends only on bit 0x20.
     */
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14: marks bit 0x4000 so the next pass reads hoursTodayStr again and rewrites
     * tvHourToday.
     */
    private boolean onChangeVmHoursTodayStr(androidx.databinding.ObservableField<java.lang.String> VmHoursTodayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15: marks bit 0x8000 so the next pass reads bindHumStr again and rewrites
     * tvBindHum's text.
     */
    private boolean onChangeVmBindHumStr(androidx.databinding.ObservableField<java.lang.String> VmBindHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16: marks bit 0x10000 so the next pass reads hoursMonthStr again and rewrites
     * tvHourMonth.
     */
    private boolean onChangeVmHoursMonthStr(androidx.databinding.ObservableField<java.lang.String> VmHoursMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17: marks bit 0x20000 so the next pass reads monthStr again and rewrites tvMonth.
     */
    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18: marks bit 0x40000 so the next pass reads modeStr again and rewrites view45.
     */
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19: marks bit 0x80000 so the next pass reads battery again and rewrites tvBettery.
     */
    private boolean onChangeVmBattery(androidx.databinding.ObservableField<java.lang.String> VmBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20: marks bit 0x100000 so the next pass reads speedStr again and rewrites view46.
     */
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21: marks bit 0x200000 so the next pass reads humStr again and rewrites tvHum's
     * text.
     */
    private boolean onChangeVmHumStr(androidx.databinding.ObservableField<java.lang.String> VmHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22: marks bit 0x400000 so the next pass reads bindTemStr again and rewrites
     * tvBindTem's text.
     */
    private boolean onChangeVmBindTemStr(androidx.databinding.ObservableField<java.lang.String> VmBindTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23: marks bit 0x800000 so the next pass reads timeClose1Str again and rewrites
     * tvTimerClose1. This is the highest local id, matching the count of 24 passed to the
     * superclass.
     */
    private boolean onChangeVmTimeClose1Str(androidx.databinding.ObservableField<java.lang.String> VmTimeClose1Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads values and builds listeners only for
     * the groups whose bits are set, then writes only the matching views. Example: after
     * strategyNameStr changes, the mask is 0x1, so only the 0x2000021 group runs and only
     * tvStrategyName gets new text.
     */
    @Override
    protected void executeBindings() {
        // Local snapshot of the pending bits; all later tests use it rather than the live field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a fresh bit for the next pass and is not wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so any group whose bit is clear, or any field read while the
        // model is null, leaves its value at null.
        java.lang.String vmStrategyNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrategyNameStr = null;
        java.lang.String vmTimerOpenStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimerOpenStr = null;
        java.lang.String vmSwitchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        java.lang.String vmEleTodayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleTodayStr = null;
        java.lang.String vmHoursYesterdayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHoursYesterdayStr = null;
        // Reads the model once, so this pass works on one model even if setVm runs on another
        // thread during it.
        com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmTimeClose2StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeClose2Str = null;
        java.lang.String vmTemSetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleMonthStr = null;
        java.lang.String vmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        java.lang.String vmWeekStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeekStr = null;
        java.lang.String vmEleMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr = null;
        java.lang.String vmTemStrGet = null;
        java.lang.String vmHoursTodayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHoursTodayStr = null;
        java.lang.String vmBindHumStrGet = null;
        java.lang.String vmHoursMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindHumStr = null;
        java.lang.String vmMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHoursMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        java.lang.String vmModeStrGet = null;
        java.lang.String vmBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmBattery = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        java.lang.String vmSpeedStrGet = null;
        java.lang.String vmHumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumStr = null;
        java.lang.String vmBindTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindTemStr = null;
        java.lang.String vmTimeClose1StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeClose1Str = null;
        // The listener locals stay null unless the model is present and bit 0x20 or 0x2000000 is
        // set. In that case setValue returns the cached, re-pointed instance.
        OnClickListenerImpl4 vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToBindTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOpenOrCloseStrategyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmEnableAfterOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmJumpToBindHumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmJumpToHumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectStrategyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpToTimerAndroidViewViewOnClickListener = null;

        // Mask 0x2ffffff covers bits 0 to 23 and the invalidate-all bit 25, so this outer test
        // skips all value reading when none of them is pending.
        if ((dirtyFlags & 0x2ffffffL) != 0) {


                // Listeners depend only on the model, so only bit 0x20 or the invalidate-all bit
                // rebuilds them; a change to a single text field leaves them alone.
                if ((dirtyFlags & 0x2000020L) != 0) {

                    // With a null model nothing is created, the locals stay null, and the later
                    // setOnClickListener calls clear every handler on the views.
                    if (vm != null) {
                        // read vm.jumpToTimer()
                        vmJumpToTimerAndroidViewViewOnClickListener = (((mVmJumpToTimerAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.jumpToSmartScene()
                        vmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToBindTemStatistics
                        vmJumpToBindTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToBindTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToBindTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToBindTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.selectStrategy()
                        vmSelectStrategyAndroidViewViewOnClickListener = (((mVmSelectStrategyAndroidViewViewOnClickListener == null) ? (mVmSelectStrategyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectStrategyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.jumpToTemStatistics()
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.onBack()
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::openOrCloseStrategy
                        vmOpenOrCloseStrategyAndroidViewViewOnClickListener = (((mVmOpenOrCloseStrategyAndroidViewViewOnClickListener == null) ? (mVmOpenOrCloseStrategyAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOpenOrCloseStrategyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.jumpToSetting()
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToBindHumStatistics
                        vmJumpToBindHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToBindHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToBindHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpToBindHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.jumpToHumStatistics()
                        vmJumpToHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.controlSwitch()
                        vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.enableAfterOpen()
                        vmEnableAfterOpenAndroidViewViewOnClickListener = (((mVmEnableAfterOpenAndroidViewViewOnClickListener == null) ? (mVmEnableAfterOpenAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmEnableAfterOpenAndroidViewViewOnClickListener).setValue(vm));
                    }
                }
            // Each group below follows one pattern: its mask is the field's own bit plus 0x20 and
            // 0x2000000. It fetches the field from the model, registers on it under the field's
            // local id, and then reads the current string. Here the mask is 0x2000021 for
            // strategyNameStr.
            if ((dirtyFlags & 0x2000021L) != 0) {
                        // A null model leaves the field reference null, so the registration below
                        // only removes any listener from the previous model's field.
                        if (vm != null) {
                            // read vm.strategyNameStr
                            vmStrategyNameStr = vm.strategyNameStr;
                        }
                        // Must run even when the reference is null, so that a field replaced on
                        // the model, or a model replaced by null, stops sending notifications to
                        // this binding.
                        updateRegistration(0, vmStrategyNameStr);


                        // A model whose field is null yields null text rather than an exception.
                        if (vmStrategyNameStr != null) {
                            // read vm.strategyNameStr.get()
                            vmStrategyNameStrGet = vmStrategyNameStr.get();
                        }
                }
            // Mask 0x2000022: bit 0x2 for timerOpenStr, under local id 1.
            if ((dirtyFlags & 0x2000022L) != 0) {
                        if (vm != null) {
                            // read vm.timerOpenStr
                            vmTimerOpenStr = vm.timerOpenStr;
                        }
                        updateRegistration(1, vmTimerOpenStr);


                        if (vmTimerOpenStr != null) {
                            // read vm.timerOpenStr.get()
                            vmTimerOpenStrGet = vmTimerOpenStr.get();
                        }
                }
            // Mask 0x2000024: bit 0x4 for switchStr, under local id 2; the value read here feeds
            // two views.
            if ((dirtyFlags & 0x2000024L) != 0) {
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
            // Mask 0x2000028: bit 0x8 for eleTodayStr, under local id 3.
            if ((dirtyFlags & 0x2000028L) != 0) {
                        if (vm != null) {
                            // read vm.eleTodayStr
                            vmEleTodayStr = vm.eleTodayStr;
                        }
                        updateRegistration(3, vmEleTodayStr);


                        if (vmEleTodayStr != null) {
                            // read vm.eleTodayStr.get()
                            vmEleTodayStrGet = vmEleTodayStr.get();
                        }
                }
            // Mask 0x2000030: bit 0x10 for hoursYesterdayStr, under local id 4.
            if ((dirtyFlags & 0x2000030L) != 0) {
                        if (vm != null) {
                            // read vm.hoursYesterdayStr
                            vmHoursYesterdayStr = vm.hoursYesterdayStr;
                        }
                        updateRegistration(4, vmHoursYesterdayStr);


                        if (vmHoursYesterdayStr != null) {
                            // read vm.hoursYesterdayStr.get()
                            vmHoursYesterdayStrGet = vmHoursYesterdayStr.get();
                        }
                }
            // Mask 0x2000060: bit 0x40 for title, under local id 6; local id 5 is taken by the
            // model.
            if ((dirtyFlags & 0x2000060L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(6, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
            // Mask 0x20000a0: bit 0x80 for signalIntensity, under local id 7.
            if ((dirtyFlags & 0x20000a0L) != 0) {
                        if (vm != null) {
                            // read vm.signalIntensity
                            vmSignalIntensity = vm.signalIntensity;
                        }
                        updateRegistration(7, vmSignalIntensity);


                        if (vmSignalIntensity != null) {
                            // read vm.signalIntensity.get()
                            vmSignalIntensityGet = vmSignalIntensity.get();
                        }
                }
            // Mask 0x2000120: bit 0x100 for timeClose2Str, under local id 8.
            if ((dirtyFlags & 0x2000120L) != 0) {
                        if (vm != null) {
                            // read vm.timeClose2Str
                            vmTimeClose2Str = vm.timeClose2Str;
                        }
                        updateRegistration(8, vmTimeClose2Str);


                        if (vmTimeClose2Str != null) {
                            // read vm.timeClose2Str.get()
                            vmTimeClose2StrGet = vmTimeClose2Str.get();
                        }
                }
            // Mask 0x2000220: bit 0x200 for temSetStr, under local id 9.
            if ((dirtyFlags & 0x2000220L) != 0) {
                        if (vm != null) {
                            // read vm.temSetStr
                            vmTemSetStr = vm.temSetStr;
                        }
                        updateRegistration(9, vmTemSetStr);


                        if (vmTemSetStr != null) {
                            // read vm.temSetStr.get()
                            vmTemSetStrGet = vmTemSetStr.get();
                        }
                }
            // Mask 0x2000420: bit 0x400 for eleMonthStr, under local id 10.
            if ((dirtyFlags & 0x2000420L) != 0) {
                        if (vm != null) {
                            // read vm.eleMonthStr
                            vmEleMonthStr = vm.eleMonthStr;
                        }
                        updateRegistration(10, vmEleMonthStr);


                        if (vmEleMonthStr != null) {
                            // read vm.eleMonthStr.get()
                            vmEleMonthStrGet = vmEleMonthStr.get();
                        }
                }
            // Mask 0x2000820: bit 0x800 for powerStr, under local id 11.
            if ((dirtyFlags & 0x2000820L) != 0) {
                        if (vm != null) {
                            // read vm.powerStr
                            vmPowerStr = vm.powerStr;
                        }
                        updateRegistration(11, vmPowerStr);


                        if (vmPowerStr != null) {
                            // read vm.powerStr.get()
                            vmPowerStrGet = vmPowerStr.get();
                        }
                }
            // Mask 0x2001020: bit 0x1000 for weekStr, under local id 12.
            if ((dirtyFlags & 0x2001020L) != 0) {
                        if (vm != null) {
                            // read vm.weekStr
                            vmWeekStr = vm.weekStr;
                        }
                        updateRegistration(12, vmWeekStr);


                        if (vmWeekStr != null) {
                            // read vm.weekStr.get()
                            vmWeekStrGet = vmWeekStr.get();
                        }
                }
            // Mask 0x2002020: bit 0x2000 for temStr, under local id 13.
            if ((dirtyFlags & 0x2002020L) != 0) {
                        if (vm != null) {
                            // read vm.temStr
                            vmTemStr = vm.temStr;
                        }
                        updateRegistration(13, vmTemStr);


                        if (vmTemStr != null) {
                            // read vm.temStr.get()
                            vmTemStrGet = vmTemStr.get();
                        }
                }
            // Mask 0x2004020: bit 0x4000 for hoursTodayStr, under local id 14.
            if ((dirtyFlags & 0x2004020L) != 0) {
                        if (vm != null) {
                            // read vm.hoursTodayStr
                            vmHoursTodayStr = vm.hoursTodayStr;
                        }
                        updateRegistration(14, vmHoursTodayStr);


                        if (vmHoursTodayStr != null) {
                            // read vm.hoursTodayStr.get()
                            vmHoursTodayStrGet = vmHoursTodayStr.get();
                        }
                }
            // Mask 0x2008020: bit 0x8000 for bindHumStr, under local id 15.
            if ((dirtyFlags & 0x2008020L) != 0) {
                        if (vm != null) {
                            // read vm.bindHumStr
                            vmBindHumStr = vm.bindHumStr;
                        }
                        updateRegistration(15, vmBindHumStr);


                        if (vmBindHumStr != null) {
                            // read vm.bindHumStr.get()
                            vmBindHumStrGet = vmBindHumStr.get();
                        }
                }
            // Mask 0x2010020: bit 0x10000 for hoursMonthStr, under local id 16.
            if ((dirtyFlags & 0x2010020L) != 0) {
                        if (vm != null) {
                            // read vm.hoursMonthStr
                            vmHoursMonthStr = vm.hoursMonthStr;
                        }
                        updateRegistration(16, vmHoursMonthStr);


                        if (vmHoursMonthStr != null) {
                            // read vm.hoursMonthStr.get()
                            vmHoursMonthStrGet = vmHoursMonthStr.get();
                        }
                }
            // Mask 0x2020020: bit 0x20000 for monthStr, under local id 17.
            if ((dirtyFlags & 0x2020020L) != 0) {
                        if (vm != null) {
                            // read vm.monthStr
                            vmMonthStr = vm.monthStr;
                        }
                        updateRegistration(17, vmMonthStr);


                        if (vmMonthStr != null) {
                            // read vm.monthStr.get()
                            vmMonthStrGet = vmMonthStr.get();
                        }
                }
            // Mask 0x2040020: bit 0x40000 for modeStr, under local id 18.
            if ((dirtyFlags & 0x2040020L) != 0) {
                        if (vm != null) {
                            // read vm.modeStr
                            vmModeStr = vm.modeStr;
                        }
                        updateRegistration(18, vmModeStr);


                        if (vmModeStr != null) {
                            // read vm.modeStr.get()
                            vmModeStrGet = vmModeStr.get();
                        }
                }
            // Mask 0x2080020: bit 0x80000 for battery, under local id 19.
            if ((dirtyFlags & 0x2080020L) != 0) {
                        if (vm != null) {
                            // read vm.battery
                            vmBattery = vm.battery;
                        }
                        updateRegistration(19, vmBattery);


                        if (vmBattery != null) {
                            // read vm.battery.get()
                            vmBatteryGet = vmBattery.get();
                        }
                }
            // Mask 0x2100020: bit 0x100000 for speedStr, under local id 20.
            if ((dirtyFlags & 0x2100020L) != 0) {
                        if (vm != null) {
                            // read vm.speedStr
                            vmSpeedStr = vm.speedStr;
                        }
                        updateRegistration(20, vmSpeedStr);


                        if (vmSpeedStr != null) {
                            // read vm.speedStr.get()
                            vmSpeedStrGet = vmSpeedStr.get();
                        }
                }
            // Mask 0x2200020: bit 0x200000 for humStr, under local id 21.
            if ((dirtyFlags & 0x2200020L) != 0) {
                        if (vm != null) {
                            // read vm.humStr
                            vmHumStr = vm.humStr;
                        }
                        updateRegistration(21, vmHumStr);


                        if (vmHumStr != null) {
                            // read vm.humStr.get()
                            vmHumStrGet = vmHumStr.get();
                        }
                }
            // Mask 0x2400020: bit 0x400000 for bindTemStr, under local id 22.
            if ((dirtyFlags & 0x2400020L) != 0) {
                        if (vm != null) {
                            // read vm.bindTemStr
                            vmBindTemStr = vm.bindTemStr;
                        }
                        updateRegistration(22, vmBindTemStr);


                        if (vmBindTemStr != null) {
                            // read vm.bindTemStr.get()
                            vmBindTemStrGet = vmBindTemStr.get();
                        }
                }
            // Mask 0x2800020: bit 0x800000 for timeClose1Str, under local id 23.
            if ((dirtyFlags & 0x2800020L) != 0) {
                        if (vm != null) {
                            // read vm.timeClose1Str
                            vmTimeClose1Str = vm.timeClose1Str;
                        }
                        updateRegistration(23, vmTimeClose1Str);


                        if (vmTimeClose1Str != null) {
                            // read vm.timeClose1Str.get()
                            vmTimeClose1StrGet = vmTimeClose1Str.get();
                        }
                }
        }
        // Second phase: each write below uses the same mask as the read that produced its value,
        // so a view is only touched in a pass that actually computed its new content.
        if ((dirtyFlags & 0x2000020L) != 0) {

            // Attaches the twelve handlers together. With a null model each receives null, so taps
            // on these views stop reaching any model.
            this.flSwitch.setOnClickListener(vmOpenOrCloseStrategyAndroidViewViewOnClickListener);
            this.flSwitchManual.setOnClickListener(vmEnableAfterOpenAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumpToTimerAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvBindHum.setOnClickListener(vmJumpToBindHumStatisticsAndroidViewViewOnClickListener);
            this.tvBindTem.setOnClickListener(vmJumpToBindTemStatisticsAndroidViewViewOnClickListener);
            this.tvHum.setOnClickListener(vmJumpToHumStatisticsAndroidViewViewOnClickListener);
            this.tvSelectStrategy.setOnClickListener(vmSelectStrategyAndroidViewViewOnClickListener);
            this.tvTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
        }
        // From here, each text write is guarded by its field's mask. Values are null when the
        // model or the field is null.
        if ((dirtyFlags & 0x2080020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBettery, vmBatteryGet);
        }
        if ((dirtyFlags & 0x2008020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindHum, vmBindHumStrGet);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTem, vmBindTemStrGet);
        }
        if ((dirtyFlags & 0x2000420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleMonth, vmEleMonthStrGet);
        }
        if ((dirtyFlags & 0x2000028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleToday, vmEleTodayStrGet);
        }
        if ((dirtyFlags & 0x2010020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourMonth, vmHoursMonthStrGet);
        }
        if ((dirtyFlags & 0x2004020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourToday, vmHoursTodayStrGet);
        }
        if ((dirtyFlags & 0x2000030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourYesterday, vmHoursYesterdayStrGet);
        }
        if ((dirtyFlags & 0x2200020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHum, vmHumStrGet);
        }
        if ((dirtyFlags & 0x2020020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        if ((dirtyFlags & 0x2000820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPowerStrGet);
        }
        if ((dirtyFlags & 0x20000a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyName, vmStrategyNameStrGet);
        }
        // Both tvSw and view42 take switchStr, so one notification on local id 2 refreshes two
        // views.
        if ((dirtyFlags & 0x2000024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
            // view42 is bound as a TextView and receives the same string as tvSw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view42, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x2002020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem, vmTemStrGet);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerClose1, vmTimeClose1StrGet);
        }
        if ((dirtyFlags & 0x2000120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerClose2, vmTimeClose2StrGet);
        }
        if ((dirtyFlags & 0x2000022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerOpen, vmTimerOpenStrGet);
        }
        if ((dirtyFlags & 0x2000060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x2001020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, vmWeekStrGet);
        }
        if ((dirtyFlags & 0x2000220L) != 0) {

            // view43, view45 and view46 show temSetStr, modeStr and speedStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view43, vmTemSetStrGet);
        }
        if ((dirtyFlags & 0x2040020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view45, vmModeStrGet);
        }
        if ((dirtyFlags & 0x2100020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view46, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this handler forwards to, set by setValue on each binding pass that has a
         * model.
         */
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Stores the model and returns this handler, or null when the model is null. That lets
         * executeBindings pass the result straight to setOnClickListener, clearing the handler
         * when there is no model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to jumpToTimer. value is non-null whenever this handler is
            // attached to a view, because executeBindings calls setValue only with a non-null
            // model.
            this.value.jumpToTimer(arg0); 
        }
    }
    /**
     * Forwards taps on llSmartScene to the model's jumpToSmartScene.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Same contract as the other setters: it returns itself for a non-null model and null
         * otherwise.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSmartScene(arg0); 
        }
    }
    /**
     * Forwards taps on tvBindHum to the model's jumpToBindHumStatistics.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns null for a null model so the caller can clear the handler directly.
         */
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToBindHumStatistics(arg0); 
        }
    }
    /**
     * Forwards taps on flSwitchManual to the model's enableAfterOpen.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enableAfterOpen(arg0); 
        }
    }
    /**
     * Forwards taps on tvBindTem to the model's jumpToBindTemStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToBindTemStatistics(arg0); 
        }
    }
    /**
     * Forwards taps on tvSelectStrategy to the model's selectStrategy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStrategy(arg0); 
        }
    }
    /**
     * Forwards taps on tvTem to the model's jumpToTemStatistics.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTemStatistics(arg0); 
        }
    }
    /**
     * Forwards taps on ibBack to the model's onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards taps on flSwitch to the model's openOrCloseStrategy.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openOrCloseStrategy(arg0); 
        }
    }
    /**
     * Forwards taps on tvAction to the model's jumpToSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Forwards taps on tvHum to the model's jumpToHumStatistics.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToHumStatistics(arg0); 
        }
    }
    /**
     * Forwards taps on ivSwitch to the model's controlSwitch.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value;
        /**
         * Returns itself for a non-null model and null otherwise.
         */
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with each handler here, the model reference is the one from the latest binding
            // pass that had a non-null model.
            this.value.controlSwitch(arg0); 
        }
    }
}
