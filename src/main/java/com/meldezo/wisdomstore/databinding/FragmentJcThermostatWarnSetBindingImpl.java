/*
 * Pushes a JCThermostatWarnSetModel's observable strings into the warning-settings views and wires
 * two click handlers back to the model. setVm and the onChange handlers set bits in mDirtyFlags
 * while holding this object's lock, and requestRebind schedules executeBindings. That method takes
 * a copy of the flags and clears them, reads only the model fields whose bits are set,
 * re-registers each ObservableField in its own slot, and writes the values to the views. Bit 4,
 * the model itself, is in every mask, so replacing the model refreshes everything, while a change
 * to one field touches only its own view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentJcThermostatWarnSetBindingImpl extends FragmentJcThermostatWarnSetBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that carry ids but no expressions to slots 13 and 14 of the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.rl_tem2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row that receives the showSelectUseSecond listener; the base class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmShowSelectUseSecondAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentJcThermostatWarnSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 view slots, 0 to 12 from tagged views
        // and 13 and 14 from sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentJcThermostatWarnSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, matching the localFieldIds 0 to 10 used by
        // updateRegistration and onFieldChange. Array positions fix which view each field gets;
        // for example slot 5 becomes etElectrifyTemHighWarnDelay and slot 1 becomes ibBack.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags; the tags are cleared once the
        // references are held.
        this.etElectrifyTemHighWarnDelay.setTag(null);
        this.etHighTemValue.setTag(null);
        this.etHighTemWarnDelay.setTag(null);
        this.etNormalOutWarnDelay.setTag(null);
        this.etOpenDoorWarnDelay.setTag(null);
        this.etOpenWarn.setTag(null);
        this.etStoreTemHighWarn.setTag(null);
        this.etStoreTemLowerWarn.setTag(null);
        this.etUrgentOutWarnDelay.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass, so the views fill as soon as
        // bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 (0x800) alone passes every mask in
                // executeBindings because each mask includes it; for example 0x800 & 0x811 is
                // non-zero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known here; any other id returns false and changes nothing. An object that
        // is not a JCThermostatWarnSetModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel Vm) {
        // Slot 4 watches the model object itself. updateRegistration drops the listener on the
        // previous model and listens to the new one if it is non-null, so a later notifyChange on
        // the model reaches onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new model, or null, refreshes
            // every text view and both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so values 0 to 10 pick
        // the handler for the matching flag bit. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUrgencyOutAlarmDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWareTempExceedLowerAlarmValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOverTempAlarmDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel) object, fieldId);
            case 5 :
                return onChangeVmMeterPowerOverTempAlarmDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWareTempExceedUpperAlarmValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNormalOutAlarmDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIfUseAlarmSoundStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOverTempAlarmValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOpenDoorAlarmDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and ObservableField.set reports its
        // changes that way, so setting a new title leads to a rebind of tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrgencyOutAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmUrgencyOutAlarmDelayStr, int fieldId) {
        // Bit 1 drives etUrgentOutWarnDelay through the 0x812 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWareTempExceedLowerAlarmValueStr(androidx.databinding.ObservableField<java.lang.String> VmWareTempExceedLowerAlarmValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTempAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmOverTempAlarmDelayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel Vm, int fieldId) {
        // A notifyChange on the whole model sets bit 4, which re-reads every field and
        // re-registers all ten ObservableFields; a change reported for one named property returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeterPowerOverTempAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmMeterPowerOverTempAlarmDelayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWareTempExceedUpperAlarmValueStr(androidx.databinding.ObservableField<java.lang.String> VmWareTempExceedUpperAlarmValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalOutAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmNormalOutAlarmDelayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIfUseAlarmSoundStr(androidx.databinding.ObservableField<java.lang.String> VmIfUseAlarmSoundStr, int fieldId) {
        // Bit 8 drives etOpenWarn, the only TextView among the value views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTempAlarmValueStr(androidx.databinding.ObservableField<java.lang.String> VmOverTempAlarmValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenDoorAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmOpenDoorAlarmDelayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOpenDoorAlarmDelayStrGet = null;
        java.lang.String vmOverTempAlarmValueStrGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpenDoorAlarmDelayStr = null;
        java.lang.String vmWareTempExceedUpperAlarmValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWareTempExceedUpperAlarmValueStr = null;
        java.lang.String vmNormalOutAlarmDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverTempAlarmValueStr = null;
        java.lang.String vmIfUseAlarmSoundStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWareTempExceedLowerAlarmValueStr = null;
        java.lang.String vmWareTempExceedLowerAlarmValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNormalOutAlarmDelayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmIfUseAlarmSoundStr = null;
        // The model is read once into a local, and every read below uses this same reference.
        com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel vm = mVm;
        java.lang.String vmUrgencyOutAlarmDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrgencyOutAlarmDelayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverTempAlarmDelayStr = null;
        java.lang.String vmOverTempAlarmDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMeterPowerOverTempAlarmDelayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmMeterPowerOverTempAlarmDelayStrGet = null;
        android.view.View.OnClickListener vmShowSelectUseSecondAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0xfff covers bits 0 to 11; with none set nothing is read, and each write check below
        // fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x10 for a replaced model and 0x800 for a full
            // refresh. Example: after title.set(...) only 0x1 is set, so 0x1 & 0x811 passes here
            // while 0x1 & 0x812 skips the next block.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so slot 0 stops listening to a field that no
                    // longer belongs to the current model.
                    updateRegistration(0, vmTitle);


                    // A null model or a null field leaves vmTitleGet null, and setText then clears
                    // tvTitle.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.urgencyOutAlarmDelayStr
                        vmUrgencyOutAlarmDelayStr = vm.urgencyOutAlarmDelayStr;
                    }
                    updateRegistration(1, vmUrgencyOutAlarmDelayStr);


                    if (vmUrgencyOutAlarmDelayStr != null) {
                        // read vm.urgencyOutAlarmDelayStr.get()
                        vmUrgencyOutAlarmDelayStrGet = vmUrgencyOutAlarmDelayStr.get();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (vm != null) {
                        // read vm.wareTempExceedLowerAlarmValueStr
                        vmWareTempExceedLowerAlarmValueStr = vm.wareTempExceedLowerAlarmValueStr;
                    }
                    updateRegistration(2, vmWareTempExceedLowerAlarmValueStr);


                    if (vmWareTempExceedLowerAlarmValueStr != null) {
                        // read vm.wareTempExceedLowerAlarmValueStr.get()
                        vmWareTempExceedLowerAlarmValueStrGet = vmWareTempExceedLowerAlarmValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (vm != null) {
                        // read vm.overTempAlarmDelayStr
                        vmOverTempAlarmDelayStr = vm.overTempAlarmDelayStr;
                    }
                    updateRegistration(3, vmOverTempAlarmDelayStr);


                    if (vmOverTempAlarmDelayStr != null) {
                        // read vm.overTempAlarmDelayStr.get()
                        vmOverTempAlarmDelayStrGet = vmOverTempAlarmDelayStr.get();
                    }
            }
            // 0x810 has no field bit because the listeners depend only on which model is set. With
            // a null model both locals stay null, and the setOnClickListener calls later remove
            // the handlers.
            if ((dirtyFlags & 0x810L) != 0) {

                    if (vm != null) {
                        // read vm::showSelectUseSecond
                        vmShowSelectUseSecondAndroidViewViewOnClickListener = (((mVmShowSelectUseSecondAndroidViewViewOnClickListener == null) ? (mVmShowSelectUseSecondAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowSelectUseSecondAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (vm != null) {
                        // read vm.meterPowerOverTempAlarmDelayStr
                        vmMeterPowerOverTempAlarmDelayStr = vm.meterPowerOverTempAlarmDelayStr;
                    }
                    // Slot 5 tracks meterPowerOverTempAlarmDelayStr, which is shown in
                    // etElectrifyTemHighWarnDelay.
                    updateRegistration(5, vmMeterPowerOverTempAlarmDelayStr);


                    if (vmMeterPowerOverTempAlarmDelayStr != null) {
                        // read vm.meterPowerOverTempAlarmDelayStr.get()
                        vmMeterPowerOverTempAlarmDelayStrGet = vmMeterPowerOverTempAlarmDelayStr.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (vm != null) {
                        // read vm.wareTempExceedUpperAlarmValueStr
                        vmWareTempExceedUpperAlarmValueStr = vm.wareTempExceedUpperAlarmValueStr;
                    }
                    updateRegistration(6, vmWareTempExceedUpperAlarmValueStr);


                    if (vmWareTempExceedUpperAlarmValueStr != null) {
                        // read vm.wareTempExceedUpperAlarmValueStr.get()
                        vmWareTempExceedUpperAlarmValueStrGet = vmWareTempExceedUpperAlarmValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.normalOutAlarmDelayStr
                        vmNormalOutAlarmDelayStr = vm.normalOutAlarmDelayStr;
                    }
                    updateRegistration(7, vmNormalOutAlarmDelayStr);


                    if (vmNormalOutAlarmDelayStr != null) {
                        // read vm.normalOutAlarmDelayStr.get()
                        vmNormalOutAlarmDelayStrGet = vmNormalOutAlarmDelayStr.get();
                    }
            }
            // ifUseAlarmSoundStr is the value later written into etOpenWarn.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.ifUseAlarmSoundStr
                        vmIfUseAlarmSoundStr = vm.ifUseAlarmSoundStr;
                    }
                    updateRegistration(8, vmIfUseAlarmSoundStr);


                    if (vmIfUseAlarmSoundStr != null) {
                        // read vm.ifUseAlarmSoundStr.get()
                        vmIfUseAlarmSoundStrGet = vmIfUseAlarmSoundStr.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.overTempAlarmValueStr
                        vmOverTempAlarmValueStr = vm.overTempAlarmValueStr;
                    }
                    updateRegistration(9, vmOverTempAlarmValueStr);


                    if (vmOverTempAlarmValueStr != null) {
                        // read vm.overTempAlarmValueStr.get()
                        vmOverTempAlarmValueStrGet = vmOverTempAlarmValueStr.get();
                    }
            }
            // Mask 0xc10 is 0x400 | 0x10 | 0x800: openDoorAlarmDelayStr's own bit, the model bit
            // and the full-refresh bit.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.openDoorAlarmDelayStr
                        vmOpenDoorAlarmDelayStr = vm.openDoorAlarmDelayStr;
                    }
                    updateRegistration(10, vmOpenDoorAlarmDelayStr);


                    if (vmOpenDoorAlarmDelayStr != null) {
                        // read vm.openDoorAlarmDelayStr.get()
                        vmOpenDoorAlarmDelayStrGet = vmOpenDoorAlarmDelayStr.get();
                    }
            }
        }

        // Each write uses the same mask as its read above, so a view is written only when its
        // value was re-read in this pass. Binding runs one way: nothing here copies text the user
        // types back into the model.
        if ((dirtyFlags & 0x830L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etElectrifyTemHighWarnDelay, vmMeterPowerOverTempAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighTemValue, vmOverTempAlarmValueStrGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighTemWarnDelay, vmOverTempAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNormalOutWarnDelay, vmNormalOutAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenDoorWarnDelay, vmOpenDoorAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenWarn, vmIfUseAlarmSoundStrGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreTemHighWarn, vmWareTempExceedUpperAlarmValueStrGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreTemLowerWarn, vmWareTempExceedLowerAlarmValueStrGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentOutWarnDelay, vmUrgencyOutAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // ibBack calls the model's onBack, and the mboundView3 row calls showSelectUseSecond;
            // both are replaced together whenever the model bit or the full-refresh bit is set.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectUseSecondAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // tvTitle follows bit 0 through the 0x811 mask, matching the read block at the top.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on each rebind that includes
         * bit 4 or bit 11.
         */
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the handler instead of installing one whose
            // onClick would hit a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSelectUseSecond(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onBack, and each class keeps its own model
     * reference.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatWarnSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.urgencyOutAlarmDelayStr
        flag 2 (0x4L): vm.wareTempExceedLowerAlarmValueStr
        flag 3 (0x8L): vm.overTempAlarmDelayStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.meterPowerOverTempAlarmDelayStr
        flag 6 (0x40L): vm.wareTempExceedUpperAlarmValueStr
        flag 7 (0x80L): vm.normalOutAlarmDelayStr
        flag 8 (0x100L): vm.ifUseAlarmSoundStr
        flag 9 (0x200L): vm.overTempAlarmValueStr
        flag 10 (0x400L): vm.openDoorAlarmDelayStr
        flag 11 (0x800L): null
    flag mapping end*/
}
