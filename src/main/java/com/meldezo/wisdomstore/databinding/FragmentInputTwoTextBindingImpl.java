/*
 * Binds a two-field input layout to an InputTwoTextModel. The model's title, both texts and both
 * hints flow one way into tvTitle and the two EditTexts, and the back button calls the model's
 * onBack. Each of the five observable fields and the model itself owns a listener slot and a dirty
 * bit, with bit 0x40 marking a full pass. setVm or a field change sets bits and requests a rebind,
 * and executeBindings takes and clears them to update only the matching views. No text watcher is
 * installed here, so typed text is not copied back into the model by this class.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentInputTwoTextBindingImpl extends FragmentInputTwoTextBinding  {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_title and btn_confirm lack a binding tag. They fill slots 5 and 6, after the
        // five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentInputTwoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot index, 6, which holds btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputTwoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 listener slots are title 0, text2 1, text1 2, vm 3, hintText1 4 and hintText2 5,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etText1.setTag(null);
        this.etText2.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones default with 0x40
        // before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel Vm) {
        // Slot 3 watches the model object itself. Registering before storing means its later
        // notifications reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask (0x49, 0x4a, 0x4c, 0x48, 0x58, 0x68), so a new
            // model refreshes all views.
            mDirtyFlags |= 0x8L;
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
                return onChangeVmText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel) object, fieldId);
            case 4 :
                return onChangeVmHintText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHintText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts as a change. Other property ids return false and leave the flags as
        // they are; the handlers below follow the same rule.
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.databinding.ObservableField<java.lang.String> VmText2, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.databinding.ObservableField<java.lang.String> VmText1, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel Vm, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHintText1(androidx.databinding.ObservableField<java.lang.String> VmHintText1, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHintText2(androidx.databinding.ObservableField<java.lang.String> VmHintText2, int fieldId) {
        switch (fieldId) {
            case com.meldezo.wisdomstore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a change during the pass sets new bits for a
        // later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> VmText2 = null;
        java.lang.String VmText1Get = null;
        java.lang.String VmHintText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> VmHintText2 = null;
        OnClickListenerImpl VmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String VmHintText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> VmHintText1 = null;
        com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmText1 = null;
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;

        // 0x7f covers all seven bits. With none set, all reads and view updates are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines title (0x1), vm (0x8) and full (0x40). For example, a hintText2 change
            // sets 0x20, misses this mask and leaves tvTitle alone.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.title;
                    }
                // Points slot 0 at the current model's title, or at null without a model, so later
                // title changes come back through onFieldChange.
                updateRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            // 0x4a adds text2's bit 0x2 to vm and full. The same read, register and get steps
            // repeat for each field, each with its own slot and bit.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (vm != null) {
                        // read vm.text2
                        VmText2 = vm.text2;
                    }
                updateRegistration(1, VmText2);


                if (VmText2 != null) {
                    // read vm.text2.get()
                    VmText2Get = VmText2.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (vm != null) {
                        // read vm.text1
                        VmText1 = vm.text1;
                    }
                updateRegistration(2, VmText1);


                if (VmText1 != null) {
                    // read vm.text1.get()
                    VmText1Get = VmText1.get();
                }
            }
            // The back listener depends only on the model, so its mask 0x48 has no field bit. One
            // listener object is reused and its model swapped in.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (vm != null) {
                        // read vm::onBack
                        VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x58 is hintText1's bit 0x10 plus vm and full; the value is applied to etText1 with
            // setHint below.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.hintText1
                        VmHintText1 = vm.hintText1;
                    }
                updateRegistration(4, VmHintText1);


                if (VmHintText1 != null) {
                    // read vm.hintText1.get()
                    VmHintText1Get = VmHintText1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.hintText2
                        VmHintText2 = vm.hintText2;
                    }
                updateRegistration(5, VmHintText2);


                if (VmHintText2 != null) {
                    // read vm.hintText2.get()
                    VmHintText2Get = VmHintText2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Each view update uses the same mask as the read that produced its value, so a null
            // model yields null text, hint and listener rather than leftover values.
            this.etText1.setHint(VmHintText1Get);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText1, VmText1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etText2.setHint(VmHintText2Get);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText2, VmText2Get);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // A null listener, produced when vm is null, removes any earlier click handler.
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is replaced on rebinds that touch bit 0x8
         * or 0x40.
         */
        private com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel value) {
            this.value = value;
            // A null model yields null, so the result can go straight to setOnClickListener.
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
        flag 1 (0x2L): vm.text2
        flag 2 (0x4L): vm.text1
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.hintText1
        flag 5 (0x20L): vm.hintText2
        flag 6 (0x40L): null
    flag mapping end*/
}
