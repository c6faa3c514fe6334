/*
 * Binds a 61-view fragment layout to a SuperControlBoxViewModel, in both directions. Observable
 * fields on the view model flow into text views, checkboxes and switches. Click listeners forward
 * taps to view-model methods, and inverse listeners write checkbox changes back into the view
 * model's boolean fields. A 16-bit dirty mask in mDirtyFlags records what changed: setVm,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings then snapshots
 * and clears the mask under the object lock, reads only the affected fields, re-registers
 * observers, and pushes the values to the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Bit 3 (the vm itself) and bit 15 (full invalidate) appear in every mask, so either one refreshes
 * every vm-dependent view; a single field bit refreshes only its own view.
 */
public class FragmentSuperControlBoxBindingImpl extends FragmentSuperControlBoxBinding  {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag are placed at array slots 28 to 60; slots 0
     * to 27 hold the views that carry bound expressions or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot stored here is 60, which is why the constructor asks mapBindings for an
        // array of 61 entries; adding a view at a higher slot would need that size raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 28);
        sViewsWithIds.put(R.id.tv_air_condition, 29);
        sViewsWithIds.put(R.id.rv_air_condition_list, 30);
        sViewsWithIds.put(R.id.rl_switch, 31);
        sViewsWithIds.put(R.id.tv_switch_8, 32);
        sViewsWithIds.put(R.id.tv_switch_line, 33);
        sViewsWithIds.put(R.id.rv_switch_list, 34);
        sViewsWithIds.put(R.id.view44, 35);
        sViewsWithIds.put(R.id.seekbar, 36);
        sViewsWithIds.put(R.id.rl_light_switch, 37);
        sViewsWithIds.put(R.id.rl_timer, 38);
        sViewsWithIds.put(R.id.tv_red_sensor, 39);
        sViewsWithIds.put(R.id.tv_red_sensor_line, 40);
        sViewsWithIds.put(R.id.tv_people_num, 41);
        sViewsWithIds.put(R.id.barchart, 42);
        sViewsWithIds.put(R.id.tv_audio, 43);
        sViewsWithIds.put(R.id.tv_volume, 44);
        // The four radio buttons that follow sit at slots 46 to 49, but the constructor hands them
        // to the superclass in the order 46, 49, 47, 48, so moving a slot here needs the matching
        // change in that argument list.
        sViewsWithIds.put(R.id.rg_volume, 45);
        sViewsWithIds.put(R.id.rb_close, 46);
        sViewsWithIds.put(R.id.rb_low, 47);
        sViewsWithIds.put(R.id.rb_middle, 48);
        sViewsWithIds.put(R.id.rb_high, 49);
        sViewsWithIds.put(R.id.tv_audio_line, 50);
        sViewsWithIds.put(R.id.rv_audio_music, 51);
        sViewsWithIds.put(R.id.view30, 52);
        sViewsWithIds.put(R.id.view31, 53);
        sViewsWithIds.put(R.id.view32, 54);
        sViewsWithIds.put(R.id.view33, 55);
        sViewsWithIds.put(R.id.part_line, 56);
        sViewsWithIds.put(R.id.tv_device, 57);
        sViewsWithIds.put(R.id.tv_search_son_device, 58);
        sViewsWithIds.put(R.id.tv_device_line, 59);
        sViewsWithIds.put(R.id.rv_device, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at slot 11, kept only here because the superclass exposes no field for it; it
     * shares the jumpAddTimer click listener with imageview4.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * ImageView at slot 6, held locally for the same reason; taps on it go to jumpAddRelayName.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl6 mVmAddWarnPhone1AndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub, created on the first rebind with a non-null vm and then
     * reused, so a later rebind only re-points the stub at the current vm instead of allocating a
     * new one.
     */
    private OnClickListenerImpl1 mVmAddWarnPhone2AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmAddWarnPhone3AndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmControlRedSensorSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpAddRelayNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpAddTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmJumpSynMusicAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRefreshSignalAndroidViewViewOnClickListener;
    /**
     * Fires when cbAll's checked state changes and copies it into vm.warnAll. With no vm or no
     * warnAll field the new state is dropped and the view model stays as it was. Because
     * CompoundButton toggles before it runs its click listener, warnAll already holds the new
     * value when changeWarnAllSwitch is called.
     */
    private InverseBindingListener cbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnAll().get()
            //         is vm.warnAll().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAll.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel vm = mVm;
            // vm.warnAll() != null
            boolean vmWarnAllJavaLangObjectNull = false;
            // vm.warnAll()
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnAll = null;

            // mVm is read once into a local above, so the null check and the later use see the
            // same instance even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field is read at callback time rather than when the binding was built, so
                // swapping the vm with setVm needs no reinstall of this listener.
                vmWarnAll = vm.warnAll;

                vmWarnAllJavaLangObjectNull = (vmWarnAll) != (null);
                if (vmWarnAllJavaLangObjectNull) {

                    // ObservableField.set notifies only when the stored reference changes; a
                    // notification lands in onFieldChange slot 14, sets bit 0x4000, and the rebind
                    // calls setChecked with the same value, which the adapter skips, ending the
                    // round trip.
                    vmWarnAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as cbAll, for cbWarnApp and vm.warnApp; a write here raises bit 0x100
     * through slot 8, and the following rebind only re-applies the checked state it already has.
     */
    private InverseBindingListener cbWarnAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnApp().get()
            //         is vm.warnApp().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnApp.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel vm = mVm;
            // vm.warnApp() != null
            boolean vmWarnAppJavaLangObjectNull = false;
            // vm.warnApp()
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnApp = null;

            // When either the vm or its warnApp field is null, the checkbox keeps its new state
            // but nothing is recorded in the view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnApp = vm.warnApp;

                vmWarnAppJavaLangObjectNull = (vmWarnApp) != (null);
                if (vmWarnAppJavaLangObjectNull) {

                    vmWarnApp.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbWarnMsg's checked state into vm.warnMsg; the change comes back through slot 7 as
     * bit 0x80, and the next rebind re-applies the same value to cbWarnMsg.
     */
    private InverseBindingListener cbWarnMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnMsg().get()
            //         is vm.warnMsg().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnMsg.isChecked();
            // localize variables for thread safety
            // vm.warnMsg() != null
            boolean vmWarnMsgJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.warnMsg()
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnMsg = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field reference is fetched freshly on each change, so a warnMsg field
                // replaced inside the vm is still the one written to.
                vmWarnMsg = vm.warnMsg;

                vmWarnMsgJavaLangObjectNull = (vmWarnMsg) != (null);
                if (vmWarnMsgJavaLangObjectNull) {

                    vmWarnMsg.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbWarnPhone's checked state into vm.warnPhone; its change notification comes back
     * through slot 13 as bit 0x2000.
     */
    private InverseBindingListener cbWarnPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnPhone().get()
            //         is vm.warnPhone().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbWarnPhone.isChecked();
            // localize variables for thread safety
            // vm.warnPhone()
            androidx.databinding.ObservableField<java.lang.Boolean> vmWarnPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.warnPhone() != null
            boolean vmWarnPhoneJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWarnPhone = vm.warnPhone;

                vmWarnPhoneJavaLangObjectNull = (vmWarnPhone) != (null);
                if (vmWarnPhoneJavaLangObjectNull) {

                    // The boolean is boxed on the way in, so the field never receives null from
                    // this path even though executeBindings has to allow for null when reading it.
                    vmWarnPhone.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when a layout is inflated: mapBindings walks the root's views and fills a
     * 61-entry array by binding tag or by the id table above.
     */
    public FragmentSuperControlBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array index of each view is fixed by the layout's tags and sViewsWithIds, and the
        // private constructor relies on exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of observable slots this binding tracks, matching cases 0 to
     * 14 in onFieldChange and the first argument of every updateRegistration call.
     */
    private FragmentSuperControlBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout change that puts a
        // different widget at a slot fails with ClassCastException here, at construction time.
        super(bindingComponent, root, 15
            , (com.github.mikephil.charting.charts.LineChart) bindings[42]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[56]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.jaygoo.widget.RangeSeekBar) bindings[36]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the tag is free for other code to use afterwards.
        this.cbAll.setTag(null);
        this.cbWarnApp.setTag(null);
        this.cbWarnMsg.setTag(null);
        this.cbWarnPhone.setTag(null);
        this.flPowerOffReminder.setTag(null);
        this.flRedSensor.setTag(null);
        this.ibBack.setTag(null);
        this.imageview4.setTag(null);
        this.imageview6.setTag(null);
        this.ivRefreshSignal.setTag(null);
        this.ivVolumeAdd.setTag(null);
        this.ivWarn1.setTag(null);
        this.ivWarn2.setTag(null);
        this.ivWarn3.setTag(null);
        // Slot 0 is the layout root; like mboundView6 and mboundView11 it has no superclass field,
        // so it is cast and stored here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.swPowerOffReminder.setTag(null);
        this.swRedSensor.setTag(null);
        this.switchValue.setTag(null);
        this.tvAction.setTag(null);
        this.tvPeopleNumValue.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn1.setTag(null);
        this.tvWarn2.setTag(null);
        this.tvWarn3.setTag(null);
        this.view43.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Makes the first pass a full one; without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 15 instead of ORing into it. Every mask tested in
     * executeBindings contains 0x8000, so that single bit is enough to refresh every view and
     * reinstall every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not on return from
        // this method.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change
     * notification or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to swap the mask to zero, so the
            // answer reflects either the state before a pass or the state after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 36, so a caller setting variables generically can tell
     * which ones this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            // A value of another type throws ClassCastException here; null passes through and
            // unbinds the view model.
            setVm((com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm in observable slot 3, which also drops the registration on the previous
     * vm. It then marks bit 3 so that every vm-dependent block in executeBindings runs again, and
     * notifies observers of this binding.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 appears in every field mask, so after a vm swap each field is re-read and
            // re-registered from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        // The rebind is only scheduled, so several setters called back to back collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n always maps to bit 1
     * shifted left by n; for example, warnStr2 in slot 9 maps to bit 0x200. A true return means a
     * bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeopleNumTodayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRedSensorSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel) object, fieldId);
            case 4 :
                return onChangeVmWarnStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmWarnMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmWarnApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWarnStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWarnStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCurBrightnessStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPowerOffRemindSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmWarnPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmWarnAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 14 are never registered, so this branch only matters if the slot
        // numbers and this switch drift apart.
        return false;
    }
    /**
     * fieldId 0 is the data binding library's id for a change to the whole observable, which is
     * what ObservableField.set sends. Any other id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmPeopleNumTodayStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumTodayStr, int fieldId) {
        if (fieldId == 0) {
            // The mask is OR-ed under the object lock because change notifications can arrive on
            // any thread, while executeBindings reads and clears the mask under the same lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: after the rebind, switchValue shows the new switchStr text.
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
     * Slot 2, bit 0x4: drives only swRedSensor's checked state.
     */
    private boolean onChangeVmRedSensorSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmRedSensorSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) on the vm sets bit 3. A notification for a single named
     * property of the vm returns false here and triggers no rebind.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes tvWarn1's text.
     */
    private boolean onChangeVmWarnStr1(androidx.databinding.ObservableField<java.lang.String> VmWarnStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes tvTitle.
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
     * Slot 6, bit 0x40: refreshes tvSignalIntensity.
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
     * Slot 7, bit 0x80: re-applies cbWarnMsg's checked state. This is also the path taken after
     * its own inverse listener writes the field.
     */
    private boolean onChangeVmWarnMsg(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: re-applies cbWarnApp's checked state.
     */
    private boolean onChangeVmWarnApp(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes tvWarn2's text.
     */
    private boolean onChangeVmWarnStr2(androidx.databinding.ObservableField<java.lang.String> VmWarnStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes tvWarn3's text.
     */
    private boolean onChangeVmWarnStr3(androidx.databinding.ObservableField<java.lang.String> VmWarnStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the curBrightnessStr text is shown in view43.
     */
    private boolean onChangeVmCurBrightnessStr(androidx.databinding.ObservableField<java.lang.String> VmCurBrightnessStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: re-applies swPowerOffReminder's checked state.
     */
    private boolean onChangeVmPowerOffRemindSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmPowerOffRemindSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: re-applies cbWarnPhone's checked state.
     */
    private boolean onChangeVmWarnPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: re-applies cbAll's checked state. This is the highest slot, matching
     * the count of 15 given to the superclass.
     */
    private boolean onChangeVmWarnAll(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every dirty value and re-registers its observable, then
     * writes to the views, so each view is touched only when its bit, bit 3 or bit 15 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm during the pass cannot mix fields from two different view
        // models.
        com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel vm = mVm;
        // These defaults are what the views receive when the vm or a field is null: null text for
        // the strings and unchecked for the booleans.
        java.lang.String vmPeopleNumTodayStrGet = null;
        java.lang.String vmSwitchStrGet = null;
        boolean vmRedSensorSwitchGet = false;
        java.lang.String vmWarnStr1Get = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmSignalIntensityGet = null;
        boolean vmWarnMsgGet = false;
        boolean vmWarnAppGet = false;
        java.lang.String vmWarnStr2Get = null;
        java.lang.String vmWarnStr3Get = null;
        java.lang.String vmCurBrightnessStrGet = null;
        boolean vmPowerOffRemindSwitchGet = false;
        boolean vmWarnPhoneGet = false;
        boolean vmWarnAllGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleNumTodayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRedSensorSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnApp = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurBrightnessStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPowerOffRemindSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnAll = null;
        // They stay null when vm is null, so the click setters below then clear the listeners on
        // those views.
        android.view.View.OnClickListener vmChangeWarnAllSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmRefreshSignalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpAddTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlPowerOffRemindSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpAddRelayNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlRedSensorSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddWarnPhone3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnAppSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpSynMusicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitchAndroidViewViewOnClickListener = null;

        // 0xffff covers bits 0 to 15, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0x8009 is bit 0 (peopleNumTodayStr), bit 3 (vm) and bit 15 (full refresh); every
            // later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x8009L) != 0) {

                if (vm != null) {
                    // read vm.peopleNumTodayStr
                    vmPeopleNumTodayStr = vm.peopleNumTodayStr;
                }
                // Registration runs even with a null field, which removes the observer on the old
                // instance; re-registering on every pass also follows a field object that the vm
                // has replaced.
                updateRegistration(0, vmPeopleNumTodayStr);

                if (vmPeopleNumTodayStr != null) {
                    // read vm.peopleNumTodayStr.get()
                    vmPeopleNumTodayStrGet = vmPeopleNumTodayStr.get();
                }
            }
            // 0x800a adds bit 1 for switchStr to bits 3 and 15.
            if ((dirtyFlags & 0x800aL) != 0) {

                if (vm != null) {
                    // read vm.switchStr
                    vmSwitchStr = vm.switchStr;
                }
                updateRegistration(1, vmSwitchStr);

                if (vmSwitchStr != null) {
                    // read vm.switchStr.get()
                    vmSwitchStrGet = vmSwitchStr.get();
                }
            }
            // 0x800c adds bit 2 for redSensorSwitch.
            if ((dirtyFlags & 0x800cL) != 0) {

                if (vm != null) {
                    // read vm.redSensorSwitch
                    vmRedSensorSwitch = vm.redSensorSwitch;
                }
                // safeUnbox, used just below, turns a null Boolean (from a null field or a field
                // holding null) into false, so the switch is unchecked rather than throwing on
                // unboxing.
                updateRegistration(2, vmRedSensorSwitch);

                // read vm.redSensorSwitch.get()
                vmRedSensorSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRedSensorSwitch != null ? vmRedSensorSwitch.get() : null);
            }
            // The listeners depend only on the vm, never on a field, so they are rebuilt only for
            // bits 3 or 15. Since vm is non-null inside this block, setValue always returns the
            // stub itself.
            if ((dirtyFlags & 0x8008L) != 0 && vm != null) {

                    // read (vm.changeWarnAllSwitch)::androidViewView -> vm::changeWarnAllSwitch
                    vmChangeWarnAllSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAllSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChangeWarnAllSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.addWarnPhone2)::androidViewView -> vm::addWarnPhone2
                    vmAddWarnPhone2AndroidViewViewOnClickListener = (((mVmAddWarnPhone2AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddWarnPhone2AndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.refreshSignal)::androidViewView -> vm::refreshSignal
                    vmRefreshSignalAndroidViewViewOnClickListener = (((mVmRefreshSignalAndroidViewViewOnClickListener == null) ? (mVmRefreshSignalAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmRefreshSignalAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.jumpAddTimer)::androidViewView -> vm::jumpAddTimer
                    vmJumpAddTimerAndroidViewViewOnClickListener = (((mVmJumpAddTimerAndroidViewViewOnClickListener == null) ? (mVmJumpAddTimerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpAddTimerAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.controlPowerOffRemindSwitch)::androidViewView -> vm::controlPowerOffRemindSwitch
                    vmControlPowerOffRemindSwitchAndroidViewViewOnClickListener = (((mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener == null) ? (mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmControlPowerOffRemindSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.jumpAddRelayName)::androidViewView -> vm::jumpAddRelayName
                    vmJumpAddRelayNameAndroidViewViewOnClickListener = (((mVmJumpAddRelayNameAndroidViewViewOnClickListener == null) ? (mVmJumpAddRelayNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpAddRelayNameAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.addWarnPhone1)::androidViewView -> vm::addWarnPhone1
                    vmAddWarnPhone1AndroidViewViewOnClickListener = (((mVmAddWarnPhone1AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone1AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmAddWarnPhone1AndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.changeWarnPhoneSwitch)::androidViewView -> vm::changeWarnPhoneSwitch
                    vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.onBack)::androidViewView -> vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.controlRedSensorSwitch)::androidViewView -> vm::controlRedSensorSwitch
                    vmControlRedSensorSwitchAndroidViewViewOnClickListener = (((mVmControlRedSensorSwitchAndroidViewViewOnClickListener == null) ? (mVmControlRedSensorSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmControlRedSensorSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.addWarnPhone3)::androidViewView -> vm::addWarnPhone3
                    vmAddWarnPhone3AndroidViewViewOnClickListener = (((mVmAddWarnPhone3AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone3AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmAddWarnPhone3AndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.jumpToSetting)::androidViewView -> vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.changeWarnAppSwitch)::androidViewView -> vm::changeWarnAppSwitch
                    vmChangeWarnAppSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAppSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmChangeWarnAppSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.jumpSynMusic)::androidViewView -> vm::jumpSynMusic
                    vmJumpSynMusicAndroidViewViewOnClickListener = (((mVmJumpSynMusicAndroidViewViewOnClickListener == null) ? (mVmJumpSynMusicAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmJumpSynMusicAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.changeWarnMsgSwitch)::androidViewView -> vm::changeWarnMsgSwitch
                    vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm.controlSwitch)::androidViewView -> vm::controlSwitch
                    vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
            }
            // 0x8018 adds bit 4 for warnStr1.
            if ((dirtyFlags & 0x8018L) != 0) {

                if (vm != null) {
                    // read vm.warnStr1
                    vmWarnStr1 = vm.warnStr1;
                }
                updateRegistration(4, vmWarnStr1);

                if (vmWarnStr1 != null) {
                    // read vm.warnStr1.get()
                    vmWarnStr1Get = vmWarnStr1.get();
                }
            }
            // 0x8028 adds bit 5 for title.
            if ((dirtyFlags & 0x8028L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(5, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x8048 adds bit 6 for signalIntensity.
            if ((dirtyFlags & 0x8048L) != 0) {

                if (vm != null) {
                    // read vm.signalIntensity
                    vmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(6, vmSignalIntensity);

                if (vmSignalIntensity != null) {
                    // read vm.signalIntensity.get()
                    vmSignalIntensityGet = vmSignalIntensity.get();
                }
            }
            // 0x8088 adds bit 7 for warnMsg.
            if ((dirtyFlags & 0x8088L) != 0) {

                if (vm != null) {
                    // read vm.warnMsg
                    vmWarnMsg = vm.warnMsg;
                }
                // The value read just below is unboxed with safeUnbox, so a null warnMsg shows as
                // unchecked.
                updateRegistration(7, vmWarnMsg);

                // read vm.warnMsg.get()
                vmWarnMsgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnMsg != null ? vmWarnMsg.get() : null);
            }
            // 0x8108 adds bit 8 for warnApp, with the same null-to-false rule.
            if ((dirtyFlags & 0x8108L) != 0) {

                if (vm != null) {
                    // read vm.warnApp
                    vmWarnApp = vm.warnApp;
                }
                updateRegistration(8, vmWarnApp);

                // read vm.warnApp.get()
                vmWarnAppGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnApp != null ? vmWarnApp.get() : null);
            }
            // 0x8208 adds bit 9 for warnStr2.
            if ((dirtyFlags & 0x8208L) != 0) {

                if (vm != null) {
                    // read vm.warnStr2
                    vmWarnStr2 = vm.warnStr2;
                }
                updateRegistration(9, vmWarnStr2);

                if (vmWarnStr2 != null) {
                    // read vm.warnStr2.get()
                    vmWarnStr2Get = vmWarnStr2.get();
                }
            }
            // 0x8408 adds bit 10 for warnStr3.
            if ((dirtyFlags & 0x8408L) != 0) {

                if (vm != null) {
                    // read vm.warnStr3
                    vmWarnStr3 = vm.warnStr3;
                }
                updateRegistration(10, vmWarnStr3);

                if (vmWarnStr3 != null) {
                    // read vm.warnStr3.get()
                    vmWarnStr3Get = vmWarnStr3.get();
                }
            }
            // 0x8808 adds bit 11 for curBrightnessStr.
            if ((dirtyFlags & 0x8808L) != 0) {

                if (vm != null) {
                    // read vm.curBrightnessStr
                    vmCurBrightnessStr = vm.curBrightnessStr;
                }
                updateRegistration(11, vmCurBrightnessStr);

                if (vmCurBrightnessStr != null) {
                    // read vm.curBrightnessStr.get()
                    vmCurBrightnessStrGet = vmCurBrightnessStr.get();
                }
            }
            // 0x9008 adds bit 12 for powerOffRemindSwitch; a null value leaves the switch
            // unchecked.
            if ((dirtyFlags & 0x9008L) != 0) {

                if (vm != null) {
                    // read vm.powerOffRemindSwitch
                    vmPowerOffRemindSwitch = vm.powerOffRemindSwitch;
                }
                updateRegistration(12, vmPowerOffRemindSwitch);

                // read vm.powerOffRemindSwitch.get()
                vmPowerOffRemindSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPowerOffRemindSwitch != null ? vmPowerOffRemindSwitch.get() : null);
            }
            // 0xa008 adds bit 13 for warnPhone.
            if ((dirtyFlags & 0xa008L) != 0) {

                if (vm != null) {
                    // read vm.warnPhone
                    vmWarnPhone = vm.warnPhone;
                }
                updateRegistration(13, vmWarnPhone);

                // read vm.warnPhone.get()
                vmWarnPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnPhone != null ? vmWarnPhone.get() : null);
            }
            // 0xc008 adds bit 14 for warnAll, whose value feeds the first write to the views
            // below.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (vm != null) {
                    // read vm.warnAll
                    vmWarnAll = vm.warnAll;
                }
                updateRegistration(14, vmWarnAll);

                // read vm.warnAll.get()
                vmWarnAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnAll != null ? vmWarnAll.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, vmWarnAllGet);
        }
        // Several handlers are shared: imageview4 and mboundView11 both call jumpAddTimer,
        // imageview6 and switchValue both call controlSwitch, and each ivWarnN/tvWarnN pair calls
        // the matching addWarnPhoneN.
        if ((dirtyFlags & 0x8008L) != 0) {
            // api target 1

            this.cbAll.setOnClickListener(vmChangeWarnAllSwitchAndroidViewViewOnClickListener);
            // On a checkbox, the toggle and its inverse listener run before this click handler, so
            // the view model's switch method sees the field already updated.
            this.cbWarnApp.setOnClickListener(vmChangeWarnAppSwitchAndroidViewViewOnClickListener);
            this.cbWarnMsg.setOnClickListener(vmChangeWarnMsgSwitchAndroidViewViewOnClickListener);
            this.cbWarnPhone.setOnClickListener(vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener);
            this.flPowerOffReminder.setOnClickListener(vmControlPowerOffRemindSwitchAndroidViewViewOnClickListener);
            this.flRedSensor.setOnClickListener(vmControlRedSensorSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.imageview4.setOnClickListener(vmJumpAddTimerAndroidViewViewOnClickListener);
            this.imageview6.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.ivRefreshSignal.setOnClickListener(vmRefreshSignalAndroidViewViewOnClickListener);
            this.ivVolumeAdd.setOnClickListener(vmJumpSynMusicAndroidViewViewOnClickListener);
            this.ivWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.ivWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.ivWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmJumpAddTimerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmJumpAddRelayNameAndroidViewViewOnClickListener);
            this.switchValue.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.tvWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.tvWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
        }
        // The inverse listeners read mVm when they fire, so they are installed only on a full
        // refresh. A vm swap sets bit 3 but not bit 15, and needs no reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAll, (null), cbAllandroidCheckedAttrChanged);
            // On the first pass this happens after cbAll's checked state is set but before the
            // other three checkboxes get theirs, so their initial setChecked calls can already
            // reach these inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnApp, (null), cbWarnAppandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnMsg, (null), cbWarnMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnPhone, (null), cbWarnPhoneandroidCheckedAttrChanged);
        }
        // The adapter calls setChecked only when the state differs, so re-applying the value a
        // checkbox already has is a no-op and starts no new inverse write.
        if ((dirtyFlags & 0x8108L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnApp, vmWarnAppGet);
        }
        // cbWarnMsg follows bits 7, 3 and 15.
        if ((dirtyFlags & 0x8088L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnMsg, vmWarnMsgGet);
        }
        // cbWarnPhone follows bits 13, 3 and 15.
        if ((dirtyFlags & 0xa008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnPhone, vmWarnPhoneGet);
        }
        // swPowerOffReminder gets only a checked state here, with no inverse listener, so toggling
        // it by hand is not written back to powerOffRemindSwitch.
        if ((dirtyFlags & 0x9008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPowerOffReminder, vmPowerOffRemindSwitchGet);
        }
        // swRedSensor is bound one way as well; its surrounding flRedSensor carries the
        // controlRedSensorSwitch click.
        if ((dirtyFlags & 0x800cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRedSensor, vmRedSensorSwitchGet);
        }
        // switchValue shows switchStr and, through the listener set above, also acts as a
        // controlSwitch button.
        if ((dirtyFlags & 0x800aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchValue, vmSwitchStrGet);
        }
        // tvPeopleNumValue changes only for bits 0, 3 and 15; a null string from a missing vm or
        // field is what it receives in that case.
        if ((dirtyFlags & 0x8009L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumValue, vmPeopleNumTodayStrGet);
        }
        // tvSignalIntensity follows bits 6, 3 and 15; ivRefreshSignal, not this text view, carries
        // the refresh click.
        if ((dirtyFlags & 0x8048L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        // tvTitle follows bits 5, 3 and 15.
        if ((dirtyFlags & 0x8028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // tvWarn1's text is refreshed here and its click goes to addWarnPhone1, so the same view
        // both shows and edits the first entry.
        if ((dirtyFlags & 0x8018L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn1, vmWarnStr1Get);
        }
        // tvWarn2 follows bits 9, 3 and 15.
        if ((dirtyFlags & 0x8208L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn2, vmWarnStr2Get);
        }
        // tvWarn3 follows bits 10, 3 and 15.
        if ((dirtyFlags & 0x8408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn3, vmWarnStr3Get);
        }
        // view43 receives the curBrightnessStr text for bits 11, 3 and 15; it is the last view
        // written in the pass.
        if ((dirtyFlags & 0x8808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view43, vmCurBrightnessStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the stub forwards to; it is replaced on each rebind through
         * setValue rather than by building a new stub.
         */
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        /**
         * Returns null for a null vm so a caller could clear the listener in one expression;
         * executeBindings only calls this with a non-null vm.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged; this stub serves cbAll only.
            this.value.changeWarnAllSwitch(arg0); 
        }
    }
    /**
     * Stub for addWarnPhone2, shared by ivWarn2 and tvWarn2, so both views act on the same entry.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the vm given by the most recent setValue call made while a vm was present.
            this.value.addWarnPhone2(arg0); 
        }
    }
    /**
     * Stub for addWarnPhone3, shared by ivWarn3 and tvWarn3.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone3(arg0); 
        }
    }
    /**
     * Stub for jumpToSetting, attached only to tvAction.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Stub for changeWarnAppSwitch on cbWarnApp; it runs after the inverse listener has already
     * stored the new state in warnApp.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAppSwitch(arg0); 
        }
    }
    /**
     * Stub for jumpSynMusic, attached to ivVolumeAdd.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSynMusic(arg0); 
        }
    }
    /**
     * Stub for changeWarnMsgSwitch on cbWarnMsg, with the same ordering as the other checkbox
     * stubs.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnMsgSwitch(arg0); 
        }
    }
    /**
     * Stub for controlSwitch, shared by imageview6 and switchValue.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Stub for refreshSignal, attached to ivRefreshSignal.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshSignal(arg0); 
        }
    }
    /**
     * Stub for jumpAddTimer, shared by imageview4 and mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpAddTimer(arg0); 
        }
    }
    /**
     * Stub for controlPowerOffRemindSwitch, attached to the flPowerOffReminder frame rather than
     * to the switch inside it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlPowerOffRemindSwitch(arg0); 
        }
    }
    /**
     * Stub for jumpAddRelayName, attached to mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpAddRelayName(arg0); 
        }
    }
    /**
     * Stub for addWarnPhone1, shared by ivWarn1 and tvWarn1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone1(arg0); 
        }
    }
    /**
     * Stub for changeWarnPhoneSwitch on cbWarnPhone.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnPhoneSwitch(arg0); 
        }
    }
    /**
     * Stub for onBack, attached to ibBack.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Stub for controlRedSensorSwitch, attached to the flRedSensor frame that surrounds
     * swRedSensor.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the others, it calls the vm stored by the latest setValue that had a non-null
            // argument.
            this.value.controlRedSensorSwitch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.peopleNumTodayStr
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm.redSensorSwitch
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.warnStr1
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.signalIntensity
        flag 7 (0x80L): vm.warnMsg
        flag 8 (0x100L): vm.warnApp
        flag 9 (0x200L): vm.warnStr2
        flag 10 (0x400L): vm.warnStr3
        flag 11 (0x800L): vm.curBrightnessStr
        flag 12 (0x1000L): vm.powerOffRemindSwitch
        flag 13 (0x2000L): vm.warnPhone
        flag 14 (0x4000L): vm.warnAll
        flag 15 (0x8000L): null
    flag mapping end*/
}
