/*
 * Binds a layout's checkboxes, switch, text views and click targets to observable fields and
 * methods of the FiveWayTemHumViewModelV2 held in mVm. Changes arrive through setVm or through
 * onFieldChange, and each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, rereads only the model fields whose bits are set, re-registers
 * their observers and pushes the values into the views. Four checkboxes also write back: their
 * InverseBindingListeners copy isChecked into the matching Boolean field, which makes those
 * bindings two-way. Clicks go through eleven small listener classes, each holding the current
 * model and calling one of its methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModelV2;

/**
 * Concrete binding for the layout. The superclass holds the view fields, such as cbAll and
 * tvTitle, and the mVm variable; this class decides when and how they are refreshed.
 */
public class FragmentFourWayTemHumV2BindingImpl extends FragmentFourWayTemHumV2Binding  {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored at
        // indices 19 to 28 of the bindings array. The bound views take indices 0 to 18, so these
        // indices must not overlap with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.rv_tem_list, 20);
        sViewsWithIds.put(R.id.view30, 21);
        sViewsWithIds.put(R.id.line_warn, 22);
        sViewsWithIds.put(R.id.view35, 23);
        sViewsWithIds.put(R.id.view31, 24);
        sViewsWithIds.put(R.id.view32, 25);
        sViewsWithIds.put(R.id.view33, 26);
        sViewsWithIds.put(R.id.part_line, 27);
        sViewsWithIds.put(R.id.imageview4, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView18;
    // listeners
    private OnClickListenerImpl mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAddWarnPhone2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmAddWarnPhone3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmControlWarnSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmAddWarnPhone1AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.warnAll.get()
            boolean warnAllGet = cbAll.isChecked();
            FiveWayTemHumViewModelV2 vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnAll = vm.warnAll;
                if (vmWarnAll != null) {
                    vmWarnAll.set(warnAllGet);
                }
            }
        }
    };
    private InverseBindingListener cbWarnAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.warnApp.get()
            boolean warnAppGet = cbWarnApp.isChecked();
            FiveWayTemHumViewModelV2 vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnApp = vm.warnApp;
                if (vmWarnApp != null) {
                    vmWarnApp.set(warnAppGet);
                }
            }
        }
    };
    private InverseBindingListener cbWarnMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.warnMsg.get()
            boolean warnMsgGet = cbWarnMsg.isChecked();
            FiveWayTemHumViewModelV2 vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnMsg = vm.warnMsg;
                if (vmWarnMsg != null) {
                    vmWarnMsg.set(warnMsgGet);
                }
            }
        }
    };
    private InverseBindingListener cbWarnPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.warnPhone.get()
            boolean warnPhoneGet = cbWarnPhone.isChecked();
            FiveWayTemHumViewModelV2 vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnPhone = vm.warnPhone;
                if (vmWarnPhone != null) {
                    vmWarnPhone.set(warnPhoneGet);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 each mark one observable field or the model as
     * changed, and 0x1000 means rebind everything. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x1000 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 29 is the size of the bindings array that mapBindings fills. It must be one more than the
     * highest index used, 28 for imageview4 in sViewsWithIds, or the casts in the private
     * constructor would read past the array.
     */
    public FragmentFourWayTemHumV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFourWayTemHumV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots. It matches the localFieldId values 0
        // to 11 used by updateRegistration in executeBindings and by the switch in onFieldChange.
        // The casts pair each array index with the view type that the superclass field expects.
        super(bindingComponent, root, 12
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (FrameLayout) bindings[6]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[28]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[22]
            , (View) bindings[27]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[20]
            , (Switch) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // leftover tag values once they are stored in fields.
        this.cbAll.setTag(null);
        this.cbWarnApp.setTag(null);
        this.cbWarnMsg.setTag(null);
        this.cbWarnPhone.setTag(null);
        this.flPowerOffReminder.setTag(null);
        this.ibBack.setTag(null);
        this.ivWarn1.setTag(null);
        this.ivWarn2.setTag(null);
        this.ivWarn3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.swPowerOffReminder.setTag(null);
        this.tvAction.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn1.setTag(null);
        this.tvWarn2.setTag(null);
        this.tvWarn3.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found
        // again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views still show the
        // layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because observers may call onFieldChange from other threads
        // while executeBindings is taking the flags.
        synchronized(this) {
                // Assignment rather than OR is enough: 0x1000 appears in every mask in
                // executeBindings, so this single bit refreshes every field, listener and checked
                // state. For example, 0x1000 & 0x1006 is nonzero, so tvWarn3 is rebound.
                mDirtyFlags = 0x1000L;
        }
        // Queues executeBindings rather than running it now, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no included bindings, so
     * only its own flags need checking.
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
        // Answers true only for the vm variable. Any other id leaves the binding untouched and
        // returns false, so callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 36.
            setVm((FiveWayTemHumViewModelV2) variable);
        }
        else {
            // An unknown id is not an error here; it only makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. Passing null is allowed: executeBindings then shows null text,
     * unchecked boxes and no click listeners.
     */
    @Override
    public void setVm(@Nullable FiveWayTemHumViewModelV2 Vm) {
        // Slot 1 watches the model object itself, so a whole-object change notification from it
        // reaches onChangeVm. Registering a new model also drops the observer on the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every field mask below, for example 0x1003 and 0x1802. Setting it
            // therefore makes the next pass reread every field from the new model and rebind all
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed, using the same id 36 that
        // setVariable accepts.
        notifyPropertyChanged(36);
        // Requests the rebind only after mVm and the flag are both updated, so the pass that runs
        // sees the new model.
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for its registration slot. The slots match the
     * updateRegistration calls in executeBindings: 0 is onLineState, 1 the model, 2 warnStr3, 3
     * warnStr1, 4 title, 5 signalIntensity, 6 warnMsg, 7 warnApp, 8 powerOffRemindSwitch, 9
     * warnStr2, 10 warnPhone and 11 warnAll. A slot outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on updateRegistration having stored an object of this type in the
                // slot.
                return onChangeVmOnLineState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((FiveWayTemHumViewModelV2) object, fieldId);
            case 2 :
                return onChangeVmWarnStr3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmWarnStr1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmSignalIntensity((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmWarnMsg((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmWarnApp((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPowerOffRemindSwitch((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWarnStr2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmWarnPhone((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmWarnAll((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change to the whole object that an
     * ObservableField uses when set is called. It sets that slot's own dirty bit and returns true,
     * so the binding schedules a rebind. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeVmOnLineState(ObservableField<String> VmOnLineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change notified for the whole model marks it dirty. A notification for a single named
     * property of the model returns false and triggers nothing, because this layout reads the
     * model only through its ObservableField members.
     */
    private boolean onChangeVm(FiveWayTemHumViewModelV2 Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. That bit appears only in mask 0x1006, so a warnStr3 change rereads that one
     * field and resets only tvWarn3's text.
     */
    private boolean onChangeVmWarnStr3(ObservableField<String> VmWarnStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnStr1(ObservableField<String> VmWarnStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is read only by mask 0x1022 for tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(ObservableField<String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnMsg(ObservableField<Boolean> VmWarnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnApp(ObservableField<Boolean> VmWarnApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which drives only swPowerOffReminder through mask 0x1102.
     */
    private boolean onChangeVmPowerOffRemindSwitch(ObservableField<Boolean> VmPowerOffRemindSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnStr2(ObservableField<String> VmWarnStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnPhone(ObservableField<Boolean> VmWarnPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which drives only cbAll's checked state through mask 0x1802.
     */
    private boolean onChangeVmWarnAll(ObservableField<Boolean> VmWarnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first reads every needed value into locals, then applies them to
     * the views in a second batch. Each step is gated on a mask that combines 0x1000 (everything),
     * 0x2 (model replaced) and that field's own bit, so the pass skips work no one asked for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A change notified while
        // the pass is running sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmWarnStr3MVmWarnStr3Get = null;
        ObservableField<Boolean> vmWarnApp = null;
        OnClickListenerImpl8 vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmControlWarnSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmAddWarnPhone3AndroidViewViewOnClickListener = null;
        ObservableField<Boolean> vmWarnPhone = null;
        boolean vmWarnAppGet = false;
        OnClickListenerImpl9 vmJumpSmartSceneAndroidViewViewOnClickListener = null;
        boolean vmPowerOffRemindSwitchGet = false;
        boolean vmWarnAllGet = false;
        boolean vmWarnPhoneGet = false;
        boolean vmWarnMsgGet = false;
        String vmWarnStr1MVmWarnStr1Get = null;
        String vmOnLineStateMVmOnLineStateGet = null;
        ObservableField<Boolean> vmWarnMsg = null;
        String vmWarnStr2MVmWarnStr2Get = null;
        OnClickListenerImpl3 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnBackAndroidViewViewOnClickListener = null;
        // Reads mVm once so the whole pass works on one model, even if setVm runs at the same
        // time.
        FiveWayTemHumViewModelV2 vm = mVm;
        String vmSignalIntensityMVmSignalIntensityGet = null;
        ObservableField<String> vmWarnStr3 = null;
        OnClickListenerImpl4 vmChangeWarnAppSwitchAndroidViewViewOnClickListener = null;
        ObservableField<String> vmSignalIntensity = null;
        ObservableField<Boolean> vmPowerOffRemindSwitch = null;
        OnClickListenerImpl7 vmAddWarnPhone1AndroidViewViewOnClickListener = null;
        ObservableField<Boolean> vmWarnAll = null;
        ObservableField<String> vmOnLineState = null;
        ObservableField<String> vmWarnStr1 = null;
        OnClickListenerImpl vmChangeWarnAllSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAddWarnPhone2AndroidViewViewOnClickListener = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmWarnStr2 = null;
        String vmTitleMVmTitleGet = null;

        // 0x1fff is the union of all thirteen bits, 0x1 to 0x1000. When none is set, every read is
        // skipped and only the apply steps below run, each of which is then also false.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1003 is 0x1000, 0x2 and 0x1. It runs on a full rebind, a model swap or an
            // onLineState change.
            if ((dirtyFlags & 0x1003L) != 0) {

                // With no model, vmOnLineState stays null, and the registration below clears slot
                // 0.
                if (vm != null) {
                    // read mVm.onLineState
                    vmOnLineState = vm.onLineState;
                }
                // Registration happens again on every pass, so that if the model now holds a
                // different ObservableField object, the observer moves to it and the old one stops
                // triggering rebinds.
                updateRegistration(0, vmOnLineState);

                if (vmOnLineState != null) {
                    // read mVm.onLineState.get()
                    vmOnLineStateMVmOnLineStateGet = vmOnLineState.get();
                }
            }
            // Click listeners depend only on which model is bound, so their mask lacks any field
            // bit. Field changes never rebuild them.
            if ((dirtyFlags & 0x1002L) != 0) {

                if (vm != null) {
                    // read vm::changeWarnAllSwitch
                    vmChangeWarnAllSwitchAndroidViewViewOnClickListener = (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the current model and returns itself.
                    // When the model is null, it returns null, so the views get no listener at
                    // all.
                    vmChangeWarnAllSwitchAndroidViewViewOnClickListener = vmChangeWarnAllSwitchAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::addWarnPhone2
                    vmAddWarnPhone2AndroidViewViewOnClickListener = (mVmAddWarnPhone2AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddWarnPhone2AndroidViewViewOnClickListener;
                    vmAddWarnPhone2AndroidViewViewOnClickListener = vmAddWarnPhone2AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::addWarnPhone3
                    vmAddWarnPhone3AndroidViewViewOnClickListener = (mVmAddWarnPhone3AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmAddWarnPhone3AndroidViewViewOnClickListener;
                    vmAddWarnPhone3AndroidViewViewOnClickListener = vmAddWarnPhone3AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSettingAndroidViewViewOnClickListener;
                    vmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::changeWarnAppSwitch
                    vmChangeWarnAppSwitchAndroidViewViewOnClickListener = (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
                    vmChangeWarnAppSwitchAndroidViewViewOnClickListener = vmChangeWarnAppSwitchAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::changeWarnMsgSwitch
                    vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
                    vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = vmChangeWarnMsgSwitchAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::controlWarnSwitch
                    vmControlWarnSwitchAndroidViewViewOnClickListener = (mVmControlWarnSwitchAndroidViewViewOnClickListener == null) ? (mVmControlWarnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmControlWarnSwitchAndroidViewViewOnClickListener;
                    vmControlWarnSwitchAndroidViewViewOnClickListener = vmControlWarnSwitchAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::addWarnPhone1
                    vmAddWarnPhone1AndroidViewViewOnClickListener = (mVmAddWarnPhone1AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone1AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmAddWarnPhone1AndroidViewViewOnClickListener;
                    vmAddWarnPhone1AndroidViewViewOnClickListener = vmAddWarnPhone1AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::changeWarnPhoneSwitch
                    vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
                    vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::jumpSmartScene
                    vmJumpSmartSceneAndroidViewViewOnClickListener = (mVmJumpSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpSmartSceneAndroidViewViewOnClickListener;
                    vmJumpSmartSceneAndroidViewViewOnClickListener = vmJumpSmartSceneAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnBackAndroidViewViewOnClickListener;
                    vmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Mask 0x1006 is 0x1000, 0x2 and the warnStr3 bit 0x4. The same pattern repeats below,
            // each block with its own bit: 0x8 warnStr1, 0x10 title, 0x20 signalIntensity, 0x40
            // warnMsg, 0x80 warnApp, 0x100 powerOffRemindSwitch, 0x200 warnStr2, 0x400 warnPhone
            // and 0x800 warnAll.
            if ((dirtyFlags & 0x1006L) != 0) {

                if (vm != null) {
                    // read mVm.warnStr3
                    vmWarnStr3 = vm.warnStr3;
                }
                updateRegistration(2, vmWarnStr3);

                if (vmWarnStr3 != null) {
                    // read mVm.warnStr3.get()
                    vmWarnStr3MVmWarnStr3Get = vmWarnStr3.get();
                }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                if (vm != null) {
                    // read mVm.warnStr1
                    vmWarnStr1 = vm.warnStr1;
                }
                updateRegistration(3, vmWarnStr1);

                if (vmWarnStr1 != null) {
                    // read mVm.warnStr1.get()
                    vmWarnStr1MVmWarnStr1Get = vmWarnStr1.get();
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                if (vm != null) {
                    // read mVm.title
                    vmTitle = vm.title;
                }
                updateRegistration(4, vmTitle);

                if (vmTitle != null) {
                    // read mVm.title.get()
                    vmTitleMVmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                if (vm != null) {
                    // read mVm.signalIntensity
                    vmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(5, vmSignalIntensity);

                if (vmSignalIntensity != null) {
                    // read mVm.signalIntensity.get()
                    vmSignalIntensityMVmSignalIntensityGet = vmSignalIntensity.get();
                }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                if (vm != null) {
                    // read mVm.warnMsg
                    vmWarnMsg = vm.warnMsg;
                }
                // Unlike the String fields, Boolean fields are read through safeUnbox, which turns
                // a null Boolean into false. A missing model or an unset field therefore shows as
                // unchecked rather than failing on unboxing.
                updateRegistration(6, vmWarnMsg);

                // read safeUnbox(mVm.warnMsg.get())
                vmWarnMsgGet = ViewDataBinding.safeUnbox(vmWarnMsg != null ? vmWarnMsg.get() : null);
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                if (vm != null) {
                    // read mVm.warnApp
                    vmWarnApp = vm.warnApp;
                }
                updateRegistration(7, vmWarnApp);

                // read safeUnbox(mVm.warnApp.get())
                vmWarnAppGet = ViewDataBinding.safeUnbox(vmWarnApp != null ? vmWarnApp.get() : null);
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                if (vm != null) {
                    // read mVm.powerOffRemindSwitch
                    vmPowerOffRemindSwitch = vm.powerOffRemindSwitch;
                }
                updateRegistration(8, vmPowerOffRemindSwitch);

                // read safeUnbox(mVm.powerOffRemindSwitch.get())
                vmPowerOffRemindSwitchGet = ViewDataBinding.safeUnbox(vmPowerOffRemindSwitch != null ? vmPowerOffRemindSwitch.get() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                if (vm != null) {
                    // read mVm.warnStr2
                    vmWarnStr2 = vm.warnStr2;
                }
                updateRegistration(9, vmWarnStr2);

                if (vmWarnStr2 != null) {
                    // read mVm.warnStr2.get()
                    vmWarnStr2MVmWarnStr2Get = vmWarnStr2.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                if (vm != null) {
                    // read mVm.warnPhone
                    vmWarnPhone = vm.warnPhone;
                }
                updateRegistration(10, vmWarnPhone);

                // read safeUnbox(mVm.warnPhone.get())
                vmWarnPhoneGet = ViewDataBinding.safeUnbox(vmWarnPhone != null ? vmWarnPhone.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (vm != null) {
                    // read mVm.warnAll
                    vmWarnAll = vm.warnAll;
                }
                updateRegistration(11, vmWarnAll);

                // read safeUnbox(mVm.warnAll.get())
                vmWarnAllGet = ViewDataBinding.safeUnbox(vmWarnAll != null ? vmWarnAll.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs.
            // This keeps the inverse listener from echoing an unchanged value back into warnAll.
            CompoundButtonBindingAdapter.setChecked(this.cbAll, vmWarnAllGet);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // These are assigned on every model change, including to null. Clearing them when the
            // model is null keeps a stale model from receiving clicks.
            this.cbAll.setOnClickListener(vmChangeWarnAllSwitchAndroidViewViewOnClickListener);
            this.cbWarnApp.setOnClickListener(vmChangeWarnAppSwitchAndroidViewViewOnClickListener);
            this.cbWarnMsg.setOnClickListener(vmChangeWarnMsgSwitchAndroidViewViewOnClickListener);
            this.cbWarnPhone.setOnClickListener(vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener);
            // swPowerOffReminder gets no click or inverse listener; taps are routed to
            // controlWarnSwitch through flPowerOffReminder, and the switch only mirrors
            // powerOffRemindSwitch.
            this.flPowerOffReminder.setOnClickListener(vmControlWarnSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.ivWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.ivWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(vmJumpSmartSceneAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            // Each warning text and its matching icon (tvWarn1 with ivWarn1, and so on) share the
            // same listener instance, so tapping either one calls the same model method.
            this.tvWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.tvWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.tvWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, which in practice means the constructor's invalidateAll. The
        // inverse listeners do not depend on the model; each reads mVm when it fires, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            // No plain OnCheckedChangeListener is passed. The adapter calls the
            // InverseBindingListener on each checked change, which writes the new state back into
            // the model's field. Note that cbAll also has a click listener set above, so a tap
            // both toggles the box and calls changeWarnAllSwitch.
            CompoundButtonBindingAdapter.setListeners(this.cbAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAllandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnApp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnAppandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnMsgandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnPhone, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWarnPhoneandroidCheckedAttrChanged);
        }
        // Mask 0x1082 refreshes cbWarnApp only for a full rebind, a model swap or a warnApp change
        // (0x80).
        if ((dirtyFlags & 0x1082L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbWarnApp, vmWarnAppGet);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbWarnMsg, vmWarnMsgGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbWarnPhone, vmWarnPhoneGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // One-way only: the switch shows powerOffRemindSwitch, but nothing writes its state
            // back.
            CompoundButtonBindingAdapter.setChecked(this.swPowerOffReminder, vmPowerOffRemindSwitchGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // A null text from a missing model or an unset field is passed straight to the
            // adapter, which shows it as empty text.
            TextViewBindingAdapter.setText(this.tvOnlineState, vmOnLineStateMVmOnLineStateGet);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityMVmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleMVmTitleGet);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            TextViewBindingAdapter.setText(this.tvWarn1, vmWarnStr1MVmWarnStr1Get);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarn2, vmWarnStr2MVmWarnStr2Get);
        }
        // Mask 0x1006 must match the read block for warnStr3. Otherwise the text would be set from
        // a local that was never read and is still null.
        if ((dirtyFlags & 0x1006L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarn3, vmWarnStr3MVmWarnStr3Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is replaced on every setValue, so one
         * instance can serve successive models.
         */
        private FiveWayTemHumViewModelV2 value;
        /**
         * Returns null instead of this when no model is given, so the caller can hand that null
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the model method can tell which view was
            // tapped.
            this.value.changeWarnAllSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl. It forwards clicks to addWarnPhone2 and is shared
         * by ivWarn2 and tvWarn2.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl1 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone2(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to addWarnPhone3 for ivWarn3 and tvWarn3.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl2 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone3(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on tvAction to jumpToSetting.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl3 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on cbWarnApp to changeWarnAppSwitch. The inverse listener has already
         * copied the box's checked state into warnApp by then only if the checked change fires
         * before the click, which depends on the platform's CompoundButton click handling.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl4 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAppSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on cbWarnMsg to changeWarnMsgSwitch.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl5 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnMsgSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on flPowerOffReminder to controlWarnSwitch.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl6 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlWarnSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to addWarnPhone1 for both ivWarn1 and tvWarn1.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl7 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone1(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on cbWarnPhone to changeWarnPhoneSwitch.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl8 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnPhoneSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the RelativeLayout at binding index 18 to jumpSmartScene.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl9 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSmartScene(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on ibBack to onBack.
         */
        private FiveWayTemHumViewModelV2 value;
        public OnClickListenerImpl10 setValue(FiveWayTemHumViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
}
