/*
 * Binds the select-action-result screen to a SelectActionDeviceModel. The model's title field sets
 * the title text, and four of its methods become click handlers for the back button and the delay,
 * send-SMS and warning-message rows. Changes are recorded as bits in mDirtyFlags, either when
 * setVm installs a model or when an observed field reports through onFieldChange, and each
 * recording asks for a rebind. executeBindings then takes and clears the bits and re-reads the
 * title. Only when the model itself or a full refresh is pending does it re-aim the four listeners
 * at the current model before writing to the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentSelectActionResultBindingImpl extends FragmentSelectActionResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; views reached only by id take slots 6 to 9 of the ten-slot
        // array, after the bound views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.rv_device, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmPressBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSelectWarnMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToSelectPhoneNumAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpToSelectDelayTimeAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll narrows it to the 0x4 full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectActionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectActionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots, 0 for vm.title and 1 for vm. Slots 1 to 5 hold the back
        // button, title, send-SMS row, warning row and delay row.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.llDelay.setTag(null);
        this.llSendSms.setTag(null);
        this.llWarnMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; views keep their inflated state until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so the next pass rewrites
                // the title and all four listeners.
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
            // 36 is the only variable id accepted and matches the id setVm passes to
            // notifyPropertyChanged; any other id returns false.
            if (36 == variableId) {
                setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel Vm) {
        // Switches observation in slot 1 to the new model, so its later whole-object changes reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both 0x7 and 0x6, so installing a model refreshes the title and every
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; unknown slots report no change and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only the catch-all field id 0 counts; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel Vm, int fieldId) {
        if (fieldId == 0) {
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
            // Copy and reset share one lock, so a bit set while views are being written survives
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm3 = null;

        // 0x7 covers title, model and full refresh, so the title is read on any pass with pending
        // bits. Example: only the title field changed, so dirtyFlags is 0x1; 0x1 & 0x7 is non-zero
        // but 0x1 & 0x6 is zero, so the listeners are left alone and only tvTitle is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registered each pass so slot 0 follows the current model's title; with a null
                // model or field the slot observes nothing.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                // The listeners depend only on which model is installed, not on the title, so they
                // are rebuilt only for the 0x2 or 0x4 bits.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm::pressBack
                            if ((mVmPressBackAndroidViewViewOnClickListener == null)) {
                                mVmPressBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mVmPressBackAndroidViewViewOnClickListener.setValue(vm);
                            androidViewViewOnClickListenerVm = mVmPressBackAndroidViewViewOnClickListener;
                        }

                        if (vm != null) {
                            // read vm::selectWarnMessage
                            if ((mVmSelectWarnMessageAndroidViewViewOnClickListener == null)) {
                                mVmSelectWarnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            mVmSelectWarnMessageAndroidViewViewOnClickListener.setValue(vm);
                            androidViewViewOnClickListenerVm1 = mVmSelectWarnMessageAndroidViewViewOnClickListener;
                        }

                        if (vm != null) {
                            // read vm::jumpToSelectPhoneNum
                            if ((mVmJumpToSelectPhoneNumAndroidViewViewOnClickListener == null)) {
                                mVmJumpToSelectPhoneNumAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            mVmJumpToSelectPhoneNumAndroidViewViewOnClickListener.setValue(vm);
                            androidViewViewOnClickListenerVm2 = mVmJumpToSelectPhoneNumAndroidViewViewOnClickListener;
                        }

                        if (vm != null) {
                            // read vm::jumpToSelectDelayTime
                            if ((mVmJumpToSelectDelayTimeAndroidViewViewOnClickListener == null)) {
                                mVmJumpToSelectDelayTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            mVmJumpToSelectDelayTimeAndroidViewViewOnClickListener.setValue(vm);
                            androidViewViewOnClickListenerVm3 = mVmJumpToSelectDelayTimeAndroidViewViewOnClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs each view with its model method: back with pressBack, delay with
            // jumpToSelectDelayTime, send-SMS with jumpToSelectPhoneNum, warning with
            // selectWarnMessage.
            this.ibBack.setOnClickListener(androidViewViewOnClickListenerVm);
            this.llDelay.setOnClickListener(androidViewViewOnClickListenerVm3);
            this.llSendSms.setOnClickListener(androidViewViewOnClickListenerVm2);
            this.llWarnMsg.setOnClickListener(androidViewViewOnClickListenerVm1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null on when the model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The four listener classes differ only in the model method they call; each holds the
         * model set by executeBindings, which is non-null there.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value) {
            this.value = value;
            // executeBindings ignores this return value and keeps its own field reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectWarnMessage(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSelectPhoneNum(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSelectDelayTime(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
