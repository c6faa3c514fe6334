/*
 * Binds the views of a three-key switch screen to the AqaraThreeKeySwitchModel held in the vm
 * variable. It shows the model's title, power, energy and three switch labels, and sends ten kinds
 * of taps back to the model. Setting vm, or a change in any of its six observable string fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The 0x80 bit, set by invalidateAll from
 * the constructor, forces one full refresh. Ten nested listener classes each hold the model and
 * forward one click to one of its methods; one instance of each is cached and reused across
 * rebinds.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentAqaraThreeKeySwitchBindingImpl extends FragmentAqaraThreeKeySwitchBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 17 to 25 are filled by id lookup, while slots 0 to 16 are located through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_device_img, 18);
        sViewsWithIds.put(R.id.ll_energy_power, 19);
        sViewsWithIds.put(R.id.ll_switch_left, 20);
        sViewsWithIds.put(R.id.tv_key_left, 21);
        sViewsWithIds.put(R.id.ll_switch_center, 22);
        sViewsWithIds.put(R.id.tv_key_center, 23);
        sViewsWithIds.put(R.id.ll_switch_right, 24);
        sViewsWithIds.put(R.id.tv_key_right, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views in slots 11, 14 and 8 receive the center, right and left switch click
     * listeners in executeBindings; they are kept here because the superclass exposes no field for
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mVmControlSwitchRightAndroidViewViewOnClickListener;
    /**
     * Cached listeners, one per model action, created on the first bind with a non-null vm and
     * then reused; class suffixes do not follow declaration order, so pair each field with its
     * class by type.
     */
    @Nullable
    private OnClickListenerImpl7 mVmControlSwitchCenterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mVmJumptoTimerLeftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmJumptoTimerCenterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmControlSwitchLeftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpToSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmJumptoTimerRightAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 energyStr, 0x2 switchStrLeft, 0x4 switchStrRight, 0x8 vm, 0x10
     * switchStrCenter, 0x20 title, 0x40 powerStr, 0x80 full refresh. Starts at -1 so every bit is
     * set until the constructor's invalidateAll narrows it to 0x80; every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, one slot for each tagged or
     * id-listed view, which the private constructor then casts to concrete widget types.
     */
    public FragmentAqaraThreeKeySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, 0 to 6, that updateRegistration and
     * onFieldChange use; the widget arguments follow the superclass constructor's order, not slot
     * order.
     */
    private FragmentAqaraThreeKeySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, leaving
        // the view's tag free for other code.
        this.ibBack.setTag(null);
        this.llCurPower.setTag(null);
        this.llTodayEnergy.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvSwCenter.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvSwRight.setTag(null);
        this.tvTimerCenter.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.tvTimerRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so 0x80 replaces any pending bits; since 0x80 is part of every
        // mask in executeBindings, every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll, setVm or field change until executeBindings takes the bits
        // and resets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 36 is handled; any other id leaves the binding untouched and returns false so
        // the caller knows the variable does not belong here.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel Vm) {
        // Slot 3 listens to the model object itself; passing a new or null model drops the
        // listener from the previous one.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model recomputes all six
            // strings and all ten listeners, since each of them is read through vm.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 36, vm, changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the object was registered; the
        // return value says whether a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStrLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchStrRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel) object, fieldId);
            case 4 :
                return onChangeVmSwitchStrCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler accepts only fieldId 0 and sets its own dirty bit; any other fieldId
     * returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrLeft(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrRight(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the string slots, a change notification from the model itself sets 0x8, which
     * refreshes every text and rewires every listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrCenter(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null vm or null field leads to null text and null click
        // listeners on the views below.
        java.lang.String VmEnergyStrGet = null;
        java.lang.String VmPowerStrGet = null;
        java.lang.String VmSwitchStrLeftGet = null;
        java.lang.String VmSwitchStrRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStrLeft = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmPowerStr = null;
        com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStrRight = null;
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmSwitchStrCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSwitchStrCenter = null;
        OnClickListenerImpl vmControlSwitchRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumptoTimerCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumptoTimerRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmControlSwitchLeftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmControlSwitchCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumptoTimerLeftAndroidViewViewOnClickListener = null;

        // This outer 0xff test encloses only the energyStr block; the other blocks test their own
        // masks directly.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to energyStr alone leaves dirtyFlags at 0x1; 0x1 & 0x89 is
            // non-zero, so only this block and the tvTodayEnergy update run, while every other
            // mask misses.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.energyStr
                        VmEnergyStr = vm.energyStr;
                    }
                    // Moves slot 0's listener to the field now held by vm, or drops it when the
                    // field or vm is null, so an old field object no longer triggers rebinds.
                    updateRegistration(0, VmEnergyStr);


                    if (VmEnergyStr != null) {
                        // read vm.energyStr.get()
                        VmEnergyStrGet = VmEnergyStr.get();
                    }
            }
        }
        // Listeners depend only on which model is bound, so they are rebuilt only for a vm change
        // (0x8) or a full refresh (0x80), never for a string field change.
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null vm every listener local stays null, and the block at the end of the
                // method then clears the click listeners on all ten views.
                if (vm != null) {
                    // read vm::controlSwitchRight
                    vmControlSwitchRightAndroidViewViewOnClickListener = (((mVmControlSwitchRightAndroidViewViewOnClickListener == null) ? (mVmControlSwitchRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlSwitchRightAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoTimerCenter
                    vmJumptoTimerCenterAndroidViewViewOnClickListener = (((mVmJumptoTimerCenterAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerCenterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumptoTimerCenterAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumtoEnergyStatistics
                    vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoTimerRight
                    vmJumptoTimerRightAndroidViewViewOnClickListener = (((mVmJumptoTimerRightAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerRightAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumptoTimerRightAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpPowerStatistics
                    vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlSwitchLeft
                    vmControlSwitchLeftAndroidViewViewOnClickListener = (((mVmControlSwitchLeftAndroidViewViewOnClickListener == null) ? (mVmControlSwitchLeftAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmControlSwitchLeftAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlSwitchCenter
                    vmControlSwitchCenterAndroidViewViewOnClickListener = (((mVmControlSwitchCenterAndroidViewViewOnClickListener == null) ? (mVmControlSwitchCenterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmControlSwitchCenterAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumptoTimerLeft
                    vmJumptoTimerLeftAndroidViewViewOnClickListener = (((mVmJumptoTimerLeftAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerLeftAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumptoTimerLeftAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Mask 0x8a is the switchStrLeft bit 0x2 plus the vm and full-refresh bits; the same
        // pattern of one field bit plus 0x88 holds for the three blocks that follow.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vm != null) {
                    // read vm.switchStrLeft
                    VmSwitchStrLeft = vm.switchStrLeft;
                }
                // Slot 1 follows the current switchStrLeft field the same way slot 0 follows
                // energyStr.
                updateRegistration(1, VmSwitchStrLeft);


                if (VmSwitchStrLeft != null) {
                    // read vm.switchStrLeft.get()
                    VmSwitchStrLeftGet = VmSwitchStrLeft.get();
                }
        }
        // 0x8c combines the switchStrRight bit 0x4 with 0x88.
        if ((dirtyFlags & 0x8cL) != 0) {


                if (vm != null) {
                    // read vm.switchStrRight
                    VmSwitchStrRight = vm.switchStrRight;
                }
                updateRegistration(2, VmSwitchStrRight);


                if (VmSwitchStrRight != null) {
                    // read vm.switchStrRight.get()
                    VmSwitchStrRightGet = VmSwitchStrRight.get();
                }
        }
        // 0x98 combines the switchStrCenter bit 0x10 with 0x88; its observable sits in slot 4.
        if ((dirtyFlags & 0x98L) != 0) {


                if (vm != null) {
                    // read vm.switchStrCenter
                    VmSwitchStrCenter = vm.switchStrCenter;
                }
                updateRegistration(4, VmSwitchStrCenter);


                if (VmSwitchStrCenter != null) {
                    // read vm.switchStrCenter.get()
                    VmSwitchStrCenterGet = VmSwitchStrCenter.get();
                }
        }
        // 0xa8 combines the title bit 0x20 with 0x88; its observable sits in slot 5.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.title;
                }
                updateRegistration(5, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
        }
        // 0xc8 combines the powerStr bit 0x40 with 0x88; after the read the text gets a "w"
        // suffix, so a value of "12" is shown as "12w".
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.powerStr
                    VmPowerStr = vm.powerStr;
                }
                updateRegistration(6, VmPowerStr);


                if (VmPowerStr != null) {
                    // read vm.powerStr.get()
                    VmPowerStrGet = VmPowerStr.get();
                }


                // read (vm.powerStr.get()) + ("w")
                VmPowerStrGet = (VmPowerStrGet) + ("w");
        }
        // View writes come only after every value has been computed, and each write is guarded by
        // the same mask as the value it uses, so untouched views keep their current state.
        if ((dirtyFlags & 0x88L) != 0) {

            // Wiring: back button to onBack, power and energy rows to their statistics actions,
            // image slots 11, 14 and 8 to the center, right and left switch actions, tvAction to
            // settings, and the three timer labels to their timer actions.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmControlSwitchCenterAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmControlSwitchRightAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmControlSwitchLeftAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvTimerCenter.setOnClickListener(vmJumptoTimerCenterAndroidViewViewOnClickListener);
            this.tvTimerLeft.setOnClickListener(vmJumptoTimerLeftAndroidViewViewOnClickListener);
            this.tvTimerRight.setOnClickListener(vmJumptoTimerRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, VmPowerStrGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwCenter, VmSwitchStrCenterGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, VmSwitchStrLeftGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwRight, VmSwitchStrRightGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, VmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        /**
         * Returns null for a null model, so a view never receives a listener without a target;
         * otherwise it returns this so the caller can assign it in one expression.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is always set through setValue before the listener is attached, so a click
            // forwards to the bound model's controlSwitchRight together with the tapped view.
            this.value.controlSwitchRight(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; attached to tvTimerCenter and forwards to
     * jumptoTimerCenter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimerCenter(view); 
        }
    }
    /**
     * Same pattern; attached to llTodayEnergy and forwards to jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view); 
        }
    }
    /**
     * Same pattern; attached to tvAction and forwards to jumpToSetting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Same pattern; attached to tvTimerRight and forwards to jumptoTimerRight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimerRight(view); 
        }
    }
    /**
     * Same pattern; attached to llCurPower and forwards to jumpPowerStatistics.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPowerStatistics(view); 
        }
    }
    /**
     * Same pattern; attached to the slot 8 image view and forwards to controlSwitchLeft.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitchLeft(view); 
        }
    }
    /**
     * Same pattern; attached to the slot 11 image view and forwards to controlSwitchCenter.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitchCenter(view); 
        }
    }
    /**
     * Same pattern; attached to ibBack and forwards to onBack.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Same pattern; attached to tvTimerLeft and forwards to jumptoTimerLeft.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.AqaraThreeKeySwitchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimerLeft(view); 
        }
    }
}
