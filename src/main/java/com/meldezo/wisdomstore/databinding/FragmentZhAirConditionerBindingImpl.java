/*
 * Keeps the air conditioner screen's views in step with a view model and an event-handler object.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the affected model fields,
 * subscribes to them again, and pushes text and click listeners onto the views. Each observable
 * model field owns one registration slot (0–6) and one dirty bit, so a change to one field
 * refreshes only that field's view. Click listeners are small reusable objects that forward each
 * click to the handler or to the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel;

public class FragmentZhAirConditionerBindingImpl extends FragmentZhAirConditionerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have ids but carry no binding expressions are placed at indices 12–14 of the
        // bindings array. They come after the expression-bound views at indices 0–11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.iv_switch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl7 mHandlerOpenSettingAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across binding passes. Each one is created the first time it
     * is needed and then only pointed at a new target through setValue.
     */
    private OnClickListenerImpl2 mHandlerOperationSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSetCountDownTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSetModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSetTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerSetTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1L;

    public FragmentZhAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array. Tagged views go to their
        // indices, and the ids in sViewsWithIds go to 12–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentZhAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching cases 0–6 in
        // onFieldChange. The indices pick each view out of the mapped array.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once a view has been located, its binding tag is cleared so that its tag is free again.
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvModeSet.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemSet.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that root return
        // this instance.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, no view would receive text or
        // listeners until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x200 alone is enough, because every mask tested in executeBindings
                // includes 0x200 (0x27f, 0x300 and each per-field mask).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the variable id to a setter: 9 goes to the device, 36 to the view model and 13 to
        // the handler. An unknown id returns false, so the caller can tell the variable was not
        // taken. A value of the wrong type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment.Eventhandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        // Only stores the value for getDevice. It marks no dirty bit and requests no rebind.
        this.mDevice = Device;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel Vm) {
        // Moves slot 5's listener from the previous model to this one, or drops it when Vm is
        // null. Property changes on the model then arrive as onFieldChange case 5.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every model mask, so replacing the model re-reads all model
            // fields and rebinds the back button.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 36 changed, the same id that setVariable
        // routes to setVm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment.Eventhandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 only affects the click-listener block, so changing the handler leaves
            // every text view untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks the
        // binding dirty so that a rebind follows; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel) object, fieldId);
            case 6 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and causes no rebind.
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
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the model itself with field id 0 sets 0x20, the same
                    // bit as replacing the model, so every field is read again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals, so a setter running mid-pass cannot mix old and new values
        // within one pass.
        com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel vm = mVm;
        com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment.Eventhandlers handler = mHandler;
        java.lang.String vmSwitchStrGet = null;
        java.lang.String vmTemSetStrGetTvTemSetResourcesGetStringRString = null;
        java.lang.String vmSpeedStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmModeStrGet = null;
        java.lang.String vmTemSetStrGet = null;
        OnClickListenerImpl handlerSetTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSetCountDownTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOperationSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerSetTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSetModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerSetWindSpeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOpenSettingAndroidViewViewOnClickListener = null;

        // 0x27f covers every model bit plus a full refresh. A change to the handler alone (0x100)
        // skips this whole block.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Example: setVm sets 0x20, and 0x221 & 0x20 is nonzero, so the title is read. A
            // title-only change sets 0x1, and 0x222 & 0x1 is 0, so switchStr is not read again.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Subscribes slot 0 to the current title field. When vm is null, vmTitle stays
                    // null and the slot is released.
                    updateRegistration(0, vmTitle);
                }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    updateRegistration(1, vmSwitchStr);
                }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(2, vmSignalIntensity);
                }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr = vm.speedStr;
                    }
                    updateRegistration(3, vmSpeedStr);
                }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr = vm.temSetStr;
                    }
                    updateRegistration(4, vmTemSetStr);
                }
            if ((dirtyFlags & 0x220L) != 0) {

                    // The cached listener is reused and pointed at vm. When vm is null the local
                    // stays null, and below that null removes the back button's listener.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    // Slot 6 belongs to modeStr, which has its own bit 0x40 in mDirtyFlags.
                    updateRegistration(6, vmModeStr);
                }


            // Values are read only after the subscriptions above are in place. A null field leaves
            // the text null.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = vmSwitchStr.get();
                    }
                }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
                }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vmSpeedStr != null) {
                        // read vm.speedStr.get()
                        vmSpeedStrGet = vmSpeedStr.get();
                    }
                }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vmTemSetStr != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrGet = vmTemSetStr.get();
                    }


                        // read @string/set_tem
                        vmTemSetStrGetTvTemSetResourcesGetStringRString = tvTemSet.getResources().getString(R.string.set_tem, vmTemSetStrGet);
                }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
                }
        }
        // 0x300 means the handler changed or a full refresh is pending.
        if ((dirtyFlags & 0x300L) != 0) {

                // When handler is null, all seven listener locals stay null, so the block below
                // clears those views' listeners.
                if (handler != null) {
                    // read handler::setTimer
                    mHandlerSetTimerAndroidViewViewOnClickListener = (mHandlerSetTimerAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mHandlerSetTimerAndroidViewViewOnClickListener;
                    // Each cached stub is created once, then re-pointed to the current handler.
                    handlerSetTimerAndroidViewViewOnClickListener = mHandlerSetTimerAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::setCountDownTimer
                    mHandlerSetCountDownTimerAndroidViewViewOnClickListener = (mHandlerSetCountDownTimerAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mHandlerSetCountDownTimerAndroidViewViewOnClickListener;
                    handlerSetCountDownTimerAndroidViewViewOnClickListener = mHandlerSetCountDownTimerAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::operationSwitch
                    mHandlerOperationSwitchAndroidViewViewOnClickListener = (mHandlerOperationSwitchAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mHandlerOperationSwitchAndroidViewViewOnClickListener;
                    handlerOperationSwitchAndroidViewViewOnClickListener = mHandlerOperationSwitchAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::setTem
                    mHandlerSetTemAndroidViewViewOnClickListener = (mHandlerSetTemAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mHandlerSetTemAndroidViewViewOnClickListener;
                    handlerSetTemAndroidViewViewOnClickListener = mHandlerSetTemAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::setMode
                    mHandlerSetModeAndroidViewViewOnClickListener = (mHandlerSetModeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mHandlerSetModeAndroidViewViewOnClickListener;
                    handlerSetModeAndroidViewViewOnClickListener = mHandlerSetModeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::setWindSpeed
                    mHandlerSetWindSpeedAndroidViewViewOnClickListener = (mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl5() : mHandlerSetWindSpeedAndroidViewViewOnClickListener;
                    handlerSetWindSpeedAndroidViewViewOnClickListener = mHandlerSetWindSpeedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::openSetting
                    mHandlerOpenSettingAndroidViewViewOnClickListener = (mHandlerOpenSettingAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl7() : mHandlerOpenSettingAndroidViewViewOnClickListener;
                    handlerOpenSettingAndroidViewViewOnClickListener = mHandlerOpenSettingAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs even when the local is null, which removes any earlier listener.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each view gets the listener for its own handler method: the countdown row goes to
            // setCountDownTimer, the switch row to operationSwitch, the timer row to setTimer, the
            // action text to openSetting, and the mode, temperature and wind-speed texts to
            // setMode, setTem and setWindSpeed.
            this.llCountDown.setOnClickListener(handlerSetCountDownTimerAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(handlerOperationSwitchAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(handlerSetTimerAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(handlerOpenSettingAndroidViewViewOnClickListener);
            this.tvModeSet.setOnClickListener(handlerSetModeAndroidViewViewOnClickListener);
            this.tvTemSet.setOnClickListener(handlerSetTemAndroidViewViewOnClickListener);
            this.tvWindSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListener);
        }
        // Each setText uses the same mask as the read above, so a view whose field did not change
        // keeps its current text.
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeSet, vmModeStrGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemSet, vmTemSetStrGetTvTemSetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of the listener. executeBindings replaces it when it re-points the
         * listener.
         */
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            // Returns null for a null target, so the result can be handed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. The listener is only attached after
            // setValue returned this, which happens only for a non-null target.
            value.setTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl1 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setCountDownTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl2 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.operationSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl3 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setTem(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl4 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setMode(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl5 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setWindSpeed(arg0); 
        }
    }
    /**
     * This stub targets the model rather than the handler, so the back button is re-pointed when
     * vm changes (bit 0x20), not when the handler changes.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerModel value;
        public OnClickListenerImpl6 setValue(ZHZigbeeAirConditionerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model's onBack receives the clicked back button.
            value.onBack(arg0); 
        }
    }
    /**
     * This stub is attached to tvAction and forwards its clicks to the handler's openSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ZHZigbeeAirConditionerFragment.Eventhandlers value;
        public OnClickListenerImpl7 setValue(ZHZigbeeAirConditionerFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openSetting(arg0); 
        }
    }
}
