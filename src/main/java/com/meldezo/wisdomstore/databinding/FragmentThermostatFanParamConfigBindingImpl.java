/*
 * Connects a fan-parameter settings layout to a ThermostatFanParamConfigModel. It copies seven of
 * the model's ObservableField strings into text views and sends six click targets to model
 * methods. Each observed field is registered under a local id 0–7, and a change to it sets a
 * matching bit in mDirtyFlags; bit 8 stands for everything. executeBindings takes a snapshot of
 * those bits and refreshes only the views whose masks meet it. Four inverse listeners run the
 * other way, writing text from etFanStopDelay, tvFanOnDelay, tvFanOnTem and tvFanStopTem back into
 * the model; the methods here read and write mDirtyFlags under the instance lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

/**
 * Keeps the root LinearLayout itself and uses mVm and the view fields declared in the parent type,
 * which the private constructor fills from the slot array built by mapBindings.
 */
public class FragmentThermostatFanParamConfigBindingImpl extends FragmentThermostatFanParamConfigBinding {

    /**
     * Stays null because the layout is mapped without any included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 11–15 so mapBindings can find these views by id; none of
        // them receives a bound value or listener below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rl_fan_start_time, 12);
        sViewsWithIds.put(R.id.rl_fan_start_tem, 13);
        sViewsWithIds.put(R.id.rl_heart_defrost_start_tem, 14);
        sViewsWithIds.put(R.id.rl_fan_stop_delay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // variables
    private OnClickListenerImpl mVmSelectFanOnTemAndroidViewViewOnClickListener;
    /**
     * Cached click wrappers, one per model method. Each is created on the first bind that has a
     * non-null vm and is reused after that, with only its model reference replaced through
     * setValue.
     */
    private OnClickListenerImpl1 mVmSetFanRunModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectFanStartDelayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSetDefrostFanRunModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectFanStopTemAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etFanStopDelayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etFanStopDelay and copies
        // the view's current text into vm.fanStopDelayTime. That field is registered under local
        // id 4, so the set can mark 0x10 and schedule a pass that writes the text back to the
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.fanStopDelayTime.get()
            //         is vm.fanStopDelayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFanStopDelay);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fanStopDelayTime
            ObservableField<java.lang.String> vmFanStopDelayTime = null;
            // vm.fanStopDelayTime != null
            boolean vmFanStopDelayTimeJavaLangObjectNull = false;



            // With no model attached, or a model whose field is null, the typed text is dropped
            // and nothing in the model changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFanStopDelayTime = vm.fanStopDelayTime;

