/*
 * Binds a light-modulator condition model to its layout. Only the model and its title field are
 * observed: the title text follows the title field, and four click targets (back button, mode row,
 * switch-on row and switch-off row) forward to methods on the model. A three-bit dirty mask is
 * shared between setVm, the change handlers and executeBindings. executeBindings snapshots and
 * clears the mask under the lock, then applies only what is marked. The constructor's
 * invalidateAll call makes the first pass bind everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentConditionLightModulatorBindingImpl extends FragmentConditionLightModulatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold the title row and three switch texts, which are found by id because no
        // data is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_switch_right, 7);
        sViewsWithIds.put(R.id.tv_switch, 8);
        sViewsWithIds.put(R.id.tv_switch_off, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSelectLightTranslateAndroidViewViewOnClickListener;
    /**
     * This listener holder and the other three are each created on the first bind with a non-null
     * model and reused afterwards; only their target model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSelectLightSwitchOnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSelectLightSwitchOffAndroidViewViewOnClickListener;

    public FragmentConditionLightModulatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots (0 to 9) for the mapped views; the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConditionLightModulatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the title field (0) and the model (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The data-bound views have their tags reset to null once held in fields; the views found
        // by id are left as they are.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMode.setTag(null);
        this.rlSwitchOff.setTag(null);
        this.rlSwitchOn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both 0x7 and 0x6 contain, so the first pass applies the title and
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; bit 0x4 alone reaches every branch.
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
        // 36 is the id that setVm also broadcasts. Any other id returns false and is ignored.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel Vm) {
        // Registers the model as local field 1 so that its own changes reach onChangeVm, then
        // marks bit 0x2.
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
        // Dispatches by local field id; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit. Because 0x1 & 0x6 = 0, a title change redoes the text but not
     * the listeners.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes both the 0x7 and 0x6 tests, so a model change refreshes the title and every
     * listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel Vm, int fieldId) {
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
        // Snapshot and clear in one locked step, so a change during the pass sets a new bit for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel vm = mVm;
        android.view.View.OnClickListener vmSelectLightTranslateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectLightSwitchOnAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectLightSwitchOffAndroidViewViewOnClickListener = null;

        // Any set bit re-reads the title field, because the title text is the only view that
        // depends on it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points local field 0 at the current title field, or null when there is no model,
                // so its changes call onChangeVmTitle.
                updateRegistration(0, vmTitle);
            // Listeners are rebuilt only for bit 0x2 or 0x4. When the model is null they stay null
            // and are cleared on the views.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::selectLightTranslate
                    vmSelectLightTranslateAndroidViewViewOnClickListener = (((mVmSelectLightTranslateAndroidViewViewOnClickListener == null) ? (mVmSelectLightTranslateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectLightTranslateAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::selectLightSwitchOn
                    vmSelectLightSwitchOnAndroidViewViewOnClickListener = (((mVmSelectLightSwitchOnAndroidViewViewOnClickListener == null) ? (mVmSelectLightSwitchOnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectLightSwitchOnAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::selectLightSwitchOff
                    vmSelectLightSwitchOffAndroidViewViewOnClickListener = (((mVmSelectLightSwitchOffAndroidViewViewOnClickListener == null) ? (mVmSelectLightSwitchOffAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectLightSwitchOffAndroidViewViewOnClickListener).setValue(vm));
                }
            }


                // The title text stays null if there is no model or its title field is null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Each row gets the listener that forwards to its matching model method.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMode.setOnClickListener(vmSelectLightTranslateAndroidViewViewOnClickListener);
            this.rlSwitchOff.setOnClickListener(vmSelectLightSwitchOffAndroidViewViewOnClickListener);
            this.rlSwitchOn.setOnClickListener(vmSelectLightSwitchOnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value;
        /**
         * Returns null for a null model, so the view receives no listener at all.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's selectLightTranslate.
            this.value.selectLightTranslate(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's selectLightSwitchOn.
            this.value.selectLightSwitchOn(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onBack.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.LightModulatorConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's selectLightSwitchOff.
            this.value.selectLightSwitchOff(view); 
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
