/*
 * Binds the select-condition fragment layout to a SelectConditionDeviceModel. The title TextView
 * follows the model's observable title. The back button calls onBack, llTimer calls testScene and
 * llWeather calls jumpToSelectWeather. setVm and change notifications set bits in mDirtyFlags (0x1
 * title, 0x2 model, 0x4 full invalidation) and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views the bits cover.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectConditionBindingImpl extends FragmentSelectConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold the id-only views: the title bar, both lists and the empty-state text.
        // Slot 0 is the root, and slots 1 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.rv_device, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mJumpToSelectWeatherListener;
    private OnClickListenerImpl1 mTestSceneListener;
    private OnClickListenerImpl2 mOnBackListener;
    /**
     * Every bit is set here, but invalidateAll in the constructor replaces the value with 0x4
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two registration slots tracks vm.title and slot 1 tracks the model. The
        // casts take each view from its fixed index.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views mapBindings located, leaving them null.
        this.ibBack.setTag(null);
        this.llTimer.setTag(null);
        this.llWeather.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, then forces a complete first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits in favour of 0x4, which both
                // executeBindings masks include.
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
        // Accepts only id 36, the id setVm also notifies. Other ids return false, so callers can
        // tell this layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel Vm) {
        // Slot 1 now observes the new model instead of the previous one. Bit 0x2 schedules both
        // title and listener work.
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
        // Routes a change by registration slot: 0 for the title field, 1 for the model.
        // Unrecognised slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 sets only bit 0x1, which refreshes the text and leaves the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel Vm, int fieldId) {
        // Field id 0 on the model sets 0x2, which redoes the title and the listeners. Any other
        // property id returns false.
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
        // The flags are copied and reset under the lock. A change that arrives during the update
        // therefore schedules its own pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnBackAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerJumpToSelectWeatherAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerTestSceneAndroidViewView = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers title work. For example, a model change gives 0x2 &
        // 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field. A null model or title
                // unregisters it and leaves the text null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Requires 0x2 or 0x4, so a title-only change (0x1) reuses the installed handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created on first use and then only retargeted. A null
                // model leaves all three null, and the calls below clear the handlers.
                if (vm != null) {
                    // read (Vm)::jumpToSelectWeather
                    androidViewViewOnClickListenerJumpToSelectWeatherAndroidViewView = (((mJumpToSelectWeatherListener == null) ? (mJumpToSelectWeatherListener = new OnClickListenerImpl()) : mJumpToSelectWeatherListener).setValue(vm));
                    // read (Vm)::testScene
                    androidViewViewOnClickListenerTestSceneAndroidViewView = (((mTestSceneListener == null) ? (mTestSceneListener = new OnClickListenerImpl1()) : mTestSceneListener).setValue(vm));
                    // read (Vm)::onBack
                    androidViewViewOnClickListenerOnBackAndroidViewView = (((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl2()) : mOnBackListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Back button calls onBack, llTimer calls testScene and llWeather calls
            // jumpToSelectWeather.
            this.ibBack.setOnClickListener(androidViewViewOnClickListenerOnBackAndroidViewView);
            this.llTimer.setOnClickListener(androidViewViewOnClickListenerTestSceneAndroidViewView);
            this.llWeather.setOnClickListener(androidViewViewOnClickListenerJumpToSelectWeatherAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the click is forwarded to. setValue returns null for a null model,
         * so no listener is installed.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSelectWeather(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.testScene(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
