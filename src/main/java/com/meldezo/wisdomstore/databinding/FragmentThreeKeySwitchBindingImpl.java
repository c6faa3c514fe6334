/*
 * Binds a three-key switch screen's views to a ThreeKeySwitchModel: texts for the title, the three
 * switch states, today's energy and current power, plus click handlers for back, settings, both
 * statistics panels, each switch key and each key's timer. setVm stores the model and watches it
 * in its own slot, and each of the model's ObservableFields is watched in a further slot; changes
 * arrive through onFieldChange, which sets one bit per slot in mDirtyFlags. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the values whose masks
 * intersect them, re-registers the fields it read, and pushes the results into the views. Click
 * handling goes through small reusable listener objects that forward each click to a matching
 * method on the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentThreeKeySwitchBindingImpl extends FragmentThreeKeySwitchBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each id maps to the slot where mapBindings
        // stores the view, slots 17 to 25 following the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_device_img, 18);
        sViewsWithIds.put(R.id.ll_energy_power, 19);
        sViewsWithIds.put(R.id.ll_switch_left, 20);
        sViewsWithIds.put(R.id.tv_key_left, 21);
        sViewsWithIds.put(R.id.ll_switch_center, 22);
        sViewsWithIds.put(R.id.tv_key_center, 23);
        sViewsWithIds.put(R.id.ll_switch_right, 24);
        sViewsWithIds.put(R.id.tv_key_right, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three image views without ids, reachable only through these fields; executeBindings gives
     * them the switch click listeners: 8 left, 11 center, 14 right.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl8 backListener;
    /**
     * Listener objects are created on first use and kept, so each rebind only retargets them with
     * setValue instead of allocating new ones. The Impl numbering does not follow the field names,
     * so check the type when pairing a field with its model method.
     */
    private OnClickListenerImpl7 controlSwitchCenterListener;
    private OnClickListenerImpl6 controlSwitchLeftListener;
    private OnClickListenerImpl controlSwitchRightListener;
    private OnClickListenerImpl2 energyStatisticsListener;
    private OnClickListenerImpl5 powerStatisticsListener;
    private OnClickListenerImpl3 settingListener;
    private OnClickListenerImpl1 timerCenterListener;
    private OnClickListenerImpl9 timerLeftListener;
    private OnClickListenerImpl4 timerRightListener;
    // dirty flags: one bit per observed field, 0x80 means everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentThreeKeySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-slot array with the views it finds by tag or by
        // the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentThreeKeySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used with updateRegistration
        // and onFieldChange; the order of these casts fixes which array slot becomes each named
        // view in the superclass.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are cleared once the views have been mapped, and setRootTag then
        // ties this binding to the root view.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwCenter.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvSwRight.setTag(null);
        this.tvTimerCenter.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.tvTimerRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view whether or not
        // setVm is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested by executeBindings, so this bit alone
                // makes each block run; requestRebind schedules the pass rather than running it
                // here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is handled, the same one setVm announces through
        // notifyPropertyChanged; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel Vm) {
        // Slot 3 watches the model object itself, replacing any earlier model in that slot, so
        // property changes on it reach onChangeVm. Bit 0x8 is part of every mask in
        // executeBindings, so a new model, or null, refreshes all texts and listeners, and the
        // field slots are re-registered against the new model's fields there.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 energyStr, 1 switchStrLeft, 2
        // switchStrRight, 3 the model, 4 switchStrCenter, 5 title, 6 powerStr. The result reports
        // whether a dirty bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStrLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStrRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel) object, fieldId);
            case 4 :
                return onChangeVmSwitchStrCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        // Each handler turns its slot into one bit, slot n giving 1 << n, here 0x1; only fieldId 0
        // counts, and any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrLeft(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrRight(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel Vm, int fieldId) {
        // A change reported on the whole model sets the same bit as setVm, so every view is
        // rebound from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrCenter(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrCenter, int fieldId) {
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
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; with a null model they stay null, so the texts are set to null
        // and each click listener is removed.
        java.lang.String vmEnergyStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel vm = mVm;
        java.lang.String vmSwitchStrLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        java.lang.String vmSwitchStrRightGet = null;
        java.lang.String vmSwitchStrCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmPowerPower = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrLeft = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrRight = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrCenter = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPowerStrGet = null;
        OnClickListenerImpl vmControlSwitchRightListener = null;
        OnClickListenerImpl1 vmTimerCenterListener = null;
        OnClickListenerImpl2 vmEnergyStatisticsListener = null;
        OnClickListenerImpl3 vmSettingListener = null;
        OnClickListenerImpl4 vmTimerRightListener = null;
        OnClickListenerImpl5 vmPowerStatisticsListener = null;
        OnClickListenerImpl6 vmControlSwitchLeftListener = null;
        OnClickListenerImpl7 vmControlSwitchCenterListener = null;
        OnClickListenerImpl8 vmBackListener = null;
        OnClickListenerImpl9 vmTimerLeftListener = null;

        // 0xff covers the seven slot bits plus 0x80. Each block below tests its own field's bit
        // together with 0x8 and 0x80; for example a title change sets 0x20, where 0xa8 & 0x20 is
        // non-zero but 0x89 & 0x20 is zero, so only the title is re-read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    // Registration runs even when vmEnergyStr is null, so slot 0 stops watching
                    // the previous model's field once the model changes or is cleared.
                    updateRegistration(0, vmEnergyStr);

                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }
            // Listeners depend only on the model, so they are refreshed only on 0x8 or 0x80; when
            // vm is null this block does nothing and every listener local stays null.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (vm != null) {
                        // read vm::controlSwitchRight
                        vmControlSwitchRightListener = (((controlSwitchRightListener == null) ? (controlSwitchRightListener = new OnClickListenerImpl()) : controlSwitchRightListener).setValue(vm));
                        // read vm::jumptoTimerCenter
                        vmTimerCenterListener = (((timerCenterListener == null) ? (timerCenterListener = new OnClickListenerImpl1()) : timerCenterListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmEnergyStatisticsListener = (((energyStatisticsListener == null) ? (energyStatisticsListener = new OnClickListenerImpl2()) : energyStatisticsListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmSettingListener = (((settingListener == null) ? (settingListener = new OnClickListenerImpl3()) : settingListener).setValue(vm));
                        // read vm::jumptoTimerRight
                        vmTimerRightListener = (((timerRightListener == null) ? (timerRightListener = new OnClickListenerImpl4()) : timerRightListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        vmPowerStatisticsListener = (((powerStatisticsListener == null) ? (powerStatisticsListener = new OnClickListenerImpl5()) : powerStatisticsListener).setValue(vm));
                        // read vm::controlSwitchLeft
                        vmControlSwitchLeftListener = (((controlSwitchLeftListener == null) ? (controlSwitchLeftListener = new OnClickListenerImpl6()) : controlSwitchLeftListener).setValue(vm));
                        // read vm::controlSwitchCenter
                        vmControlSwitchCenterListener = (((controlSwitchCenterListener == null) ? (controlSwitchCenterListener = new OnClickListenerImpl7()) : controlSwitchCenterListener).setValue(vm));
                        // read vm::onBack
                        vmBackListener = (((backListener == null) ? (backListener = new OnClickListenerImpl8()) : backListener).setValue(vm));
                        // read vm::jumptoTimerLeft
                        vmTimerLeftListener = (((timerLeftListener == null) ? (timerLeftListener = new OnClickListenerImpl9()) : timerLeftListener).setValue(vm));
                    }
            }
            // Left switch text, re-read on 0x2, 0x8 or 0x80; slot 1 is re-registered whatever the
            // model is.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.switchStrLeft
                        vmSwitchStrLeft = vm.switchStrLeft;
                    }
                    updateRegistration(1, vmSwitchStrLeft);

                    if (vmSwitchStrLeft != null) {
                        // read vm.switchStrLeft.get()
                        vmSwitchStrLeftGet = vmSwitchStrLeft.get();
                    }
            }
            // Right switch text, re-read on 0x4, 0x8 or 0x80 through slot 2.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.switchStrRight
                        vmSwitchStrRight = vm.switchStrRight;
                    }
                    updateRegistration(2, vmSwitchStrRight);

                    if (vmSwitchStrRight != null) {
                        // read vm.switchStrRight.get()
                        vmSwitchStrRightGet = vmSwitchStrRight.get();
                    }
            }
            // Center switch text, re-read on 0x10, 0x8 or 0x80 through slot 4.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.switchStrCenter
                        vmSwitchStrCenter = vm.switchStrCenter;
                    }
                    updateRegistration(4, vmSwitchStrCenter);

                    if (vmSwitchStrCenter != null) {
                        // read vm.switchStrCenter.get()
                        vmSwitchStrCenterGet = vmSwitchStrCenter.get();
                    }
            }
            // Title, re-read on 0x20, 0x8 or 0x80 through slot 5.
            if ((dirtyFlags & 0xa8L) != 0) {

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
            // Current power is shown with a w suffix: a powerStr value of 230 is shown as 230w.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(6, vmPowerStr);

                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }

                        // read (vm.powerStr.get()) + ("w")
                        vmPowerPower = (vmPowerStrGet) + ("w");
            }
        }
        // Same mask as the listener block, so views are only given listeners computed in this
        // pass; with a null model each gets null and stops responding to clicks.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ibBack.setOnClickListener(vmBackListener);
            this.llCurPower.setOnClickListener(vmPowerStatisticsListener);
            this.llTodayEnergy.setOnClickListener(vmEnergyStatisticsListener);
            this.mboundView11.setOnClickListener(vmControlSwitchCenterListener);
            this.mboundView14.setOnClickListener(vmControlSwitchRightListener);
            this.mboundView8.setOnClickListener(vmControlSwitchLeftListener);
            this.tvAction.setOnClickListener(vmSettingListener);
            this.tvTimerCenter.setOnClickListener(vmTimerCenterListener);
            this.tvTimerLeft.setOnClickListener(vmTimerLeftListener);
            this.tvTimerRight.setOnClickListener(vmTimerRightListener);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // written only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurPower, vmPowerPower);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwCenter, vmSwitchStrCenterGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSwLeft, vmSwitchStrLeftGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSwRight, vmSwitchStrRightGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; set again on each rebind that has 0x8 or 0x80 and a
         * non-null model. Instances of this class go to ibBack.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        /**
         * Returning null for a null model lets executeBindings hand the result straight to
         * setOnClickListener, which then removes the listener instead of installing one without a
         * model.
         */
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because views get this object only from a setValue call that
            // was given a non-null model.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Listener for the center switch image, mboundView11.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitchCenter(arg0); 
        }
    }
    /**
     * Listener for the left switch image, mboundView8.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitchLeft(arg0); 
        }
    }
    /**
     * Listener for the right switch image, mboundView14.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitchRight(arg0); 
        }
    }
    /**
     * Listener for the today's energy row, llTodayEnergy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Listener for the current power row, llCurPower.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Listener for tvAction.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Listener for the center timer text, tvTimerCenter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimerCenter(arg0); 
        }
    }
    /**
     * Listener for the left timer text, tvTimerLeft.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimerLeft(arg0); 
        }
    }
    /**
     * Listener for the right timer text, tvTimerRight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimerRight(arg0); 
        }
    }
}
