/*
 * Connects a thermostat screen layout to a ThermostatDeviceModel and keeps its views in step with
 * the model. The constructor finds the layout's views and clears their tags. setVm and the change
 * callbacks record pending work as bits in mDirtyFlags, always under synchronized(this). A rebind
 * request later runs executeBindings, which takes and clears those bits, re-reads only the model
 * parts whose bits are set, and re-registers each ObservableField it read. It then writes text and
 * click listeners to the views. Nine small listener classes each hold the current model and
 * forward a click to one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Views that carry a binding expression are exposed through fields of the superclass. Only the
 * root layout is kept here, in mboundView0.
 */
public class FragmentThermostatBindingImpl extends FragmentThermostatBinding {

    /**
     * A null value tells mapBindings that this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slots in the
        // bindings array. Slots 0 to 16 are filled from views tagged in the layout, and these four
        // take slots 17 to 20, which is why the array holds 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_device_img, 18);
        sViewsWithIds.put(R.id.tv_ware_warn, 19);
        sViewsWithIds.put(R.id.tv_evaporator_warn, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl2 mVmControlSwitchAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a binding pass has a non-null model, and it is
     * reused afterwards. setValue swaps in the current model, so rebinding with a new model
     * allocates no new listener.
     */
    private OnClickListenerImpl1 mVmJumpToCompressorFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array. It uses the layout
     * tags for slots 0 to 16 and sViewsWithIds for slots 17 to 20.
     */
    public FragmentThermostatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, local field ids 0 to 7, used by
        // updateRegistration and onFieldChange. The views that follow must be passed in the
        // superclass constructor's parameter order, so each array index is tied to one specific
        // field.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // The layout tags only let mapBindings locate each bound view. Each is set to null once
        // the view is stored, so getTag() on these views starts out empty.
        this.ibBack.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        // Slot 0 is always the root view of the layout. It has no binding of its own but is tagged
        // like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCompressor.setTag(null);
        this.rlErrorLog.setTag(null);
        this.rlEvaporator.setTag(null);
        this.rlHouseState.setTag(null);
        this.tvAction.setTag(null);
        this.tvCompressor.setTag(null);
        this.tvEvaporatorState.setTag(null);
        this.tvEvaporatorTem.setTag(null);
        this.tvHouseTem.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSwitchValue.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and every mask tested in executeBindings contains it (0x110,
                // 0x111, 0x112, 0x114, 0x118, 0x130, 0x150 and 0x190). For example, 0x100 & 0x130
                // is 0x100, which is non-zero. Assignment rather than OR replaces the all-ones
                // starting value with just this bit.
                mDirtyFlags = 0x100L;
        }
        // Schedules a call to executeBindings. The flags set above decide how much of the work
        // that pass redoes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views. The
            // lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding uses for vm, and setVm passes the same number to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. Passing an object that is not a ThermostatDeviceModel throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel Vm) {
        // Watches the model itself as slot 4 and moves the listener off any previous model. This
        // lets whole-model change notifications reach onChangeVm, and a null model leaves slot 4
        // unwatched.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every mask in executeBindings. A new model therefore refreshes
            // all seven texts and all nine click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that property 36 (vm) has changed. The rebind
        // request then schedules the view update.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 to 3 and 5 to 7 for the
        // model's ObservableFields and 4 for the model. A slot outside 0 to 7 returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThermostatSwitchStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurWareTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel) object, fieldId);
            case 5 :
                return onChangeVmCompressorSwitchState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEvaporatorTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEvaporatorStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 is handled, the id an ObservableField sends on any change of its value.
        // Returning true tells the base class to request a rebind. For example, a new title sets
        // bit 0x1, so the next pass runs only the blocks whose mask contains 0x1, which are 0x111
        // for the read and tvTitle for the write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThermostatSwitchStateStr(androidx.databinding.ObservableField<java.lang.String> VmThermostatSwitchStateStr, int fieldId) {
        // Bit 0x2 drives only the 0x112 blocks, which refresh tvSwitchValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurWareTemStr(androidx.databinding.ObservableField<java.lang.String> VmCurWareTemStr, int fieldId) {
        // Bit 0x4 drives only the 0x114 blocks. Those blocks write curWareTemStr into tvHouseTem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        // Bit 0x8 drives only the 0x118 blocks, which refresh tvSignalIntensity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel Vm, int fieldId) {
        // fieldId 0 here is a change notification for the model as a whole. It sets the vm bit,
        // which every mask contains, so all fields are re-read. Any other property id reported by
        // the model is ignored and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorSwitchState(androidx.databinding.ObservableField<java.lang.String> VmCompressorSwitchState, int fieldId) {
        // The compressor field uses slot 5 and bit 0x20 because slot 4 already belongs to the
        // model. Its blocks test 0x130.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaporatorTemStr(androidx.databinding.ObservableField<java.lang.String> VmEvaporatorTemStr, int fieldId) {
        // Bit 0x40 drives only the 0x150 blocks, which refresh tvEvaporatorTem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaporatorStateStr(androidx.databinding.ObservableField<java.lang.String> VmEvaporatorStateStr, int fieldId) {
        // Bit 0x80 drives only the 0x190 blocks, which refresh tvEvaporatorState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompressorSwitchStateGet = null;
        java.lang.String vmSignalIntensityGet = null;
        // mVm is read once, so every read in this pass uses the same model even if setVm runs on
        // another thread meanwhile.
        com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel vm = mVm;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmCurWareTemStrGet = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl4 vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = null;
        java.lang.String vmEvaporatorTemStrGet = null;
        OnClickListenerImpl3 vmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmThermostatSwitchStateStr = null;
        OnClickListenerImpl vmJumpToTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToCompressorFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmControlSwitchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurWareTemStr = null;
        OnClickListenerImpl5 vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEvaporatorStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmEvaporatorStateStrGet = null;
        java.lang.String vmThermostatSwitchStateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompressorSwitchState = null;
        androidx.databinding.ObservableField<java.lang.String> vmEvaporatorTemStr = null;

