/*
 * Binds the select-city fragment layout to a SelectWeatherCityModel. The title TextView follows
 * the model's observable title. The back button and the two location TextViews forward clicks to
 * the model's onBack, reLocation and clickLocationCity methods. setVm or a change notification
 * sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views the set bits affect. Bit 0x1 means a title change, 0x2 a model
 * change and 0x4 a full invalidation.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 5 to 7 in the array
        // mapBindings fills. Slot 0 holds the root and slots 1 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_city, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mOnBackListener;
    private OnClickListenerImpl1 mClickLocationCityListener;
    private OnClickListenerImpl2 mReLocationListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slot 0 for vm.title and slot 1 for the model
        // itself. Each cast takes a view from its fixed slot in the array.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.meldezo.wisdomstore.widget.SideBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views mapBindings located, leaving them null.
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with 0x4. Both the 0x6 and
                // 0x7 masks in executeBindings include 0x4, so the next pass refreshes both the
                // text and the listeners.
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
        // Only id 36, the same id setVm notifies, is accepted. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel Vm) {
        // Registering in slot 1 moves change observation from the previous model to the new one,
        // so its notifications reach onFieldChange with localFieldId 1. Setting bit 0x2 then
        // schedules both text and listener work.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries changes from vm.title and slot 1 from the model. An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Bit 0x1 refreshes just the text, because 0x1 &
        // 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel Vm, int fieldId) {
        // A notification with field id 0 sets 0x2, which refreshes the title and rebuilds the
        // listeners. Other property ids are ignored and return false.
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnBackAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerReLocationAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickLocationCityAndroidViewView = null;

        // Title work runs for any of bits 0x1, 0x2 or 0x4. For example, a title-only change gives
        // 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering slot 0 on each pass follows the current model's title field. When
                // vm is null, vmTitle is null as well, and the title text below is set to null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Listener work needs bit 0x2 or 0x4, so a title-only change (0x1) keeps the existing
        // click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                // The three listener objects are created on first use and later only retargeted
                // through setValue. With a null model all three stay null, and the calls below
                // remove the click handlers.
                if (vm != null) {
                    // read (Vm)::onBack
                    androidViewViewOnClickListenerOnBackAndroidViewView = (((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl()) : mOnBackListener).setValue(vm));
                    // read (Vm)::reLocation
                    androidViewViewOnClickListenerReLocationAndroidViewView = (((mReLocationListener == null) ? (mReLocationListener = new OnClickListenerImpl2()) : mReLocationListener).setValue(vm));
                    // read (Vm)::clickLocationCity
                    androidViewViewOnClickListenerClickLocationCityAndroidViewView = (((mClickLocationCityListener == null) ? (mClickLocationCityListener = new OnClickListenerImpl1()) : mClickLocationCityListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Back button calls onBack, tvLocation calls reLocation and tvLocationCity calls
            // clickLocationCity.
            this.ibBack.setOnClickListener(androidViewViewOnClickListenerOnBackAndroidViewView);
            this.tvLocation.setOnClickListener(androidViewViewOnClickListenerReLocationAndroidViewView);
            this.tvLocationCity.setOnClickListener(androidViewViewOnClickListenerClickLocationCityAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one model and forwards a single click method to it. setValue
         * returns null for a null model, so the caller installs no listener.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLocationCity(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reLocation(arg0); 
        }
    }
}
