/*
 * Connects a SmartStatisticsDataSourceSetModel to the statistics data-source settings layout,
 * keeping a title, an editable model name and seven click handlers in step with it. setVm and the
 * observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, reads only the vm fields covered by the set bits, and
 * pushes the values to the views. Typing in etModelName goes the other way, through
 * etModelNameTextAttrChanged into vm.inputModelName, which raises a change that schedules another
 * pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldezo.wisdomstore.R;

public class FragmentStatisticsDatasourceSetBindingImpl extends FragmentStatisticsDatasourceSetBinding  {

    /**
     * sIncludes is null because the layout includes no other bound layouts. sViewsWithIds gives
     * seven RelativeLayout ids the binding slots 10 to 16, so mapBindings can place those views by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_model, 11);
        sViewsWithIds.put(R.id.rl_ele_device, 12);
        sViewsWithIds.put(R.id.rl_people_num, 13);
        sViewsWithIds.put(R.id.rl_location, 14);
        sViewsWithIds.put(R.id.rl_indoor_tem_hum, 15);
        sViewsWithIds.put(R.id.rl_outdoor_tem_hum, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener;
    /**
     * This field and the one above, like each listener field below, start null and are created the
     * first time a non-null vm is bound. After that the same object is kept and pointed at the
     * current vm through setValue, so later rebinds create no new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSelectEleDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpSelectCityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmCommitResultAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etModelNameTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the watcher installed in executeBindings sees the etModelName text change.
        // The new text is dropped if vm or vm.inputModelName is null at that moment.
        @Override
        public void onChange() {
            // Inverse of: vm.inputModelName.get()
            //         is vm.inputModelName.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModelName);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputModelName != null
            boolean vmInputModelNameJavaLangObjectNull = false;
            // vm.inputModelName
            androidx.databinding.ObservableField<java.lang.String> vmInputModelName = null;



            // mVm is read once into a local so that the null check and the write below act on the
            // same object, even if setVm runs on another thread in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputModelName = vm.inputModelName;

                vmInputModelNameJavaLangObjectNull = (vmInputModelName) != (null);
                if (vmInputModelNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies the binding's registration in slot 2,
                    // so onChangeVmInputModelName sets bit 0x4 and a rebind follows.
                    vmInputModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array. Slots 0 to 9 come from views tagged in the
     * layout, and slots 10 to 16 come from the id table above.
     */
    public FragmentStatisticsDatasourceSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDatasourceSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local-field slots, 0 to 2, that updateRegistration and
        // onFieldChange use. Each bindings index must match the view type cast here and the order
        // of the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find each bound view are cleared once the views are
        // held in fields.
        this.etModelName.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleDevice.setTag(null);
        this.tvIndoorTemHum.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOutdoorTemHum.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view so that later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // Schedules the first full bind. Before this, mDirtyFlags holds every bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Bit 0x8 alone still passes every mask test in
                // executeBindings (0xb, 0xa, 0xe and 0x8 all contain it), so a full invalidation
                // rebinds everything and reinstalls the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts, the same id that setVm notifies. Any
        // other id returns false and the variable is not stored.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel Vm) {
        // Slot 1 observes the vm object itself, so a change notification on vm arrives as
        // onChangeVm. The call replaces any observation of a previous vm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb, 0xa and 0xe masks, so a new vm causes the title, the
            // listeners and the model name to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is vm.title, 1 is vm and 2 is
        // vm.inputModelName. The result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel) object, fieldId);
            case 2 :
                return onChangeVmInputModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the title dirty. Any other property
        // id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel Vm, int fieldId) {
        // A notification for the whole vm object rebinds everything that depends on vm.
        // Notifications for single properties of vm carry nonzero ids and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputModelName(androidx.databinding.ObservableField<java.lang.String> VmInputModelName, int fieldId) {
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
        // The bits are copied and cleared inside the lock. A change that arrives while binding is
        // under way sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputModelName = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel vm = mVm;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        OnClickListenerImpl vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectEleDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmCommitResultAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is title (0x1), vm (0x2) and full invalidation (0x8). For example, a title
                // change alone gives dirtyFlags 0x1, which enters here but skips the 0xa listener
                // block.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle1 = vm.title;
                        }
                        // The registration is made even when vmTitle1 is null. This drops the
                        // observation of an old vm's title after vm is replaced or cleared.
                        updateRegistration(0, vmTitle1);


                        if (vmTitle1 != null) {
                            // read vm.title.get()
                            vmTitle = vmTitle1.get();
                        }
                }
                // 0xa is vm (0x2) plus full invalidation (0x8), because the listeners depend only
                // on which vm is bound. When vm is null each listener below is null, which removes
                // the click handlers.
                if ((dirtyFlags & 0xaL) != 0) {



                        // read (vm == null) ? (null) : (vm.selectPeopleStatisticsDevice(androidViewView))
                        vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl) (null) : (mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener == null ? (mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.selectEleDevice(androidViewView))
                        vmSelectEleDeviceAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl1) (null) : (mVmSelectEleDeviceAndroidViewViewOnClickListener == null ? (mVmSelectEleDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectEleDeviceAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.jumpSelectCity(androidViewView))
                        vmJumpSelectCityAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl2) (null) : (mVmJumpSelectCityAndroidViewViewOnClickListener == null ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.selectOutDoorTemHumDevice(androidViewView))
                        vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl3) (null) : (mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener == null ? (mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.selectIndoorTemHumDevice(androidViewView))
                        vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl4) (null) : (mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener == null ? (mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.onBack(androidViewView))
                        vmOnBackAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl5) (null) : (mVmOnBackAndroidViewViewOnClickListener == null ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm == null) ? (null) : (vm.commitResult(androidViewView))
                        vmCommitResultAndroidViewViewOnClickListener = ((vm == null) ? (OnClickListenerImpl6) (null) : (mVmCommitResultAndroidViewViewOnClickListener == null ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vm));
                }
                // 0xe is vm (0x2), inputModelName (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.inputModelName
                            vmInputModelName = vm.inputModelName;
                        }
                        // Slot 2 is registered again for the same reason as slot 0, so a replaced
                        // vm's old inputModelName is no longer observed.
                        updateRegistration(2, vmInputModelName);


                        if (vmInputModelName != null) {
                            // read vm.inputModelName.get()
                            vmInputModelNameGet = vmInputModelName.get();
                        }
                }
        }
        // The text is pushed whenever the model name or vm changes. If that field or vm is null,
        // null is passed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModelName, vmInputModelNameGet);
        }
        // The text watcher is installed only on a full invalidation (0x8), not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModelNameTextAttrChanged);
        }
        // The click handlers are reattached only when vm changes or everything is invalidated.
        // Null listeners clear them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvEleDevice.setOnClickListener(vmSelectEleDeviceAndroidViewViewOnClickListener);
            this.tvIndoorTemHum.setOnClickListener(vmSelectIndoorTemHumDeviceAndroidViewViewOnClickListener);
            this.tvLocation.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
            this.tvOutdoorTemHum.setOnClickListener(vmSelectOutDoorTemHumDeviceAndroidViewViewOnClickListener);
            this.tvPeopleNum.setOnClickListener(vmSelectPeopleStatisticsDeviceAndroidViewViewOnClickListener);
        }
        // The title is written on the same 0xb mask that gated its read above.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Stores the vm and returns null for a null vm, so no listener is attached. onClick calls
         * value without a null check.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to selectPeopleStatisticsDevice on the stored vm.
         */
        @Override
        public void onClick(View arg0) {
            this.value.selectPeopleStatisticsDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to selectEleDevice.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectEleDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern, forwarding clicks to jumpSelectCity.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jumpSelectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern, forwarding clicks to selectOutDoorTemHumDevice.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectOutDoorTemHumDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern, forwarding clicks to selectIndoorTemHumDevice.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectIndoorTemHumDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern, forwarding clicks to onBack.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value;
        /**
         * Same pattern, forwarding clicks to commitResult.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.commitResult(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.inputModelName
        flag 3 (0x8L): null
    flag mapping end*/
}
