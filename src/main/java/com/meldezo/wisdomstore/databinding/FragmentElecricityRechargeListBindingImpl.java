/*
 * Binds the recharge list screen's title text and two button handlers to an
 * ElectricityQuantityRechargeModel. setVm and the observers on the model and its title field set
 * bits in mDirtyFlags and ask for a rebind. executeBindings consumes those bits under the lock,
 * reads the title and rebuilds the click listeners as needed, then updates tvTitle and the two
 * buttons. The list, the refresh container and the price labels are only exposed as fields and
 * receive no data here.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentElecricityRechargeListBindingImpl extends FragmentElecricityRechargeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tag get slots 4 to 8, while slots 0 to 3 are found by tag,
        // which makes 9 slots in all for mapBindings.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_lower_ele, 5);
        sViewsWithIds.put(R.id.tv_unit_price, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_recharge_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mVmJumpToCreateMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentElecricityRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentElecricityRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views that carried binding tags, those in slots 0 to 3, have them cleared.
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all flag; every mask below contains it, so the first pass sets
                // the title and both listeners.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 36, for the model; other ids return false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel Vm) {
        // Moves the slot 1 observer to the new model so its changes arrive through onChangeVm.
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
                return onChangeVm((com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports; other property ids leave the
        // flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Take and clear the flags atomically so changes made during binding mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 vmJumpToCreateMenuAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title depends on the title field, the model and the all bit, that is every flag:
            // 0x7 = 0x1 | 0x2 | 0x4.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-attaches the slot 0 observer to the current title field; with a null
                    // model or field it holds null and tvTitle receives null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x6 leaves out the title bit, so a title change alone (0x1 & 0x6 = 0) does not
            // rebuild or reinstall the listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm::jumpToCreateMenu
                        vmJumpToCreateMenuAndroidViewViewOnClickListener = (((mVmJumpToCreateMenuAndroidViewViewOnClickListener == null) ? (mVmJumpToCreateMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToCreateMenuAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // A null model leaves both listeners null, which clears the click handlers on the add and
        // back buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibAdd.setOnClickListener(vmJumpToCreateMenuAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapter whose click calls the model's onBack; it is reused across rebinds, and setValue
     * yields null for a null model so the button then has no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same shape, forwarding add-button clicks to jumpToCreateMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.home.ElectricityQuantityRechargeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToCreateMenu(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): Vm.title
//   flag 1 (0x2L): Vm
//   flag 2 (0x4L): null
//  flag mapping end
