/*
 * Concrete binding that keeps the title text and two click listeners of
 * fragment_super_gateway_action in step with a SuperGatewayActionModel. Pending work is kept as
 * bits in mDirtyFlags: 0x1 for the model's title field, 0x2 for the model, and 0x4 for a full
 * refresh. setVm, the change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views those
 * bits cover. Observation uses two local slots: slot 0 watches vm.title and slot 1 the model, and
 * slot 0 is re-registered on each title pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSuperGatewayActionBindingImpl extends FragmentSuperGatewayActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression sit at fixed indexes in the bindings array: the
        // title bar at 4 and the list at 5. Indexes 0 to 3 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_air_condition, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmAddPlayMusicAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds; executeBindings reuses each instance and only swaps the model it
     * calls through setValue.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSuperGatewayActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuperGatewayActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching slots 0 and 1 in onFieldChange. Argument order
        // follows the parent constructor: bindings[1] is the back button, [3] the select-music
        // text and [2] the title.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags on these views are cleared once references are held, and setRootTag
        // marks the root so a later bind call can find this binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectMusic.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so every
                // view is rebound on the next pass.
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
        // 36 is the id this layout uses for its vm variable. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong here.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel Vm) {
        // Moves slot 1 to the new model, so later change notifications from it arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both masks, so the title and both listeners are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration. Returning true means a dirty bit was
        // set, and ViewDataBinding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the title dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel Vm, int fieldId) {
        // Same rule for the model: only a change reported with id 0 sets the model bit.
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
            // Copying and clearing under the lock means a change arriving mid-rebind sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        OnClickListenerImpl vmAddPlayMusicAndroidViewViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewAndroidViewViewOnClickListener = null;

        // Runs on any of the three bits. For example, if only the title changed, dirtyFlags is
        // 0x1: this block runs, the 0x6 blocks are skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, or on null when vm is null, so a
                // replaced title field is the one watched.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }


                // read vm.title.get()
                vmTitleGetValue = vmTitleGet;
        }
        // The listeners depend only on the model, so a title-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // When vm is null both listener locals stay null, and the calls below clear the
                // click listeners.
                if (vm != null) {
                    // read vm::addPlayMusic
                    vmAddPlayMusicAndroidViewViewAndroidViewViewOnClickListener = (((mVmAddPlayMusicAndroidViewViewOnClickListener == null) ? (mVmAddPlayMusicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddPlayMusicAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewAndroidViewViewOnClickListener);
            this.tvSelectMusic.setOnClickListener(vmAddPlayMusicAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGetValue is null when vm, its title field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPlayMusic(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to the model's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel value) {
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
