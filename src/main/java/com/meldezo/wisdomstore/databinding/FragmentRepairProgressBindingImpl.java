/*
 * Concrete binding for the repair-progress layout: it places the mapped views into the base class
 * fields, records which inputs changed in a bit mask, and on rebind copies the model's title into
 * tvTitle and wires four clickable views to model methods. setVm and change notices from the model
 * or its title field set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the object lock and applies only the parts that the set bits select. Bit
 * 0x1 marks a title change, 0x2 a new or changed model and 0x8 a full invalidation.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentRepairProgressBindingImpl extends FragmentRepairProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, placing them after the root at 0 and the five bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_menu_name, 7);
        sViewsWithIds.put(R.id.tv_menu_id, 8);
        sViewsWithIds.put(R.id.rv_log, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl3 mVmSelectCancelAndroidViewViewOnClickListener;
    /**
     * Listener holders are kept between rebinds, so a new model only replaces the reference inside
     * them.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectFinishAndroidViewViewOnClickListener;

    public FragmentRepairProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array: root at 0, bound views found
        // by tag at 1 to 5, and the sViewsWithIds views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRepairProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observer slots: slot 0 for vm.title and slot 1
        // for vm, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views during mapping and are cleared once the
        // references are held.
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so that later lookups for the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes both the 0xb and the 0xa
                // tests in executeBindings.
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
        // Routes id 12 to setEmptyText and id 36 to setVm; any other id changes nothing and
        // returns false.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value for getEmptyText; executeBindings reads no view from it, so no dirty
     * bit or rebind is requested.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel Vm) {
        // Moves the slot 1 observer from the previous model to Vm, so changes in the old model
        // stop marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 36 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set; only bit 0x1 is
        // raised, so the title is reread while the listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel Vm, int fieldId) {
        // Only a whole-object notice from the model counts; property-specific ids return false and
        // trigger no rebind.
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
        // Reading and zeroing the mask under the lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel vm = mVm;
        OnClickListenerImpl3 vmSelectCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpDeviceRepairMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmSelectFinishAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. Example: a title change alone gives 0x1, which passes
        // here but fails the 0xa test, so only tvTitle is updated.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
            }
            // Also runs with a null vmTitle, which drops the observer on a previous model's title
            // field.
            updateRegistration(0, vmTitle);

            if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
            }
            // Listeners are rebuilt only when the model changed or everything was invalidated;
            // with a null model they stay null.
            if ((dirtyFlags & 0xaL) != 0 && vm != null) {
                vmSelectFinishAndroidViewViewOnClickListener = (((mVmSelectFinishAndroidViewViewOnClickListener == null) ? (mVmSelectFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectFinishAndroidViewViewOnClickListener).setValue(vm));
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                vmJumpDeviceRepairMenuAndroidViewViewOnClickListener = (((mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener == null) ? (mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener).setValue(vm));
                vmSelectCancelAndroidViewViewOnClickListener = (((mVmSelectCancelAndroidViewViewOnClickListener == null) ? (mVmSelectCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectCancelAndroidViewViewOnClickListener).setValue(vm));
            }
        }

        // With vm null, each view receives a null listener, which removes its earlier click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCancel.setOnClickListener(vmSelectCancelAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(vmSelectFinishAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvRepairInfo.setOnClickListener(vmJumpDeviceRepairMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // vmTitleGet is null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise returns this, so
         * the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on btnCancel to the model held at the last bind.
            value.selectCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on ibBack to the model held at the last bind.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvRepairInfo to the model held at the last bind.
            value.jumpDeviceRepairMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.DeviceRepairProgressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on btnFinish to the model held at the last bind.
            value.selectFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
