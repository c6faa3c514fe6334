/*
 * Binds the outdoor-weather condition layout to an OutDoorWeatherConditionModel. The model's title
 * text goes into tvTitle, and clicks on the back button, the four weather rows and the city text
 * are forwarded to matching model methods. Setting the model, or a change reported by the model or
 * its title field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views each bit affects. The
 * constructor calls invalidateAll so that the first pass fills every view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentOutDoorWeatherBindingImpl extends FragmentOutDoorWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id alone get fixed slots in the bindings array, here 8 and 9,
        // after the expression-bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_location_city, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per clickable view, reused by executeBindings on every pass
     * rather than allocated again.
     */
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl mVmSelectSnowAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl1 mVmSelectSunneyAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl3 mVmSelectRainyAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl5 mVmSelectOvercastAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl4 mVmJumpSelectCityAndroidViewViewOnClickListener;

    public FragmentOutDoorWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 view slots (0 to 9) from the inflated tree, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOutDoorWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.title and slot 1 for vm,
        // matching the cases in onFieldChange. Each cast must fit the view type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that were used to find the bound views during mapping are cleared once the
        // views are held in fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOvercast.setTag(null);
        this.rlRain.setTag(null);
        this.rlSnowy.setTag(null);
        this.rlSunny.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough because both masks that
                // executeBindings tests, 0x7 and 0x6, include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel Vm) {
        // Points observation slot 1 at the new model, so that later model-wide notifications reach
        // onChangeVm through onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then asks for a rebind that will see
        // bit 0x2.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // model. Unknown slots return false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, a whole-object change, marks the title dirty. Any narrower field id
        // returns false, so no rebind follows.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel Vm, int fieldId) {
        // As for the title, only a whole-object change on the model sets its bit 0x2.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl1 vmSelectSunneyAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl vmSelectSnowAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl3 vmSelectRainyAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl5 vmSelectOvercastAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBindingImpl.OnClickListenerImpl4 vmJumpSelectCityAndroidViewViewOnClickListener = null;

        // 0x7 covers title, vm and invalidate-all. For example, a title change alone (0x1) enters
        // here but not the 0x6 blocks, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, even when it is null, so a
                // replaced title field no longer triggers rebinds.
                updateRegistration(0, vmTitle);


                // With no model or no title field, vmTitleGet stays null and tvTitle is set to
                // null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listeners depend only on the model object, so they are rebuilt only for bit 0x2 or
        // 0x4. 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each cached listener is created once and then re-pointed at the current model.
                // When vm is null, all six locals stay null.
                if (vm != null) {
                    // read vm::selectSnow
                    vmSelectSnowAndroidViewViewOnClickListener = (((mVmSelectSnowAndroidViewViewOnClickListener == null) ? (mVmSelectSnowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectSnowAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectSunney
                    vmSelectSunneyAndroidViewViewOnClickListener = (((mVmSelectSunneyAndroidViewViewOnClickListener == null) ? (mVmSelectSunneyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectSunneyAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectRainy
                    vmSelectRainyAndroidViewViewOnClickListener = (((mVmSelectRainyAndroidViewViewOnClickListener == null) ? (mVmSelectRainyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectRainyAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSelectCity
                    vmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectOvercast
                    vmSelectOvercastAndroidViewViewOnClickListener = (((mVmSelectOvercastAndroidViewViewOnClickListener == null) ? (mVmSelectOvercastAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectOvercastAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes whatever listener the view had, so with no model the
            // six views stop forwarding clicks.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlOvercast.setOnClickListener(vmSelectOvercastAndroidViewViewOnClickListener);
            this.rlRain.setOnClickListener(vmSelectRainyAndroidViewViewOnClickListener);
            this.rlSnowy.setOnClickListener(vmSelectSnowAndroidViewViewOnClickListener);
            this.rlSunny.setOnClickListener(vmSelectSunneyAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the caller's
         * setOnClickListener receives null instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches what setValue returned.
            this.value.selectSnow(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on rlSunny to selectSunney.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSunney(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on ibBack to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on rlRain to selectRainy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectRainy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvCity to jumpSelectCity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSelectCity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on rlOvercast to selectOvercast.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOvercast(arg0); 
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
