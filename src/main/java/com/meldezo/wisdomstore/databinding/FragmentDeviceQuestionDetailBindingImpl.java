/*
 * Binds a DeviceQuestionDetailModel to the question-detail layout. The model's title,
 * categoryName, questionName and questionDes observable strings fill four TextViews. Its onBack
 * and commitData methods become click listeners on the back and confirm buttons. A change to the
 * model or to one of its fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and touches only the views they cover,
 * re-pointing each observable's registration slot so a replaced field stays tracked.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentDeviceQuestionDetailBindingImpl extends FragmentDeviceQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rl_title is listed here because it has an id but no binding expression; mapBindings
        // stores it at index 7, after the tagged views at indexes 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused; each binding pass only
     * swaps the model they forward to.
     */
    private OnClickListenerImpl1 mVmCommitDataAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapBindings collects: the root layout, six tagged views and
        // rl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.btnConfirm.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvVersionNote.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first binding pass is requested only after every view
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 title, 0x2 questionName, 0x4 the model, 0x8 questionDes, 0x10
                // categoryName, 0x20 full invalidate. Every mask tested in executeBindings
                // includes 0x20, so overwriting the other bits loses nothing and the next pass
                // refreshes all views and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by field changes since the last executeBindings,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel Vm) {
        // Slot 2 watches the model object itself, so its own change notifications set bit 0x4
        // through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new model, or null, refreshes all
            // four texts and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 title, 1 questionName, 2
        // the model, 3 questionDes, 4 categoryName. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel) object, fieldId);
            case 3 :
                return onChangeVmQuestionDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title bit; any other fieldId returns false and triggers no
        // pass. The other onChange methods follow this same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionName(androidx.databinding.ObservableField<java.lang.String> VmQuestionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionDes(androidx.databinding.ObservableField<java.lang.String> VmQuestionDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change that arrives during the view
        // updates below sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionName = null;
        java.lang.String vmQuestionDesGet = null;
        java.lang.String vmCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionDes = null;
        java.lang.String vmQuestionNameGet = null;
        OnClickListenerImpl handlerV = null;
        OnClickListenerImpl1 handlerVmCommitDataAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change leaves dirtyFlags at 0x1. 0x1 & 0x25 is nonzero, so the
            // title is reread. 0x1 & 0x24, 0x26, 0x2c and 0x34 are all zero, so only tvTitle is
            // rewritten.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Slot 0 is re-pointed at the current model's title field. With a null model,
                    // vmTitle stays null and tvTitle gets null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model both handlers stay null, and the setOnClickListener calls
                    // below then remove the buttons' listeners.
                    if (vm != null) {
                        // read vm::onBack
                        handlerV = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::commitData
                        handlerVmCommitDataAndroidViewViewOnClickListener = (((mVmCommitDataAndroidViewViewOnClickListener == null) ? (mVmCommitDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitDataAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.questionName
                        vmQuestionName = vm.questionName;
                    }
                    updateRegistration(1, vmQuestionName);


                    if (vmQuestionName != null) {
                        // read vm.questionName.get()
                        vmQuestionNameGet = vmQuestionName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.questionDes
                        vmQuestionDes = vm.questionDes;
                    }
                    updateRegistration(3, vmQuestionDes);


                    if (vmQuestionDes != null) {
                        // read vm.questionDes.get()
                        vmQuestionDesGet = vmQuestionDes.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.categoryName
                        vmCategoryName = vm.categoryName;
                    }
                    updateRegistration(4, vmCategoryName);


                    if (vmCategoryName != null) {
                        // read vm.categoryName.get()
                        vmCategoryNameGet = vmCategoryName.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is set only when
        // the value computed for it is fresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnConfirm.setOnClickListener((android.view.View.OnClickListener)handlerVmCommitDataAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener((android.view.View.OnClickListener)handlerV);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmQuestionNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNote, vmQuestionDesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all while no
            // model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack on the model set during the latest pass that
            // covered bit 0x4 or 0x20.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards confirm-button clicks the same way, to the model's commitData.
            this.value.commitData(arg0); 
        }
    }
}
