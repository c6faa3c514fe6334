/*
 * Maps the views of fragment_three_phase_statistics into fixed slots, binds the model's title text
 * to tvTitle and routes ibBack clicks to the model's onBack. Changes are tracked as bits in
 * mDirtyFlags: setVm, invalidateAll and the observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks match. Two observables are registered: local field 0 is vm.title and local field 1 is the
 * model itself. A single cached OnClickListenerImpl is reused across model changes.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentThreePhaseStatisticsBindingImpl extends FragmentThreePhaseStatisticsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views reached only by id; slots 0 to 2 (root, ibBack,
     * tvTitle) are absent because they take part in bindings and are found another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first use and then reused, so switching models does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentThreePhaseStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 through 12, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThreePhaseStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching onFieldChange cases 0 and 1; each
        // cast takes the slot for the base constructor's parameter at that position, such as
        // linechartCurrent from slot 5.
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
        // Clears the tags that marked bound views during mapping so they don't stay on the views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first pass so the title and click listener are set before any model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x4 & 0x7 = 0x4 and 0x4 & 0x6 =
                // 0x4), so every bound view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a title change, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 36, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel Vm) {
        // Points local field 1 at the new model so its change notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches both masks, so the next pass re-reads the title and re-wires the
            // back button.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the title dirty; any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel Vm, int fieldId) {
        // A whole-model notification is treated like a new model: bit 0x2 refreshes both title and
        // listener.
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
        // Reading and zeroing the flags together under the lock means bits set during this pass
        // queue a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Runs for title, model or full invalidation; a title change alone sets 0x1, and 0x1 & 0x7
        // = 0x1 enters here while 0x1 & 0x6 = 0 skips the listener work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers on every title pass, even with null, so a replaced title field is
                // watched and the old one is no longer tracked.
                updateRegistration(0, vmTitle);


                // A null model or null title field leaves vmTitleGet null, which clears the title
                // text.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Only a model change or full invalidation rewires the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null, which removes any earlier click
                // handler below.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the listener branch ran, so the button always reflects the current
            // model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setting text when it equals what is already shown, avoiding
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model receiving clicks, replaced on each model rebind.
         */
        private com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel value;
        /**
         * Returns null for a null model so the caller installs no listener instead of one pointing
         * at nothing.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only through the non-null model branch, so value is set whenever this
            // listener is attached.
            this.value.onBack(view); 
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
