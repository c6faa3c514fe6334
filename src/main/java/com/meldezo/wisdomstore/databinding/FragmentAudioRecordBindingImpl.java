/*
 * Binds an AudioRecordModel to the recording screen. The model's title goes to tvTitle and its
 * emptyText into the included empty view. onBack handles ibBack clicks and startRecord handles
 * ivRecord clicks. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-evaluates each group whose mask meets those bits, pushes the results
 * into the views, and runs the included binding last. The included binding is also invalidated,
 * checked for pending work, and given the lifecycle owner together with this one. Bit 0x20 comes
 * from invalidateAll and matches every mask.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAudioRecordBindingImpl extends FragmentAudioRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 matches the bindings array. Inside the view at index 3, the include
        // named layout_empty_view gets its binding stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
        // Only indices 6 and 7 are found by id. Indices 1, 2 and 4 carry binding expressions and
        // are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_audio_music, 6);
        sViewsWithIds.put(R.id.chronometer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmStartRecordAndroidViewViewOnClickListener;

    public FragmentAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is vm.title, 1 is includeEmpty, 2 is vm, 3 is vm.emptyText.
        super(bindingComponent, root, 4
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeEmpty);
        this.ivRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed too, so its views are rebuilt on the next pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: emptyText, 36: vm
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AudioRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AudioRecordModel Vm) {
        // Slot 2 follows the model. Registering a new one detaches the previous listener, and null
        // leaves none.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks (0x24, 0x2c, 0x25), so a new model refreshes the
            // listeners, the empty text and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding observes lifecycle-aware data under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration and to the
        // constructor's count of 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AudioRecordModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AudioRecordModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is raised when the ObservableField is set. 0x8 appears only in mask 0x2c, so only
     * the empty-text group reruns.
     */
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
        // Takes and clears the bits under the lock. Changes made during binding set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.AudioRecordModel vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        OnClickListenerImpl1 vmStartRecordAndroidViewViewOnClickListener = null;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x24 is vm plus the full-rebind bit, so a title or empty-text change alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));


                    // read vm::startRecord
                    vmStartRecordAndroidViewViewOnClickListener = (((mVmStartRecordAndroidViewViewOnClickListener == null) ? (mVmStartRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmStartRecordAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0x2c is vm, vm.emptyText and full rebind. For example, emptyText.set sets 0x8: 0x8 &
        // 0x2c is nonzero, but 0x8 & 0x24 and 0x8 & 0x25 are both 0, so only this group and its
        // matching apply run.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Registers on every pass so the listener follows the current model's field. A
                // null field unregisters slot 3.
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
        // 0x25 is vm.title, vm and full rebind.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // When vm is null both locals are null, so these calls remove the click listeners.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivRecord.setOnClickListener(vmStartRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the text into the included binding's variable. Its own executeBindings
            // applies it to its views.
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs after the empty text is passed in, so the included views show the new value within
        // this same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioRecordModel value;
        /**
         * Returns null for a null model so no listener is installed. Otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AudioRecordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's startRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioRecordModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AudioRecordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startRecord(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 5 (0x20L): null
    flag mapping end*/
}
