/*
 * Binds a DeviceOfflineNotificationSettingModel to the offline notification setting views. Its
 * title and switchStr observables fill tvTitle and tvSwitch, and its selectNotificationOnOff,
 * onBack and nextStep methods become click handlers on rlDefrostMode, ibBack and tvAction. Any
 * change, whether from setVm, an observed field or invalidateAll, only sets a bit in mDirtyFlags
 * under the object lock and then requests a rebind. executeBindings takes and clears those bits,
 * then touches only the views whose inputs changed. Bits: 0x1 title, 0x2 switchStr, 0x4 vm, 0x8
 * full refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.DeviceOfflineNotificationSettingModel;

public class FragmentDeviceOfflineNotificationSettingBindingImpl extends FragmentDeviceOfflineNotificationSettingBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need no tag lookup to slots 6 to 8 of the bindings array; mapBindings
     * fills slots 0 to 5 from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.ll_phone_number, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listeners are created once in executeBindings and then reused, with only their
     * model reference changing on later rebinds.
     */
    private OnClickListenerImpl mVmSelectNotificationOnOffAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmNextStepAndroidViewViewOnClickListener;

    public FragmentDeviceOfflineNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, matching the highest slot 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceOfflineNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for vm.title, 1 for vm.switchStr and 2 for vm, as
        // used by updateRegistration and onFieldChange. Each cast index must match the slot
        // mapBindings used, for example tvTitle is 2 and rvProducts is 8.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDefrostMode.setTag(null);
        this.tvAction.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. Every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
                // includes 0x8, so the next pass runs every branch.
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
        // Returns false for any id other than the vm variable, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            setVm((DeviceOfflineNotificationSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceOfflineNotificationSettingModel Vm) {
        // Moves observation in slot 2 from the old model to the new one, so that onChangeVm fires
        // only for the current model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xe and 0xc, so a new model refreshes both texts and all
            // three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which tells the method
        // which object sent the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((DeviceOfflineNotificationSettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a set on an ObservableField
        // reports. Any other id is ignored and returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceOfflineNotificationSettingModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSwitchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.person.DeviceOfflineNotificationSettingModel vm = mVm;
        android.view.View.OnClickListener vmSelectNotificationOnOffAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmNextStepAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a title change, a new model or a full refresh. A lone switchStr change
            // gives 0x2, and 0x2 & 0xd is 0, so the title is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers slot 0 even when vmTitle is null, which also stops watching the
                    // title field of a replaced model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.switchStr
                        vmSwitchStr = vm.switchStr;
                    }
                    updateRegistration(1, vmSwitchStr);


                    if (vmSwitchStr != null) {
                        // read vm.switchStr.get()
                        vmSwitchStrGet = vmSwitchStr.get();
                    }
            }
            // Listeners depend only on the model reference, so field-only changes (0x1 or 0x2)
            // skip them. With a null model all three stay null.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm::selectNotificationOnOff
                        vmSelectNotificationOnOffAndroidViewViewOnClickListener = (((mVmSelectNotificationOnOffAndroidViewViewOnClickListener == null) ? (mVmSelectNotificationOnOffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectNotificationOnOffAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::nextStep
                        vmNextStepAndroidViewViewOnClickListener = (((mVmNextStepAndroidViewViewOnClickListener == null) ? (mVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmNextStepAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null listeners when there is no model, which clears the click handlers from
            // the previous model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlDefrostMode.setOnClickListener(vmSelectNotificationOnOffAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmNextStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, vmSwitchStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose method onClick calls. setValue returns null for a null model,
         * which gives the view no listener instead of one that would fail on click.
         */
        private DeviceOfflineNotificationSettingModel value;
        public OnClickListenerImpl setValue(DeviceOfflineNotificationSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectNotificationOnOff(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeviceOfflineNotificationSettingModel value;
        public OnClickListenerImpl1 setValue(DeviceOfflineNotificationSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DeviceOfflineNotificationSettingModel value;
        public OnClickListenerImpl2 setValue(DeviceOfflineNotificationSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nextStep(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.switchStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
