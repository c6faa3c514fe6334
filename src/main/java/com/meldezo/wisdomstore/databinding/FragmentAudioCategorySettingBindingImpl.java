/*
 * Binds a settings screen's views to an AudioCategorySettingModel. The model's title and
 * categoryName observables fill two text views, and five click listeners forward taps on the two
 * switch frames, the back button, the name row and the timer row to the model. Setting the model,
 * or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Observables are registered again on each rebind, so later changes to the model's
 * fields keep reaching onFieldChange.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentAudioCategorySettingBindingImpl extends FragmentAudioCategorySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries put views with ids but no bound expressions into slots 8 to 13 of the
        // bindings array; the constructor only hands them to the superclass as fields and never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_open, 9);
        sViewsWithIds.put(R.id.sw_open, 10);
        sViewsWithIds.put(R.id.rl_open_timer, 11);
        sViewsWithIds.put(R.id.sw_open_timer, 12);
        sViewsWithIds.put(R.id.tv_timer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl4 mVmJumpToTimerFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmControlStateSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmControlStateSwitchTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAudioCategorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the inflated tree: slots 0 to 7 hold views
        // carrying bound expressions, found through their tags, and slots 8 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCategorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located through their layout tags, so the tags are cleared once
        // mapping is done; setRootTag then attaches this binding to the root view.
        this.flSwitchOpen.setTag(null);
        this.flSwitchOpenTimer.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRemoteName.setTag(null);
        this.rlTimer.setTag(null);
        this.tvRemoteName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 3 (0x8), but every mask tested in executeBindings (0xb,
        // 0xa, 0xe) includes 0x8, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8, which already
                // selects every update block.
                mDirtyFlags = 0x8L;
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
        // 36 is the variable id this binding accepts, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel Vm) {
        // Slot 1 observes the model itself so its change notifications reach onChangeVm;
        // registering a new object in the slot replaces the observer on the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is flag 1 (vm), and it is part of all three masks, so a new model refreshes the
            // title, the listeners and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for the model, 2
        // for categoryName. Each handler sets its own dirty bit, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with fieldId 0 marks the title dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel Vm, int fieldId) {
        // A notification naming a single property (nonzero fieldId) is ignored here, so only
        // whole-object changes to the model set flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmCategoryNameGet = null;
        android.view.View.OnClickListener vmControlStateSwitchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;
        OnClickListenerImpl vmControlStateSwitchTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToTimerFragmentAndroidViewViewOnClickListener = null;

        // 0xb is title (0x1), vm (0x2) and the initial flag (0x8). For example, a categoryName
        // change alone (0x4) skips this block and leaves the title text as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registration runs even when vmTitle is null, which drops the observer left on a
                // previous model's title; the same holds for categoryName at slot 2.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0xa is vm plus the initial flag: the listeners depend only on which model is set, not on
        // the observables' values.
        if ((dirtyFlags & 0xaL) != 0) {


            // Each listener object is created once and then reused, repointed at the current model
            // through setValue. With a null model the locals stay null, so the views receive null
            // listeners and stop handling clicks.
            if (vm != null) {
                // read vm::jumpToTimerFragment
                vmJumpToTimerFragmentAndroidViewViewOnClickListener = (((mVmJumpToTimerFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToTimerFragmentAndroidViewViewOnClickListener).setValue(vm));
                // read vm::controlStateSwitch
                vmControlStateSwitchAndroidViewViewOnClickListener = (((mVmControlStateSwitchAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmControlStateSwitchAndroidViewViewOnClickListener).setValue(vm));
                // read vm::controlStateSwitchTimer
                vmControlStateSwitchTimerAndroidViewViewOnClickListener = (((mVmControlStateSwitchTimerAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlStateSwitchTimerAndroidViewViewOnClickListener).setValue(vm));
                // read vm::editName
                vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmEditNameAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // 0xe is vm, categoryName (0x4) and the initial flag; a title change alone skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                updateRegistration(2, vmCategoryName);


                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGet = vmCategoryName.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Pairings: flSwitchOpen calls controlStateSwitch, flSwitchOpenTimer calls
            // controlStateSwitchTimer, ibBack calls onBack, rlRemoteName calls editName and
            // rlTimer calls jumpToTimerFragment.
            this.flSwitchOpen.setOnClickListener(vmControlStateSwitchAndroidViewViewOnClickListener);
            this.flSwitchOpenTimer.setOnClickListener(vmControlStateSwitchTimerAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlRemoteName.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.rlTimer.setOnClickListener(vmJumpToTimerFragmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its categoryName field is null, vmCategoryNameGet stays null and
            // is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title follows the same path under mask 0xb, so a null model or null title field
            // passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one whose onClick would dereference a null value; the field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only flSwitchOpenTimer uses this listener, and the clicked view is handed straight
            // to the model.
            this.value.controlStateSwitchTimer(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlStateSwitch(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editName(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToTimerFragment(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.categoryName
        flag 3 (0x8L): null
    flag mapping end*/
}
