/*
 * Binds a power factor settings screen to an NBTransformerGatewayPowerFactorSettingModel. Three
 * observable strings feed three text views in both directions, a title string feeds the header,
 * and the back button forwards clicks to the model's onBack. Changes to the model and its fields
 * arrive through onFieldChange, which sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Text typed into etEle, etPower or tvPowerFactor travels the other way through the
 * InverseBindingListener fields, which write it back into the model's fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentNbTransformerGatewayPowerFactorConfigBindingImpl extends FragmentNbTransformerGatewayPowerFactorConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, so they take slots 6 and 7 of the
        // bindings array. The root sits at slot 0 and the five bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_fan_stop_delay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Write path for etEle: it reads the widget's text and stores it in vm.eleWarnValueStr, which
     * then sets bit 0x2 through onFieldChange. With no model, or a null field, the typed text is
     * dropped. For example, typing 15 makes the field hold "15". The rebind that follows calls
     * setText with the same text, which TextViewBindingAdapter leaves alone, so the round trip
     * stops there.
     */
    private androidx.databinding.InverseBindingListener etEleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.eleWarnValueStr.get()
            //         is vm.eleWarnValueStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEle);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel vm = mVm;
            // vm.eleWarnValueStr != null
            boolean vmEleWarnValueStrJavaLangObjectNull = false;
            // vm.eleWarnValueStr
            androidx.databinding.ObservableField<java.lang.String> vmEleWarnValueStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEleWarnValueStr = vm.eleWarnValueStr;

                vmEleWarnValueStrJavaLangObjectNull = (vmEleWarnValueStr) != (null);
                if (vmEleWarnValueStrJavaLangObjectNull) {




                    vmEleWarnValueStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write path for etPower: text goes into vm.powerWarnValueStr, whose change raises bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.powerWarnValueStr.get()
            //         is vm.powerWarnValueStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPower);
            // localize variables for thread safety
            // vm.powerWarnValueStr != null
            boolean vmPowerWarnValueStrJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel vm = mVm;
            // vm.powerWarnValueStr
            androidx.databinding.ObservableField<java.lang.String> vmPowerWarnValueStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPowerWarnValueStr = vm.powerWarnValueStr;

                vmPowerWarnValueStrJavaLangObjectNull = (vmPowerWarnValueStr) != (null);
                if (vmPowerWarnValueStrJavaLangObjectNull) {




                    vmPowerWarnValueStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvPowerFactor is a TextView but still gets a write path. Any change to its text, including
     * text set from code, is copied into vm.powerFactorStr and raises bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvPowerFactorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.powerFactorStr.get()
            //         is vm.powerFactorStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPowerFactor);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.powerFactorStr != null
            boolean vmPowerFactorStrJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel vm = mVm;
            // vm.powerFactorStr
            androidx.databinding.ObservableField<java.lang.String> vmPowerFactorStr = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPowerFactorStr = vm.powerFactorStr;

                vmPowerFactorStrJavaLangObjectNull = (vmPowerFactorStr) != (null);
                if (vmPowerFactorStrJavaLangObjectNull) {




                    vmPowerFactorStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentNbTransformerGatewayPowerFactorConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 5 are the views with bound expressions, and 6 to
        // 7 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNbTransformerGatewayPowerFactorConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can track, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.meldezo.wisdomstore.widget.StateEditText) bindings[4]
            , (com.meldezo.wisdomstore.widget.StateEditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched when it located the bound views.
        this.etEle.setTag(null);
        this.etPower.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPowerFactor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first pass,
        // which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit. Every mask tested in executeBindings contains it,
                // and it alone installs the three text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts. For any other id nothing is stored and
        // false is returned. A model of the wrong type makes the cast throw ClassCastException.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel Vm) {
        // Local id 3 ties the model's own change notifications to onChangeVm. Passing null drops
        // the previous model's registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads a model field, so a new model refreshes all five
            // bindings.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local id used with updateRegistration to the handler that sets its dirty
        // bit. The return value says whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEleWarnValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPowerWarnValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel) object, fieldId);
            case 4 :
                return onChangeVmPowerFactorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only property id 0, which ObservableField.set reports for a new value, counts as a
        // change; other ids are ignored. The four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEleWarnValueStr(androidx.databinding.ObservableField<java.lang.String> VmEleWarnValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerWarnValueStr(androidx.databinding.ObservableField<java.lang.String> VmPowerWarnValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel Vm, int fieldId) {
        // Only a whole-object notification from the model refreshes here. Its string fields are
        // followed through their own registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPowerFactorStr(androidx.databinding.ObservableField<java.lang.String> VmPowerFactorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPowerFactorStrGet = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel vm = mVm;
        java.lang.String vmEleWarnValueStrGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmPowerWarnValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEleWarnValueStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerFactorStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerWarnValueStr = null;

        // 0x3f covers all six bits. Each inner mask pairs one field bit with the model bit 0x8 and
        // the full refresh bit 0x20, e.g. 0x29 = 0x20 | 0x8 | 0x1 for the title.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering under id 0 follows the title field of the current model. When
                    // the model or its field is null, the old registration is dropped and the
                    // title text becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.eleWarnValueStr
                        vmEleWarnValueStr = vm.eleWarnValueStr;
                    }
                    updateRegistration(1, vmEleWarnValueStr);


                    if (vmEleWarnValueStr != null) {
                        // read vm.eleWarnValueStr.get()
                        vmEleWarnValueStrGet = vmEleWarnValueStr.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.powerWarnValueStr
                        vmPowerWarnValueStr = vm.powerWarnValueStr;
                    }
                    updateRegistration(2, vmPowerWarnValueStr);


                    if (vmPowerWarnValueStr != null) {
                        // read vm.powerWarnValueStr.get()
                        vmPowerWarnValueStrGet = vmPowerWarnValueStr.get();
                    }
            }
            // 0x28 has no field bit, because the click target only changes when the model does.
            if ((dirtyFlags & 0x28L) != 0) {



                    // One listener instance is created on first use and re-pointed at each new
                    // model. With no model the local stays null, and ibBack loses its listener.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.powerFactorStr
                        vmPowerFactorStr = vm.powerFactorStr;
                    }
                    updateRegistration(4, vmPowerFactorStr);


                    if (vmPowerFactorStr != null) {
                        // read vm.powerFactorStr.get()
                        vmPowerFactorStrGet = vmPowerFactorStr.get();
                    }
            }
        }
        // Each setText below repeats the mask of its read block, so a view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEle, vmEleWarnValueStrGet);
        }
        // Runs only on a full refresh, so the watchers are attached then and not on every field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPowerFactor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPowerFactorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPower, vmPowerWarnValueStrGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerFactor, vmPowerFactorStrGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayPowerFactorSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack of the model last passed to setValue.
            value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
