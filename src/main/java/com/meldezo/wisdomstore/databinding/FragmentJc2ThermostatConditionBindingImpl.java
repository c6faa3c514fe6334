/*
 * Finds the layout's views, watches the model and its title field, and writes their values into
 * the views. Construction maps the view tree into a 29-slot array, hands the slots to the parent
 * constructor, and calls invalidateAll to schedule a first pass. setVm and the change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, sets the title text, and installs the back and commit click listeners, which forward
 * clicks to the model's onBack and commitResult methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentJc2ThermostatConditionBindingImpl extends FragmentJc2ThermostatConditionBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 3 are left out because they
     * are the root, ibBack, tvTitle and tvAction, which the constructor reads from the same array
     * and whose tags it resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_tem_above, 5);
        sViewsWithIds.put(R.id.tv_tem_above, 6);
        sViewsWithIds.put(R.id.rl_tem_below, 7);
        sViewsWithIds.put(R.id.tv_tem_low, 8);
        sViewsWithIds.put(R.id.rl_defrost_tem_above, 9);
        sViewsWithIds.put(R.id.tv_defrost_tem_above, 10);
        sViewsWithIds.put(R.id.rl_defrost_tem_below, 11);
        sViewsWithIds.put(R.id.tv_defrost_tem_low, 12);
        sViewsWithIds.put(R.id.rl_tem_above_2, 13);
        sViewsWithIds.put(R.id.tv_tem_above_2, 14);
        sViewsWithIds.put(R.id.rl_tem_below_2, 15);
        sViewsWithIds.put(R.id.tv_tem_low_2, 16);
        sViewsWithIds.put(R.id.rl_defrost_tem_above_2, 17);
        sViewsWithIds.put(R.id.tv_defrost_tem_above_2, 18);
        sViewsWithIds.put(R.id.rl_defrost_tem_below_2, 19);
        sViewsWithIds.put(R.id.tv_defrost_tem_low_2, 20);
        sViewsWithIds.put(R.id.rl_open_switch, 21);
        sViewsWithIds.put(R.id.tv_open_switch, 22);
        sViewsWithIds.put(R.id.rl_close_switch, 23);
        sViewsWithIds.put(R.id.tv_close_switch, 24);
        sViewsWithIds.put(R.id.rl_open_switch_2, 25);
        sViewsWithIds.put(R.id.tv_open_switch_2, 26);
        sViewsWithIds.put(R.id.rl_close_switch_2, 27);
        sViewsWithIds.put(R.id.tv_power_switch_2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused, with only
     * their model reference replaced.
     */
    private OnClickListenerImpl1 mVmCommitResultAndroidViewViewOnClickListener;

    /**
     * 29 is the slot count: the highest mapped slot is 28, so indexes 0 to 28 fit.
     */
    public FragmentJc2ThermostatConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentJc2ThermostatConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the title field and slot 1 for the
        // model, matching the cases in onFieldChange. The array entries are cast in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the four views written by this binding are reset after mapping, and setRootTag
        // then marks the root with this binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass has views to write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel Vm) {
        // Registering slot 1 makes the model's own change notifications reach onFieldChange. Bit
        // 0x2 then makes the next pass re-read the title field and rebuild both listeners.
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
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // model. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel Vm, int fieldId) {
        // Same rule for the model: fieldId 0 sets bit 0x2, so a whole-model change rebinds the
        // title and listeners, while other property ids change nothing.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackListener = null;
        OnClickListenerImpl1 vmCommitResultListener = null;

        // 0x7 means any of title, vm or full refresh. For example, after only the title field
        // changes the flags are 0x1: the text is set again below, but 0x1 & 0x6 is 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Registering slot 0 again on each pass moves the observation to the current
                // model's title field; passing null when there is no model or title drops it.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                if (Vm != null) {
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // This branch runs only with a non-null model, so setValue returns the
                    // listener itself rather than null.
                    vmOnBackListener = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
                    if (mVmCommitResultAndroidViewViewOnClickListener == null) {
                        mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCommitResultListener = mVmCommitResultAndroidViewViewOnClickListener.setValue(Vm);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a null model clears both listeners
            this.ibBack.setOnClickListener(vmOnBackListener);
            this.tvAction.setOnClickListener(vmCommitResultListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmTitleGet stays null when the model or its title field is null, so null is passed
            // as the text in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls; replaced on each pass that rebuilds the listeners.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed on a view, because setValue
            // returns this only for a non-null model.
            this.value.onBack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, installed on tvAction and forwarding clicks to
     * commitResult.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commitResult(view); 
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
