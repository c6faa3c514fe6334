/*
 * Ties a RelativeLayout-rooted screen to a BindShopCategoryModel2 view model. The vm's nickName
 * and title observables fill an EditText and a title TextView, and three views forward clicks to
 * the vm's onBack, bindDevice and addCategory. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Bit 0x1 tracks nickName, 0x2 title,
 * 0x4 the vm itself and 0x10 a full invalidation, and local observer slots 0, 1 and 2 hold
 * nickName, title and the vm.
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
import com.meldezo.wisdomstore.ui.console.BindShopCategoryModel2;

public class FragmentBindShopCategory2BindingImpl extends FragmentBindShopCategory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and stored at fixed indices 6
        // to 9 of the bindings array; the constructor casts those same indices, so the numbers
        // here and there must match.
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
    private OnClickListenerImpl backClickListener;
    /**
     * Each click adapter is created on the first bind that has a non-null vm, then reused by
     * pointing it at whatever vm is current.
     */
    private OnClickListenerImpl2 bindDeviceClickListener;
    private OnClickListenerImpl1 addCategoryClickListener;

    public FragmentBindShopCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into an array of 10 views, with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindShopCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags the layout used to mark bound views leaves those tags free for other
        // code once the views are indexed.
        this.btnBind.setTag(null);
        this.etNickName.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings runs every branch, because each
        // mask tested there includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, which loses nothing since
                // 0x10 already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 36 are accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. An object of the wrong type for a matching id fails
        // the cast with ClassCastException.
        if (30 == variableId) {
            setStore((Store) variable);
        }
        else if (36 == variableId) {
            setVm((BindShopCategoryModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable Store Store) {
        // Only stored: no dirty bit or rebind request follows, and executeBindings never reads
        // mStore, so a new store changes no view.
        this.mStore = Store;
    }

    public void setVm(@Nullable BindShopCategoryModel2 Vm) {
        // Slot 2 now observes the new vm and drops its listener on any previous one; passing null
        // simply empties the slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses id 36, the same id setVariable maps to the vm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0, 1 or 2 returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((BindShopCategoryModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(ObservableField<String> VmNickName, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports from set(); any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the vm, as an observable, reports a whole-object change; 0x4 appears in every
     * mask, so both texts and all listeners are refreshed.
     */
    private boolean onChangeVm(BindShopCategoryModel2 Vm, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmNickNameGet = null;
        ObservableField<String> vmNickName = null;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;
        OnClickListenerImpl vmOnBackListener = null;
        OnClickListenerImpl1 vmAddCategoryListener = null;
        OnClickListenerImpl2 vmBindDeviceListener = null;
        BindShopCategoryModel2 vm = mVm;

        // 0x17 is the union of the bits this method reacts to. Example: after nickName.set, flags
        // are 0x1, so 0x15 matches but 0x16 and 0x14 do not, and only the EditText text is
        // rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    // Registering again on each pass follows vm swaps: if the vm now holds a
                    // different nickName field, slot 0 moves to it, and with a null vm the slot is
                    // cleared and the text becomes null.
                    updateRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Listeners are rebuilt only on a vm change or full invalidation; with a null vm all
            // three stay null.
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
            // A null listener clears the handler, so a null vm leaves these three views without
            // click handling.
            this.btnBind.setOnClickListener(vmBindDeviceListener);
            this.ibBack.setOnClickListener(vmOnBackListener);
            this.tvAction.setOnClickListener(vmAddCategoryListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etNickName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindShopCategoryModel2 value;
        public OnClickListenerImpl setValue(BindShopCategoryModel2 value) {
            this.value = value;
            // Returning null for a null model lets the result go straight into setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed only while value is non-null, because setValue returns null otherwise.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BindShopCategoryModel2 value;
        public OnClickListenerImpl2 setValue(BindShopCategoryModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.bindDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BindShopCategoryModel2 value;
        public OnClickListenerImpl1 setValue(BindShopCategoryModel2 value) {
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
