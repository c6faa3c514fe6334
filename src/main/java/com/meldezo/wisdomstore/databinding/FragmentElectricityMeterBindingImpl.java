/*
 * Binds an ElectricityMeterModel to a meter screen through the AndroidX data binding library: nine
 * observable string fields of the model feed text views, and ten model methods become click
 * handlers on buttons and row layouts. Every change source (a new model from setVm or setVariable,
 * an ObservableField notification routed through onFieldChange, or invalidateAll) only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes those bits and refreshes
 * only the views whose inputs changed. The flag word is shared between notifying code and the
 * binding pass, and each method that touches it does so inside a block synchronized on this
 * object.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel;

/**
 * Supplies the layout-specific binding logic; the base class holds the named view fields such as
 * tvTitle and the mVm model reference that this class fills in and reads.
 */
public class FragmentElectricityMeterBindingImpl extends FragmentElectricityMeterBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; each id maps to its slot in the
        // bindings array (19 to 22), after slots 0 to 18, which the constructor reads as tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.iv_device_img, 20);
        sViewsWithIds.put(R.id.ll_cur_tem, 21);
        sViewsWithIds.put(R.id.tv_today_energy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and six row layouts without ids are kept here by their bindings index;
     * executeBindings attaches the per-phase click handlers to the rows 7, 9, 11, 13, 15 and 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // Listeners for bindable callbacks
    private OnClickListenerImpl mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    /**
     * One cached listener per model method; each is created on the first pass that has a model and
     * is then reused, with setValue re-pointing it at the current model instead of allocating a
     * new object.
     */
    private OnClickListenerImpl1 mVmJumpVoltageCStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpCurrentBStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpVoltageAStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpVoltageBStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpCurrentCStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpCurrentAStatisticsAndroidViewViewOnClickListener;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills an array of 23 view slots, using
     * sViewsWithIds for slots 19 to 22; the private constructor then unpacks that array.
     */
    public FragmentElectricityMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentElectricityMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the base class is the number of observable slots this binding can
        // register, matching localFieldId 0 to 8 in onFieldChange; each cast picks a named view
        // out of the array by its slot.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // The views are located through their tags during mapBindings; once they are stored in
        // fields, the tags are reset to null.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurPowerB.setTag(null);
        this.tvCurPowerC.setTag(null);
        this.tvCurrentA.setTag(null);
        this.tvCurrentB.setTag(null);
        this.tvCurrentC.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoltageA.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first pass fills every text and attaches every listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit above the nine per-source bits, and every block mask in
                // executeBindings includes it, so this one bit forces every read and every view
                // update; assigning rather than OR-ing loses nothing because it already covers
                // all.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded since the last executeBindings zeroed
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted, the same id setVm reports through notifyPropertyChanged; for any
        // other id the method returns false and changes nothing, so the caller can tell the
        // variable is not part of this layout.
        if (36 == variableId) {
            setVm((ElectricityMeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ElectricityMeterModel Vm) {
        // Registering the model at slot 1 makes the binding listen to the new model and stop
        // listening to the previous one, so a change the model notifies reaches onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every block mask, so a new model refreshes all nine texts and
            // re-targets all ten listeners in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot owns one dirty bit: 0
     * voltageAStr 0x1, 1 the model 0x2, 2 currentAStr 0x4, 3 voltageBStr 0x8, 4 currentBStr 0x10,
     * 5 voltageCStr 0x20, 6 title 0x40, 7 currentCStr 0x80, 8 powerStr 0x100. Returning true tells
     * the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoltageAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel) object, fieldId);
            case 2 :
                return onChangeVmCurrentAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVoltageBStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentBStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVoltageCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVoltageAStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageAStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; ObservableField.set reports
        // its change that way, so setting voltageAStr lands here and flags 0x1. Any other fieldId
        // returns false and leaves the views as they are.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel Vm, int fieldId) {
        // For the model itself, a notification naming a single property fails this test and is
        // ignored; only a change to all properties marks 0x2 and so refreshes every text and
        // listener.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentAStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoltageBStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageBStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentBStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentBStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoltageCStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageCStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentCStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentCStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a notification that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model reference
        // even if setVm swaps mVm meanwhile. Every derived value starts as null and is only filled
        // inside the block whose mask matches.
        com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel vm = mVm;
        java.lang.String vmVoltageAStrJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageAStr = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCurrentBStrGetJavaLangString = null;
        java.lang.String vmVoltageBStrGetJavaLangString = null;
        java.lang.String vmPowerStrGet = null;
        java.lang.String vmPowerStrGetJavaLangString = null;
        java.lang.String vmVoltageCStrGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmCurrentCStrGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentCStr = null;
        OnClickListenerImpl9 vmJumpCurrentAStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmJumpVoltageBStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageCStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageBStr = null;
        OnClickListenerImpl4 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpVoltageCStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmVoltageAStrGetJavaLangString = null;
        java.lang.String vmVoltageCStrJavaLangString = null;
        java.lang.String vmVoltageBStrJavaLangString = null;
        OnClickListenerImpl7 vmJumpCurrentCStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpCurrentBStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentCStrJavaLangString = null;
        OnClickListenerImpl3 vmJumpVoltageAStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentBStr = null;
        OnClickListenerImpl5 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentAStrGetJavaLangString = null;
        java.lang.String vmCurrentAStrJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentAStr = null;
        java.lang.String vmCurrentBStrJavaLangString = null;
        OnClickListenerImpl vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits; if none is set there is nothing to read, and every
        // view-update test below fails as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x203 is this field's own bit 0x1 plus the model bit 0x2 and the full-refresh
            // bit 0x200, so voltage A is re-read when its field fires, when the model is replaced,
            // or after invalidateAll.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (vm != null) {
                        // read vm.voltageAStr
                        vmVoltageAStr = vm.voltageAStr;
                    }
                    // Re-registering on each pass keeps slot 0 pointed at the field object the
                    // current model holds; with a null model, null is registered and no field is
                    // watched at this slot.
                    updateRegistration(0, vmVoltageAStr);


                    // Java string concatenation turns a null value into the text null, so an unset
                    // field or a missing model shows as nullv, while a value of 230 shows as 230v.
                    if (vmVoltageAStr != null) {
                        // read vm.voltageAStr.get()
                        vmVoltageAStrGetJavaLangString = vmVoltageAStr.get();
                    }


                    // read ((vm.voltageAStr.get()) + ("v"))
                    vmVoltageAStrJavaLangString = ((vmVoltageAStrGetJavaLangString) + ("v"));
            }
            // Mask 0x206 pairs the currentAStr bit 0x4 with the model and full-refresh bits; the
            // text gains an upper-case A suffix, so 1.5 becomes 1.5A.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (vm != null) {
                        // read vm.currentAStr
                        vmCurrentAStr = vm.currentAStr;
                    }
                    updateRegistration(2, vmCurrentAStr);


                    if (vmCurrentAStr != null) {
                        // read vm.currentAStr.get()
                        vmCurrentAStrGetJavaLangString = vmCurrentAStr.get();
                    }


                    // read ((vm.currentAStr.get()) + ("A"))
                    vmCurrentAStrJavaLangString = ((vmCurrentAStrGetJavaLangString) + ("A"));
            }
            // Mask 0x20a includes 0x8: after voltageBStr.set("220"), onChangeVmVoltageBStr sets
            // 0x8, and here 0x8 & 0x20a is nonzero while 0x8 & 0x203 is zero, so only this block
            // and the tvCurPowerB update run, showing 220V with an upper-case V unlike the
            // lower-case v of phases A and C.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.voltageBStr
                        vmVoltageBStr = vm.voltageBStr;
                    }
                    updateRegistration(3, vmVoltageBStr);


                    if (vmVoltageBStr != null) {
                        // read vm.voltageBStr.get()
                        vmVoltageBStrGetJavaLangString = vmVoltageBStr.get();
                    }


                    // read ((vm.voltageBStr.get()) + ("V"))
                    vmVoltageBStrJavaLangString = ((vmVoltageBStrGetJavaLangString) + ("V"));
            }
            // Listeners depend only on the model, so they are rebuilt when bit 0x2 or 0x200 is
            // set; a change in one observable field leaves them untouched.
            if ((dirtyFlags & 0x202L) != 0) {

                // With a null model none of these assignments run, the locals stay null, and the
                // later setOnClickListener calls clear every handler. Otherwise each cached
                // listener is created once, and setValue points it at the current model and
                // returns it for the local.
                if (vm != null) {
                    // read vm::jumtoEnergyStatistics
                    vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpVoltageCStatistics
                    vmJumpVoltageCStatisticsAndroidViewViewOnClickListener = (((mVmJumpVoltageCStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpVoltageCStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpVoltageCStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpCurrentBStatistics
                    vmJumpCurrentBStatisticsAndroidViewViewOnClickListener = (((mVmJumpCurrentBStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurrentBStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpCurrentBStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpVoltageAStatistics
                    vmJumpVoltageAStatisticsAndroidViewViewOnClickListener = (((mVmJumpVoltageAStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpVoltageAStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpVoltageAStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpPowerStatistics
                    vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpVoltageBStatistics
                    vmJumpVoltageBStatisticsAndroidViewViewOnClickListener = (((mVmJumpVoltageBStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpVoltageBStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpVoltageBStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpCurrentCStatistics
                    vmJumpCurrentCStatisticsAndroidViewViewOnClickListener = (((mVmJumpCurrentCStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurrentCStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpCurrentCStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpCurrentAStatistics
                    vmJumpCurrentAStatisticsAndroidViewViewOnClickListener = (((mVmJumpCurrentAStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpCurrentAStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpCurrentAStatisticsAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Mask 0x212 ties the currentBStr bit 0x10 to this block; the suffix is A, as for
            // phase A.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.currentBStr
                        vmCurrentBStr = vm.currentBStr;
                    }
                    updateRegistration(4, vmCurrentBStr);


                    if (vmCurrentBStr != null) {
                        // read vm.currentBStr.get()
                        vmCurrentBStrGetJavaLangString = vmCurrentBStr.get();
                    }


                    // read ((vm.currentBStr.get()) + ("A"))
                    vmCurrentBStrJavaLangString = ((vmCurrentBStrGetJavaLangString) + ("A"));
            }
            // Mask 0x222 covers the voltageCStr bit 0x20; the suffix here is lower-case v,
            // matching phase A rather than phase B.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.voltageCStr
                        vmVoltageCStr = vm.voltageCStr;
                    }
                    updateRegistration(5, vmVoltageCStr);


                    if (vmVoltageCStr != null) {
                        // read vm.voltageCStr.get()
                        vmVoltageCStrGetJavaLangString = vmVoltageCStr.get();
                    }


                    // read ((vm.voltageCStr.get()) + ("v"))
                    vmVoltageCStrJavaLangString = ((vmVoltageCStrGetJavaLangString) + ("v"));
            }
            // Mask 0x242 covers the title bit 0x40; the title is passed on as read with no suffix,
            // so a null title stays null instead of becoming the text null.
            if ((dirtyFlags & 0x242L) != 0) {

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
            // Mask 0x282 covers the currentCStr bit 0x80, with suffix A, so 2 becomes 2A.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.currentCStr
                        vmCurrentCStr = vm.currentCStr;
                    }
                    updateRegistration(7, vmCurrentCStr);


                    if (vmCurrentCStr != null) {
                        // read vm.currentCStr.get()
                        vmCurrentCStrGetJavaLangString = vmCurrentCStr.get();
                    }


                    // read ((vm.currentCStr.get()) + ("A"))
                    vmCurrentCStrJavaLangString = ((vmCurrentCStrGetJavaLangString) + ("A"));
            }
            // Mask 0x302 covers the powerStr bit 0x100; the suffix is lower-case w, so 1200
            // becomes 1200w.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(8, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }


                    // read (vm.powerStr.get()) + ("w")
                    vmPowerStrGetJavaLangString = (vmPowerStrGet) + ("w");
            }
        }
        // Wiring uses the same 0x202 mask that built the listeners: back button to onBack, the
        // current power row to jumpPowerStatistics, the today-energy row to jumtoEnergyStatistics,
        // rows 7 and 9 to phase A current and voltage, rows 11 and 13 to phase B, rows 15 and 17
        // to phase C, and tvAction to jumpToSetting.
        if ((dirtyFlags & 0x202L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmJumpCurrentBStatisticsAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmJumpVoltageBStatisticsAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmJumpCurrentCStatisticsAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(vmJumpVoltageCStatisticsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmJumpCurrentAStatisticsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmJumpVoltageAStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each text view is updated under the same mask that computed its string, so a view is
        // touched only when its own source, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrGetJavaLangString);
        }
        // tvCurPowerB and tvCurPowerC receive the voltage B and voltage C strings, not power
        // values; only tvCurPower shows powerStr.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPowerB, vmVoltageBStrJavaLangString);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPowerC, vmVoltageCStrJavaLangString);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentA, vmCurrentAStrJavaLangString);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentB, vmCurrentBStrJavaLangString);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentC, vmCurrentCStrJavaLangString);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltageA, vmVoltageAStrJavaLangString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced by setValue on each pass that
         * rebuilds listeners.
         */
        private ElectricityMeterModel value;
        public OnClickListenerImpl setValue(ElectricityMeterModel value) {
            this.value = value;
            // Returning null for a null model means the caller would install no handler; returning
            // this lets creation, re-targeting and assignment happen in one expression in
            // executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model reference is read at click time, so a later setValue changes where the
            // next click goes without the view needing a new listener.
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Same structure as OnClickListenerImpl; this one is attached to row 17 and forwards the
     * clicked view to jumpVoltageCStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl1 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVoltageCStatistics(arg0); 
        }
    }
    /**
     * Attached to row 11, forwarding clicks to jumpCurrentBStatistics on the current model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl2 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCurrentBStatistics(arg0); 
        }
    }
    /**
     * Attached to row 9, forwarding clicks to jumpVoltageAStatistics on the current model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl3 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVoltageAStatistics(arg0); 
        }
    }
    /**
     * Attached to tvAction, forwarding clicks to jumpToSetting on the current model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl4 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Attached to llCurPower, forwarding clicks to jumpPowerStatistics on the current model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl5 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Attached to row 13, forwarding clicks to jumpVoltageBStatistics on the current model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl6 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVoltageBStatistics(arg0); 
        }
    }
    /**
     * Attached to row 15, forwarding clicks to jumpCurrentCStatistics on the current model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl7 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCurrentCStatistics(arg0); 
        }
    }
    /**
     * Attached to ibBack, forwarding clicks to onBack on the current model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl8 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Attached to row 7, forwarding clicks to jumpCurrentAStatistics on the current model.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ElectricityMeterModel value;
        public OnClickListenerImpl9 setValue(ElectricityMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCurrentAStatistics(arg0); 
        }
    }
}
