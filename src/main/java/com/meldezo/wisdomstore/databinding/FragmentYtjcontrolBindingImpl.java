/*
 * Binds a temperature-control screen to a Device and a YTJControlModel. Setters store the objects
 * and set bits in mDirtyFlags, and observable fields registered in four slots report their changes
 * through onFieldChange. executeBindings later reads the flags, recomputes only the affected
 * values and pushes them into the views. The Device supplies readings from its values map plus
 * observable switch and work states, while the model supplies the title and four click handlers
 * routed through small listener classes that each hold the model. All flag access happens under
 * the instance lock, and the constructor ends by invalidating everything so the first pass fills
 * every view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentYtjcontrolBindingImpl extends FragmentYtjcontrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to binding-array slots 11 to 20; slots 0 to 10 hold the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.ll_cur_tem, 14);
        sViewsWithIds.put(R.id.ll_today_energy, 15);
        sViewsWithIds.put(R.id.tv_today_energy, 16);
        sViewsWithIds.put(R.id.ll_cur_power, 17);
        sViewsWithIds.put(R.id.ll_switch, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
        sViewsWithIds.put(R.id.ll_count_down, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl mVmPlusTemAndroidViewViewOnClickListener;
    /**
     * These listener fields, with the one above, are created the first time a non-null vm is bound
     * and reused on each later rebind; only the model reference they hold changes.
     */
    private com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl1 mVmControlSwitchAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl2 mVmMinTemAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 vm.title, 0x2 device.switchState, 0x4 device.workState, 0x8 vm, 0x10 device, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count 21 covers indexes 0 to 20, which the casts in the next constructor read.
     */
    public FragmentYtjcontrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentYtjcontrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the localFieldId cases 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the view tags that mapBindings matched on, for each of the slots 0 to 10.
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMin.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTem.setTag(null);
        this.tvCurrentState.setTag(null);
        this.tvSw.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings runs all of its branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings includes
                // 0x40, so keeping other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 36 are the same ids these setters pass to notifyPropertyChanged. An unmatched
        // id returns false, so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.YTJControlModel) variable);
        }
        else if (37 == variableId) {
            setYtj((com.meldezo.wisdomstore.model.product.YTJModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Device itself is never registered as an observable. Only replacing it (bit 0x10) or a change
     * in its switch or work state field reaches the views, and edits inside its values map show
     * only after setDevice or invalidateAll.
     */
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.YTJControlModel Vm) {
        // Registering in slot 3 means a whole-object change notification on the model arrives at
        // onFieldChange as case 3, which sets bit 0x8 again.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setYtj(@Nullable com.meldezo.wisdomstore.model.product.YTJModel Ytj) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mYtj = Ytj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.title, 1
        // device.switchState, 2 device.workState and 3 vm. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceSwitchState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceWorkState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.YTJControlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other property id
        // returns false and triggers nothing. The three handlers below follow the same rule for
        // their own bit.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSwitchState(androidx.databinding.ObservableField<java.lang.String> DeviceSwitchState, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceWorkState(androidx.databinding.ObservableField<java.lang.String> DeviceWorkState, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.YTJControlModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.Device device = mDevice;
        com.meldezo.wisdomstore.ui.console.model.YTJControlModel vm = mVm;
        java.util.HashMap<java.lang.String, java.lang.String> deviceValues = null;
        java.lang.String deviceValuesCurrentPowerConsumption = null;
        java.lang.String deviceValuesCurrentTemperature = null;
        java.lang.String deviceValuesHoldTemperature = null;
        java.lang.String curPowerText = null;
        java.lang.String curTemText = null;
        java.lang.String setTemText = null;
        androidx.databinding.ObservableField<java.lang.String> deviceSwitchState = null;
        java.lang.String deviceSwitchStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceWorkState = null;
        java.lang.String deviceWorkStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmTitleGet = null;
        com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl VmPlusTemAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl3 VmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl1 VmControlSwitchAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentYtjcontrolBindingImpl.OnClickListenerImpl2 VmMinTemAndroidViewViewOnClickListener = null;

        // 0x56 combines 0x40, 0x10, 0x4 and 0x2, the bits that need some device-derived value. For
        // example, a switch-state change alone gives dirtyFlags 0x2: this block and the 0x52 block
        // run, the 0x50 and 0x54 blocks are skipped, and only tvSw is rewritten.
        if ((dirtyFlags & 0x56L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null device or values map, the three readings stay null and are still
                    // passed to getString as format arguments.
                    if (device != null) {
                        // read device.values
                        deviceValues = device.getValues();
                    }


                    if (deviceValues != null) {
                        // read device.values.get("CurrentPowerConsumption")
                        deviceValuesCurrentPowerConsumption = deviceValues.get("CurrentPowerConsumption");
                        // read device.values.get("CurrentTemperature")
                        deviceValuesCurrentTemperature = deviceValues.get("CurrentTemperature");
                        // read device.values.get("HoldTemperature")
                        deviceValuesHoldTemperature = deviceValues.get("HoldTemperature");
                    }


                    // read @string/cur_power
                    curPowerText = tvCurPower.getResources().getString(R.string.cur_power, deviceValuesCurrentPowerConsumption);
                    // read @string/cur_tem
                    curTemText = tvCurTem.getResources().getString(R.string.cur_tem, deviceValuesCurrentTemperature);
                    // read @string/set_tem
                    setTemText = tvTemValue.getResources().getString(R.string.set_tem, deviceValuesHoldTemperature);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (device != null) {
                        // read device.switchState
                        deviceSwitchState = device.getSwitchState();
                    }
                    // Re-registering on every pass moves the listener to the current device's
                    // switchState. With a null device this passes null, which drops any earlier
                    // registration in slot 1.
                    updateRegistration(1, deviceSwitchState);


                    if (deviceSwitchState != null) {
                        // read device.switchState.get()
                        deviceSwitchStateGet = deviceSwitchState.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (device != null) {
                        // read device.workState
                        deviceWorkState = device.getWorkState();
                    }
                    // Same re-registration in slot 2 for the work state, so a new Device's field
                    // replaces the old one's listener.
                    updateRegistration(2, deviceWorkState);


                    if (deviceWorkState != null) {
                        // read device.workState.get()
                        deviceWorkStateGet = deviceWorkState.get();
                    }
            }
        }
        // 0x49 covers invalidation, a new vm and a title change. The nested 0x48 check limits
        // listener rebuilding to the first two, since a title change leaves the handlers as they
        // are.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.title;
                }
                updateRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            if ((dirtyFlags & 0x48L) != 0) {

                    // When vm is null, every listener local stays null, so the setOnClickListener
                    // calls below remove the click handlers instead of keeping ones tied to the
                    // old model.
                    if (vm != null) {
                        // read vm::plusTem
                        VmPlusTemAndroidViewViewOnClickListener = (mVmPlusTemAndroidViewViewOnClickListener == null) ? (mVmPlusTemAndroidViewViewOnClickListener = new FragmentYtjcontrolBindingImpl.OnClickListenerImpl()) : mVmPlusTemAndroidViewViewOnClickListener;
                        // setValue returns the instance only for a non-null model; vm is non-null
                        // inside this branch, so each call returns the cached listener.
                        VmPlusTemAndroidViewViewOnClickListener = VmPlusTemAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::controlSwitch
                        VmControlSwitchAndroidViewViewOnClickListener = (mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new FragmentYtjcontrolBindingImpl.OnClickListenerImpl1()) : mVmControlSwitchAndroidViewViewOnClickListener;
                        VmControlSwitchAndroidViewViewOnClickListener = VmControlSwitchAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::minTem
                        VmMinTemAndroidViewViewOnClickListener = (mVmMinTemAndroidViewViewOnClickListener == null) ? (mVmMinTemAndroidViewViewOnClickListener = new FragmentYtjcontrolBindingImpl.OnClickListenerImpl2()) : mVmMinTemAndroidViewViewOnClickListener;
                        VmMinTemAndroidViewViewOnClickListener = VmMinTemAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::onBack
                        VmOnBackAndroidViewViewOnClickListener = (mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new FragmentYtjcontrolBindingImpl.OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener;
                        VmOnBackAndroidViewViewOnClickListener = VmOnBackAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // View writes come after all reads, each gated by the same mask as the read that
            // produced its value, so a view is touched only when its inputs changed.
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(VmPlusTemAndroidViewViewOnClickListener);
            this.ivMin.setOnClickListener(VmMinTemAndroidViewViewOnClickListener);
            this.ivSwitch.setOnClickListener(VmControlSwitchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips identical
            // values, so redundant passes cause no visible update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, curPowerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTem, curTemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, setTemText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentState, deviceWorkStateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, deviceSwitchStateGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose plusTem runs on click; executeBindings sets it before the listener
         * is attached.
         */
        private com.meldezo.wisdomstore.ui.console.model.YTJControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.YTJControlModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all rather
            // than one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // model.
            this.value.plusTem(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to controlSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.YTJControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.YTJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to minTem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.YTJControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.YTJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.minTem(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.YTJControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.YTJControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
