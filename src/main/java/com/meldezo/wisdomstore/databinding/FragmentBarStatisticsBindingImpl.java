/*
 * Binds the bar-statistics layout: it collects the layout's views into an array, hands them to the
 * parent's fields, and keeps the title text and back-button listener in step with the model.
 * Pending work is kept as bits in mDirtyFlags. setVm sets 0x2, a change in the model's title field
 * sets 0x1, and invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the lock and re-reads only what they cover. Setting the model or changing the title therefore
 * only schedules work and never touches views directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentBarStatisticsBindingImpl extends FragmentBarStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (the root, back button
        // and title) are not listed here. The constructor pulls them from the array and clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.barchart, 4);
        sViewsWithIds.put(R.id.rg_tab, 5);
        sViewsWithIds.put(R.id.rb_hour, 6);
        sViewsWithIds.put(R.id.rb_day, 7);
        sViewsWithIds.put(R.id.rb_week, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.tv_date_des, 10);
        sViewsWithIds.put(R.id.rv_year, 11);
        sViewsWithIds.put(R.id.rv_day, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentBarStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBarStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: slot 0 for vm.title and slot 1 for vm, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding after the per-view tags are cleared, so bind can
        // find the binding again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and listener even when no model
        // has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks used in executeBindings, so
                // every dependent value is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: binding id of "vm"
        if (36 == variableId) {
            // 36 is the binding id of vm. Any other id is ignored and the method returns false.
            setVm((com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel Vm) {
        // Moves observer slot 1 to the new model, so its property changes arrive in onFieldChange
        // with localFieldId 1. Passing null stops observing the old model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any title change that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. An unknown slot returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, which stands for the whole value, marks the title dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel Vm, int fieldId) {
        // A whole-object change on the model is treated the same as replacing it, which sets 0x2.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers a title change, a model change and full invalidation. For example, dirtyFlags
        // 0x1 passes this check but fails the 0x6 checks below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Re-registers slot 0 on every pass, so the observed field follows the current
                // vm.title. A null model or field drops the registration and leaves the text null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listener depends only on the model and on invalidation, so a title change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is reused across passes and only its model is replaced. With
                // a null model the variable stays null.
                if (Vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from the back button.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vmTitleGet, from a missing model or title, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsModel value) {
            this.value = value;
            // Returns null for a null model, so a listener with no target is never installed on a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onBack. value is non-null here, because setValue
            // only returns this object when it was given a model.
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
