/*
 * Connects the remind-power-on layout to a RemindPowerOnModel. The title text and the checkbox
 * state follow the model's observable fields, the checkbox writes its state back into the model,
 * and three views forward clicks to model methods. A setVm call, an observed field firing, or
 * invalidateAll each only set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bit group was hit.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel;

public class FragmentRemindPowerOnBindingImpl extends FragmentRemindPowerOnBinding {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression; mapBindings puts each into the given slot, after
     * the slots 0 to 5 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_pk, 7);
        sViewsWithIds.put(R.id.tv_remind_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmJumpToProductInstructionFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToWifiFragmentAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbConfirmandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It copies that state into vm.isChecked
        // and does nothing if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.isChecked
            //         is vm.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean isChecked = cbConfirm.isChecked();
            // localize variables for thread safety
            // vm.isChecked != null
            boolean vmIsCheckedJavaLangObjectNull = false;
            // vm
            RemindPowerOnModel vm = mVm;
            // vm.isChecked
            ObservableField<Boolean> vmIsChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsChecked = vm.isChecked;

                vmIsCheckedJavaLangObjectNull = (vmIsChecked) != (null);
                if (vmIsCheckedJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration in slot 1, so onChangeVmIsChecked marks bit 0x2 and a pass
                    // follows.
                    vmIsChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into a 9-slot array (indices 0 to 8) and hands it to the private
     * constructor.
     */
    public FragmentRemindPowerOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views to the base class with 3 observer slots, one for each case of
     * onFieldChange; slot 0 holds the root LinearLayout.
     */
    private FragmentRemindPowerOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located through their tags during mapping; clearing them here
        // leaves those tags free.
        this.btnNext.setTag(null);
        this.cbConfirm.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogout.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x8, which every mask in
                // executeBindings contains, so all views and the checkbox listener are set on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this binding maps to vm; any other id is reported as unhandled by returning
        // false.
        if (36 == variableId) {
            setVm((RemindPowerOnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RemindPowerOnModel Vm) {
        // Moves the observer in slot 2 onto the new model so its property changes reach
        // onChangeVm; a null model just drops the old registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new model refreshes the
            // title, the listeners and the checkbox.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 title, 1 isChecked, 2 model); the returned
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported with field id 0 dirties the title; other ids return false and
        // leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel Vm, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing happen in one locked step, so a change arriving while views are
            // being set raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        boolean vmIsCheckedGet = false;
        com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel vm = mVm;
        android.view.View.OnClickListener vmJumpToWifiFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToProductInstructionFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> vmIsChecked = null;

        // 0xd is 0x8|0x4|0x1: a full refresh, a new model or a title change. A title update sets
        // only 0x1, so this group and the text update run while the listener and checkbox groups
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field, or clears it when vm or the
                // field is null, so later title changes set bit 0x1.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0xc is 0x8|0x4, because the click listeners depend only on the model object and not on
        // its fields.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener object is created once and afterwards only repointed at the new
                // model. With a null vm all three stay null, and the views' listeners are cleared
                // below.
                if (vm != null) {
                    // read vm.jumpToProductInstructionFragment(ui)
                    vmJumpToProductInstructionFragmentAndroidViewViewOnClickListener = (((mVmJumpToProductInstructionFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToProductInstructionFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToProductInstructionFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onBack(ui)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToWifiFragment(ui)
                    vmJumpToWifiFragmentAndroidViewViewOnClickListener = (((mVmJumpToWifiFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToWifiFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToWifiFragmentAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0xe is 0x8|0x4|0x2: a full refresh, a new model or an isChecked change.
        if ((dirtyFlags & 0xeL) != 0) {



                    vmIsChecked = null;
                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked;
                }
                updateRegistration(1, vmIsChecked);


                // safeUnbox turns a null Boolean into false, so a field holding null leaves the
                // box unchecked.
                if (vmIsChecked != null) {
                    // read vm.isChecked.get()
                    vmIsCheckedGet = ViewDataBinding.safeUnbox(vmIsChecked.get());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNext.setOnClickListener(vmJumpToWifiFragmentAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(vmJumpToProductInstructionFragmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbConfirm, vmIsCheckedGet);
        }
        // The inverse listener is attached only on a full refresh (0x8). It reads mVm itself when
        // it fires, so a model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is passed; user toggles are reported only to
            // cbConfirmandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.cbConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbConfirmandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value;
        /**
         * Returns null for a null model, so the view receives no listener at all instead of one
         * holding no model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue, passing the clicked view along.
            this.value.jumpToProductInstructionFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back into the model's onBack with the clicked view.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back into the model's jumpToWifiFragment with the clicked view.
            this.value.jumpToWifiFragment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isChecked
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
