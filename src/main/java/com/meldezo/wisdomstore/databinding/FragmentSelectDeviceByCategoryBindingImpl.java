/*
 * Implements the by-category device selection binding. The back button calls the model's onBack,
 * the title text follows the model's title field, the view pager's visibility follows
 * deviceVisibility, and the included retry layout receives retryVisibility. Five observed slots
 * (title, retry visibility, device visibility, the model and the retry include) each map to one
 * bit of mDirtyFlags, and 0x20 means a full invalidate. executeBindings clears the flags under the
 * lock, reads only the model fields whose masks meet the taken bits, writes the matching views,
 * and then runs the included binding's pending work.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel;

public class FragmentSelectDeviceByCategoryBindingImpl extends FragmentSelectDeviceByCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots cover every view in the tree. The include sits inside the RelativeLayout at
        // slot 3, and its root takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_retry_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_retry_view});
        // Views with ids but no binding take the slots after the bound and included ones: rl_title
        // 6, tv_action 7, rv_category 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSelectDeviceByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8, and the private constructor casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeviceByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local slots are 0 title, 1 retry visibility, 2 device visibility, 3 the
        // model and 4 the retry include.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutRetryViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ibBack.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeRetry);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.vpDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings contains the full-invalidate bit 0x20. The
                // include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        includeRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings here
        // finishes it.
        if (includeRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel Vm) {
        // Observes the model in slot 3, so a change it reports with id 0 sets 0x8 through
        // onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 alone reaches every block in executeBindings, because each mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        includeRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n sets dirty bit 1 << n. Example: slot 2, device visibility, sets 0x4, and
        // slot 4, the include, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRetryVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel) object, fieldId);
            case 4 :
                return onChangeIncludeRetry((com.meldezo.wisdomstore.databinding.LayoutRetryViewBinding) object, fieldId);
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
    private boolean onChangeVmRetryVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmDeviceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRetry(com.meldezo.wisdomstore.databinding.LayoutRetryViewBinding IncludeRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in none of the read masks, so a change in the include only schedules
                    // a rebind. Its views are refreshed by executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a change during this pass set
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmRetryVisibilityGet = null;
        com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmDeviceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRetryVisibility = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        int vmDeviceVisibilityGetVmGetValue = 0;
        java.lang.Integer vmDeviceVisibilityGet = null;

        // 0x2f is every bit except 0x10, so when only the include changed, no model field is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is title 0x1, model 0x8 and full 0x20. Example: flags of 0x4 from
            // deviceVisibility skip this block, and the title keeps its text.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.title;
                    }
                    // Re-pointing slot 0 on each pass makes the observer follow the current
                    // model's title field.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x2a adds the retry-visibility bit 0x2 to the model and full-invalidate bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read Vm.retryVisibility
                        vmRetryVisibility = Vm.retryVisibility;
                    }
                    updateRegistration(1, vmRetryVisibility);

                    if (vmRetryVisibility != null) {
                        // read Vm.retryVisibility.get()
                        vmRetryVisibilityGet = vmRetryVisibility.get();
                    }
            }
            // The back listener depends only on the model, so the 0x28 mask leaves out every field
            // bit. The listener instance is reused and only its model is swapped.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (Vm != null) {
                        // read Vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            // 0x2c adds the device-visibility bit 0x4. A null model, field or value unboxes to 0,
            // which setVisibility takes as View.VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.deviceVisibility
                        vmDeviceVisibility = Vm.deviceVisibility;
                    }
                    updateRegistration(2, vmDeviceVisibility);

                    if (vmDeviceVisibility != null) {
                        // read Vm.deviceVisibility.get()
                        vmDeviceVisibilityGet = vmDeviceVisibility.get();
                    }
                    // unbox, treating null as 0
                    vmDeviceVisibilityGetVmGetValue = ((vmDeviceVisibilityGet) != null) ? (vmDeviceVisibilityGet) : (0);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The Integer is passed to the include as read, null included.
            this.includeRetry.setRetryVisibility(vmRetryVisibilityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.vpDevice.setVisibility(vmDeviceVisibilityGetVmGetValue);
        }
        // Runs the include's pending bindings after this pass, whichever flags were set here.
        executeBindingsOn(includeRetry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectDeviceByCategoryViewModel value;
        public OnClickListenerImpl setValue(SelectDeviceByCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets setOnClickListener remove the back click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
