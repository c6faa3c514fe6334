/*
 * Connects the feedback form to a FeedbackModel in both directions. The model's title and
 * inputText observable fields flow into the title and feedback text views, and three click
 * listeners forward the confirm, add-image and back buttons to model methods. A text watcher on
 * etFeedback writes typed text back into inputText, and that change returns as dirty bit 0x4 and
 * rebinds the field. Bits are 0x1 title, 0x2 model, 0x4 inputText and 0x8 full rebind, set by
 * setVm, onFieldChange and invalidateAll, and consumed by executeBindings.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 are views reached by id only; slots 0 to 5 come from the bound views.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_question_list, 7);
        sViewsWithIds.put(R.id.rl_error_info, 8);
        sViewsWithIds.put(R.id.iv_error_info, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.rl_add_image, 11);
        sViewsWithIds.put(R.id.iv_image_note, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
        sViewsWithIds.put(R.id.et_contact, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the three listener fields is created on first need in executeBindings and re-pointed
     * at the current model afterwards.
     */
    @Nullable
    private OnClickListenerImpl mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmClickAddImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root at 0, bound views at 1 to 5 and id-only views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.title, 1 for the model, and 2 for vm.inputText.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Only views carrying binding expressions have their marker tags cleared; id-only views
        // such as etContact are left as they are.
        this.btnConfirm.setTag(null);
        this.etFeedback.setTag(null);
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x8 is the only bit that attaches the text watcher, so this first invalidation is
        // what enables write-back from etFeedback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // 36 is the vm variable id here; any other id returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.FeedbackModel Vm) {
        // Watching the model in slot 1 routes its change callbacks to onChangeVm; a null model
        // just stops the old observation.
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
        // The slot numbers match the updateRegistration calls: 0 title, 1 model, 2 inputText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.FeedbackModel) object, fieldId);
            case 2 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.FeedbackModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when the app changes inputText and when the text watcher writes typed text into
     * it.
     */
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a change arriving during this pass schedule
            // another one instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmInputTextGet = null;
        com.meldezo.wisdomstore.ui.person.FeedbackModel Vm = mVm;
        android.view.View.OnClickListener vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClickAddImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0xe is inputText (0x4), model (0x2) or full rebind (0x8); for example, typing produces
        // 0x4, which runs this block and skips the title block (0xb) and the listener blocks
        // (0xa).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.inputText
                    vmInputText = Vm.inputText;
                }
                // Registers even a null field, which drops the watch on an inputText that was
                // replaced or removed.
                updateRegistration(2, vmInputText);


                if (vmInputText != null) {
                    // read Vm.inputText.get()
                    vmInputTextGet = vmInputText.get();
                }
        }
        // 0xb is title (0x1), model (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    vmTitle = Vm.title;
                }
                // Slot 0 follows whatever title field the current model holds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listeners depend only on the model or a full rebind, so field edits leave them
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {


                // All three listeners stay null when the model is null, so the calls below detach
                // every button handler.
                if (Vm != null) {
                    // read Vm::commitDeviceRepairMenuData
                    vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = (((mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener == null) ? (mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::clickAddImage
                    vmClickAddImageAndroidViewViewOnClickListener = (((mVmClickAddImageAndroidViewViewOnClickListener == null) ? (mVmClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickAddImageAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnConfirm.setOnClickListener(vmCommitDeviceRepairMenuDataAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmClickAddImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the write-back
            // round trip from typing does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmInputTextGet);
        }
        // The watcher is attached only on a full rebind because it reads mVm at callback time, so
        // model swaps need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied; the InverseBindingListener below
            // receives every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds the model it was last pointed at and forwards to one model
         * method.
         */
        private com.meldezo.wisdomstore.ui.person.FeedbackModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.FeedbackModel value) {
            this.value = value;
            // A null model yields a null listener, so the button gets no handler rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitDeviceRepairMenuData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.FeedbackModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.person.FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddImage(arg0); 
        }
    }
    /**
     * Forwards the back button's click to the model's onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.FeedbackModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.person.FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Runs on each edit of etFeedback, reading the current text and storing it into mVm.inputText,
     * which then marks bit 0x4 through onChangeVmInputText.
     */
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.inputText.get()
            //         is Vm.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // Reads mVm at callback time, so typing always writes to the model current at that
            // moment.
            com.meldezo.wisdomstore.ui.person.FeedbackModel Vm = mVm;
            // Vm.inputText != null
            boolean VmInputTextJavaLangObjectNull = false;
            // Vm.inputText
            androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // With no model or no inputText field the typed text is simply not stored.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                vmInputText = Vm.inputText;

                VmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (VmInputTextJavaLangObjectNull) {




                    vmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): null
    flag mapping end*/
}
