/*
 * Keeps the edit-text screen's views in step with an EditTextModel. The model's title, hintText
 * and text observables and the model itself each own a bit in mDirtyFlags, and each change sets
 * its bit and requests a rebind. executeBindings copies and clears the bits, reads and
 * re-registers only the fields whose masks match, then writes the title, the input hint and text,
 * and the click listeners of the back button and the delete icon. Bit 0x8 (a new model) and bit
 * 0x10 (invalidateAll) lie in every mask and so refresh everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.EditTextModel;

public class FragmentEditTextBindingImpl extends FragmentEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rl_title and btn_confirm views are found by id into slots 5 and 6; the other slots
        // are filled by binding tag.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The listener objects are reused across passes and only pointed at the current model by
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmDelectInputAndroidViewViewOnClickListener;

    public FragmentEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching local field ids 0 to 3. Each array
        // index must match the slot the layout gives that view, or the casts fail.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their markers cleared. setRootTag links this binding to the
        // root so a later bind call can find it.
        this.etUpdateName.setTag(null);
        this.ibBack.setTag(null);
        this.ivEtDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which every mask in executeBindings contains, so the first
                // pass fills all views.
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
        // Only id 36 reaches setVm, and it needs an EditTextModel or null. Other ids return false,
        // and a wrong type fails the cast.
        if (36 == variableId) {
            setVm((EditTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditTextModel Vm) {
        // Observes the model as slot 4 before storing it. Bit 0x8 then marks every view, and id 36
        // is announced before the rebind request.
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
        // Routes by the slot number given to updateRegistration; true asks the base class for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((EditTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 sets a bit; other ids return false. The handlers below repeat this with
        // their own bits.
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
    private boolean onChangeVm(EditTextModel Vm, int fieldId) {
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
            // Clearing under the lock lets changes reported during the view writes set bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTextGet = null;
        com.meldezo.wisdomstore.ui.console.model.EditTextModel vm = mVm;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        android.view.View.OnClickListener vmDelectInputAndroidViewViewOnClickListener = null;
        java.lang.String vmHintTextGet = null;

        // Mask 0x1f covers all five bits; with none set, all reads and view writes are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the title, model and invalidate bits. Example: if only hintText
            // changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero, while 0x2 masked with 0x19,
            // 0x1c and 0x18 is zero, so only the hint is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering each pass follows the current field object, and registering
                    // null, when the model is null, drops the old one.
                    updateRegistration(0, vmTitle);


                    // A null model or field leaves the value null, so null text is set.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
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
            if ((dirtyFlags & 0x1cL) != 0) {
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
            // The listeners depend only on the model, so they are rebuilt only under bit 0x8 or
            // 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null vm both locals stay null, and the back button and delete icon
                    // lose their listeners below.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::delectInput
                        vmDelectInputAndroidViewViewOnClickListener = (((mVmDelectInputAndroidViewViewOnClickListener == null) ? (mVmDelectInputAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDelectInputAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The hint and the text have separate bits, so a hint change does not rewrite what is
            // typed.
            this.etUpdateName.setHint(vmHintTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateName, vmTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on ibBack calls vm.onBack, and a click on ivEtDelete calls vm.delectInput,
            // each with the clicked view.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivEtDelete.setOnClickListener(vmDelectInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditTextModel value;
        /**
         * Returns null for a null model so no listener is installed. Otherwise it keeps the model
         * for onClick.
         */
        public OnClickListenerImpl setValue(EditTextModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The shown code calls setValue only with a non-null model, so value is set before any
            // click.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditTextModel value;
        /**
         * Same scheme as OnClickListenerImpl, but clicks are forwarded to delectInput.
         */
        public OnClickListenerImpl1 setValue(EditTextModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
