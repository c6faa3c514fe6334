/*
 * Binds a thermostat high-temperature warning screen to a JC2ThermostatWarnSetModel. It attaches
 * three click listeners that call into the model and keeps three text views in step with three
 * observable string fields. Setting the model, or a change reported by one of the observed fields,
 * sets a bit in a shared dirty mask and requests a rebind. executeBindings later takes a snapshot
 * of that mask under the object lock, clears it, and updates only the views whose bits are set.
 * The bits are 0x1 title, 0x2 delay text, 0x4 model, 0x8 value text and 0x10 full refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding whose view slots in the bindings array are 0 root, 1 back button, 2 title, 3
 * value text, 4 delay text, and 5 and 6 the two relative layouts.
 */
public class FragmentJc2ThermostatWarnSetBindingImpl extends FragmentJc2ThermostatWarnSetBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapping them to slots 5 and 6 makes
        // mapBindings store them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_tem2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl showHighTemDelayDialogListener;
    @Nullable
    private OnClickListenerImpl1 showSelectHighTemDialogListener;
    @Nullable
    private OnClickListenerImpl2 onBackListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentJc2ThermostatWarnSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, matching indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJc2ThermostatWarnSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etHighTemValue.setTag(null);
        this.etHighTemWarnDelay.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view even before a model is supplied, in which case
        // texts and listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel Vm) {
        // Registers the model as local field 2 so its own change notifications reach onChangeVm;
        // the registration is updated before mVm is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so a new model rereads all three fields and repoints
            // all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeVmOverTempAlarmDelayStr((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel) object, fieldId);
            case 3 :
                return onChangeVmOverTempAlarmValueStr((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with field id 0 marks the title dirty; any other id is ignored and
        // returns false, and the three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTempAlarmDelayStr(androidx.databinding.ObservableField<java.lang.String> VmOverTempAlarmDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTempAlarmValueStr(androidx.databinding.ObservableField<java.lang.String> VmOverTempAlarmValueStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;

        com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOverTempAlarmDelayStr = null;
        java.lang.String vmOverTempAlarmDelayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverTempAlarmValueStr = null;
        java.lang.String vmOverTempAlarmValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmOverTempAlarmValueStr1 = null;
        FragmentJc2ThermostatWarnSetBindingImpl.OnClickListenerImpl vmShowHighTemDelayDialogAndroidViewViewOnClickListener = null;
        FragmentJc2ThermostatWarnSetBindingImpl.OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;
        FragmentJc2ThermostatWarnSetBindingImpl.OnClickListenerImpl1 vmShowSelectHighTemDialogAndroidViewViewOnClickListener = null;

        // 0x15 is the title bit, model bit or full refresh. For example, a title change alone
        // gives 0x1, which matches 0x15 but not 0x14, 0x16 or 0x1c, so only tvTitle is updated.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registration runs even when vmTitle is null, so slot 0 always follows whichever
                // field object the current model holds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = vmTitle.get();
                }
        }
        // Listener objects are created once and reused, and each pass only repoints them at the
        // current model. With a null model this block is skipped, the listeners stay null, and the
        // views lose their click handlers.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm::showHighTemDelayDialog
                    vmShowHighTemDelayDialogAndroidViewViewOnClickListener = (((showHighTemDelayDialogListener == null) ? (showHighTemDelayDialogListener = new OnClickListenerImpl()) : showHighTemDelayDialogListener).setValue(vm));
                    // read vm::showSelectHighTemDialog
                    vmShowSelectHighTemDialogAndroidViewViewOnClickListener = (((showSelectHighTemDialogListener == null) ? (showSelectHighTemDialogListener = new OnClickListenerImpl1()) : showSelectHighTemDialogListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((onBackListener == null) ? (onBackListener = new OnClickListenerImpl2()) : onBackListener).setValue(vm));
                }
        }
        // 0x16 is the delay bit, model bit or full refresh.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.overTempAlarmDelayStr
                    vmOverTempAlarmDelayStr = vm.overTempAlarmDelayStr;
                }
                updateRegistration(1, vmOverTempAlarmDelayStr);


                if (vmOverTempAlarmDelayStr != null) {
                    // read vm.overTempAlarmDelayStr.get()
                    vmOverTempAlarmDelayStrGet = vmOverTempAlarmDelayStr.get();
                }
        }
        // 0x1c is the model bit, value bit or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.overTempAlarmValueStr
                    vmOverTempAlarmValueStr = vm.overTempAlarmValueStr;
                }
                updateRegistration(3, vmOverTempAlarmValueStr);


                if (vmOverTempAlarmValueStr != null) {
                    // read vm.overTempAlarmValueStr.get()
                    vmOverTempAlarmValueStr1 = vmOverTempAlarmValueStr.get();
                }
        }
        // Views are written only after all reads and use the same masks, so each text comes from
        // the value read above, or null when the model or the field is absent.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighTemValue, vmOverTempAlarmValueStr1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.etHighTemValue.setOnClickListener(vmShowSelectHighTemDialogAndroidViewViewOnClickListener);
            this.etHighTemWarnDelay.setOnClickListener(vmShowHighTemDelayDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighTemWarnDelay, vmOverTempAlarmDelayStrGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is assigned through setValue before this listener is attached to any view.
            this.value.showHighTemDelayDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectHighTemDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatWarnSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
