/*
 * Binds an air-quality condition screen's views to an AirQualityConditionModel. The model's
 * observable title supplies tvTitle's text, and its jumpSelectCity, nextStep and onBack methods
 * become the click handlers of tvCity, tvNext and ibBack. Pending work is kept as bits in
 * mDirtyFlags: setVm and onChangeVm set 0x2, onChangeVmTitle sets 0x1 and invalidateAll sets 0x4.
 * Each of these marks a bit and requests a rebind, and executeBindings later takes and clears the
 * bits and redoes only the steps they select. The model is observed in slot 1 and its title field
 * in slot 0, so setting a new model re-registers both.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirQualityConditionBindingImpl extends FragmentAirQualityConditionBinding {

    /**
     * This layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, slots 5 to 18. Slots 0 to 4
        // hold the root and the four views that carry bindings; these are found by tag rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_location_city, 6);
        sViewsWithIds.put(R.id.rl_excellent, 7);
        sViewsWithIds.put(R.id.cb_excellent, 8);
        sViewsWithIds.put(R.id.rl_good, 9);
        sViewsWithIds.put(R.id.cb_good, 10);
        sViewsWithIds.put(R.id.rl_pollution_1, 11);
        sViewsWithIds.put(R.id.cb_pollution_1, 12);
        sViewsWithIds.put(R.id.rl_pollution_2, 13);
        sViewsWithIds.put(R.id.cb_pollution_2, 14);
        sViewsWithIds.put(R.id.rl_pollution_3, 15);
        sViewsWithIds.put(R.id.cb_pollution_3, 16);
        sViewsWithIds.put(R.id.rl_pollution_4, 17);
        sViewsWithIds.put(R.id.cb_pollution_4, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created the first time executeBindings needs it and then reused,
     * with only its model reference swapped.
     */
    private OnClickListenerImpl mVmJumpSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirQualityConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAirQualityConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots that updateRegistration uses: 0 for the title
        // field and 1 for the model.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // These views were located through their tags in mapBindings, so their tags are cleared
        // once the array holds them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled in even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 tests in
            // executeBindings, so any older bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; the bits are reset to 0 only
            // there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36, the same id that setVm announces, is accepted. The value is cast to
        // AirQualityConditionModel, so a value of another type throws ClassCastException. Any
        // other id changes nothing and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel Vm) {
        // Moves slot 1's observer from the old model to the new one before storing it; a null
        // model just drops the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and rebuild all three listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only property id 0 marks the title dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel Vm, int fieldId) {
        // A property id 0 change on the model marks it exactly as setVm does; other ids are
        // ignored.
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
            // Takes and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel Vm = mVm;
        com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel vmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmJumpSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmNextStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three bits, so any change re-reads the title. Example: if only the
        // title field changed, flags are 0x1. Then 0x1 & 0x7 is 1, so the text is refreshed, but
        // 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm
                    vmGet = Vm;
                    // read vm.title
                    vmTitle = vmGet.title;
                }
                // Runs even when vmTitle is null, so a missing model or title still drops the old
                // field's observer in slot 0.
                updateRegistration(0, vmTitle);


                // With no model or no title field, vmTitleGet stays null and tvTitle is given null
                // text.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Only a model change or a full invalidate (bits 0x2 or 0x4) rebuilds the listeners. vmGet
        // was set in the block above, which always runs when this one does because 0x6 lies inside
        // 0x7.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all three listeners stay null, so the setters below remove the
                // click handlers.
                if (vmGet != null) {
                    // read vm::jumpSelectCity
                    vmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(vmGet));
                    // read vm::nextStep
                    vmNextStepAndroidViewViewOnClickListener = (((mVmNextStepAndroidViewViewOnClickListener == null) ? (mVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNextStepAndroidViewViewOnClickListener).setValue(vmGet));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmGet));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(vmNextStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value;
        /**
         * Returns null instead of this when given null, so the view gets no listener at all rather
         * than one with no model behind it.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpSelectCity(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to nextStep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.nextStep(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBack(view); 
        }
    }
}
