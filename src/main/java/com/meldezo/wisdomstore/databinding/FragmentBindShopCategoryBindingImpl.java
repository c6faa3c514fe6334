/*
 * Implements the fragment_bind_shop_category binding for a BindShopCategoryModel view model. The
 * vm's title observable fills tvTitle, its storeName observable fills the etWifiName EditText, and
 * three views forward clicks to the vm's onBack, bindDevice and addCategory. Setters and
 * observable callbacks mark bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * and clears those bits under the object lock and refreshes only the matching views. Bit 0x1 is
 * title, 0x2 storeName, 0x4 the vm and 0x10 a full invalidation, while observer slots 0, 1 and 2
 * hold title, storeName and the vm.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.smartconfig.model.BindShopCategoryModel;

public class FragmentBindShopCategoryBindingImpl extends FragmentBindShopCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are looked up by resource id into indices 6 to 9 of the
        // bindings array, which the constructor casts by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_shop, 7);
        sViewsWithIds.put(R.id.iv_select_shop, 8);
        sViewsWithIds.put(R.id.rv_category, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 addCategoryClickListener;
    /**
     * These adapters live as long as the binding; each pass points them at the current vm instead
     * of allocating new ones.
     */
    private OnClickListenerImpl2 bindDeviceClickListener;
    private OnClickListenerImpl backClickListener;

    public FragmentBindShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 views, with the root at index 0 and bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the marker tags after indexing leaves the views' tags free for other code.
        this.btnBind.setTag(null);
        this.etWifiName.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; because 0x10 is in every mask, that pass fills both texts and all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which loses nothing since 0x10 alone selects every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the setters and callbacks, so bits set on another
            // thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 36 are accepted; other ids return false. The cast fails with
        // ClassCastException if a matching id gets the wrong object type.
        if (30 == variableId) {
            setStore((Store) variable);
        }
        else if (36 == variableId) {
            setVm((BindShopCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        // Only stored: no dirty bit is set and executeBindings never reads mStore, so no view
        // reflects a new store.
        this.mStore = Store;
    }

    @Override
    public void setVm(@Nullable BindShopCategoryModel Vm) {
        // Moves slot 2's listener to the new vm, releasing the old one; null just empties the
        // slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same id 36 that setVariable maps to the vm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is title and slot 1 is storeName here, the reverse of the nickName/title
                // order in the other implementation, so the bits and masks differ too.
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStoreName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((BindShopCategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only a whole-object change (field id 0, as ObservableField.set reports) sets a bit;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(ObservableField<String> VmStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BindShopCategoryModel Vm, int fieldId) {
        // A whole-object change on the vm sets 0x4, which every mask contains, so both texts and
        // all three listeners are rebound.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means changes arriving during this pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> vmTitle = null;
        String vmStoreNameGet = null;
        OnClickListenerImpl vmOnBackListener = null;
        OnClickListenerImpl1 vmAddCategoryListener = null;
        BindShopCategoryModel vm = mVm;
        String vmTitleGet = null;
        OnClickListenerImpl2 vmBindDeviceListener = null;
        ObservableField<String> vmStoreName = null;

        // 0x17 covers every bit this method reacts to. Example: storeName.set gives flags 0x2;
        // 0x16 matches but 0x15 and 0x14 do not, so only etWifiName is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering on each pass follows a swapped vm to its current title field;
                    // with a null vm, null clears slot 0 and the title text becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.storeName;
                    }
                    // Slot 1 tracks whichever storeName field the current vm holds, so a later
                    // storeName.set reaches onChangeVmStoreName.
                    updateRegistration(1, vmStoreName);


                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            // Listeners are rebuilt only on a vm change or full invalidation; if vm is null they
            // remain null.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                    // read vm::onBack
                    vmOnBackListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(vm));
                    // read vm::addCategory
                    vmAddCategoryListener = (((addCategoryClickListener == null) ? (addCategoryClickListener = new OnClickListenerImpl1()) : addCategoryClickListener).setValue(vm));
                    // read vm::bindDevice
                    vmBindDeviceListener = (((bindDeviceClickListener == null) ? (bindDeviceClickListener = new OnClickListenerImpl2()) : bindDeviceClickListener).setValue(vm));
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Passing null clears each click handler, so a null vm leaves these views without
            // click handling.
            this.btnBind.setOnClickListener(vmBindDeviceListener);
            this.ibBack.setOnClickListener(vmOnBackListener);
            this.tvAction.setOnClickListener(vmAddCategoryListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The EditText shows storeName, driven by bit 0x2 through mask 0x16.
            TextViewBindingAdapter.setText(this.etWifiName, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindShopCategoryModel value;
        public OnClickListenerImpl setValue(BindShopCategoryModel value) {
            this.value = value;
            // A null model yields null so the view's click handler is cleared rather than left
            // pointing at a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only while value is non-null, because a null value makes setValue return
            // null and the listener is never installed.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BindShopCategoryModel value;
        public OnClickListenerImpl2 setValue(BindShopCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.bindDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BindShopCategoryModel value;
        public OnClickListenerImpl1 setValue(BindShopCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addCategory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
