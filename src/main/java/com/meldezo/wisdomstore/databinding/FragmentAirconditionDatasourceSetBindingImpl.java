/*
 * Binds a SmartAirConditionDataSourceSetModel to an air-condition data-source settings screen.
 * Twelve ObservableFields of the model feed view texts, a yes/no radio pair and an editable name,
 * and thirteen click listeners forward taps to model methods. Model or field changes only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Each observed field has a local id 0–12 for
 * updateRegistration and one flag bit, the model itself uses id 1 and bit 0x2, and bit 0x2000
 * forces a full rebind. The one reverse path runs from the model-name EditText back into
 * vm.inputModelName.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionDataSourceSetModel;

/**
 * View fields such as etModelName, tvTitle and rbYes are inherited from
 * FragmentAirconditionDatasourceSetBinding and filled through the super constructor from the
 * mapped bindings array.
 */
public class FragmentAirconditionDatasourceSetBindingImpl extends FragmentAirconditionDatasourceSetBinding {

    // included
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression fixed slots 19–33 in the bindings
     * array, so mapBindings can find them by id; slots 0–18 hold the root and the views this class
     * binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.rl_model, 20);
        sViewsWithIds.put(R.id.rl_ele_device, 21);
        sViewsWithIds.put(R.id.rl_main_aircondition, 22);
        sViewsWithIds.put(R.id.rl_second_aircondition, 23);
        sViewsWithIds.put(R.id.rl_select_nebulizer, 24);
        sViewsWithIds.put(R.id.rl_select_indoor_temhum, 25);
        sViewsWithIds.put(R.id.rl_select_outdoor_tem_hum, 26);
        sViewsWithIds.put(R.id.rl_location, 27);
        sViewsWithIds.put(R.id.rl_weekend, 28);
        sViewsWithIds.put(R.id.ll_yes, 29);
        sViewsWithIds.put(R.id.ll_no, 30);
        sViewsWithIds.put(R.id.rl_effect_time, 31);
        sViewsWithIds.put(R.id.rl_people_num, 32);
        sViewsWithIds.put(R.id.rl_weather_advance, 33);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl8 mVmCommitResultAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null model is bound and reused on later
     * binds, with setValue swapping in the current model instead of allocating a new object.
     */
    private OnClickListenerImpl3 mVmJumpSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToModelConfigFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectEffectiveTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmSelectAirSprayDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectEleDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmSelectMainAirConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmSelectSecondAirConditionAndroidViewViewOnClickListener;
    // ibinding callbacks
    private InverseBindingListener etModelNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after executeBindings has attached this listener as the EditText's text watcher. It
        // reads mVm at the moment the text changes, so the listener keeps writing to whichever
        // model is current without being re-attached after setVm.
        @Override
        public void onChange() {
            // Inverse of vm.inputModelName.get()
            // is vm.inputModelName.set(callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(etModelName);
            // localize variables for thread safety
            // vm.inputModelName
            ObservableField<String> vmInputModelName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputModelName != null
            boolean vmInputModelNameJavaLangObjectNull = false;
            // vm
            SmartAirConditionDataSourceSetModel vm = mVm;

            // A null model or a null inputModelName field drops the typed text silently; nothing
            // is stored and no exception is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInputModelName = vm.inputModelName;

                vmInputModelNameJavaLangObjectNull = (vmInputModelName) != (null);
                if (vmInputModelNameJavaLangObjectNull) {

                    // Setting the field notifies this binding through local id 2, which sets bit
                    // 0x4 in onChangeVmInputModelName; the next executeBindings then writes the
                    // same text back to etModelName.
                    vmInputModelName.set(callbackArg);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 cityName, 0x2 the model itself, 0x4 inputModelName, 0x8 effectiveTimeStr,
     * 0x10 isHolidaysStr, 0x20 title, 0x40 outdoorTemHumStr, 0x80 airConditionSprayStr, 0x100
     * indoorTemHumStr, 0x200 secondAirConditionStr, 0x400 eleDeviceStr, 0x800 pNumStr, 0x1000
     * mainAirConditionStr, 0x2000 full rebind. The starting value of -1 sets every bit and is
     * replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 34-slot array, placing tagged bound views in
     * slots 0–18 and the views listed in sViewsWithIds in their given slots.
     */
    public FragmentAirconditionDatasourceSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentAirconditionDatasourceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many local observable ids (0–12) this binding registers,
        // matching the cases in onFieldChange; the array slots are cast in the order the base
        // constructor takes its view parameters.
        super(bindingComponent, root, 13
                , (EditText) bindings[4]
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[29]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[12]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[28]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate each bound view, so the views
        // carry no leftover tag values.
        this.etModelName.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.rlTimer.setTag(null);
        this.tvAction.setTag(null);
        this.tvAdvanceTime.setTag(null);
        this.tvEffectTime.setTag(null);
        this.tvEleDevice.setTag(null);
        this.tvIndoorTemHum.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMainAircondition.setTag(null);
        this.tvNebulizer.setTag(null);
        this.tvOutdoorTemHum.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvSecondAircondition.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x2000 alone already matches every mask in
            // executeBindings. Each mask contains 0x2000, for example 0x2000 & 0x2003 is nonzero,
            // so every value is reread and every view is set.
            mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has been recorded but not yet consumed by
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the variable id for vm in this layout. Any other id returns false, so the caller
        // can tell the variable does not belong to this binding.
        if (36 == variableId) {
            setVm((SmartAirConditionDataSourceSetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SmartAirConditionDataSourceSetModel Vm) {
        // Moves the observer registration for local id 1 from the old model to the new one, so
        // onChangeVm sees whole-object notifications from the current model; a null model just
        // removes the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 appears in every mask in executeBindings, so a new model causes every field,
            // listener and view to be re-read and re-set from it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that property 36, the vm variable, has changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the object that
        // changed. Returning true means a flag was set and a rebind is needed; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCityName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVm((SmartAirConditionDataSourceSetModel) object, fieldId);
            case 2:
                return onChangeVmInputModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmEffectiveTimeStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmIsHolidaysStr((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmOutdoorTemHumStr((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmAirConditionSprayStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVmIndoorTemHumStr((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeVmSecondAirConditionStr((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVmEleDeviceStr((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVmPNumStr((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeVmMainAirConditionStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which happens when the field's set method
     * notifies. Any other property id is ignored and returns false, so no rebind is scheduled. The
     * same rule applies to each onChange handler below.
     */
    private boolean onChangeVmCityName(ObservableField<String> VmCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object notification from the model sets bit 0x2. A change to a single model
     * property with its own id is ignored here, because the bound values come from the model's
     * ObservableFields, which are observed on their own.
     */
    private boolean onChangeVm(SmartAirConditionDataSourceSetModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 rebinds only the EditText text. This is the bit set after the user types, through
     * the reverse listener.
     */
    private boolean onChangeVmInputModelName(ObservableField<String> VmInputModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes tvEffectTime only.
     */
    private boolean onChangeVmEffectiveTimeStr(ObservableField<String> VmEffectiveTimeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 drives both radio buttons at once, since rbNo is always given the negation of the
     * value that rbYes gets.
     */
    private boolean onChangeVmIsHolidaysStr(ObservableField<Boolean> VmIsHolidaysStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes tvTitle only.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes tvOutdoorTemHum only.
     */
    private boolean onChangeVmOutdoorTemHumStr(ObservableField<String> VmOutdoorTemHumStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes tvNebulizer, which shows airConditionSprayStr.
     */
    private boolean onChangeVmAirConditionSprayStr(ObservableField<String> VmAirConditionSprayStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes tvIndoorTemHum only.
     */
    private boolean onChangeVmIndoorTemHumStr(ObservableField<String> VmIndoorTemHumStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes tvSecondAircondition only.
     */
    private boolean onChangeVmSecondAirConditionStr(ObservableField<String> VmSecondAirConditionStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes tvEleDevice only.
     */
    private boolean onChangeVmEleDeviceStr(ObservableField<String> VmEleDeviceStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes tvPeopleNum, which shows pNumStr.
     */
    private boolean onChangeVmPNumStr(ObservableField<String> VmPNumStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes tvMainAircondition only.
     */
    private boolean onChangeVmMainAirConditionStr(ObservableField<String> VmMainAirConditionStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being erased by a
        // reset at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCityNameGet = null;
        String vmInputModelNameGet = null;
        boolean vmIsHolidaysStrGet = false;
        boolean notVmIsHolidaysStrGet = false;
        // mVm is read once, so every block in this pass works against the same model even if setVm
        // runs meanwhile.
        SmartAirConditionDataSourceSetModel vm = mVm;
        String vmTitleGet = null;
        String vmOutdoorTemHumStrGet = null;
        ObservableField<Boolean> vmIsHolidaysStr = null;
        String vmAirConditionSprayStrGet = null;
        String vmIndoorTemHumStrGet = null;
        ObservableField<String> vmCityName = null;
        ObservableField<String> vmInputModelName = null;
        ObservableField<String> vmSecondAirConditionStr = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmEffectiveTimeStr = null;
        ObservableField<String> vmOutdoorTemHumStr = null;
        ObservableField<String> vmAirConditionSprayStr = null;
        ObservableField<String> vmIndoorTemHumStr = null;
        OnClickListenerImpl6 vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = null;
        String vmSecondAirConditionStrGet = null;
        ObservableField<String> vmPNumStr = null;
        ObservableField<String> vmEleDeviceStr = null;
        OnClickListenerImpl vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = null;
        String vmPNumStrGet = null;
        OnClickListenerImpl12 vmSelectMainAirConditionAndroidViewViewOnClickListener = null;
        String vmEffectiveTimeStrGet = null;
        OnClickListenerImpl10 vmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectEffectiveTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectEleDeviceAndroidViewViewOnClickListener = null;
        ObservableField<String> vmMainAirConditionStr = null;
        OnClickListenerImpl8 vmCommitResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpSelectCityAndroidViewViewOnClickListener = null;
        String vmEleDeviceStrGet = null;
        String vmMainAirConditionStrGet = null;
        OnClickListenerImpl9 vmSelectSecondAirConditionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToModelConfigFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmSelectAirSprayDeviceAndroidViewViewOnClickListener = null;

        // 0x3fff covers all fourteen bits. When none are set, the reads are skipped, and every
        // setter below is also guarded by a mask, so the pass changes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Listeners depend only on which model is bound, so only a model change (0x2) or a
            // full rebind (0x2000) refreshes them.
            if ((dirtyFlags & 0x2002L) != 0) {

                // With a null model every listener local stays null, and the setters further down
                // install null on all clickable views, so taps do nothing.
                if (vm != null) {
                    // read vm::selectPeopleStatisticsDevice(view)
                    vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = (((mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectEffectiveTime(view)
                    vmSelectEffectiveTimeAndroidViewViewOnClickListener = (((mVmSelectEffectiveTimeAndroidViewViewOnClickListener == null) ? (mVmSelectEffectiveTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectEffectiveTimeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectEleDevice(view)
                    vmSelectEleDeviceAndroidViewViewOnClickListener = (((mVmSelectEleDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectEleDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectEleDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSelectCity(view)
                    vmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToModelConfigFragment(view)
                    vmJumpToModelConfigFragmentAndroidViewViewOnClickListener = (((mVmJumpToModelConfigFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToModelConfigFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToModelConfigFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectOutDoorTemHumDevice(view)
                    vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = (((mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectIndoorTemHumDevice(view)
                    vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = (((mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectAirSprayDevice(view)
                    vmSelectAirSprayDeviceAndroidViewViewOnClickListener = (((mVmSelectAirSprayDeviceAndroidViewViewOnClickListener == null) ? (mVmSelectAirSprayDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSelectAirSprayDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::commitResult(view)
                    vmCommitResultAndroidViewViewOnClickListener = (((mVmCommitResultAndroidViewViewOnClickListener == null) ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectSecondAirCondition(view)
                    vmSelectSecondAirConditionAndroidViewViewOnClickListener = (((mVmSelectSecondAirConditionAndroidViewViewOnClickListener == null) ? (mVmSelectSecondAirConditionAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmSelectSecondAirConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToTimeSectionListFragment(view)
                    vmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener = (((mVmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack(view)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectMainAirCondition(view)
                    vmSelectMainAirConditionAndroidViewViewOnClickListener = (((mVmSelectMainAirConditionAndroidViewViewOnClickListener == null) ? (mVmSelectMainAirConditionAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmSelectMainAirConditionAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Each block below follows the same mask pattern: full rebind, model change, or that
            // field's own bit. For example, when only cityName changes, the flags are 0x1, so 0x1
            // & 0x2003 is nonzero; this block rereads the city and tvLocation is set, while the
            // other blocks are skipped.
            if ((dirtyFlags & 0x2003L) != 0) {

                if (vm != null) {
                    // read vm.cityName
                    vmCityName = vm.cityName;
                }
                // Re-registering on every pass keeps the observer attached to the field object the
                // model holds now. A null field, for instance when the model is null, drops the
                // old registration.
                updateRegistration(0, vmCityName);

                if (vmCityName != null) {
                    // read vm.cityName.get()
                    vmCityNameGet = vmCityName.get();
                }
            }
            // Mask 0x2006 combines full rebind, model change and the inputModelName bit 0x4.
            if ((dirtyFlags & 0x2006L) != 0) {

                if (vm != null) {
                    // read vm.inputModelName
                    vmInputModelName = vm.inputModelName;
                }
                updateRegistration(2, vmInputModelName);

                if (vmInputModelName != null) {
                    // read vm.inputModelName.get()
                    vmInputModelNameGet = vmInputModelName.get();
                }
            }
            // Mask 0x200a combines full rebind, model change and the effectiveTimeStr bit 0x8.
            if ((dirtyFlags & 0x200aL) != 0) {

                if (vm != null) {
                    // read vm.effectiveTimeStr
                    vmEffectiveTimeStr = vm.effectiveTimeStr;
                }
                updateRegistration(3, vmEffectiveTimeStr);

                if (vmEffectiveTimeStr != null) {
                    // read vm.effectiveTimeStr.get()
                    vmEffectiveTimeStrGet = vmEffectiveTimeStr.get();
                }
            }
            // safeUnbox turns a missing field or a null Boolean into false. A null value therefore
            // yields rbYes unchecked and rbNo checked, and true yields the opposite.
            if ((dirtyFlags & 0x2012L) != 0) {

                if (vm != null) {
                    // read vm.isHolidaysStr
                    vmIsHolidaysStr = vm.isHolidaysStr;
                }
                updateRegistration(4, vmIsHolidaysStr);

                // read vm.isHolidaysStr.get(), null counts as false
                vmIsHolidaysStrGet = ViewDataBinding.safeUnbox(vmIsHolidaysStr != null ? vmIsHolidaysStr.get() : null);

                // read !vm.isHolidaysStr.get()
                notVmIsHolidaysStrGet = !vmIsHolidaysStrGet;
            }
            // Mask 0x2022 combines full rebind, model change and the title bit 0x20.
            if ((dirtyFlags & 0x2022L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(5, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Mask 0x2042 combines full rebind, model change and the outdoorTemHumStr bit 0x40.
            if ((dirtyFlags & 0x2042L) != 0) {

                if (vm != null) {
                    // read vm.outdoorTemHumStr
                    vmOutdoorTemHumStr = vm.outdoorTemHumStr;
                }
                updateRegistration(6, vmOutdoorTemHumStr);

                if (vmOutdoorTemHumStr != null) {
                    // read vm.outdoorTemHumStr.get()
                    vmOutdoorTemHumStrGet = vmOutdoorTemHumStr.get();
                }
            }
            // Mask 0x2082 combines full rebind, model change and the airConditionSprayStr bit
            // 0x80.
            if ((dirtyFlags & 0x2082L) != 0) {

                if (vm != null) {
                    // read vm.airConditionSprayStr
                    vmAirConditionSprayStr = vm.airConditionSprayStr;
                }
                updateRegistration(7, vmAirConditionSprayStr);

                if (vmAirConditionSprayStr != null) {
                    // read vm.airConditionSprayStr.get()
                    vmAirConditionSprayStrGet = vmAirConditionSprayStr.get();
                }
            }
            // Mask 0x2102 combines full rebind, model change and the indoorTemHumStr bit 0x100.
            if ((dirtyFlags & 0x2102L) != 0) {

                if (vm != null) {
                    // read vm.indoorTemHumStr
                    vmIndoorTemHumStr = vm.indoorTemHumStr;
                }
                updateRegistration(8, vmIndoorTemHumStr);

                if (vmIndoorTemHumStr != null) {
                    // read vm.indoorTemHumStr.get()
                    vmIndoorTemHumStrGet = vmIndoorTemHumStr.get();
                }
            }
            // Mask 0x2202 combines full rebind, model change and the secondAirConditionStr bit
            // 0x200.
            if ((dirtyFlags & 0x2202L) != 0) {

                if (vm != null) {
                    // read vm.secondAirConditionStr
                    vmSecondAirConditionStr = vm.secondAirConditionStr;
                }
                updateRegistration(9, vmSecondAirConditionStr);

                if (vmSecondAirConditionStr != null) {
                    // read vm.secondAirConditionStr.get()
                    vmSecondAirConditionStrGet = vmSecondAirConditionStr.get();
                }
            }
            // Mask 0x2402 combines full rebind, model change and the eleDeviceStr bit 0x400.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (vm != null) {
                    // read vm.eleDeviceStr
                    vmEleDeviceStr = vm.eleDeviceStr;
                }
                updateRegistration(10, vmEleDeviceStr);

                if (vmEleDeviceStr != null) {
                    // read vm.eleDeviceStr.get()
                    vmEleDeviceStrGet = vmEleDeviceStr.get();
                }
            }
            // Mask 0x2802 combines full rebind, model change and the pNumStr bit 0x800.
            if ((dirtyFlags & 0x2802L) != 0) {

                if (vm != null) {
                    // read vm.pNumStr
                    vmPNumStr = vm.pNumStr;
                }
                updateRegistration(11, vmPNumStr);

                if (vmPNumStr != null) {
                    // read vm.pNumStr.get()
                    vmPNumStrGet = vmPNumStr.get();
                }
            }
            // Mask 0x3002 combines full rebind (0x2000), model change (0x2) and the
            // mainAirConditionStr bit 0x1000.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (vm != null) {
                    // read vm.mainAirConditionStr
                    vmMainAirConditionStr = vm.mainAirConditionStr;
                }
                updateRegistration(12, vmMainAirConditionStr);

                if (vmMainAirConditionStr != null) {
                    // read vm.mainAirConditionStr.get()
                    vmMainAirConditionStrGet = vmMainAirConditionStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2006L) != 0) {
            // Uses the same mask as the read block above, so the value is never stale; when the
            // model or field is null the EditText receives null.
            TextViewBindingAdapter.setText(this.etModelName, vmInputModelNameGet);
        }
        // The text watcher is attached only on a full rebind, which the constructor's
        // invalidateAll guarantees for the first pass. A model change does not need it again,
        // because the watcher reads mVm when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etModelName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etModelNameandroidTextAttrChanged);
        }
        // Fourteen views receive thirteen listeners; rlTimer and tvTimer share the
        // jumpToTimeSectionListFragment listener.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlTimer.setOnClickListener(vmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvAdvanceTime.setOnClickListener(vmJumpToModelConfigFragmentAndroidViewViewOnClickListener);
            this.tvEffectTime.setOnClickListener(vmSelectEffectiveTimeAndroidViewViewOnClickListener);
            this.tvEleDevice.setOnClickListener(vmSelectEleDeviceAndroidViewViewOnClickListener);
            this.tvIndoorTemHum.setOnClickListener(vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener);
            this.tvLocation.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
            this.tvMainAircondition.setOnClickListener(vmSelectMainAirConditionAndroidViewViewOnClickListener);
            this.tvNebulizer.setOnClickListener(vmSelectAirSprayDeviceAndroidViewViewOnClickListener);
            this.tvOutdoorTemHum.setOnClickListener(vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener);
            this.tvPeopleNum.setOnClickListener(vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener);
            this.tvSecondAircondition.setOnClickListener(vmSelectSecondAirConditionAndroidViewViewOnClickListener);
            this.tvTimer.setOnClickListener(vmJumpToTimeSectionListFragmentAndroidViewViewOnClickListener);
        }
        // The two radio buttons are always set together and always to opposite values, from the
        // one Boolean computed above.
        if ((dirtyFlags & 0x2012L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbNo, notVmIsHolidaysStrGet);
            CompoundButtonBindingAdapter.setChecked(this.rbYes, vmIsHolidaysStrGet);
        }
        // Each text below is set only when its own mask matches. A null model or a null field
        // leaves the local at null, and that null is passed to setText.
        if ((dirtyFlags & 0x200aL) != 0) {
            TextViewBindingAdapter.setText(this.tvEffectTime, vmEffectiveTimeStrGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleDevice, vmEleDeviceStrGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndoorTemHum, vmIndoorTemHumStrGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, vmCityNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMainAircondition, vmMainAirConditionStrGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.tvNebulizer, vmAirConditionSprayStrGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.tvOutdoorTemHum, vmOutdoorTemHumStrGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeopleNum, vmPNumStrGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondAircondition, vmSecondAirConditionStrGet);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the model for the last bind; executeBindings calls setValue only with a non-null
         * model.
         */
        private SmartAirConditionDataSourceSetModel value;
        /**
         * Returns null for a null model, so the caller would install no listener. Otherwise it
         * returns this same instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model method. The view only receives this listener after
         * setValue has stored a non-null model.
         */
        @Override
        public void onClick(View arg0) {
            this.value.selectPeopleStatisticsDevice(arg0);
        }
    }
    /**
     * Forwards clicks on tvEffectTime to selectEffectiveTime, following the same setValue and
     * onClick pattern as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl1 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectEffectiveTime(arg0);
        }
    }
    /**
     * A single instance serves both rlTimer and tvTimer, so either view calls
     * jumpToTimeSectionListFragment.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl10 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jumpToTimeSectionListFragment(arg0);
        }
    }
    /**
     * Wired to the ibBack image button; calls onBack on the bound model.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl11 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Wired to tvMainAircondition; calls selectMainAirCondition.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl12 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectMainAirCondition(arg0);
        }
    }
    /**
     * Wired to tvEleDevice; calls selectEleDevice.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl2 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectEleDevice(arg0);
        }
    }
    /**
     * Wired to tvLocation, whose text is cityName; calls jumpSelectCity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl3 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jumpSelectCity(arg0);
        }
    }
    /**
     * Wired to tvAdvanceTime; calls jumpToModelConfigFragment.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl4 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jumpToModelConfigFragment(arg0);
        }
    }
    /**
     * Wired to tvOutdoorTemHum; calls selectOutDoorTemHumDevice.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl5 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectOutDoorTemHumDevice(arg0);
        }
    }
    /**
     * Wired to tvIndoorTemHum; calls selectIndoorTemHumDevice.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl6 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectIndoorTemHumDevice(arg0);
        }
    }
    /**
     * Wired to tvNebulizer, whose text is airConditionSprayStr; calls selectAirSprayDevice.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl7 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectAirSprayDevice(arg0);
        }
    }
    /**
     * Wired to tvAction; calls commitResult on the bound model.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl8 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.commitResult(arg0);
        }
    }
    /**
     * Wired to tvSecondAircondition; calls selectSecondAirCondition.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private SmartAirConditionDataSourceSetModel value;
        public OnClickListenerImpl9 setValue(SmartAirConditionDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectSecondAirCondition(arg0);
        }
    }
}
