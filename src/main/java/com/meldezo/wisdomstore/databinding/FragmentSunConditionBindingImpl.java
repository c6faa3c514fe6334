/*
 * Binds a sun-condition screen to a SunConditionModel. The model's title sets a title text, two
 * observable booleans set two checkboxes, and three model methods handle clicks on the back, city
 * and next views. The title and the two booleans are registered in observation slots 0, 1 and 3,
 * and the model itself in slot 2. Each change callback ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the fields whose masks
 * match, and pushes the values to the views. Checkbox toggles flow back into the model through two
 * inverse listeners that are installed once, on the first pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Holds no state beyond the view references in the superclass, the cached click listeners and the
 * dirty bits, so all rebinding work is driven by mDirtyFlags.
 */
public class FragmentSunConditionBindingImpl extends FragmentSunConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed directly at slots 7 to 10 of
        // the bindings array, which is how the four RelativeLayouts reach the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_location_city, 8);
        sViewsWithIds.put(R.id.rl_outdoor_weather, 9);
        sViewsWithIds.put(R.id.rl_outdoor_tem, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpSelectCityAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and kept, so later rebinds only point them at the
     * current model instead of allocating new ones.
     */
    private OnClickListenerImpl1 mVmNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSunConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 6 are
        // the views with expressions, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSunConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching ids 0 to 3 passed to updateRegistration
        // and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views have been located, their tags are reset to null.
        this.cbSunrise.setTag(null);
        this.cbSunset.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask tested in executeBindings contains (0x1f, 0x15,
                // 0x16, 0x1c, 0x14, 0x10), so the next pass runs every branch. Assigning instead
                // of OR-ing drops other pending bits, and that loses nothing because 0x10 already
                // covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the vm variable. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel Vm) {
        // Moves slot 2's observation to the new model, or drops it when Vm is null, before the
        // field is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16, 0x1c and 0x14, so a new model causes the title, both
            // checkbox values and all three click listeners to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast matches the
        // object registered in that slot. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSunriseValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel) object, fieldId);
            case 3 :
                return onChangeVmSunsetValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, which ObservableField reports when set, marks the title dirty; other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSunriseValue(androidx.databinding.ObservableField<java.lang.Boolean> VmSunriseValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (id 0) on the model sets the vm bit; notifications for
            // single property ids are ignored here.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSunsetValue(androidx.databinding.ObservableField<java.lang.Boolean> VmSunsetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSunriseValueGet = false;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunriseValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunsetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel vm = mVm;
        OnClickListenerImpl vmJumpSelectCityAndroidViewViewOnClickListener = null;
        boolean vmSunsetValueGet = false;
        OnClickListenerImpl1 vmNextStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title (0x1), vm (0x4) and initial (0x10). For example, if only the sunrise
            // value changed, dirtyFlags is 0x2 and 0x2 & 0x15 is 0, so the title is not reread.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering even a null field replaces the previous observation, so a title
                    // object swapped out of the model stops triggering rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x16 is sunrise (0x2), vm and initial.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.sunriseValue
                        vmSunriseValue = vm.sunriseValue;
                    }
                    updateRegistration(1, vmSunriseValue);


                    if (vmSunriseValue != null) {
                        // read vm.sunriseValue.get()
                        vmSunriseValueGet = ViewDataBinding.safeUnbox(vmSunriseValue.get());
                    }
            }
            // 0x1c is sunset (0x8), vm and initial.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.sunsetValue
                        vmSunsetValue = vm.sunsetValue;
                    }
                    updateRegistration(3, vmSunsetValue);


                    if (vmSunsetValue != null) {
                        // read vm.sunsetValue.get()
                        vmSunsetValueGet = ViewDataBinding.safeUnbox(vmSunsetValue.get());
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunrise, vmSunriseValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial pass. The inverse listeners read mVm when they fire, so
            // they need no reinstalling when the model changes. The null argument means no extra
            // OnCheckedChangeListener is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSunrise, null, cbSunriseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSunset, null, cbSunsetandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunset, vmSunsetValueGet);
        }
        // 0x14 is vm and initial only, because the click listeners depend on the model reference
        // and on nothing inside it.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // When vm is null these locals stay null, and the later setOnClickListener
                    // calls remove the views' click handlers.
                    vmJumpSelectCityAndroidViewViewOnClickListener = mVmJumpSelectCityAndroidViewViewOnClickListener;
                    if (vmJumpSelectCityAndroidViewViewOnClickListener == null) {
                        vmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mVmJumpSelectCityAndroidViewViewOnClickListener = vmJumpSelectCityAndroidViewViewOnClickListener;
                    }
                    vmJumpSelectCityAndroidViewViewOnClickListener = vmJumpSelectCityAndroidViewViewOnClickListener.setValue(vm);
                }
                if (vm != null) {
                    vmNextStepAndroidViewViewOnClickListener = mVmNextStepAndroidViewViewOnClickListener;
                    if (vmNextStepAndroidViewViewOnClickListener == null) {
                        vmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mVmNextStepAndroidViewViewOnClickListener = vmNextStepAndroidViewViewOnClickListener;
                    }
                    vmNextStepAndroidViewViewOnClickListener = vmNextStepAndroidViewViewOnClickListener.setValue(vm);
                }
                if (vm != null) {
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener;
                    if (vmOnBackAndroidViewViewOnClickListener == null) {
                        vmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mVmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener;
                    }
                    vmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Uses the same 0x14 mask as the block that built the listeners, so it installs exactly
        // the values computed there.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(vmNextStepAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so value is
            // non-null whenever this object is attached to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model's handler.
            this.value.jumpSelectCity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStep(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Reverse of the sunrise binding: it reads the box's current state and writes it into
     * vm.sunriseValue. That write sets bit 0x2, and the following rebind sets the box to the value
     * it already holds.
     */
    private InverseBindingListener cbSunriseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sunriseValue.get()
            //         is vm.sunriseValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSunrise.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel vm = mVm;
            // vm.sunriseValue != null
            boolean vmSunriseValueJavaLangObjectNull = false;
            // vm.sunriseValue
            androidx.databinding.ObservableField<java.lang.Boolean> vmSunriseValue = null;



            // mVm is read once into a local, so a concurrent setVm cannot change the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSunriseValue = vm.sunriseValue;

                vmSunriseValueJavaLangObjectNull = (vmSunriseValue) != (null);
                if (vmSunriseValueJavaLangObjectNull) {




                    // If either the model or its field is null, the toggle is dropped and the
                    // model keeps its old value.
                    vmSunriseValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the sunrise listener, but for cbSunset and vm.sunsetValue, which sets bit 0x8 when
     * written.
     */
    private InverseBindingListener cbSunsetandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sunsetValue.get()
            //         is vm.sunsetValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSunset.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sunsetValue
            androidx.databinding.ObservableField<java.lang.Boolean> vmSunsetValue = null;
            // vm
            com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel vm = mVm;
            // vm.sunsetValue != null
            boolean vmSunsetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSunsetValue = vm.sunsetValue;

                vmSunsetValueJavaLangObjectNull = (vmSunsetValue) != (null);
                if (vmSunsetValueJavaLangObjectNull) {




                    // Reached only when both the model and sunsetValue are non-null.
                    vmSunsetValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sunriseValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.sunsetValue
        flag 4 (0x10L): null
    flag mapping end*/
}
