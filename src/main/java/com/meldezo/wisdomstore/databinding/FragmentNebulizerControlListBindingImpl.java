/*
 * Binds a fragment's back button, action text and title text to a NebulizerControlListModel, and
 * tracks which inputs changed in the bitmask mDirtyFlags. Setting a new model, or a change to the
 * model's title field, sets bits and requests a rebind. executeBindings later takes a snapshot of
 * the flags, clears them, and pushes only the affected values to the views. The model is observed
 * in local field slot 1 and its title ObservableField in slot 0, and onFieldChange routes change
 * events from those slots to flag bits. Cached click-listener objects forward clicks to the
 * current model's onBack and jumpToSetting.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentNebulizerControlListBindingImpl extends FragmentNebulizerControlListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed positions in the
        // bindings array, so mapBindings places rl_title at 4 and rv_device at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    // listeners
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentNebulizerControlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNebulizerControlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots: slot 0 for the title field and slot
        // 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass push every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside both masks used in executeBindings, 0xb and 0xa, so
                // this single bit refreshes the title and both listeners.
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
        // Ids 12 and 36 select the two variables; any other id returns false so the caller knows
        // the variable does not belong to this binding.
        boolean variableSet = true;
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mEmptyText, so no view changes.
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel Vm) {
        // Moves the slot-1 observer to the new model, so that its change events reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) falls inside both 0xb and 0xa, so a new model refreshes the title and
            // rebinds both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration: 0 is the title
        // field and 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; events with any other id are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel Vm, int fieldId) {
        // As with the title, only field id 0 on the model marks it dirty.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel vm = mVm;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0xb combines flags 0, 1 and 3: the title text depends on both the model and its title
        // field.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering slot 0 again on each pass moves the observer to the current model's
                // title field, or drops it when the model or its title is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            // The listeners depend only on the model, so a title-only change skips them: dirty 0x1
            // & 0xa == 0.
            if ((dirtyFlags & 0xaL) != 0) {

                    // The listener objects are created once, then reused on each pass and pointed
                    // at the current model through setValue.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // When the model is null, both listener locals stay null, so the clicks on both views are
        // cleared.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmTitleGet stays null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel value) {
            this.value = value;
            // Returning null for a null model means a view gets no listener, rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's jumpToSetting.
            this.value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
