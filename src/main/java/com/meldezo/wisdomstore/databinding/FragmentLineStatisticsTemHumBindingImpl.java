/*
 * Binds the TemHum statistics layout to a TemHumStatisticsModel, keeping the title text and the
 * back button's click handler in step with the model. The constructor maps the view tree into
 * twelve slots, hands the typed views to the base class and marks everything dirty. setVm and the
 * change callbacks only set bits in mDirtyFlags under the object lock. executeBindings later takes
 * and clears those bits, reads vm.title and re-points a cached click listener. Two observable
 * slots are tracked: slot 0 is the model's title field and slot 1 is the model itself.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentLineStatisticsTemHumBindingImpl extends FragmentLineStatisticsTemHumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its index in the array that mapBindings fills. Indexes 3 to 11
        // are views reached only by id. Slots 0 to 2 (root, back button, title) are not listed
        // here, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.linechart, 4);
        sViewsWithIds.put(R.id.rg_tab, 5);
        sViewsWithIds.put(R.id.rb_hour, 6);
        sViewsWithIds.put(R.id.rb_week, 7);
        sViewsWithIds.put(R.id.rb_month, 8);
        sViewsWithIds.put(R.id.tv_date_des, 9);
        sViewsWithIds.put(R.id.rv_year, 10);
        sViewsWithIds.put(R.id.rv_day, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentLineStatisticsTemHumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 through 11, matching the highest index 11 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLineStatisticsTemHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration (0 for the title field,
        // 1 for the model). The casts must follow the base constructor's parameter order, e.g.
        // bindings[1] is the back button and bindings[2] the title text.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The back button, root and title carried tags only so mapBindings could find them;
        // clearing them leaves getTag null for other code.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, which passes both the 0x7 and the 0x6 masks in executeBindings, so
        // the first pass sets both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone is enough to
                // force a full rebind.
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
        // 36 is the variable id for vm. Any other id leaves everything untouched and returns
        // false, telling the caller this layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel Vm) {
        // Moves the slot-1 observation to the new model, so its property changes now reach
        // onChangeVm instead of the old model's.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings rebuild both the title and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change dirtied this binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
        // Only fieldId 0 dirties the title. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel Vm, int fieldId) {
        // As with the title, only fieldId 0 on the model sets the vm flag; other property ids are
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
            // Copies and clears under the lock, so a change arriving while views are being set
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel vm = mVm;
        OnClickListenerImpl vmVmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers a title change, a model change and a full invalidate; the title must be
        // re-read in any of them.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.title
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, so after a model swap the old
                // model's title no longer triggers rebinds.
                updateRegistration(0, vmTitle);

                // With a null vm or null title, vmTitleGet stays null and the title text is set
                // from null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }


                // reuse the cached listener and point it at the current vm
                vmVmOnBackAndroidViewViewOnClickListener = (((dirtyFlags & 0x6L) != 0) && (vm != null)) ? (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm)) : null;
        }
        // Only a model change or full invalidate (0x6) touches the listener. For dirtyFlags 0x1,
        // 0x1 & 0x6 is 0, so the installed listener is kept as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm yields a null listener here, removing the click handler from the back
            // button.
            this.ibBack.setOnClickListener(vmVmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // E.g. dirtyFlags 0x1 after the title becomes "Week" sets only the text to "Week",
            // leaving the click handler alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * One instance is cached per binding and re-pointed at the current model instead of being
     * rebuilt on each pass. setValue returns null for a null model, so its result can go straight
     * to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onBack.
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
