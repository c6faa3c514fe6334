/*
 * Two-way binds a Wi-Fi connection form to a WifiConnectModel: the SSID_WIFI field is shown in
 * etWifiName and PWD_WIFI in the second edit text, mboundView4. Text typed by the user flows back
 * into those fields through two InverseBindingListener objects. Three clickable views forward taps
 * to startSendBroadCast, onBack and switcWifi. setVm and the onChange handlers only set bits in
 * mDirtyFlags: 0x1 for the model, 0x2 for PWD_WIFI, 0x4 for SSID_WIFI and 0x8 for a full refresh.
 * executeBindings takes and clears those bits under the lock, updates only the affected views, and
 * attaches the text watchers only on a full refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentWifiConnectBindingImpl extends FragmentWifiConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are views found by id; slots 0 to 5 are located by mapBindings without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private OnClickListenerImpl mVmStartSendBroadCastAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSwitcWifiAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWifiNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.SSID_WIFI.get()
            //         is vm.SSID_WIFI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiName);
            // localize variables for thread safety
            // vm.SSID_WIFI
            androidx.databinding.ObservableField<java.lang.String> vmSSIDWIFI = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.SSID_WIFI != null
            boolean vmSSIDWIFIJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel vm = mVm;



            // If the model or its SSID_WIFI field is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSSIDWIFI = vm.SSID_WIFI;

                vmSSIDWIFIJavaLangObjectNull = (vmSSIDWIFI) != (null);
                if (vmSSIDWIFIJavaLangObjectNull) {


                    vmSSIDWIFI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the SSID listener, but copies mboundView4's text into vm.PWD_WIFI, which in turn
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.PWD_WIFI.get()
            //         is vm.PWD_WIFI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.PWD_WIFI
            androidx.databinding.ObservableField<java.lang.String> vmPWDWIFI = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.PWD_WIFI != null
            boolean vmPWDWIFIJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPWDWIFI = vm.PWD_WIFI;

                vmPWDWIFIJavaLangObjectNull = (vmPWDWIFI) != (null);
                if (vmPWDWIFIJavaLangObjectNull) {


                    vmPWDWIFI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for the model, 1 for PWD_WIFI and 2 for SSID_WIFI; slot 0 of the
        // bindings array is the root LinearLayout, passed as llWifi.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.etWifiName.setTag(null);
        this.ibBack.setTag(null);
        this.llWifi.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectWifi.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also when the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings (0x9, 0xb, 0xd and 0x8), and
                // it is the only bit that attaches the text watchers.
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
        // 36 is the vm variable id; any other id returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel Vm) {
        // Slot 0 observer follows the new model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes the listeners and both texts but not the watchers; they need no
            // reattaching because each inverse listener reads mVm when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 model, 1 PWD_WIFI, 2 SSID_WIFI.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel) object, fieldId);
            case 1 :
                return onChangeVmPWDWIFI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSSIDWIFI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the all-properties change, schedules a rebind; a change reported for
            // a single property id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPWDWIFI(androidx.databinding.ObservableField<java.lang.String> VmPWDWIFI, int fieldId) {
        switch (fieldId) {
            // Reported when PWD_WIFI is set, including by mboundView4androidTextAttrChanged
            // itself.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSSIDWIFI(androidx.databinding.ObservableField<java.lang.String> VmSSIDWIFI, int fieldId) {
        switch (fieldId) {
            // Reported when SSID_WIFI is set, including by etWifiNameandroidTextAttrChanged
            // itself.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together so a change that arrives during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPWDWIFIGet = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSSIDWIFIGet = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel vm = mVm;
        OnClickListenerImpl vmStartSendBroadCastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSwitcWifiAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmPWDWIFI = null;
        androidx.databinding.ObservableField<java.lang.String> vmSSIDWIFI = null;

        // 0xf covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend on the model alone, so 0x9 (model or full refresh) is enough.
            if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm::startSendBroadCast
                    vmStartSendBroadCastAndroidViewViewOnClickListener = (((mVmStartSendBroadCastAndroidViewViewOnClickListener == null) ? (mVmStartSendBroadCastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmStartSendBroadCastAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::switcWifi
                    vmSwitcWifiAndroidViewViewOnClickListener = (((mVmSwitcWifiAndroidViewViewOnClickListener == null) ? (mVmSwitcWifiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSwitcWifiAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0xb is full refresh, password field or model; an SSID-only change (flags 0x4) gives
            // 0x4 & 0xb = 0 and skips the password.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                        // read vm.PWD_WIFI
                        vmPWDWIFI = vm.PWD_WIFI;
                }
                // Re-registering keeps slot 1 on the password field of the current model; null is
                // registered when there is none.
                updateRegistration(1, vmPWDWIFI);


                if (vmPWDWIFI != null) {
                    // read vm.PWD_WIFI.get()
                    vmPWDWIFIGet = vmPWDWIFI.get();
                }
            }
            // 0xd is full refresh, SSID field or model; a password-only change (flags 0x2) gives
            // 0x2 & 0xd = 0 and skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                        // read vm.SSID_WIFI
                        vmSSIDWIFI = vm.SSID_WIFI;
                }
                // Keeps slot 2 on the current model's SSID_WIFI field, or null when there is none.
                updateRegistration(2, vmSSIDWIFI);


                if (vmSSIDWIFI != null) {
                    // read vm.SSID_WIFI.get()
                    vmSSIDWIFIGet = vmSSIDWIFI.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // btnNext goes to startSendBroadCast, ibBack to onBack and tvSelectWifi to
                // switcWifi; all become null when the model is null.
                this.btnNext.setOnClickListener(vmStartSendBroadCastAndroidViewViewOnClickListener);
                this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
                this.tvSelectWifi.setOnClickListener(vmSwitcWifiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string is written when the model or its SSID_WIFI field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiName, vmSSIDWIFIGet);
        }
        // Watchers are attached only on a full refresh; invalidateAll from the constructor makes
        // that happen on the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // an edit only updates the model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null string is written when the model or its PWD_WIFI field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPWDWIFIGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives startSendBroadCast clicks; replaced on each rebind.
         */
        private com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value) {
            this.value = value;
            // Null for a null model, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue got a non-null model.
            this.value.startSendBroadCast(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to switcWifi.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switcWifi(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.PWD_WIFI
        flag 2 (0x4L): vm.SSID_WIFI
        flag 3 (0x8L): null
    flag mapping end*/
}
