/*
 * Keeps the control screen's views in step with a Device and a KSJControlModel by recording which
 * inputs changed in a bitmask and refreshing only the affected views. Setters and observable-field
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes a snapshot of the mask, clears it, reads the model's observable strings and the
 * device's value map, then writes text and click listeners for each group whose mask overlaps the
 * snapshot. Nine small listener classes each hold the current model and forward a click to one of
 * its methods, and the fields that cache them are reused from one pass to the next.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.product.KSJModel;
import com.meldezo.wisdomstore.ui.console.model.KSJControlModel;

public class FragmentKsjcontrolBindingImpl extends FragmentKsjcontrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns the three views that carry IDs to slots 16 to 18, so mapBindings places them at
        // those indices of the bindings array, while slots 0 to 15 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.iv_device_img, 17);
        sViewsWithIds.put(R.id.ll_switch, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmJumpToPowerStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmMinTemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmPlusTemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmJumptoTimerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmControlSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmJumptoCountDownAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 stateStr, 0x2 switchStr, 0x4 the model, 0x8 setTemStr, 0x10 title, 0x20
     * device, 0x80 full invalidation. Every group mask in executeBindings includes 0x80 as well as
     * its own bits. The initial -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentKsjcontrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy into a 19-element array, indexed as the private constructor
        // below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentKsjcontrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange. Each array index selects one view; for example,
        // index 17 is ivDeviceImg, as placed by sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views found by mapping. The three ID-mapped views, rlTitle,
        // ivDeviceImg and llSwitch, are left as they are.
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMin.setTag(null);
        this.ivSwitch.setTag(null);
        this.llCountDown.setTag(null);
        this.llCurPower.setTag(null);
        this.llCurTem.setTag(null);
        this.llTimer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTem.setTag(null);
        this.tvCurrentState.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding before the first refresh is scheduled.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 is part of every group mask and already
                // forces every group to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field callback that
            // executeBindings has not yet processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id goes to the setter that notifies that same id; for example, 9 goes to setDevice,
        // which passes 9 to notifyPropertyChanged. An unknown id returns false and changes no
        // state.
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.KSJControlModel) variable);
        }
        else if (15 == variableId) {
            setKsj((com.meldezo.wisdomstore.model.product.KSJModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Sets 0x20, which only the 0xa0 group tests, so a new device refreshes just the power
            // and temperature texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable KSJControlModel Vm) {
        // Registering the model in slot 2 replaces any earlier registration there and sends the
        // model's whole-object change notifications to onChangeVm, which sets the same 0x4 bit.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to every model group (0x84, 0x85, 0x86, 0x8c, 0x94), so replacing the
            // model refreshes the click listeners and all four observable texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setKsj(@Nullable KSJModel Ksj) {
        this.mKsj = Ksj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 stateStr, 1 switchStr, 2 the model, 3 setTemStr, 4
        // title. This matches the updateRegistration calls, and returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.KSJControlModel) object, fieldId);
            case 3 :
                return onChangeVmSetTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateStr(androidx.databinding.ObservableField<java.lang.String> VmStateStr, int fieldId) {
        // Only fieldId 0 sets the bit, and any other id returns false and leaves the mask
        // unchanged; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.KSJControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a title change sets 0x10, and of the group masks only 0x94 overlaps
                    // 0x10, so the next pass updates tvTitle alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every group in this pass sees the same device and
        // model.
        com.meldezo.wisdomstore.model.Device device = mDevice;
        java.lang.String tvCurPowerResourcesGetStringRStringCurPowerDevicegetValuesPower = null;
        java.lang.String devicegetValuesCurrentTemperature = null;
        java.lang.String devicegetValuesPower = null;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmSetTemStrGet = null;
        java.lang.String tvCurTemResourcesGetStringRStringCurTemDevicegetValuesCurrentTemperature = null;
        java.util.HashMap<java.lang.String, java.lang.String> devicegetValues = null;
        com.meldezo.wisdomstore.ui.console.model.KSJControlModel vm = mVm;
        java.lang.String vmStateStrGet = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl1 vmMinTemViewOnClickListener = null;
        OnClickListenerImpl3 vmPlusTemViewOnClickListener = null;
        OnClickListenerImpl4 vmJumptoTimerViewOnClickListener = null;
        OnClickListenerImpl7 vmOnBackViewOnClickListener = null;
        OnClickListenerImpl5 vmControlSwitchViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetTemStr = null;
        OnClickListenerImpl vmJumpToPowerStatisticsViewOnClickListener = null;
        OnClickListenerImpl8 vmJumptoCountDownViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;
        OnClickListenerImpl6 vmJumpToTemStatisticsViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmJumpToSettingViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;

        // Runs when the device changed or on full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null device, a null value map or a missing key, the reading stays null
                // and is still passed to getString as the format argument.
                if (device != null) {
                    // read device.getValues()
                    devicegetValues = device.getValues();
                }


                if (devicegetValues != null) {
                    // read device.getValues().get("CurrentTemperature")
                    devicegetValuesCurrentTemperature = devicegetValues.get("CurrentTemperature");
                    // read device.getValues().get("Power")
                    devicegetValuesPower = devicegetValues.get("Power");
                }


                // read @string/cur_tem
                tvCurTemResourcesGetStringRStringCurTemDevicegetValuesCurrentTemperature = tvCurTem.getResources().getString(R.string.cur_tem, devicegetValuesCurrentTemperature);
                // read @string/cur_power
                tvCurPowerResourcesGetStringRStringCurPowerDevicegetValuesPower = tvCurPower.getResources().getString(R.string.cur_power, devicegetValuesPower);
        }
        // Each listener object is created on first use and then reused, with setValue pointing it
        // at the current model. When vm is null every listener local stays null, so the 0x84 block
        // below removes all nine click listeners.
        if ((dirtyFlags & 0x84L) != 0) {



                if (vm != null) {
                    // read vm::minTem
                    vmMinTemViewOnClickListener = (((mVmMinTemAndroidViewViewOnClickListener == null) ? (mVmMinTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmMinTemAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::plusTem
                    vmPlusTemViewOnClickListener = (((mVmPlusTemAndroidViewViewOnClickListener == null) ? (mVmPlusTemAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmPlusTemAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoTimer
                    vmJumptoTimerViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlSwitch
                    vmControlSwitchViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToPowerStatistics
                    vmJumpToPowerStatisticsViewOnClickListener = (((mVmJumpToPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoCountDown
                    vmJumptoCountDownViewOnClickListener = (((mVmJumptoCountDownAndroidViewViewOnClickListener == null) ? (mVmJumptoCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumptoCountDownAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToTemStatistics
                    vmJumpToTemStatisticsViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Reading vm.stateStr and re-registering slot 0 on each pass moves the change callback to
        // the field instance the current model holds. A null model registers null and leaves the
        // text local null.
        if ((dirtyFlags & 0x85L) != 0) {



                if (vm != null) {
                    // read vm.stateStr
                    vmStateStr = vm.stateStr;
                }
                updateRegistration(0, vmStateStr);


                if (vmStateStr != null) {
                    // read vm.stateStr.get()
                    vmStateStrGet = vmStateStr.get();
                }
        }
        // Same steps for switchStr in slot 1, which feeds tvSw.
        if ((dirtyFlags & 0x86L) != 0) {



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
        // Same steps for setTemStr in slot 3, which feeds tvTemValue.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (vm != null) {
                    // read vm.setTemStr
                    vmSetTemStr = vm.setTemStr;
                }
                updateRegistration(3, vmSetTemStr);


                if (vmSetTemStr != null) {
                    // read vm.setTemStr.get()
                    vmSetTemStrGet = vmSetTemStr.get();
                }
        }
        // Same steps for title in slot 4, which feeds tvTitle.
        if ((dirtyFlags & 0x94L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(4, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Views are written only after every read in this pass, using the listener locals chosen
        // above.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackViewOnClickListener);
            this.ivAdd.setOnClickListener(vmPlusTemViewOnClickListener);
            this.ivMin.setOnClickListener(vmMinTemViewOnClickListener);
            this.ivSwitch.setOnClickListener(vmControlSwitchViewOnClickListener);
            this.llCountDown.setOnClickListener(vmJumptoCountDownViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpToPowerStatisticsViewOnClickListener);
            this.llCurTem.setOnClickListener(vmJumpToTemStatisticsViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingViewOnClickListener);
        }
        // Writes the texts formatted in the 0xa0 read block, and the setText adapter skips the
        // write when the new text equals the old.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, tvCurPowerResourcesGetStringRStringCurPowerDevicegetValuesPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTem, tvCurTemResourcesGetStringRStringCurTemDevicegetValuesCurrentTemperature);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentState, vmStateStrGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmSetTemStrGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Attached to llCurPower. It holds the model captured at the last pass that set its value.
         */
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            // Returns null for a null model, but executeBindings calls this only with a non-null
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The stored model is non-null for any listener that executeBindings attached.
            this.value.jumpToPowerStatistics(view); 
        }
    }
    /**
     * Attached to ivMin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.minTem(view); 
        }
    }
    /**
     * Attached to tvAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Attached to ivAdd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.plusTem(view); 
        }
    }
    /**
     * Attached to llTimer.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimer(view); 
        }
    }
    /**
     * Attached to ivSwitch.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitch(view); 
        }
    }
    /**
     * Attached to llCurTem.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToTemStatistics(view); 
        }
    }
    /**
     * Attached to ibBack.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Attached to llCountDown.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.KSJControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.KSJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoCountDown(view); 
        }
    }
}
