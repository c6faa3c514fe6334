/*
 * Binds the recharge-record form's views to a CreateRechargeRecordModel, using the bit map at the
 * end of the class to track what changed. Each observable string on the model is watched in its
 * own local slot, and a change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then pulls only the values whose bits are set and writes them into the text views and edit
 * texts. Four edit texts send typed text back into matching model fields through inverse
 * listeners. Three reusable click listeners forward taps to the model's saveData, onBack and
 * jumpToSelectUser. With no model set, every text is set from null and all three click listeners
 * are cleared.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding behind FragmentCreatRechargeRecodBinding, whose fields (btnConfirm, etRecharge,
 * tvTitle and the rest) are filled from the bindings array built in the constructor.
 */
public class FragmentCreatRechargeRecodBindingImpl extends FragmentCreatRechargeRecodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is no include table.
        sIncludes = null;
        // Views that carry an id but no binding expression are given the fixed slots 11 to 15,
        // after the slots 0 to 10 that mapBindings fills from the bound views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rg_type, 12);
        sViewsWithIds.put(R.id.rb_money, 13);
        sViewsWithIds.put(R.id.rb_ele, 14);
        sViewsWithIds.put(R.id.rl_recharge, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 has no field in the base class; it is kept here because it receives the
     * jumpToSelectUser click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private OnClickListenerImpl mVmSaveDataAndroidViewViewOnClickListener;
    /**
     * These listener objects are created at most once each and reused on every rebind; only the
     * model they call into is swapped through setValue.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToSelectUserAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentCreatRechargeRecodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the eleven tagged views in slots 0 to 10 plus the five id-only
        // views in slots 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreatRechargeRecodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching slots 0 to 7 handled by onFieldChange; each
        // bindings index is cast to the view type the base constructor expects in that position.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The views were located through their binding tags; once they are held as fields the tags
        // are reset to null.
        this.btnConfirm.setTag(null);
        this.etMenuName.setTag(null);
        this.etRecharge.setTag(null);
        this.etUnitPrice.setTag(null);
        this.etWarnEle.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the text watchers and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, invalidate all; every mask tested in executeBindings includes
                // it, so this single bit makes each block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is just any set dirty bit; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 routes to setMenu and 36 to setVm; any other id returns false so the
        // caller learns this layout has no such variable.
        if (19 == variableId) {
            setMenu((com.meldezo.wisdomstore.model.WBLMenu) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.meldezo.wisdomstore.model.WBLMenu Menu) {
        this.mMenu = Menu;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel Vm) {
        // Registers the model itself in local slot 3, dropping the listener on any earlier model,
        // so a whole-model change arrives in onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is part of every field mask (0x209, 0x20a, 0x208 and so on), so a new model
            // causes all fields to be re-read and the click listeners to be rebound.
            mDirtyFlags |= 0x8L;
        }
        // 36 is the same id setVariable uses for vm, so observers of this binding hear that the
        // model reference changed.
        notifyPropertyChanged(36);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return makes the base class
        // request a rebind, while an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWarnLowEle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLastSurplusEle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel) object, fieldId);
            case 4 :
                return onChangeVmUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWarnMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRechargeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets flag 0
        // (0x1); any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnLowEle(androidx.databinding.ObservableField<java.lang.String> VmWarnLowEle, int fieldId) {
        // Same pattern for vm.warnLowEle: a set on the field raises flag 1 (0x2), which feeds the
        // etWarnEle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastSurplusEle(androidx.databinding.ObservableField<java.lang.String> VmLastSurplusEle, int fieldId) {
        // vm.lastSurplusEle raises flag 2 (0x4), which feeds the etMenuName text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel Vm, int fieldId) {
        // Only a notification with id 0 on the model sets flag 3, which re-reads every field;
        // notifications for single properties of the model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitPrice(androidx.databinding.ObservableField<java.lang.String> VmUnitPrice, int fieldId) {
        // vm.unitPrice raises flag 4 (0x10), which feeds etUnitPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        // vm.unit raises flag 5 (0x20), which feeds tvUnit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnMobile(androidx.databinding.ObservableField<java.lang.String> VmWarnMobile, int fieldId) {
        // vm.warnMobile raises flag 6 (0x40), which feeds tvMobile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeValue(androidx.databinding.ObservableField<java.lang.String> VmRechargeValue, int fieldId) {
        // vm.rechargeValue raises flag 7 (0x80), which feeds etRecharge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWarnLowEleGet = null;
        // The model is read once into a local so the whole pass works on one consistent reference
        // even if setVm runs at the same time.
        com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vm = mVm;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmSaveDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSelectUserAndroidViewViewOnClickListener = null;
        java.lang.String vmLastSurplusEleGet = null;
        java.lang.String vmUnitPriceGet = null;
        java.lang.String vmUnitGet = null;
        com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vmSaveDataJavaLangObjectNull = null;
        java.lang.String vmWarnMobileGet = null;
        java.lang.String vmRechargeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnLowEle = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastSurplusEle = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnitPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmRechargeValue = null;

        // 0x2ff is flags 0 to 7 plus flag 9, so model reads are skipped when nothing model-related
        // is dirty; after setVm only 0x8 is set, and every inner block still runs because each
        // mask contains 0x8.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x209 is invalidate all, vm and vm.title. For example, title.set("x") sets only 0x1,
            // so just this read and the tvTitle write run.
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-points slot 0 at whichever field object the current model holds, or
                // unregisters when it is null, so tracking follows a replaced ObservableField.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x20a is invalidate all, vm and vm.warnLowEle (flag 1).
            if ((dirtyFlags & 0x20aL) != 0) {
                if (vm != null) {
                    // read vm.warnLowEle
                    vmWarnLowEle = vm.warnLowEle;
                }
                updateRegistration(1, vmWarnLowEle);
                if (vmWarnLowEle != null) {
                    vmWarnLowEleGet = vmWarnLowEle.get();
                }
            }
            // 0x208 is invalidate all or vm, because the click listeners depend only on the model
            // reference and not on any of its fields.
            if ((dirtyFlags & 0x208L) != 0) {



                    // read vm::saveData, vm::onBack, vm::jumpToSelectUser
                    vmSaveDataJavaLangObjectNull = vm;
                // With no model the three listener locals stay null, and the block further down
                // then clears the listeners from the views.
                if (vmSaveDataJavaLangObjectNull != null) {
                    if (mVmSaveDataAndroidViewViewOnClickListener == null) {
                        mVmSaveDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener at the current model and returns the
                    // same object, so no new listener is allocated on later rebinds.
                    vmSaveDataAndroidViewViewOnClickListener = mVmSaveDataAndroidViewViewOnClickListener.setValue(vmSaveDataJavaLangObjectNull);
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vmSaveDataJavaLangObjectNull);
                    if (mVmJumpToSelectUserAndroidViewViewOnClickListener == null) {
                        mVmJumpToSelectUserAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmJumpToSelectUserAndroidViewViewOnClickListener = mVmJumpToSelectUserAndroidViewViewOnClickListener.setValue(vmSaveDataJavaLangObjectNull);
                }
            }
            // 0x20c is invalidate all, vm and vm.lastSurplusEle (flag 2).
            if ((dirtyFlags & 0x20cL) != 0) {
                if (vm != null) {
                    // read vm.lastSurplusEle
                    vmLastSurplusEle = vm.lastSurplusEle;
                }
                updateRegistration(2, vmLastSurplusEle);
                if (vmLastSurplusEle != null) {
                    vmLastSurplusEleGet = vmLastSurplusEle.get();
                }
            }
            // 0x218 is invalidate all, vm and vm.unitPrice (flag 4).
            if ((dirtyFlags & 0x218L) != 0) {
                if (vm != null) {
                    // read vm.unitPrice
                    vmUnitPrice = vm.unitPrice;
                }
                updateRegistration(4, vmUnitPrice);
                if (vmUnitPrice != null) {
                    vmUnitPriceGet = vmUnitPrice.get();
                }
            }
            // 0x228 is invalidate all, vm and vm.unit (flag 5).
            if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    // read vm.unit
                    vmUnit = vm.unit;
                }
                updateRegistration(5, vmUnit);
                if (vmUnit != null) {
                    vmUnitGet = vmUnit.get();
                }
            }
            // 0x248 is invalidate all, vm and vm.warnMobile (flag 6).
            if ((dirtyFlags & 0x248L) != 0) {
                if (vm != null) {
                    // read vm.warnMobile
                    vmWarnMobile = vm.warnMobile;
                }
                updateRegistration(6, vmWarnMobile);
                if (vmWarnMobile != null) {
                    vmWarnMobileGet = vmWarnMobile.get();
                }
            }
            // 0x288 is invalidate all, vm and vm.rechargeValue (flag 7).
            if ((dirtyFlags & 0x288L) != 0) {
                if (vm != null) {
                    // read vm.rechargeValue
                    vmRechargeValue = vm.rechargeValue;
                }
                updateRegistration(7, vmRechargeValue);
                if (vmRechargeValue != null) {
                    vmRechargeValueGet = vmRechargeValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A null listener here removes any click handler left from an earlier model.
            this.btnConfirm.setOnClickListener(vmSaveDataAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmJumpToSelectUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // etMenuName shows vm.lastSurplusEle; TextViewBindingAdapter.setText leaves the view
            // alone when the text is already equal, which keeps the cursor in place when the value
            // came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMenuName, vmLastSurplusEleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Text watchers depend on no model value, so they are installed only on the
            // invalidate-all pass; each fires its inverse listener on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecharge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWarnEle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWarnEleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Same equal-text check as above, so echoing etRecharge's own input back through
            // vm.rechargeValue leaves the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecharge, vmRechargeValueGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, vmUnitPriceGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarnEle, vmWarnLowEleGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmWarnMobileGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, vmUnitGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClickListener and
            // clear the handler, rather than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's handler.
            value.saveData(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value) {
            // Same rule as above: a null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back button's click to the model.
            value.onBack(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel value) {
            // Same rule as above: a null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView6 to the model.
            value.jumpToSelectUser(arg0); 
        }
    }
    /**
     * Carries edits in etMenuName back into vm.lastSurplusEle. The set raises flag 2 and a rebind
     * whose setText finds equal text, so the edit does not loop.
     */
    private InverseBindingListener etMenuNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastSurplusEle
            //         is vm.lastSurplusEle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMenuName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastSurplusEle
            androidx.databinding.ObservableField<java.lang.String> vmLastSurplusEle = null;
            // vm
            com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vm = mVm;
            // vm.lastSurplusEle != null
            boolean vmLastSurplusEleJavaLangObjectNull = false;



            // When no model is bound the typed text is dropped and the model is left unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastSurplusEle = vm.lastSurplusEle;

                // A model whose field is null also drops the text, since there is no field to
                // write into.
                vmLastSurplusEleJavaLangObjectNull = (vmLastSurplusEle) != (null);
                if (vmLastSurplusEleJavaLangObjectNull) {




                    // The current text is stored as a String; an empty field stores an empty
                    // string, not null.
                    vmLastSurplusEle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in etRecharge back into vm.rechargeValue, which raises flag 7; it skips the
     * write when the model or field is null.
     */
    private InverseBindingListener etRechargeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rechargeValue
            //         is vm.rechargeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecharge);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rechargeValue
            androidx.databinding.ObservableField<java.lang.String> vmRechargeValue = null;
            // vm
            com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vm = mVm;
            // vm.rechargeValue != null
            boolean vmRechargeValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRechargeValue = vm.rechargeValue;

                vmRechargeValueJavaLangObjectNull = (vmRechargeValue) != (null);
                if (vmRechargeValueJavaLangObjectNull) {




                    vmRechargeValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in etUnitPrice back into vm.unitPrice, which raises flag 4; it skips the write
     * when the model or field is null.
     */
    private InverseBindingListener etUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.unitPrice
            //         is vm.unitPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnitPrice);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.unitPrice
            androidx.databinding.ObservableField<java.lang.String> vmUnitPrice = null;
            // vm
            com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vm = mVm;
            // vm.unitPrice != null
            boolean vmUnitPriceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUnitPrice = vm.unitPrice;

                vmUnitPriceJavaLangObjectNull = (vmUnitPrice) != (null);
                if (vmUnitPriceJavaLangObjectNull) {




                    vmUnitPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in etWarnEle back into vm.warnLowEle, which raises flag 1; it skips the write
     * when the model or field is null.
     */
    private InverseBindingListener etWarnEleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.warnLowEle
            //         is vm.warnLowEle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWarnEle);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.warnLowEle
            androidx.databinding.ObservableField<java.lang.String> vmWarnLowEle = null;
            // vm
            com.meldezo.wisdomstore.ui.home.CreateRechargeRecordModel vm = mVm;
            // vm.warnLowEle != null
            boolean vmWarnLowEleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWarnLowEle = vm.warnLowEle;

                vmWarnLowEleJavaLangObjectNull = (vmWarnLowEle) != (null);
                if (vmWarnLowEleJavaLangObjectNull) {




                    vmWarnLowEle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.warnLowEle
        flag 2 (0x4L): vm.lastSurplusEle
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.unitPrice
        flag 5 (0x20L): vm.unit
        flag 6 (0x40L): vm.warnMobile
        flag 7 (0x80L): vm.rechargeValue
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
