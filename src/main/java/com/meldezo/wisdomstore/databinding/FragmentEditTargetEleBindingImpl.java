/*
 * Keeps the edit-target screen's views in step with an EditTargetEleModel. Each of the model's
 * five ObservableField<String> values, and the model itself, owns a bit in mDirtyFlags; a change
 * sets its bit and requests a rebind. executeBindings copies and clears the bits under the lock
 * and reads only the fields whose masks meet the copied bits. It re-registers those observables,
 * then writes the title, hint, input text, unit, content and click listeners. Bit 0x10 (a new
 * model) and bit 0x40 (invalidateAll) appear in every mask, so either one refreshes every view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;

public class FragmentEditTargetEleBindingImpl extends FragmentEditTargetEleBinding {

    /**
     * There are no included layouts. sViewsWithIds sends the view with id rl_title to slot 7 of
     * the bindings array, so it is found by its id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The listener objects are created once and reused on later rebinds; setValue only points them
     * at the current model.
     */
    @Nullable
    private OnClickListenerImpl mVmRequestEditTextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentEditTargetEleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditTargetEleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches local field ids 0 to 5 used with
        // updateRegistration and onFieldChange. Each array index must match the slot the layout
        // assigns to that view, or the casts fail.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views. setRootTag then links this
        // binding to the root view so a later bind call can find it.
        this.btnConfirm.setTag(null);
        this.etUpdateValue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvKwh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every view is filled before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x40. Because that bit is in every
                // mask in executeBindings, one pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; any nonzero bit means a pass is still
        // pending.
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
        // Only variable id 36 is routed to setVm, and the object must be an EditTargetEleModel or
        // null or the cast throws. Any other id returns false, telling the caller the variable is
        // not used by this layout.
        if (36 == variableId) {
            setVm((EditTargetEleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditTargetEleModel Vm) {
        // Registers the model as observable slot 4 so its own change events reach onFieldChange.
        // The field is then stored and bit 0x10 is set, which marks every view. Id 36 is announced
        // to property listeners before the rebind is requested.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((EditTargetEleModel) object, fieldId);
            case 5 :
                return onChangeVmContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 sets the title bit; any other id returns false and changes nothing. The
        // handlers below follow the same pattern, each with its own bit from the flag mapping.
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
    private boolean onChangeVmUnitText(androidx.databinding.ObservableField<java.lang.String> VmUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(EditTargetEleModel Vm, int fieldId) {
        // Uses the same bit as setVm, so a change reported by the model itself refreshes every
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.databinding.ObservableField<java.lang.String> VmContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change reported while the
            // views are being written sets fresh bits for the next pass. It is not erased by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmUnitTextGet = null;
        java.lang.String vmHintTextGet = null;
        com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel vm = mVm;
        android.view.View.OnClickListener vmRequestEditTextAndroidViewViewOnClickListener = null;
        java.lang.String vmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnitText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        androidx.databinding.ObservableField<java.lang.String> vmContentText = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmContentTextGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7f covers all seven bits. If none is set, every read below is skipped, and so is
        // every view write, since each write mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is the title, model and invalidate bits. Example: if only vm.title
            // changed, dirtyFlags is 0x1. Then 0x1 & 0x51 is nonzero, while 0x1 masked with 0x52,
            // 0x54, 0x50, 0x58 and 0x70 is zero, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering on each pass moves observation to the current field object.
                    // When the model is null, null is registered, which drops the old observable.
                    updateRegistration(0, vmTitle);


                    // If the model or the field is null, vmTitleGet stays null and the title is
                    // set to null text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.hintText;
                    }
                    updateRegistration(1, vmHintText);


                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        vmHintTextGet = vmHintText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    updateRegistration(2, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            // The listeners depend only on the model, so they are rebuilt only when bit 0x10 or
            // 0x40 is set.
            if ((dirtyFlags & 0x50L) != 0) {



                    // When vm is null, both listener locals stay null and the two buttons below
                    // lose their click listeners.
                    if (vm != null) {
                        // read vm::requestEditText
                        vmRequestEditTextAndroidViewViewOnClickListener = (((mVmRequestEditTextAndroidViewViewOnClickListener == null) ? (mVmRequestEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmRequestEditTextAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.unitText
                        vmUnitText = vm.unitText;
                    }
                    updateRegistration(3, vmUnitText);


                    if (vmUnitText != null) {
                        // read vm.unitText.get()
                        vmUnitTextGet = vmUnitText.get();
                    }
            }
            // Mask 0x70 is the contentText, model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.contentText
                        vmContentText = vm.contentText;
                    }
                    updateRegistration(5, vmContentText);


                    if (vmContentText != null) {
                        // read vm.contentText.get()
                        vmContentTextGet = vmContentText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // A click on btnConfirm calls vm.requestEditText, and a click on ibBack calls
            // vm.onBack, each with the clicked view.
            this.btnConfirm.setOnClickListener(vmRequestEditTextAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The hint and the text of etUpdateValue sit under separate bits, so a hint change
            // alone does not rewrite the input text.
            this.etUpdateValue.setHint(vmHintTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateValue, vmTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwh, vmUnitTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue returns null for a null model, so
         * a null model leaves no listener installed.
         */
        private EditTargetEleModel value;
        public OnClickListenerImpl setValue(EditTargetEleModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the shown code setValue is only called with a non-null model, so value is set
            // before any click arrives.
            this.value.requestEditText(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditTargetEleModel value;
        /**
         * Same scheme as OnClickListenerImpl, but clicks are forwarded to onBack.
         */
        public OnClickListenerImpl1 setValue(EditTargetEleModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hintText
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.unitText
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.contentText
        flag 6 (0x40L): null
    flag mapping end*/
}
