/*
 * Links the one-key strategy list layout to a OneKeyStrategyListModel. The title text follows the
 * model's observable title, and the add and back buttons forward clicks to jumpToCreateMenu and
 * onBack. Changes are recorded as bits in mDirtyFlags under a lock on this object: 0x1 for the
 * title field, 0x2 for the model and 0x4 for a full refresh. requestRebind schedules
 * executeBindings, which snapshots and clears the bits and then updates only the views those bits
 * touch. The constructor runs invalidateAll so that the first pass fills every view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel;

public class FragmentOneKeyStrategyBindingImpl extends FragmentOneKeyStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 4 to 6 of the array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_strategy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToCreateMenuAndroidViewViewOnClickListener;

    public FragmentOneKeyStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all. Slot 0 is the root LinearLayout, slots 1 to 3 are the views that
        // carry expressions, and slots 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.title and 1 for vm itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapped, the views no longer need the tags mapBindings used to find them, so the
        // tags are cleared.
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // full-refresh bit. That bit lies inside both the 0x7 and 0x6 masks, so every view
                // is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setVm and the change callbacks use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((OneKeyStrategyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneKeyStrategyListModel Vm) {
        // Registers the new model in slot 1 before storing it, so that its property changes reach
        // onChangeVm. Passing null clears the slot.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind instead of
        // running one now.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((OneKeyStrategyListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the library's all-properties signal, marks the title dirty. Other ids
        // return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(OneKeyStrategyListModel Vm, int fieldId) {
        // An all-properties change on the model sets 0x2, which redoes both the title and the
        // click listeners.
        if (fieldId == 0) {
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
            // Snapshots and clears the bits in one locked step. Changes that arrive during this
            // pass set fresh bits and lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel vm = mVm;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel vmJumpToCreateMenuVmOnClickAndroidViewViewOnClickListenerNull = null;
        com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel vmOnBackVmOnClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 vmJumpToCreateMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Example: a title change alone leaves dirtyFlags at 0x1. That passes this 0x7 test but
        // fails the 0x6 test below, so only the text is reset and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.title;
                }
                // Re-registers slot 0 on every model or title change, so that only the current
                // model's title field is watched. A null field clears the slot.
                updateRegistration(0, vmTitle1);

                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::jumpToCreateMenu
                    vmJumpToCreateMenuVmOnClickAndroidViewViewOnClickListenerNull = vm;
                    // read vm::onBack
                    vmOnBackVmOnClickAndroidViewViewOnClickListenerNull = vm;
                }


                // A null model yields null listeners, which removes click handling from both
                // buttons.
                if (vmJumpToCreateMenuVmOnClickAndroidViewViewOnClickListenerNull == null) {
                    vmJumpToCreateMenuAndroidViewViewOnClickListener = null;
                } else {
                    // Reuses one listener object per button and repoints it at the current model
                    // instead of allocating a new one on each pass.
                    vmJumpToCreateMenuAndroidViewViewOnClickListener = ((mVmJumpToCreateMenuAndroidViewViewOnClickListener == null) ? (mVmJumpToCreateMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToCreateMenuAndroidViewViewOnClickListener).setValue(vmJumpToCreateMenuVmOnClickAndroidViewViewOnClickListenerNull);
                }
                if (vmOnBackVmOnClickAndroidViewViewOnClickListenerNull == null) {
                    vmOnBackAndroidViewViewOnClickListener = null;
                } else {
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBackVmOnClickAndroidViewViewOnClickListenerNull);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibAdd.setOnClickListener(vmJumpToCreateMenuAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitle stays null when the model or its title field is null, and it is passed
            // through as is.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be used directly as the listener
            // and clears click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model stored by the latest setValue.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern for the add button, calling jumpToCreateMenu.
            this.value.jumpToCreateMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
