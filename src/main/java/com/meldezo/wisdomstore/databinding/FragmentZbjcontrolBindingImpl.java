/*
 * Binds the views of a device-control screen to a Device and a ZBJControlModel: the device's
 * values map fills the current power and temperature texts, and the model's observable string
 * fields fill five text views while its methods back ten click listeners. Setters and field-change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the view groups whose masks match. Each
 * observable field of the model is registered under a local id from 0 to 5, which onFieldChange
 * maps back to one flag bit, and bit 0x100 marks a full refresh that every group mask includes.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Flag bits used below: 0x1 stateStr, 0x2 switchStr, 0x4 the model itself, 0x8 setTemStr, 0x10
 * title, 0x20 forceHeatSwitchStr, 0x40 device, 0x100 full refresh.
 */
public class FragmentZbjcontrolBindingImpl extends FragmentZbjcontrolBinding {

    /**
     * Null because the layout has no included layouts whose bindings would need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 18 to 21 of the bindings
        // array, so mapBindings can place them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.iv_device_img, 19);
        sViewsWithIds.put(R.id.ll_switch, 20);
        sViewsWithIds.put(R.id.ll_force_heat, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept by slot index because it has no id field in the parent class; it receives the
     * force-heat click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    // listeners
    private OnClickListenerImpl6 mVmControlForceHeatSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumptoCountDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmMinTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmPlusTemAndroidViewViewOnClickListener;

    public FragmentZbjcontrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, indices 0 to 21,
        // from binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentZbjcontrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids, 0 to 5, used with updateRegistration; each cast
        // picks a view by slot index, so the argument order must match the parent constructor's
        // parameters and the layout's slot numbering.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding tag left from inflation, so the view
        // tags are free for other use.
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMin.setTag(null);
        this.ivSwitch.setTag(null);
        this.llCountDown.setTag(null);
        this.llCurPower.setTag(null);
        this.llCurTem.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTem.setTag(null);
        this.tvCurrentState.setTag(null);
        this.tvForceHeat.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x100 matches every group mask
                // in executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is dispatched to its typed setter; an unknown id returns false so the caller can
        // tell this layout has no such variable, and a value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ZBJControlModel) variable);
        }
        else if (38 == variableId) {
            setZbj((com.meldezo.wisdomstore.model.product.ZBJModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        // The device is not registered as an observable, so changes made inside the same Device
        // object do not refresh the views until setDevice is called again.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ZBJControlModel Vm) {
        // Moves the change listener from the previous model to this one, or drops it when Vm is
        // null, before the field is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of every model mask, so a new model refreshes all five texts and all ten
            // click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setZbj(@Nullable com.meldezo.wisdomstore.model.product.ZBJModel Zbj) {
        this.mZbj = Zbj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; a true result
        // makes the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ZBJControlModel) object, fieldId);
            case 3 :
                return onChangeVmSetTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmForceHeatSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateStr(androidx.databinding.ObservableField<java.lang.String> VmStateStr, int fieldId) {
        // fieldId 0 is the whole-object change id that an ObservableField raises when its value is
        // set; any other id returns false and adds no flag.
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
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel Vm, int fieldId) {
        // Only a whole-object notification from the model marks it dirty; a change reported for a
        // single property id returns false, because its string fields are tracked through their
        // own registrations.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceHeatSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatSwitchStr, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> deviceGetValues = null;
        java.lang.String javaLangStringGetdevicegetValuesmapCurrentTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;
        java.lang.String vmStateStrGet = null;
        java.lang.String androidResourcesGetStringTvCurPowerResourcesCurPowerValueTextValueXml = null;
        java.lang.String androidResourcesGetStringTvCurTemResourcesCurTemValueTextValueXml = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        java.lang.String vmSwitchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatSwitchStr = null;
        java.lang.String vmForceHeatSwitchStrGet = null;
        com.meldezo.wisdomstore.model.Device device = mDevice;
        androidx.databinding.ObservableField<java.lang.String> vmSetTemStr = null;
        com.meldezo.wisdomstore.ui.console.model.ZBJControlModel vm = mVm;
        java.lang.String deviceGetValuesMap = null;
        java.lang.String vmSetTemStrGet = null;
        OnClickListenerImpl vmJumpToPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmMinTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmPlusTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmControlForceHeatSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumptoCountDownAndroidViewViewOnClickListener = null;

        // 0x140 is the device bit 0x40 or the full-refresh bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {



                // A null device leaves the map null, both lookups are skipped, and the two format
                // calls below receive null arguments.
                if (device != null) {
                    // read device.getValues()
                    deviceGetValues = device.getValues();
                }


                if (deviceGetValues != null) {
                    // read device.getValues().map["Power"]
                    deviceGetValuesMap = deviceGetValues.get("Power");
                    // read device.getValues().map["CurrentTemperature"]
                    javaLangStringGetdevicegetValuesmapCurrentTemperature = deviceGetValues.get("CurrentTemperature");
                }


                // read R.string.cur_power
                androidResourcesGetStringTvCurPowerResourcesCurPowerValueTextValueXml = tvCurPower.getResources().getString(R.string.cur_power, deviceGetValuesMap);
                // read R.string.cur_tem
                androidResourcesGetStringTvCurTemResourcesCurTemValueTextValueXml = tvCurTem.getResources().getString(R.string.cur_tem, javaLangStringGetdevicegetValuesmapCurrentTemperature);
        }
        // 0x13f is 0x100 plus bits 0x1 through 0x20, so this block runs for any change touching
        // the model; the device bit 0x40 alone skips it.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Worked case: a title change sets only 0x10; 0x10 & 0x105 is 0, so this block is
            // skipped, and of the model masks only 0x114 matches, so just the title text is read
            // and set.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.stateStr
                        vmStateStr = vm.stateStr;
                    }
                    // Runs even when vmStateStr is null, so replacing the model moves the listener
                    // from the old field to the new one or removes it.
                    updateRegistration(0, vmStateStr);


                    if (vmStateStr != null) {
                        // read vm.stateStr.get()
                        vmStateStrGet = vmStateStr.get();
                    }
            }
            // Matches on a full refresh, a new model, or a switchStr change (0x2).
            if ((dirtyFlags & 0x106L) != 0) {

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
            // Only a new model or a full refresh rebuilds the listeners; a change to a single
            // string field leaves them as they are.
            if ((dirtyFlags & 0x104L) != 0) {

                    // When the model is null these locals stay null, and the later
                    // setOnClickListener calls clear the click handlers.
                    if (vm != null) {
                        // cached click listeners, rebound to the current vm
                        vmJumpToPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpToPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // setValue changes the cached instance itself, so a view that already
                        // holds it follows the new model too.
                        vmMinTemAndroidViewViewOnClickListener = (((mVmMinTemAndroidViewViewOnClickListener == null) ? (mVmMinTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmMinTemAndroidViewViewOnClickListener).setValue(vm));
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        vmPlusTemAndroidViewViewOnClickListener = (((mVmPlusTemAndroidViewViewOnClickListener == null) ? (mVmPlusTemAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmPlusTemAndroidViewViewOnClickListener).setValue(vm));
                        vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        vmControlForceHeatSwitchAndroidViewViewOnClickListener = (((mVmControlForceHeatSwitchAndroidViewViewOnClickListener == null) ? (mVmControlForceHeatSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmControlForceHeatSwitchAndroidViewViewOnClickListener).setValue(vm));
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        vmJumptoCountDownAndroidViewViewOnClickListener = (((mVmJumptoCountDownAndroidViewViewOnClickListener == null) ? (mVmJumptoCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumptoCountDownAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Matches on a full refresh, a new model, or a setTemStr change (0x8).
            if ((dirtyFlags & 0x10cL) != 0) {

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
            if ((dirtyFlags & 0x114L) != 0) {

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
            // Matches on a full refresh, a new model, or a forceHeatSwitchStr change (0x20).
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.forceHeatSwitchStr
                        vmForceHeatSwitchStr = vm.forceHeatSwitchStr;
                    }
                    updateRegistration(5, vmForceHeatSwitchStr);


                    if (vmForceHeatSwitchStr != null) {
                        // read vm.forceHeatSwitchStr.get()
                        vmForceHeatSwitchStrGet = vmForceHeatSwitchStr.get();
                    }
            }
        }
        // Uses the same 0x104 mask as the block that built the listeners, so no view receives a
        // local that was skipped and left null.
        if ((dirtyFlags & 0x104L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmPlusTemAndroidViewViewOnClickListener);
            this.ivMin.setOnClickListener(vmMinTemAndroidViewViewOnClickListener);
            this.ivSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llCountDown.setOnClickListener(vmJumptoCountDownAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpToPowerStatisticsAndroidViewViewOnClickListener);
            this.llCurTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmControlForceHeatSwitchAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Both device texts are set together because they come from the same bit, even when only
        // one map entry changed.
        if ((dirtyFlags & 0x140L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, androidResourcesGetStringTvCurPowerResourcesCurPowerValueTextValueXml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTem, androidResourcesGetStringTvCurTemResourcesCurTemValueTextValueXml);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // A null model or a null stateStr field leaves vmStateStrGet null, which is what gets
            // set on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentState, vmStateStrGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForceHeat, vmForceHeatSwitchStrGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Worked case: a switchStr change sets 0x2; 0x2 & 0x106 is non-zero, so tvSw is
            // updated while the other text views are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmSetTemStrGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each rebind that gives a
         * new model.
         */
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            // Returning null for a null model lets the caller store no listener at all instead of
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCountDown and forwards the clicked view to the model.
            value.jumptoCountDown(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ibBack and forwards the clicked view to the model.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCurTem, the current-temperature row.
            value.jumpToTemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView14, the view that has no id field.
            value.controlForceHeatSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivSwitch.
            value.controlSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llTimer.
            value.jumptoTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivAdd, paired with ivMin, which calls minTem.
            value.plusTem(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvAction.
            value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivMin.
            value.minTem(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ZBJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCurPower, the current-power row whose text comes from the device's
            // values map.
            value.jumpToPowerStatistics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
