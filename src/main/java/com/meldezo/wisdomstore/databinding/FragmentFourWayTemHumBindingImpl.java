/*
 * Binds a FiveWayTemHumViewModel to this layout. The model's observable strings fill five rows of
 * branch name, tem and hum texts, plus the title, signal, online-state and three warning texts.
 * Its observable booleans drive four checkboxes and swPowerOffReminder, and every click listener
 * forwards to a model method. setVm registers the model, and each ObservableField read in
 * executeBindings is registered under a local id from 0 to 26; a change on any of them sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes only the matching views, while the checkbox inverse listeners write user
 * changes back into the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel;

/**
 * All view updates happen in executeBindings, driven by the bit set in mDirtyFlags. Bits 0 to 26
 * match the local registration ids used in onFieldChange, and bit 27 is the full-refresh bit
 * written by invalidateAll.
 */
public class FragmentFourWayTemHumBindingImpl extends FragmentFourWayTemHumBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have ids but no bound
     * expressions. Views with bound expressions fill slots 0 to 38, and these take slots 39 to 52.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance. It is only read by
        // mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered on from 39 so they never collide with the bound views in slots 0 to
        // 38. The array size of 53 passed to mapBindings is one past the highest slot, 52.
        sViewsWithIds.put(R.id.rl_title, 39);
        sViewsWithIds.put(R.id.line1, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.line3, 42);
        sViewsWithIds.put(R.id.line4, 43);
        sViewsWithIds.put(R.id.line5, 44);
        sViewsWithIds.put(R.id.view30, 45);
        sViewsWithIds.put(R.id.line_warn, 46);
        sViewsWithIds.put(R.id.view35, 47);
        sViewsWithIds.put(R.id.view31, 48);
        sViewsWithIds.put(R.id.view32, 49);
        sViewsWithIds.put(R.id.view33, 50);
        sViewsWithIds.put(R.id.part_line, 51);
        sViewsWithIds.put(R.id.imageview4, 52);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views kept only in this class because no bindings slot for them (0, 7, 11, 15, 19, 23, 38)
     * appears in the super constructor call. They are held so their tags can be cleared and,
     * except for mboundView0, so click listeners can be attached.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView15;
    private final android.widget.ImageView mboundView19;
    private final android.widget.ImageView mboundView23;
    private final android.widget.RelativeLayout mboundView38;
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl7 mVmAddWarnPhone1AndroidViewViewOnClickListener;
    /**
     * One cached listener object per model action, created lazily in executeBindings and
     * re-pointed at the current model with setValue. Reusing the same instance across rebinds
     * avoids allocating 22 listeners every time the model changes.
     */
    private OnClickListenerImpl1 mVmAddWarnPhone2AndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmAddWarnPhone3AndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmControlWarnSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmEditBranchNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpHumStatics2AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpHumStatics3AndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mVmJumpHumStatics4AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpHumStatics5AndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mVmJumpHumStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mVmJumpSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mVmJumpTemStatics2AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpTemStatics3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpTemStatics4AndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mVmJumpTemStatics5AndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmJumpTemStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse of: vm.warnAll
    private InverseBindingListener cbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read from mVm at event time rather than captured when the listener was
            // built, so after setVm swaps models the same listener writes into the new model.
            // Nothing is written while no model is set or its warnAll field is null.
            boolean checked = cbAll.isChecked();
            // A local copy is taken so the null check and the write below see the same model even
            // if setVm runs in between.
            FiveWayTemHumViewModel vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnAll = vm.warnAll;
                if (vmWarnAll != null) {
                    // Setting the field triggers its change notification, which reaches
                    // onChangeVmWarnAll through local id 26 and sets bit 0x4000000. The next
                    // executeBindings then calls setChecked with the same value, which leaves the
                    // box unchanged.
                    vmWarnAll.set(checked);
                }
            }
        }
    };
    // Inverse of: vm.warnApp
    private InverseBindingListener cbWarnAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for cbAll, targeting vm.warnApp. The resulting notification
            // arrives on local id 12 and sets bit 0x1000.
            boolean checked = cbWarnApp.isChecked();
            FiveWayTemHumViewModel vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnApp = vm.warnApp;
                if (vmWarnApp != null) {
                    vmWarnApp.set(checked);
                }
            }
        }
    };
    // Inverse of: vm.warnMsg
    private InverseBindingListener cbWarnMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back pattern, targeting vm.warnMsg. The resulting notification arrives on
            // local id 11 and sets bit 0x800.
            boolean checked = cbWarnMsg.isChecked();
            FiveWayTemHumViewModel vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnMsg = vm.warnMsg;
                if (vmWarnMsg != null) {
                    vmWarnMsg.set(checked);
                }
            }
        }
    };
    // Inverse of: vm.warnPhone
    private InverseBindingListener cbWarnPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back pattern, targeting vm.warnPhone. The resulting notification arrives
            // on local id 25 and sets bit 0x2000000.
            boolean checked = cbWarnPhone.isChecked();
            FiveWayTemHumViewModel vm = mVm;
            if (vm != null) {
                ObservableField<Boolean> vmWarnPhone = vm.warnPhone;
                if (vmWarnPhone != null) {
                    vmWarnPhone.set(checked);
                }
            }
        }
    };

    /**
     * Holds bits for pending refresh work and is guarded by synchronized(this) on every read and
     * write. It starts with all bits set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to bit 27.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree under root and returns a 53-slot array. Slots are
     * filled from the views' binding tags and from the id-to-slot table in sViewsWithIds.
     */
    public FragmentFourWayTemHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands the typed views to the superclass. It then clears binding
     * tags and schedules the first full bind.
     */
    private FragmentFourWayTemHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the number of observable slots, matching local ids 0 to 26 in onFieldChange.
        // Each cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 27
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.Switch) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it. This leaves the
        // tag free for other use on the view.
        this.cbAll.setTag(null);
        this.cbWarnApp.setTag(null);
        this.cbWarnMsg.setTag(null);
        this.cbWarnPhone.setTag(null);
        this.flPowerOffReminder.setTag(null);
        this.ibBack.setTag(null);
        this.ivWarn1.setTag(null);
        this.ivWarn2.setTag(null);
        this.ivWarn3.setTag(null);
        // The root LinearLayout has no bound attributes. It is stored only so its tag can be
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.swPowerOffReminder.setTag(null);
        this.tvAction.setTag(null);
        this.tvHum1.setTag(null);
        this.tvHum2.setTag(null);
        this.tvHum3.setTag(null);
        this.tvHum4.setTag(null);
        this.tvHum5.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvName4.setTag(null);
        this.tvName5.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTem1.setTag(null);
        this.tvTem2.setTag(null);
        this.tvTem3.setTag(null);
        this.tvTem4.setTag(null);
        this.tvTem5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn1.setTag(null);
        this.tvWarn2.setTag(null);
        this.tvWarn3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 27 and requests a rebind, so the first executeBindings fills every view,
        // attaches every listener and registers every observable field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: any earlier bits are dropped, which loses nothing
                // because bit 27 alone selects every update. This is also the only place bit 27 is
                // set, and the inverse checkbox listeners are attached only when it is present.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings; the lock above is released first so the rebind path does not
        // run while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a refresh is still owed. With no included bindings, this binding's
        // own flags are the only thing to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 36 is accepted, and it is routed to setVm. Any other id returns false
        // so the caller can tell the variable does not belong to this layout; a value of the wrong
        // type for id 36 throws ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel Vm) {
        // Moves the local id 0 observer from the previous model to Vm, or drops it when Vm is
        // null. Only the model's whole-object change notification (field id 0) then reaches
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 alone selects every model-dependent branch in executeBindings, because every
            // mask there except the inverse-listener one includes 0x1. Replacing the model
            // therefore re-reads all fields, moves all 26 field registrations to the new model's
            // fields and re-attaches all click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 36 changed.
        notifyPropertyChanged(36);
        // Asks for executeBindings to run later instead of updating views inline, so several
        // changes in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local id N to the handler for the field registered under that id in
        // executeBindings. The ids must stay in step with the updateRegistration calls there, or a
        // change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel) object, fieldId);
            case 1 :
                return onChangeVmBranchName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHumStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBranchName5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTemStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWarnStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBranchName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHumStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTemStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWarnMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmWarnApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmWarnStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOnLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBranchName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmHumStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTemStr5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmHumStr5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmTemStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmWarnStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmBranchName4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmHumStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmTemStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmPowerOffRemindSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmWarnPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmWarnAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 26 are never registered here. Returning false tells the caller nothing
        // was marked dirty, so no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0 only for the model's whole-object notification (fieldId 0). Notifications naming
     * a single property id on the model are ignored, so the views react only to the individual
     * ObservableFields or to a full notifyChange.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel Vm, int fieldId) {
        // ObservableField.set notifies with field id 0, so this check lets through every value
        // change of the observed object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind, which later picks up the bit set
            // above.
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (vm.branchName1) maps to bit 0x2. executeBindings tests mask 0x8000003 (bit 27,
     * the model bit or this bit), re-reads branchName1 and sets it on tvName1.
     */
    private boolean onChangeVmBranchName1(androidx.databinding.ObservableField<java.lang.String> VmBranchName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (vm.humStr3) maps to bit 0x4. Mask 0x8000005 then re-reads humStr3 into tvHum3.
     */
    private boolean onChangeVmHumStr3(androidx.databinding.ObservableField<java.lang.String> VmHumStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (vm.branchName5) maps to bit 0x8. Mask 0x8000009 then refreshes tvName5.
     */
    private boolean onChangeVmBranchName5(androidx.databinding.ObservableField<java.lang.String> VmBranchName5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 (vm.temStr3) maps to bit 0x10. Mask 0x8000011 then refreshes tvTem3.
     */
    private boolean onChangeVmTemStr3(androidx.databinding.ObservableField<java.lang.String> VmTemStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 (vm.warnStr1) maps to bit 0x20. Mask 0x8000021 then refreshes tvWarn1.
     */
    private boolean onChangeVmWarnStr1(androidx.databinding.ObservableField<java.lang.String> VmWarnStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 (vm.title) maps to bit 0x40. Mask 0x8000041 then refreshes tvTitle.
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
     * Local id 7 (vm.signalIntensity) maps to bit 0x80. Mask 0x8000081 then refreshes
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
     * Local id 8 (vm.branchName2) maps to bit 0x100. Mask 0x8000101 then refreshes tvName2.
     */
    private boolean onChangeVmBranchName2(androidx.databinding.ObservableField<java.lang.String> VmBranchName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 (vm.humStr2) maps to bit 0x200. Mask 0x8000201 then refreshes tvHum2.
     */
    private boolean onChangeVmHumStr2(androidx.databinding.ObservableField<java.lang.String> VmHumStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 (vm.temStr2) maps to bit 0x400. Mask 0x8000401 then refreshes tvTem2.
     */
    private boolean onChangeVmTemStr2(androidx.databinding.ObservableField<java.lang.String> VmTemStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 (vm.warnMsg) maps to bit 0x800. Mask 0x8000801 then unboxes warnMsg and sets the
     * checked state of cbWarnMsg.
     */
    private boolean onChangeVmWarnMsg(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 (vm.warnApp) maps to bit 0x1000. Mask 0x8001001 then sets the checked state of
     * cbWarnApp.
     */
    private boolean onChangeVmWarnApp(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 (vm.warnStr2) maps to bit 0x2000. Mask 0x8002001 then refreshes tvWarn2.
     */
    private boolean onChangeVmWarnStr2(androidx.databinding.ObservableField<java.lang.String> VmWarnStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 (vm.onLineState) maps to bit 0x4000. Mask 0x8004001 then refreshes
     * tvOnlineState.
     */
    private boolean onChangeVmOnLineState(androidx.databinding.ObservableField<java.lang.String> VmOnLineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 (vm.branchName3) maps to bit 0x8000. Mask 0x8008001 then refreshes tvName3.
     */
    private boolean onChangeVmBranchName3(androidx.databinding.ObservableField<java.lang.String> VmBranchName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 (vm.humStr1) maps to bit 0x10000. Mask 0x8010001 then refreshes tvHum1.
     */
    private boolean onChangeVmHumStr1(androidx.databinding.ObservableField<java.lang.String> VmHumStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 (vm.temStr5) maps to bit 0x20000. Mask 0x8020001 then refreshes tvTem5.
     */
    private boolean onChangeVmTemStr5(androidx.databinding.ObservableField<java.lang.String> VmTemStr5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 (vm.humStr5) maps to bit 0x40000. Mask 0x8040001 then refreshes tvHum5.
     */
    private boolean onChangeVmHumStr5(androidx.databinding.ObservableField<java.lang.String> VmHumStr5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 (vm.temStr1) maps to bit 0x80000. Mask 0x8080001 then refreshes tvTem1.
     */
    private boolean onChangeVmTemStr1(androidx.databinding.ObservableField<java.lang.String> VmTemStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 (vm.warnStr3) maps to bit 0x100000. Mask 0x8100001 then refreshes tvWarn3.
     */
    private boolean onChangeVmWarnStr3(androidx.databinding.ObservableField<java.lang.String> VmWarnStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 (vm.branchName4) maps to bit 0x200000. Mask 0x8200001 then refreshes tvName4.
     */
    private boolean onChangeVmBranchName4(androidx.databinding.ObservableField<java.lang.String> VmBranchName4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 (vm.humStr4) maps to bit 0x400000. Mask 0x8400001 then refreshes tvHum4.
     */
    private boolean onChangeVmHumStr4(androidx.databinding.ObservableField<java.lang.String> VmHumStr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 (vm.temStr4) maps to bit 0x800000. Mask 0x8800001 then refreshes tvTem4.
     */
    private boolean onChangeVmTemStr4(androidx.databinding.ObservableField<java.lang.String> VmTemStr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 (vm.powerOffRemindSwitch) maps to bit 0x1000000. Mask 0x9000001 then sets the
     * checked state of swPowerOffReminder; that view has no inverse listener, so its state only
     * flows from model to view.
     */
    private boolean onChangeVmPowerOffRemindSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmPowerOffRemindSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 (vm.warnPhone) maps to bit 0x2000000. Mask 0xa000001 then sets the checked state
     * of cbWarnPhone.
     */
    private boolean onChangeVmWarnPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 (vm.warnAll) maps to bit 0x4000000, the highest field bit. Mask 0xc000001 then
     * sets the checked state of cbAll.
     */
    private boolean onChangeVmWarnAll(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads every needed model value into locals, then it
        // applies them to views. Only branches whose mask shares a bit with the snapshot run. For
        // example, a change to vm.title alone gives dirtyFlags 0x40, so only the title branch and
        // the tvTitle update execute.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch in this pass works against the same model.
        FiveWayTemHumViewModel vm = mVm;
        // Stay null when no model is set, so the setOnClickListener calls below then remove all
        // click handling from the views.
        OnClickListenerImpl vmChangeWarnAllSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAddWarnPhone2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpTemStatics4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpHumStatics2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmEditBranchNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpHumStatics5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmControlWarnSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmAddWarnPhone1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmJumpTemStatics3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmJumpHumStatics3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmJumpTemStaticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmAddWarnPhone3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 vmChangeWarnAppSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 vmJumpTemStatics5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 vmJumpTemStatics2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 vmJumpHumStaticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 vmJumpHumStatics4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl21 vmJumpSmartSceneAndroidViewViewOnClickListener = null;
        // Defaults used when the model or a field is null: text views receive null, which shows no
        // text, and checkboxes are unchecked.
        String vmBranchName1Get = null;
        String vmHumStr3Get = null;
        String vmBranchName5Get = null;
        String vmTemStr3Get = null;
        String vmWarnStr1Get = null;
        String vmTitleGet = null;
        String vmSignalIntensityGet = null;
        String vmBranchName2Get = null;
        String vmHumStr2Get = null;
        String vmTemStr2Get = null;
        boolean vmWarnMsgGet = false;
        boolean vmWarnAppGet = false;
        String vmWarnStr2Get = null;
        String vmOnLineStateGet = null;
        String vmBranchName3Get = null;
        String vmHumStr1Get = null;
        String vmTemStr5Get = null;
        String vmHumStr5Get = null;
        String vmTemStr1Get = null;
        String vmWarnStr3Get = null;
        String vmBranchName4Get = null;
        String vmHumStr4Get = null;
        String vmTemStr4Get = null;
        boolean vmPowerOffRemindSwitchGet = false;
        boolean vmWarnPhoneGet = false;
        boolean vmWarnAllGet = false;

        // 0xfffffff covers bits 0 to 27, so this skips the whole read phase when only unknown bits
        // are set.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Listeners depend only on which model is bound, so they are rebuilt only for a model
            // swap (bit 0) or a full refresh (bit 27), not for field value changes.
            if ((dirtyFlags & 0x8000001L) != 0) {
                // setValue is only called with a non-null model here, so each listener that gets
                // attached always holds a model to forward to.
                if (vm != null) {
                    // click listeners are cached and rebound to the current view model
                    if (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener == null) {
                        // Created once and reused; setValue re-points it at the current model and
                        // returns the same instance.
                        mVmChangeWarnAllSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmChangeWarnAllSwitchAndroidViewViewOnClickListener = mVmChangeWarnAllSwitchAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmAddWarnPhone2AndroidViewViewOnClickListener == null) {
                        // One shared instance serves both ivWarn2 and tvWarn2.
                        mVmAddWarnPhone2AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmAddWarnPhone2AndroidViewViewOnClickListener = mVmAddWarnPhone2AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpTemStatics4AndroidViewViewOnClickListener == null) {
                        mVmJumpTemStatics4AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmJumpTemStatics4AndroidViewViewOnClickListener = mVmJumpTemStatics4AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpHumStatics2AndroidViewViewOnClickListener == null) {
                        mVmJumpHumStatics2AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmJumpHumStatics2AndroidViewViewOnClickListener = mVmJumpHumStatics2AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmEditBranchNameAndroidViewViewOnClickListener == null) {
                        // One instance is attached to five image views (mboundView7, 11, 15, 19
                        // and 23), so they all call the same model method and pass the tapped
                        // view.
                        mVmEditBranchNameAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmEditBranchNameAndroidViewViewOnClickListener = mVmEditBranchNameAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpHumStatics5AndroidViewViewOnClickListener == null) {
                        mVmJumpHumStatics5AndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmJumpHumStatics5AndroidViewViewOnClickListener = mVmJumpHumStatics5AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmControlWarnSwitchAndroidViewViewOnClickListener == null) {
                        // Attached to flPowerOffReminder rather than to the switch itself.
                        mVmControlWarnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmControlWarnSwitchAndroidViewViewOnClickListener = mVmControlWarnSwitchAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmAddWarnPhone1AndroidViewViewOnClickListener == null) {
                        // Shared by ivWarn1 and tvWarn1.
                        mVmAddWarnPhone1AndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmAddWarnPhone1AndroidViewViewOnClickListener = mVmAddWarnPhone1AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener == null) {
                        mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpTemStatics3AndroidViewViewOnClickListener == null) {
                        mVmJumpTemStatics3AndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    vmJumpTemStatics3AndroidViewViewOnClickListener = mVmJumpTemStatics3AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpHumStatics3AndroidViewViewOnClickListener == null) {
                        mVmJumpHumStatics3AndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    vmJumpHumStatics3AndroidViewViewOnClickListener = mVmJumpHumStatics3AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpTemStaticsAndroidViewViewOnClickListener == null) {
                        mVmJumpTemStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    vmJumpTemStaticsAndroidViewViewOnClickListener = mVmJumpTemStaticsAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmAddWarnPhone3AndroidViewViewOnClickListener == null) {
                        // Shared by ivWarn3 and tvWarn3.
                        mVmAddWarnPhone3AndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    vmAddWarnPhone3AndroidViewViewOnClickListener = mVmAddWarnPhone3AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                        mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                    }
                    vmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener == null) {
                        mVmChangeWarnAppSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                    }
                    vmChangeWarnAppSwitchAndroidViewViewOnClickListener = mVmChangeWarnAppSwitchAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpTemStatics5AndroidViewViewOnClickListener == null) {
                        mVmJumpTemStatics5AndroidViewViewOnClickListener = new OnClickListenerImpl16();
                    }
                    vmJumpTemStatics5AndroidViewViewOnClickListener = mVmJumpTemStatics5AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpTemStatics2AndroidViewViewOnClickListener == null) {
                        mVmJumpTemStatics2AndroidViewViewOnClickListener = new OnClickListenerImpl17();
                    }
                    vmJumpTemStatics2AndroidViewViewOnClickListener = mVmJumpTemStatics2AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener == null) {
                        mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl18();
                    }
                    vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpHumStaticsAndroidViewViewOnClickListener == null) {
                        mVmJumpHumStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl19();
                    }
                    vmJumpHumStaticsAndroidViewViewOnClickListener = mVmJumpHumStaticsAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpHumStatics4AndroidViewViewOnClickListener == null) {
                        mVmJumpHumStatics4AndroidViewViewOnClickListener = new OnClickListenerImpl20();
                    }
                    vmJumpHumStatics4AndroidViewViewOnClickListener = mVmJumpHumStatics4AndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpSmartSceneAndroidViewViewOnClickListener == null) {
                        // Attached to the RelativeLayout held in mboundView38.
                        mVmJumpSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl21();
                    }
                    vmJumpSmartSceneAndroidViewViewOnClickListener = mVmJumpSmartSceneAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Each field branch follows the same pattern: look up the field on the model, move the
            // local-id registration to it, and read its current value. Registering with a null
            // field, when the model is null, stops observation of the previous model's field under
            // that id.
            if ((dirtyFlags & 0x8000003L) != 0) {
                ObservableField<String> vmBranchName1 = null;
                if (vm != null) {
                    vmBranchName1 = vm.branchName1;
                }
                // Must run even when the value is unchanged, so a model swap re-attaches this
                // observer to the new model's branchName1.
                updateRegistration(1, vmBranchName1);
                if (vmBranchName1 != null) {
                    vmBranchName1Get = vmBranchName1.get();
                }
            }
            if ((dirtyFlags & 0x8000005L) != 0) {
                ObservableField<String> vmHumStr3 = null;
                if (vm != null) {
                    vmHumStr3 = vm.humStr3;
                }
                updateRegistration(2, vmHumStr3);
                if (vmHumStr3 != null) {
                    vmHumStr3Get = vmHumStr3.get();
                }
            }
            if ((dirtyFlags & 0x8000009L) != 0) {
                ObservableField<String> vmBranchName5 = null;
                if (vm != null) {
                    vmBranchName5 = vm.branchName5;
                }
                updateRegistration(3, vmBranchName5);
                if (vmBranchName5 != null) {
                    vmBranchName5Get = vmBranchName5.get();
                }
            }
            if ((dirtyFlags & 0x8000011L) != 0) {
                ObservableField<String> vmTemStr3 = null;
                if (vm != null) {
                    vmTemStr3 = vm.temStr3;
                }
                updateRegistration(4, vmTemStr3);
                if (vmTemStr3 != null) {
                    vmTemStr3Get = vmTemStr3.get();
                }
            }
            // Read even though the matching tvWarn1 update is far below, because all reads finish
            // before any view is touched.
            if ((dirtyFlags & 0x8000021L) != 0) {
                ObservableField<String> vmWarnStr1 = null;
                if (vm != null) {
                    vmWarnStr1 = vm.warnStr1;
                }
                updateRegistration(5, vmWarnStr1);
                if (vmWarnStr1 != null) {
                    vmWarnStr1Get = vmWarnStr1.get();
                }
            }
            if ((dirtyFlags & 0x8000041L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                updateRegistration(6, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x8000081L) != 0) {
                ObservableField<String> vmSignalIntensity = null;
                if (vm != null) {
                    vmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(7, vmSignalIntensity);
                if (vmSignalIntensity != null) {
                    vmSignalIntensityGet = vmSignalIntensity.get();
                }
            }
            if ((dirtyFlags & 0x8000101L) != 0) {
                ObservableField<String> vmBranchName2 = null;
                if (vm != null) {
                    vmBranchName2 = vm.branchName2;
                }
                updateRegistration(8, vmBranchName2);
                if (vmBranchName2 != null) {
                    vmBranchName2Get = vmBranchName2.get();
                }
            }
            if ((dirtyFlags & 0x8000201L) != 0) {
                ObservableField<String> vmHumStr2 = null;
                if (vm != null) {
                    vmHumStr2 = vm.humStr2;
                }
                updateRegistration(9, vmHumStr2);
                if (vmHumStr2 != null) {
                    vmHumStr2Get = vmHumStr2.get();
                }
            }
            if ((dirtyFlags & 0x8000401L) != 0) {
                ObservableField<String> vmTemStr2 = null;
                if (vm != null) {
                    vmTemStr2 = vm.temStr2;
                }
                updateRegistration(10, vmTemStr2);
                if (vmTemStr2 != null) {
                    vmTemStr2Get = vmTemStr2.get();
                }
            }
            // Boolean fields go through safeUnbox, which turns a null value or a missing field
            // into false instead of throwing during unboxing.
            if ((dirtyFlags & 0x8000801L) != 0) {
                ObservableField<Boolean> vmWarnMsg = null;
                if (vm != null) {
                    vmWarnMsg = vm.warnMsg;
                }
                updateRegistration(11, vmWarnMsg);
                // Example: warnMsg holding null gives false, so cbWarnMsg is shown unchecked.
                vmWarnMsgGet = ViewDataBinding.safeUnbox(vmWarnMsg != null ? vmWarnMsg.get() : null);
            }
            if ((dirtyFlags & 0x8001001L) != 0) {
                ObservableField<Boolean> vmWarnApp = null;
                if (vm != null) {
                    vmWarnApp = vm.warnApp;
                }
                updateRegistration(12, vmWarnApp);
                vmWarnAppGet = ViewDataBinding.safeUnbox(vmWarnApp != null ? vmWarnApp.get() : null);
            }
            if ((dirtyFlags & 0x8002001L) != 0) {
                ObservableField<String> vmWarnStr2 = null;
                if (vm != null) {
                    vmWarnStr2 = vm.warnStr2;
                }
                updateRegistration(13, vmWarnStr2);
                if (vmWarnStr2 != null) {
                    vmWarnStr2Get = vmWarnStr2.get();
                }
            }
            if ((dirtyFlags & 0x8004001L) != 0) {
                ObservableField<String> vmOnLineState = null;
                if (vm != null) {
                    vmOnLineState = vm.onLineState;
                }
                updateRegistration(14, vmOnLineState);
                if (vmOnLineState != null) {
                    vmOnLineStateGet = vmOnLineState.get();
                }
            }
            if ((dirtyFlags & 0x8008001L) != 0) {
                ObservableField<String> vmBranchName3 = null;
                if (vm != null) {
                    vmBranchName3 = vm.branchName3;
                }
                updateRegistration(15, vmBranchName3);
                if (vmBranchName3 != null) {
                    vmBranchName3Get = vmBranchName3.get();
                }
            }
            if ((dirtyFlags & 0x8010001L) != 0) {
                ObservableField<String> vmHumStr1 = null;
                if (vm != null) {
                    vmHumStr1 = vm.humStr1;
                }
                updateRegistration(16, vmHumStr1);
                if (vmHumStr1 != null) {
                    vmHumStr1Get = vmHumStr1.get();
                }
            }
            if ((dirtyFlags & 0x8020001L) != 0) {
                ObservableField<String> vmTemStr5 = null;
                if (vm != null) {
                    vmTemStr5 = vm.temStr5;
                }
                updateRegistration(17, vmTemStr5);
                if (vmTemStr5 != null) {
                    vmTemStr5Get = vmTemStr5.get();
                }
            }
            if ((dirtyFlags & 0x8040001L) != 0) {
                ObservableField<String> vmHumStr5 = null;
                if (vm != null) {
                    vmHumStr5 = vm.humStr5;
                }
                updateRegistration(18, vmHumStr5);
                if (vmHumStr5 != null) {
                    vmHumStr5Get = vmHumStr5.get();
                }
            }
            if ((dirtyFlags & 0x8080001L) != 0) {
                ObservableField<String> vmTemStr1 = null;
                if (vm != null) {
                    vmTemStr1 = vm.temStr1;
                }
                updateRegistration(19, vmTemStr1);
                if (vmTemStr1 != null) {
                    vmTemStr1Get = vmTemStr1.get();
                }
            }
            if ((dirtyFlags & 0x8100001L) != 0) {
                ObservableField<String> vmWarnStr3 = null;
                if (vm != null) {
                    vmWarnStr3 = vm.warnStr3;
                }
                updateRegistration(20, vmWarnStr3);
                if (vmWarnStr3 != null) {
                    vmWarnStr3Get = vmWarnStr3.get();
                }
            }
            if ((dirtyFlags & 0x8200001L) != 0) {
                ObservableField<String> vmBranchName4 = null;
                if (vm != null) {
                    vmBranchName4 = vm.branchName4;
                }
                updateRegistration(21, vmBranchName4);
                if (vmBranchName4 != null) {
                    vmBranchName4Get = vmBranchName4.get();
                }
            }
            if ((dirtyFlags & 0x8400001L) != 0) {
                ObservableField<String> vmHumStr4 = null;
                if (vm != null) {
                    vmHumStr4 = vm.humStr4;
                }
                updateRegistration(22, vmHumStr4);
                if (vmHumStr4 != null) {
                    vmHumStr4Get = vmHumStr4.get();
                }
            }
            if ((dirtyFlags & 0x8800001L) != 0) {
                ObservableField<String> vmTemStr4 = null;
                if (vm != null) {
                    vmTemStr4 = vm.temStr4;
                }
                updateRegistration(23, vmTemStr4);
                if (vmTemStr4 != null) {
                    vmTemStr4Get = vmTemStr4.get();
                }
            }
            // Mask 0x9000001 is bit 27, bit 24 and bit 0, so a powerOffRemindSwitch change or a
            // model swap re-reads it.
            if ((dirtyFlags & 0x9000001L) != 0) {
                ObservableField<Boolean> vmPowerOffRemindSwitch = null;
                if (vm != null) {
                    vmPowerOffRemindSwitch = vm.powerOffRemindSwitch;
                }
                updateRegistration(24, vmPowerOffRemindSwitch);
                vmPowerOffRemindSwitchGet = ViewDataBinding.safeUnbox(vmPowerOffRemindSwitch != null ? vmPowerOffRemindSwitch.get() : null);
            }
            // Mask 0xa000001 is bit 27, bit 25 and bit 0.
            if ((dirtyFlags & 0xa000001L) != 0) {
                ObservableField<Boolean> vmWarnPhone = null;
                if (vm != null) {
                    vmWarnPhone = vm.warnPhone;
                }
                updateRegistration(25, vmWarnPhone);
                vmWarnPhoneGet = ViewDataBinding.safeUnbox(vmWarnPhone != null ? vmWarnPhone.get() : null);
            }
            // Mask 0xc000001 is bit 27, bit 26 and bit 0.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<Boolean> vmWarnAll = null;
                if (vm != null) {
                    vmWarnAll = vm.warnAll;
                }
                updateRegistration(26, vmWarnAll);
                vmWarnAllGet = ViewDataBinding.safeUnbox(vmWarnAll != null ? vmWarnAll.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000001L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the view when its current state
            // differs, so echoing back a value that came from the inverse listener does not toggle
            // the box again. On the first pass cbAll is set here before its inverse listener is
            // attached below.
            CompoundButtonBindingAdapter.setChecked(this.cbAll, vmWarnAllGet);
        }
        // Listeners are attached from the locals computed above. When no model is set they are all
        // null, so every view loses its click handler.
        if ((dirtyFlags & 0x8000001L) != 0) {
            // A checkbox here gets both a click listener calling the model and, on a full refresh,
            // an inverse checked listener. Both fire for the same tap.
            this.cbAll.setOnClickListener(vmChangeWarnAllSwitchAndroidViewViewOnClickListener);
            this.cbWarnApp.setOnClickListener(vmChangeWarnAppSwitchAndroidViewViewOnClickListener);
            this.cbWarnMsg.setOnClickListener(vmChangeWarnMsgSwitchAndroidViewViewOnClickListener);
            this.cbWarnPhone.setOnClickListener(vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener);
            this.flPowerOffReminder.setOnClickListener(vmControlWarnSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.ivWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.ivWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
            // Five views share one editBranchName listener; the model method receives the tapped
            // view as its argument.
            this.mboundView11.setOnClickListener(vmEditBranchNameAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmEditBranchNameAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmEditBranchNameAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(vmEditBranchNameAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(vmJumpSmartSceneAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmEditBranchNameAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvHum1.setOnClickListener(vmJumpHumStaticsAndroidViewViewOnClickListener);
            this.tvHum2.setOnClickListener(vmJumpHumStatics2AndroidViewViewOnClickListener);
            this.tvHum3.setOnClickListener(vmJumpHumStatics3AndroidViewViewOnClickListener);
            this.tvHum4.setOnClickListener(vmJumpHumStatics4AndroidViewViewOnClickListener);
            this.tvHum5.setOnClickListener(vmJumpHumStatics5AndroidViewViewOnClickListener);
            this.tvTem1.setOnClickListener(vmJumpTemStaticsAndroidViewViewOnClickListener);
            this.tvTem2.setOnClickListener(vmJumpTemStatics2AndroidViewViewOnClickListener);
            this.tvTem3.setOnClickListener(vmJumpTemStatics3AndroidViewViewOnClickListener);
            this.tvTem4.setOnClickListener(vmJumpTemStatics4AndroidViewViewOnClickListener);
            this.tvTem5.setOnClickListener(vmJumpTemStatics5AndroidViewViewOnClickListener);
            // The warning text and the image beside it share a listener object, so tapping either
            // runs the same addWarnPhone action.
            this.tvWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.tvWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.tvWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
        }
        // Runs only for bit 27, so the inverse listeners are attached once on a full refresh and
        // survive model swaps. They look up mVm each time they fire. The null argument means no
        // extra OnCheckedChangeListener is chained.
        if ((dirtyFlags & 0x8000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbAll, null, cbAllandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnApp, null, cbWarnAppandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnMsg, null, cbWarnMsgandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWarnPhone, null, cbWarnPhoneandroidCheckedAttrChanged);
        }
        // From here on each checkbox gets its value after its inverse listener exists. If the new
        // state differs, that listener writes the same value back into the model.
        if ((dirtyFlags & 0x8001001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWarnApp, vmWarnAppGet);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWarnMsg, vmWarnMsgGet);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWarnPhone, vmWarnPhoneGet);
        }
        // swPowerOffReminder receives only this one-way update; its clicks go through
        // flPowerOffReminder to controlWarnSwitch.
        if ((dirtyFlags & 0x9000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swPowerOffReminder, vmPowerOffRemindSwitchGet);
        }
        // TextViewBindingAdapter.setText skips the call when the displayed text already equals the
        // new value, so unchanged strings do not reset the view.
        if ((dirtyFlags & 0x8002001L) != 0) {
            TextViewBindingAdapter.setText(this.tvWarn2, vmWarnStr2Get);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName3, vmBranchName3Get);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHum1, vmHumStr1Get);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            TextViewBindingAdapter.setText(this.tvHum3, vmHumStr3Get);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTem1, vmTemStr1Get);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
            TextViewBindingAdapter.setText(this.tvOnlineState, vmOnLineStateGet);
        }
        if ((dirtyFlags & 0x8000003L) != 0) {
            TextViewBindingAdapter.setText(this.tvName1, vmBranchName1Get);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            TextViewBindingAdapter.setText(this.tvTem2, vmTemStr2Get);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
            // The title comes from vm.title and is refreshed on bit 6, on a model swap or on a
            // full refresh.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
            TextViewBindingAdapter.setText(this.tvHum2, vmHumStr2Get);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {
            TextViewBindingAdapter.setText(this.tvWarn3, vmWarnStr3Get);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTem4, vmTemStr4Get);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHum5, vmHumStr5Get);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName4, vmBranchName4Get);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
            TextViewBindingAdapter.setText(this.tvName5, vmBranchName5Get);
        }
        // tvSignalIntensity and tvOnlineState get text only; no click listener is attached to
        // them.
        if ((dirtyFlags & 0x8000081L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHum4, vmHumStr4Get);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTem5, vmTemStr5Get);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
            TextViewBindingAdapter.setText(this.tvWarn1, vmWarnStr1Get);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
            TextViewBindingAdapter.setText(this.tvName2, vmBranchName2Get);
        }
        // Last view update of the pass; any bits set while it ran were left in mDirtyFlags and
        // will start another pass.
        if ((dirtyFlags & 0x8000011L) != 0) {
            TextViewBindingAdapter.setText(this.tvTem3, vmTemStr3Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.widget.CheckBox.OnClickListener{
        /**
         * Model the listener forwards to. setValue replaces it on each rebind, so a cached
         * listener always targets the most recently bound model.
         */
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        /**
         * Returns null for a null model so a caller would attach no listener; otherwise it returns
         * this same instance for chaining into setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to changeWarnAllSwitch; attached only to cbAll.
            this.value.changeWarnAllSwitch(arg0); 
        }
    }
    /**
     * The CheckBox, TextView and Switch qualifiers on these classes all name the
     * View.OnClickListener interface they inherit, so any of these listeners may be set on any
     * view type.
     */
    public static class OnClickListenerImpl1 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, ivWarn2 or tvWarn2, to addWarnPhone2.
            this.value.addWarnPhone2(arg0); 
        }
    }
    /**
     * Attached to tvTem4, whose text comes from vm.temStr4.
     */
    public static class OnClickListenerImpl2 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to jumpTemStatics4.
            this.value.jumpTemStatics4(arg0); 
        }
    }
    /**
     * Attached to tvHum2, whose text comes from vm.humStr2.
     */
    public static class OnClickListenerImpl3 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHumStatics2(arg0); 
        }
    }
    /**
     * Declared through Switch but attached to five ImageViews; the inherited interface makes the
     * view type irrelevant.
     */
    public static class OnClickListenerImpl4 implements android.widget.Switch.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped image view is passed along, which is how the one shared instance lets the
            // model tell the five rows apart, if it uses the argument.
            this.value.editBranchName(arg0); 
        }
    }
    /**
     * Attached to tvHum5, whose text comes from vm.humStr5.
     */
    public static class OnClickListenerImpl5 implements android.widget.Switch.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHumStatics5(arg0); 
        }
    }
    /**
     * Attached to flPowerOffReminder.
     */
    public static class OnClickListenerImpl6 implements android.widget.Switch.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to controlWarnSwitch; swPowerOffReminder itself has no
            // listener from this binding.
            this.value.controlWarnSwitch(arg0); 
        }
    }
    /**
     * Shared by ivWarn1 and tvWarn1.
     */
    public static class OnClickListenerImpl7 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone1(arg0); 
        }
    }
    /**
     * Attached to cbWarnPhone alongside that box's inverse checked listener.
     */
    public static class OnClickListenerImpl8 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnPhoneSwitch(arg0); 
        }
    }
    /**
     * Attached to ibBack.
     */
    public static class OnClickListenerImpl9 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Attached to tvTem3, whose text comes from vm.temStr3.
     */
    public static class OnClickListenerImpl10 implements android.widget.CheckBox.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpTemStatics3(arg0); 
        }
    }
    /**
     * Attached to tvHum3, whose text comes from vm.humStr3.
     */
    public static class OnClickListenerImpl11 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHumStatics3(arg0); 
        }
    }
    /**
     * Attached to tvTem1, the first row; its model method carries no row number.
     */
    public static class OnClickListenerImpl12 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpTemStatics(arg0); 
        }
    }
    /**
     * Shared by ivWarn3 and tvWarn3.
     */
    public static class OnClickListenerImpl13 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone3(arg0); 
        }
    }
    /**
     * Attached to tvAction.
     */
    public static class OnClickListenerImpl14 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Attached to cbWarnApp alongside that box's inverse checked listener.
     */
    public static class OnClickListenerImpl15 implements android.widget.Switch.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAppSwitch(arg0); 
        }
    }
    /**
     * Attached to tvTem5, whose text comes from vm.temStr5.
     */
    public static class OnClickListenerImpl16 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl16 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpTemStatics5(arg0); 
        }
    }
    /**
     * Attached to tvTem2, whose text comes from vm.temStr2.
     */
    public static class OnClickListenerImpl17 implements android.widget.TextView.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl17 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpTemStatics2(arg0); 
        }
    }
    /**
     * Attached to cbWarnMsg alongside that box's inverse checked listener.
     */
    public static class OnClickListenerImpl18 implements android.widget.Switch.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl18 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnMsgSwitch(arg0); 
        }
    }
    /**
     * Attached to tvHum1, the first row; its model method carries no row number.
     */
    public static class OnClickListenerImpl19 implements android.widget.CheckBox.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl19 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHumStatics(arg0); 
        }
    }
    /**
     * Attached to tvHum4, whose text comes from vm.humStr4.
     */
    public static class OnClickListenerImpl20 implements android.widget.CheckBox.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl20 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpHumStatics4(arg0); 
        }
    }
    /**
     * Attached to the RelativeLayout in mboundView38, the only bound view in slot 38.
     */
    public static class OnClickListenerImpl21 implements android.widget.CheckBox.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value;
        public OnClickListenerImpl21 setValue(com.meldezo.wisdomstore.ui.console.model.FiveWayTemHumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to jumpSmartScene.
            this.value.jumpSmartScene(arg0); 
        }
    }
}
