/*
 * Binds a statistics screen layout to a PowerElectricStatisticsModel, keeping the title text and
 * the back button's click handler in step with the model. The constructor finds the views once and
 * hands them to the superclass. After that, setVm, observed field changes and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * under the object lock and refreshes just the views whose bits are set. The model and its title
 * field are watched through registration slot 1 and slot 0, which onFieldChange maps back to dirty
 * bits.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentLineStatisticsPowerEleBindingImpl extends FragmentLineStatisticsPowerEleBinding {

    /**
     * No included layouts here, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 to 2 are absent because those views
     * are located without an ID entry. The highest slot, 12, is why 13 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.linechart_voltate, 4);
        sViewsWithIds.put(R.id.linechart_current, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
        sViewsWithIds.put(R.id.rb_hour, 7);
        sViewsWithIds.put(R.id.rb_week, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.tv_date_des, 10);
        sViewsWithIds.put(R.id.rv_year, 11);
        sViewsWithIds.put(R.id.rv_day, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentLineStatisticsPowerEleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 13 covers indices 0 through 12, which the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLineStatisticsPowerEleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: 0 for vm.title and 1
        // for vm. Each cast picks its slot from the ID mapping, so the current chart comes from
        // slot 5 and the voltage chart from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the views in slots 0 to 2 are cleared once those views are mapped.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with bit 0x4 alone, so the first
        // executeBindings refreshes both the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 by itself already matches both masks that
                // executeBindings tests.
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
        // Only variable id 36 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel Vm) {
        // Moves slot 1's observer to the new model so notices from a previous model stop; a null
        // model just drops the observer.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for the title field and 1 for the
        // model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change notice marks the title dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel Vm, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change arriving mid-update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 means title, model or full invalidation. For example, when only the title field
        // changes the flags are 0x1, so this block runs. The 0x6 blocks below are skipped, and the
        // click listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Runs even when vmTitle is null, so an old title field stops being observed once
                // the model is cleared or swapped.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (Vm != null) {
                // One listener object is reused across rebinds and pointed at the current model;
                // with no model the local stays null.
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from the back button while no model is set.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or field leaves vmTitleGet null, and that null is passed on to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue assigns it before the listener is
         * attached.
         */
        private com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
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
