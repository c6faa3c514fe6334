/*
 * Connects the wind-speed condition screen's views to a WindSpeedConditionModel. The model's
 * observable title fills the title text, and four click listeners send the back button, the city
 * text and the high and low wind rows to model methods. A setter or a change notification only ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views the set bits touch. Two observer slots are kept:
 * slot 0 for the title field and slot 1 for the model itself.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentWindSpeedBindingImpl extends FragmentWindSpeedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 6 and 7 in the bindings
     * array so that mapBindings can place them; the array size of 8 passed below covers slots 0 to
     * 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_location_city, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    private OnClickListenerImpl mVmSetWindHighAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field holds one reusable instance. It is created on
     * first use in executeBindings and re-pointed at the current model on each pass instead of
     * being rebuilt.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSetWindLowAndroidViewViewOnClickListener;


    public FragmentWindSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view hierarchy into an 8-slot array first, so the private constructor
        // can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWindSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.title and slot 1 for vm, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping has found the bound views, their tags are reset to null so the views keep
        // no leftover tag values.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWindHigh.setTag(null);
        this.rlWindLow.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass refreshes every view. Field initializers
        // have already run by this point, so this also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because both masks tested in
                // executeBindings, 0x7 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as pending; the flags return to zero
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted, and it is routed to setVm; any other id leaves
        // everything unchanged and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel Vm) {
        // Moves observer slot 1 from the previous model to the new one before the field is
        // replaced.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both the 0x6 and 0x7 masks, so the next pass rebuilds the listeners
            // and also rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the title field and 1 is the model. Returning
        // true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and cause no refresh. A
        // title-only change sets 0x1, which the 0x7 mask catches but the 0x6 mask does not, so the
        // text is refreshed and the listeners are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel Vm, int fieldId) {
        // A change on the model itself sets 0x2, the same bit setVm uses, so both the listeners
        // and the title are refreshed.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel vm = mVm;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmSetWindHighAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpSelectCityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSetWindLowAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the title is
        // reread. After a title-only change, 0x1 & 0x7 is also nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering slot 0 on each title read keeps the observer on the title field
                // of the current model. With a null model, vmTitle stays null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // With a null model no listener is fetched, so all four locals stay null and the views
        // below get null listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener instance is created once; setValue points it at the current model
                // and returns that same instance.
                if (vm != null) {
                    // read vm::setWindHigh
                    vmSetWindHighAndroidViewViewOnClickListener = (((mVmSetWindHighAndroidViewViewOnClickListener == null) ? (mVmSetWindHighAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSetWindHighAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSelectCity
                    vmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setWindLow
                    vmSetWindLowAndroidViewViewOnClickListener = (((mVmSetWindLowAndroidViewViewOnClickListener == null) ? (mVmSetWindLowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSetWindLowAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Uses the same 0x6 mask as the block above, so a title-only change (0x1) leaves the click
        // listeners already on the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlWindHigh.setOnClickListener(vmSetWindHighAndroidViewViewOnClickListener);
            this.rlWindLow.setOnClickListener(vmSetWindLowAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out that points at a missing
            // model; otherwise it returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls into whichever model setValue stored last, passing along the clicked view.
            this.value.setWindHigh(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as OnClickListenerImpl, but it forwards clicks to onBack.
            this.value.onBack(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding clicks to jumpSelectCity.
            this.value.jumpSelectCity(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WindSpeedConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding clicks to setWindLow.
            this.value.setWindLow(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
