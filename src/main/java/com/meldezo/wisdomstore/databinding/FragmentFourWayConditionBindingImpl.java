/*
 * Maps the inflated view tree into an indexed array and keeps a bit mask of dirty inputs, which
 * executeBindings turns into view updates. setVm and the onChange handlers set bits in mDirtyFlags
 * under the instance lock. executeBindings copies and clears that mask, reads the title,
 * keepTimeStr and triggerStr observable fields of the model, and re-registers listeners on them.
 * It then updates the three TextViews and the two click listeners only where the relevant bits are
 * set. The constructor ends with invalidateAll, so the first pass after construction refreshes
 * every bound view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.FourWayTemConditionModel;

public class FragmentFourWayConditionBindingImpl extends FragmentFourWayConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 through 4 are
        // absent here; those are the expression-bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_tem_above1, 6);
        sViewsWithIds.put(R.id.tv_tem_above, 7);
        sViewsWithIds.put(R.id.rl_tem_below1, 8);
        sViewsWithIds.put(R.id.tv_tem_below1, 9);
        sViewsWithIds.put(R.id.rl_tem_above2, 10);
        sViewsWithIds.put(R.id.tv_tem_above2, 11);
        sViewsWithIds.put(R.id.rl_tem_below2, 12);
        sViewsWithIds.put(R.id.tv_tem_below2, 13);
        sViewsWithIds.put(R.id.rl_tem_above3, 14);
        sViewsWithIds.put(R.id.tv_tem_above3, 15);
        sViewsWithIds.put(R.id.rl_tem_below3, 16);
        sViewsWithIds.put(R.id.tv_tem_below3, 17);
        sViewsWithIds.put(R.id.rl_tem_above4, 18);
        sViewsWithIds.put(R.id.tv_tem_above4, 19);
        sViewsWithIds.put(R.id.rl_tem_below4, 20);
        sViewsWithIds.put(R.id.tv_tem_below4, 21);
        sViewsWithIds.put(R.id.rl_trigger_mode, 22);
        sViewsWithIds.put(R.id.rl_keep_time, 23);
        sViewsWithIds.put(R.id.tv_keep_time, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the trigger text; it has no public field because it is reached only by slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the keep time and also receives the showKeepTimeSelect click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass with a non-null model and then reused,
     * with setValue switching the model they call.
     */
    private OnClickListenerImpl1 mVmShowKeepTimeSelectAndroidViewViewOnClickListener;

    public FragmentFourWayConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFourWayConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches slots 0 to 3 used by updateRegistration and
        // onFieldChange. The casts pick each view by its slot, for example ibBack from slot 1 and
        // tvTitle from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no input owns. Every mask tested in executeBindings (0x13,
                // 0x16, 0x12, 0x1a) includes it, so this value alone forces all updates, and
                // overwriting pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single field, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            setVm((FourWayTemConditionModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FourWayTemConditionModel Vm) {
        // Slot 1 listens to the model itself, so a change notification from the model reaches
        // onChangeVm; registering a new model replaces the listener on the old one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is included in every mask in executeBindings, so a new model re-reads all three
            // strings and both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its own vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 model, 2 keepTimeStr, 3
        // triggerStr; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((FourWayTemConditionModel) object, fieldId);
            case 2 :
                return onChangeVmKeepTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTriggerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports field id 0, so any new title value sets flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(FourWayTemConditionModel Vm, int fieldId) {
        // Only whole-object notifications (id 0) mark the model dirty; a notification for a single
        // property id returns false and changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeepTimeStr(androidx.databinding.ObservableField<java.lang.String> VmKeepTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTriggerStr(androidx.databinding.ObservableField<java.lang.String> VmTriggerStr, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String vmKeepTimeStrGet = null;
        java.lang.String vmTriggerStrGet = null;
        FourWayTemConditionModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmKeepTimeStr = null;
        OnClickListenerImpl1 vmShowKeepTimeSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmTriggerStr = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;

        // 0x1f covers all five flags, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is title, model and full refresh. After setVm sets 0x2, 0x2 & 0x13 is non-zero,
            // so the title is re-read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Registering even with a null field removes the listener from a field that
                    // belonged to a replaced model.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            // 0x16 is keepTimeStr, model and full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.keepTimeStr
                        VmKeepTimeStr = Vm.keepTimeStr;
                    }
                    updateRegistration(2, VmKeepTimeStr);


                    if (VmKeepTimeStr != null) {
                        // read Vm.keepTimeStr.get()
                        vmKeepTimeStrGet = VmKeepTimeStr.get();
                    }
            }
            // 0x12 is model and full refresh only, because the listeners depend on which model is
            // bound. When Vm is null, both listeners stay null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (Vm != null) {
                        // read Vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm::showKeepTimeSelect
                        vmShowKeepTimeSelectAndroidViewViewOnClickListener = (((mVmShowKeepTimeSelectAndroidViewViewOnClickListener == null) ? (mVmShowKeepTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowKeepTimeSelectAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            // 0x1a is triggerStr, model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.triggerStr
                        VmTriggerStr = Vm.triggerStr;
                    }
                    updateRegistration(3, VmTriggerStr);


                    if (VmTriggerStr != null) {
                        // read Vm.triggerStr.get()
                        vmTriggerStrGet = VmTriggerStr.get();
                    }
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is set only when that value was computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmShowKeepTimeSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTriggerStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmKeepTimeStrGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FourWayTemConditionModel value;
        public OnClickListenerImpl setValue(FourWayTemConditionModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, so onClick never
            // runs against a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model given to the last setValue, passing the clicked view.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FourWayTemConditionModel value;
        public OnClickListenerImpl1 setValue(FourWayTemConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the keep-time text to the model with the clicked view.
            this.value.showKeepTimeSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Vm.keepTimeStr
        flag 3 (0x8L): Vm.triggerStr
        flag 4 (0x10L): null
    flag mapping end*/
}
