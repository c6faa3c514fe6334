/*
 * Binds the outdoor-light data-source settings layout to a SmartOutdoorDataSourceSetModel. It
 * shows vm.title in tvTitle, keeps etModelName and vm.inputModelName in sync in both directions,
 * and sends clicks on eight views to model methods through small listener stubs. Changes arrive as
 * dirty bits from setVm, from the model's observable fields via onFieldChange, or from
 * invalidateAll. requestRebind then leads to executeBindings, which takes and clears the bits
 * under the object lock and refreshes only the views whose bits are set. Text typed into
 * etModelName flows back through an InverseBindingListener into inputModelName, and that field's
 * change in turn marks the edit text for rebinding.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel;

/**
 * Dirty bit layout used throughout: 0x1 means vm.title changed, 0x2 means the vm reference or the
 * whole vm changed, 0x4 means vm.inputModelName changed, and 0x8 means full invalidation.
 * executeBindings tests them with combined masks: 0xb for the title, 0xa for the click listeners,
 * 0xe for the edit text and 0x8 alone for the text watcher.
 */
public class FragmentOutdoorLightDatasourceSetBindingImpl extends FragmentOutdoorLightDatasourceSetBinding  {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry an id but no binding expression to their slot in the
     * bindings array handed to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 25 are taken here. mapBindings fills the remaining slots 0 to 10 from the
        // bound views' tags, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rl_model, 12);
        sViewsWithIds.put(R.id.rl_ele_device, 13);
        sViewsWithIds.put(R.id.rl_weekend, 14);
        sViewsWithIds.put(R.id.ll_yes, 15);
        sViewsWithIds.put(R.id.rb_yes, 16);
        sViewsWithIds.put(R.id.ll_no, 17);
        sViewsWithIds.put(R.id.rb_no, 18);
        sViewsWithIds.put(R.id.rl_location, 19);
        sViewsWithIds.put(R.id.rl_effect_time, 20);
        sViewsWithIds.put(R.id.rl_auto_control, 21);
        sViewsWithIds.put(R.id.sw_open, 22);
        sViewsWithIds.put(R.id.rl_late_night, 23);
        sViewsWithIds.put(R.id.sw_late_light, 24);
        sViewsWithIds.put(R.id.rl_weather_advance, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSelectAdvanceTimeAndroidViewViewOnClickListener;
    /**
     * Each click stub is created lazily on the first pass that touches the vm bits and is then
     * reused. Later passes only swap its target model through setValue.
     */
    private OnClickListenerImpl1 mVmSelectEffectiveTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectEleDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmSetAutoControlStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSetLateNightStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmCommitResultAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etModelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etModelName's text changes because of the watcher installed in the 0x8 pass,
        // and copies the current text into vm.inputModelName.
        @Override
        public void onChange() {
            //         is SmartOutdoorDataSourceSetModel.inputModelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModelName);
            // localize variables for thread safety
            // SmartOutdoorDataSourceSetModel != null
            boolean SmartOutdoorDataSourceSetModelJavaLangObjectNull = false;
            // SmartOutdoorDataSourceSetModel
            SmartOutdoorDataSourceSetModel SmartOutdoorDataSourceSetModel = mVm;
            // SmartOutdoorDataSourceSetModel.inputModelName != null
            boolean SmartOutdoorDataSourceSetModelInputModelNameJavaLangObjectNull = false;
            // SmartOutdoorDataSourceSetModel.inputModelName
            androidx.databinding.ObservableField<java.lang.String> SmartOutdoorDataSourceSetModelInputModelName = null;



            // With no model set, or a model whose inputModelName is null, the typed text is
            // dropped and nothing is stored.
            SmartOutdoorDataSourceSetModelJavaLangObjectNull = (SmartOutdoorDataSourceSetModel) != (null);
            if (SmartOutdoorDataSourceSetModelJavaLangObjectNull) {


                SmartOutdoorDataSourceSetModelInputModelName = SmartOutdoorDataSourceSetModel.inputModelName;

                SmartOutdoorDataSourceSetModelInputModelNameJavaLangObjectNull = (SmartOutdoorDataSourceSetModelInputModelName) != (null);
                if (SmartOutdoorDataSourceSetModelInputModelNameJavaLangObjectNull) {




                    // Setting the field notifies slot 2, so onChangeVmInputModelName sets 0x4 and
                    // a later pass writes the value back into etModelName. This closes the two-way
                    // loop.
                    SmartOutdoorDataSourceSetModelInputModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * 26 is the total number of view slots, indices 0 to 25, that mapBindings collects from the
     * inflated root.
     */
    public FragmentOutdoorLightDatasourceSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots: 0 for vm.title, 1 for vm and 2 for
     * vm.inputModelName. These match the cases in onFieldChange.
     */
    private FragmentOutdoorLightDatasourceSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so those tags are
        // no longer set on the views.
        this.etModelName.setTag(null);
        this.flAutoControl.setTag(null);
        this.flLateNight.setTag(null);
        this.ibBack.setTag(null);
        // The root LinearLayout has no id-based field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvAdvanceTime.setTag(null);
        this.tvEffectTime.setTag(null);
        this.tvEleDevice.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // text-watcher setup that needs bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the initial -1. 0x8 alone satisfies
                // every mask in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes made after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 36, the vm. For any other id nothing is stored and
        // false is returned, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 36 is the variable id of vm
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel Vm) {
        // Moves the slot-1 observer from the previous model to this one. Passing null just removes
        // the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all three masks 0xb, 0xa and 0xe, so a new model refreshes the title,
            // the click listeners and the edit text together.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its @Bindable vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel) object, fieldId);
            case 2 :
                return onChangeVmInputModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the binding dirty; this is the whole-object change id that
        // ObservableField.set raises. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel Vm, int fieldId) {
        // Only a whole-object change on the model sets 0x2. A change to one named property of the
        // model is ignored here and does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0xe mask picks up, so a typed name refreshes etModelName without
     * touching the title or the listeners.
     */
    private boolean onChangeVmInputModelName(androidx.databinding.ObservableField<java.lang.String> VmInputModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
        // while the views are being updated then sets fresh bits and leads to another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmSelectAdvanceTimeAndroidViewViewOnClickListenerSetValueVm = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmSelectEffectiveTimeAndroidViewViewOnClickListenerSetValueVm = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmSelectEleDeviceAndroidViewViewOnClickListenerSetValueVm = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmJumpSelectCityAndroidViewViewOnClickListenerSetValueVm = null;
        androidx.databinding.ObservableField<java.lang.String> VmInputModelName = null;
        java.lang.String VmInputModelNameGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmSetAutoControlStateAndroidViewViewOnClickListenerSetValueVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmSetLateNightStateAndroidViewViewOnClickListenerSetValueVm = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmOnBackAndroidViewViewOnClickListenerSetValueVm = null;
        // Reads the model once so the whole pass works on one reference even if setVm runs on
        // another thread meanwhile.
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vm = mVm;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel vmCommitResultAndroidViewViewOnClickListenerSetValueVm = null;
        OnClickListenerImpl vmSelectAdvanceTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectEffectiveTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectEleDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSetLateNightStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmCommitResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmSetAutoControlStateAndroidViewViewOnClickListener = null;

        // 0xf covers every bit. With nothing dirty, all locals stay null and none of the reading
        // below happens.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a title change sets only 0x1. Here 0x1 & 0xb equals 1, so the title is
                // re-read, while 0x1 & 0xa and 0x1 & 0xe are both 0, so the listeners and the edit
                // text are left as they are.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Runs even when vmTitle is null. That drops the observer from an old
                        // model's title after the model is swapped or cleared.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // Listeners depend only on the model reference, so only setVm, a whole-model
                // change or invalidateAll rebuild them. A field change does not.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read (vm)::selectAdvanceTime
                            vmSelectAdvanceTimeAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::selectEffectiveTime
                            vmSelectEffectiveTimeAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::selectEleDevice
                            vmSelectEleDeviceAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::jumpSelectCity
                            vmJumpSelectCityAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::setLateNightState
                            vmSetLateNightStateAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::onBack
                            vmOnBackAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::commitResult
                            vmCommitResultAndroidViewViewOnClickListenerSetValueVm = vm;
                            // read (vm)::setAutoControlState
                            vmSetAutoControlStateAndroidViewViewOnClickListenerSetValueVm = vm;
                        }


                        // read (vm)::selectAdvanceTime
                        vmSelectAdvanceTimeAndroidViewViewOnClickListener = ((mVmSelectAdvanceTimeAndroidViewViewOnClickListener == null) ? (mVmSelectAdvanceTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectAdvanceTimeAndroidViewViewOnClickListener).setValue(vmSelectAdvanceTimeAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::selectEffectiveTime
                        vmSelectEffectiveTimeAndroidViewViewOnClickListener = ((mVmSelectEffectiveTimeAndroidViewViewOnClickListener == null) ? (mVmSelectEffectiveTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectEffectiveTimeAndroidViewViewOnClickListener).setValue(vmSelectEffectiveTimeAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::selectEleDevice
                        vmSelectEleDeviceAndroidViewViewOnClickListener = ((mVmSelectEleDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectEleDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectEleDeviceAndroidViewViewOnClickListener).setValue(vmSelectEleDeviceAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::jumpSelectCity
                        vmJumpSelectCityAndroidViewViewOnClickListener = ((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vmJumpSelectCityAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::setLateNightState
                        vmSetLateNightStateAndroidViewViewOnClickListener = ((mVmSetLateNightStateAndroidViewViewOnClickListener == null) ? (mVmSetLateNightStateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetLateNightStateAndroidViewViewOnClickListener).setValue(vmSetLateNightStateAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBackAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::commitResult
                        vmCommitResultAndroidViewViewOnClickListener = ((mVmCommitResultAndroidViewViewOnClickListener == null) ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vmCommitResultAndroidViewViewOnClickListenerSetValueVm);
                        // read (vm)::setAutoControlState
                        vmSetAutoControlStateAndroidViewViewOnClickListener = ((mVmSetAutoControlStateAndroidViewViewOnClickListener == null) ? (mVmSetAutoControlStateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSetAutoControlStateAndroidViewViewOnClickListener).setValue(vmSetAutoControlStateAndroidViewViewOnClickListenerSetValueVm);
                }

                // Re-reads inputModelName on a model swap, a name change or full invalidation, and
                // re-registers slot 2 on the current field object.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.inputModelName
                            VmInputModelName = vm.inputModelName;
                        }
                        // As with the title, passing null here releases the previous model's
                        // field.
                        updateRegistration(2, VmInputModelName);


                        if (VmInputModelName != null) {
                            // read vm.inputModelName.get()
                            VmInputModelNameGet = VmInputModelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModelName, VmInputModelNameGet);
        }
        // The watcher is installed only on full invalidation, which the constructor causes once. A
        // plain setVm does not add it again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelNameandroidTextAttrChanged);
        }
        // When vm is null, every setValue above returned null, so all eight views get a null click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.flAutoControl.setOnClickListener(vmSetAutoControlStateAndroidViewViewOnClickListener);
            this.flLateNight.setOnClickListener(vmSetLateNightStateAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvAdvanceTime.setOnClickListener(vmSelectAdvanceTimeAndroidViewViewOnClickListener);
            this.tvEffectTime.setOnClickListener(vmSelectEffectiveTimeAndroidViewViewOnClickListener);
            this.tvEleDevice.setOnClickListener(vmSelectEleDeviceAndroidViewViewOnClickListener);
            this.tvLocation.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
        }
        // tvTitle gets null text when the model or its title is null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is shared with every view this stub is attached
         * to.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        /**
         * Returns null when given null, so executeBindings never attaches a stub that has no
         * target.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. This relies on setValue having kept the stub off
            // the views while value was null.
            this.value.selectAdvanceTime(arg0); 
        }
    }
    /**
     * Attached to tvEffectTime. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEffectiveTime(arg0); 
        }
    }
    /**
     * Attached to tvEleDevice. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEleDevice(arg0); 
        }
    }
    /**
     * Attached to tvLocation. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectCity(arg0); 
        }
    }
    /**
     * Attached to flLateNight. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setLateNightState(arg0); 
        }
    }
    /**
     * Attached to ibBack. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Attached to tvAction. It has the same null contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitResult(arg0); 
        }
    }
    /**
     * Attached to flAutoControl. The field holding it is declared out of numeric order, but the
     * view wiring is the same as for the other stubs.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setAutoControlState(arg0); 
        }
    }
}
