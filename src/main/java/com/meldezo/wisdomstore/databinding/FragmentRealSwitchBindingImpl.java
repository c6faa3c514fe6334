/*
 * Keeps a fragment_real_switch view tree in step with a RealSwitchModel. setVm registers the
 * model, and observers on it and on six of its ObservableField<String> properties set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits, fetches only the properties
 * whose bits are set, and pushes their text into the TextViews. Clicks go through eight small
 * listener classes, each holding the current model and forwarding a click to one of its methods;
 * each is created once and re-pointed at the model on every rebind. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentRealSwitchBindingImpl extends FragmentRealSwitchBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 through 20 of the bindings array. These views have an id but
        // are never written by executeBindings, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_device_img, 16);
        sViewsWithIds.put(R.id.ll_cur_voltage, 17);
        sViewsWithIds.put(R.id.tv_line_1, 18);
        sViewsWithIds.put(R.id.ll_power_ele, 19);
        sViewsWithIds.put(R.id.tv_bottom_line, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl4 controlSwitchListener;
    /**
     * Each listener cache stays null until the first bind with a non-null model. From then on the
     * same instance is reused, and only the model it holds changes.
     */
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl7 mVmJumptoCountDownAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl1 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl3 mVmJumptoTimerAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl5 mVmJumpToVoltageStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl mVmJumpToCurrentStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Holds one bit per entry of the flag mapping at the end of the class. It starts with all bits
     * set, but the constructor's invalidateAll overwrites it with 0x80 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, with views found under root. The root
     * LinearLayout lands in slot 0, and the id-only views land in slots 15 to 20 through
     * sViewsWithIds.
     */
    public FragmentRealSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRealSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. Each array index picks one view for the base class: for example, ibBack
        // comes from slot 1, llCountDown from slot 14 and tvSw from slot 12.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were left on these views to let mapBindings locate them, so the
        // tags do not remain on the views afterwards.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llCurPower.setTag(null);
        this.llCurrentA.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.llVoltageA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurrentA.setTag(null);
        this.tvSw.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        this.tvVoltageA.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first executeBindings runs every block, even before any model is set.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone is enough, because every mask in executeBindings includes 0x80. For
     * example, 0xa1 is 0x80, 0x20 and 0x01, so after this call every text block and the listener
     * block run. Assigning instead of OR-ing loses nothing, since a full pass covers any bits
     * already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change
     * notification and the next executeBindings.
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
     * 36 is the id this binding uses for the vm variable, and it is the same id that setVm passes
     * to notifyPropertyChanged. Any other id returns false so the caller knows the variable was
     * not taken. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.RealSwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the slot 5 observer from the old model to
     * the new one. The field is stored and bit 0x20 is marked. notifyPropertyChanged then tells
     * anything observing this binding that vm changed, and requestRebind schedules
     * executeBindings. Since 0x20 appears in every mask, a new model refreshes all texts and all
     * listeners.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.RealSwitchModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration was given, and each case casts the object
     * to the type registered in that slot. A true result means a dirty bit was set, and
     * ViewDataBinding then schedules a rebind. An unknown slot changes nothing.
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
                return onChangeVmVoltageAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.RealSwitchModel) object, fieldId);
            case 6 :
                return onChangeVmCurrentAStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on, which is the id an ObservableField reports when its value is
     * set. Any other id returns false and marks nothing. The five handlers that follow work the
     * same way, each with its own bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmVoltageAStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageAStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 notification from the model itself sets 0x20. Because 0x20 is in every mask,
     * this reruns the whole binding pass, not just one property.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAStr(androidx.databinding.ObservableField<java.lang.String> VmCurrentAStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock. All reads and view updates then
     * happen outside it. A change that arrives during the pass sets fresh bits, which the next
     * pass picks up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // The model is read into a local once, so every block below works against the same
        // instance even if setVm runs during this pass.
        com.meldezo.wisdomstore.ui.console.model.RealSwitchModel vm = mVm;
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmSwitchStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl7 vmJumptoCountDownAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl1 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl3 vmJumptoTimerAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl2 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmVoltageAStrGet = null;
        java.lang.String vmVoltageAStrGetJavaLangStringV = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl vmJumpToCurrentStatisticsAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl5 vmJumpToVoltageStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentAStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl4 vmControlSwitchAndroidViewViewOnClickListener = null;
        java.lang.String vmCurrentAStrGetJavaLangStringA = null;
        com.meldezo.wisdomstore.databinding.FragmentRealSwitchBindingImpl.OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageAStr = null;
        java.lang.String vmPowerStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentAStr = null;

        // 0xff covers all eight bits. Each inner mask is the property's own bit plus 0x20 for a
        // model change and 0x80 for a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Title block, mask 0xa1. The ObservableField is fetched from the model and is null
            // when there is no model. It is re-registered in slot 0 so that the observer follows
            // whichever field instance is current. Only then is its value read.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null. In that case any observer left on a previous
                    // model's field is dropped.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Energy block, mask 0xa2. It follows the title block's steps using slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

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
            // Switch-state block, mask 0xa4. It uses slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {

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
            // Voltage block, mask 0xa8, using slot 3. A unit suffix is appended to the value: for
            // example, "220" becomes "220V".
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.voltageAStr
                        vmVoltageAStr = vm.voltageAStr;
                    }
                    updateRegistration(3, vmVoltageAStr);


                    if (vmVoltageAStr != null) {
                        // read vm.voltageAStr.get()
                        vmVoltageAStrGet = vmVoltageAStr.get();
                    }


                        // read (vm.voltageAStr.get()) + ("V")
                        vmVoltageAStrGetJavaLangStringV = (vmVoltageAStrGet) + ("V");
            }
            // Power block, mask 0xb0, using slot 4. The text is shown without any suffix.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(4, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }
            }
            // Current block, mask 0xe0, which is bit 0x40 plus 0x20 and 0x80, using slot 6. "A" is
            // appended to the value: for example, "1.5" becomes "1.5A".
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.currentAStr
                        vmCurrentAStr = vm.currentAStr;
                    }
                    updateRegistration(6, vmCurrentAStr);


                    if (vmCurrentAStr != null) {
                        // read vm.currentAStr.get()
                        vmCurrentAStrGet = vmCurrentAStr.get();
                    }


                        // read (vm.currentAStr.get()) + ("A")
                        vmCurrentAStrGetJavaLangStringA = (vmCurrentAStrGet) + ("A");
            }
        }
        // The listeners depend only on the model, so they refresh on 0x20 or 0x80. With no model
        // every listener local stays null, and the views below receive null listeners. Each cached
        // listener is created on first use, then given the model, and setValue returns the
        // listener itself.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (vm != null) {
                    // read vm::jumptoCountDown
                    vmJumptoCountDownAndroidViewViewOnClickListener = (((mVmJumptoCountDownAndroidViewViewOnClickListener == null) ? (mVmJumptoCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumptoCountDownAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpPowerStatistics
                    vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoTimer
                    vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumtoEnergyStatistics
                    vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToVoltageStatistics
                    vmJumpToVoltageStatisticsAndroidViewViewOnClickListener = (((mVmJumpToVoltageStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToVoltageStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToVoltageStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToCurrentStatistics
                    vmJumpToCurrentStatisticsAndroidViewViewOnClickListener = (((mVmJumpToCurrentStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToCurrentStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToCurrentStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlSwitch
                    vmControlSwitchAndroidViewViewOnClickListener = ((controlSwitchListener == null) ? (controlSwitchListener = new OnClickListenerImpl4()) : controlSwitchListener).setValue(vm);
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Applied in a separate block with the same mask, so views are handed listeners even when
        // the model is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCountDown.setOnClickListener(vmJumptoCountDownAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llCurrentA.setOnClickListener(vmJumpToCurrentStatisticsAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.llVoltageA.setOnClickListener(vmJumpToVoltageStatisticsAndroidViewViewOnClickListener);
        }
        // Each setText below uses the same mask as the block above that computed its string. A
        // view is therefore updated only when its source value was actually re-read. Power text is
        // set on tvCurPower.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrGet);
        }
        // tvCurrentA receives the current value with "A" appended.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentA, vmCurrentAStrGetJavaLangStringA);
        }
        // tvSw shows the switch-state string.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        // tvTitle shows the title string.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // tvTodayEnergy shows the energy string.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
        // tvVoltageA receives the voltage value with "V" appended.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltageA, vmVoltageAStrGetJavaLangStringV);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind through setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        /**
         * Returning null for a null model means the view is left with no listener. In this class,
         * executeBindings only calls setValue with a non-null model.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Set on ibBack. It forwards the clicked view to the model's onBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Set on llCurrentA. It forwards clicks to the model's jumpToCurrentStatistics.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToCurrentStatistics(arg0); 
        }
    }
    /**
     * Set on llTodayEnergy. It forwards clicks to the model's jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Set on llCountDown. It forwards clicks to the model's jumptoCountDown.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoCountDown(arg0); 
        }
    }
    /**
     * Set on llSwitch. It forwards clicks to the model's controlSwitch, and it is cached in
     * controlSwitchListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Set on llCurPower. It forwards clicks to the model's jumpPowerStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Set on llTimer. It forwards clicks to the model's jumptoTimer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer(arg0); 
        }
    }
    /**
     * Set on llVoltageA. It forwards clicks to the model's jumpToVoltageStatistics.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.RealSwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because this listener reaches a view only after
            // setValue has received a model.
            this.value.jumpToVoltageStatistics(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.switchStr
        flag 3 (0x8L): vm.voltageAStr
        flag 4 (0x10L): vm.powerStr
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.currentAStr
        flag 7 (0x80L): null
    flag mapping end*/
}
