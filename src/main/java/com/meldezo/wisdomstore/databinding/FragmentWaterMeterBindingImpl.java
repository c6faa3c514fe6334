/*
 * Binds a WaterMeterModel to the water meter layout, keeping the model's title and switchStr texts
 * in two TextViews and routing clicks on four views to the model's onBack, jumpToSetting,
 * jumtoEnergyStatistics and controlSwitch methods. setVm, invalidateAll and the onChange handlers
 * record pending work as bits in mDirtyFlags. executeBindings later takes and clears those bits
 * and refreshes only the views they cover. The model and its two ObservableFields are watched
 * under local field ids 2, 0 and 1, which match the cases in onFieldChange.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentWaterMeterBindingImpl extends FragmentWaterMeterBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by tag, and the bindings-array slot each one
     * fills; only slots 7 to 9 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_device_img, 8);
        sViewsWithIds.put(R.id.ll_cur_tem, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need in executeBindings and then reused, with setValue
     * swapping in the current model on each pass.
     */
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmControlSwitchAndroidViewViewOnClickListener;

    public FragmentWaterMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slot 0 is the root LinearLayout,
        // slots 1 to 6 are the views that receive texts or listeners, and slots 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaterMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots; updateRegistration uses ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.ibBack.setTag(null);
        this.llSwitch.setTag(null);
        this.llTodayEnergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSw.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every text and listener even before a
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 alone still passes
                // every mask in executeBindings (0xd, 0xe and 0xc), so everything is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setVm also notifies with is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.WaterMeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.WaterMeterModel Vm) {
        // Moves observation slot 2 to the new model, so that the model's whole-object change
        // notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes all three refresh masks, so a new model refreshes both texts and all
            // four listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; a true result tells the base
        // class that a rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.WaterMeterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported for all properties marks the title dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        // Same rule as onChangeVmTitle, but it sets bit 0x2, which only the switch text mask 0xe
        // and the full mask test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.WaterMeterModel Vm, int fieldId) {
        // Sets the same bit as setVm, so a whole-model notification refreshes the texts and the
        // listeners.
        if (fieldId == BR._all) {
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
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSwitchStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.WaterMeterModel vm = mVm;
        java.lang.String vmTitleJavaLangObjectNull = null;
        java.lang.String vmSwitchStrJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmControlSwitchAndroidViewViewOnClickListener = null;

        // Example: if only the title field changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero,
        // the title is reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so switchStr and the
        // listeners are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-points slot 0 at the current title field, so later set calls on it raise bit
                // 0x1; when vm is null, vmTitle is still null here.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleJavaLangObjectNull = vmTitle.get();
                }
                // A null model or null field leaves the title text null.
                vmTitleGet = (vmTitleJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.switchStr
                    vmSwitchStr = vm.switchStr;
                }
                // Re-points slot 1 at the current switchStr field, so its later changes raise bit
                // 0x2.
                updateRegistration(1, vmSwitchStr);


                if (vmSwitchStr != null) {
                    // read vm.switchStr.get()
                    vmSwitchStrJavaLangObjectNull = vmSwitchStr.get();
                }
                vmSwitchStrGet = (vmSwitchStrJavaLangObjectNull);
            }
            // When vm is null, all four listener locals stay null, so the block below removes the
            // click listeners from the views.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read (vm::onBack)==null ? null : (vm::onBack)::onBack(android.view.View)
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                // read (vm::jumpToSetting) == null ? null : (vm::jumpToSetting)::jumpToSetting(android.view.View)
                vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                // read (vm::jumtoEnergyStatistics) == null ? null : (vm::jumtoEnergyStatistics)::jumtoEnergyStatistics(android.view.View)
                vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                // read (vm::controlSwitch) == null ? null : (vm::controlSwitch)::controlSwitch(android.view.View)
                vmControlSwitchAndroidViewViewOnClickListener = (((mVmControlSwitchAndroidViewViewOnClickListener == null) ? (mVmControlSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // Runs only for a new model or a full invalidation (bit 0x4 or 0x8), so text-only changes
        // leave the listeners alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmControlSwitchAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onBack receives the click; setValue replaces it on each rebind.
         */
        private com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler rather than
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to controlSwitch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.WaterMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
