/*
 * Keeps the fragment_single_key_switch views in step with a SingleKeySwitchModel by tracking what
 * changed in a bit mask and applying only those changes. setVm and the observable callbacks routed
 * through onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears the mask under the object lock and re-registers on the model's four ObservableField
 * members. It then reads their strings into four text views and points six clickable views at
 * model methods through reusable listener objects. Bit 4 (the model) and bit 5 (full refresh) redo
 * everything, while bits 0 to 3 each redo one text.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSingleKeySwitchBindingImpl extends FragmentSingleKeySwitchBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. mapBindings puts each such view at the index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.iv_device_img, 12);
        sViewsWithIds.put(R.id.ll_energy_power, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    /**
     * Like the other five listener fields, this is created lazily in executeBindings and reused
     * across rebinds. setValue only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumptoTimerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmControlSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmJumpToSettingAndroidViewViewOnClickListener;

    /**
     * Collects the layout's 14 views, at indexes 0 to 13, by their binding tags and by
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentSingleKeySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSingleKeySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 to 3 for the model's title, energyStr, switchStr
        // and powerStr fields, and 4 for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. The views at indexes 11 to 13
        // were found by id and are left untouched.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llSwitchLeft.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Stores this binding on the root so that later bind or getBinding lookups on the same
        // view return it.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 means a full refresh and replaces the all-ones start value. Every mask in
                // executeBindings includes 0x20, so all texts and listeners are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings has taken the flags, for example right after
        // setVm and before the rebind has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm id, so a caller can tell the variable does
        // not belong to this layout. A value of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 36: binding variable id of vm
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel Vm) {
        // Moves observable slot 4 from the previous model to Vm, so later notifications from the
        // new model reach onChangeVm. Passing null just drops the old registration.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 makes the next executeBindings re-read all four strings and rebuild all six
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // 36 is the same id checked in setVariable. This lets outside observers of the binding's
        // vm property see the change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change notification from slot localFieldId to its handler. Each cast matches what
     * executeBindings or setVm registered in that slot, and an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, counts.
        // Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone refreshes only tvTitle: 0x1 & 0x31 is non-zero, but 0x1 & 0x30
                    // is zero, so the listeners are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 marks only the today-energy text for refresh (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 marks only the switch text for refresh (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 marks only the power text for refresh (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel Vm, int fieldId) {
        // Only whole-object notifications from the model set bit 4; notifications about a single
        // property of it return false.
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
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that lands while the views are
        // being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        // Read once so the whole pass works on one model even if setVm replaces mVm meanwhile.
        com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel Vm = mVm;
        java.lang.String VmEnergyStrGet = null;
        OnClickListenerImpl1 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmControlSwitchAndroidViewViewOnClickListener = null;
        java.lang.String VmSwitchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyStr = null;
        OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String powerStrRR = null;
        java.lang.String powerStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStr = null;
        OnClickListenerImpl5 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmPowerStr = null;

        // 0x3f covers all six bits, so with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, model or full refresh. With a null Vm, VmTitle stays null, slot 0 is
            // unregistered and tvTitle is set to null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Re-registers slot 0 on the current model's title field, dropping any
                    // registration on a previous model's field.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            // 0x32 is energy string, model or full refresh; the read follows the same pattern as
            // title, on slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.energyStr
                        VmEnergyStr = Vm.energyStr;
                    }
                    updateRegistration(1, VmEnergyStr);


                    if (VmEnergyStr != null) {
                        // read Vm.energyStr.get()
                        VmEnergyStrGet = VmEnergyStr.get();
                    }
            }
            // 0x34 is switch string, model or full refresh, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.switchStr
                        VmSwitchStr = Vm.switchStr;
                    }
                    updateRegistration(2, VmSwitchStr);


                    if (VmSwitchStr != null) {
                        // read Vm.switchStr.get()
                        VmSwitchStrGet = VmSwitchStr.get();
                    }
            }
            // 0x38 is power string, model or full refresh, using slot 3. A powerStr holding 12
            // gives the text 12w. Java concatenation turns null into the word null, so a null
            // model or value gives nullw.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.powerStr
                        VmPowerStr = Vm.powerStr;
                    }
                    updateRegistration(3, VmPowerStr);


                    if (VmPowerStr != null) {
                        // read Vm.powerStr.get()
                        powerStrRR = (VmPowerStr.get());
                    }


                    // read (Vm.powerStr.get()) + ("w")
                    powerStr = (powerStrRR) + ("w");
            }
            // Listeners are only rebuilt on bits 4 and 5, since a change to one of the strings
            // does not change which model the clicks go to.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null model all six locals stay null, so every click handler below is
                // removed.
                if (Vm != null) {
                    // read Vm::controlSwitch
                    vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::jumpPowerStatistics
                    vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::jumtoEnergyStatistics
                    vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::jumptoTimer
                    vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // ibBack goes to onBack, llCurPower to jumpPowerStatistics, llSwitchLeft to
            // controlSwitch, llTimer to jumptoTimer, llTodayEnergy to jumtoEnergyStatistics, and
            // tvAction to jumpToSetting.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llSwitchLeft.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as its read above, so a view is only set when its
        // string was recomputed. The adapter also skips the write when the text is unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, powerStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, VmSwitchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, VmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        /**
         * Returns null instead of itself when value is null, so binding a null model clears the
         * view's listener instead of keeping one with no model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.jumpPowerStatistics(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to jumptoTimer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to controlSwitch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.energyStr
        flag 2 (0x4L): Vm.switchStr
        flag 3 (0x8L): Vm.powerStr
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
    flag mapping end*/
}
