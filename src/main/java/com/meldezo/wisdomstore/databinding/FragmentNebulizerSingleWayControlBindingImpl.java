/*
 * Binds the single-way nebulizer control layout to a NebulizerSingleWayControlModel. setVm stores
 * the model and registers it for observation, and each observable string it exposes is registered
 * in its own slot. Any change reported by the model or by one of its fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the fields whose bits are set, and pushes the results into eight TextViews. The same pass fills
 * eight cached click-listener objects with the current model and attaches them to their views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Owns the binding state for one inflated layout: the views, the cached listeners and the dirty
 * bit set shared by the setters, the change callbacks and executeBindings.
 */
public class FragmentNebulizerSingleWayControlBindingImpl extends FragmentNebulizerSingleWayControlBinding {

    /**
     * The layout pulls in no included layouts, so nothing extra is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that take part in no binding expression to slots 17 to 21 of the
     * bindings array, so they can still be found by id and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put pairs a view id with a fixed array slot; the slot numbers must match the
        // indexes cast in the private constructor, or the wrong view would reach the superclass.
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_device_img, 18);
        sViewsWithIds.put(R.id.rl_water_state, 19);
        sViewsWithIds.put(R.id.ll_switch, 20);
        sViewsWithIds.put(R.id.ll_timer, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field: slot 0 is the root LinearLayout and slot 16 is the
     * ImageView that receives the jumpToTimer click.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    // listeners
    private OnClickListenerImpl mVmJumpToTimerAndroidViewViewOnClickListener;
    /**
     * One cached listener per model method; each is created on first use in executeBindings and
     * reused after that, with only its model reference replaced.
     */
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToFlowStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSetWorkTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSetWorkTimeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 22-slot array: slots 0 to 16 are views
     * carrying binding tags, and slots 17 to 21 come from sViewsWithIds.
     */
    public FragmentNebulizerSingleWayControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and casts each slot to its view type; the order of the arguments to
     * super must match the fields the superclass declares.
     */
    private FragmentNebulizerSingleWayControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching localFieldId cases
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the views that were found through their binding tags, now that each
        // view is held in a field.
        this.ibBack.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlControlMode.setTag(null);
        this.rlCurrentSpeed.setTag(null);
        this.rlSpeed.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvControlMode.setTag(null);
        this.tvCurrentSpeed.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWaterState.setTag(null);
        // Tags the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings reads every model field and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 switchStr, 0x2 the model itself, 0x4 flowRateStr, 0x8
     * modeStr, 0x10 title, 0x20 waterStateStr, 0x40 signalIntensity, 0x80 temStr, 0x100
     * workRestTimeStr, 0x400 full refresh. invalidateAll sets only 0x400, and every check in
     * executeBindings includes that bit, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame result in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including a bit no block in
     * executeBindings reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; 9 goes to setDevice and 36 goes to setVm. Any other id
     * leaves the binding unchanged and returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        } else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the device; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mDevice, so no view changes here when a device is set.
     */
    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }

    /**
     * Replacing the model must re-read every field, because each observable field belongs to the
     * old model object.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel Vm) {
        // Points observable slot 1 at the new model so later property changes on it reach
        // onChangeVm; this happens before the field is assigned and the rebind is requested.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 36 that setVariable maps to setVm, then asks for
        // a rebind so bit 0x2 is processed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called when an observed object in one of the 9 slots reports a change; the slot index picks
     * the handler, and the return value tells the caller whether a rebind is needed. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel) object, fieldId);
            case 2:
                return onChangeVmFlowRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmWaterStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmWorkRestTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0. Only a change reported with field id 0 is handled; it sets 0x1 and returns true, and
     * any other id changes nothing and returns false. The handlers below follow the same rule for
     * their own bits.
     */
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the model object: a change with field id 0 sets 0x2, which is part of every mask, so
     * the next pass re-reads all fields and rebuilds the listeners.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, flowRateStr: sets 0x4, which only the tvCurrentSpeed block reads.
     */
    private boolean onChangeVmFlowRateStr(androidx.databinding.ObservableField<java.lang.String> VmFlowRateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, modeStr: sets 0x8, read by the tvControlMode block.
     */
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, title: sets 0x10, read by the tvTitle block.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, waterStateStr: sets 0x20, read by the tvWaterState block.
     */
    private boolean onChangeVmWaterStateStr(androidx.databinding.ObservableField<java.lang.String> VmWaterStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, signalIntensity: sets 0x40, read by the tvSignalIntensity block.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, temStr: sets 0x80, read by the tvTemValue block.
     */
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, workRestTimeStr: sets 0x100, read by the tvSpeed block.
     */
    private boolean onChangeVmWorkRestTimeStr(androidx.databinding.ObservableField<java.lang.String> VmWorkRestTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads model values into locals for each
     * dirty group, then it writes those locals to the views under the same masks. A value read in
     * the first phase is therefore always the one written in the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignalIntensityGet = null;
        java.lang.String vmModeStrGet = null;
        java.lang.String vmFlowRateStrGet = null;
        // The model is read once into a local so that the whole pass uses one object even if setVm
        // runs on another thread meanwhile.
        com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel vm = mVm;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmWorkRestTimeStrGet = null;
        java.lang.String vmTemStrGet = null;
        OnClickListenerImpl vmJumpToTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpToSetWorkTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmControlSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToSetWorkTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmFlowRateStr = null;
        java.lang.String vmWaterStateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmJumpToFlowStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmWaterStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkRestTimeStr = null;

        // 0x5ff is the union of bits 0x1 to 0x100 and 0x400; if none of them is set, no model
        // value is read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each group's mask is its own bit plus 0x2 and 0x400. For example, if only switchStr
            // changed, the dirty value is 0x1: 0x1 & 0x403 is nonzero, so only this group and the
            // tvSw text run, while 0x1 & 0x402 is 0 and the listeners stay as they are.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    // Re-points slot 0 at the current field object, which is null when the model
                    // is null, so later set calls on that field mark 0x1 dirty.
                    updateRegistration(0, vmSwitchStr);

                    // A null model or field leaves the text null, and the TextView is then given
                    // null text.
                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = vmSwitchStr.get();
                    }
            }
            // The listeners depend only on the model object itself, hence the mask 0x402 without
            // any field bit.
            if ((dirtyFlags & 0x402L) != 0) {

                    // With a null model every listener local stays null, and the wiring block
                    // below detaches all eight click handlers.
                    if (vm != null) {
                        // read (vm::jumpToTimer)::value
                        vmJumpToTimerAndroidViewViewOnClickListener = mVmJumpToTimerAndroidViewViewOnClickListener;
                        // Lazily creates the cached instance once; later passes reuse it and only
                        // swap the model it forwards to.
                        if ((vmJumpToTimerAndroidViewViewOnClickListener == null)) {
                            vmJumpToTimerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mVmJumpToTimerAndroidViewViewOnClickListener = vmJumpToTimerAndroidViewViewOnClickListener;
                        }
                        // setValue returns the listener itself for a non-null model; it is only
                        // called inside the null check, so any listener attached here holds a
                        // model.
                        vmJumpToTimerAndroidViewViewOnClickListener = vmJumpToTimerAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::jumpToSetting)::value
                        vmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener;
                        if ((vmJumpToSettingAndroidViewViewOnClickListener == null)) {
                            vmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mVmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingAndroidViewViewOnClickListener;
                        }
                        vmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::jumpToFlowStatistics)::value
                        vmJumpToFlowStatisticsAndroidViewViewOnClickListener = mVmJumpToFlowStatisticsAndroidViewViewOnClickListener;
                        if ((vmJumpToFlowStatisticsAndroidViewViewOnClickListener == null)) {
                            vmJumpToFlowStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mVmJumpToFlowStatisticsAndroidViewViewOnClickListener = vmJumpToFlowStatisticsAndroidViewViewOnClickListener;
                        }
                        vmJumpToFlowStatisticsAndroidViewViewOnClickListener = vmJumpToFlowStatisticsAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::jumpToSetWorkTem)::value
                        vmJumpToSetWorkTemAndroidViewViewOnClickListener = mVmJumpToSetWorkTemAndroidViewViewOnClickListener;
                        if ((vmJumpToSetWorkTemAndroidViewViewOnClickListener == null)) {
                            vmJumpToSetWorkTemAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mVmJumpToSetWorkTemAndroidViewViewOnClickListener = vmJumpToSetWorkTemAndroidViewViewOnClickListener;
                        }
                        vmJumpToSetWorkTemAndroidViewViewOnClickListener = vmJumpToSetWorkTemAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::controlSwitch)::value
                        vmControlSwitchAndroidViewViewOnClickListener = mVmControlSwitchAndroidViewViewOnClickListener;
                        if ((vmControlSwitchAndroidViewViewOnClickListener == null)) {
                            vmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mVmControlSwitchAndroidViewViewOnClickListener = vmControlSwitchAndroidViewViewOnClickListener;
                        }
                        vmControlSwitchAndroidViewViewOnClickListener = vmControlSwitchAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::jumpToTemStatistics)::value
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
                        if ((vmJumpToTemStatisticsAndroidViewViewOnClickListener == null)) {
                            vmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mVmJumpToTemStatisticsAndroidViewViewOnClickListener = vmJumpToTemStatisticsAndroidViewViewOnClickListener;
                        }
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = vmJumpToTemStatisticsAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::onBack)::value
                        vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener;
                        if ((vmOnBackAndroidViewViewOnClickListener == null)) {
                            vmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mVmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener;
                        }
                        vmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener.setValue(vm);
                        // read (vm::jumpToSetWorkTime)::value
                        vmJumpToSetWorkTimeAndroidViewViewOnClickListener = mVmJumpToSetWorkTimeAndroidViewViewOnClickListener;
                        if ((vmJumpToSetWorkTimeAndroidViewViewOnClickListener == null)) {
                            vmJumpToSetWorkTimeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                            mVmJumpToSetWorkTimeAndroidViewViewOnClickListener = vmJumpToSetWorkTimeAndroidViewViewOnClickListener;
                        }
                        vmJumpToSetWorkTimeAndroidViewViewOnClickListener = vmJumpToSetWorkTimeAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // flowRateStr group: 0x406 is 0x4 plus the model and full-refresh bits, matching the
            // tvCurrentSpeed write below.
            if ((dirtyFlags & 0x406L) != 0) {
                    if (vm != null) {
                        // read vm.flowRateStr
                        vmFlowRateStr = vm.flowRateStr;
                    }
                    updateRegistration(2, vmFlowRateStr);

                    if (vmFlowRateStr != null) {
                        // read vm.flowRateStr.get()
                        vmFlowRateStrGet = vmFlowRateStr.get();
                    }
            }
            // modeStr group: mask 0x40a, matching the tvControlMode write.
            if ((dirtyFlags & 0x40aL) != 0) {
                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    updateRegistration(3, vmModeStr);

                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
            }
            // title group: mask 0x412, matching the tvTitle write.
            if ((dirtyFlags & 0x412L) != 0) {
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
            // waterStateStr group: mask 0x422, matching the tvWaterState write.
            if ((dirtyFlags & 0x422L) != 0) {
                    if (vm != null) {
                        // read vm.waterStateStr
                        vmWaterStateStr = vm.waterStateStr;
                    }
                    updateRegistration(5, vmWaterStateStr);

                    if (vmWaterStateStr != null) {
                        // read vm.waterStateStr.get()
                        vmWaterStateStrGet = vmWaterStateStr.get();
                    }
            }
            // signalIntensity group: mask 0x442, matching the tvSignalIntensity write.
            if ((dirtyFlags & 0x442L) != 0) {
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
            // temStr group: mask 0x482, matching the tvTemValue write.
            if ((dirtyFlags & 0x482L) != 0) {
                    if (vm != null) {
                        // read vm.temStr
                        vmTemStr = vm.temStr;
                    }
                    updateRegistration(7, vmTemStr);

                    if (vmTemStr != null) {
                        // read vm.temStr.get()
                        vmTemStrGet = vmTemStr.get();
                    }
            }
            // workRestTimeStr group: mask 0x502, matching the tvSpeed write.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.workRestTimeStr
                        vmWorkRestTimeStr = vm.workRestTimeStr;
                    }
                    updateRegistration(8, vmWorkRestTimeStr);

                    if (vmWorkRestTimeStr != null) {
                        // read vm.workRestTimeStr.get()
                        vmWorkRestTimeStrGet = vmWorkRestTimeStr.get();
                    }
            }
        }
        // This block runs only when the model was replaced or everything was invalidated; a change
        // to a single field never re-attaches listeners.
        if ((dirtyFlags & 0x402L) != 0) {

            // Wiring: back button to onBack, switch image to controlSwitch, slot-16 image to
            // jumpToTimer, control-mode row to jumpToSetWorkTem, current-speed row to
            // jumpToFlowStatistics, speed row to jumpToSetWorkTime, temperature row to
            // jumpToTemStatistics, and action text to jumpToSetting.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmJumpToTimerAndroidViewViewOnClickListener);
            this.rlControlMode.setOnClickListener(vmJumpToSetWorkTemAndroidViewViewOnClickListener);
            this.rlCurrentSpeed.setOnClickListener(vmJumpToFlowStatisticsAndroidViewViewOnClickListener);
            this.rlSpeed.setOnClickListener(vmJumpToSetWorkTimeAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as the read that filled its local; if the masks
        // differed, a view could be given a null local that was never read.
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControlMode, vmModeStrGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The current-speed text shows flowRateStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentSpeed, vmFlowRateStrGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The speed text shows workRestTimeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmWorkRestTimeStrGet);
        }
        // The switch label shows switchStr.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The temperature value shows temStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmTemStrGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The water-state text shows waterStateStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterState, vmWaterStateStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model to forward clicks to; it is replaced on each rebind in which the model bit or
         * the full-refresh bit is set.
         */
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        /**
         * Returns null for a null model so that the caller attaches no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's jumpToTimer.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        /**
         * Same contract as the first listener: null in, null out, so the view gets no listener.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's jumpToSetting; the action text is its only
            // target.
            this.value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jumpToFlowStatistics; it is attached only to the
            // current-speed row.
            this.value.jumpToFlowStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jumpToSetWorkTem; it is attached only to the
            // control-mode row.
            this.value.jumpToSetWorkTem(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to controlSwitch; it is attached only to the switch image.
            this.value.controlSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jumpToTemStatistics; it is attached only to the
            // temperature row.
            this.value.jumpToTemStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack; it is attached only to the back button.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jumpToSetWorkTime; it is attached only to the speed
            // row.
            this.value.jumpToSetWorkTime(arg0); 
        }
    }
}
