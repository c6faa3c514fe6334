/*
 * Binds a ZBJ4GOCControlModel to a control screen: the model's observable strings, two booleans
 * and one int are pushed into text views, two row visibilities, a CheckBox and a SeekBar, and
 * sixteen views get click listeners that call back into the model. setVm registers the model in
 * slot 2, raises dirty bit 0x4 and queues a rebind, and each observable field of the model gets
 * its own slot from 0 to 18 whose change raises one bit through onFieldChange. executeBindings
 * takes and clears the bits under the object lock, re-reads only values whose bit, the vm bit 0x4
 * or the full-refresh bit 0x200000 is set, and then writes only the matching views. Listener
 * objects are cached in fields and re-pointed at the current model with setValue.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Extends the layout's base binding class, which declares the named view fields such as etWarmTem
 * and tvTitle and the mVm, mView and mModel fields used here; views the base does not name are
 * held in the mboundView fields below.
 */
public class FragmentZbj4gocControlBindingImpl extends FragmentZbj4gocControlBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still place them in
     * the array; bound views fill the lower indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class in the static block and shared by every instance, because it
        // depends only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a layout id to an array index; for example R.id.ll_error lands in
        // bindings[33], which the constructor hands to the base as a LinearLayout.
        sViewsWithIds.put(R.id.rl_title, 32);
        sViewsWithIds.put(R.id.ll_error, 33);
        sViewsWithIds.put(R.id.tv_error_content, 34);
        sViewsWithIds.put(R.id.iv_device_img, 35);
        sViewsWithIds.put(R.id.tv_download_state, 36);
        sViewsWithIds.put(R.id.ll_cur_tem, 37);
        sViewsWithIds.put(R.id.sw_open_front, 38);
        sViewsWithIds.put(R.id.rl_one_key, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at index 16; it only receives the jumpToMusicListFragment listener and no text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * CheckBox at index 17; a click calls clickControlVolumeSwitch, while its checked state is not
     * set by this binding.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * TextView at index 20; it shows modeStr and calls selectMode when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * CheckBox at index 28; it is checked exactly when lightSwitchStr equals the string constant
     * tested in executeBindings, and it has no listener of its own because light clicks go through
     * llLight.
     */
    @NonNull
    private final android.widget.CheckBox mboundView28;
    /**
     * TextView at index 29; it shows the raw lightSwitchStr value that also drives the CheckBox
     * above.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    private OnClickListenerImpl10 mVmSelectTargetTemDataAndroidViewViewOnClickListener;
    /**
     * The listener fields start null, are created on the first bind that has a non-null vm, and
     * are reused after that; a later bind only swaps the model they call into.
     */
    private OnClickListenerImpl12 mVmSelectModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectForceHeatTemDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmControlLightAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmControlFrontSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmClickControlVolumeSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToMusicListFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmSelectForceHeatTimeDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmSelectWarmTemDataAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the view tree under root and fill a 40-slot array, indices 0 to 39,
     * from the bound views and the sViewsWithIds table.
     */
    public FragmentZbj4gocControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The index in each cast must match the slot mapBindings gave that view; a wrong index puts
     * the wrong view in a field or throws ClassCastException here.
     */
    private FragmentZbj4gocControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable slots this binding uses, matching the
        // updateRegistration ids 0 to 18 and the cases in onFieldChange.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.Switch) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag on each view the layout bound, leaving those tags free again; the views
        // reached only through sViewsWithIds are not in this list and keep theirs.
        this.etForceHeatTem.setTag(null);
        this.etHeatTime.setTag(null);
        this.etWarmTem.setTag(null);
        this.flSwitchFront.setTag(null);
        this.ibBack.setTag(null);
        this.llCurPeople.setTag(null);
        this.llCurPower.setTag(null);
        this.llLight.setTag(null);
        this.llSmartScene.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        // The root LinearLayout sits at index 0 and is kept here only so its tag can be reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (android.widget.CheckBox) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.rlHeatTem.setTag(null);
        this.rlHeatTime.setTag(null);
        this.rlWarmTem.setTag(null);
        this.sbVolume.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPeople.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTemFront.setTag(null);
        this.tvSelectTemFront.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvState.setTag(null);
        this.tvTap.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        this.tvWaterLevel.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first full bind, so no model value reaches the views until executeBindings
        // runs with bit 0x200000 set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x200000; any field bits that were pending are
     * dropped, but nothing is missed because every mask in executeBindings contains 0x200000 and
     * so every value is re-read.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's monitor because observable callbacks can set
        // bits while executeBindings is reading and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row end up
        // in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example after setVm raises 0x4 and until
     * executeBindings clears the flags.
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
     * Routes a layout variable by its id: 36 goes to setVm, 34 to setView and 20 to setModel; any
     * other id changes nothing and returns false so the caller can tell this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else if (20 == variableId) {
            setModel((com.meldezo.wisdomstore.model.product.SausageMachineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: the property listener moves from the old model to the new one,
     * the field is stored, bit 0x4 is raised and a rebind is queued.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel Vm) {
        // Slot 2 watches the model object itself, so a later change reported by the model as a
        // whole arrives in onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new model makes the next pass
            // re-read every observable and re-point every listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 36, the same id
        // setVariable sends to setVm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is raised, no rebind is queued and executeBindings
     * does not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Only stores the reference; like setView it raises no dirty bit, and executeBindings does not
     * read mModel.
     */
    @Override
    public void setModel(@Nullable com.meldezo.wisdomstore.model.product.SausageMachineModel Model) {
        this.mModel = Model;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, so slot 8 (realFrontTemStr) goes to onChangeVmRealFrontTemStr. A true
     * result makes the base class queue a rebind, and a slot with no case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each slot holding the type registered for it in
                // executeBindings; registering another type in one of these slots would fail with
                // ClassCastException here.
                return onChangeVmWarmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsForceHeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel) object, fieldId);
            case 3 :
                return onChangeVmVoiceValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmForceHeatTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRealFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsWarm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmForceHeatTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmLightSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmWaterLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmVoiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmPeopleNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSetFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and no bit is set.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which only mask 0x200005 contains, so the next pass refreshes only the
     * etWarmTem text. A change reported with a fieldId other than 0 returns false and sets
     * nothing; the same rule holds for every slot handler below.
     */
    private boolean onChangeVmWarmTemStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only mask 0x200006 contains, so the next pass recomputes the
     * visibility of rlHeatTem and rlHeatTime from isForceHeat.
     */
    private boolean onChangeVmIsForceHeat(androidx.databinding.ObservableBoolean VmIsForceHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change the model reports with fieldId 0 sets the vm bit 0x4, which has the same effect as
     * calling setVm again with the same model: every section is re-read and every listener
     * re-pointed.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which mask 0x20000c contains, so only the sbVolume progress is written
     * again.
     */
    private boolean onChangeVmVoiceValue(androidx.databinding.ObservableInt VmVoiceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which mask 0x200014 contains, so only the etForceHeatTem text is
     * refreshed.
     */
    private boolean onChangeVmForceHeatTemStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which mask 0x200024 contains, so only tvTitle is refreshed.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which mask 0x200044 contains, so only tvSignalIntensity is refreshed.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which mask 0x200084 contains, so only tvCurPower is rebuilt with its
     * trailing w.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which mask 0x200104 contains, so only tvCurTemFront is refreshed.
     */
    private boolean onChangeVmRealFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmRealFrontTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which mask 0x200204 contains, so only the visibility of rlWarmTem is
     * recomputed from isWarm.
     */
    private boolean onChangeVmIsWarm(androidx.databinding.ObservableBoolean VmIsWarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which mask 0x200404 contains, so only tvState is refreshed.
     */
    private boolean onChangeVmStateStr(androidx.databinding.ObservableField<java.lang.String> VmStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which mask 0x200804 contains, so only tvTodayEnergy is refreshed.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which mask 0x201004 contains, so only the etHeatTime text is
     * refreshed.
     */
    private boolean onChangeVmForceHeatTimeStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which mask 0x202004 contains, so both the checked state of
     * mboundView28 and the text of mboundView29 are refreshed together.
     */
    private boolean onChangeVmLightSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmLightSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which mask 0x204004 contains, so only the mode text in mboundView20
     * is refreshed.
     */
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which mask 0x208004 contains, so only tvWaterLevel is refreshed.
     */
    private boolean onChangeVmWaterLevelStr(androidx.databinding.ObservableField<java.lang.String> VmWaterLevelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which mask 0x210004 contains, so only tvTap is refreshed.
     */
    private boolean onChangeVmVoiceStr(androidx.databinding.ObservableField<java.lang.String> VmVoiceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which mask 0x220004 contains, so only tvCurPeople is refreshed.
     */
    private boolean onChangeVmPeopleNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which mask 0x240004 contains, so only tvSelectTemFront is
     * refreshed.
     */
    private boolean onChangeVmSetFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetFrontTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the queued update in two phases: it reads the needed model values into locals, then
     * writes them to the views, with each step guarded by a bit mask. For example, after
     * warmTemStr.set("45") only bit 0x1 is set, so only the 0x200005 read and the etWarmTem write
     * run.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during the writes raises a fresh bit and queues another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel vm = mVm;
        // The locals keep these defaults when vm or one of its fields is null, so views then get
        // null text, progress 0, an unchecked box and GONE rows.
        androidx.databinding.ObservableField<java.lang.String> vmWarmTemStr = null;
        java.lang.String vmWarmTemStrValue = null;
        androidx.databinding.ObservableBoolean vmIsForceHeat = null;
        boolean vmIsForceHeatGet = false;
        int vmIsForceHeatViewVISIBLEViewGONE = 0;
        OnClickListenerImpl VmControlFrontSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmControlLightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 VmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 VmSelectForceHeatTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 VmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 VmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 VmClickControlVolumeSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 VmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 VmJumpToMusicListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 VmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 VmSelectTargetTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 VmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 VmSelectModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 VmSelectWarmTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 VmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 VmSelectForceHeatTimeDataAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmVoiceValue = null;
        int vmVoiceValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatTemStr = null;
        java.lang.String vmForceHeatTemStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmSignalIntensityValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        java.lang.String vmPowerStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealFrontTemStr = null;
        java.lang.String realFrontTemStrValue = null;
        androidx.databinding.ObservableBoolean vmIsWarm = null;
        boolean vmIsWarmGet = false;
        int isWarmViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;
        java.lang.String vmStateStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        java.lang.String vmEnergyStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatTimeStr = null;
        java.lang.String vmForceHeatTimeStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLightSwitchStr = null;
        java.lang.String vmLightSwitchStrValue = null;
        boolean vmLightSwitchStrValueIsOn = false;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        java.lang.String vmModeStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmWaterLevelStr = null;
        java.lang.String vmWaterLevelStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoiceStr = null;
        java.lang.String vmVoiceStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleNumberStr = null;
        java.lang.String vmPeopleNumberStrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetFrontTemStr = null;
        java.lang.String setFrontTemStrValue = null;

        // 0x27ffff covers bits 0 to 18, one per slot, plus 0x200000; if none of them is set
        // nothing is read, and every write below is skipped as well because each write mask is
        // made of these bits.
        if ((dirtyFlags & 0x27ffffL) != 0) {


            // Each block runs when its own slot bit, the vm bit 0x4 or the full-refresh bit
            // 0x200000 is set; for warmTemStr that is 0x1, 0x4 and 0x200000, which add up to
            // 0x200005.
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (vm != null) {
                        // read vm.warmTemStr
                        vmWarmTemStr = vm.warmTemStr;
                    }
                    // Registration runs even when the field is null, so a field taken from an
                    // earlier model stops reporting to this binding; every block below follows the
                    // same pattern.
                    updateRegistration(0, vmWarmTemStr);


                    if (vmWarmTemStr != null) {
                        // read vm.warmTemStr.get()
                        vmWarmTemStrValue = vmWarmTemStr.get();
                    }
            }
            // isForceHeat true gives View.VISIBLE, while false or a missing field gives View.GONE;
            // that one value then drives both heat rows.
            if ((dirtyFlags & 0x200006L) != 0) {
                    if (vm != null) {
                        // read vm.isForceHeat
                        vmIsForceHeat = vm.isForceHeat;
                    }
                    updateRegistration(1, vmIsForceHeat);


                    if(vmIsForceHeat != null) {
                        // read vm.isForceHeat.get()
                        vmIsForceHeatGet = vmIsForceHeat.get();
                    }
                    if((dirtyFlags & 0x200006L) != 0) {
                        if(vmIsForceHeatGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read vm.isForceHeat.get() ? View.VISIBLE : View.GONE
                    vmIsForceHeatViewVISIBLEViewGONE = ((vmIsForceHeatGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Listener targets depend only on which model is set, not on its field values, so this
            // block needs just the vm bit or a full refresh. With a null vm the locals stay null
            // and the setOnClickListener calls below remove every click handler.
            if ((dirtyFlags & 0x200004L) != 0) {
                    if (vm != null) {
                        // read vm::controlFrontSwitch
                        VmControlFrontSwitchAndroidViewViewOnClickListener = (((mVmControlFrontSwitchAndroidViewViewOnClickListener == null) ? (mVmControlFrontSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlFrontSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlLight
                        VmControlLightAndroidViewViewOnClickListener = (((mVmControlLightAndroidViewViewOnClickListener == null) ? (mVmControlLightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmControlLightAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSmartScene
                        VmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectForceHeatTemData
                        VmSelectForceHeatTemDataAndroidViewViewOnClickListener = (((mVmSelectForceHeatTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectForceHeatTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectForceHeatTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        VmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPeopleNumStatistics
                        VmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = (((mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::clickControlVolumeSwitch
                        VmClickControlVolumeSwitchAndroidViewViewOnClickListener = (((mVmClickControlVolumeSwitchAndroidViewViewOnClickListener == null) ? (mVmClickControlVolumeSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmClickControlVolumeSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToMusicListFragment
                        VmJumpToMusicListFragmentAndroidViewViewOnClickListener = (((mVmJumpToMusicListFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToMusicListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToMusicListFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        VmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectTargetTemData
                        VmSelectTargetTemDataAndroidViewViewOnClickListener = (((mVmSelectTargetTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectTargetTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmSelectTargetTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        VmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectMode
                        VmSelectModeAndroidViewViewOnClickListener = (((mVmSelectModeAndroidViewViewOnClickListener == null) ? (mVmSelectModeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmSelectModeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectWarmTemData
                        VmSelectWarmTemDataAndroidViewViewOnClickListener = (((mVmSelectWarmTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectWarmTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmSelectWarmTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimer
                        VmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectForceHeatTimeData
                        VmSelectForceHeatTimeDataAndroidViewViewOnClickListener = (((mVmSelectForceHeatTimeDataAndroidViewViewOnClickListener == null) ? (mVmSelectForceHeatTimeDataAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmSelectForceHeatTimeDataAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // vmVoiceValueGet stays 0 when vm or voiceValue is null, so the SeekBar is then set to
            // 0.
            if ((dirtyFlags & 0x20000cL) != 0) {



                    if (vm != null) {
                        // read vm.voiceValue
                        vmVoiceValue = vm.voiceValue;
                    }
                    updateRegistration(3, vmVoiceValue);


                    if (vmVoiceValue != null) {
                        // read vm.voiceValue.get()
                        vmVoiceValueGet = vmVoiceValue.get();
                    }
            }
            // The value goes to etForceHeatTem as text, and the same view opens
            // selectForceHeatTemData when clicked.
            if ((dirtyFlags & 0x200014L) != 0) {
                    if (vm != null) {
                        // read vm.forceHeatTemStr
                        vmForceHeatTemStr = vm.forceHeatTemStr;
                    }
                    updateRegistration(4, vmForceHeatTemStr);


                    if (vmForceHeatTemStr != null) {
                        // read vm.forceHeatTemStr.get()
                        vmForceHeatTemStrValue = vmForceHeatTemStr.get();
                    }
            }
            // The title value is shown unchanged in tvTitle.
            if ((dirtyFlags & 0x200024L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleValue = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x200044L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(6, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityValue = vmSignalIntensity.get();
                    }
            }
            // The letter w is appended to whatever powerStr holds, so "120" becomes "120w"; the
            // append also runs when the field or its value is null, and Java string concatenation
            // then gives "nullw".
            if ((dirtyFlags & 0x200084L) != 0) {


                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(7, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrValue = vmPowerStr.get();
                    }
                    // read vm.powerStr.get() + 'w'
                    vmPowerStrValue = vmPowerStrValue + "w";
            }
            if ((dirtyFlags & 0x200104L) != 0) {
                    if (vm != null) {
                        // read vm.realFrontTemStr
                        vmRealFrontTemStr = vm.realFrontTemStr;
                    }
                    updateRegistration(8, vmRealFrontTemStr);


                    if (vmRealFrontTemStr != null) {
                        // read vm.realFrontTemStr.get()
                        realFrontTemStrValue = vmRealFrontTemStr.get();
                    }
            }
            // Works like the isForceHeat block: isWarm true shows rlWarmTem, while false or a
            // missing field hides it with GONE.
            if ((dirtyFlags & 0x200204L) != 0) {
                    if (vm != null) {
                        // read vm.isWarm
                        vmIsWarm = vm.isWarm;
                    }
                    updateRegistration(9, vmIsWarm);


                    if(vmIsWarm != null) {
                        // read vm.isWarm.get()
                        vmIsWarmGet = vmIsWarm.get();
                    }
                    if((dirtyFlags & 0x200204L) != 0) {
                        if(vmIsWarmGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read vmIsWarm.get() ? View.VISIBLE : View.GONE
                    isWarmViewVISIBLEViewGONE = ((vmIsWarmGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The state text goes to tvState without any change.
            if ((dirtyFlags & 0x200404L) != 0) {
                    if (vm != null) {
                        // read vm.stateStr
                        vmStateStr = vm.stateStr;
                    }
                    updateRegistration(10, vmStateStr);


                    if (vmStateStr != null) {
                        // read vm.stateStr.get()
                        vmStateStrValue = vmStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x200804L) != 0) {
                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(11, vmEnergyStr);


                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrValue = vmEnergyStr.get();
                    }
            }
            // This value feeds etHeatTime, whose click calls selectForceHeatTimeData.
            if ((dirtyFlags & 0x201004L) != 0) {
                    if (vm != null) {
                        // read vm.forceHeatTimeStr
                        vmForceHeatTimeStr = vm.forceHeatTimeStr;
                    }
                    updateRegistration(12, vmForceHeatTimeStr);


                    if (vmForceHeatTimeStr != null) {
                        // read vm.forceHeatTimeStr.get()
                        vmForceHeatTimeStrValue = vmForceHeatTimeStr.get();
                    }
            }
            // One read of lightSwitchStr feeds two views: its text goes to mboundView29 and the
            // match test below decides the checked state of mboundView28.
            if ((dirtyFlags & 0x202004L) != 0) {
                    if (vm != null) {
                        // read vm.lightSwitchStr
                        vmLightSwitchStr = vm.lightSwitchStr;
                    }
                    updateRegistration(13, vmLightSwitchStr);


                    if (vmLightSwitchStr != null) {
                        // read vm.lightSwitchStr.get()
                        vmLightSwitchStrValue = vmLightSwitchStr.get();
                    }


                    // The value is compared with a fixed string constant by equals; a null value
                    // skips the test and leaves the box unchecked.
                    if (vmLightSwitchStrValue != null) {
                        // read vm.lightSwitchStr.get().equals("\u5df2\u6253\u5f00")
                        vmLightSwitchStrValueIsOn = vmLightSwitchStrValue.equals("\u5df2\u6253\u5f00");
                    }
            }
            // modeStr is shown in mboundView20, the view whose click calls selectMode.
            if ((dirtyFlags & 0x204004L) != 0) {
                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    updateRegistration(14, vmModeStr);


                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrValue = vmModeStr.get();
                    }
            }
            if ((dirtyFlags & 0x208004L) != 0) {
                    if (vm != null) {
                        // read vm.waterLevelStr
                        vmWaterLevelStr = vm.waterLevelStr;
                    }
                    updateRegistration(15, vmWaterLevelStr);


                    if (vmWaterLevelStr != null) {
                        // read vm.waterLevelStr.get()
                        vmWaterLevelStrValue = vmWaterLevelStr.get();
                    }
            }
            if ((dirtyFlags & 0x210004L) != 0) {
                    if (vm != null) {
                        // read vm.voiceStr
                        vmVoiceStr = vm.voiceStr;
                    }
                    updateRegistration(16, vmVoiceStr);


                    if (vmVoiceStr != null) {
                        // read vm.voiceStr.get()
                        vmVoiceStrValue = vmVoiceStr.get();
                    }
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                    if (vm != null) {
                        // read vm.peopleNumberStr
                        vmPeopleNumberStr = vm.peopleNumberStr;
                    }
                    updateRegistration(17, vmPeopleNumberStr);


                    if (vmPeopleNumberStr != null) {
                        // read vm.peopleNumberStr.get()
                        vmPeopleNumberStrValue = vmPeopleNumberStr.get();
                    }
            }
            // setFrontTemStr is shown in tvSelectTemFront, which also calls selectTargetTemData
            // when clicked.
            if ((dirtyFlags & 0x240004L) != 0) {
                    if (vm != null) {
                        // read vm.setFrontTemStr
                        vmSetFrontTemStr = vm.setFrontTemStr;
                    }
                    updateRegistration(18, vmSetFrontTemStr);


                    if (vmSetFrontTemStr != null) {
                        // read vm.setFrontTemStr.get()
                        setFrontTemStrValue = vmSetFrontTemStr.get();
                    }
            }



        }
        // batch finished
        if ((dirtyFlags & 0x200014L) != 0) {
            // Each write uses the same mask as the read that feeds it, so a view is written only
            // when its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForceHeatTem, vmForceHeatTemStrValue);
        }
        // Each of the sixteen views gets its cached listener or null; null removes any handler set
        // by an earlier pass.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.etForceHeatTem.setOnClickListener(VmSelectForceHeatTemDataAndroidViewViewOnClickListener);
            this.etHeatTime.setOnClickListener(VmSelectForceHeatTimeDataAndroidViewViewOnClickListener);
            this.etWarmTem.setOnClickListener(VmSelectWarmTemDataAndroidViewViewOnClickListener);
            this.flSwitchFront.setOnClickListener(VmControlFrontSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.llCurPeople.setOnClickListener(VmJumpPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(VmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llLight.setOnClickListener(VmControlLightAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(VmJumpToSmartSceneAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(VmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(VmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            // mboundView16 and mboundView17 receive click handlers only; no displayed value is
            // bound to them.
            this.mboundView16.setOnClickListener(VmJumpToMusicListFragmentAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(VmClickControlVolumeSwitchAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(VmSelectModeAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(VmJumpToSettingAndroidViewViewOnClickListener);
            this.tvSelectTemFront.setOnClickListener(VmSelectTargetTemDataAndroidViewViewOnClickListener);
        }
        // etHeatTime and etWarmTem below get text from their own slots, independent of the
        // listener wiring above.
        if ((dirtyFlags & 0x201004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeatTime, vmForceHeatTimeStrValue);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarmTem, vmWarmTemStrValue);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmModeStrValue);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
            // The checked state and the text come from the same read, so they always change in the
            // same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, vmLightSwitchStrValueIsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmLightSwitchStrValue);
        }
        if ((dirtyFlags & 0x200006L) != 0) {
            // Both heat rows share one visibility value taken from isForceHeat.
            this.rlHeatTem.setVisibility(vmIsForceHeatViewVISIBLEViewGONE);
            this.rlHeatTime.setVisibility(vmIsForceHeatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200204L) != 0) {
            // rlWarmTem is the only view controlled by isWarm.
            this.rlWarmTem.setVisibility(isWarmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000cL) != 0) {
            // The SeekBar progress comes straight from voiceValue, 0 when it is missing.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVolume, vmVoiceValueGet);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPeople, vmPeopleNumberStrValue);
        }
        if ((dirtyFlags & 0x200084L) != 0) {
            // tvCurPower receives the value that already has the w appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrValue);
        }
        if ((dirtyFlags & 0x200104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemFront, realFrontTemStrValue);
        }
        // The written text is the target temperature from setFrontTemStr.
        if ((dirtyFlags & 0x240004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTemFront, setFrontTemStrValue);
        }
        if ((dirtyFlags & 0x200044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityValue);
        }
        if ((dirtyFlags & 0x200404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateStrValue);
        }
        if ((dirtyFlags & 0x210004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTap, vmVoiceStrValue);
        }
        if ((dirtyFlags & 0x200024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleValue);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrValue);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterLevel, vmWaterLevelStrValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Each listener class holds the model it calls into; setValue returns null for a null
         * model so its result can go straight to setOnClickListener and remove the handler. Being
         * static, these classes keep no reference to the binding.
         */
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is used without a null check: executeBindings calls setValue only with a
            // non-null vm, so a listener that is attached to a view has a model set.
            this.value.selectTargetTemData(view);
        }
    }
    /**
     * Clicks on mboundView20 are forwarded to the model's selectMode together with the clicked
     * view.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectMode(view);
        }
    }
    /**
     * Clicks on tvAction are forwarded to jumpToSetting together with the clicked view.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view);
        }
    }
    /**
     * Clicks on etForceHeatTem are forwarded to selectForceHeatTemData together with the clicked
     * view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectForceHeatTemData(view);
        }
    }
    /**
     * Clicks on llSmartScene are forwarded to jumpToSmartScene together with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSmartScene(view);
        }
    }
    /**
     * Clicks on llLight are forwarded to controlLight; the light CheckBox itself gets no listener,
     * so this is the only click path for the light.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlLight(view);
        }
    }
    /**
     * Clicks on flSwitchFront are forwarded to controlFrontSwitch together with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlFrontSwitch(view);
        }
    }
    /**
     * Clicks on llTimer are forwarded to jumptoTimer together with the clicked view.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimer(view);
        }
    }
    /**
     * Clicks on llTodayEnergy are forwarded to jumtoEnergyStatistics together with the clicked
     * view.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view);
        }
    }
    /**
     * Clicks on llCurPower are forwarded to jumpPowerStatistics together with the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPowerStatistics(view);
        }
    }
    /**
     * Clicks on llCurPeople are forwarded to jumpPeopleNumStatistics together with the clicked
     * view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPeopleNumStatistics(view);
        }
    }
    /**
     * Clicks on the mboundView17 CheckBox are forwarded to clickControlVolumeSwitch together with
     * the clicked view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickControlVolumeSwitch(view);
        }
    }
    /**
     * Clicks on ibBack are forwarded to onBack together with the clicked view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Clicks on mboundView16 are forwarded to jumpToMusicListFragment together with the clicked
     * view.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToMusicListFragment(view);
        }
    }
    /**
     * Clicks on etHeatTime are forwarded to selectForceHeatTimeData together with the clicked
     * view.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectForceHeatTimeData(view);
        }
    }
    /**
     * Clicks on etWarmTem are forwarded to selectWarmTemData together with the clicked view.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectWarmTemData(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
