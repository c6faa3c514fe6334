/*
 * Connects a thermostat defrost-settings layout to a JCThermostatDefrostStateModel using androidx
 * data binding. Eight text views show the model's string ObservableFields, and the back button and
 * a RelativeLayout send clicks to the model's onBack and showSelectDefrostMode. Each pending
 * change is a bit in mDirtyFlags. setVm, the field observers and invalidateAll set those bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * lock, then refreshes only the views whose mask overlaps them.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentDefrostTemStateBindingImpl extends FragmentDefrostTemStateBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. mapBindings uses it to place these two
        // views at slots 11 and 12, even though no expression here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rl_tem2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This RelativeLayout is the click target that opens the defrost-mode selection through the
     * model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * The two listener objects are cached across rebinds. Each is created on the first bind with a
     * non-null vm, and later passes only re-point it to the current model with setValue.
     */
    private OnClickListenerImpl1 mVmShowSelectDefrostModeAndroidViewViewOnClickListener;

    public FragmentDefrostTemStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, because the constructor reads bindings[0] through bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDefrostTemStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. These are the ids 0 to 8 used by updateRegistration
        // and onFieldChange, and they match flags 0 to 8 in the flag mapping.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other uses.
        this.etDefrostDripTime.setTag(null);
        this.etDefrostDropDelayTime.setTag(null);
        this.etDefrostSpace.setTag(null);
        this.etDefrostStopTem.setTag(null);
        this.etDefrostTemCorrect.setTag(null);
        this.etDefrostTime.setTag(null);
        this.etDefrostType.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so it can be found from the root later.
        setRootTag(root);
        // Schedules the first full bind. Without this call the views would stay empty until some
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so the
                // next pass re-reads every field and rewrites every view. Plain assignment is
                // enough because this bit already covers all the others.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel Vm) {
        // Slot 2 observes the model object itself. Passing a different model moves the
        // registration to it, and passing null drops it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so replacing the model refreshes
            // all text views and both click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 2 is the model, and slots 0,
        // 1 and 3 to 8 are its string fields. An unknown slot returns false, and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefrostPeriodStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel) object, fieldId);
            case 3 :
                return onChangeVmDripTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFrostDripFanStartDelayTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDefrostTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFrostStopTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFrostTemCorrectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDefrostTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored,
        // so it marks nothing dirty and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostPeriodStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostPeriodStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel Vm, int fieldId) {
        // Only a whole-object notification (id 0) from the model marks it dirty. Notifications for
        // specific properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDripTimeStr(androidx.databinding.ObservableField<java.lang.String> VmDripTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrostDripFanStartDelayTimeStr(androidx.databinding.ObservableField<java.lang.String> VmFrostDripFanStartDelayTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostTimeStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrostStopTemStr(androidx.databinding.ObservableField<java.lang.String> VmFrostStopTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrostTemCorrectStr(androidx.databinding.ObservableField<java.lang.String> VmFrostTemCorrectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefrostTypeStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock. A change that arrives while the
        // views are being written sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Reads mVm once so the whole pass uses the same model even if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel vm = mVm;
        java.lang.String vmDefrostPeriodStrGet = null;
        java.lang.String vmDripTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostPeriodStr = null;
        java.lang.String vmFrostDripFanStartDelayTimeStrGet = null;
        java.lang.String vmDefrostTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDripTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrostDripFanStartDelayTimeStr = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmFrostStopTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTimeStr = null;
        OnClickListenerImpl1 vmShowSelectDefrostModeAndroidViewViewOnClickListener = null;
        java.lang.String vmFrostTemCorrectStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrostStopTemStr = null;
        java.lang.String vmDefrostTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrostTemCorrectStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTypeStr = null;

        // 0x3ff covers all ten flags, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is title (0x1), model (0x4) and full rebind (0x200). For example, if only the
            // title field changes, mDirtyFlags is 0x1, 0x1 & 0x205 is non-zero and 0x1 & 0x206 is
            // zero, so only tvTitle is refreshed.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves slot 0 to the title field of the current model, or unregisters it when
                    // vm is null. This keeps future title changes flowing to onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    // With no model or no field, vmTitleGet stays null and tvTitle's text is set
                    // to null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x206 is the period field (0x2), the model and a full rebind. The same pattern
            // follows with 0x8, 0x10 and 0x20 for the next three fields.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (vm != null) {
                        // read vm.defrostPeriodStr
                        vmDefrostPeriodStr = vm.defrostPeriodStr;
                    }
                    updateRegistration(1, vmDefrostPeriodStr);


                    if (vmDefrostPeriodStr != null) {
                        // read vm.defrostPeriodStr.get()
                        vmDefrostPeriodStrGet = vmDefrostPeriodStr.get();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.dripTimeStr
                        vmDripTimeStr = vm.dripTimeStr;
                    }
                    updateRegistration(3, vmDripTimeStr);


                    if (vmDripTimeStr != null) {
                        // read vm.dripTimeStr.get()
                        vmDripTimeStrGet = vmDripTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.frostDripFanStartDelayTimeStr
                        vmFrostDripFanStartDelayTimeStr = vm.frostDripFanStartDelayTimeStr;
                    }
                    updateRegistration(4, vmFrostDripFanStartDelayTimeStr);


                    if (vmFrostDripFanStartDelayTimeStr != null) {
                        // read vm.frostDripFanStartDelayTimeStr.get()
                        vmFrostDripFanStartDelayTimeStrGet = vmFrostDripFanStartDelayTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTimeStr
                        vmDefrostTimeStr = vm.defrostTimeStr;
                    }
                    updateRegistration(5, vmDefrostTimeStr);


                    if (vmDefrostTimeStr != null) {
                        // read vm.defrostTimeStr.get()
                        vmDefrostTimeStrGet = vmDefrostTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.frostStopTemStr
                        vmFrostStopTemStr = vm.frostStopTemStr;
                    }
                    updateRegistration(6, vmFrostStopTemStr);


                    if (vmFrostStopTemStr != null) {
                        // read vm.frostStopTemStr.get()
                        vmFrostStopTemStrGet = vmFrostStopTemStr.get();
                    }
            }
            // The listeners depend only on the model, so only a model change (0x4) or a full
            // rebind (0x200) rebuilds them. Field changes leave them alone.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (vm != null) {
                        // Reuses the cached listener and points it at vm. setValue returns the
                        // listener itself here because vm is non-null.
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);

                        vmShowSelectDefrostModeAndroidViewViewOnClickListener = ((mVmShowSelectDefrostModeAndroidViewViewOnClickListener == null) ? (mVmShowSelectDefrostModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectDefrostModeAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.frostTemCorrectStr
                        vmFrostTemCorrectStr = vm.frostTemCorrectStr;
                    }
                    updateRegistration(7, vmFrostTemCorrectStr);


                    if (vmFrostTemCorrectStr != null) {
                        // read vm.frostTemCorrectStr.get()
                        vmFrostTemCorrectStrGet = vmFrostTemCorrectStr.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTypeStr
                        vmDefrostTypeStr = vm.defrostTypeStr;
                    }
                    updateRegistration(8, vmDefrostTypeStr);


                    if (vmDefrostTypeStr != null) {
                        // read vm.defrostTypeStr.get()
                        vmDefrostTypeStrGet = vmDefrostTypeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {

            // All views are written after all fields have been read. Each write uses the same mask
            // as its read, so a view is never set from a value that was not re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostDripTime, vmDripTimeStrGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostDropDelayTime, vmFrostDripFanStartDelayTimeStrGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostSpace, vmDefrostPeriodStrGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostStopTem, vmFrostStopTemStrGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostTemCorrect, vmFrostTemCorrectStrGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostTime, vmDefrostTimeStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostType, vmDefrostTypeStrGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // When vm is null, both listener locals are still null, so the click handlers are
            // removed from both views.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectDefrostModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that click events are forwarded to.
         */
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel value) {
            this.value = value;
            // Returns null for a null model, so callers end up installing no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value must be non-null here. executeBindings only installs this listener after
            // setValue is given a non-null model.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatDefrostStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's showSelectDefrostMode.
            this.value.showSelectDefrostMode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.defrostPeriodStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.dripTimeStr
        flag 4 (0x10L): vm.frostDripFanStartDelayTimeStr
        flag 5 (0x20L): vm.defrostTimeStr
        flag 6 (0x40L): vm.frostStopTemStr
        flag 7 (0x80L): vm.frostTemCorrectStr
        flag 8 (0x100L): vm.defrostTypeStr
        flag 9 (0x200L): null
    flag mapping end*/
}
