/*
 * Connects the statistics fragment layout to an AccessOpenNumStatisticsModel. The model's
 * observable title fills tvTitle, and its onBack method becomes the back button's click handler.
 * setVm and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views the set bits affect. Two local observed fields are kept: slot 0 watches vm.title and slot
 * 1 watches the model itself, and onFieldChange routes notifications by that slot.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsModel;

public class FragmentAccessOpenNumStatisticsBindingImpl extends FragmentAccessOpenNumStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slots 3 to 12
        // come from this table, while slots 0 to 2 (root layout, back button, title) are the views
        // carrying binding expressions, found through their tags instead.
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
    /**
     * Cached click listener, created on the first pass that has a model and reused on later
     * passes.
     */
    @Nullable
    private com.meldezo.wisdomstore.databinding.FragmentAccessOpenNumStatisticsBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAccessOpenNumStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index 0 through 12 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccessOpenNumStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields, matching the two registration slots used by
        // setVm and executeBindings.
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
        // Clears the binding tags on the three tagged views once mapBindings has located them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the title and click
        // listener even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x4 alone is enough: every block
                // in executeBindings tests a mask containing it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // untouched, while a null value still goes through setVm.
        if (36 == variableId) {
            setVm((AccessOpenNumStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AccessOpenNumStatisticsModel Vm) {
        // Re-points slot 1 at the new model, or drops the observer when it is null, so later
        // notifications from the model reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the title and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title field registered in executeBindings and slot 1 the model
        // registered in setVm; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm$title, int fieldId) {
        // Only field id 0 marks the title dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsModel Vm, int fieldId) {
        // A field id 0 notification from the model is treated like a new model: bit 0x2 reruns
        // both the title and listener steps.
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
        // Snapshot and reset happen together under the lock, so a change flagged while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsModel vm = mVm;
        com.meldezo.wisdomstore.databinding.FragmentAccessOpenNumStatisticsBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers title, model and full invalidation. Example: a title-only change gives
        // dirtyFlags 0x1, which passes here but fails the 0x6 tests below, so only the text is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registers vmTitle in slot 0 on each pass; when vm is null, vmTitle stays null
                // and the previous title field stops being observed.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listener depends only on the model, so it is rebuilt only for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue swaps the current model into the cached listener. With vm null this
                // block is skipped, the local stays null and the button's handler is cleared
                // below.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentAccessOpenNumStatisticsBindingImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or title leaves vmTitleGet null, and that null is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click handler that forwards each click, with the clicked view, to the model's onBack; it
         * holds one model reference that setValue replaces.
         */
        private AccessOpenNumStatisticsModel value;
        public OnClickListenerImpl setValue(AccessOpenNumStatisticsModel value) {
            this.value = value;
            // Returns null for a null model so no listener without a target is handed out.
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
