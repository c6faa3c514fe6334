/*
 * Binds a JC2ThermostatTemSetParamModel to a fragment layout with a title, two temperature fields
 * and a back button. A new model from setVm, or a change in one of its observed ObservableFields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits, re-reads only the model values whose bits are set, and writes their text and click
 * listeners into the views. Each pass refreshes the observer registration for any field it
 * re-reads, so fields on a newly set model are the ones being watched. The click listeners are
 * created once per binding and forward clicks to whichever model is current.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentJc2TemSetBindingImpl extends FragmentJc2TemSetBinding {

    /**
     * No included layouts are used. sViewsWithIds lists views that have an id but no binding
     * expression, so mapBindings can still put them in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title has no expression, so this entry is the only thing that places it in slot 5,
        // which the constructor then passes to the base class.
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmShowSelectSetTemDialogAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable object per click target. It is created lazily in
     * executeBindings and re-pointed at the current model on every model change.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectDiffTemDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 6-slot array (slots 0 to 5) indexed by each view's
     * binding slot. The private constructor relies on that order.
     */
    public FragmentJc2TemSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJc2TemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 title, 1
        // diffTempStr, 2 setTempStr, 3 the model, matching the cases in onFieldChange. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers from the views. setRootTag then
        // stores this binding on root so later bind calls can find it.
        this.etControlDiffTem.setTag(null);
        this.etRefrigerationOpenTem.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets the full-refresh flag, so the first executeBindings fills every view even
        // though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones initial value with just the full-refresh bit. Every
                // mask in executeBindings (0x19, 0x18, 0x1a, 0x1c) includes 0x10, so this one bit
                // is enough to re-read everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 36 is accepted, and it is routed to setVm. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type for id
        // 36 throws ClassCastException.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel Vm) {
        // Moves the observer on slot 3 from the old model to the new one, or drops it when Vm is
        // null. Flag 0x8 then marks the title, listener and both text blocks as dirty.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means the change
        // matters and a rebind should follow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiffTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSetTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts, which is what an ObservableField reports from set(). Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiffTempStr(androidx.databinding.ObservableField<java.lang.String> VmDiffTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTempStr(androidx.databinding.ObservableField<java.lang.String> VmSetTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel Vm, int fieldId) {
        // For the model, only a whole-object notification (fieldId 0) sets 0x8. A notification
        // naming a single property id is ignored, so views refresh only on a full notify or on a
        // change to one of the observed fields.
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel vm = mVm;
        java.lang.String vmDiffTempStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmShowSelectSetTemDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetTempStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiffTempStr = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSetTempStrGet = null;
        OnClickListenerImpl2 vmShowSelectDiffTemDialogAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags. If none is set, every read is skipped and the locals stay
        // null, but the later writes are also skipped because they test subsets of the same bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), model (0x8) and full refresh (0x10). For example, if only
            // diffTempStr changed (0x2), then 0x2 & 0x19 is 0, so the title is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vmTitle is null. With no model, the observer on slot 0
                    // is dropped and tvTitle later receives null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The listeners depend only on the model object (0x8 or 0x10), so setting an
            // individual field never rebuilds them.
            if ((dirtyFlags & 0x18L) != 0) {



                    // When vm is null, the three listener locals stay null and the writes below
                    // clear the views' click listeners.
                    if (vm != null) {
                        // read Vm::showSelectSetTemDialog
                        vmShowSelectSetTemDialogAndroidViewViewOnClickListener = (((mVmShowSelectSetTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectSetTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowSelectSetTemDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read Vm::showSelectDiffTemDialog
                        vmShowSelectDiffTemDialogAndroidViewViewOnClickListener = (((mVmShowSelectDiffTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectDiffTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowSelectDiffTemDialogAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1a is diffTempStr (0x2), model (0x8) and full refresh (0x10). Re-reading the field
            // also re-registers slot 1 on the current model's field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.diffTempStr
                        vmDiffTempStr = vm.diffTempStr;
                    }
                    updateRegistration(1, vmDiffTempStr);


                    if (vmDiffTempStr != null) {
                        // read Vm.diffTempStr.get()
                        vmDiffTempStrGet = vmDiffTempStr.get();
                    }
            }
            // 0x1c is setTempStr (0x4), model and full refresh. Here slot 2 is re-registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.setTempStr
                        vmSetTempStr = vm.setTempStr;
                    }
                    updateRegistration(2, vmSetTempStr);


                    if (vmSetTempStr != null) {
                        // read Vm.setTempStr.get()
                        vmSetTempStrGet = vmSetTempStr.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view changes only when its value
        // was just recomputed. All reads finish before any view is written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etControlDiffTem, vmDiffTempStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // etControlDiffTem shows diffTempStr and also opens the model's difference-temperature
            // selector when clicked. etRefrigerationOpenTem does the same for setTempStr.
            this.etControlDiffTem.setOnClickListener(vmShowSelectDiffTemDialogAndroidViewViewOnClickListener);
            this.etRefrigerationOpenTem.setOnClickListener(vmShowSelectSetTemDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefrigerationOpenTem, vmSetTempStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the listener forwards to. It is replaced on each rebind that touches
         * the model, so one listener object serves every model set over the binding's life.
         */
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value;
        /**
         * Returns this only for a non-null model, so the caller gets null and the view ends up
         * with no listener whenever there is no model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectSetTemDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDiffTemDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.diffTempStr
        flag 2 (0x4L): vm.setTempStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
