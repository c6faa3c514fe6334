/*
 * Binds the access-control screen's views to an AccessControlModel and keeps them in step with it.
 * Observable fields on the model mark bits in mDirtyFlags: one bit per field, 0x10 for the model
 * itself and 0x40 for a full refresh. executeBindings then takes and clears those bits in one
 * locked step. It re-reads only the fields whose bits are set, observes them again, and pushes
 * their values into the views: text, the switch state, and click listeners that forward to model
 * methods. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentAccessControlBindingImpl extends FragmentAccessControlBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 13 to 19 in the 20-slot
        // bindings array; slots 0 to 12 hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.iv_device_img, 14);
        sViewsWithIds.put(R.id.tv_warn, 15);
        sViewsWithIds.put(R.id.rl_open_log, 16);
        sViewsWithIds.put(R.id.rl_open_user, 17);
        sViewsWithIds.put(R.id.rl_open_num, 18);
        sViewsWithIds.put(R.id.rl_open_mode, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl5 mVmControlOpenAlwaysAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmControlSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToOpenNumStatisticsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 20 views, which the private
     * constructor unpacks into the parent's fields.
     */
    public FragmentAccessControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccessControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, later passed to updateRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.flOpenAlways.setTag(null);
        this.ibBack.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swOpenAd.setTag(null);
        this.tvAction.setTag(null);
        this.tvOpenNum.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // includes 0x40; for example, 0x51 & 0x40 and 0x70 & 0x40 are both non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including the initial all-ones value, counts as pending work.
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
        // 36 is the id this class uses for the vm variable, the same one setVm passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AccessControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AccessControlModel Vm) {
        // Observing the model itself as slot 4 replaces the observer on any previous model. A
        // whole-model change notice then reaches onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model, or a null one,
            // re-reads every field and rebuilds every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        // Marking the bit alone does nothing visible; the rebind request is what later runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the switch must stay in step
        // with those calls. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOpenAlways((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AccessControlModel) object, fieldId);
            case 5 :
                return onChangeVmTodayOpenNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so only that id sets the bit; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenAlways(ObservableField<java.lang.Boolean> VmIsOpenAlways, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-model notices mark the model dirty; changes to its individual observable fields
     * arrive through their own slots.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AccessControlModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayOpenNum(ObservableField<java.lang.String> VmTodayOpenNum, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.AccessControlModel vm = mVm;
        boolean vmIsOpenAlwaysGet = false;
        ObservableField<java.lang.String> vmTodayOpenNum = null;
        ObservableField<java.lang.String> vmSwitchStr = null;
        ObservableField<java.lang.Boolean> vmIsOpenAlways = null;
        java.lang.String vmSwitchStrGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmSignalIntensityGet = null;
        OnClickListenerImpl2 vmJumptoTimerAndroidViewViewOnClickListenerJava = null;
        OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListenerJava = null;
        OnClickListenerImpl1 vmJumpToLogFragmentAndroidViewViewOnClickListenerJava = null;
        OnClickListenerImpl5 vmControlOpenAlwaysAndroidViewViewOnClickListenerJava = null;
        ObservableField<java.lang.String> vmSignalIntensity = null;
        OnClickListenerImpl3 vmControlSwitchAndroidViewViewOnClickListenerJava = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListenerJava = null;
        OnClickListenerImpl4 vmJumpToSmartSceneAndroidViewViewOnClickListenerJava = null;
        java.lang.String vmTodayOpenNumGet = null;
        OnClickListenerImpl vmJumpToOpenNumStatisticsAndroidViewViewOnClickListenerJava = null;

        // 0x7f covers all seven flags, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is the title bit, the model bit and the refresh bit. If only the title changed,
            // the flags are 0x1: only this branch and the tvTitle update run, and the other views
            // are left untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vm or its title is null, so registering null drops the
                    // observer on any earlier field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x52 is the isOpenAlways bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenAlways
                        vmIsOpenAlways = vm.isOpenAlways;
                    }
                    updateRegistration(1, vmIsOpenAlways);


                    // safeUnbox maps a null Boolean to false, so a null field or null value leaves
                    // the switch unchecked.
                    if (vmIsOpenAlways != null) {
                        // read vm.isOpenAlways.get()
                        vmIsOpenAlwaysGet = ViewDataBinding.safeUnbox(vmIsOpenAlways.get());
                    }
            }
            // 0x54 is the switchStr bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // 0x58 is the signalIntensity bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(3, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // Listeners depend only on which model is bound, so field changes never rebuild them;
            // only a model change or refresh (0x50) does.
            if ((dirtyFlags & 0x50L) != 0) {



                    // With a null model all listener locals stay null and the views below get null
                    // listeners. The cached holders keep their last model but are no longer
                    // attached.
                    if (vm != null) {
                        // read (vm)::jumptoTimer
                        vmJumptoTimerAndroidViewViewOnClickListenerJava = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListenerJava = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::jumpToLogFragment
                        vmJumpToLogFragmentAndroidViewViewOnClickListenerJava = (((mVmJumpToLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::controlOpenAlways
                        vmControlOpenAlwaysAndroidViewViewOnClickListenerJava = (((mVmControlOpenAlwaysAndroidViewViewOnClickListener == null) ? (mVmControlOpenAlwaysAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmControlOpenAlwaysAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::controlSwitch
                        vmControlSwitchAndroidViewViewOnClickListenerJava = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListenerJava = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::jumpToSmartScene
                        vmJumpToSmartSceneAndroidViewViewOnClickListenerJava = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::jumpToOpenNumStatistics
                        vmJumpToOpenNumStatisticsAndroidViewViewOnClickListenerJava = (((mVmJumpToOpenNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToOpenNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToOpenNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x70 is the todayOpenNum bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.todayOpenNum
                        vmTodayOpenNum = vm.todayOpenNum;
                    }
                    updateRegistration(5, vmTodayOpenNum);


                    if (vmTodayOpenNum != null) {
                        // read vm.todayOpenNum.get()
                        vmTodayOpenNumGet = vmTodayOpenNum.get();
                    }
            }
        }
        // Skipped when only field bits are set, so the views keep their current listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            this.flOpenAlways.setOnClickListener(vmControlOpenAlwaysAndroidViewViewOnClickListenerJava);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerJava);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListenerJava);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListenerJava);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListenerJava);
            this.mboundView5.setOnClickListener(vmJumpToLogFragmentAndroidViewViewOnClickListenerJava);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListenerJava);
            this.tvOpenNum.setOnClickListener(vmJumpToOpenNumStatisticsAndroidViewViewOnClickListenerJava);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The adapter only calls setChecked when the state differs, which avoids firing change
            // callbacks for no change.
            CompoundButtonBindingAdapter.setChecked(this.swOpenAd, vmIsOpenAlwaysGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter skips setText when the text is unchanged, so rebinding the same value
            // costs no relayout.
            TextViewBindingAdapter.setText(this.tvOpenNum, vmTodayOpenNumGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the latest setValue call.
            this.value.controlOpenAlways(arg0);
        }
    }
    /**
     * Each holder class below follows the same pattern: store the model in setValue, then forward
     * onClick to one model method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the timer row's click.
            this.value.jumptoTimer(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the action text's click.
            this.value.jumpToSetting(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the back button's click.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the log-entry text's click.
            this.value.jumpToLogFragment(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the smart-scene row's click.
            this.value.jumpToSmartScene(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AccessControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AccessControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the open-count text's click.
            this.value.jumpToOpenNumStatistics(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isOpenAlways
        flag 2 (0x4L): vm.switchStr
        flag 3 (0x8L): vm.signalIntensity
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.todayOpenNum
        flag 6 (0x40L): null
    flag mapping end*/
}
