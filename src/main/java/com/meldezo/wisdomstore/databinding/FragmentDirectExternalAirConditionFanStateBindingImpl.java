/*
 * Generated data-binding code that binds a fan-state model to a screen with one title, five
 * fan-speed text fields and a back button. Changes to the model or to any of its six observed
 * fields set bits in a shared dirty mask through the onChange handlers. A later executeBindings
 * pass consumes that mask and pushes only the affected values into the views. Flag 7 (0x80) is set
 * only by invalidateAll, and every mask tested includes it, so invalidateAll forces a full pass.
 * All reads and writes of the mask go through synchronized blocks on this instance.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel;

public class FragmentDirectExternalAirConditionFanStateBindingImpl extends FragmentDirectExternalAirConditionFanStateBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 8 and 9 in the
        // bindings array; this is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_tem2, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused click-listener stub, created lazily in executeBindings and re-pointed at the current
     * model each time the model changes.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentDirectExternalAirConditionFanStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and slots 1–7 with the tagged views in layout
        // order, then slots 8–9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectExternalAirConditionFanStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0–6) that updateRegistration and onFieldChange
        // use; each slot matches one bit of the flag mapping below.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the inflated views.
        this.etFanSpeed1.setTag(null);
        this.etFanSpeed2.setTag(null);
        this.etFanSpeed3.setTag(null);
        this.etFanSpeed4.setTag(null);
        this.etFanSpeed5.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only flag 7 and schedules a rebind, so the first executeBindings reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs into, the mask; any bits that were pending are
                // dropped, but 0x80 alone still satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit remains, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel Vm) {
        // Observes the model itself in slot 4, replacing any earlier model's registration; a null
        // model clears that slot.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 appears in every mask in executeBindings, so a new model re-reads all six
            // fields and rebuilds the back listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; each case routes to the
        // handler that sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFanSpeed3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFanSpeed2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFanSpeed5Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel) object, fieldId);
            case 5 :
                return onChangeVmFanSpeed1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFanSpeed4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeed3Str(androidx.databinding.ObservableField<java.lang.String> VmFanSpeed3Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeed2Str(androidx.databinding.ObservableField<java.lang.String> VmFanSpeed2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeed5Str(androidx.databinding.ObservableField<java.lang.String> VmFanSpeed5Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel Vm, int fieldId) {
        // For the model itself, only a whole-object notification re-marks it; a notification
        // naming one property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeed1Str(androidx.databinding.ObservableField<java.lang.String> VmFanSpeed1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanSpeed4Str(androidx.databinding.ObservableField<java.lang.String> VmFanSpeed4Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmFanSpeed3StrGet = null;
        java.lang.String vmFanSpeed2StrGet = null;
        java.lang.String vmFanSpeed5StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeed3Str = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeed2Str = null;
        com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionFanStateModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeed5Str = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeed1Str = null;
        java.lang.String vmFanSpeed1StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFanSpeed4Str = null;
        java.lang.String vmFanSpeed4StrGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags; with none set, only the view-update checks below run, and
        // they all fail.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is the title flag, the model flag and the full-invalidate flag. For example, a
            // set on fanSpeed2Str gives 0x4: 0x4 & 0x91 is 0, so the title is skipped, while 0x4 &
            // 0x94 is non-zero, so only etFanSpeed2 is updated.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 on whatever field instance the model now holds; with a
                    // null model or field, null is passed and vmTitleGet stays null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeed3Str
                        vmFanSpeed3Str = vm.fanSpeed3Str;
                    }
                    updateRegistration(1, vmFanSpeed3Str);


                    if (vmFanSpeed3Str != null) {
                        // read vm.fanSpeed3Str.get()
                        vmFanSpeed3StrGet = vmFanSpeed3Str.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeed2Str
                        vmFanSpeed2Str = vm.fanSpeed2Str;
                    }
                    updateRegistration(2, vmFanSpeed2Str);


                    if (vmFanSpeed2Str != null) {
                        // read vm.fanSpeed2Str.get()
                        vmFanSpeed2StrGet = vmFanSpeed2Str.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeed5Str
                        vmFanSpeed5Str = vm.fanSpeed5Str;
                    }
                    updateRegistration(3, vmFanSpeed5Str);


                    if (vmFanSpeed5Str != null) {
                        // read vm.fanSpeed5Str.get()
                        vmFanSpeed5StrGet = vmFanSpeed5Str.get();
                    }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                    // The single stub is re-pointed at the current model; setValue returns null
                    // for a null model, but this branch only runs when the model is non-null.
                    if (vm != null) {
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeed1Str
                        vmFanSpeed1Str = vm.fanSpeed1Str;
                    }
                    updateRegistration(5, vmFanSpeed1Str);


                    if (vmFanSpeed1Str != null) {
                        // read vm.fanSpeed1Str.get()
                        vmFanSpeed1StrGet = vmFanSpeed1Str.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.fanSpeed4Str
                        vmFanSpeed4Str = vm.fanSpeed4Str;
                    }
                    updateRegistration(6, vmFanSpeed4Str);


                    if (vmFanSpeed4Str != null) {
                        // read vm.fanSpeed4Str.get()
                        vmFanSpeed4StrGet = vmFanSpeed4Str.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed1, vmFanSpeed1StrGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed2, vmFanSpeed2StrGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed3, vmFanSpeed3StrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed4, vmFanSpeed4StrGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed5, vmFanSpeed5StrGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With a null model the listener variable stays null, which removes the back button's
            // click handler.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model whose onBack each click forwards to; it is overwritten on every model change.
         */
        private DirectExternalAirConditionFanStateModel value;
        public OnClickListenerImpl setValue(DirectExternalAirConditionFanStateModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click, with its view, to the model's onBack.
            this.value.onBack(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.fanSpeed3Str
        flag 2 (0x4L): vm.fanSpeed2Str
        flag 3 (0x8L): vm.fanSpeed5Str
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.fanSpeed1Str
        flag 6 (0x40L): vm.fanSpeed4Str
        flag 7 (0x80L): null
    flag mapping end*/
}
