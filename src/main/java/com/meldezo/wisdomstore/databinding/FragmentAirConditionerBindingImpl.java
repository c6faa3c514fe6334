/*
 * Binds an air-conditioner detail layout to a view model (AirConditionerModel) and an
 * event-handler object, keeping five text views and a set of click listeners in step with them.
 * The setters and the observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It rereads only the model
 * fields whose bits are set, moves observers onto the current fields, and pushes text and
 * listeners to the views. Each click listener is a small reusable holder that forwards clicks to
 * the current handler or model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

// 空调详情view
public class FragmentAirConditionerBindingImpl extends FragmentAirConditionerBinding {

    /**
     * There are no included layouts, so mapBindings has no include groups to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots in the bindings array. Slots 12
     * to 14 follow the slots used by tagged views, giving the 15 slots that the public constructor
     * asks mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 reaches the base class as its RelativeLayout argument, and slots 13 and 14 as
        // its two ImageView arguments.
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.iv_switch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerSetSmartSceneAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null handler or model is bound and is
     * reused afterwards; setValue only swaps the target it forwards to.
     */
    private OnClickListenerImpl1 mHandlerSetTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSetCountDownTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOperationSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSetTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerSetModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOpenSettingAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once and collects the bound views into a 15-slot array, using
     * the tags in the layout and sViewsWithIds.
     */
    public FragmentAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects; slot 0 is the root
     * LinearLayout. The 6 passed to super is the number of observer slots, matching the ids 0 to 5
     * handled in onFieldChange.
     */
    private FragmentAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the bound views now that mapBindings has located them.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvModeSet.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemSet.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, and that is enough: every mask in executeBindings
                // includes 0x200, so each block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. This binding has no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching setter. Returning false tells the caller that this
        // layout has no variable with that id.
        boolean variableSet = true;
        if (16 == variableId) {
            setKt((com.meldezo.wisdomstore.model.product.KTModel) variable);
        }
        else if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AirConditionerModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKt(@Nullable com.meldezo.wisdomstore.model.product.KTModel Kt) {
        // Only stores the value. executeBindings never reads mKt, so no dirty bit is set and no
        // rebind is requested.
        this.mKt = Kt;
    }
    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AirConditionerModel Vm) {
        // Moves observer slot 4 from the old model to the new one, so property changes on the
        // model reach onFieldChange case 4. A null model leaves the slot unregistered.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is part of every model-derived mask. For example, 0x211 & 0x10 = 0x10,
            // which is not zero, so the title block reruns; the switch, speed, temperature, mode
            // and back-button blocks rerun for the same reason.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding itself that variable 36 changed, before the views
        // are rebound.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers Handler) {
        // The handler is not observed, so there is no updateRegistration call. A new handler only
        // takes effect through the next rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 8 (0x100) selects only the 0x300 blocks, which rebuild and reattach the eight
            // handler click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings or setVm. Each
        // slot n from 0 to 5 sets dirty bit 1 << n, as the helpers below show.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AirConditionerModel) object, fieldId);
            case 5 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a changed value with field id 0. Any other id is ignored and
        // reported as unhandled.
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
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AirConditionerModel Vm, int fieldId) {
        // Only a whole-object change (id 0) on the model marks it dirty. Notices for single
        // properties are ignored here, since the shown text comes from its separate observable
        // fields, which are watched through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmSpeedStrGet = null;
        // The model and handler are read once into locals, so the whole pass works from the same
        // pair even if a setter runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.AirConditionerModel vm = mVm;
        java.lang.String vmTemSetStrGet = null;
        java.lang.String vmTemSetStrTvAndroidStringSetTemVmTemSetStr = null;
        com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers handler = mHandler;
        java.lang.String vmModeStrGet = null;
        android.view.View.OnClickListener handlerSetSmartSceneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetCountDownTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOperationSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetWindSpeedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOpenSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetTemAndroidViewViewOnClickListener = null;

        // The mask 0x211 combines the title bit (0x1), the model bit (0x10) and invalidate-all
        // (0x200). The block runs when the title changed, when the model was replaced, or on a
        // full refresh.
        if ((dirtyFlags & 0x211L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, or clears it when the field is
                // null, so a field belonging to a replaced model stops marking this binding dirty.
                updateRegistration(0, vmTitle);
                // With a null model or a null field, the text stays null and the view is set to
                // null text.
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x212L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
                if (vm != null) {
                    // read vm.switchStr
                    vmSwitchStr = vm.switchStr;
                }
                // Slot 1 follows the switch text in the same way as slot 0 follows the title.
                updateRegistration(1, vmSwitchStr);
                if (vmSwitchStr != null) {
                    vmSwitchStrGet = vmSwitchStr.get();
                }
        }
        if ((dirtyFlags & 0x214L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
                if (vm != null) {
                    // read vm.speedStr
                    vmSpeedStr = vm.speedStr;
                }
                updateRegistration(2, vmSpeedStr);
                if (vmSpeedStr != null) {
                    vmSpeedStrGet = vmSpeedStr.get();
                }
        }
        // Besides reading temSetStr, this block formats it into the set_tem string resource. The
        // formatting runs whatever value was read, including null.
        if ((dirtyFlags & 0x218L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
                if (vm != null) {
                    // read vm.temSetStr
                    vmTemSetStr = vm.temSetStr;
                }
                updateRegistration(3, vmTemSetStr);
                if (vmTemSetStr != null) {
                    vmTemSetStrGet = vmTemSetStr.get();
                }


                // read tvTemSet.getResources().getString(R.string.set_tem, vm.temSetStr)
                vmTemSetStrTvAndroidStringSetTemVmTemSetStr = tvTemSet.getResources().getString(R.string.set_tem, vmTemSetStrGet);
        }
        // The mask 0x230 combines the mode bit (0x20), the model bit and invalidate-all.
        if ((dirtyFlags & 0x230L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
                if (vm != null) {
                    // read vm.modeStr
                    vmModeStr = vm.modeStr;
                }
                updateRegistration(5, vmModeStr);
                if (vmModeStr != null) {
                    vmModeStrGet = vmModeStr.get();
                }
        }
        // The back listener depends only on the model. When the model is null the listener stays
        // null, so ibBack loses its click listener.
        if ((dirtyFlags & 0x210L) != 0) {

                if (vm != null) {
                    // read (vm)::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The mask 0x300 is the handler bit plus invalidate-all. All eight listeners share the one
        // handler, and a null handler leaves all eight null, which removes click handling from
        // those views.
        if ((dirtyFlags & 0x300L) != 0) {

                if (handler != null) {
                    // read (handler)::setSmartScene
                    handlerSetSmartSceneAndroidViewViewOnClickListener = (((mHandlerSetSmartSceneAndroidViewViewOnClickListener == null) ? (mHandlerSetSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSetSmartSceneAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::setTimer
                    handlerSetTimerAndroidViewViewOnClickListener = (((mHandlerSetTimerAndroidViewViewOnClickListener == null) ? (mHandlerSetTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSetTimerAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::setCountDownTimer
                    handlerSetCountDownTimerAndroidViewViewOnClickListener = (((mHandlerSetCountDownTimerAndroidViewViewOnClickListener == null) ? (mHandlerSetCountDownTimerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSetCountDownTimerAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::operationSwitch
                    handlerOperationSwitchAndroidViewViewOnClickListener = (((mHandlerOperationSwitchAndroidViewViewOnClickListener == null) ? (mHandlerOperationSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOperationSwitchAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::setTem
                    handlerSetTemAndroidViewViewOnClickListener = (((mHandlerSetTemAndroidViewViewOnClickListener == null) ? (mHandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSetTemAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::setMode
                    handlerSetModeAndroidViewViewOnClickListener = (((mHandlerSetModeAndroidViewViewOnClickListener == null) ? (mHandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerSetModeAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::setWindSpeed
                    handlerSetWindSpeedAndroidViewViewOnClickListener = (((mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (mHandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerSetWindSpeedAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openSetting
                    handlerOpenSettingAndroidViewViewOnClickListener = (((mHandlerOpenSettingAndroidViewViewOnClickListener == null) ? (mHandlerOpenSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOpenSettingAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Views are written only after every value for this pass has been computed, each under the
        // same mask that produced its value.
        if ((dirtyFlags & 0x210L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        // Each handler listener goes to a fixed view: count-down, smart-scene, switch and timer
        // rows, plus the action, mode, temperature and wind-speed text views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llCountDown.setOnClickListener(handlerSetCountDownTimerAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(handlerSetSmartSceneAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(handlerOperationSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(handlerSetTimerAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(handlerOpenSettingAndroidViewViewOnClickListener);
            this.tvModeSet.setOnClickListener(handlerSetModeAndroidViewViewOnClickListener);
            this.tvTemSet.setOnClickListener(handlerSetTemAndroidViewViewOnClickListener);
            this.tvWindSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeSet, vmModeStrGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // tvTemSet shows the formatted set_tem string, not the raw temSetStr value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemSet, vmTemSetStrTvAndroidStringSetTemVmTemSetStr);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        /**
         * Returns null for a null target, so the caller attaches no listener at all instead of one
         * that would call through a null target.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached to a view, because setValue with
            // null hands back null instead of the holder.
            this.value.setSmartScene(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's setTimer; it is attached to llTimer.
            this.value.setTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setCountDownTimer; it is attached to llCountDown.
            this.value.setCountDownTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to operationSwitch; it is attached to the llSwitch row.
            this.value.operationSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setTem; the same tvTemSet view also shows the formatted temperature
            // text.
            this.value.setTem(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setMode; it is attached to tvModeSet.
            this.value.setMode(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setWindSpeed; it is attached to tvWindSpeed.
            this.value.setWindSpeed(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Unlike the other holders, this one targets the view model rather than the handler, so it
         * is refreshed by the model bit, not the handler bit.
         */
        private com.meldezo.wisdomstore.ui.console.model.AirConditionerModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.AirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a back-button click to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.AirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on tvAction to the handler's openSetting.
            this.value.openSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm.speedStr
        flag 3 (0x8L): vm.temSetStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.modeStr
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
