/*
 * Binds a RedSensorModel to the fragment_red_sensor views. Three observable strings fill the
 * title, signal and battery text views, and four cached click listeners forward clicks from the
 * back button, the log row, the action text and the people-count text to the model. Changes arrive
 * through setVm or through onFieldChange, which is called for the model and for its three
 * ObservableFields registered in slots 0–3. Each change sets a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * overlaps them. It also re-registers every field it reads, so a replaced field object is observed
 * in place of the old one.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentRedSensorBindingImpl extends FragmentRedSensorBinding {

    /**
     * No included layouts. sViewsWithIds gives views that have no bound expressions fixed slots
     * 8–11 of the bindings array, so mapBindings can still find them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_device_img, 9);
        sViewsWithIds.put(R.id.tv_tem_state, 10);
        sViewsWithIds.put(R.id.rl_people_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmJumpToLogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpToSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 12-slot array. Slots 0–7 hold the root and the views with bound
     * expressions, and slots 8–11 hold the views listed in sViewsWithIds.
     */
    public FragmentRedSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later passed to updateRegistration. The array
        // indexes must line up with the parent constructor's parameter order: for example,
        // bindings[2] is tvTitle and bindings[10] is tvTemState.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the bound views during mapping. The four id-mapped views
        // carry no such tag and are skipped.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLog.setTag(null);
        this.tvAction.setTag(null);
        this.tvBattery.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings refreshes every view even
        // before a model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. Every mask in executeBindings contains that bit, so the next
     * pass rebuilds all text and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any change sets a bit until executeBindings takes and
        // clears the flags.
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
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.RedSensorModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.RedSensorModel Vm) {
        // Registers the new model in slot 2 first, so later changes to it reach onChangeVm.
        // Passing null drops observation of the previous model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x15, 0x16, 0x14 and 0x1c, so a new model rebinds all three
            // texts and all four listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding itself that its vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is signalIntensity,
        // 2 is the model and 3 is battery. Returning true tells ViewDataBinding a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.RedSensorModel) object, fieldId);
            case 3 :
                return onChangeVmBattery((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<String> VmTitle, int fieldId) {
        // ObservableField.set reports field id 0, so only that id dirties the title. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.RedSensorModel Vm, int fieldId) {
        // Only a change reported with id 0 for the whole model counts. A change reported for one
        // named property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBattery(androidx.databinding.ObservableField<String> VmBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmSignalIntensityGet = null;
        OnClickListenerImpl vmJumpToLogAndroidViewViewOnClickListenerValueJumpToLogViewJavaLangObjectNull = null;
        java.lang.String vmBatteryGet = null;
        com.meldezo.wisdomstore.ui.console.model.RedSensorModel vm = mVm;
        OnClickListenerImpl2 vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListenerValueJumpToPeopleNumStatisticsViewJavaLangObjectNull = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListenerValueOnBackViewJavaLangObjectNull = null;
        OnClickListenerImpl3 vmJumpToSettingAndroidViewViewOnClickListenerValueJumpToSettingViewJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmBattery = null;

        // 0x1f covers all five bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: calling title.set() yields flags 0x1. That matches 0x15 here and
            // again at the end, but not 0x14, 0x16 or 0x1c, so only tvTitle is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so a null model or null field ends the old
                    // observation in slot 0.
                    updateRegistration(0, vmTitle);


                    // With no field, the string stays null and tvTitle shows no text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    // Same pattern for slot 1: a signalIntensity.set() yields 0x2, which only 0x16
                    // matches.
                    updateRegistration(1, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // The listeners depend only on the model reference (0x4) or a full invalidate (0x10),
            // never on the three string fields.
            if ((dirtyFlags & 0x14L) != 0) {



                    // Each listener object is created once and reused, with setValue pointing it
                    // at the current model. When vm is null, all four locals stay null and the
                    // views receive null listeners.
                    if (vm != null) {
                        // read ((vm::jumpToLog)::value)::jumpToLog(view)
                        vmJumpToLogAndroidViewViewOnClickListenerValueJumpToLogViewJavaLangObjectNull = (((mVmJumpToLogAndroidViewViewOnClickListener == null) ? (mVmJumpToLogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToLogAndroidViewViewOnClickListener).setValue(vm));
                        // read ((vm::onBack)::value)::onBack(view)
                        vmOnBackAndroidViewViewOnClickListenerValueOnBackViewJavaLangObjectNull = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read ((vm::jumpToPeopleNumStatistics)::value)::jumpToPeopleNumStatistics(view)
                        vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListenerValueJumpToPeopleNumStatisticsViewJavaLangObjectNull = (((mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read ((vm::jumpToSetting)::value)::jumpToSetting(view)
                        vmJumpToSettingAndroidViewViewOnClickListenerValueJumpToSettingViewJavaLangObjectNull = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // A battery.set() yields 0x8, which only 0x1c matches, so only tvBattery changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.battery
                        vmBattery = vm.battery;
                    }
                    updateRegistration(3, vmBattery);


                    if (vmBattery != null) {
                        // read vm.battery.get()
                        vmBatteryGet = vmBattery.get();
                    }
            }
        }
        // Listeners are reassigned only when the model changes or all views are invalidated, not
        // on every text update.
        if ((dirtyFlags & 0x14L) != 0) {

            // ibBack calls onBack, rlLog calls jumpToLog, tvAction calls jumpToSetting and
            // tvPeopleNum calls jumpToPeopleNumStatistics.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerValueOnBackViewJavaLangObjectNull);
            this.rlLog.setOnClickListener(vmJumpToLogAndroidViewViewOnClickListenerValueJumpToLogViewJavaLangObjectNull);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListenerValueJumpToSettingViewJavaLangObjectNull);
            this.tvPeopleNum.setOnClickListener(vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListenerValueJumpToPeopleNumStatisticsViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, vmBatteryGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue call while the
         * same listener object stays attached.
         */
        private com.meldezo.wisdomstore.ui.console.model.RedSensorModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.RedSensorModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.jumpToLog(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onBack. OnClickListenerImpl2 and
     * OnClickListenerImpl3 forward to jumpToPeopleNumStatistics and jumpToSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RedSensorModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.RedSensorModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RedSensorModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.RedSensorModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.jumpToPeopleNumStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.RedSensorModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.RedSensorModel value) {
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
        flag 3 (0x8L): vm.battery
        flag 4 (0x10L): null
    flag mapping end*/
}
