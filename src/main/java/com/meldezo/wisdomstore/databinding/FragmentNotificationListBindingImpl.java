/*
 * Binds the notification list layout to a WarnMessageListModel: the title TextView shows vm.title,
 * the back button calls vm.onBack and the image in slot 3 calls vm.showSelectDate. Changes to the
 * model or its title arrive through onFieldChange, which sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then uses those bits to choose which views to refresh. Flag 0x1 means
 * the title field changed, 0x2 means the model changed and 0x8 means everything is invalid.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here; the bound views fill slots 1 to
        // 3.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.srv_refresh, 5);
        sViewsWithIds.put(R.id.rv_log, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3 and the three id entries at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved: slot 0 tracks vm.title and slot 1 tracks the
        // model itself, matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared after lookup, and setRootTag then attaches this
        // binding to the root view.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit. It matches both the 0xb and 0xa masks in
                // executeBindings, so the next pass refreshes the title and both listeners.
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
        // Id 12 goes to setEmptyText and id 36 to setVm; any other id returns false.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        // Only stored: no flag is set and no rebind is requested, and executeBindings does not
        // read this value.
        this.mEmptyText = EmptyText;
    }

    @Override
    public void setVm(@Nullable WarnMessageListModel Vm) {
        // Moves observation slot 1 to the new model so its change callbacks reach onChangeVm. It
        // then marks the model dirty, notifies observers of property 36 and schedules a rebind.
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
                // Slot 0 carries the title field registered in executeBindings and slot 1 the
                // model registered in setVm; any other slot reports no change.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets a flag; any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2L on a model change means the next pass reloads the title as well
                    // as both listeners.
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.WarnMessageListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmShowSelectDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0xb covers the title, model and invalidate-all bits. Example: when only the title
        // changes, dirtyFlags is 0x1, so 0x1 & 0xb is non-zero and the title is reread, while 0x1
        // & 0xa is 0 and the listeners are left as they were.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on the current title field on every such pass, so a replaced
                // ObservableField is the one observed and a null field ends observation of the old
                // one.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When vm is null both listeners stay null, and the calls below then remove the
                // click handlers from the back button and the image.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showSelectDate
                    vmShowSelectDateAndroidViewViewOnClickListener = (((mVmShowSelectDateAndroidViewViewOnClickListener == null) ? (mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectDateAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmTitleGet stays null when the model or its title is missing, and that null is
            // passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WarnMessageListModel value;
        public OnClickListenerImpl setValue(WarnMessageListModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener for a missing
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WarnMessageListModel value;
        public OnClickListenerImpl1 setValue(WarnMessageListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
