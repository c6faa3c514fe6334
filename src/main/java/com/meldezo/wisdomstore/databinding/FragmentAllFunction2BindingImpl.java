/*
 * Keeps the fragment_all_function2 views in step with an AllFunctionViewModel2 and a set of
 * fragment event handlers. Three observable fields of the model drive the shop and store name
 * texts, the ViewPager's visibility and the retry visibility of an included retry layout. The
 * handlers supply click listeners for the add button and the store name. Each input owns one bit
 * of mDirtyFlags: setters and change events set bits, and executeBindings reads and clears them to
 * refresh only the affected views. The included retry binding is invalidated, lifecycle-linked and
 * executed along with this one, so the two are refreshed in the same pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAllFunction2BindingImpl extends FragmentAllFunction2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 4, the header layout, contains the retry layout include, whose binding
        // goes into slot 6 of the nine-slot array.
        sIncludes.setIncludes(4, 
            new String[] {"layout_retry_view"},
            new int[] {6},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_retry_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions of their own are placed in slots 7 and 8.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    // listeners
    private com.meldezo.wisdomstore.databinding.FragmentAllFunction2BindingImpl.OnClickListenerImpl mHandlersOnClickAddAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentAllFunction2BindingImpl.OnClickListenerImpl1 mHandlersOnClickSelectShopAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 retry visibility, 0x2 store name, 0x4 device visibility, 0x8 model, 0x10 included
     * retry binding, 0x20 handlers, 0x40 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllFunction2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllFunction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 retry visibility, 1 store name, 2 device visibility, 3 model
        // and 4 the included binding.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (com.meldezo.wisdomstore.databinding.LayoutRetryViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ibAdd.setTag(null);
        // Links the included retry binding to this one as its container.
        setContainedBinding(this.includeRetry);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStoreName.setTag(null);
        this.vpDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings contains it.
                // The included binding is invalidated too, so its views are refilled as well.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are clear.
        if (includeRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is taken for the model and 14 for the handlers, the same ids the two setters
        // announce; any other id returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2) variable);
        }
        else if (14 == variableId) {
            setHandlers((com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2 Vm) {
        // Moves slot 3's listener to the new model, so notifications from a replaced model stop
        // marking this binding dirty.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers Handlers) {
        // Handlers are not observable, so nothing is registered. Only bit 0x20 is set, and the
        // next pass rebuilds the click listeners.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so observables in it follow the same
        // lifecycle.
        includeRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Every handler below accepts only field id 0, the
        // whole-object notification.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRetryVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2) object, fieldId);
            case 4 :
                return onChangeIncludeRetry((com.meldezo.wisdomstore.databinding.LayoutRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRetryVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(androidx.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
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
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2 Vm, int fieldId) {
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
                    // Records that the included binding reported a change.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during the pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2 vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmRetryVisibility = null;
        com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers handlers = mHandlers;
        java.lang.String vmStoreNameGet = null;
        java.lang.Integer includeRetryRetryVisibilityint0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDeviceVisibility = null;
        com.meldezo.wisdomstore.databinding.FragmentAllFunction2BindingImpl.OnClickListenerImpl handlersOnClickAddAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentAllFunction2BindingImpl.OnClickListenerImpl1 handlersOnClickSelectShopAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreName = null;
        int vmDeviceVisibilityGetInt0 = 0;
        java.lang.Integer vmRetryVisibilityGet = null;

        // 0x60 means handlers or a full invalidation. A model change does not rebuild the
        // listeners, since they depend only on the handlers. Each listener is created once and
        // then retargeted.
        if ((dirtyFlags & 0x60L) != 0) {

                if (handlers != null) {
                    // read handlers::onClickAdd
                    handlersOnClickAddAndroidViewViewOnClickListener = (((mHandlersOnClickAddAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAddAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickSelectShop
                    handlersOnClickSelectShopAndroidViewViewOnClickListener = (((mHandlersOnClickSelectShopAndroidViewViewOnClickListener == null) ? (mHandlersOnClickSelectShopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClickSelectShopAndroidViewViewOnClickListener).setValue(handlers));
                }
        }

        // 0x4f covers the model, its three fields and a full invalidation, but not the handlers or
        // the include bit. Inside, each field has its own mask made of full invalidation, model
        // and that field. For example, a store-name-only change (dirtyFlags 0x2) passes 0x4a but
        // not 0x4c or 0x49, so only the two name texts are rewritten.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.deviceVisibility
                        vmDeviceVisibility = vm.deviceVisibility;
                    }
                    // Re-registers slot 2 with the current field, or with null when the model is
                    // null, so only the live field is watched.
                    updateRegistration(2, vmDeviceVisibility);

                    // read vm.deviceVisibility.get(), unboxed with 0 for null
                    vmDeviceVisibilityGetInt0 = ViewDataBinding.safeUnbox((vmDeviceVisibility != null) ? vmDeviceVisibility.get() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.storeName;
                    }
                    updateRegistration(1, vmStoreName);

                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.retryVisibility
                        vmRetryVisibility = vm.retryVisibility;
                    }
                    updateRegistration(0, vmRetryVisibility);

                    if (vmRetryVisibility != null) {
                        // read vm.retryVisibility.get()
                        vmRetryVisibilityGet = vmRetryVisibility.get();
                    }


                    // read vm.retryVisibility.get()
                    includeRetryRetryVisibilityint0 = vmRetryVisibilityGet;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null handlers object leaves both locals null, which removes the two click
            // listeners.
            this.ibAdd.setOnClickListener(handlersOnClickAddAndroidViewViewOnClickListener);
            this.tvStoreName.setOnClickListener(handlersOnClickSelectShopAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // This can pass null when the model or its retry field is null.
            this.includeRetry.setRetryVisibility(includeRetryRetryVisibilityint0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The shop name and store name views show the same storeName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmStoreNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // vmDeviceVisibilityGetInt0 is 0 when the model, the field or its value is null.
            // safeUnbox maps null to 0, which equals View.VISIBLE, so the ViewPager is then shown.
            this.vpDevice.setVisibility(vmDeviceVisibilityGetInt0);
        }
        // Runs the included binding's pending updates now, after its retry visibility was set
        // above, so it reflects this pass.
        executeBindingsOn(includeRetry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers value) {
            this.value = value;
            // A null target yields a null listener, so no click handler refers to missing
            // handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectShop(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.AllFunctionFragment2.EventHandlers value) {
            this.value = value;
            // Same rule as above: null handlers give a null listener for the add button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdd(arg0); 
        }
    }
}
