/*
 * Binds the air-control partner screen to a TuyaAirControlPartnerModel: four observable strings on
 * the model fill text views, and seven model methods become click handlers. Views are taken by
 * index from the inflated hierarchy in the constructor. Changes are tracked in mDirtyFlags: setVm
 * and the onChange handlers set bits, then executeBindings reads and clears them so that only the
 * affected views are refreshed. Registration slots 0–3 watch the title, energyStr, switchStr and
 * powerStr fields, and slot 4 watches the model itself, so a change to any of them requests a
 * rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentAirControlPartnerBindingImpl extends FragmentAirControlPartnerBinding  {

    /**
     * No included layouts, so there is no include table. sViewsWithIds sends views that have an id
     * but no binding expression to slots 12–18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven entries here fill slots 12–18; slots 0–11 are views found by their binding
        // tags, for a total of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.tv_tem_value, 14);
        sViewsWithIds.put(R.id.ll_energy_power, 15);
        sViewsWithIds.put(R.id.ll_today_energy, 16);
        sViewsWithIds.put(R.id.ll_cur_power, 17);
        sViewsWithIds.put(R.id.ll_timer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three views and mboundView0 are not passed to the parent constructor, so this class
     * keeps its own references for setting tags and listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl1 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmControlSwitchLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind that has a model, and is then
     * reused on later binds; it is only re-pointed at the current model.
     */
    private OnClickListenerImpl mVmJumpToChildDeviceListAndroidViewViewOnClickListener;

    public FragmentAirControlPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array mapBindings fills, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAirControlPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots; it must match slots 0–4 used by
        // updateRegistration and onFieldChange. The casts rely on each array index holding a view
        // of that type in the layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each view, so the view's tag is
        // free for other uses.
        this.ibBack.setTag(null);
        this.llSwitchLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMenu.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask checked in executeBindings (0x31, 0x32,
                // 0x30, 0x34, 0x38), so the next pass refreshes every text view and every
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // has before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is recognised. Any other id returns false without changing state, so the
        // caller learns that this binding has no such variable.
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel Vm) {
        // Moves slot 4's listener onto the new model, or detaches it when Vm is null, so
        // notifications from an old model no longer mark this binding dirty.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also part of every mask in executeBindings, so a new model (or null)
            // refreshes all four texts and all seven listeners on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 energyStr, 2 switchStr,
        // 3 powerStr, 4 the model. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Returning true makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel Vm, int fieldId) {
        // For the model itself, only whole-object change notices (fieldId 0) are handled. Notices
        // for individual bindable properties return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPowerStrJavaLangObjectNullPowerW = null;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerVmJumpToSetting = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerVmJumpPowerStatistics = null;
        androidx.databinding.ObservableField<java.lang.String> VmPowerStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyStr = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerVmJumtoEnergyStatistics = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerVmJumptoTimer = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel Vm = mVm;
        OnClickListenerImpl4 androidViewViewOnClickListenerVmControlSwitchLeft = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerVmOnBack = null;
        java.lang.String vmEnergyStrString = null;
        OnClickListenerImpl androidViewViewOnClickListenerVmJumpToChildDeviceList = null;
        java.lang.String VmSwitchStrString = null;
        java.lang.String vmTitleString = null;

        // 0x3f is all six flags; each block below tests its own field bit together with the model
        // bit 0x10 and the initial bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // For example, a title change sets only 0x1, so only this block and tvTitle run. A
                // new model sets 0x10, which enters every block.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read vm.title
                            VmTitle = Vm.title;
                        }
                        // The slot is re-registered even with a null field. This drops the watch
                        // on a previous model's title and watches the current one, if any.
                        updateRegistration(0, VmTitle);


                        if (VmTitle != null) {
                            // read vm.title.get()
                            vmTitleString = VmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (Vm != null) {
                            // read vm.energyStr
                            VmEnergyStr = Vm.energyStr;
                        }
                        updateRegistration(1, VmEnergyStr);


                        if (VmEnergyStr != null) {
                            // read vm.energyStr.get()
                            vmEnergyStrString = VmEnergyStr.get();
                        }
                }
                // The listeners depend only on the model reference, so they are rebuilt only on
                // the model or initial bits, not on field changes.
                if ((dirtyFlags & 0x30L) != 0) {


                        // With a null model every listener variable stays null, so the
                        // setOnClickListener calls below clear the click handlers.
                        if (Vm != null) {
                            // read vm::jumpToSetting
                            androidViewViewOnClickListenerVmJumpToSetting = (mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToSettingAndroidViewViewOnClickListener;
                            // setValue returns the same cached instance for a non-null model, so
                            // repeated binds allocate no new listeners.
                            androidViewViewOnClickListenerVmJumpToSetting = androidViewViewOnClickListenerVmJumpToSetting.setValue(Vm);
                            // read vm::jumpPowerStatistics
                            androidViewViewOnClickListenerVmJumpPowerStatistics = (mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmJumpPowerStatistics = androidViewViewOnClickListenerVmJumpPowerStatistics.setValue(Vm);
                            // read vm::jumtoEnergyStatistics
                            androidViewViewOnClickListenerVmJumtoEnergyStatistics = (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmJumtoEnergyStatistics = androidViewViewOnClickListenerVmJumtoEnergyStatistics.setValue(Vm);
                            // read vm::jumptoTimer
                            androidViewViewOnClickListenerVmJumptoTimer = (mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumptoTimerAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmJumptoTimer = androidViewViewOnClickListenerVmJumptoTimer.setValue(Vm);
                            // read vm::controlSwitchLeft
                            androidViewViewOnClickListenerVmControlSwitchLeft = (mVmControlSwitchLeftAndroidViewViewOnClickListener == null) ? (mVmControlSwitchLeftAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmControlSwitchLeftAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmControlSwitchLeft = androidViewViewOnClickListenerVmControlSwitchLeft.setValue(Vm);
                            // read vm::onBack
                            androidViewViewOnClickListenerVmOnBack = (mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmOnBack = androidViewViewOnClickListenerVmOnBack.setValue(Vm);
                            // read vm::jumpToChildDeviceList
                            androidViewViewOnClickListenerVmJumpToChildDeviceList = (mVmJumpToChildDeviceListAndroidViewViewOnClickListener == null) ? (mVmJumpToChildDeviceListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToChildDeviceListAndroidViewViewOnClickListener;
                            androidViewViewOnClickListenerVmJumpToChildDeviceList = androidViewViewOnClickListenerVmJumpToChildDeviceList.setValue(Vm);
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (Vm != null) {
                            // read vm.switchStr
                            VmSwitchStr = Vm.switchStr;
                        }
                        updateRegistration(2, VmSwitchStr);


                        if (VmSwitchStr != null) {
                            // read vm.switchStr.get()
                            VmSwitchStrString = VmSwitchStr.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (Vm != null) {
                            // read vm.powerStr
                            VmPowerStr = Vm.powerStr;
                        }
                        // Same pattern as title: the powerStr field is re-watched in slot 3 before
                        // its current value is read.
                        updateRegistration(3, VmPowerStr);


                        if (VmPowerStr != null) {
                            // read vm.powerStr.get()
                            VmPowerStrJavaLangObjectNullPowerW = VmPowerStr.get();
                        }


                        // read (vm.powerStr.get()) + ("w")
                        VmPowerStrJavaLangObjectNullPowerW = (VmPowerStrJavaLangObjectNullPowerW) + ("w");
                }
        }
        // Applied only when the model reference changed or on the first pass, matching where the
        // listener variables were computed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ibBack.setOnClickListener(androidViewViewOnClickListenerVmOnBack);
            this.llSwitchLeft.setOnClickListener(androidViewViewOnClickListenerVmControlSwitchLeft);
            this.mboundView11.setOnClickListener(androidViewViewOnClickListenerVmJumptoTimer);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerVmJumtoEnergyStatistics);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListenerVmJumpPowerStatistics);
            this.rlMenu.setOnClickListener(androidViewViewOnClickListenerVmJumpToChildDeviceList);
            this.tvAction.setOnClickListener(androidViewViewOnClickListenerVmJumpToSetting);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so unchanged values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, VmPowerStrJavaLangObjectNullPowerW);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, VmSwitchStrString);
        }
        // tvTitle is written only under the same mask used to read the title, so vmTitleString is
        // never left stale from a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // hands out the instance after a non-null setValue.
            value.jumpToChildDeviceList(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards clicks to jumpPowerStatistics and is
     * attached to mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks to jumtoEnergyStatistics and is attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks to jumptoTimer and is attached to mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumptoTimer(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks to controlSwitchLeft and is attached to llSwitchLeft.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.controlSwitchLeft(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks to onBack and is attached to ibBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks to jumpToSetting and is attached to tvAction.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.switchStr
        flag 3 (0x8L): vm.powerStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
