/*
 * Keeps the three login EditTexts and the view model's account, pwd and verificationCode
 * observable strings in sync in both directions. Model to view: setViewModel and observable change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings snapshots the bits,
 * re-registers listeners and pushes only the affected strings into the EditTexts. View to model:
 * text watchers installed on the first full pass call the inverse listeners, which copy edited
 * text back into the matching field. Every read or write of the flags happens under the instance
 * lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; slots 0 to 3 (the root and the
        // three EditTexts) are absent because mapBindings finds those views by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.ll_send_sms, 11);
        sViewsWithIds.put(R.id.tv_countdown, 12);
        sViewsWithIds.put(R.id.tv_send_code, 13);
        sViewsWithIds.put(R.id.tv_register, 14);
        sViewsWithIds.put(R.id.tv_find_pwd, 15);
        sViewsWithIds.put(R.id.cb_agreement, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etAccount and copies the text into viewModel.account; the edit
        // is dropped when either the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.meldezo.wisdomstore.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                    // pass that writes the same text back to etAccount.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etAccount, from etCode into viewModel.verificationCode.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            com.meldezo.wisdomstore.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPwd into viewModel.pwd.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel
            com.meldezo.wisdomstore.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.pwd;

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is account, 0x2 pwd, 0x4 verificationCode, 0x8 the view model and 0x10 a
     * full rebind. The value starts at -1, with every bit set, so the binding counts as pending
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the three tagged EditTexts and the fourteen id'd views listed in
        // sViewsWithIds, at indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables can be watched: account, pwd, verificationCode and the view model. They
        // sit at local ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5], (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the fields are set.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Makes the first pass run with bit 0x10, which installs the text watchers and pushes all
        // three strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is in every mask tested in executeBindings, so
                // it already covers the other bits.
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
        // Accepts only the id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((com.meldezo.wisdomstore.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldezo.wisdomstore.ui.login.LoginViewModel ViewModel) {
        // Moves the listener in local slot 3 from the old model to the new one; passing null just
        // removes it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new model refreshes every EditText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.meldezo.wisdomstore.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only field id 0, a change of the whole observable, marks account dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x8, which refreshes all three texts on the next pass.
     */
    private boolean onChangeViewModel(com.meldezo.wisdomstore.ui.login.LoginViewModel ViewModel, int fieldId) {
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
            // Copying and clearing together under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        com.meldezo.wisdomstore.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;

        // 0x1f is the union of all five bits; when none are set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x08 and 0x01 combined, so account is reread on a full rebind, a new
            // model or an account change. For example, typing in etPwd sets only 0x2, so both this
            // block and the account setText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.account != null
                    boolean viewModelAccountJavaLangObjectNull = false;
                    // read viewModel.account
                    viewModelAccount = null;
                    // read viewModel.account.get()
                    viewModelAccountGet = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelAccount = viewModel.account;

                        viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                    // Registering on every pass keeps the listener attached to the current model's
                    // account field, even after the model has been swapped.
                    updateRegistration(0, viewModelAccount);
                    if (viewModelAccountJavaLangObjectNull) {


                        viewModelAccountGet = viewModelAccount.get();
                    }
                } else {
                    // viewModelAccount is null on this branch, so any listener left from a
                    // previous model is dropped.
                    updateRegistration(0, viewModelAccount);
                }
            }
            // 0x1a is 0x10, 0x08 and 0x02 combined: pwd is reread on a full rebind, a new model or
            // a pwd change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.pwd != null
                    boolean viewModelPwdJavaLangObjectNull = false;
                    
                    // read viewModel.pwd
                    viewModelPwd = null;
                    // read viewModel.pwd.get()
                    viewModelPwdGet = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelPwd = viewModel.pwd;

                        viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                    updateRegistration(1, viewModelPwd);
                    if (viewModelPwdJavaLangObjectNull) {


                        viewModelPwdGet = viewModelPwd.get();
                    }
                } else {
                    updateRegistration(1, viewModelPwd);
                }
            }
            // 0x1c is 0x10, 0x08 and 0x04 combined: verificationCode is reread on a full rebind, a
            // new model or a code change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.verificationCode != null
                    boolean viewModelVerificationCodeJavaLangObjectNull = false;
                    
                
                    // read viewModel.verificationCode
                    viewModelVerificationCode = null;
                if (viewModelJavaLangObjectNull) {


                    viewModelVerificationCode = viewModel.verificationCode;

                        viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                    updateRegistration(2, viewModelVerificationCode);
                    if (viewModelVerificationCodeJavaLangObjectNull) {


                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
                } else {
                    updateRegistration(2, viewModelVerificationCode);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelAccountGet stays null when the model or its field is missing, and it is
            // passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // Only a pass that carries bit 0x10 installs the watchers, so plain text changes never
        // reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
    }
}
