/*
 * Connects a temperature and humidity condition screen to a TemHumConditionModel. Title, keep-time
 * and trigger texts come from three ObservableField<String> values on the model, and six click
 * targets forward to model methods. setVm and the field observers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits were set. The views come from one 33-slot array. The
 * superclass receives most of them, and this class keeps the root plus two more text views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentTemHumConditionBindingImpl extends FragmentTemHumConditionBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 9–32 of the bindings array. Slots 0–8 are not in this
        // table and are found by their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.ll_switch, 10);
        sViewsWithIds.put(R.id.tv_open, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.rl_location_city, 13);
        sViewsWithIds.put(R.id.rl_tem_above, 14);
        sViewsWithIds.put(R.id.tv_tem_above, 15);
        sViewsWithIds.put(R.id.rl_tem_below, 16);
        sViewsWithIds.put(R.id.tv_tem_low, 17);
        sViewsWithIds.put(R.id.rl_hum_above, 18);
        sViewsWithIds.put(R.id.tv_hum_above, 19);
        sViewsWithIds.put(R.id.rl_hum_below, 20);
        sViewsWithIds.put(R.id.tv_hum_low, 21);
        sViewsWithIds.put(R.id.rl_max_tem_high, 22);
        sViewsWithIds.put(R.id.tv_max_tem_high, 23);
        sViewsWithIds.put(R.id.rl_max_tem_low, 24);
        sViewsWithIds.put(R.id.tv_max_tem_low, 25);
        sViewsWithIds.put(R.id.rl_min_tem_high, 26);
        sViewsWithIds.put(R.id.tv_min_tem_high, 27);
        sViewsWithIds.put(R.id.rl_min_tem_low, 28);
        sViewsWithIds.put(R.id.tv_min_tem_low, 29);
        sViewsWithIds.put(R.id.rl_trigger_mode, 30);
        sViewsWithIds.put(R.id.rl_keep_time, 31);
        sViewsWithIds.put(R.id.tv_keep_time, 32);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 8 view, bound to vm.keepTimeStr and to the showKeepTimeSelect click. It is a different
     * slot from the slot 32 view passed to the superclass.
     */
    @NonNull
    private final TextView tvKeepTime;
    /**
     * Slot 7 view, bound to vm.triggerStr.
     */
    @NonNull
    private final TextView tvTriggerStr;
    // variables
    private OnClickListenerImpl1 mSelectCloseListener;
    private OnClickListenerImpl2 mJumpSelectCityListener;
    private OnClickListenerImpl3 mOnBackListener;
    private OnClickListenerImpl4 mShowKeepTimeSelectListener;
    private OnClickListenerImpl5 mCommitResultListener;
    private OnClickListenerImpl mSelectOpenListener;
    // dirty bits: 0x1 vm.title, 0x2 vm, 0x4 vm.keepTimeStr, 0x8 vm.triggerStr, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentTemHumConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold indices 0 through 32, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTemHumConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 title, 1 vm, 2 keepTimeStr, 3 triggerStr. These
        // match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag of each tag-located view stops it from being treated as an unbound
        // tagged view again.
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvKeepTime = (android.widget.TextView) bindings[8];
        this.tvKeepTime.setTag(null);
        this.tvTriggerStr = (android.widget.TextView) bindings[7];
        this.tvTriggerStr.setTag(null);
        this.rlClose.setTag(null);
        this.rlOpen.setTag(null);
        this.tvAction.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so later bind calls on the same root find it.
        setRootTag(root);
        // Schedules the first full binding pass. Without it the views would show layout defaults
        // until the model or a field changed.
        invalidateAll();
    }




    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x1f, 0x12, 0x16, 0x1a, 0x13),
                // so one full pass rewrites all text and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for vm. Any other id is refused with false, so the caller can see
        // it was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel Vm) {
        // Moves the observer in slot 1 from the old model to the new one before storing it.
        // Passing null only drops the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its vm property changed, then schedules the
        // rebind that the 0x2 bit drives.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. It selects which dirty bit
        // the change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel) object, fieldId);
            case 2 :
                return onChangeVmKeepTimeStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTriggerStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (field id 0), as sent when the ObservableField is set,
        // marks the title dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel Vm, int fieldId) {
        // Changes to individual model properties are ignored. Only a whole-model notification
        // re-reads the model, through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeepTimeStr(ObservableField<java.lang.String> VmKeepTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTriggerStr(ObservableField<java.lang.String> VmTriggerStr, int fieldId) {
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
        // Reading and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeepTimeStrGet = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel vm = mVm;
        OnClickListenerImpl1 vmSelectClose = null;
        OnClickListenerImpl2 vmJumpSelectCity = null;
        OnClickListenerImpl4 vmShowKeepTimeSelect = null;
        java.lang.String vmTriggerStrGet = null;
        OnClickListenerImpl5 vmCommitResult = null;
        ObservableField<java.lang.String> vmKeepTimeStr = null;
        OnClickListenerImpl3 vmOnBack = null;
        OnClickListenerImpl vmSelectOpen = null;
        ObservableField<java.lang.String> vmTriggerStr = null;
        ObservableField<java.lang.String> vmTitle = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only when the model is replaced or all bits are set
                // (0x12). With a null vm they stay null, and the click handlers below are removed.
                if ((dirtyFlags & 0x12L) != 0 && vm != null) {
                    // read vm::selectClose
                    vmSelectClose = (((mSelectCloseListener == null) ? (mSelectCloseListener = new OnClickListenerImpl1()) : mSelectCloseListener).setValue(vm));
                    // read vm::jumpSelectCity
                    vmJumpSelectCity = (((mJumpSelectCityListener == null) ? (mJumpSelectCityListener = new OnClickListenerImpl2()) : mJumpSelectCityListener).setValue(vm));
                    // read vm::onBack
                    vmOnBack = (((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl3()) : mOnBackListener).setValue(vm));
                    // read vm::showKeepTimeSelect
                    vmShowKeepTimeSelect = (((mShowKeepTimeSelectListener == null) ? (mShowKeepTimeSelectListener = new OnClickListenerImpl4()) : mShowKeepTimeSelectListener).setValue(vm));
                    // read vm::commitResult
                    vmCommitResult = (((mCommitResultListener == null) ? (mCommitResultListener = new OnClickListenerImpl5()) : mCommitResultListener).setValue(vm));
                    // read vm::selectOpen
                    vmSelectOpen = (((mSelectOpenListener == null) ? (mSelectOpenListener = new OnClickListenerImpl()) : mSelectOpenListener).setValue(vm));
                }
        }
        // 0x16 = keepTimeStr 0x4 | vm 0x2 | all 0x10. For example, keepTimeStr.set(...) sets 0x4,
        // and 0x4 & 0x16 is nonzero, so only this block and the tvKeepTime update run.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.keepTimeStr
                    vmKeepTimeStr = vm.keepTimeStr;
                }
                // Re-registers slot 2 on whatever field the current model holds. A null field
                // removes the observer, and the text then becomes null.
                updateRegistration(2, vmKeepTimeStr);


                if (vmKeepTimeStr != null) {
                    // read vm.keepTimeStr.get()
                    vmKeepTimeStrGet = vmKeepTimeStr.get();
                }
        }
        // 0x1a = triggerStr 0x8 | vm 0x2 | all 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.triggerStr
                    vmTriggerStr = vm.triggerStr;
                }
                // Keeps slot 3 observing the trigger field of the current model.
                updateRegistration(3, vmTriggerStr);


                if (vmTriggerStr != null) {
                    // read vm.triggerStr.get()
                    vmTriggerStrGet = vmTriggerStr.get();
                }
        }
        // 0x13 = title 0x1 | vm 0x2 | all 0x10.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Keeps slot 0 observing the current model's title field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the same 0x12 test that built the listeners, so every value set here was
            // computed in this pass.
            this.ibBack.setOnClickListener(vmOnBack);
            this.tvKeepTime.setOnClickListener(vmShowKeepTimeSelect);
            this.rlClose.setOnClickListener(vmSelectClose);
            this.rlOpen.setOnClickListener(vmSelectOpen);
            this.tvAction.setOnClickListener(vmCommitResult);
            this.tvCity.setOnClickListener(vmJumpSelectCity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter sets the text, and null values reach the view as they are.
            TextViewBindingAdapter.setText(this.tvTriggerStr, vmTriggerStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.tvKeepTime, vmKeepTimeStrGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener at all rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the model and adds nothing of its own.
            this.value.selectClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, routed to jumpSelectCity.
            this.value.jumpSelectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routed to onBack; installed on ibBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routed to showKeepTimeSelect; installed on the slot 8 keep-time text view.
            this.value.showKeepTimeSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routed to commitResult; installed on tvAction.
            this.value.commitResult(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routed to selectOpen; installed on rlOpen.
            this.value.selectOpen(arg0); 
        }
    }

}
