/*
 * Implements the double-key switch binding: it maps the layout's views, tracks which model values
 * are stale in a bit mask, and pushes them into the views when a rebind runs. setVm and the
 * observable callbacks routed through onFieldChange only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears the mask under a lock, re-registers each
 * ObservableField it reads, and updates only the views whose bits are set. Click listeners are
 * kept in eight reusable holders that are pointed at the current model and forward each click to
 * one of its methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentDoubleKeySwitchBindingImpl extends FragmentDoubleKeySwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 14 to 20 of the bindings array to views that have ids but no bound values. Slots
     * 0 to 13 hold the views that receive text or listeners, as the constructor shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_device_img, 15);
        sViewsWithIds.put(R.id.ll_energy_power, 16);
        sViewsWithIds.put(R.id.ll_switch_left, 17);
        sViewsWithIds.put(R.id.tv_key_left, 18);
        sViewsWithIds.put(R.id.ll_switch_right, 19);
        sViewsWithIds.put(R.id.tv_key_right, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Right switch control with no public field; it only receives the controlSwitchRight listener,
     * while mboundView8 receives controlSwitchLeft.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl mVmControlSwitchRightAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl1 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl3 mVmControlSwitchLeftAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl5 mVmJumptoTimerLeftAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;
    private FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl7 mVmJumptoTimerRightAndroidViewViewOnClickListener;

    public FragmentDoubleKeySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each view index from 0 to 20 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDoubleKeySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of registration slots, ids 0 to 5, which match the cases in
        // onFieldChange. The array indices pick which found view becomes each public field.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the views that carry bound values are cleared once mapping has found them.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvSwRight.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.tvTimerRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view even if setVm is
        // never called; with no model, the texts and listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It lies inside every mask tested in executeBindings, so all
                // branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setVm also reports through notifyPropertyChanged. Any other id is
        // ignored, and the method returns false to say so.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel Vm) {
        // Slot 5 observes the model itself, so a whole-model change on it reaches onChangeVm;
        // registering a new model takes the old one's place in that slot.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is inside every mask in executeBindings, so a new model refreshes all five
            // texts and all eight listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 4 are the model's
        // ObservableFields and 5 is the model. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStrLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeVmSwitchStrRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title stale. Returning true lets
        // the base class schedule a rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        // Same rule as the title, using bit 0x2 for the energy text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrLeft(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrLeft, int fieldId) {
        // Same rule, using bit 0x4 for the left switch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField VmPowerStr, int fieldId) {
        // Same rule, using bit 0x8 for the power text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrRight(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrRight, int fieldId) {
        // Same rule, using bit 0x10 for the right switch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel Vm, int fieldId) {
        // A whole-model change is handled like setting a new model: bit 0x20 makes the next pass
        // reread every field and rebuild every listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // Read once, so this whole pass works on one model even if setVm replaces it meanwhile.
        com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel vm = mVm;
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmSwitchStrLeftGet = null;
        androidx.databinding.ObservableField vmPowerStr = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl vmControlSwitchRightAndroidViewViewOnClickListener = null;
        java.lang.String vmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        java.lang.String vmPowerStrJavaLangStringW = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl1 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrLeft = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl5 vmJumptoTimerLeftAndroidViewViewOnClickListener = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl2 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl3 vmControlSwitchLeftAndroidViewViewOnClickListener = null;
        java.lang.String vmSwitchStrRightGet = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl6 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrRight = null;
        FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl7 vmJumptoTimerRightAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags; if none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: this runs on invalidate, a model change or a title change.
            // Example: a title set() leaves only 0x1, so only this branch and the tvTitle update
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 with the current field, or with null when there is no
                    // model. A field from a replaced model then no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmTitle);


                    // A null model or field leaves vmTitleGet null, which empties tvTitle below.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x62 covers invalidate, a model change and an energy text change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(1, vmEnergyStr);


                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }
            // Listeners depend only on the model, so only bits 0x20 and 0x40 rebuild them. With a
            // null model, all eight locals stay null.
            if ((dirtyFlags & 0x60L) != 0) {



                    // Each holder is created once if absent. setValue then points it at vm and
                    // returns the holder itself, because vm is non-null here.
                    if (vm != null) {
                        // read vm::controlSwitchRight
                        vmControlSwitchRightAndroidViewViewOnClickListener = (((mVmControlSwitchRightAndroidViewViewOnClickListener == null) ? (mVmControlSwitchRightAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl()) : mVmControlSwitchRightAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl1()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitchLeft
                        vmControlSwitchLeftAndroidViewViewOnClickListener = (((mVmControlSwitchLeftAndroidViewViewOnClickListener == null) ? (mVmControlSwitchLeftAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl3()) : mVmControlSwitchLeftAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimerLeft
                        vmJumptoTimerLeftAndroidViewViewOnClickListener = (((mVmJumptoTimerLeftAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerLeftAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl5()) : mVmJumptoTimerLeftAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl6()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimerRight
                        vmJumptoTimerRightAndroidViewViewOnClickListener = (((mVmJumptoTimerRightAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerRightAndroidViewViewOnClickListener = new FragmentDoubleKeySwitchBindingImpl.OnClickListenerImpl7()) : mVmJumptoTimerRightAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x64 covers invalidate, a model change and a left switch text change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.switchStrLeft
                        vmSwitchStrLeft = vm.switchStrLeft;
                    }
                    updateRegistration(2, vmSwitchStrLeft);


                    if (vmSwitchStrLeft != null) {
                        // read vm.switchStrLeft.get()
                        vmSwitchStrLeftGet = vmSwitchStrLeft.get();
                    }
            }
            // 0x68 covers invalidate, a model change and a power text change. The power text is
            // shown with "w" appended, so a power string of "12" becomes "12w".
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(3, vmPowerStr);


                    // powerStr is a raw ObservableField, so the value from get() must be cast to
                    // String.
                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = (java.lang.String) vmPowerStr.get();
                    }


                        // read (vm.powerStr.get()) + ("w")
                        vmPowerStrJavaLangStringW = (vmPowerStrGet) + ("w");
            }
            // 0x70 covers invalidate, a model change and a right switch text change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.switchStrRight
                        vmSwitchStrRight = vm.switchStrRight;
                    }
                    updateRegistration(4, vmSwitchStrRight);


                    if (vmSwitchStrRight != null) {
                        // read vm.switchStrRight.get()
                        vmSwitchStrRightGet = vmSwitchStrRight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All eight listeners are set together. When the model is null, each one is null and
            // removes any earlier click handler from its view.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmControlSwitchRightAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmControlSwitchLeftAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvTimerLeft.setOnClickListener(vmJumptoTimerLeftAndroidViewViewOnClickListener);
            this.tvTimerRight.setOnClickListener(vmJumptoTimerRightAndroidViewViewOnClickListener);
        }
        // Each text update uses the same mask as its read above, so a view is written only when
        // its value was recomputed. TextViewBindingAdapter.setText also skips text that equals the
        // current text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrJavaLangStringW);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, vmSwitchStrLeftGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwRight, vmSwitchStrRightGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null model.
         */
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        /**
         * Returns null for a null model, so the view is given no click handler while there is no
         * model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView11, to the model's controlSwitchRight.
            this.value.controlSwitchRight(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked llCurPower to jumpPowerStatistics.
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked llTodayEnergy to jumtoEnergyStatistics.
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView8, to controlSwitchLeft.
            this.value.controlSwitchLeft(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked ibBack to onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tvTimerLeft to jumptoTimerLeft.
            this.value.jumptoTimerLeft(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tvAction to jumpToSetting.
            this.value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tvTimerRight to jumptoTimerRight.
            this.value.jumptoTimerRight(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.switchStrLeft
        flag 3 (0x8L): vm.powerStr
        flag 4 (0x10L): vm.switchStrRight
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
