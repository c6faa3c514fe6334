/*
 * Concrete binding for the WiFi selection layout: it shows vm.title in tvTitle, wires btnNext to
 * vm.jumpToSendBroadcast and wires ibBack to vm.onBack. Dirty bits record what changed: 0x1 for
 * the title field, 0x2 for the model and 0x4 for a full invalidate. executeBindings uses two
 * masks, so a title change on its own updates only the text, while a model change also rewires
 * both click listeners. The two listener stubs are created once, kept in fields, and pointed at
 * the new model with setValue on later passes.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectDeviceWiFiBindingImpl extends FragmentSelectDeviceWiFiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only rl_title is found by id, and it lands in slot 4 of
        // the 5-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpToSendBroadcastAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSelectDeviceWiFiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeviceWiFiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the tagged views ibBack, tvTitle and btnNext; 2 local fields are
        // observed, 0 for vm.title and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views have their binding tags cleared; rlTitle was found by id and carries no
        // tag.
        this.btnNext.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x7 and the 0x6 masks, so a full invalidate redoes
                // the title and both listeners.
                mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel Vm) {
        // Observer slot 1 moves to the new model; a null model just unregisters the old one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts; a notification under any other property id returns false and leaves
        // the flags untouched.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means bits set by a concurrent
            // change survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        OnClickListenerImpl vmJumpToSendBroadcastAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registers slot 0 again on the current title field, which drops the observer on
                // the previous model's field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = vmTitle.get();
                }
        }
        // 0x6 leaves out the title bit: with only 0x1 set, 0x1 & 0x6 = 0 and the listeners are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm both listener variables stay null, so the setOnClickListener calls
            // below clear the click handlers.
            if(vmJavaLangObjectNull) {


                // read (vm)::jumpToSendBroadcast
                vmJumpToSendBroadcastAndroidViewViewOnClickListener = (((mVmJumpToSendBroadcastAndroidViewViewOnClickListener == null) ? (mVmJumpToSendBroadcastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToSendBroadcastAndroidViewViewOnClickListener).setValue(vm));
                // read (vm)::onBack
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }

            this.btnNext.setOnClickListener(vmJumpToSendBroadcastAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a null title field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxVmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel value;
        /**
         * Returns null for a null model, so the caller never installs a listener that has nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because setValue returns the stub
            // only for a non-null model.
            value.jumpToSendBroadcast(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.SelectDeviceWiFiModel value) {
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
}
