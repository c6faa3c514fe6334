/*
 * Keeps the account-editing layout and an EditAccountInfoModel in sync in both directions. The
 * model's observable fields (title, accountName, newPwdOne, newPwdTwo, virCode) fill text views,
 * and vm::onBack becomes the back button's click handler. Text typed into the three EditTexts is
 * written back to the matching fields. Changes are recorded as bits in mDirtyFlags: setVm,
 * field-change callbacks and invalidateAll set those bits and request a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and reapplies only the bindings whose masks
 * match. Six observation slots (0–5), one per observed object, connect model notifications to
 * these bits.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.EditAccountInfoModel;

public class FragmentEditAccountInfoBindingImpl extends FragmentEditAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at positions 7 to 12 are located by id. Positions 0 to 6 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_unregister, 8);
        sViewsWithIds.put(R.id.tv_edit_phone, 9);
        sViewsWithIds.put(R.id.tv_countdown, 10);
        sViewsWithIds.put(R.id.tv_send_code, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPwdOneandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as etNewPwdOne's text watcher in executeBindings. It copies the current text
        // into vm.newPwdOne, and that field's change notice then comes back through slot 3 as flag
        // 0x8. If vm or vm.newPwdOne is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdOne.get()
            //         is vm.newPwdOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwdOne);
            // vm
            EditAccountInfoModel vm = mVm;
            // vm.newPwdOne != null
            boolean vmNewPwdOneJavaLangObjectNull = false;
            // vm.newPwdOne
            ObservableField<String> vmNewPwdOne = null;

            // The same boolean first holds the vm check and then the field check.
            vmNewPwdOneJavaLangObjectNull = (vm != null);
            if (vmNewPwdOneJavaLangObjectNull) {
                vmNewPwdOne = vm.newPwdOne;
                vmNewPwdOneJavaLangObjectNull = (vmNewPwdOne != null);
                if (vmNewPwdOneJavaLangObjectNull) {
                    vmNewPwdOne.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNewPwdTwoandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for etNewPwdOne, here from etNewPwdTwo into vm.newPwdTwo, which is
        // observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdTwo.get()
            //         is vm.newPwdTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwdTwo);
            // vm.newPwdTwo
            ObservableField<String> vmNewPwdTwo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditAccountInfoModel vm = mVm;
            // vm.newPwdTwo != null
            boolean vmNewPwdTwoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwdTwo = vm.newPwdTwo;
                vmNewPwdTwoJavaLangObjectNull = (vmNewPwdTwo) != (null);
                if (vmNewPwdTwoJavaLangObjectNull) {
                    vmNewPwdTwo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etVerificationCode's text into vm.virCode, which is observed in slot 4. Nothing
        // is stored while vm or virCode is null.
        @Override
        public void onChange() {
            // Inverse of vm.virCode.get()
            //         is vm.virCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // vm.virCode
            ObservableField<String> vmVirCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditAccountInfoModel vm = mVm;
            // vm.virCode != null
            boolean vmVirCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVirCode = vm.virCode;
                vmVirCodeJavaLangObjectNull = (vmVirCode) != (null);
                if (vmVirCodeJavaLangObjectNull) {
                    vmVirCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, positions 0 to 12, counting both id-found and
        // tag-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the slot count and must match the highest slot used in onFieldChange plus one. The
        // positions cast here must agree with the layout's view order.
        super(bindingComponent, root, 6
            , (Button) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // These are the views found by tag (positions 0–6). Clearing the tag leaves them with no
        // leftover marker after mapping.
        this.etNewPwdOne.setTag(null);
        this.etNewPwdTwo.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set. 0x40 is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, including one recorded while a rebind was already scheduled.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id accepted. Any other id returns false and the value is
        // ignored.
        if (36 == variableId) {
            setVm((EditAccountInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditAccountInfoModel Vm) {
        // Puts the model in slot 2 before storing it, so onChangeVm hears notices from the new
        // model and the previous one stops being observed there.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in every field mask (0x45, 0x46, 0x4c, 0x54, 0x44, 0x64), so a new model
            // re-reads every field and the click handler.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to anyone observing this binding's own vm property.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 title, 1 newPwdTwo, 2 vm, 3
        // newPwdOne, 4 virCode, 5 accountName. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwdTwo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((EditAccountInfoModel) object, fieldId);
            case 3 :
                return onChangeVmNewPwdOne((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmVirCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmAccountName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit. Any other property id returns
        // false and schedules nothing. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdTwo(ObservableField<String> VmNewPwdTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(EditAccountInfoModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdOne(ObservableField<String> VmNewPwdOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVirCode(ObservableField<String> VmVirCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(ObservableField<String> VmAccountName, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        EditAccountInfoModel vm = mVm;
        // vm.title.get()
        String vmTitleGet = null;
        // vm.newPwdTwo.get()
        String vmNewPwdTwoGet = null;
        // vm.newPwdOne.get()
        String vmNewPwdOneGet = null;
        // vm.virCode.get()
        String vmVirCodeGet = null;
        // vm.accountName.get()
        String vmAccountNameGet = null;
        // vm::onBack
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0–6. With none set, no model field is read and the view updates below
        // are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: setVm gives 0x4 and 0x4 & 0x45 is nonzero, so the title is re-read. A bare
            // accountName change gives 0x20, and 0x20 & 0x45 is 0, so this block is skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                // vm.title
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vm is null, so slot 0 follows the current title field or is
                // emptied, which stops the old field from marking this binding dirty.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // vm.newPwdTwo
                ObservableField<String> vmNewPwdTwo = null;
                if (vm != null) {
                    // read vm.newPwdTwo
                    vmNewPwdTwo = vm.newPwdTwo;
                }
                updateRegistration(1, vmNewPwdTwo);
                if (vmNewPwdTwo != null) {
                    // read vm.newPwdTwo.get()
                    vmNewPwdTwoGet = vmNewPwdTwo.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                // vm.newPwdOne
                ObservableField<String> vmNewPwdOne = null;
                if (vm != null) {
                    // read vm.newPwdOne
                    vmNewPwdOne = vm.newPwdOne;
                }
                updateRegistration(3, vmNewPwdOne);
                if (vmNewPwdOne != null) {
                    // read vm.newPwdOne.get()
                    vmNewPwdOneGet = vmNewPwdOne.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // vm.virCode
                ObservableField<String> vmVirCode = null;
                if (vm != null) {
                    // read vm.virCode
                    vmVirCode = vm.virCode;
                }
                updateRegistration(4, vmVirCode);
                if (vmVirCode != null) {
                    // read vm.virCode.get()
                    vmVirCodeGet = vmVirCode.get();
                }
            }
            // One OnClickListenerImpl is kept and repointed at the current vm. When vm is null
            // this variable stays null and the back button's listener is cleared.
            if ((dirtyFlags & 0x44L) != 0) {
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // vm.accountName
                ObservableField<String> vmAccountName = null;
                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.accountName;
                }
                updateRegistration(5, vmAccountName);
                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
            }
        }
        // Example: after only newPwdOne changes, dirtyFlags is 0x8, and 0x8 & 0x4c is 0x8. Only
        // etNewPwdOne is updated here, while 0x46, 0x54, 0x44, 0x64 and 0x45 all give 0.
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwdOne, vmNewPwdOneGet);
        }
        // The watchers are attached only on a full invalidation (0x40), so a model or field change
        // does not stack extra watchers on the EditTexts.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewPwdOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwdTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwdTwo, vmNewPwdTwoGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.etVerificationCode, vmVirCodeGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Receives null when vm is null, which removes any earlier back-button handler.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that the click is forwarded to. It is replaced on every rebind that touches
         * 0x44.
         */
        private EditAccountInfoModel value;
        public OnClickListenerImpl setValue(EditAccountInfoModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.newPwdTwo
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.newPwdOne
        flag 4 (0x10L): vm.virCode
        flag 5 (0x20L): vm.accountName
        flag 6 (0x40L): null
    flag mapping end*/
}
