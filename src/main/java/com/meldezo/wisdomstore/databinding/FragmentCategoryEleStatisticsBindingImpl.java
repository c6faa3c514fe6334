/*
 * Binds an EleCostCategoryStatisticsModel to the category electricity statistics screen. Three
 * string observables, title, dateTimeCategory and dateTimeDevice, fill the title and two untitled
 * text views, and the model's onBack handles clicks on the back button. Each observable callback,
 * and each call to setVm, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the instance lock and touches only the views whose masks match.
 * The chart, radio groups and lists are only captured here; their content is set by other code
 * through the base-class fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentCategoryEleStatisticsBindingImpl extends FragmentCategoryEleStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 hold the views that have ids but no expressions; slots 0 to 4 are the
        // expression views handled in the constructor.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.barchart, 6);
        sViewsWithIds.put(R.id.sv_chart, 7);
        sViewsWithIds.put(R.id.rg_device_ele, 8);
        sViewsWithIds.put(R.id.rg_tab, 9);
        sViewsWithIds.put(R.id.rb_hour, 10);
        sViewsWithIds.put(R.id.rb_day, 11);
        sViewsWithIds.put(R.id.rb_month, 12);
        sViewsWithIds.put(R.id.rv_year, 13);
        sViewsWithIds.put(R.id.rv_day, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two text views have no field in the base class; slot 3 shows vm.dateTimeCategory and
     * slot 4 shows vm.dateTimeDevice.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;

    // listeners
    @Nullable
    private FragmentCategoryEleStatisticsBindingImpl.OnClickListenerImpl mOnBackClickListener;

    public FragmentCategoryEleStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14: five expression views
        // plus the ten id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryEleStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots: 0 title, 1 dateTimeDevice, 2 dateTimeCategory, 3 the model;
        // note that rbHour is slot 10 and rbDay is slot 11, although rbDay is passed first.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the expression views during mapping and are cleared once
        // each view is held in a field.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The resulting flag 0x10 is contained in every mask used by executeBindings (0x19, 0x1a,
        // 0x1c, 0x18), so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 4 alone already selects every update
                // branch.
                mDirtyFlags = 0x10L;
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
        // 36 matches the id that setVm reports through notifyPropertyChanged; other ids return
        // false, and a model of another class fails at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel Vm) {
        // Slot 3 watches the model itself, and re-registering detaches the watch from any previous
        // model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all four update masks, so a new model refreshes the title, both
            // date texts and the back handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration; returning true makes the base
        // class schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateTimeDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateTimeCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeDevice(androidx.databinding.ObservableField<java.lang.String> VmDateTimeDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeCategory(androidx.databinding.ObservableField<java.lang.String> VmDateTimeCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel Vm, int fieldId) {
        // Only whole-object notifications on the model trigger a rebind; property-specific ids
        // fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so changes made during the view
        // updates below are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateTimeCategoryGet = null;
        com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmDateTimeDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateTimeDevice = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateTimeCategory = null;
        boolean vmJavaLangObjectNull = false;
        FragmentCategoryEleStatisticsBindingImpl.OnClickListenerImpl vmBackandroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so the model is read only if some flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = all 0x10 | vm 0x8 | title 0x1: for example, a change to title alone gives
            // flags 0x1, which enters this branch and none of the other three.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This registers even with a null field, which releases the watch on the
                    // previous model's title.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1a = all | vm | dateTimeDevice 0x2; the result goes to mboundView4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.dateTimeDevice
                        vmDateTimeDevice = vm.dateTimeDevice;
                    }
                    updateRegistration(1, vmDateTimeDevice);


                    if (vmDateTimeDevice != null) {
                        // read vm.dateTimeDevice.get()
                        vmDateTimeDeviceGet = vmDateTimeDevice.get();
                    }
            }
            // 0x1c = all | vm | dateTimeCategory 0x4; the result goes to mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dateTimeCategory
                        vmDateTimeCategory = vm.dateTimeCategory;
                    }
                    updateRegistration(2, vmDateTimeCategory);


                    if (vmDateTimeCategory != null) {
                        // read vm.dateTimeCategory.get()
                        vmDateTimeCategoryGet = vmDateTimeCategory.get();
                    }
            }
            // 0x18 = all | vm; the back listener depends only on which model is bound.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm::onBack
                        vmBackandroidViewViewOnClickListener = (((mOnBackClickListener == null) ? (mOnBackClickListener = new FragmentCategoryEleStatisticsBindingImpl.OnClickListenerImpl()) : mOnBackClickListener).setValue(vm));
                }
            }
        }
        // With a null model the listener stays null here, so the back button's click handler is
        // removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ibBack.setOnClickListener(vmBackandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateTimeCategoryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateTimeDeviceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel value;
        /**
         * Returns null for a null model, so the button is left without a listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsModel value) {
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
        flag 1 (0x2L): vm.dateTimeDevice
        flag 2 (0x4L): vm.dateTimeCategory
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