        // 0x110 is the vm bit plus the invalidate-all bit. Listener wiring depends only on which
        // model is bound, not on any field value, so a change to a single field never rewires
        // clicks.
        if ((dirtyFlags & 0x110L) != 0) {



                // With a null model every listener local stays null, and the block at 397 then
                // removes all click handlers.
                if (vm != null) {
                    // read vm.onBack(android.view.View)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToEvaporatorFragment(android.view.View)
                    vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = (((mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToSetting(android.view.View)
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToErrorLogFragment(android.view.View)
                    vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToSmartScene(android.view.View)
                    vmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToTimer(android.view.View)
                    vmJumpToTimerAndroidViewViewOnClickListener = (((mVmJumpToTimerAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToTimerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToCompressorFragment(android.view.View)
                    vmJumpToCompressorFragmentAndroidViewViewOnClickListener = (((mVmJumpToCompressorFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToCompressorFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToCompressorFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.controlSwitch(android.view.View)
                    vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToThermostatHouseFragment(android.view.View)
                    vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = (((mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener).setValue(vm));
                }


        }
        // 0x111 combines the title bit, the vm bit and the invalidate-all bit. Either a new title
        // or a new model reaches this block.
        if ((dirtyFlags & 0x111L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points slot 0 at the model's current title field and drops the listener on
                    // any earlier field, or unregisters the slot when the field is null. This must
                    // happen on every read so that replacing the field on the model does not leave
                    // the old one watched.
                    updateRegistration(0, vmTitle);


                    // If the model or its field is null, vmTitleGet stays null and tvTitle is set
                    // to null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        if ((dirtyFlags & 0x112L) != 0) {



                    // Reached on bit 0x2, 0x10 or 0x100. The field is then watched as slot 1.
                    if (vm != null) {
                        // read vm.thermostatSwitchStateStr
                        vmThermostatSwitchStateStr = vm.thermostatSwitchStateStr;
                    }
                    updateRegistration(1, vmThermostatSwitchStateStr);


                    if (vmThermostatSwitchStateStr != null) {
                        // read vm.thermostatSwitchStateStr.get()
                        vmThermostatSwitchStateStrGet = vmThermostatSwitchStateStr.get();
                    }
        }
        if ((dirtyFlags & 0x114L) != 0) {



                    // Reached on bit 0x4, 0x10 or 0x100. The field is then watched as slot 2.
                    if (vm != null) {
                        // read vm.curWareTemStr
                        vmCurWareTemStr = vm.curWareTemStr;
                    }
                    updateRegistration(2, vmCurWareTemStr);


                    if (vmCurWareTemStr != null) {
                        // read vm.curWareTemStr.get()
                        vmCurWareTemStrGet = vmCurWareTemStr.get();
                    }
        }
        if ((dirtyFlags & 0x118L) != 0) {



                    // Reached on bit 0x8, 0x10 or 0x100. The field is then watched as slot 3.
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
        if ((dirtyFlags & 0x130L) != 0) {



                    // Reached on bit 0x20, 0x10 or 0x100. The field is then watched as slot 5.
                    if (vm != null) {
                        // read vm.compressorSwitchState
                        vmCompressorSwitchState = vm.compressorSwitchState;
                    }
                    updateRegistration(5, vmCompressorSwitchState);


                    if (vmCompressorSwitchState != null) {
                        // read vm.compressorSwitchState.get()
                        vmCompressorSwitchStateGet = vmCompressorSwitchState.get();
                    }
        }
        if ((dirtyFlags & 0x150L) != 0) {



                    // Reached on bit 0x40, 0x10 or 0x100. The field is then watched as slot 6.
                    if (vm != null) {
                        // read vm.evaporatorTemStr
                        vmEvaporatorTemStr = vm.evaporatorTemStr;
                    }
                    updateRegistration(6, vmEvaporatorTemStr);


                    if (vmEvaporatorTemStr != null) {
                        // read vm.evaporatorTemStr.get()
                        vmEvaporatorTemStrGet = vmEvaporatorTemStr.get();
                    }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                    // Reached on bit 0x80, 0x10 or 0x100. The field is then watched as slot 7.
                    if (vm != null) {
                        // read vm.evaporatorStateStr
                        vmEvaporatorStateStr = vm.evaporatorStateStr;
                    }
                    updateRegistration(7, vmEvaporatorStateStr);


                    if (vmEvaporatorStateStr != null) {
                        // read vm.evaporatorStateStr.get()
                        vmEvaporatorStateStrGet = vmEvaporatorStateStr.get();
                    }
        }
        // All view writes come after all reads and registrations, each guarded by the same mask as
        // its read. A view is therefore only touched when the value it shows may have changed.
        if ((dirtyFlags & 0x110L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumpToTimerAndroidViewViewOnClickListener);
            this.rlCompressor.setOnClickListener(vmJumpToCompressorFragmentAndroidViewViewOnClickListener);
            this.rlErrorLog.setOnClickListener(vmJumpToErrorLogFragmentAndroidViewViewOnClickListener);
            this.rlEvaporator.setOnClickListener(vmJumpToEvaporatorFragmentAndroidViewViewOnClickListener);
            this.rlHouseState.setOnClickListener(vmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener);
            // The action text view opens settings, while the back button, three linear layouts and
            // four relative layouts call the other eight model methods.
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // This pairing of field and view holds for all seven texts. Each value was read in the
            // block with the same mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressor, vmCompressorSwitchStateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaporatorState, vmEvaporatorStateStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaporatorTem, vmEvaporatorTemStrGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The view named for house temperature shows the model's curWareTemStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTem, vmCurWareTemStrGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchValue, vmThermostatSwitchStateStrGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Returns null when the model is null, so the caller attaches no listener at all.
         * Otherwise it returns this, which lets executeBindings create or reuse an instance and
         * bind it in one expression.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here through the binding's own path, because an instance
            // holding a null model is never attached to a view. The clicked view is passed to the
            // model method.
            this.value.jumpToTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Same null rule as the other setValue methods. The instance is cached in
         * mVmJumpToCompressorFragmentAndroidViewViewOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlCompressor.
            this.value.jumpToCompressorFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmControlSwitchAndroidViewViewOnClickListener. It returns null for a null
         * model.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llSwitch, so that view sends its clicks to the model's controlSwitch.
            this.value.controlSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmJumpToSmartSceneAndroidViewViewOnClickListener and attached to
         * llSmartScene.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSmartScene(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener and attached to
         * rlErrorLog.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToErrorLogFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmJumpToThermostatHouseFragmentAndroidViewViewOnClickListener and attached to
         * rlHouseState.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToThermostatHouseFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmOnBackAndroidViewViewOnClickListener and attached to ibBack.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmJumpToSettingAndroidViewViewOnClickListener and attached to tvAction.
         */
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value;
        /**
         * Cached in mVmJumpToEvaporatorFragmentAndroidViewViewOnClickListener and attached to
         * rlEvaporator.
         */
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click passes the clicked view to the model's jumpToEvaporatorFragment.
            this.value.jumpToEvaporatorFragment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.thermostatSwitchStateStr
        flag 2 (0x4L): vm.curWareTemStr
        flag 3 (0x8L): vm.signalIntensity
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.compressorSwitchState
        flag 6 (0x40L): vm.evaporatorTemStr
        flag 7 (0x80L): vm.evaporatorStateStr
        flag 8 (0x100L): null
    flag mapping end*/
}
