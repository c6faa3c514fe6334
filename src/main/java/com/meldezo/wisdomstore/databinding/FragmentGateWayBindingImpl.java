/*
 * Keeps the fragment_gate_way views in step with a GateWayModel: its title and signalIntensity
 * ObservableFields fill two TextViews, and its onBack and jumpToSetting methods become click
 * handlers. Observed objects sit in three local slots (0 title, 1 signalIntensity, 2 the model). A
 * change in any slot sets a dirty bit through onFieldChange, and executeBindings then refreshes
 * only the views whose mask covers that bit. The two listener classes wrap the model so one
 * listener object is reused across rebinds.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentGateWayBindingImpl extends FragmentGateWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that have an id; the bound views at indexes 1 to 4 are found through
        // their binding tags instead.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tv_search_status, 7);
        sViewsWithIds.put(R.id.tv_device_title, 8);
        sViewsWithIds.put(R.id.tv_device_num, 9);
        sViewsWithIds.put(R.id.tv_search_son_device, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_device, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentGateWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus 12 views, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGateWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observable slots used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that carry bindings, once mapBindings has found
        // them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is "rebind all"; the lower bits mark single sources (0x1 title, 0x2
                // signalIntensity, 0x4 model).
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
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.GateWayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.GateWayModel Vm) {
        // Registers the model in slot 2 so its property changes arrive at onFieldChange case 2; a
        // previous model in that slot is dropped.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed, which the 0xc, 0xd and 0xe masks in executeBindings all
            // include, so every bound view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // 36 is the vm variable id, so observers of this binding learn the variable changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. A slot outside 0 to 2 returns false, and so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.GateWayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what an ObservableField
        // reports on set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.GateWayModel Vm, int fieldId) {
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
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.GateWayModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on the model, so they are rebuilt for the model bit 0x4 or
            // rebind-all 0x8, not when just a field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model both listener locals stay null, so the buttons below lose
                // their click handlers.
                if (vm != null) {
                    // read vm.JumpToSetting(View)
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.OnBack(View)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Example: only title changed gives flags 0x1; 0x1 & 0xd is 1, so title is reread,
            // while 0x1 & 0xc and 0x1 & 0xe are 0, so listeners and signal text stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Moves slot 0 to the current title field so later sets on it are observed; a null
                // title clears the slot.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.signalIntensity
                    vmSignalIntensity = vm.signalIntensity;
                }
                // Same as for title, for slot 1 and the signal text.
                updateRegistration(1, vmSignalIntensity);

                if (vmSignalIntensity != null) {
                    // read vm.signalIntensity.get()
                    vmSignalIntensityGet = vmSignalIntensity.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the listener step above, so a null listener is set here
            // only when that step ran.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string from a missing model or field is passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GateWayModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }

        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.GateWayModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GateWayModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls jumpToSetting on the model captured by the most recent setValue.
            this.value.jumpToSetting(arg0);
        }

        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.GateWayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
