/*
 * Binds a SwitchSocketModel to a LinearLayout screen. Five of the model's observable strings fill
 * five TextViews, and seven of its methods become click handlers on a back button, five rows and
 * an action text. A long bit mask records what has changed: setVm and the per-field change
 * callbacks set bits, and requestRebind schedules executeBindings, which takes the mask under the
 * lock, reads only the affected fields, re-registers observers and writes to the views. The
 * constructor ends with invalidateAll, so the first pass refreshes every view and listener.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * The views arrive through the superclass constructor and become its fields; this class adds the
 * root view, the cached click adapters and the change tracking.
 */
public class FragmentAirSwitchBindingImpl extends FragmentAirSwitchBinding  {

    /**
     * Null because the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped here to bindings-array slots 13 to
        // 15, so mapBindings puts them in those slots; the bound views in slots 0 to 12 are found
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.iv_device_img, 14);
        sViewsWithIds.put(R.id.ll_cur_tem, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    /**
     * One cached adapter per model method; executeBindings creates each on first use and
     * afterwards only repoints it at the current model, so a rebind does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumptoCountDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentAirSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root, 1 to 12 the bound views, and
        // 13 to 15 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAirSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; the casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that were used to locate the bound views are cleared once the views are captured,
        // leaving the tags free for other use.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llCurPower.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Forces the first pass to fill every view, because no variable has been set yet to raise
        // any other flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no variable, but every mask tested in
                // executeBindings contains it, so this one bit triggers a full refresh; plain
                // assignment is enough because that refresh covers whatever bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings, so the
            // mask is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that setVm announces through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel Vm) {
        // Moves observer slot 5 onto the new model, so a later change notification from it reaches
        // onFieldChange with local id 5.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 is part of every mask in executeBindings, so a new model refreshes all five
            // texts and all seven listeners in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a flag was set and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which is how ObservableField.set reports a
     * change, mark flag 0; any other field id returns false and causes no rebind.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, setting flag 1 so that only the energy text is reread.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 2 for the switch text.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 3 for the signal text.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 4 for the power text.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets flag 5 and so refreshes everything, like a new model; a
     * notification for one named property of the model is ignored here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnergyStrGet = null;
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel vm = mVm;
        java.lang.String vmPowerStrGet = null;
        java.lang.String stringConcatvmPowerStrGetVmPowerStrw = null;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        OnClickListenerImpl6 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        OnClickListenerImpl vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumptoTimerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumptoCountDownAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        OnClickListenerImpl1 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7f covers all seven flags; with none set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is title (0x1), model (0x20) or full refresh (0x40); for example, setting only
            // the title gives mask 0x1, so only this block and the tvTitle write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration runs even when vmTitle is null, which drops the observer left
                    // on the previous model's field.
                    updateRegistration(0, vmTitle);


                    // A null model or a null field leaves vmTitleGet null, and tvTitle is then set
                    // with null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x62 is energy (0x2), model or full refresh; the read, the registration in slot 1
            // and the null handling follow the title block.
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
            // 0x64 is switch (0x4), model or full refresh, using slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // 0x68 is signal (0x8), model or full refresh, using slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(3, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // 0x70 is power (0x10), model or full refresh, using slot 4; the text then gets a "w"
            // suffix by string concatenation, so "120" becomes "120w" and a null value becomes
            // "nullw".
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(4, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }


                        // read vm.powerStr.get() + "w"
                        stringConcatvmPowerStrGetVmPowerStrw = ((vmPowerStrGet) + ("w"));
            }
            // Listeners depend only on which model is bound, not on its field values, so they are
            // rebuilt only for flag 5 or 6, never for a single field change.
            if ((dirtyFlags & 0x60L) != 0) {

                        // Each of these blocks creates its adapter once and then points it at vm;
                        // with a null model the local stays null, so the view's click listener is
                        // set to null.
                        if (vm != null) {
                            // read vm::jumpPowerStatistics
                            vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::jumtoEnergyStatistics
                            vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::jumptoTimer
                            vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::controlSwitch
                            vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::jumptoCountDown
                            vmJumptoCountDownAndroidViewViewOnClickListener = (((mVmJumptoCountDownAndroidViewViewOnClickListener == null) ? (mVmJumptoCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumptoCountDownAndroidViewViewOnClickListener).setValue(vm));
                        }
                        if (vm != null) {
                            // read vm::jumpToSetting
                            vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
        }
        // Uses the same 0x60 mask as the listener block, so the locals assigned there are always
        // current when written here.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCountDown.setOnClickListener(vmJumptoCountDownAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each text write repeats the mask of the block that read its value, so a view is touched
        // only when its own field, the model or a full refresh is flagged.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, stringConcatvmPowerStrGetVmPowerStrw);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose method runs on click; it is replaced each time executeBindings
         * calls setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all, rather than
         * one that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; value is not null here, because
            // executeBindings calls setValue only with a non-null model.
            this.value.jumpPowerStatistics(view); 
        }
    }
    /**
     * Adapter for the today-energy row, forwarding clicks to jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view); 
        }
    }
    /**
     * Adapter for the timer row, forwarding clicks to jumptoTimer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimer(view); 
        }
    }
    /**
     * Adapter for the switch row, forwarding clicks to controlSwitch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitch(view); 
        }
    }
    /**
     * Adapter for the back button, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Adapter for the countdown row, forwarding clicks to jumptoCountDown.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoCountDown(view); 
        }
    }
    /**
     * Adapter for the action text, forwarding clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.SwitchSocketModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.switchStr
        flag 3 (0x8L): vm.signalIntensity
        flag 4 (0x10L): vm.powerStr
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
