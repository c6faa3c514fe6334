/*
 * Connects a CurtainedDoorViewModel to the curtained-door views: four string fields of the model
 * fill four TextViews, and seven model methods become click handlers. Changes arrive through
 * onFieldChange, which maps each observed slot to one bit in mDirtyFlags; setVm and invalidateAll
 * also set bits and ask for a rebind. executeBindings later takes and clears all bits at once,
 * reads only the model values whose masks match, and pushes them to the views. Flag updates are
 * made under the object's lock, so notifications from other threads can add bits while a pass
 * runs; those bits are handled by the next pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.CurtainedDoorViewModel;

public class FragmentCurtainedDoorBindingImpl extends FragmentCurtainedDoorBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; each id maps to the slot of the bindings
        // array where mapBindings stores that view, here slots 12 to 17, after slots 0 to 11 used
        // by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.rl_tem, 14);
        sViewsWithIds.put(R.id.tv_hum_value, 15);
        sViewsWithIds.put(R.id.tv_sw, 16);
        sViewsWithIds.put(R.id.tv_sw_stop, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpToLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmStopDoorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCloseDoorAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOpenDoorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentCurtainedDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 12 bound views plus the 6 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCurtainedDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, matching cases 0 to 4 in
        // onFieldChange; the array indices pair each view with its slot, for example slot 1 is the
        // back button and slot 13 the device image.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry marker tags from the layout that mapBindings reads to place them; they
        // are cleared once placed, while id-only views such as ivDeviceImg are found by id and
        // left as they are.
        this.ibBack.setTag(null);
        this.llClose.setTag(null);
        this.llStop.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        // The root LinearLayout sits in slot 0 and is held privately because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHum.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTemWarn.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass; flag 5 matches every mask in executeBindings, so all views
        // receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((CurtainedDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CurtainedDoorViewModel Vm) {
        // Slot 2 observes the model object itself, so later notifications from it reach
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is part of every mask in executeBindings, so a new model refreshes all
            // four texts and all seven listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        // Only schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((CurtainedDoorViewModel) object, fieldId);
            case 3 :
                return onChangeVmOperateStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDoorStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only notifications carrying field id 0 mark the title dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications from the model naming a single property return false here; only field id 0
     * sets flag 2 and rebinds everything.
     */
    private boolean onChangeVm(CurtainedDoorViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperateStateStr(androidx.databinding.ObservableField<java.lang.String> VmOperateStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoorStateStr(androidx.databinding.ObservableField<java.lang.String> VmDoorStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by notifications after this point land in
        // the fresh mDirtyFlags and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSignalIntensityGet = null;
        CurtainedDoorViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl6 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmOperateStateStrGet = null;
        OnClickListenerImpl vmJumpToLogFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCloseDoorAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        OnClickListenerImpl1 vmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmStopDoorAndroidViewViewOnClickListener = null;
        java.lang.String vmDoorStateStrGet = null;
        OnClickListenerImpl4 vmOpenDoorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmOperateStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoorStateStr = null;

        // 0x3f is the union of all six flags; with none set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is title (0x1) plus vm (0x4) plus invalidate-all (0x20). Example: a title
            // change alone leaves dirtyFlags at 0x1, so only this block and the tvTitle update
            // run; the listener block is skipped because 0x1 & 0x24 is 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration runs even when vmTitle is null, pointing slot 0 at the current
                    // model's title field, or at nothing.
                    updateRegistration(0, vmTitle);


                    // With a null model or field the text stays null and that null is what setText
                    // receives below.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x26 is signalIntensity (0x2) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(1, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // Listeners depend only on the model reference, so they are rebuilt only for flag 2 or
            // 5. Each listener object is created once and reused, with setValue pointing it at the
            // current model; when vm is null every listener local stays null, so the calls below
            // detach the handlers.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (vm != null) {
                        // read vm::jumpToLogFragment
                        vmJumpToLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimer
                        vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::stopDoor
                        vmStopDoorAndroidViewViewOnClickListener = (((mVmStopDoorAndroidViewViewOnClickListener == null) ? (mVmStopDoorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmStopDoorAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::closeDoor
                        vmCloseDoorAndroidViewViewOnClickListener = (((mVmCloseDoorAndroidViewViewOnClickListener == null) ? (mVmCloseDoorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCloseDoorAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::openDoor
                        vmOpenDoorAndroidViewViewOnClickListener = (((mVmOpenDoorAndroidViewViewOnClickListener == null) ? (mVmOpenDoorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOpenDoorAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x2c is operateStateStr (0x8) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.operateStateStr
                        vmOperateStateStr = vm.operateStateStr;
                    }
                    updateRegistration(3, vmOperateStateStr);


                    if (vmOperateStateStr != null) {
                        // read vm.operateStateStr.get()
                        vmOperateStateStrGet = vmOperateStateStr.get();
                    }
            }
            // 0x34 is doorStateStr (0x10) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.doorStateStr
                        vmDoorStateStr = vm.doorStateStr;
                    }
                    updateRegistration(4, vmDoorStateStr);


                    if (vmDoorStateStr != null) {
                        // read vm.doorStateStr.get()
                        vmDoorStateStrGet = vmDoorStateStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Each click target forwards to one model method: back button to onBack, llClose to
            // closeDoor, llStop to stopDoor, llSwitch to openDoor, llTimer to jumptoTimer, rlHum
            // to jumpToLogFragment and tvAction to jumpToSetting.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llClose.setOnClickListener(vmCloseDoorAndroidViewViewOnClickListener);
            this.llStop.setOnClickListener(vmStopDoorAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmOpenDoorAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.rlHum.setOnClickListener(vmJumpToLogFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Texts are wired as follows: signalIntensity to tvSignalIntensity, doorStateStr to
            // tvTemValue, operateStateStr to tvTemWarn and title to tvTitle, each guarded by the
            // same mask that read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmDoorStateStrGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemWarn, vmOperateStateStrGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this handler calls, replaced whenever the listeners are rebuilt.
         */
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl setValue(CurtainedDoorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which then detaches the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so an attached listener
            // always has a model to call.
            this.value.jumpToLogFragment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to jumptoTimer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl1 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to stopDoor.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl2 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.stopDoor(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to closeDoor.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl3 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeDoor(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openDoor.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl4 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDoor(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl5 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CurtainedDoorViewModel value;
        public OnClickListenerImpl6 setValue(CurtainedDoorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.signalIntensity
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.operateStateStr
        flag 4 (0x10L): vm.doorStateStr
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
