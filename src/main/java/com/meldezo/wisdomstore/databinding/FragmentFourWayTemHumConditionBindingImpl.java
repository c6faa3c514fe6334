/*
 * Keeps a bitmask of which parts of the model have changed and pushes only those parts into the
 * views. setVm and the observable-field callbacks reached through onFieldChange set bits in
 * mDirtyFlags under the instance lock, then request a rebind. executeBindings later takes and
 * clears the mask. It re-reads the model's title and five branchName fields, re-registers
 * observers on them, and sets the matching texts and click listeners. Every read-modify-write of
 * the mask is synchronized because these paths share it. The nested listener classes forward
 * clicks to the model's back and add-condition methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * The field ids 0 to 6 used by updateRegistration must match the cases in onFieldChange and the
 * bit positions in the flag mapping at the end of the class.
 */
public class FragmentFourWayTemHumConditionBindingImpl extends FragmentFourWayTemHumConditionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. mapBindings finds them by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is one past the seven tagged views at slots 0 to 7, so the title bar lands at
        // bindings[8].
        sViewsWithIds.put(R.id.rl_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl mVmAddTemHum1ConditionAndroidViewViewOnClickListener;
    /**
     * Like the listener field above it, each of these caches one instance. executeBindings
     * re-points that instance at the current model instead of allocating a new listener on every
     * rebind.
     */
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl1 mVmAddTemHum3ConditionAndroidViewViewOnClickListener;
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl2 mVmAddTemHum2ConditionAndroidViewViewOnClickListener;
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl4 mVmAddTemHum4ConditionAndroidViewViewOnClickListener;
    private FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl5 mVmAddTemHum5ConditionAndroidViewViewOnClickListener;

    public FragmentFourWayTemHumConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: seven tagged views plus the one id-only view,
        // counting slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFourWayTemHumConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, ids 0 to 6. The array slots are cast in the
        // order the base constructor expects, so changing the layout means updating these indices
        // together.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so they hold no binding data
        // afterwards.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTem1.setTag(null);
        this.tvTem2.setTag(null);
        this.tvTem3.setTag(null);
        this.tvTem4.setTag(null);
        this.tvTem5.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 alone is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including while the initial full refresh has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel Vm) {
        // Moves observer slot 1 from the previous model to this one, or drops it when Vm is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is part of every mask in executeBindings. For example, a new model gives
            // dirtyFlags 0x2: 0x2 & 0x83 is non-zero, as is 0x2 & 0x92, so the title, all five
            // texts and all listeners are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. The cast in each case
        // relies on that slot having been registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel) object, fieldId);
            case 2 :
                return onChangeVmBranchName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBranchName4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBranchName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBranchName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBranchName5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification, BR._all, marks the title dirty. Other property ids
        // return false, so they cause no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all on the model itself. That sets the same bit as setVm, so every view
     * is refreshed.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each branch-name handler sets its own bit: 0x4, 0x8, 0x10, 0x20 and 0x40 for branchName3, 4,
     * 1, 2 and 5. The names do not run in bit order.
     */
    private boolean onChangeVmBranchName3(androidx.databinding.ObservableField<java.lang.String> VmBranchName3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchName4(androidx.databinding.ObservableField<java.lang.String> VmBranchName4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchName1(androidx.databinding.ObservableField<java.lang.String> VmBranchName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchName2(androidx.databinding.ObservableField<java.lang.String> VmBranchName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchName5(androidx.databinding.ObservableField<java.lang.String> VmBranchName5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleVmGet = null;
        // Reads mVm once so that every part of this pass uses the same model, even if setVm runs
        // concurrently.
        com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel vm = mVm;
        java.lang.String vmBranchName5Get = null;
        java.lang.String vmBranchName3Get = null;
        java.lang.String vmBranchName4Get = null;
        java.lang.String vmBranchName1Get = null;
        java.lang.String vmBranchName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl5 vmAddTemHum5ConditionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchName3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchName4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchName1 = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl vmAddTemHum1ConditionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchName2 = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl1 vmAddTemHum3ConditionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBranchName5 = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl2 vmAddTemHum2ConditionAndroidViewViewOnClickListener = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        FragmentFourWayTemHumConditionBindingImpl.OnClickListenerImpl4 vmAddTemHum4ConditionAndroidViewViewOnClickListener = null;

        // The 0xff mask covers all eight flag bits, so the reading phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 combines the title bit, the model bit and the full-refresh bit. The title is
            // re-read when its value, its model or everything is invalid.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null, so the observer on an old title is removed and
                    // vmTitle stays null.
                    updateRegistration(0, vmTitle);


                    // With a null model or field, vmTitleVmGet stays null and the title text is
                    // later set to null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleVmGet = vmTitle.get();
                    }
            }
            // Listeners depend only on the model, not on any observable field, so only bits 1 and
            // 7 refresh them.
            if ((dirtyFlags & 0x82L) != 0) {



                    // Each cached listener is created on first use and then re-pointed at vm.
                    // setValue returns the listener, so the result is non-null here. When vm is
                    // null these stay null, and the views lose their click listeners.
                    if (vm != null) {
                        // read (vm)::addTemHum1Condition
                        vmAddTemHum1ConditionAndroidViewViewOnClickListener = (((mVmAddTemHum1ConditionAndroidViewViewOnClickListener == null) ? (mVmAddTemHum1ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddTemHum1ConditionAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::addTemHum3Condition
                        vmAddTemHum3ConditionAndroidViewViewOnClickListener = (((mVmAddTemHum3ConditionAndroidViewViewOnClickListener == null) ? (mVmAddTemHum3ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddTemHum3ConditionAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::addTemHum2Condition
                        vmAddTemHum2ConditionAndroidViewViewOnClickListener = (((mVmAddTemHum2ConditionAndroidViewViewOnClickListener == null) ? (mVmAddTemHum2ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmAddTemHum2ConditionAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::addTemHum4Condition
                        vmAddTemHum4ConditionAndroidViewViewOnClickListener = (((mVmAddTemHum4ConditionAndroidViewViewOnClickListener == null) ? (mVmAddTemHum4ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmAddTemHum4ConditionAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::addTemHum5Condition
                        vmAddTemHum5ConditionAndroidViewViewOnClickListener = (((mVmAddTemHum5ConditionAndroidViewViewOnClickListener == null) ? (mVmAddTemHum5ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmAddTemHum5ConditionAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each branch block tests its own bit plus 0x82. For example, when only branchName3
            // changes, dirtyFlags is 0x4, which matches 0x86 but none of the other masks, so only
            // tvTem3 is re-read and rewritten.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.branchName3
                        vmBranchName3 = vm.branchName3;
                    }
                    // Re-registers slot 2 on the current field object, so replacing vm.branchName3
                    // on the same model also moves the observer.
                    updateRegistration(2, vmBranchName3);


                    if (vmBranchName3 != null) {
                        // read vm.branchName3.get()
                        vmBranchName3Get = vmBranchName3.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.branchName4
                        vmBranchName4 = vm.branchName4;
                    }
                    updateRegistration(3, vmBranchName4);


                    if (vmBranchName4 != null) {
                        // read vm.branchName4.get()
                        vmBranchName4Get = vmBranchName4.get();
                    }
            }
            // Bit 0x10 is branchName1, so this block feeds tvTem1 even though it comes after
            // branchName3 and branchName4.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.branchName1
                        vmBranchName1 = vm.branchName1;
                    }
                    updateRegistration(4, vmBranchName1);


                    if (vmBranchName1 != null) {
                        // read vm.branchName1.get()
                        vmBranchName1Get = vmBranchName1.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.branchName2
                        vmBranchName2 = vm.branchName2;
                    }
                    updateRegistration(5, vmBranchName2);


                    if (vmBranchName2 != null) {
                        // read vm.branchName2.get()
                        vmBranchName2Get = vmBranchName2.get();
                    }
            }
            // Bit 0x40 is branchName5, the last field slot, 6.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.branchName5
                        vmBranchName5 = vm.branchName5;
                    }
                    updateRegistration(6, vmBranchName5);


                    if (vmBranchName5 != null) {
                        // read vm.branchName5.get()
                        vmBranchName5Get = vmBranchName5.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Assigns all six listeners together. A null listener clears any click handler the
            // view had.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvTem1.setOnClickListener(vmAddTemHum1ConditionAndroidViewViewOnClickListener);
            this.tvTem2.setOnClickListener(vmAddTemHum2ConditionAndroidViewViewOnClickListener);
            this.tvTem3.setOnClickListener(vmAddTemHum3ConditionAndroidViewViewOnClickListener);
            this.tvTem4.setOnClickListener(vmAddTemHum4ConditionAndroidViewViewOnClickListener);
            this.tvTem5.setOnClickListener(vmAddTemHum5ConditionAndroidViewViewOnClickListener);
        }
        // Each text is written under the same mask that read it, so a view is touched only when
        // its source was refreshed in this pass.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem1, vmBranchName1Get);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem2, vmBranchName2Get);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem3, vmBranchName3Get);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem4, vmBranchName4Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem5, vmBranchName5Get);
        }
        // Written last, and only under the title's mask. A change to a branch name alone leaves
        // the title text as it is.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleVmGet);
        }
    }
    /**
     * Shared pattern for the six listener classes: setValue stores the model and returns this, or
     * null for a null model, so the caller can bind the result directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            // Returning null for a null model leaves the view without a listener, so onClick is
            // never called while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the model's handler for the first add-condition row.
            this.value.addTemHum1Condition(view); 
        }
    }
    /**
     * Mapped to tvTem3, because it forwards to addTemHum3Condition. The numbering of these classes
     * follows field order, not row order.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTemHum3Condition(view); 
        }
    }
    /**
     * Forwards to addTemHum2Condition and is attached to tvTem2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTemHum2Condition(view); 
        }
    }
    /**
     * Forwards to the model's onBack and is the only listener set on ibBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Forwards to addTemHum4Condition and is attached to tvTem4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTemHum4Condition(view); 
        }
    }
    /**
     * Forwards to addTemHum5Condition and is attached to tvTem5, the last of the five condition
     * rows.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs on every tap with the model last passed to setValue. It changes only when
            // executeBindings re-points this cached instance.
            this.value.addTemHum5Condition(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.branchName3
        flag 3 (0x8L): vm.branchName4
        flag 4 (0x10L): vm.branchName1
        flag 5 (0x20L): vm.branchName2
        flag 6 (0x40L): vm.branchName5
        flag 7 (0x80L): null
    flag mapping end*/
}
