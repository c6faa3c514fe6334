/*
 * Binds the unregister-account screen to an UnregisterAccountModel. The model's title and account
 * name flow one way into two text views, its verification code flows both ways with the edit text,
 * and the back button forwards clicks to the model's onBack. Setting the model, or a change to any
 * of its three observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set (0x1 title, 0x2
 * model, 0x4 account name, 0x8 code, 0x10 full refresh).
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentUnregisterAccountBindingImpl extends FragmentUnregisterAccountBinding  {

    /**
     * Set to null in the static block; this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: slots 5 to 8 are found by id, while
     * slots 0 to 4 are the top LinearLayout and the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
        sViewsWithIds.put(R.id.btn_unregister, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentUnregisterAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) are mapped from the inflated hierarchy before the private
        // constructor runs, because its super call needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnregisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the cases in onFieldChange: title
        // (0), the model (1), account name (2) and code (3). Views are passed in the base class's
        // parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags these views carried for mapping are reset to null.
        this.etVerificationCode.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 36 is accepted and routed to setVm; any other id returns false and leaves
     * the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.UnregisterAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes the new model as local field 1, marks bit 0x2 and schedules a rebind. A null model
     * is allowed: the next pass sets null text on all three fields and removes the back listener.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.UnregisterAccountModel Vm) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.UnregisterAccountModel) object, fieldId);
            case 2 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVirCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below react only to field id 0, each setting its own bit;
     * notifications with any other field id are dropped.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model itself sets the same bit 0x2 as replacing it in setVm, so both
     * rerun the title, account, code and back-listener blocks.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.UnregisterAccountModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVirCode(androidx.databinding.ObservableField<java.lang.String> VmVirCode, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.person.UnregisterAccountModel vm = mVm;
        java.lang.String vmVirCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the title bit, the model bit or full refresh. Example: a set on vm.title
            // leaves flags at 0x1, so only this block and the tvTitle update run.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers local field 0 on whatever title field the current model holds,
                    // null included, so later sets on that field come back through
                    // onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The listener object is created once and reused, and setValue points it at the
            // current model. With no model the local stays null, so the back button loses its
            // listener.
            if (((dirtyFlags & 0x12L) != 0) && (vm != null)) {
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
            // 0x16 is the account-name bit, the model bit or full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.accountName;
                    }
                    updateRegistration(2, vmAccountName);


                    if (vmAccountName != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet = vmAccountName.get();
                    }
            }
            // 0x1a is the code bit, the model bit or full refresh; the same mask gates the
            // edit-text update below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.virCode
                        vmVirCode = vm.virCode;
                    }
                    updateRegistration(3, vmVirCode);


                    if (vmVirCode != null) {
                        // read vm.virCode.get()
                        vmVirCodeGet = vmVirCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVirCodeGet);
        }
        // Only a full refresh installs the inverse listener, so it is attached once rather than on
        // every code change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBack is called. onClick can dereference it because executeBindings
         * attaches this listener only after setValue received a non-null model.
         */
        private com.meldezo.wisdomstore.ui.person.UnregisterAccountModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.UnregisterAccountModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Runs when the code text changes: it reads the text and stores it in vm.virCode, and does
     * nothing if the model or its field is null. That set notifies local field 3, which marks bit
     * 0x8, and the next pass pushes the value back into the edit text.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.virCode.get()
            //         is vm.virCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.person.UnregisterAccountModel vm = mVm;
            // vm.virCode
            androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
            // vm.virCode != null
            boolean vmVirCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVirCode = vm.virCode;

                vmVirCodeJavaLangObjectNull = (vmVirCode) != (null);
                if (vmVirCodeJavaLangObjectNull) {




                    vmVirCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
