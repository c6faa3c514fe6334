/*
 * Keeps the views of an edit screen in step with an EditDeviceAttrModel: title text, a branch
 * label, an editable branch note, and back and save click handlers. Changes to the model or its
 * observable fields arrive through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. The note field also flows the other way: text typed into etBranchOne is written into
 * vm.branchNoteOne by an inverse listener. Click listener wrappers are cached and only have their
 * model swapped on later rebinds.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentEditDeviceAttrBindingImpl extends FragmentEditDeviceAttrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 of the bindings array hold views that have ids but no binding expressions,
        // so mapBindings can still locate them for the base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_branch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSaveResultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBranchOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.branchNoteOne.get()
            //         is vm.branchNoteOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBranchOne);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.branchNoteOne != null
            boolean vmBranchNoteOneJavaLangObjectNull = false;
            // vm.branchNoteOne
            ObservableField<java.lang.String> vmBranchNoteOne = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBranchNoteOne = vm.branchNoteOne;

                vmBranchNoteOneJavaLangObjectNull = (vmBranchNoteOne) != (null);
                if (vmBranchNoteOneJavaLangObjectNull) {




                    vmBranchNoteOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditDeviceAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering view slots 0 through 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditDeviceAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used by mapBindings to find bound views leaves them free for other
        // use.
        this.etBranchOne.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvBranch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x15, 0x14, 0x16,
                // 0x1c, 0x10) contains it, so this one bit triggers a full refresh.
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
        // 36 is the id for the vm variable; any other id leaves state untouched and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel Vm) {
        // Registers the new model as observed local field 2, replacing the listener on any
        // previous model; a null model just drops it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marks something dirty, which lets the caller schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBranchNoteOne((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel) object, fieldId);
            case 3 :
                return onChangeVmBranchOne((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchNoteOne(ObservableField<java.lang.String> VmBranchNoteOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel Vm, int fieldId) {
        // Only a whole-model notification (id 0) counts; property-specific ids from the model are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchOne(ObservableField<java.lang.String> VmBranchOne, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so changes arriving while views are being
        // written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl vmSaveResultAndroidViewViewOnClickListenerAndV = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListenerAndV = null;
        java.lang.String vmBranchNoteOneGet = null;
        ObservableField<java.lang.String> vmBranchNoteOne = null;
        com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel vm = mVm;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmBranchOneGet = null;
        ObservableField<java.lang.String> vmBranchOne = null;

        // 0x1f is all five flags; with none set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title, vm and initial. For example, vm.title.set("x") sets only 0x1: 0x1 &
            // 0x15 is nonzero so the title is re-read, while 0x1 & 0x16 is zero so the note is
            // skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Re-registering even when vmTitle is null moves the observer to the current field
                // object, or detaches it from the old one.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm::saveResult
                        vmSaveResultAndroidViewViewOnClickListenerAndV = (((mVmSaveResultAndroidViewViewOnClickListener == null) ? (mVmSaveResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveResultAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListenerAndV = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.branchNoteOne
                        vmBranchNoteOne = vm.branchNoteOne;
                    }
                // Keeps observation of vm.branchNoteOne in step with whichever field object the
                // current vm holds.
                updateRegistration(1, vmBranchNoteOne);


                if (vmBranchNoteOne != null) {
                    // read vm.branchNoteOne.get()
                    vmBranchNoteOneGet = vmBranchNoteOne.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.branchOne
                        vmBranchOne = vm.branchOne;
                    }
                // Same re-registration for vm.branchOne under local id 3; 0x1c is branchOne, vm
                // and initial.
                updateRegistration(3, vmBranchOne);


                if (vmBranchOne != null) {
                    // read vm.branchOne.get()
                    vmBranchOneGet = vmBranchOne.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Writes the model text into the EditText; the adapter can skip writes when the text
            // is unchanged, which keeps this from looping with the inverse listener.
            TextViewBindingAdapter.setText(this.etBranchOne, vmBranchNoteOneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher is attached once, on the full refresh, and stays in place across
            // later rebinds.
            TextViewBindingAdapter.setTextWatcher(this.etBranchOne, null, null, null, etBranchOneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When vm is null both listener values stay null, so the clicks are cleared rather
            // than left pointing at an old model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerAndV);
            this.tvAction.setOnClickListener(vmSaveResultAndroidViewViewOnClickListenerAndV);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvBranch, vmBranchOneGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveResult(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.EditDeviceAttrModel value) {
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
        flag 1 (0x2L): vm.branchNoteOne
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.branchOne
        flag 4 (0x10L): null
    flag mapping end*/
}
