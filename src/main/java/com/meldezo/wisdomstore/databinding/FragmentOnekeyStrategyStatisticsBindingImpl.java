/*
 * Connects the statistics layout to a OneKeyStrategyStatisticsModel. The title follows the model's
 * observable title, and the back button calls onBack. Pending work is kept as bits in mDirtyFlags,
 * guarded by this object's lock: 0x1 for the title field, 0x2 for the model and 0x4 for a full
 * refresh. requestRebind later runs executeBindings, which takes and clears the bits and updates
 * only the views they cover. The chart and the four time and state text views have ids only, so
 * nothing here writes to them.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel;

public class FragmentOnekeyStrategyStatisticsBindingImpl extends FragmentOnekeyStrategyStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views fill slots 3 to 8 of the mapped array. Slots 1 and 2 hold the back
        // button and the title, which carry expressions.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.barchart, 4);
        sViewsWithIds.put(R.id.tv_close_time, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_open_time, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentOnekeyStrategyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, with slot 0 the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnekeyStrategyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.title and 1 for the model.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that the title and the back listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x4, which falls inside both masks
                // tested in executeBindings.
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
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((OneKeyStrategyStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneKeyStrategyStatisticsModel Vm) {
        // Moves slot 1 to the new model so that its all-properties changes reach onChangeVm. Null
        // empties the slot.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((OneKeyStrategyStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only id 0, the all-properties signal, counts. Returning false tells the caller that
        // nothing was invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(OneKeyStrategyStatisticsModel Vm, int fieldId) {
        // Setting 0x2 reruns both the title read and the listener update.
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
            // Copies and resets the bits in one locked step. Anything set after this point
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel vm = mVm;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel vmOnBackVmOnClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Example: setVm leaves 0x2. 0x2 & 0x7 is 2, so the title is re-read, and 0x2 & 0x6 is 2,
        // so the listener is rebuilt too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.title;
                }
                // Watches whichever title field the current model exposes, or none when it is
                // null.
                updateRegistration(0, vmTitle1);

                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::onBack
                    vmOnBackVmOnClickAndroidViewViewOnClickListenerNull = vm;
                }


                // No model means a null listener, which detaches click handling from the back
                // button.
                if (vmOnBackVmOnClickAndroidViewViewOnClickListenerNull == null) {
                    vmOnBackAndroidViewViewOnClickListener = null;
                } else {
                    // A single listener instance is created lazily and repointed at each new
                    // model.
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBackVmOnClickAndroidViewViewOnClickListenerNull);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyStatisticsModel value) {
            this.value = value;
            // Null in gives null out, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model saved by the latest setValue.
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
