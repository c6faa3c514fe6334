/*
 * Concrete binding for fragment_aircondition_setting that keeps three text views in step with the
 * observable string fields of an AirconditionSettingModel and wires five click areas to its
 * methods. setVm, or a change on a watched observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the model values whose
 * bits are set, and writes them to the views. Observers are re-registered in four slots on each
 * pass, so replacing the model or one of its fields moves the watch to the new object. Every read
 * and write of the flags is done under the binding's lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel;

public class FragmentAirconditionSettingBindingImpl extends FragmentAirconditionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // These two views are found by id and stored at indices 9 and 10 of the bindings array;
        // neither is written by executeBindings, which is why they are not untagged in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_log, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmDeleteCondotionAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable adapter, created on the first bind and retargeted by
     * setValue afterwards, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mVmJumpToMonitorLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmReMatchRemoteAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 title, 0x2 airconditionName, 0x4 the model itself, 0x8 airconditionBrandName, 0x10
     * full refresh. The initial -1L is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirconditionSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, placing views either by their tag
        // index or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAirconditionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give observation slots 0 to 3, matching the cases in onFieldChange.
        // Each array index is cast to the view type the base constructor expects, for example
        // index 1 is the back button and index 2 the title text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate views during mapping; resetting them to null leaves
        // no stale tags on the views.
        this.btnUnbind.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLog.setTag(null);
        this.rlRemoteName.setTag(null);
        this.rlRemoteSet.setTag(null);
        this.tvRemoteName.setTag(null);
        this.tvRemoteSet.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first bind so the views show the current state even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10, which matches every mask
                // in executeBindings, so the next pass rewrites every bound view and listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 36 belongs to this layout; any other id returns false so the caller
        // knows this binding ignored it.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel Vm) {
        // Slot 2 watches the model object itself; registering the new model drops the listener on
        // the previous one, and null simply stops watching.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case sets the dirty bit for
        // its slot; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAirconditionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel) object, fieldId);
            case 3 :
                return onChangeVmAirconditionBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only notifications with field id 0 mark the title dirty; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirconditionName(androidx.databinding.ObservableField<java.lang.String> VmAirconditionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirconditionBrandName(androidx.databinding.ObservableField<java.lang.String> VmAirconditionBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAirconditionBrandNameGet = null;
        com.meldezo.wisdomstore.ui.console.model.AirconditionSettingModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAirconditionName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAirconditionBrandName = null;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmEditNameAndroidViewViewOnClickListener = null;
        java.lang.String vmAirconditionNameGet = null;
        OnClickListenerImpl4 vmReMatchRemoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToMonitorLogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmDeleteCondotionAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; when nothing is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt only on bit 0x4 or
            // a full refresh. With a null model they stay null, and the views lose their click
            // handlers below.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm::deleteCondotion(android.view.View)
                        vmDeleteCondotionAndroidViewViewOnClickListener = (((mVmDeleteCondotionAndroidViewViewOnClickListener == null) ? (mVmDeleteCondotionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteCondotionAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::jumpToMonitorLog(android.view.View)
                        vmJumpToMonitorLogAndroidViewViewOnClickListener = (((mVmJumpToMonitorLogAndroidViewViewOnClickListener == null) ? (mVmJumpToMonitorLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToMonitorLogAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::editName(android.view.View)
                        vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmEditNameAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm::reMatchRemote(android.view.View)
                        vmReMatchRemoteAndroidViewViewOnClickListener = (((mVmReMatchRemoteAndroidViewViewOnClickListener == null) ? (mVmReMatchRemoteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmReMatchRemoteAndroidViewViewOnClickListener).setValue(vm));
                    }
            }


            // Each mask is one field bit plus the model bit and the full-refresh bit. For example,
            // if only the title observable fired, the flags are 0x1: 0x1 & 0x15 is nonzero, so the
            // title is reread, while 0x1 & 0x16 and 0x1 & 0x1c are zero, so the name and brand are
            // skipped.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering even when vmTitle is null matters: it moves slot 0 off the field
                    // of a previous model, so stale changes no longer mark the title dirty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.airconditionName
                        vmAirconditionName = vm.airconditionName;
                    }
                    // Slot 1 follows airconditionName in the same way that slot 0 follows title.
                    updateRegistration(1, vmAirconditionName);


                    if (vmAirconditionName != null) {
                        // read vm.airconditionName.get()
                        vmAirconditionNameGet = vmAirconditionName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.airconditionBrandName
                        vmAirconditionBrandName = vm.airconditionBrandName;
                    }
                    // Slot 3 follows airconditionBrandName; a null model or field registers null
                    // and yields null text.
                    updateRegistration(3, vmAirconditionBrandName);


                    if (vmAirconditionBrandName != null) {
                        // read vm.airconditionBrandName.get()
                        vmAirconditionBrandNameGet = vmAirconditionBrandName.get();
                    }
            }
        }
        // All five listeners are assigned together because they share the same trigger bits.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnUnbind.setOnClickListener(vmDeleteCondotionAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlLog.setOnClickListener(vmJumpToMonitorLogAndroidViewViewOnClickListener);
            this.rlRemoteName.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.rlRemoteSet.setOnClickListener(vmReMatchRemoteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, vmAirconditionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteSet, vmAirconditionBrandNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * setValue returns null for a null model, so setOnClickListener receives null and removes the
     * handler; otherwise each click passes the clicked view to the model method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AirconditionSettingModel value;
        public OnClickListenerImpl setValue(AirconditionSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteCondotion(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AirconditionSettingModel value;
        public OnClickListenerImpl1 setValue(AirconditionSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToMonitorLog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AirconditionSettingModel value;
        public OnClickListenerImpl2 setValue(AirconditionSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AirconditionSettingModel value;
        public OnClickListenerImpl3 setValue(AirconditionSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editName(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AirconditionSettingModel value;
        public OnClickListenerImpl4 setValue(AirconditionSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reMatchRemote(arg0); 
        }
    }
}
