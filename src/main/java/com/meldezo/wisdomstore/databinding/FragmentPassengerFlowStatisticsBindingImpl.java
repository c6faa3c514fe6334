/*
 * Binds a PassengerFlowStatisticsModel to the passenger-flow layout. The title text view shows the
 * model's observable title, and the back image button sends clicks to the model's onBack. Setting
 * the model, or a change in its title, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits cover. The model is watched as local field 1 and its title field as local field 0, and
 * one reusable click listener holds the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.PassengerFlowStatisticsModel;

public class FragmentPassengerFlowStatisticsBindingImpl extends FragmentPassengerFlowStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings builds. Slots 3 to 10 hold views
        // found only by id, and slots 0 to 2 are left for the root and the two views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.linechart, 4);
        sViewsWithIds.put(R.id.rg_tab, 5);
        sViewsWithIds.put(R.id.rb_hour, 6);
        sViewsWithIds.put(R.id.rb_day, 7);
        sViewsWithIds.put(R.id.tv_date_des, 8);
        sViewsWithIds.put(R.id.rv_year, 9);
        sViewsWithIds.put(R.id.rv_day, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind and then reused with only its model swapped, so a rebind does not
     * create a new listener each time.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // runtime flag & status
    private long mDirtyFlags = -1L;

    public FragmentPassengerFlowStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest index in use, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPassengerFlowStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, the model and its title, and takes each
        // view from its slot. ibBack and tvTitle come from slots 1 and 2, which are not in
        // sViewsWithIds.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[4]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings read to find these bound views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set even with no model. With a null
        // model the title becomes null and the button gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x4 alone passes both the 0x7 and the 0x6 masks
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (36 == variableId) {
            setVm((PassengerFlowStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PassengerFlowStatisticsModel Vm) {
        // Points local field 1 at the new model and drops the watch on any earlier one, so the new
        // model's notifications reach onFieldChange.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.video.PassengerFlowStatisticsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the title dirty. Any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the title, only field id 0 counts. It sets 0x2, which refreshes both the title and
     * the click listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.video.PassengerFlowStatisticsModel Vm, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        PassengerFlowStatisticsModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl VmOnBackAndroidViewViewOnClickListener = null;

        // Any of the three bits refreshes the title. Example: if only the title changed, flags are
        // 0x1. 0x1 & 0x7 is non-zero, so the text is reset, while 0x1 & 0x6 is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read Vm.title
                vmTitle = Vm.title;
            }
            // Registered on every pass, so the watch moves to the current model's title field, or
            // is dropped when there is none.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read Vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // Listener work needs 0x2 or 0x4, because a title change alone cannot change which model
        // handles the click.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Vm != null) {
                    // read Vm::onBack
                    VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PassengerFlowStatisticsModel value;
        public OnClickListenerImpl setValue(PassengerFlowStatisticsModel value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener, rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
}
