/*
 * Connects a fragment layout's views to an AqaraGateWayModel. Four text views show the model's
 * title, energy, switch and power strings, and seven views pass clicks to the model's methods.
 * setVm and each observed ObservableField record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose bits are set. updateRegistration ties each observable to a slot number so
 * that onFieldChange can route a change notice to the matching bit, and the listener objects are
 * kept in fields and reused from one pass to the next.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAqaraGateWayBindingImpl extends FragmentAqaraGateWayBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views are located by their ids and placed in slots 12 to 18 of the bindings
        // array; mapBindings fills the lower slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_device_img, 13);
        sViewsWithIds.put(R.id.tv_tem_value, 14);
        sViewsWithIds.put(R.id.ll_energy_power, 15);
        sViewsWithIds.put(R.id.ll_today_energy, 16);
        sViewsWithIds.put(R.id.ll_cur_power, 17);
        sViewsWithIds.put(R.id.ll_timer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0, 6, 8 and 11 have no field in the base class, so this class holds them;
     * slots 6, 8 and 11 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mVmJumpToChildDeviceListAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it, and is
     * then reused, with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumptoTimerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmControlSwitchLeftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentAqaraGateWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, indices 0 to 18, which covers the highest slot used (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAqaraGateWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: slots 0 to 3 watch the model's four
        // ObservableFields and slot 4 watches the model itself. The views passed here become the
        // public fields of the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view this class writes to has its tag cleared once mapBindings has placed it in the
        // array.
        this.ibBack.setTag(null);
        this.llSwitchLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMenu.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Forces a first full pass. Before this call mDirtyFlags still holds its all-ones initial
        // value, and invalidateAll replaces that value with bit 5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20). Every mask in executeBindings includes that bit, so all
                // text and all listeners refresh. Bits set earlier are overwritten, but the full
                // pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting. For example, after a title change the flags hold
        // 0x1 until executeBindings clears them.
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
        // 36 is the variable id that setVm also passes to notifyPropertyChanged. Any other id is
        // reported as unhandled by returning false, and a value of the wrong type fails at the
        // cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel Vm) {
        // Slot 4 watches the model object itself. Registering a different model there drops the
        // listener on the previous one, and registering null clears the slot.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is part of every mask in executeBindings, so a new model refreshes all
            // four texts and all seven click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The method returns true only when
        // a dirty bit was set, which tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when set is called.
        // Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> Vm_energyStr, int fieldId) {
        // Same rule for energyStr, using bit 1 (0x2). Apart from the outer test, only the 0x32
        // mask in executeBindings picks up this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> Vm_switchStr, int fieldId) {
        // Switch text uses bit 2 (0x4). Apart from the outer test, only the 0x34 mask picks it up,
        // so a change rewrites tvSwLeft alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> Vm_powerStr, int fieldId) {
        // Power text uses bit 3 (0x8). Apart from the outer test, only the 0x38 mask picks it up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel Vm, int fieldId) {
        // For the model, only fieldId 0 (a change notice for the whole object) marks bit 4.
        // Notices for single properties, which carry other ids, are ignored here.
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
        synchronized(this) {
            // Copies the flags and zeroes them under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmSwitchStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel vm = mVm;
        java.lang.String vmPowerStrGet = null;
        java.lang.String vmPowerStrGetVmPowerStrWw = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        OnClickListenerImpl vmJumpToChildDeviceListJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl1 vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl2 vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl3 vmJumptoTimerJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl4 vmControlSwitchLeftJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl5 vmOnBackJavaLangObjectAndroidViewViewView = null;
        OnClickListenerImpl6 vmJumpToSettingJavaLangObjectAndroidViewViewView = null;

        // 0x3f covers all six bits, so the reads below run when anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit 0x1 plus the model bit 0x10 plus the full-refresh bit 0x20.
            // For example, a title change leaves 0x1, which passes this test but fails 0x32, 0x34
            // and 0x38, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // The call runs even when vmTitle is null, so replacing or removing the field
                    // moves or clears the watcher in slot 0. With a null model the title text
                    // becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Energy follows the same pattern: bit 0x2 plus the model and full-refresh bits, with
            // the watcher in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(1, vmEnergyStr);


                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }
            // Switch text uses bit 0x4 and slot 2, in the same pattern.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    updateRegistration(2, vmSwitchStr);


                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = vmSwitchStr.get();
                    }
            }
            // Power uses bit 0x8 and slot 3. After the read, the value gets a trailing "w", so
            // "12" is shown as "12w".
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(3, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrGet = vmPowerStr.get();
                    }


                        // read ((vm.powerStr.get()) + (@{"w"}))
                        vmPowerStrGetVmPowerStrWw = (vmPowerStrGet) + ("w");
            }
            // The listeners depend only on the model, so they are rebuilt only for bit 0x10 or
            // 0x20 and never for a field change. When vm is null every listener local stays null,
            // and the views' listeners are then removed below.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read (vm::jumpToChildDeviceList)
                            OnClickListenerImpl vmJumpToChildDeviceListAndroidViewViewOnClickListener = mVmJumpToChildDeviceListAndroidViewViewOnClickListener;
                            // The first pass creates the listener. Later passes reuse the same
                            // object and only repoint it at the current model through setValue.
                            if (vmJumpToChildDeviceListAndroidViewViewOnClickListener == null) {
                                vmJumpToChildDeviceListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mVmJumpToChildDeviceListAndroidViewViewOnClickListener = vmJumpToChildDeviceListAndroidViewViewOnClickListener;
                            }
                            vmJumpToChildDeviceListJavaLangObjectAndroidViewViewView = vmJumpToChildDeviceListAndroidViewViewOnClickListener.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::jumpPowerStatistics)
                            vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView = mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
                            if (vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView == null) {
                                vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView = new OnClickListenerImpl1();
                                mVmJumpPowerStatisticsAndroidViewViewOnClickListener = vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView;
                            }
                            vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView = vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::jumtoEnergyStatistics)
                            vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView = mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
                            if (vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView == null) {
                                vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView = new OnClickListenerImpl2();
                                mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView;
                            }
                            vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView = vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::jumptoTimer)
                            vmJumptoTimerJavaLangObjectAndroidViewViewView = mVmJumptoTimerAndroidViewViewOnClickListener;
                            if (vmJumptoTimerJavaLangObjectAndroidViewViewView == null) {
                                vmJumptoTimerJavaLangObjectAndroidViewViewView = new OnClickListenerImpl3();
                                mVmJumptoTimerAndroidViewViewOnClickListener = vmJumptoTimerJavaLangObjectAndroidViewViewView;
                            }
                            vmJumptoTimerJavaLangObjectAndroidViewViewView = vmJumptoTimerJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::controlSwitchLeft)
                            vmControlSwitchLeftJavaLangObjectAndroidViewViewView = mVmControlSwitchLeftAndroidViewViewOnClickListener;
                            if (vmControlSwitchLeftJavaLangObjectAndroidViewViewView == null) {
                                vmControlSwitchLeftJavaLangObjectAndroidViewViewView = new OnClickListenerImpl4();
                                mVmControlSwitchLeftAndroidViewViewOnClickListener = vmControlSwitchLeftJavaLangObjectAndroidViewViewView;
                            }
                            vmControlSwitchLeftJavaLangObjectAndroidViewViewView = vmControlSwitchLeftJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::onBack)
                            vmOnBackJavaLangObjectAndroidViewViewView = mVmOnBackAndroidViewViewOnClickListener;
                            if (vmOnBackJavaLangObjectAndroidViewViewView == null) {
                                vmOnBackJavaLangObjectAndroidViewViewView = new OnClickListenerImpl5();
                                mVmOnBackAndroidViewViewOnClickListener = vmOnBackJavaLangObjectAndroidViewViewView;
                            }
                            vmOnBackJavaLangObjectAndroidViewViewView = vmOnBackJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

                        if (vm != null) {
                            // read (vm::jumpToSetting)
                            vmJumpToSettingJavaLangObjectAndroidViewViewView = mVmJumpToSettingAndroidViewViewOnClickListener;
                            if (vmJumpToSettingJavaLangObjectAndroidViewViewView == null) {
                                vmJumpToSettingJavaLangObjectAndroidViewViewView = new OnClickListenerImpl6();
                                mVmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingJavaLangObjectAndroidViewViewView;
                            }
                            vmJumpToSettingJavaLangObjectAndroidViewViewView = vmJumpToSettingJavaLangObjectAndroidViewViewView.setValue(vm);
                        }

            }
        }
        // Sets all seven click listeners at once. A null value removes that view's listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackJavaLangObjectAndroidViewViewView);
            this.llSwitchLeft.setOnClickListener(vmControlSwitchLeftJavaLangObjectAndroidViewViewView);
            this.mboundView11.setOnClickListener(vmJumptoTimerJavaLangObjectAndroidViewViewView);
            this.mboundView6.setOnClickListener(vmJumtoEnergyStatisticsJavaLangObjectAndroidViewViewView);
            this.mboundView8.setOnClickListener(vmJumpPowerStatisticsJavaLangObjectAndroidViewViewView);
            this.rlMenu.setOnClickListener(vmJumpToChildDeviceListJavaLangObjectAndroidViewViewView);
            this.tvAction.setOnClickListener(vmJumpToSettingJavaLangObjectAndroidViewViewView);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrGetVmPowerStrWw);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        /**
         * Stores the model and returns this listener, or returns null when the model is null, so
         * that the caller can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to the stored model. The model is set before this listener is attached
            // to a view.
            value.jumpToChildDeviceList(arg0); 
        }
    }
    /**
     * Same shape as the listener above, but forwards clicks on the slot 8 text to
     * jumpPowerStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 6 text to jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 11 image to jumptoTimer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumptoTimer(arg0); 
        }
    }
    /**
     * Forwards clicks on llSwitchLeft to controlSwitchLeft.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.controlSwitchLeft(arg0); 
        }
    }
    /**
     * Forwards clicks on ibBack to onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on tvAction to jumpToSetting.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraGateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.switchStr
        flag 3 (0x8L): vm.powerStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
