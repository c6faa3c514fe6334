/*
 * Connects a four-slot temperature screen to a FourWayTemModel, filling its text views from the
 * model's observable string fields and routing clicks on the back button, the four slot rows and
 * the action text to the model's methods. Each change to the model or to one of its seven observed
 * fields sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then rereads and redraws only the views whose mask matches. Bit 0x8 (the model
 * itself) and bit 0x100 (invalidateAll) are in every mask, so either one refreshes the whole
 * screen. Click listeners are cached per binding and pointed at the current model on each pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FourWayTemModel;

public class FragmentFourWayTemBindingImpl extends FragmentFourWayTemBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids that carry no binding expression to slots 14 to 17 of the bindings array,
     * so mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_device_img, 15);
        sViewsWithIds.put(R.id.tv_battery_warn, 16);
        sViewsWithIds.put(R.id.tv_tem_warn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;
    /**
     * Listener caches, created the first time a model is bound and then reused. Each pass calls
     * setValue to point the cached object at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToTem2StatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToTem4StatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToTem1StatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToTem3StatisticsAndroidViewViewOnClickListener;

    /**
     * 18 is the size of the bindings array, slots 0 to 17; slot 0 is the root LinearLayout.
     */
    public FragmentFourWayTemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFourWayTemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots (ids 0 to 7) that onFieldChange and
        // updateRegistration use; the view order here must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The views found through their tags have those tags reset to null once they are captured
        // in fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTem1.setTag(null);
        this.rlTem2.setTag(null);
        this.rlTem3.setTag(null);
        this.rlTem4.setTag(null);
        this.tvAction.setTag(null);
        this.tvBattery.setTag(null);
        this.tvHumValue.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTem3Value.setTag(null);
        this.tvTem4Value.setTag(null);
        this.tvTemValue1.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is drawn until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings. For example, 0x100 & 0x10a is
                // not 0, so one assignment makes every block run.
                mDirtyFlags = 0x100L;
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

    /**
     * 36 is the only variable id accepted here, the same id setVm notifies. Any other id returns
     * false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.FourWayTemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local slot 3, so its own property changes reach onChangeVm. Then it
     * marks bit 0x8, which every mask in executeBindings contains, and asks for a rebind.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.FourWayTemModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
                return onChangeVmTem3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.FourWayTemModel) object, fieldId);
            case 4 :
                return onChangeVmTem2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTem1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTem4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty (bit 0x1); any other field id is ignored and returns
     * false. The sibling handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem3Str(androidx.databinding.ObservableField<java.lang.String> VmTem3Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of every mask, so a whole-model change rereads all fields and rebinds every
     * listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.FourWayTemModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem2Str(androidx.databinding.ObservableField<java.lang.String> VmTem2Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem1Str(androidx.databinding.ObservableField<java.lang.String> VmTem1Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBattery(androidx.databinding.ObservableField<java.lang.String> VmBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTem4Str(androidx.databinding.ObservableField<java.lang.String> VmTem4Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every block in this pass works from the same model, even if setVm
        // runs on another thread.
        com.meldezo.wisdomstore.ui.console.model.FourWayTemModel vm = mVm;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableField<java.lang.String> vmTem3Str = null;
        OnClickListenerImpl vmJumpToTem2StatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToTem3StatisticsAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmTem2Str = null;
        java.lang.String vmTem3StrGet = null;
        OnClickListenerImpl2 vmJumpToTem4StatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmBatteryGet = null;
        OnClickListenerImpl4 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmTem1StrGet = null;
        java.lang.String vmTem2StrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        ObservableField<java.lang.String> vmBattery = null;
        ObservableField<java.lang.String> vmSignalIntensity = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpToTem1StatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmTem4StrGet = null;
        ObservableField<java.lang.String> vmTem4Str = null;
        ObservableField<java.lang.String> vmTem1Str = null;

        // Listener block, run for bit 0x8 or 0x100. If vm is null the locals stay null, and the
        // setOnClickListener calls further down clear the click handlers.
        if ((dirtyFlags & 0x108L) != 0) {

                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.jumpToTem2Statistics()
                    vmJumpToTem2StatisticsAndroidViewViewOnClickListener = (((mVmJumpToTem2StatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTem2StatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToTem2StatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.jumpToTem3Statistics()
                    vmJumpToTem3StatisticsAndroidViewViewOnClickListener = (((mVmJumpToTem3StatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTem3StatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToTem3StatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.jumpToTem4Statistics()
                    vmJumpToTem4StatisticsAndroidViewViewOnClickListener = (((mVmJumpToTem4StatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTem4StatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToTem4StatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.jumpToSetting()
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.onBack()
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.jumpToTem1Statistics()
                    vmJumpToTem1StatisticsAndroidViewViewOnClickListener = (((mVmJumpToTem1StatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTem1StatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToTem1StatisticsAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Title block, mask 0x109. For example, a title change sets 0x1; 0x1 & 0x109 is 1, so this
        // block runs, while 0x1 & 0x10a is 0, so the signal block is skipped.
        if ((dirtyFlags & 0x109L) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.title
                    vmTitle = vm.title;
                }
                // Moves slot 0's observation to the current model's title field. If the field is
                // null the slot is cleared, so a title from an earlier model no longer triggers
                // rebinds.
                updateRegistration(0, vmTitle);


                // With no field, vmTitleGet stays null and the title text is set to null.
                if (vmTitle != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.signalIntensity
                    vmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(1, vmSignalIntensity);


                if (vmSignalIntensity != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.signalIntensity.get()
                    vmSignalIntensityGet = vmSignalIntensity.get();
                }
        }
        if ((dirtyFlags & 0x10cL) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem3Str
                    vmTem3Str = vm.tem3Str;
                }
                updateRegistration(2, vmTem3Str);


                if (vmTem3Str != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem3Str.get()
                    vmTem3StrGet = vmTem3Str.get();
                }
        }
        // The tem2Str value read here is shown in tvHumValue further down.
        if ((dirtyFlags & 0x118L) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem2Str
                    vmTem2Str = vm.tem2Str;
                }
                updateRegistration(4, vmTem2Str);


                if (vmTem2Str != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem2Str.get()
                    vmTem2StrGet = vmTem2Str.get();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem1Str
                    vmTem1Str = vm.tem1Str;
                }
                updateRegistration(5, vmTem1Str);


                if (vmTem1Str != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem1Str.get()
                    vmTem1StrGet = vmTem1Str.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.battery
                    vmBattery = vm.battery;
                }
                updateRegistration(6, vmBattery);


                if (vmBattery != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.battery.get()
                    vmBatteryGet = vmBattery.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (vm != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem4Str
                    vmTem4Str = vm.tem4Str;
                }
                updateRegistration(7, vmTem4Str);


                if (vmTem4Str != null) {
                    // read com.meldezo.wisdomstore.ui.console.model.FourWayTemModel.tem4Str.get()
                    vmTem4StrGet = vmTem4Str.get();
                }
        }
        // Same mask as the listener block, so views get the freshly pointed listeners, or null
        // when there is no model.
        if ((dirtyFlags & 0x108L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlTem1.setOnClickListener(vmJumpToTem1StatisticsAndroidViewViewOnClickListener);
            this.rlTem2.setOnClickListener(vmJumpToTem2StatisticsAndroidViewViewOnClickListener);
            this.rlTem3.setOnClickListener(vmJumpToTem3StatisticsAndroidViewViewOnClickListener);
            this.rlTem4.setOnClickListener(vmJumpToTem4StatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Each text update is guarded by the same mask as the block that read its value, so
            // the local used here was filled in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, vmBatteryGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // tvHumValue shows tem2Str.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumValue, vmTem2StrGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem3Value, vmTem3StrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem4Value, vmTem4StrGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue1, vmTem1StrGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose method is called on click. It is set only by setValue.
         */
        private FourWayTemModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(FourWayTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is non-null here, because executeBindings passes setValue a non-null model
            // only.
            this.value.jumpToTem2Statistics(arg0); 
        }
    }
    /**
     * Forwards clicks to jumpToTem3Statistics and is used for rlTem3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FourWayTemModel value;
        public OnClickListenerImpl1 setValue(FourWayTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTem3Statistics(arg0); 
        }
    }
    /**
     * Forwards clicks to jumpToTem1Statistics and is used for rlTem1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private FourWayTemModel value;
        public OnClickListenerImpl5 setValue(FourWayTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTem1Statistics(arg0); 
        }
    }
    /**
     * Forwards clicks to jumpToTem4Statistics and is used for rlTem4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FourWayTemModel value;
        public OnClickListenerImpl2 setValue(FourWayTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTem4Statistics(arg0); 
        }
    }
    /**
     * Forwards clicks to onBack and is used for ibBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FourWayTemModel value;
        public OnClickListenerImpl3 setValue(FourWayTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks to jumpToSetting and is used for tvAction.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FourWayTemModel value;
        public OnClickListenerImpl4 setValue(FourWayTemModel value) {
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
}
