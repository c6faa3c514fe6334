/*
 * Connects a thermostat parameter screen to the ThermostatBaseParamConfigModel held in mVm.
 * Seventeen text views show the model's ObservableField<String> values, and twelve of them also
 * copy user edits back into those fields. The back button, the defrost-mode row and twelve text
 * views forward clicks to model methods. The long mDirtyFlags records what changed: bit 0 for the
 * model, bits 1 to 17 for one field each, and bit 18 for a full refresh. setVm and the onChange
 * handlers set bits and request a rebind. executeBindings then takes and clears the bits under a
 * lock and updates only the views whose mask overlaps them.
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
import com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel;

/**
 * Concrete binding for the thermostat base-parameter layout. Its one bindable variable is the
 * model under id 36. It observes eighteen objects: the model at local slot 0 and seventeen of the
 * model's string fields at slots 1 to 17. Views arrive through a 36-slot array that the superclass
 * splits into typed fields.
 */
public class FragmentThermostatBaseParamConfigBindingImpl extends FragmentThermostatBaseParamConfigBinding {

    /**
     * Stays null, so mapBindings looks for no included sub-layouts while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of rows that have an id but no binding expression to fixed array slots 20
     * to 35. This places them after slots 0 to 19, which hold the root and the views that carry
     * bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen entries follow, one for each slot from 20 to 35, so every index in the 36-slot
        // array is filled by either a binding tag or this table.
        sViewsWithIds = new SparseIntArray();
        // Slot 20 reaches the superclass as the last RelativeLayout argument of the private
        // constructor.
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.rl_controller_min_tem, 21);
        sViewsWithIds.put(R.id.rl_controller_max_tem, 22);
        sViewsWithIds.put(R.id.rl_normal_tem, 23);
        sViewsWithIds.put(R.id.rl_pressure, 24);
        // Slot 25 is the first RelativeLayout passed to the superclass, right after the back
        // button at slot 1. The argument order there depends on these slot numbers.
        sViewsWithIds.put(R.id.rl_compressor_start_delay_time, 25);
        sViewsWithIds.put(R.id.rl_compressor_stop_start_delay_time, 26);
        sViewsWithIds.put(R.id.rl_house_tem_correct, 27);
        sViewsWithIds.put(R.id.rl_defrost_tem_correct, 28);
        sViewsWithIds.put(R.id.rl_probe_error_work_time, 29);
        sViewsWithIds.put(R.id.rl_probe_error_stop_work_time, 30);
        sViewsWithIds.put(R.id.rl_defrost_work_time, 31);
        sViewsWithIds.put(R.id.rl_defrost_stop_time, 32);
        sViewsWithIds.put(R.id.rl_probe_evaporator, 33);
        sViewsWithIds.put(R.id.rl_probe_condenser, 34);
        // Slot 35 is the highest index in the table, which is why the public constructor asks
        // mapBindings for 36 slots.
        sViewsWithIds.put(R.id.rl_door_switch, 35);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one click-forwarding object per model action. executeBindings
     * creates it on first use and afterwards only re-points it with setValue, so switching models
     * reuses the same objects. This one is attached to tvCompressorStartDelayTime.
     */
    private OnClickListenerImpl8 compressorDelayListener;
    /**
     * Attached to tvDefrostStopTime and calls selectDefogEndTime on the model.
     */
    private OnClickListenerImpl9 defogEndTimeListener;
    /**
     * Attached to tvProbeErrorStopWorkTime and calls selectProbeErrorCompressStopTime.
     */
    private OnClickListenerImpl10 probeErrorCompressStopTimeListener;
    /**
     * Attached to the rlDefrostMode row rather than to its text view, so a tap anywhere on the row
     * calls selectDefogMode.
     */
    private OnClickListenerImpl11 defogModeListener;
    /**
     * Attached to tvProbeErrorWorkTime and calls selectProbeErrorCompressStartTime.
     */
    private OnClickListenerImpl13 probeErrorCompressStartTimeListener;
    /**
     * Attached to tvHouseTemCorrect and calls selectWareProbeCorrectTem.
     */
    private OnClickListenerImpl12 wareProbeCorrectTemListener;
    /**
     * Attached to tvCompressorStopStartDelayTime and calls selectCompressorStopDelay.
     */
    private OnClickListenerImpl2 compressorStopDelayListener;
    /**
     * Attached to tvDefrostWorkTime and calls selectDefogStartTime.
     */
    private OnClickListenerImpl1 defogStartTimeListener;
    /**
     * Attached to tvControllerMinTem and calls selectControlMinTem.
     */
    private OnClickListenerImpl3 controlMinTemListener;
    /**
     * Attached to tvDefrostTemCorrect and calls selectDefrostProbeCorrectTem.
     */
    private OnClickListenerImpl4 defrostProbeCorrectTemListener;
    /**
     * Attached to tvTemDiff and calls selectDeviationTem.
     */
    private OnClickListenerImpl5 deviationTemListener;
    /**
     * Attached to tvStandardTem and calls selectWareTem.
     */
    private OnClickListenerImpl wareTemListener;
    /**
     * Attached to tvControllerMaxTem and calls selectControlMaxTem. The back button's listener
     * above it follows the same pattern and calls onBack.
     */
    private OnClickListenerImpl7 controlMaxTemListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener compressorStartDelayTimeTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher that executeBindings installs on tvCompressorStartDelayTime
        // reports changed text. It copies the view's current text into the model's
        // compressorDelayStartTime field, which is the reverse direction of the setText that fills
        // the view.
        @Override
        public void onChange() {
            // Inverse of vm.compressorDelayStartTime.get()
            //         is vm.compressorDelayStartTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvCompressorStartDelayTime);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.compressorDelayStartTime
            androidx.databinding.ObservableField<java.lang.String> vmCompressorDelayStartTime = null;
            // vm.compressorDelayStartTime != null
            boolean vmCompressorDelayStartTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is read when the event fires, not when the listener was built. After setVm,
            // edits therefore go to the new model. While no model is set, the edit is dropped and
            // only the view keeps the text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompressorDelayStartTime = vm.compressorDelayStartTime;

                // A model whose field is null also drops the edit, since there is nothing to write
                // into.
                vmCompressorDelayStartTimeJavaLangObjectNull = (vmCompressorDelayStartTime) != (null);
                if (vmCompressorDelayStartTimeJavaLangObjectNull) {

                    // set() notifies the field's observers. This field is registered at local slot
                    // 14, so a rebind with flag 0x4000 follows and writes the text back to the
                    // view. TextViewBindingAdapter.setText leaves a view alone when the new text
                    // matches what it already shows, which keeps this from looping.
                    vmCompressorDelayStartTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above: edits in tvCompressorStopStartDelayTime go into
     * compressorStopDelayStartTime, which is observed at local slot 15 (flag 0x8000).
     */
    private InverseBindingListener compressorStopStartDelayTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.compressorStopDelayStartTime.get()
            //         is vm.compressorStopDelayStartTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvCompressorStopStartDelayTime);
            // vm.compressorStopDelayStartTime != null
            boolean vmCompressorStopDelayStartTimeJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.compressorStopDelayStartTime
            androidx.databinding.ObservableField<java.lang.String> vmCompressorStopDelayStartTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // The local variables are declared in a different order than in the other listeners,
            // but the checks run in the same order: model first, then field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompressorStopDelayStartTime = vm.compressorStopDelayStartTime;

                vmCompressorStopDelayStartTimeJavaLangObjectNull = (vmCompressorStopDelayStartTime) != (null);
                if (vmCompressorStopDelayStartTimeJavaLangObjectNull) {

                    vmCompressorStopDelayStartTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvControllerMaxTem go into controllerMaxTemStr, which is observed at local slot 11
     * (flag 0x800).
     */
    private InverseBindingListener controllerMaxTemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.controllerMaxTemStr.get()
            //         is vm.controllerMaxTemStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvControllerMaxTem);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.controllerMaxTemStr != null
            boolean vmControllerMaxTemStrJavaLangObjectNull = false;
            // vm.controllerMaxTemStr
            androidx.databinding.ObservableField<java.lang.String> vmControllerMaxTemStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmControllerMaxTemStr = vm.controllerMaxTemStr;

                vmControllerMaxTemStrJavaLangObjectNull = (vmControllerMaxTemStr) != (null);
                if (vmControllerMaxTemStrJavaLangObjectNull) {

                    vmControllerMaxTemStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvControllerMinTem go into controllerMinTemStr, which is observed at local slot 1
     * (flag 0x2).
     */
    private InverseBindingListener controllerMinTemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.controllerMinTemStr.get()
            //         is vm.controllerMinTemStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvControllerMinTem);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.controllerMinTemStr
            androidx.databinding.ObservableField<java.lang.String> vmControllerMinTemStr = null;
            // vm.controllerMinTemStr != null
            boolean vmControllerMinTemStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmControllerMinTemStr = vm.controllerMinTemStr;

                vmControllerMinTemStrJavaLangObjectNull = (vmControllerMinTemStr) != (null);
                if (vmControllerMinTemStrJavaLangObjectNull) {

                    vmControllerMinTemStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvDefrostStopTime go into defogStopTime, which is observed at local slot 13 (flag
     * 0x2000). The view name and the field name differ, so match them by this pairing rather than
     * by name.
     */
    private InverseBindingListener defrostStopTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defogStopTime.get()
            //         is vm.defogStopTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvDefrostStopTime);
            // vm.defogStopTime
            androidx.databinding.ObservableField<java.lang.String> vmDefogStopTime = null;
            // vm.defogStopTime != null
            boolean vmDefogStopTimeJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDefogStopTime = vm.defogStopTime;

                vmDefogStopTimeJavaLangObjectNull = (vmDefogStopTime) != (null);
                if (vmDefogStopTimeJavaLangObjectNull) {

                    vmDefogStopTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvDefrostTemCorrect go into defrostTemCorrectStr, which is observed at local slot 4
     * (flag 0x10).
     */
    private InverseBindingListener defrostTemCorrectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostTemCorrectStr.get()
            //         is vm.defrostTemCorrectStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvDefrostTemCorrect);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.defrostTemCorrectStr != null
            boolean vmDefrostTemCorrectStrJavaLangObjectNull = false;
            // vm.defrostTemCorrectStr
            androidx.databinding.ObservableField<java.lang.String> vmDefrostTemCorrectStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDefrostTemCorrectStr = vm.defrostTemCorrectStr;

                vmDefrostTemCorrectStrJavaLangObjectNull = (vmDefrostTemCorrectStr) != (null);
                if (vmDefrostTemCorrectStrJavaLangObjectNull) {

                    vmDefrostTemCorrectStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvDefrostWorkTime go into defogWorkTime, which is observed at local slot 16 (flag
     * 0x10000).
     */
    private InverseBindingListener defrostWorkTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defogWorkTime.get()
            //         is vm.defogWorkTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvDefrostWorkTime);
            // vm.defogWorkTime != null
            boolean vmDefogWorkTimeJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defogWorkTime
            androidx.databinding.ObservableField<java.lang.String> vmDefogWorkTime = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDefogWorkTime = vm.defogWorkTime;

                vmDefogWorkTimeJavaLangObjectNull = (vmDefogWorkTime) != (null);
                if (vmDefogWorkTimeJavaLangObjectNull) {

                    vmDefogWorkTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvHouseTemCorrect go into houseTemCorrectStr, which is observed at local slot 3
     * (flag 0x8).
     */
    private InverseBindingListener houseTemCorrectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.houseTemCorrectStr.get()
            //         is vm.houseTemCorrectStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvHouseTemCorrect);
            // vm.houseTemCorrectStr != null
            boolean vmHouseTemCorrectStrJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.houseTemCorrectStr
            androidx.databinding.ObservableField<java.lang.String> vmHouseTemCorrectStr = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHouseTemCorrectStr = vm.houseTemCorrectStr;

                vmHouseTemCorrectStrJavaLangObjectNull = (vmHouseTemCorrectStr) != (null);
                if (vmHouseTemCorrectStrJavaLangObjectNull) {

                    vmHouseTemCorrectStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvProbeErrorStopWorkTime go into probeErrorStopWorkTime, which is observed at local
     * slot 10 (flag 0x400).
     */
    private InverseBindingListener probeErrorStopWorkTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.probeErrorStopWorkTime.get()
            //         is vm.probeErrorStopWorkTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvProbeErrorStopWorkTime);
            // vm.probeErrorStopWorkTime != null
            boolean vmProbeErrorStopWorkTimeJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.probeErrorStopWorkTime
            androidx.databinding.ObservableField<java.lang.String> vmProbeErrorStopWorkTime = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmProbeErrorStopWorkTime = vm.probeErrorStopWorkTime;

                vmProbeErrorStopWorkTimeJavaLangObjectNull = (vmProbeErrorStopWorkTime) != (null);
                if (vmProbeErrorStopWorkTimeJavaLangObjectNull) {

                    vmProbeErrorStopWorkTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvProbeErrorWorkTime go into probeErrorWorkTime, which is observed at local slot 9
     * (flag 0x200).
     */
    private InverseBindingListener probeErrorWorkTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.probeErrorWorkTime.get()
            //         is vm.probeErrorWorkTime.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvProbeErrorWorkTime);
            // vm.probeErrorWorkTime != null
            boolean vmProbeErrorWorkTimeJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.probeErrorWorkTime
            androidx.databinding.ObservableField<java.lang.String> vmProbeErrorWorkTime = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmProbeErrorWorkTime = vm.probeErrorWorkTime;

                vmProbeErrorWorkTimeJavaLangObjectNull = (vmProbeErrorWorkTime) != (null);
                if (vmProbeErrorWorkTimeJavaLangObjectNull) {

                    vmProbeErrorWorkTime.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvStandardTem go into standardTemStr, which is observed at local slot 7 (flag
     * 0x80).
     */
    private InverseBindingListener standardTemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.standardTemStr.get()
            //         is vm.standardTemStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvStandardTem);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.standardTemStr != null
            boolean vmStandardTemStrJavaLangObjectNull = false;
            // vm.standardTemStr
            androidx.databinding.ObservableField<java.lang.String> vmStandardTemStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStandardTemStr = vm.standardTemStr;

                vmStandardTemStrJavaLangObjectNull = (vmStandardTemStr) != (null);
                if (vmStandardTemStrJavaLangObjectNull) {

                    vmStandardTemStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Edits in tvTemDiff go into diffTemSetStr, which is observed at local slot 2 (flag 0x4). This
     * is the last of twelve such listeners. The title, defrost-mode, door-switch, condenser and
     * evaporator text views have none, so their text only flows from model to view.
     */
    private InverseBindingListener temDiffTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.diffTemSetStr.get()
            //         is vm.diffTemSetStr.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvTemDiff);
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel vm = mVm;
            // vm.diffTemSetStr != null
            boolean vmDiffTemSetStrJavaLangObjectNull = false;
            // vm.diffTemSetStr
            androidx.databinding.ObservableField<java.lang.String> vmDiffTemSetStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDiffTemSetStr = vm.diffTemSetStr;

                vmDiffTemSetStrJavaLangObjectNull = (vmDiffTemSetStr) != (null);
                if (vmDiffTemSetStrJavaLangObjectNull) {

                    vmDiffTemSetStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * One bit per flag from 0 to 18, always read and written inside synchronized(this). It starts
     * with every bit set, so the binding counts as pending before the constructor runs
     * invalidateAll. invalidateAll then narrows it to bit 18 alone.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array. Views that carry a
     * binding tag land at their tag index, and views that only have an id land at their slot from
     * sViewsWithIds.
     */
    public FragmentThermostatBaseParamConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18, the number of observable local slots (0 to 17), together with the typed views to
     * the superclass.
     */
    private FragmentThermostatBaseParamConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // cast must match the view type at that slot. A mismatch throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 18
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tag
        // property is free for other use.
        this.ibBack.setTag(null);
        // The root LinearLayout at slot 0 is kept here because the superclass constructor does not
        // receive it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlDefrostMode.setTag(null);
        this.tvCompressorStartDelayTime.setTag(null);
        this.tvCompressorStopStartDelayTime.setTag(null);
        this.tvControllerMaxTem.setTag(null);
        this.tvControllerMinTem.setTag(null);
        this.tvDefrostMode.setTag(null);
        this.tvDefrostStopTime.setTag(null);
        this.tvDefrostTemCorrect.setTag(null);
        this.tvDefrostWorkTime.setTag(null);
        this.tvDoorSwitch.setTag(null);
        this.tvHouseTemCorrect.setTag(null);
        this.tvProbeCondenser.setTag(null);
        this.tvProbeErrorStopWorkTime.setTag(null);
        this.tvProbeErrorWorkTime.setTag(null);
        this.tvProbeEvaporator.setTag(null);
        this.tvStandardTem.setTag(null);
        this.tvTemDiff.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings pass finds
        // all views in place and sees flag 18.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x40000 instead of OR-ing it in. Bit 18 is in every mask in
     * executeBindings, so this single bit refreshes every view. It is also the only bit that
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning some change has not yet reached the views.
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
     * Accepts only variable id 36, the model, and returns false for any other id so the caller can
     * tell the variable does not belong to this layout. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model at local slot 0 before storing it. This detaches the observer from
     * the previous model, or drops it when Vm is null. The method then marks bit 0, tells
     * observers of this binding that property 36 changed, and asks for a rebind.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in every field mask in executeBindings, so a new model re-reads all
            // seventeen fields and re-points all click listeners. It does not re-attach the text
            // watchers, and they do not need it because they read mVm at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local slot it was registered under. Each case must keep
     * the same slot number used with updateRegistration in executeBindings, and the same bit set
     * in its handler. A true result asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model object itself rather than one of its fields.
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel) object, fieldId);
            case 1 :
                return onChangeVmControllerMinTemStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmDiffTemSetStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmHouseTemCorrectStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmDefrostTemCorrectStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmProbeEvaporatorStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmStandardTemStr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmProbeCondenserStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmProbeErrorWorkTime((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmProbeErrorStopWorkTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmControllerMaxTemStr((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmDoorProbeStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmDefogStopTime((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmCompressorDelayStartTime((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmCompressorStopDelayStartTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmDefogWorkTime((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmDefrostModeStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the model dirty. Any other id returns false, so a
     * change to a single model property does not trigger a rebind through this path.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0, so a new value in this field sets bit 1. The same
     * rule holds for each field handler below: local slot n sets bit 1 << n, for example slot 11
     * sets 0x800.
     */
    private boolean onChangeVmControllerMinTemStr(ObservableField<String> VmControllerMinTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only the tvTemDiff block in executeBindings tests besides bits 0 and
     * 18.
     */
    private boolean onChangeVmDiffTemSetStr(ObservableField<String> VmDiffTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseTemCorrectStr(ObservableField<String> VmHouseTemCorrectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostTemCorrectStr(ObservableField<String> VmDefrostTemCorrectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeEvaporatorStr(ObservableField<String> VmProbeEvaporatorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which only refreshes tvTitle.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStandardTemStr(ObservableField<String> VmStandardTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeCondenserStr(ObservableField<String> VmProbeCondenserStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeErrorWorkTime(ObservableField<String> VmProbeErrorWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeErrorStopWorkTime(ObservableField<String> VmProbeErrorStopWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerMaxTemStr(ObservableField<String> VmControllerMaxTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes tvDoorSwitch. Despite the field's name, that view has
     * no click listener and no text watcher.
     */
    private boolean onChangeVmDoorProbeStr(ObservableField<String> VmDoorProbeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefogStopTime(ObservableField<String> VmDefogStopTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorDelayStartTime(ObservableField<String> VmCompressorDelayStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorStopDelayStartTime(ObservableField<String> VmCompressorStopDelayStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefogWorkTime(ObservableField<String> VmDefogWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, the highest field bit. It sits just below bit 18, the full-refresh
     * bit.
     */
    private boolean onChangeVmDefrostModeStr(ObservableField<String> VmDefrostModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * this pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When a field's block is skipped, its value stays null, but
        // the matching setText below is gated by the same mask, so it is never called with that
        // unread null.
        java.lang.String vmControllerMinTemStrGet = null;
        java.lang.String vmDiffTemSetStrGet = null;
        java.lang.String vmHouseTemCorrectStrGet = null;
        ObservableField<String> vmControllerMinTemStr = null;
        java.lang.String vmDefrostTemCorrectStrGet = null;
        ObservableField<String> vmDiffTemSetStr = null;
        java.lang.String vmProbeEvaporatorStrGet = null;
        ObservableField<String> vmHouseTemCorrectStr = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmStandardTemStrGet = null;
        ObservableField<String> vmProbeEvaporatorStr = null;
        ObservableField<String> vmDefrostModeStr = null;
        java.lang.String vmProbeCondenserStrGet = null;
        ObservableField<String> vmDefrostTemCorrectStr = null;
        ObservableField<String> vmStandardTemStr = null;
        java.lang.String vmDoorProbeStrGet = null;
        java.lang.String vmControllerMaxTemStrGet = null;
        java.lang.String vmProbeErrorStopWorkTimeGet = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmProbeCondenserStr = null;
        ObservableField<String> vmProbeErrorWorkTime = null;
        java.lang.String vmProbeErrorWorkTimeGet = null;
        java.lang.String vmDefogStopTimeGet = null;
        java.lang.String vmCompressorDelayStartTimeGet = null;
        ObservableField<String> vmProbeErrorStopWorkTime = null;
        ObservableField<String> vmControllerMaxTemStr = null;
        ObservableField<String> vmDoorProbeStr = null;
        ObservableField<String> vmDefogStopTime = null;
        java.lang.String vmDefogWorkTimeGet = null;
        ObservableField<String> vmCompressorDelayStartTime = null;
        java.lang.String vmCompressorStopDelayStartTimeGet = null;
        ObservableField<String> vmCompressorStopDelayStartTime = null;
        ObservableField<String> vmDefogWorkTime = null;
        java.lang.String vmDefrostModeStrGet = null;
        OnClickListenerImpl6 vmOnBackListener = null;
        OnClickListenerImpl11 vmSelectDefogModeListener = null;
        OnClickListenerImpl8 vmSelectCompressorDelayListener = null;
        OnClickListenerImpl2 vmSelectCompressorStopDelayListener = null;
        OnClickListenerImpl7 vmSelectControlMaxTemListener = null;
        OnClickListenerImpl3 vmSelectControlMinTemListener = null;
        OnClickListenerImpl9 vmSelectDefogEndTimeListener = null;
        OnClickListenerImpl4 vmSelectDefrostProbeCorrectTemListener = null;
        OnClickListenerImpl1 vmSelectDefogStartTimeListener = null;
        OnClickListenerImpl12 vmSelectWareProbeCorrectTemListener = null;
        OnClickListenerImpl10 vmSelectProbeErrorCompressStopTimeListener = null;
        OnClickListenerImpl13 vmSelectProbeErrorCompressStartTimeListener = null;
        OnClickListenerImpl vmSelectWareTemListener = null;
        OnClickListenerImpl5 vmSelectDeviationTemListener = null;
        // mVm is read once so the whole pass works against a single model, even if setVm runs on
        // another thread during the pass.
        ThermostatBaseParamConfigModel vm = mVm;

        // 0x7ffff covers bits 0 to 18. When no bit is set, every read is skipped, and the view
        // updates below are skipped too because each of their masks lies inside this one.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x40001 means a new model or a full refresh. Each cached listener is created once
            // and then pointed at the current model. With a null model this block is skipped, and
            // the listener locals stay null.
            if ((dirtyFlags & 0x40001L) != 0 && vm != null) {
                // read vm::selectWareTem
                vmSelectWareTemListener = ((wareTemListener == null) ? (wareTemListener = new OnClickListenerImpl()) : wareTemListener).setValue(vm);
                // read vm::selectDefogStartTime
                vmSelectDefogStartTimeListener = ((defogStartTimeListener == null) ? (defogStartTimeListener = new OnClickListenerImpl1()) : defogStartTimeListener).setValue(vm);
                // read vm::selectCompressorStopDelay
                vmSelectCompressorStopDelayListener = ((compressorStopDelayListener == null) ? (compressorStopDelayListener = new OnClickListenerImpl2()) : compressorStopDelayListener).setValue(vm);
                // read vm::selectControlMinTem
                vmSelectControlMinTemListener = ((controlMinTemListener == null) ? (controlMinTemListener = new OnClickListenerImpl3()) : controlMinTemListener).setValue(vm);
                // read vm::selectDefrostProbeCorrectTem
                vmSelectDefrostProbeCorrectTemListener = ((defrostProbeCorrectTemListener == null) ? (defrostProbeCorrectTemListener = new OnClickListenerImpl4()) : defrostProbeCorrectTemListener).setValue(vm);
                // read vm::selectDeviationTem
                vmSelectDeviationTemListener = ((deviationTemListener == null) ? (deviationTemListener = new OnClickListenerImpl5()) : deviationTemListener).setValue(vm);
                // read vm::onBack
                vmOnBackListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                // read vm::selectControlMaxTem
                vmSelectControlMaxTemListener = ((controlMaxTemListener == null) ? (controlMaxTemListener = new OnClickListenerImpl7()) : controlMaxTemListener).setValue(vm);
                // read vm::selectCompressorDelay
                vmSelectCompressorDelayListener = ((compressorDelayListener == null) ? (compressorDelayListener = new OnClickListenerImpl8()) : compressorDelayListener).setValue(vm);
                // read vm::selectDefogEndTime
                vmSelectDefogEndTimeListener = ((defogEndTimeListener == null) ? (defogEndTimeListener = new OnClickListenerImpl9()) : defogEndTimeListener).setValue(vm);
                // read vm::selectProbeErrorCompressStopTime
                vmSelectProbeErrorCompressStopTimeListener = ((probeErrorCompressStopTimeListener == null) ? (probeErrorCompressStopTimeListener = new OnClickListenerImpl10()) : probeErrorCompressStopTimeListener).setValue(vm);
                // read vm::selectDefogMode
                vmSelectDefogModeListener = ((defogModeListener == null) ? (defogModeListener = new OnClickListenerImpl11()) : defogModeListener).setValue(vm);
                // read vm::selectWareProbeCorrectTem
                vmSelectWareProbeCorrectTemListener = ((wareProbeCorrectTemListener == null) ? (wareProbeCorrectTemListener = new OnClickListenerImpl12()) : wareProbeCorrectTemListener).setValue(vm);
                // read vm::selectProbeErrorCompressStartTime
                vmSelectProbeErrorCompressStartTimeListener = ((probeErrorCompressStartTimeListener == null) ? (probeErrorCompressStartTimeListener = new OnClickListenerImpl13()) : probeErrorCompressStartTimeListener).setValue(vm);
            }

            // 0x40003 combines bit 1 with bits 0 and 18. Example: after controllerMinTemStr.set,
            // dirtyFlags is 0x2. 0x2 & 0x40003 is nonzero, so this block runs, but 0x2 & 0x40001
            // is zero, so the listeners are left alone. Every other mask lacks bit 1, so only
            // tvControllerMinTem changes.
            if ((dirtyFlags & 0x40003L) != 0) {

                    // read vm != null ? vm.controllerMinTemStr : null
                    vmControllerMinTemStr = ((vm) != (null)) ? (vm.controllerMinTemStr) : (null);
                    // Observes whatever field object the model holds now at slot 1. If the model
                    // has swapped in a new ObservableField, observation moves to it; a null field
                    // ends the observation.
                    updateRegistration(1, vmControllerMinTemStr);

                    // A null field leaves the value null, and tvControllerMinTem is then given
                    // null text.
                    if (vmControllerMinTemStr != null) {
                        // read vm.controllerMinTemStr.get()
                        vmControllerMinTemStrGet = vmControllerMinTemStr.get();
                    }
            }
            // 0x40009 is bit 3 (houseTemCorrectStr) plus bits 0 and 18. Observed at slot 3.
            if ((dirtyFlags & 0x40009L) != 0) {

                    // read vm != null ? vm.houseTemCorrectStr : null
                    vmHouseTemCorrectStr = ((vm) != (null)) ? (vm.houseTemCorrectStr) : (null);
                    updateRegistration(3, vmHouseTemCorrectStr);

                    if (vmHouseTemCorrectStr != null) {
                        // read vm.houseTemCorrectStr.get()
                        vmHouseTemCorrectStrGet = vmHouseTemCorrectStr.get();
                    }
            }
            // 0x41001 is bit 12 (doorProbeStr) plus bits 0 and 18. Observed at slot 12.
            if ((dirtyFlags & 0x41001L) != 0) {

                    // read vm != null ? vm.doorProbeStr : null
                    vmDoorProbeStr = ((vm) != (null)) ? (vm.doorProbeStr) : (null);
                    updateRegistration(12, vmDoorProbeStr);

                    if (vmDoorProbeStr != null) {
                        // read vm.doorProbeStr.get()
                        vmDoorProbeStrGet = vmDoorProbeStr.get();
                    }
            }
            // 0x40401 is bit 10 (probeErrorStopWorkTime) plus bits 0 and 18. Observed at slot 10.
            if ((dirtyFlags & 0x40401L) != 0) {

                    // read vm != null ? vm.probeErrorStopWorkTime : null
                    vmProbeErrorStopWorkTime = ((vm) != (null)) ? (vm.probeErrorStopWorkTime) : (null);
                    updateRegistration(10, vmProbeErrorStopWorkTime);

                    if (vmProbeErrorStopWorkTime != null) {
                        // read vm.probeErrorStopWorkTime.get()
                        vmProbeErrorStopWorkTimeGet = vmProbeErrorStopWorkTime.get();
                    }
            }
            // 0x48001 is bit 15 (compressorStopDelayStartTime) plus bits 0 and 18. Observed at
            // slot 15.
            if ((dirtyFlags & 0x48001L) != 0) {

                    // read vm != null ? vm.compressorStopDelayStartTime : null
                    vmCompressorStopDelayStartTime = ((vm) != (null)) ? (vm.compressorStopDelayStartTime) : (null);
                    updateRegistration(15, vmCompressorStopDelayStartTime);

                    if (vmCompressorStopDelayStartTime != null) {
                        // read vm.compressorStopDelayStartTime.get()
                        vmCompressorStopDelayStartTimeGet = vmCompressorStopDelayStartTime.get();
                    }
            }
            // 0x40005 is bit 2 (diffTemSetStr) plus bits 0 and 18. Observed at slot 2.
            if ((dirtyFlags & 0x40005L) != 0) {

                    // read vm != null ? vm.diffTemSetStr : null
                    vmDiffTemSetStr = ((vm) != (null)) ? (vm.diffTemSetStr) : (null);
                    updateRegistration(2, vmDiffTemSetStr);

                    if (vmDiffTemSetStr != null) {
                        // read vm.diffTemSetStr.get()
                        vmDiffTemSetStrGet = vmDiffTemSetStr.get();
                    }
            }
            // 0x40021 is bit 5 (probeEvaporatorStr) plus bits 0 and 18. Observed at slot 5.
            if ((dirtyFlags & 0x40021L) != 0) {

                    // read vm != null ? vm.probeEvaporatorStr : null
                    vmProbeEvaporatorStr = ((vm) != (null)) ? (vm.probeEvaporatorStr) : (null);
                    updateRegistration(5, vmProbeEvaporatorStr);

                    if (vmProbeEvaporatorStr != null) {
                        // read vm.probeEvaporatorStr.get()
                        vmProbeEvaporatorStrGet = vmProbeEvaporatorStr.get();
                    }
            }
            // 0x44001 is bit 14 (compressorDelayStartTime) plus bits 0 and 18. Observed at slot
            // 14.
            if ((dirtyFlags & 0x44001L) != 0) {

                    // read vm != null ? vm.compressorDelayStartTime : null
                    vmCompressorDelayStartTime = ((vm) != (null)) ? (vm.compressorDelayStartTime) : (null);
                    updateRegistration(14, vmCompressorDelayStartTime);

                    if (vmCompressorDelayStartTime != null) {
                        // read vm.compressorDelayStartTime.get()
                        vmCompressorDelayStartTimeGet = vmCompressorDelayStartTime.get();
                    }
            }
            // 0x42001 is bit 13 (defogStopTime) plus bits 0 and 18. Observed at slot 13.
            if ((dirtyFlags & 0x42001L) != 0) {

                    // read vm != null ? vm.defogStopTime : null
                    vmDefogStopTime = ((vm) != (null)) ? (vm.defogStopTime) : (null);
                    updateRegistration(13, vmDefogStopTime);

                    if (vmDefogStopTime != null) {
                        // read vm.defogStopTime.get()
                        vmDefogStopTimeGet = vmDefogStopTime.get();
                    }
            }
            // 0x50001 is bit 16 (defogWorkTime) plus bits 0 and 18. Observed at slot 16.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // read vm != null ? vm.defogWorkTime : null
                    vmDefogWorkTime = ((vm) != (null)) ? (vm.defogWorkTime) : (null);
                    updateRegistration(16, vmDefogWorkTime);

                    if (vmDefogWorkTime != null) {
                        // read vm.defogWorkTime.get()
                        vmDefogWorkTimeGet = vmDefogWorkTime.get();
                    }
            }
            // 0x40101 is bit 8 (probeCondenserStr) plus bits 0 and 18. Observed at slot 8.
            if ((dirtyFlags & 0x40101L) != 0) {

                    // read vm != null ? vm.probeCondenserStr : null
                    vmProbeCondenserStr = ((vm) != (null)) ? (vm.probeCondenserStr) : (null);
                    updateRegistration(8, vmProbeCondenserStr);

                    if (vmProbeCondenserStr != null) {
                        // read vm.probeCondenserStr.get()
                        vmProbeCondenserStrGet = vmProbeCondenserStr.get();
                    }
            }
            // 0x40011 is bit 4 (defrostTemCorrectStr) plus bits 0 and 18. Observed at slot 4.
            if ((dirtyFlags & 0x40011L) != 0) {

                    // read vm != null ? vm.defrostTemCorrectStr : null
                    vmDefrostTemCorrectStr = ((vm) != (null)) ? (vm.defrostTemCorrectStr) : (null);
                    updateRegistration(4, vmDefrostTemCorrectStr);

                    if (vmDefrostTemCorrectStr != null) {
                        // read vm.defrostTemCorrectStr.get()
                        vmDefrostTemCorrectStrGet = vmDefrostTemCorrectStr.get();
                    }
            }
            // 0x60001 is bit 17 (defrostModeStr) plus bits 0 and 18. Observed at slot 17.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read vm != null ? vm.defrostModeStr : null
                    vmDefrostModeStr = ((vm) != (null)) ? (vm.defrostModeStr) : (null);
                    updateRegistration(17, vmDefrostModeStr);

                    if (vmDefrostModeStr != null) {
                        // read vm.defrostModeStr.get()
                        vmDefrostModeStrGet = vmDefrostModeStr.get();
                    }
            }
            // 0x40081 is bit 7 (standardTemStr) plus bits 0 and 18. Observed at slot 7.
            if ((dirtyFlags & 0x40081L) != 0) {

                    // read vm != null ? vm.standardTemStr : null
                    vmStandardTemStr = ((vm) != (null)) ? (vm.standardTemStr) : (null);
                    updateRegistration(7, vmStandardTemStr);

                    if (vmStandardTemStr != null) {
                        // read vm.standardTemStr.get()
                        vmStandardTemStrGet = vmStandardTemStr.get();
                    }
            }
            // 0x40201 is bit 9 (probeErrorWorkTime) plus bits 0 and 18. Observed at slot 9.
            if ((dirtyFlags & 0x40201L) != 0) {

                    // read vm != null ? vm.probeErrorWorkTime : null
                    vmProbeErrorWorkTime = ((vm) != (null)) ? (vm.probeErrorWorkTime) : (null);
                    updateRegistration(9, vmProbeErrorWorkTime);

                    if (vmProbeErrorWorkTime != null) {
                        // read vm.probeErrorWorkTime.get()
                        vmProbeErrorWorkTimeGet = vmProbeErrorWorkTime.get();
                    }
            }
            // 0x40801 is bit 11 (controllerMaxTemStr) plus bits 0 and 18. Observed at slot 11.
            if ((dirtyFlags & 0x40801L) != 0) {

                    // read vm != null ? vm.controllerMaxTemStr : null
                    vmControllerMaxTemStr = ((vm) != (null)) ? (vm.controllerMaxTemStr) : (null);
                    updateRegistration(11, vmControllerMaxTemStr);

                    if (vmControllerMaxTemStr != null) {
                        // read vm.controllerMaxTemStr.get()
                        vmControllerMaxTemStrGet = vmControllerMaxTemStr.get();
                    }
            }
            // 0x40041 is bit 6 (title) plus bits 0 and 18. Observed at slot 6.
            if ((dirtyFlags & 0x40041L) != 0) {

                    // read vm != null ? vm.title : null
                    vmTitle = ((vm) != (null)) ? (vm.title) : (null);
                    updateRegistration(6, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40001L) != 0) {

                // Runs under the same mask as the listener block, so the listeners are set even
                // when they are null. After setVm(null), this removes the click listeners of the
                // previous model.
                ibBack.setOnClickListener(vmOnBackListener);
                // The defrost-mode click is attached to the whole row, while tvDefrostMode only
                // receives text.
                rlDefrostMode.setOnClickListener(vmSelectDefogModeListener);
                tvCompressorStartDelayTime.setOnClickListener(vmSelectCompressorDelayListener);
                tvCompressorStopStartDelayTime.setOnClickListener(vmSelectCompressorStopDelayListener);
                tvControllerMaxTem.setOnClickListener(vmSelectControlMaxTemListener);
                tvControllerMinTem.setOnClickListener(vmSelectControlMinTemListener);
                // tvDefrostStopTime pairs with selectDefogEndTime, and the next lines pair
                // tvDefrostWorkTime with selectDefogStartTime. Keep these pairings when editing,
                // because the view names and method names do not line up.
                tvDefrostStopTime.setOnClickListener(vmSelectDefogEndTimeListener);
                tvDefrostTemCorrect.setOnClickListener(vmSelectDefrostProbeCorrectTemListener);
                tvDefrostWorkTime.setOnClickListener(vmSelectDefogStartTimeListener);
                tvHouseTemCorrect.setOnClickListener(vmSelectWareProbeCorrectTemListener);
                tvProbeErrorStopWorkTime.setOnClickListener(vmSelectProbeErrorCompressStopTimeListener);
                tvProbeErrorWorkTime.setOnClickListener(vmSelectProbeErrorCompressStartTimeListener);
                // tvStandardTem opens selectWareTem, and tvTemDiff on the next line opens
                // selectDeviationTem.
                tvStandardTem.setOnClickListener(vmSelectWareTemListener);
                tvTemDiff.setOnClickListener(vmSelectDeviationTemListener);
        }
        // Bit 14, bit 0 or bit 18 refreshes this view from compressorDelayStartTime.
        if ((dirtyFlags & 0x44001L) != 0) {
                TextViewBindingAdapter.setText(this.tvCompressorStartDelayTime, vmCompressorDelayStartTimeGet);
        }
        // Only bit 18 reaches this block, so the text watchers are attached on the first pass and
        // after each invalidateAll, never on a model or field change. The before, on and after
        // callbacks are null; only the InverseBindingListener is passed to carry edits back into
        // the model.
        if ((dirtyFlags & 0x40000L) != 0) {
                // Each call pairs one view with the inverse listener that writes to that view's
                // field. The twelve pairs must match the listeners declared above.
                TextViewBindingAdapter.setTextWatcher(this.tvCompressorStartDelayTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compressorStartDelayTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvCompressorStopStartDelayTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compressorStopStartDelayTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvControllerMaxTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controllerMaxTemTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvControllerMinTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controllerMinTemTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvDefrostStopTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, defrostStopTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvDefrostTemCorrect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, defrostTemCorrectTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvDefrostWorkTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, defrostWorkTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvHouseTemCorrect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseTemCorrectTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvProbeErrorStopWorkTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, probeErrorStopWorkTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvProbeErrorWorkTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, probeErrorWorkTimeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvStandardTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, standardTemTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvTemDiff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temDiffTextAttrChanged);
        }
        // Bit 15 refreshes the compressor stop delay text.
        if ((dirtyFlags & 0x48001L) != 0) {
                TextViewBindingAdapter.setText(this.tvCompressorStopStartDelayTime, vmCompressorStopDelayStartTimeGet);
        }
        // Bit 11 refreshes the controller maximum text.
        if ((dirtyFlags & 0x40801L) != 0) {
                TextViewBindingAdapter.setText(this.tvControllerMaxTem, vmControllerMaxTemStrGet);
        }
        // Bit 1 refreshes the controller minimum text, as traced in the worked example above.
        if ((dirtyFlags & 0x40003L) != 0) {
                TextViewBindingAdapter.setText(this.tvControllerMinTem, vmControllerMinTemStrGet);
        }
        // Bit 17 refreshes the defrost-mode text. This view has no watcher, so the text only flows
        // from model to view.
        if ((dirtyFlags & 0x60001L) != 0) {
                TextViewBindingAdapter.setText(this.tvDefrostMode, vmDefrostModeStrGet);
        }
        // Bit 13 puts defogStopTime into tvDefrostStopTime.
        if ((dirtyFlags & 0x42001L) != 0) {
                TextViewBindingAdapter.setText(this.tvDefrostStopTime, vmDefogStopTimeGet);
        }
        // Bit 4 refreshes the defrost correction text.
        if ((dirtyFlags & 0x40011L) != 0) {
                TextViewBindingAdapter.setText(this.tvDefrostTemCorrect, vmDefrostTemCorrectStrGet);
        }
        // Bit 16 puts defogWorkTime into tvDefrostWorkTime.
        if ((dirtyFlags & 0x50001L) != 0) {
                TextViewBindingAdapter.setText(this.tvDefrostWorkTime, vmDefogWorkTimeGet);
        }
        // Bit 12 puts doorProbeStr into tvDoorSwitch, with text only.
        if ((dirtyFlags & 0x41001L) != 0) {
                TextViewBindingAdapter.setText(this.tvDoorSwitch, vmDoorProbeStrGet);
        }
        // Bit 3 refreshes the house correction text.
        if ((dirtyFlags & 0x40009L) != 0) {
                TextViewBindingAdapter.setText(this.tvHouseTemCorrect, vmHouseTemCorrectStrGet);
        }
        // Bit 8 refreshes the condenser text, with text only.
        if ((dirtyFlags & 0x40101L) != 0) {
                TextViewBindingAdapter.setText(this.tvProbeCondenser, vmProbeCondenserStrGet);
        }
        // Bit 10 refreshes the probe-error stop text.
        if ((dirtyFlags & 0x40401L) != 0) {
                TextViewBindingAdapter.setText(this.tvProbeErrorStopWorkTime, vmProbeErrorStopWorkTimeGet);
        }
        // Bit 9 refreshes the probe-error work text.
        if ((dirtyFlags & 0x40201L) != 0) {
                TextViewBindingAdapter.setText(this.tvProbeErrorWorkTime, vmProbeErrorWorkTimeGet);
        }
        // Bit 5 refreshes the evaporator text, with text only.
        if ((dirtyFlags & 0x40021L) != 0) {
                TextViewBindingAdapter.setText(this.tvProbeEvaporator, vmProbeEvaporatorStrGet);
        }
        // Bit 7 refreshes the standard temperature text.
        if ((dirtyFlags & 0x40081L) != 0) {
                TextViewBindingAdapter.setText(this.tvStandardTem, vmStandardTemStrGet);
        }
        // Bit 2 puts diffTemSetStr into tvTemDiff.
        if ((dirtyFlags & 0x40005L) != 0) {
                TextViewBindingAdapter.setText(this.tvTemDiff, vmDiffTemSetStrGet);
        }
        // Bit 6 refreshes the title, the last view updated in each pass.
        if ((dirtyFlags & 0x40041L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Holds the model given by the last setValue call. The model lives here rather than in the
         * binding, so one listener object can be re-pointed without being re-attached.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        /**
         * Returns null for a null model so that setOnClickListener would clear the view's listener
         * instead of attaching one with no target. Each listener class below repeats this
         * contract.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the back button's click to the model's onBack, passing the clicked view.
            this.value.onBack(view);
        }
    }
    /**
     * Forwards clicks on tvCompressorStartDelayTime to selectCompressorDelay.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCompressorDelay(view);
        }
    }
    /**
     * Forwards clicks on tvDefrostStopTime to selectDefogEndTime.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDefogEndTime(view);
        }
    }
    /**
     * Forwards clicks on tvProbeErrorStopWorkTime to selectProbeErrorCompressStopTime.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectProbeErrorCompressStopTime(view);
        }
    }
    /**
     * Forwards clicks on the rlDefrostMode row to selectDefogMode.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDefogMode(view);
        }
    }
    /**
     * Forwards clicks on tvProbeErrorWorkTime to selectProbeErrorCompressStartTime.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectProbeErrorCompressStartTime(view);
        }
    }
    /**
     * Forwards clicks on tvHouseTemCorrect to selectWareProbeCorrectTem.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectWareProbeCorrectTem(view);
        }
    }
    /**
     * Forwards clicks on tvCompressorStopStartDelayTime to selectCompressorStopDelay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCompressorStopDelay(view);
        }
    }
    /**
     * Forwards clicks on tvDefrostWorkTime to selectDefogStartTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDefogStartTime(view);
        }
    }
    /**
     * Forwards clicks on tvControllerMinTem to selectControlMinTem.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectControlMinTem(view);
        }
    }
    /**
     * Forwards clicks on tvDefrostTemCorrect to selectDefrostProbeCorrectTem.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDefrostProbeCorrectTem(view);
        }
    }
    /**
     * Forwards clicks on tvTemDiff to selectDeviationTem.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDeviationTem(view);
        }
    }
    /**
     * Forwards clicks on tvStandardTem to selectWareTem.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectWareTem(view);
        }
    }
    /**
     * Forwards clicks on tvControllerMaxTem to selectControlMaxTem.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatBaseParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever model was set most recently, so after setVm the same object reaches
            // the new model once executeBindings has run.
            this.value.selectControlMaxTem(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.controllerMinTemStr
        flag 2 (0x4L): vm.diffTemSetStr
        flag 3 (0x8L): vm.houseTemCorrectStr
        flag 4 (0x10L): vm.defrostTemCorrectStr
        flag 5 (0x20L): vm.probeEvaporatorStr
        flag 6 (0x40L): vm.title
        flag 7 (0x80L): vm.standardTemStr
        flag 8 (0x100L): vm.probeCondenserStr
        flag 9 (0x200L): vm.probeErrorWorkTime
        flag 10 (0x400L): vm.probeErrorStopWorkTime
        flag 11 (0x800L): vm.controllerMaxTemStr
        flag 12 (0x1000L): vm.doorProbeStr
        flag 13 (0x2000L): vm.defogStopTime
        flag 14 (0x4000L): vm.compressorDelayStartTime
        flag 15 (0x8000L): vm.compressorStopDelayStartTime
        flag 16 (0x10000L): vm.defogWorkTime
        flag 17 (0x20000L): vm.defrostModeStr
        flag 18 (0x40000L): null
    flag mapping end*/
}
