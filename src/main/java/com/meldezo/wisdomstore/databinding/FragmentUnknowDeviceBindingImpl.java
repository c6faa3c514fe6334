/*
 * Keeps the unknown-device screen in step with an UnknowDeviceModel. setVm, the observer on
 * vm.title and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates the title text and the click
 * listeners on ibBack and tvAction. Only two observable slots are used: 0 for vm.title and 1 for
 * the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentUnknowDeviceBindingImpl extends FragmentUnknowDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 and 5 of the six-slot bindings array.
        // Slots 0 to 3 hold the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_device_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentUnknowDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnknowDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for vm.title and 1 for the model, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so it alone
                // forces a full rebind.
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
        // Only id 36 reaches setVm. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel Vm) {
        // Slot 1 now observes the new model, so model-wide change notices reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes the title and both listeners.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField changes arrive with BR._all, so a set on vm.title marks bit 0x1.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel Vm = mVm;
        OnClickListenerImpl vmJumpToSettingAndroidViewViewOnClickListenerAndVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleJavaLangStringNull = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListenerAndVm = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer 0x7 mask, so the title is reread on every pass that
            // has any bit set. Example: only vm.title changed, so dirtyFlags = 0x1. 0x1 & 0x7 is
            // non-zero, so the title is refreshed, while 0x1 & 0x6 is 0, so the listeners are
            // kept.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitleJavaLangStringNull = Vm.title;
                    }
                    // Moves slot 0 to whatever field the current model holds, or drops it for a
                    // null model or field.
                    updateRegistration(0, vmTitleJavaLangStringNull);


                    if (vmTitleJavaLangStringNull != null) {
                        // read vm.title.get()
                        vmTitle = vmTitleJavaLangStringNull.get();
                    }
            }
            // No listener is made for a null model, so both handlers are cleared below.
            if (((dirtyFlags & 0x6L) != 0) && (Vm != null)) {
                    // read vm::jumpToSetting
                    if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                        // Created once and reused; setValue repoints it at each new model.
                        mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmJumpToSettingAndroidViewViewOnClickListenerAndVm = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(Vm);

                    // read vm::onBack
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnBackAndroidViewViewOnClickListenerAndVm = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ibBack takes the OnClickListenerImpl1 listener, which calls onBack, and tvAction
            // takes the OnClickListenerImpl listener, which calls jumpToSetting. This numbering of
            // the listener classes is the reverse of the two-way control binding.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerAndVm);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListenerAndVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel value) {
            this.value = value;
            // A null model gives a null listener, so no handler is installed that would call
            // through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpToSetting on the model given to setValue.
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
