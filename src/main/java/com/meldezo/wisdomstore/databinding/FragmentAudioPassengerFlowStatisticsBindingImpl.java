/*
 * Binds an AudioPassengerFlowStatisticsModel to the statistics screen: the model's title field
 * feeds tvTitle, and its onBack method handles clicks on ibBack. Changes arrive through setVm or
 * through observable callbacks. Each one sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and re-evaluates only the expressions they
 * cover. Observable slot 0 follows vm.title and slot 1 follows the model itself. Bit 0x4 comes
 * from invalidateAll and makes every expression run.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAudioPassengerFlowStatisticsBindingImpl extends FragmentAudioPassengerFlowStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array. Indices 0 to 2 are absent because those
        // views carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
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
     * Created once and reused across rebinds. Each rebind only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAudioPassengerFlowStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, holding indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPassengerFlowStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for vm.title and 1 for vm.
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
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings applies the title and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x4 falls inside both masks,
                // 0x7 and 0x6, so every block runs anyway.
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
        // 36 is the id of the vm variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 36: vm
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel Vm) {
        // Moves slot 1's change listener to the new model and detaches the previous one. With
        // null, nothing stays registered.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the title and the
            // back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is the all-properties id that an ObservableField raises when set. It marks
        // the title dirty for the 0x7 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel Vm, int fieldId) {
        // Only a whole-object notification from the model marks it dirty. Changes reported under a
        // specific property id are ignored and return false.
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
        // Reads and clears the bits under the lock. A change that arrives while binding runs sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel vm = mVm;
        com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel vmJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers vm.title, vm and the full-rebind bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm
                    vmJavaLangObjectNull = vm;
                    // read vm.title
                    vmTitle = vmJavaLangObjectNull.title;
                }
                // Registers on every pass, so when vm changes the listener moves to the new title
                // field. A null title unregisters slot 0.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x6 leaves out the title bit. For example, title.set only sets 0x1, and 0x1 & 0x6 is 0,
        // so the listener is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text is unchanged. A null title gives tvTitle
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel value;
        /**
         * Returns null for a null model so the caller sets no listener. Otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsModel value) {
            this.value = value;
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
