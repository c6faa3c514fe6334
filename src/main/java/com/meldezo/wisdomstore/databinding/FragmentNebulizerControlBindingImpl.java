/*
 * Connects a NebulizerControlModel to the nebulizer control screen's views and keeps them in step
 * with it. setVm registers the model and marks it dirty. Changes to its seven observed fields
 * arrive through onFieldChange, and each one sets one bit in mDirtyFlags. executeBindings then
 * takes a snapshot of those bits under the lock, clears them, re-reads only the ObservableField
 * values whose bits are set, and pushes them into TextViews. The nine click listeners are cached
 * objects that are pointed at the current model each time the model bit or the full-refresh bit is
 * set. The device variable is stored, but executeBindings does not read it.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentNebulizerControlBindingImpl extends FragmentNebulizerControlBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to the slots they fill, 15 to 19,
        // in the 20-element bindings array, after the 15 tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_device_img, 16);
        sViewsWithIds.put(R.id.rl_speed, 17);
        sViewsWithIds.put(R.id.ll_switch, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id, so it can only be reached through bindings slot 13; it is the one that
     * receives the jump-to-timer listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // variables
    private OnClickListenerImpl mVmJumpToTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToFlowStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToHumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmShowRateSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentNebulizerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor below reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNebulizerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching the ids 0 to 6 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag frees the view's tag after mapBindings has used it to find the view's
        // slot.
        this.ibBack.setTag(null);
        this.ivSwitch.setTag(null);
        this.llSmartScene.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.rlCurrentSpeed.setTag(null);
        this.rlHum.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurrentSpeed.setTag(null);
        this.tvHumValue.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        // Attaching this binding to the root lets later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads and applies every
        // value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit beyond the seven mapped flags, and every mask in executeBindings
                // contains it. Assigning it, rather than OR-ing it in, is enough because it
                // already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; this layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 9 is the id of "device", 36 the id of "vm"
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is stored: no dirty bit is set and no rebind is requested, so changing the
     * device alone does not refresh any view.
     */
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel Vm) {
        // Local field 2 observes the model itself; updateRegistration drops the observer on any
        // previous model before watching the new one, and a null model just unregisters it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every mask, so a new model re-reads all six strings and re-points all nine
            // listeners on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, listening for id 36, that its vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration indices passed to updateRegistration in
        // executeBindings and setVm. A true return asks the base class to schedule a rebind, and
        // ids outside 0 to 6 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel) object, fieldId);
            case 3 :
                return onChangeVmHumStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFlowRateStr((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSetRateStr((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTemStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole object changed
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change matters here, because only get() of the field is bound; other
        // field ids leave the bits untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for switchStr, bit 0x2; the five handlers below use bits 0x8, 0x10, 0x20 and
     * 0x40 in the order of the flag mapping.
     */
    private boolean onChangeVmSwitchStr(ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the model object itself sets 0x4, which makes every block in executeBindings run
     * again.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHumStr(ObservableField<java.lang.String> VmHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowRateStr(ObservableField<java.lang.String> VmFlowRateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetRateStr(ObservableField<java.lang.String> VmSetRateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemStr(ObservableField<java.lang.String> VmTemStr, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a field change that lands while
        // binding is in progress sets fresh bits for the next pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // The model is read once, so a setVm during this pass cannot mix values from two models.
        com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl vmJumpToTimerAndroidViewViewOnClickListener = null;
        java.lang.String vmHumStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl1 vmJumpToFlowStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmSwitchStrGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        ObservableField<java.lang.String> vmSwitchStr = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl2 vmControlSwitchAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmHumStr = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl3 vmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmFlowRateStr = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl4 vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmFlowRateStrGet = null;
        ObservableField<java.lang.String> vmSetRateStr = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSetRateStrGet = null;
        ObservableField<java.lang.String> vmTemStr = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl6 vmShowRateSelectDialogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmTemStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBindingImpl.OnClickListenerImpl8 vmJumpToHumStatisticsAndroidViewViewOnClickListener = null;

        // 0x17f is the seven field bits 0x7f plus 0x100; when none is set, all locals stay null,
        // and the apply blocks below are skipped too because their masks are subsets of this one.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x105 is title (0x1), vm (0x4) and full refresh (0x100). For example, if only humStr
            // changed, dirtyFlags is 0x8 and 0x8 & 0x105 is 0, so the title is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration runs even when vmTitle is null so that the previous title field
                    // stops notifying this binding after the model or its field is replaced.
                    updateRegistration(0, vmTitle);
                    // A null field leaves vmTitleGet null, so the title view is given null text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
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
            // Listeners depend only on the model, so they are refreshed only on the vm bit or a
            // full refresh; with a null model all nine locals stay null.
            if ((dirtyFlags & 0x104L) != 0) {

                    // Each cached listener is created the first time it is needed and then
                    // re-pointed with setValue; since vm is non-null here, setValue returns the
                    // listener itself.
                    if (vm != null) {
                        // read vm::jumpToTimer
                        vmJumpToTimerAndroidViewViewOnClickListener = (((mVmJumpToTimerAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToFlowStatistics
                        vmJumpToFlowStatisticsAndroidViewViewOnClickListener = (((mVmJumpToFlowStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToFlowStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToFlowStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitch
                        vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSmartScene
                        vmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToTemStatistics
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showRateSelectDialog
                        vmShowRateSelectDialogAndroidViewViewOnClickListener = (((mVmShowRateSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowRateSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmShowRateSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToHumStatistics
                        vmJumpToHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpToHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x10c is humStr (0x8), vm (0x4) and full refresh (0x100).
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.humStr
                        vmHumStr = vm.humStr;
                    }
                    updateRegistration(3, vmHumStr);
                    if (vmHumStr != null) {
                        // read vm.humStr.get()
                        vmHumStrGet = vmHumStr.get();
                    }
            }
            // 0x114 is flowRateStr (0x10), vm and full refresh; the same bits gate the
            // tvCurrentSpeed update below.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.flowRateStr
                        vmFlowRateStr = vm.flowRateStr;
                    }
                    updateRegistration(4, vmFlowRateStr);
                    if (vmFlowRateStr != null) {
                        // read vm.flowRateStr.get()
                        vmFlowRateStrGet = vmFlowRateStr.get();
                    }
            }
            // 0x124 is setRateStr (0x20), vm and full refresh; the result goes to tvSpeed, a
            // different view from the flow-rate one.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.setRateStr
                        vmSetRateStr = vm.setRateStr;
                    }
                    updateRegistration(5, vmSetRateStr);
                    if (vmSetRateStr != null) {
                        // read vm.setRateStr.get()
                        vmSetRateStrGet = vmSetRateStr.get();
                    }
            }
            // 0x144 is temStr (0x40), vm and full refresh.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.temStr
                        vmTemStr = vm.temStr;
                    }
                    updateRegistration(6, vmTemStr);
                    if (vmTemStr != null) {
                        // read vm.temStr.get()
                        vmTemStrGet = vmTemStr.get();
                    }
            }
        }
        // When the model is null, each view receives a null listener, which removes any listener
        // an earlier model left behind.
        if ((dirtyFlags & 0x104L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmJumpToTimerAndroidViewViewOnClickListener);
            this.rlCurrentSpeed.setOnClickListener(vmJumpToFlowStatisticsAndroidViewViewOnClickListener);
            this.rlHum.setOnClickListener(vmJumpToHumStatisticsAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvSpeed.setOnClickListener(vmShowRateSelectDialogAndroidViewViewOnClickListener);
        }
        // Each view is updated under exactly the mask that gated its read above, so a value is
        // never applied without being freshly read in this pass.
        if ((dirtyFlags & 0x114L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentSpeed, vmFlowRateStrGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.tvHumValue, vmHumStrGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpeed, vmSetRateStrGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvTemValue, vmTemStrGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; setValue replaces it on every rebind.
         */
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        /**
         * Returning null for a null model means the view gets no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue was given a non-null model, since that is the only path
            // that hands this object to a view.
            this.value.jumpToTimer(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the current-speed row to jumpToFlowStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToFlowStatistics(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the switch image to controlSwitch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the smart-scene row to jumpToSmartScene.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSmartScene(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the temperature row to jumpToTemStatistics.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTemStatistics(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the back button to onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvSpeed to showRateSelectDialog.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRateSelectDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvAction to jumpToSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the humidity row to jumpToHumStatistics.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToHumStatistics(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.humStr
        flag 4 (0x10L): vm.flowRateStr
        flag 5 (0x20L): vm.setRateStr
        flag 6 (0x40L): vm.temStr
    flag mapping end*/
}