                vmFanStopDelayTimeJavaLangObjectNull = (vmFanStopDelayTime) != (null);
                if (vmFanStopDelayTimeJavaLangObjectNull) {




                    vmFanStopDelayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvFanOnDelay into vm.fanStartDelayTime (local id 2, bit 0x4). The watcher
     * fires on any change to the view's text, not only on typing.
     */
    private InverseBindingListener tvFanOnDelayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fanStartDelayTime.get()
            //         is vm.fanStartDelayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFanOnDelay);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel vm = mVm;
            // vm.fanStartDelayTime
            ObservableField<java.lang.String> vmFanStartDelayTime = null;
            // vm.fanStartDelayTime != null
            boolean vmFanStartDelayTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFanStartDelayTime = vm.fanStartDelayTime;

                vmFanStartDelayTimeJavaLangObjectNull = (vmFanStartDelayTime) != (null);
                if (vmFanStartDelayTimeJavaLangObjectNull) {




                    vmFanStartDelayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvFanOnTem writes into vm.defrostFanStartTem, which is the same field executeBindings shows
     * in this view, so both directions use one field (local id 7, bit 0x80).
     */
    private InverseBindingListener tvFanOnTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostFanStartTem.get()
            //         is vm.defrostFanStartTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFanOnTem);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defrostFanStartTem
            ObservableField<java.lang.String> vmDefrostFanStartTem = null;
            // vm.defrostFanStartTem != null
            boolean vmDefrostFanStartTemJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostFanStartTem = vm.defrostFanStartTem;

                vmDefrostFanStartTemJavaLangObjectNull = (vmDefrostFanStartTem) != (null);
                if (vmDefrostFanStartTemJavaLangObjectNull) {




                    vmDefrostFanStartTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvFanStopTem writes into vm.fanStopTem, registered under local id 5, so a successful set
     * marks 0x20.
     */
    private InverseBindingListener tvFanStopTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fanStopTem.get()
            //         is vm.fanStopTem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFanStopTem);
            // localize variables for thread safety
            // vm.fanStopTem
            ObservableField<java.lang.String> vmFanStopTem = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fanStopTem != null
            boolean vmFanStopTemJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFanStopTem = vm.fanStopTem;

                vmFanStopTemJavaLangObjectNull = (vmFanStopTem) != (null);
                if (vmFanStopTemJavaLangObjectNull) {




                    vmFanStopTem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentThermostatFanParamConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array. Slots 11–15 come from
        // sViewsWithIds, and slots 0–10 hold the root and the ten bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatFanParamConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching ids 0–7 used by updateRegistration
        // and onFieldChange. Each cast assumes its slot holds that widget type, so reordering or
        // retyping views in the layout makes this throw ClassCastException.
        super(bindingComponent, root, 8
            , (com.meldezo.wisdomstore.widget.StateEditText) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the eleven bound views in slots 0–10; the id-only views in
        // slots 11–15 are left as they are.
        this.etFanStopDelay.setTag(null);
        this.ibBack.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rlDefrostShowMode.setTag(null);
        this.rlFanRunMode.setTag(null);
        this.tvDefrostShowMode.setTag(null);
        this.tvFanOnDelay.setTag(null);
        this.tvFanOnTem.setTag(null);
        this.tvFanRunMode.setTag(null);
        this.tvFanStopTem.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x100, then schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask in executeBindings contains bit 8, so
                // 0x100 alone refreshes every value and listener. It is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass of executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and sent to setVm. Any other id leaves the state
        // unchanged and returns false, so the caller knows the variable is not handled here.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel Vm) {
        // Registers the new model under local id 1 before storing it, so the previous model's
        // listener is dropped; a null Vm only unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every field mask, so a new model makes every field reference, value
            // and click listener be read again. For example 0x2 & 0x122 = 0x2 refreshes
            // fanStopTem. Bit 8 is not set, so the existing text watchers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 36 changed, then schedules a pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is title, 1 is the model itself,
        // and 2–7 are its other observed fields. Each cast matches the object registered under
        // that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel) object, fieldId);
            case 2 :
                return onChangeVmFanStartDelayTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFanRunModeStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFanStopDelayTime((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFanStopTem((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDefrostFanStartMode((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDefrostFanStartTem((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–7 report no change and set no bit.
        return false;
    }
    /**
     * Only field id 0 from the title observable marks bit 0x1 and returns true; any other id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model with field id 0 sets 0x2, the same bit setVm sets, so every
     * field reference is read from vm again on the next pass.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which masks 0x106 pick up to re-read fanStartDelayTime and set tvFanOnDelay.
     */
    private boolean onChangeVmFanStartDelayTime(ObservableField<java.lang.String> VmFanStartDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which masks 0x10a pick up for tvFanRunMode.
     */
    private boolean onChangeVmFanRunModeStr(ObservableField<java.lang.String> VmFanRunModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which masks 0x112 pick up for etFanStopDelay.
     */
    private boolean onChangeVmFanStopDelayTime(ObservableField<java.lang.String> VmFanStopDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which masks 0x122 pick up for tvFanStopTem.
     */
    private boolean onChangeVmFanStopTem(ObservableField<java.lang.String> VmFanStopTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which masks 0x142 pick up for tvDefrostShowMode.
     */
    private boolean onChangeVmDefrostFanStartMode(ObservableField<java.lang.String> VmDefrostFanStartMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which masks 0x182 pick up for tvFanOnTem.
     */
    private boolean onChangeVmDefrostFanStartTem(ObservableField<java.lang.String> VmDefrostFanStartTem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the model each value whose mask meets the snapshot,
     * registering fields along the way, and then writes to the views using the same masks, so a
     * view is set only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmFanStartDelayTimeVmFanStartDelayTimeGet = null;
        // mVm is read once, and every branch below uses this same local.
        com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel vm = mVm;
        java.lang.String vmDefrostFanStartModeGet = null;
        java.lang.String vmFanStopDelayTimeGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableField<java.lang.String> vmFanStartDelayTime = null;
        ObservableField<java.lang.String> vmFanRunModeStr = null;
        java.lang.String vmFanRunModeStrGet = null;
        ObservableField<java.lang.String> vmFanStopDelayTime = null;
        java.lang.String vmFanStopTemGet = null;
        ObservableField<java.lang.String> vmFanStopTem = null;
        ObservableField<java.lang.String> vmDefrostFanStartMode = null;
        ObservableField<java.lang.String> vmDefrostFanStartTem = null;
        java.lang.String vmDefrostFanStartTemGet = null;
        OnClickListenerImpl vmSelectFanOnTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSetFanRunModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectFanStartDelayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSetDefrostFanRunModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSelectFanStopTemAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0–8. Every later mask lies inside it, so with no bit set nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the title bit 0x1 plus the model bit 0x2 and the full bit 0x100. For
            // example, if only fanStopTem changed the snapshot is 0x20, and 0x20 & 0x103 = 0, so
            // the title is neither read nor set.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers id 0 even when vmTitle is null, which removes the listener from a
                    // previous model's title field; ids 2–7 below do the same.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The click listeners depend only on the model object, so 0x102 holds no field bits.
            if ((dirtyFlags & 0x102L) != 0) {

                    // Each wrapper is created once and pointed at the current vm. When vm is null
                    // this block is skipped, the locals stay null, and the views' clicks are
                    // cleared in the second phase.
                    if (vm != null) {
                        // read vm::selectFanOnTem
                        vmSelectFanOnTemAndroidViewViewOnClickListener = (((mVmSelectFanOnTemAndroidViewViewOnClickListener == null) ? (mVmSelectFanOnTemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectFanOnTemAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setFanRunMode
                        vmSetFanRunModeAndroidViewViewOnClickListener = (((mVmSetFanRunModeAndroidViewViewOnClickListener == null) ? (mVmSetFanRunModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSetFanRunModeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectFanStartDelay
                        vmSelectFanStartDelayAndroidViewViewOnClickListener = (((mVmSelectFanStartDelayAndroidViewViewOnClickListener == null) ? (mVmSelectFanStartDelayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectFanStartDelayAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostFanRunMode
                        vmSetDefrostFanRunModeAndroidViewViewOnClickListener = (((mVmSetDefrostFanRunModeAndroidViewViewOnClickListener == null) ? (mVmSetDefrostFanRunModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetDefrostFanRunModeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectFanStopTem
                        vmSelectFanStopTemAndroidViewViewOnClickListener = (((mVmSelectFanStopTemAndroidViewViewOnClickListener == null) ? (mVmSelectFanStopTemAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectFanStopTemAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // fanStartDelayTime (0x4): takes the field reference from vm, registers it under id 2,
            // then reads its string. A null vm or null field leaves the string null, and that null
            // is what setText receives.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.fanStartDelayTime
                        vmFanStartDelayTime = vm.fanStartDelayTime;
                    }
                    updateRegistration(2, vmFanStartDelayTime);


                    if (vmFanStartDelayTime != null) {
                        // read vm.fanStartDelayTime.get()
                        vmFanStartDelayTimeVmFanStartDelayTimeGet = vmFanStartDelayTime.get();
                    }
            }
            // 0x10a is fanRunModeStr's bit 0x8 plus the model and full bits; the field is
            // registered under id 3.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.fanRunModeStr
                        vmFanRunModeStr = vm.fanRunModeStr;
                    }
                    updateRegistration(3, vmFanRunModeStr);


                    if (vmFanRunModeStr != null) {
                        // read vm.fanRunModeStr.get()
                        vmFanRunModeStrGet = vmFanRunModeStr.get();
                    }
            }
            // 0x112 is fanStopDelayTime's bit 0x10 plus the model and full bits; the field is
            // registered under id 4.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.fanStopDelayTime
                        vmFanStopDelayTime = vm.fanStopDelayTime;
                    }
                    updateRegistration(4, vmFanStopDelayTime);


                    if (vmFanStopDelayTime != null) {
                        // read vm.fanStopDelayTime.get()
                        vmFanStopDelayTimeGet = vmFanStopDelayTime.get();
                    }
            }
            // 0x122 is fanStopTem's bit 0x20 plus the model and full bits; the field is registered
            // under id 5.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.fanStopTem
                        vmFanStopTem = vm.fanStopTem;
                    }
                    updateRegistration(5, vmFanStopTem);


                    if (vmFanStopTem != null) {
                        // read vm.fanStopTem.get()
                        vmFanStopTemGet = vmFanStopTem.get();
                    }
            }
            // 0x142 is defrostFanStartMode's bit 0x40 plus the model and full bits; the field is
            // registered under id 6.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.defrostFanStartMode
                        vmDefrostFanStartMode = vm.defrostFanStartMode;
                    }
                    updateRegistration(6, vmDefrostFanStartMode);


                    if (vmDefrostFanStartMode != null) {
                        // read vm.defrostFanStartMode.get()
                        vmDefrostFanStartModeGet = vmDefrostFanStartMode.get();
                    }
            }
            // 0x182 is defrostFanStartTem's bit 0x80 plus the model and full bits; the field is
            // registered under id 7.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.defrostFanStartTem
                        vmDefrostFanStartTem = vm.defrostFanStartTem;
                    }
                    updateRegistration(7, vmDefrostFanStartTem);


                    if (vmDefrostFanStartTem != null) {
                        // read vm.defrostFanStartTem.get()
                        vmDefrostFanStartTemGet = vmDefrostFanStartTem.get();
                    }
            }
        }
        // Uses the same mask as the read phase, so the string passed here is never a stale null
        // from a branch that was skipped.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanStopDelay, vmFanStopDelayTimeGet);
        }
        // Only the full bit attaches the four watchers. They keep working through later partial
        // passes and a model change, because each inverse listener reads mVm when the text
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFanStopDelay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFanStopDelayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFanOnDelay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFanOnDelayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFanOnTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFanOnTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFanStopTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFanStopTemandroidTextAttrChanged);
        }
        // Sets all six click listeners at once when the model changes; each is null when vm is
        // null.
        if ((dirtyFlags & 0x102L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlDefrostShowMode.setOnClickListener(vmSetDefrostFanRunModeAndroidViewViewOnClickListener);
            this.rlFanRunMode.setOnClickListener(vmSetFanRunModeAndroidViewViewOnClickListener);
            this.tvFanOnDelay.setOnClickListener(vmSelectFanStartDelayAndroidViewViewOnClickListener);
            this.tvFanOnTem.setOnClickListener(vmSelectFanOnTemAndroidViewViewOnClickListener);
            this.tvFanStopTem.setOnClickListener(vmSelectFanStopTemAndroidViewViewOnClickListener);
        }
        // tvDefrostShowMode shows vm.defrostFanStartMode; it has no inverse listener, so edits to
        // it are not written back.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostShowMode, vmDefrostFanStartModeGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // tvFanOnDelay shows vm.fanStartDelayTime and also has a click listener and a text
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanOnDelay, vmFanStartDelayTimeVmFanStartDelayTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvFanOnTem shows vm.defrostFanStartTem, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanOnTem, vmDefrostFanStartTemGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // tvFanRunMode shows vm.fanRunModeStr; the click on rlFanRunMode goes to
            // setFanRunMode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanRunMode, vmFanRunModeStrGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanStopTem, vmFanStopTemGet);
        }
        // The title follows bits 0x1 and 0x2 and the full bit, like its read branch.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, replaced through setValue each time the model
         * changes.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            // Returns null for a null model so that no listener would be installed; the binding
            // calls it only with a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, rlFanRunMode, on to the model.
            value.setFanRunMode(arg0); 
        }
    }
    /**
     * Attached to tvFanStopTem; sends its clicks to selectFanStopTem.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectFanStopTem(arg0); 
        }
    }
    /**
     * Attached to rlDefrostShowMode; sends its clicks to setDefrostFanRunMode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setDefrostFanRunMode(arg0); 
        }
    }
    /**
     * Attached to ibBack; sends its clicks to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Attached to tvFanOnDelay; sends its clicks to selectFanStartDelay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectFanStartDelay(arg0); 
        }
    }
    /**
     * Attached to tvFanOnTem; sends its clicks to selectFanOnTem.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatFanParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectFanOnTem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.fanStartDelayTime
        flag 3 (0x8L): vm.fanRunModeStr
        flag 4 (0x10L): vm.fanStopDelayTime
        flag 5 (0x20L): vm.fanStopTem
        flag 6 (0x40L): vm.defrostFanStartMode
        flag 7 (0x80L): vm.defrostFanStartTem
        flag 8 (0x100L): null
    flag mapping end*/
}
