/*
 * Keeps an evaporator settings screen in step with an EvaporatorDeviceModel. Ten observable string
 * fields of the model feed text views, and eight model methods are wired to views as click
 * handlers. Each change notice reaches onFieldChange, which sets one bit in mDirtyFlags for its
 * source. executeBindings takes and clears those bits, then re-reads and re-pushes only the views
 * whose masks match. The fan stop delay edit text also writes typed text back into the model.
 * Views get values and click handlers only after setVm (or setVariable) supplies a non-null model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.EvaporatorDeviceModel;
import com.meldezo.wisdomstore.widget.StateEditText;

public class FragmentEvaporatorBindingImpl extends FragmentEvaporatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills the bindings array only from views
        // in this layout.
        sIncludes = null;
        // Views that carry an id but have no expression are placed in bindings slots 14 to 19,
        // after the bound views in slots 0 to 13; the constructor's casts depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rl_tem_stop, 15);
        sViewsWithIds.put(R.id.rl_water_time, 16);
        sViewsWithIds.put(R.id.rl_single_defrost_time, 17);
        sViewsWithIds.put(R.id.rl_two_defrost_time, 18);
        sViewsWithIds.put(R.id.rl_fan_stop_delay, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mVmSetDripTimeAndroidViewViewOnClickListener;
    /**
     * This and the other cached listeners are created on the first bind that has a non-null vm and
     * are then kept. Later rebinds only point them at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl2 mVmSetFanRunModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpToDefrostLogFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmSetDefrostTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmSetStopDefrostTemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmJumpToSetDefrostModeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFanStopDelayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text content changes and copies the text into vm.fanStopDelayStr.
        // That set raises bit 0x8, and the next bind pushes the same string back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.fanStopDelayStr.get()
            //         is vm.fanStopDelayStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFanStopDelay);
            // localize variables for thread safety
            // vm.fanStopDelayStr != null
            boolean vmFanStopDelayStrJavaLangObjectNull = false;
            // vm
            EvaporatorDeviceModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fanStopDelayStr
            ObservableField<String> vmFanStopDelayStr = null;

            // If there is no model yet, or the model's field is null, the typed text is simply not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFanStopDelayStr = vm.fanStopDelayStr;

                vmFanStopDelayStrJavaLangObjectNull = (vmFanStopDelayStr) != (null);
                if (vmFanStopDelayStrJavaLangObjectNull) {

                    vmFanStopDelayStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into 20 slots, indices 0 to 19, which covers the 14 bound views
     * and the 6 id-only views.
     */
    public FragmentEvaporatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEvaporatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, local ids 0 to 9, and it matches
        // the cases in onFieldChange. The argument order follows the superclass's view fields.
        super(bindingComponent, root, 10
            , (StateEditText) bindings[13]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the view tags that mapBindings used to find each bound view.
        this.etFanStopDelay.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCurTem.setTag(null);
        this.rlDefrostState.setTag(null);
        this.rlFanMode.setTag(null);
        this.tvDefrostState.setTag(null);
        this.tvFanMode.setTag(null);
        this.tvHighTemValue.setTag(null);
        this.tvTemStop.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTwoDefrostTime.setTag(null);
        this.tvWaterTimeValue.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first
        // executeBindings pushes every value and listener.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full refresh. Every mask tested in executeBindings includes
                // 0x400, so this one assignment covers all bits it overwrites.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves 0x400 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id handled here for vm. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (36 == variableId) {
            setVm((EvaporatorDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EvaporatorDeviceModel Vm) {
        // Registers the model itself in slot 1 so that its own change notices reach onChangeVm. A
        // previous model registered there is replaced.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new model refreshes all ten
            // texts and all eight click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result asks for a
        // rebind, and an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvaporateTemStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((EvaporatorDeviceModel) object, fieldId);
            case 2 :
                return onChangeVmDefrostStateStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmFanStopDelayStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmSingleDefrostTimeStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmEvaporateWaterTimeStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmFanStartModeStr((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmStopDefrostTemStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmDefrostModeType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaporateTemStr(ObservableField<String> VmEvaporateTemStr, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableField.set raises, marks bit 0x1,
        // which the 0x403 masks test. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notice sets 0x2. A notice for one property id of the model is ignored
     * here and does not refresh the screen.
     */
    private boolean onChangeVm(EvaporatorDeviceModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the 0x406 masks, so only tvDefrostState is re-read and re-set.
     */
    private boolean onChangeVmDefrostStateStr(ObservableField<String> VmDefrostStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by the 0x40a masks, which read and set etFanStopDelay. The inverse
     * listener's own writes come back through here.
     */
    private boolean onChangeVmFanStopDelayStr(ObservableField<String> VmFanStopDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by the 0x412 masks for tvHighTemValue.
     */
    private boolean onChangeVmSingleDefrostTimeStr(ObservableField<String> VmSingleDefrostTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by the 0x422 masks for tvWaterTimeValue.
     */
    private boolean onChangeVmEvaporateWaterTimeStr(ObservableField<String> VmEvaporateWaterTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by the 0x442 masks for tvFanMode.
     */
    private boolean onChangeVmFanStartModeStr(ObservableField<String> VmFanStartModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by the 0x482 masks for tvTitle.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by the 0x502 masks for tvTemStop.
     */
    private boolean onChangeVmStopDefrostTemStr(ObservableField<String> VmStopDefrostTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by the 0x602 masks for tvTwoDefrostTime.
     */
    private boolean onChangeVmDefrostModeType(ObservableField<String> VmDefrostModeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during binding then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        EvaporatorDeviceModel vm = mVm;
        // vm.fanStartModeStr.get()
        String vmFanStartModeStrGet = null;
        // vm.evaporateTemStr.get()
        String vmEvaporateTemStrGet = null;
        // vm.defrostModeType.get()
        String vmDefrostModeTypeGet = null;
        // vm.defrostStateStr.get()
        String vmDefrostStateStrGet = null;
        // vm.fanStopDelayStr.get()
        String vmFanStopDelayStrGet = null;
        // vm.evaporateWaterTimeStr.get()
        String vmEvaporateWaterTimeStrGet = null;
        // vm.title.get()
        String vmTitleGet = null;
        // vm.stopDefrostTemStr.get()
        String vmStopDefrostTemStrGet = null;
        // vm.singleDefrostTimeStr.get()
        String vmSingleDefrostTimeStrGet = null;
        // vm::jumpToSetDefrostMode
        OnClickListenerImpl vmJumpToSetDefrostModeAndroidViewViewOnClickListener = null;
        // vm::setDripTime
        OnClickListenerImpl1 vmSetDripTimeAndroidViewViewOnClickListener = null;
        // vm::setFanRunMode
        OnClickListenerImpl2 vmSetFanRunModeAndroidViewViewOnClickListener = null;
        // vm::jumpToDefrostLogFragment
        OnClickListenerImpl3 vmJumpToDefrostLogFragmentAndroidViewViewOnClickListener = null;
        // vm::setDefrostTime
        OnClickListenerImpl4 vmSetDefrostTimeAndroidViewViewOnClickListener = null;
        // vm::jumpToTemStatistics
        OnClickListenerImpl5 vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        // vm::onBack
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        // vm::setStopDefrostTem
        OnClickListenerImpl7 vmSetStopDefrostTemAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400. If nothing is dirty, all reads are
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x403 is 0x1 (this field) plus 0x2 (model) plus 0x400 (full refresh). For example,
            // with only 0x8 dirty, 0x8 & 0x403 is 0, so this block is skipped.
            if ((dirtyFlags & 0x403L) != 0) {
                    // vm.evaporateTemStr
                    ObservableField<String> vmEvaporateTemStr = null;
                    if (vm != null) {
                        // read vm.evaporateTemStr
                        vmEvaporateTemStr = vm.evaporateTemStr;
                    }
                    // Moves slot 0's listener onto the current model's field, or unregisters it
                    // when the field is null. A swapped-out model's field therefore stops
                    // triggering rebinds.
                    updateRegistration(0, vmEvaporateTemStr);
                    if (vmEvaporateTemStr != null) {
                        // read vm.evaporateTemStr.get()
                        vmEvaporateTemStrGet = vmEvaporateTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                    // vm.defrostStateStr
                    ObservableField<String> vmDefrostStateStr = null;
                    if (vm != null) {
                        // read vm.defrostStateStr
                        vmDefrostStateStr = vm.defrostStateStr;
                    }
                    updateRegistration(2, vmDefrostStateStr);
                    if (vmDefrostStateStr != null) {
                        // read vm.defrostStateStr.get()
                        vmDefrostStateStrGet = vmDefrostStateStr.get();
                    }
            }
            // Click handlers depend only on the model, not on any field, so they are rebuilt only
            // on 0x2 or 0x400.
            if ((dirtyFlags & 0x402L) != 0) {

                    // With a null vm, every listener local stays null, and the views below have
                    // their click handlers removed.
                    if (vm != null) {
                            // read vm::jumpToSetDefrostMode
                            vmJumpToSetDefrostModeAndroidViewViewOnClickListener = (((mVmJumpToSetDefrostModeAndroidViewViewOnClickListener == null) ? (mVmJumpToSetDefrostModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToSetDefrostModeAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setDripTime
                            vmSetDripTimeAndroidViewViewOnClickListener = (((mVmSetDripTimeAndroidViewViewOnClickListener == null) ? (mVmSetDripTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSetDripTimeAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setFanRunMode
                            vmSetFanRunModeAndroidViewViewOnClickListener = (((mVmSetFanRunModeAndroidViewViewOnClickListener == null) ? (mVmSetFanRunModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetFanRunModeAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToDefrostLogFragment
                            vmJumpToDefrostLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToDefrostLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToDefrostLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToDefrostLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setDefrostTime
                            vmSetDefrostTimeAndroidViewViewOnClickListener = (((mVmSetDefrostTimeAndroidViewViewOnClickListener == null) ? (mVmSetDefrostTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetDefrostTimeAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToTemStatistics
                            vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setStopDefrostTem
                            vmSetStopDefrostTemAndroidViewViewOnClickListener = (((mVmSetStopDefrostTemAndroidViewViewOnClickListener == null) ? (mVmSetStopDefrostTemAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSetStopDefrostTemAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x40a is 0x8 plus 0x2 plus 0x400. The same mask guards the setText below, so the
            // value pushed is always the one just read.
            if ((dirtyFlags & 0x40aL) != 0) {
                    // vm.fanStopDelayStr
                    ObservableField<String> vmFanStopDelayStr = null;
                    if (vm != null) {
                        // read vm.fanStopDelayStr
                        vmFanStopDelayStr = vm.fanStopDelayStr;
                    }
                    updateRegistration(3, vmFanStopDelayStr);
                    if (vmFanStopDelayStr != null) {
                        // read vm.fanStopDelayStr.get()
                        vmFanStopDelayStrGet = vmFanStopDelayStr.get();
                    }
            }
            // 0x412 is 0x10 plus 0x2 plus 0x400, for the single defrost time text.
            if ((dirtyFlags & 0x412L) != 0) {
                    // vm.singleDefrostTimeStr
                    ObservableField<String> vmSingleDefrostTimeStr = null;
                    if (vm != null) {
                        // read vm.singleDefrostTimeStr
                        vmSingleDefrostTimeStr = vm.singleDefrostTimeStr;
                    }
                    updateRegistration(4, vmSingleDefrostTimeStr);
                    if (vmSingleDefrostTimeStr != null) {
                        // read vm.singleDefrostTimeStr.get()
                        vmSingleDefrostTimeStrGet = vmSingleDefrostTimeStr.get();
                    }
            }
            // 0x422 is 0x20 plus 0x2 plus 0x400, for the water time text.
            if ((dirtyFlags & 0x422L) != 0) {
                    // vm.evaporateWaterTimeStr
                    ObservableField<String> vmEvaporateWaterTimeStr = null;
                    if (vm != null) {
                        // read vm.evaporateWaterTimeStr
                        vmEvaporateWaterTimeStr = vm.evaporateWaterTimeStr;
                    }
                    updateRegistration(5, vmEvaporateWaterTimeStr);
                    if (vmEvaporateWaterTimeStr != null) {
                        // read vm.evaporateWaterTimeStr.get()
                        vmEvaporateWaterTimeStrGet = vmEvaporateWaterTimeStr.get();
                    }
            }
            // 0x442 is 0x40 plus 0x2 plus 0x400, for the fan start mode text.
            if ((dirtyFlags & 0x442L) != 0) {
                    // vm.fanStartModeStr
                    ObservableField<String> vmFanStartModeStr = null;
                    if (vm != null) {
                        // read vm.fanStartModeStr
                        vmFanStartModeStr = vm.fanStartModeStr;
                    }
                    updateRegistration(6, vmFanStartModeStr);
                    if (vmFanStartModeStr != null) {
                        // read vm.fanStartModeStr.get()
                        vmFanStartModeStrGet = vmFanStartModeStr.get();
                    }
            }
            // 0x482 is 0x80 plus 0x2 plus 0x400, for the title text.
            if ((dirtyFlags & 0x482L) != 0) {
                    // vm.title
                    ObservableField<String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(7, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x502 is 0x100 plus 0x2 plus 0x400, for the stop defrost temperature text.
            if ((dirtyFlags & 0x502L) != 0) {
                    // vm.stopDefrostTemStr
                    ObservableField<String> vmStopDefrostTemStr = null;
                    if (vm != null) {
                        // read vm.stopDefrostTemStr
                        vmStopDefrostTemStr = vm.stopDefrostTemStr;
                    }
                    updateRegistration(8, vmStopDefrostTemStr);
                    if (vmStopDefrostTemStr != null) {
                        // read vm.stopDefrostTemStr.get()
                        vmStopDefrostTemStrGet = vmStopDefrostTemStr.get();
                    }
            }
            // 0x602 is 0x200 plus 0x2 plus 0x400, for the defrost mode type text.
            if ((dirtyFlags & 0x602L) != 0) {
                    // vm.defrostModeType
                    ObservableField<String> vmDefrostModeType = null;
                    if (vm != null) {
                        // read vm.defrostModeType
                        vmDefrostModeType = vm.defrostModeType;
                    }
                    updateRegistration(9, vmDefrostModeType);
                    if (vmDefrostModeType != null) {
                        // read vm.defrostModeType.get()
                        vmDefrostModeTypeGet = vmDefrostModeType.get();
                    }
            }
        }
        // When vm or its field is null, the edit text receives null because the local keeps its
        // initial value.
        if ((dirtyFlags & 0x40aL) != 0) {

            TextViewBindingAdapter.setText(this.etFanStopDelay, vmFanStopDelayStrGet);
        }
        // The text watcher does not depend on the model, so it is attached only on a full refresh.
        // Attaching it on every rebind would be needless work.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFanStopDelay, null
                , null
                , null
                , etFanStopDelayandroidTextAttrChanged);
        }
        // Several views both show a model value and act as buttons. For example, tvHighTemValue
        // shows singleDefrostTimeStr and calls setDefrostTime, and tvWaterTimeValue shows
        // evaporateWaterTimeStr and calls setDripTime.
        if ((dirtyFlags & 0x402L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlCurTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.rlDefrostState.setOnClickListener(vmJumpToDefrostLogFragmentAndroidViewViewOnClickListener);
            this.rlFanMode.setOnClickListener(vmSetFanRunModeAndroidViewViewOnClickListener);
            this.tvHighTemValue.setOnClickListener(vmSetDefrostTimeAndroidViewViewOnClickListener);
            this.tvTemStop.setOnClickListener(vmSetStopDefrostTemAndroidViewViewOnClickListener);
            this.tvTwoDefrostTime.setOnClickListener(vmJumpToSetDefrostModeAndroidViewViewOnClickListener);
            this.tvWaterTimeValue.setOnClickListener(vmSetDripTimeAndroidViewViewOnClickListener);
        }
        // Each remaining setText uses the same mask as its read block above, so a view is touched
        // only when its field, the model, or a full refresh is dirty.
        if ((dirtyFlags & 0x406L) != 0) {

            TextViewBindingAdapter.setText(this.tvDefrostState, vmDefrostStateStrGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.tvFanMode, vmFanStartModeStrGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.tvHighTemValue, vmSingleDefrostTimeStrGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvTemStop, vmStopDefrostTemStrGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.tvTemValue, vmEvaporateTemStrGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvTwoDefrostTime, vmDefrostModeTypeGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaterTimeValue, vmEvaporateWaterTimeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Returning null for a null model makes the binding clear the click handler. onClick then
         * never runs with a null value, since it calls the model without a check.
         */
        public OnClickListenerImpl setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's jumpToSetDefrostMode, the handler wired to
            // tvTwoDefrostTime.
            this.value.jumpToSetDefrostMode(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Like the other listener holders, a null model yields a null listener so that onClick
         * never sees a null value.
         */
        public OnClickListenerImpl1 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on tvWaterTimeValue to the model's setDripTime.
            this.value.setDripTime(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the rlFanMode click, and returns null when the model is
         * null.
         */
        public OnClickListenerImpl2 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on rlFanMode to the model's setFanRunMode.
            this.value.setFanRunMode(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the rlDefrostState click, and returns null when the model is
         * null.
         */
        public OnClickListenerImpl3 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on rlDefrostState to the model's jumpToDefrostLogFragment.
            this.value.jumpToDefrostLogFragment(view); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the tvHighTemValue click, and returns null when the model is
         * null.
         */
        public OnClickListenerImpl4 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on tvHighTemValue to the model's setDefrostTime.
            this.value.setDefrostTime(view); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the rlCurTem click, and returns null when the model is null.
         */
        public OnClickListenerImpl5 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on rlCurTem to the model's jumpToTemStatistics.
            this.value.jumpToTemStatistics(view); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the ibBack click, and returns null when the model is null.
         */
        public OnClickListenerImpl6 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on ibBack to the model's onBack.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private EvaporatorDeviceModel value;
        /**
         * Holds the current model for the tvTemStop click, and returns null when the model is
         * null.
         */
        public OnClickListenerImpl7 setValue(EvaporatorDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click on tvTemStop to the model's setStopDefrostTem.
            this.value.setStopDefrostTem(view); 
        }
    }
}
