/*
 * Binds the TV control fragment layout to a TuyaTvControlModel. The model's title, energyStr and
 * powerStr observable strings fill three text views, and five of its methods become click handlers
 * for the back button, the switch button, two statistic rows and the action text. setVm and the
 * observable callbacks routed through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the views
 * whose inputs are dirty. Every view field comes from the array that mapBindings fills in the
 * public constructor.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentTvControlBindingImpl extends FragmentTvControlBinding  {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression are looked up by id and placed in slots 9 to 12 of
     * the 13-slot bindings array; slots 0 to 8 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_device_img, 10);
        sViewsWithIds.put(R.id.ll_cur_tem, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variable
    private OnClickListenerImpl2 mVmControlSwitchAndroidViewViewOnClickListener;
    /**
     * Together with the Impl2 field above, these cache one listener object per model method.
     * executeBindings creates each at most once and then only rebinds it to the current model
     * through setValue, so a model swap does not allocate new listeners.
     */
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into an Object array of length 13, which the private
     * constructor unpacks by slot index.
     */
    public FragmentTvControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of local observable slots: title (0), energyStr
     * (1), powerStr (2) and vm (3), matching the ids used in updateRegistration and onFieldChange.
     */
    private FragmentTvControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the live views.
        this.ibBack.setTag(null);
        this.ibSwitch.setTag(null);
        this.llCurPower.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // The root is tagged so that later lookups can find this binding from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the 0x10 bit. Every mask tested in executeBindings includes 0x10,
     * so the next pass recomputes all text and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a change and until executeBindings
     * has cleared the flags.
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
     * Only variable id 36 is accepted and routed to setVm, which casts the value. Any other id
     * leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 3 before storing it, so callbacks from the new model reach
     * onChangeVm. Setting bit 0x8 and notifying id 36 happen before the rebind request, so the
     * scheduled pass sees the model as dirty.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches an observable callback by the slot it was registered under, 0 to 3. An unknown
     * slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper treats only fieldId 0 as a change. It sets its own dirty bit (title
     * 0x1, energyStr 0x2, powerStr 0x4, vm 0x8) and returns true. Any other fieldId returns false.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. Local values start as
     * null, so a null model yields null text and null listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.String VmPowerStrPlw = null;
        com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel Vm = mVm;
        android.view.View.OnClickListener vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmEnergyStrGet = null;
        android.view.View.OnClickListener vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmPowerStr = null;
        android.view.View.OnClickListener vmControlSwitchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyStr = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 is vm or the invalidate-all bit. For example, a title change alone (0x1)
            // skips this block and keeps the current listeners. When the model is null, every
            // listener local stays null, which clears the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (Vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.jumpPowerStatistics(android.view.View)
                        vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(Vm));
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.jumtoEnergyStatistics(android.view.View)
                        vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(Vm));
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.controlSwitch(android.view.View)
                        vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(Vm));
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.jumpToSetting(android.view.View)
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            // Mask 0x19 covers title, vm and invalidate-all. updateRegistration runs even when
            // VmTitle is null, so a model swap drops the watch on the old title field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.title
                        VmTitle = Vm.title;
                    }
                updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            // Same pattern for energyStr with mask 0x1a. A null field or null model leaves
            // VmEnergyStrGet null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.energyStr
                        VmEnergyStr = Vm.energyStr;
                    }
                updateRegistration(1, VmEnergyStr);


                    if (VmEnergyStr != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.energyStr.get()
                        VmEnergyStrGet = VmEnergyStr.get();
                    }
            }
            // Same pattern for powerStr with mask 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.powerStr
                        VmPowerStr = Vm.powerStr;
                    }
                updateRegistration(2, VmPowerStr);


                    // The value then has "w" appended by string concatenation, so "120" shows as
                    // "120w". A null value is concatenated as the text null, giving "nullw".
                    if (VmPowerStr != null) {
                        // read com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.powerStr.get()
                        VmPowerStrPlw = VmPowerStr.get();
                    }


                    // read (com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel.powerStr.get()) + ("w")
                    VmPowerStrPlw = (VmPowerStrPlw) + ("w");
            }
        }
        // The listeners are applied under the same 0x18 mask that computed them, so a string-only
        // change does not touch them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ibSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Each setText call uses the mask of the field it reads, so only changed text views are
        // written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, VmPowerStrPlw);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, VmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would dereference null on click. The same contract holds in every listener class below.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the model held by the last setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0); 
        }
    }
    /**
     * Same forwarding, to jumtoEnergyStatistics, for the today-energy row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0); 
        }
    }
    /**
     * Same forwarding, to controlSwitch, for the switch button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0); 
        }
    }
    /**
     * Same forwarding, to onBack, for the back button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same forwarding, to jumpToSetting, for the action text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.TuyaTvControlModel value) {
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
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.powerStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
