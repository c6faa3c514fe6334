/*
 * Binds an InputWaterMeterIdModel to a layout that has a title text, an edit field with a hint and
 * text, a back button and a delete icon. A change to the model or to one of its three observable
 * fields sets a bit in mDirtyFlags under the instance lock and schedules a rebind. executeBindings
 * then takes and clears those bits in one step and pushes only the affected values into the views.
 * Click listener objects are kept across rebinds and pointed at the current model instead of being
 * rebuilt. Registration slots 0 to 3 link each watched observable to its case in onFieldChange.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

public class FragmentInputWaterMeterIdBindingImpl extends FragmentInputWaterMeterIdBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag: rl_title goes to slot 5 and btn_confirm to slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields outlive single rebinds, so the same object is reused and only its
     * target model changes.
     */
    private OnClickListenerImpl1 mVmDelectInputAndroidViewViewOnClickListener;

    public FragmentInputWaterMeterIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, slots 0 to 6, which matches the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputWaterMeterIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration, ids 0 to 3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.etUpdateName.setTag(null);
        this.ibBack.setTag(null);
        this.ivEtDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" flag, and every mask in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18) contains it. Setting only this bit therefore refreshes everything, so
                // overwriting the other bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are flagged that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the vm variable. Any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel Vm) {
        // Slot 3 now listens to the new model, or to nothing if it is null, which replaces any
        // listener on the previous model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every branch mask, so a new model refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that property 36, vm, changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast must match the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports set() with field id 0. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel Vm, int fieldId) {
        // Only a whole-object notification, id 0, marks the model dirty. Notifications for a
        // single property of the model are ignored here.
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
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel currentVm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmDelectInputAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmTextGet = null;

        // 0x1f is the union of all five flags. If none is set, nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is title|vm|all. If only the text changed, dirtyFlags is 0x4: this branch is
            // skipped and only the 0x1c branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (currentVm != null) {
                        // read currentVm.title
                        vmTitle = currentVm.title;
                    }
                    // Moves slot 0 to the current title field, or drops it when that field is
                    // null, so the old field of a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmTitle);
                    // read currentVm.title.get()
                    vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (currentVm != null) {
                        // read currentVm.hintText
                        vmHintText = currentVm.hintText;
                    }
                    updateRegistration(1, vmHintText);
                    // read currentVm.hintText.get()
                    vmHintTextGet = (vmHintText != null) ? vmHintText.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (currentVm != null) {
                        // read currentVm.text
                        vmText = currentVm.text;
                    }
                    updateRegistration(2, vmText);
                    // read currentVm.text.get()
                    vmTextGet = (vmText != null) ? vmText.get() : null;
            }
            // Listeners are prepared only when the model is non-null. Otherwise they stay null and
            // the views lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0 && currentVm != null) {
                    // read currentVm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(currentVm));
                    // read currentVm::delectInput
                    vmDelectInputAndroidViewViewOnClickListener = (((mVmDelectInputAndroidViewViewOnClickListener == null) ? (mVmDelectInputAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDelectInputAndroidViewViewOnClickListener).setValue(currentVm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The hint is reapplied only when the hint, the model or everything changed.
            this.etUpdateName.setHint(vmHintTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text.
            TextViewBindingAdapter.setText(this.etUpdateName, vmTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing null here removes the click handlers when there is no model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivEtDelete.setOnClickListener(vmDelectInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, replaced on each rebind.
         */
        private com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel value) {
            this.value = value;
            // Returns null for a null model, so the caller's expression yields no listener at all
            // rather than one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached when value is non-null, so the call reaches the
            // current model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel value;
        /**
         * Same retargeting pattern as OnClickListenerImpl: a null model gives a null listener.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click view to delectInput on the bound model.
            this.value.delectInput(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hintText
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
