/*
 * Binds the smart-timer list screen's views to a BatchTimerListModel by watching its title and
 * emptyText observable fields and the model itself. A bit in mDirtyFlags records each change.
 * executeBindings later reads and clears those bits and updates only the views that the set bits
 * touch. The setters and the field-change callbacks mark work under a lock on this object, and
 * executeBindings consumes it. The included empty-view binding gets the empty text, and its
 * invalidation, pending state and lifecycle owner are forwarded from this binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartTimerListBindingImpl extends FragmentSmartTimerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 4 (a RelativeLayout) hosts the layout_empty_view
        // include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
        // Views that have ids but no binding expressions, mapped to slots 6 to 8 so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_timer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mVmJumpAddTimerConditionAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached and re-pointed at each new model instead of being allocated on
     * every rebind.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSmartTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 vm.title, 1 includeEmpty, 2 vm, 3
        // vm.emptyText, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        // Registers the included binding as a child so that its own pending bindings and
        // invalidation go through this one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so after this call every view is
                // rebound on the next pass.
                mDirtyFlags = 0x20L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, because it is executed as part of
        // this binding's pass.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setEmptyText and 36 to setVm; any other id returns false, telling the
        // caller this binding has no such variable.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel Vm) {
        // Moves the slot-2 observer to the new model before storing it, so property changes on the
        // old model stop marking this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well, so both bindings share the same
        // lifecycle owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own dirty bit only for fieldId 0 and returns true to ask for a
        // rebind; any other fieldId or slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmEmptyTextGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        android.view.View.OnClickListener vmJumpAddTimerConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0x25 is invalidate-all, vm or vm.title; for example a title change sets 0x1, which
        // matches here but not 0x2c or 0x24, so only the title is reread.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points slot 0 at whatever title field the current model holds; with a null model
                // the registration gets null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x2c covers invalidate-all, vm and vm.emptyText; an emptyText change (0x8) updates only
        // the empty view's text.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
        // Listeners depend only on the model reference, so only a model swap or invalidate-all
        // (0x24) rebuilds them.
        if ((dirtyFlags & 0x24L) != 0) {



                if (vm != null) {
                    // read vm::jumpAddTimerCondition
                    vmJumpAddTimerConditionAndroidViewViewOnClickListener = (((mVmJumpAddTimerConditionAndroidViewViewOnClickListener == null) ? (mVmJumpAddTimerConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpAddTimerConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // View writes happen after all reads, using the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibAdd.setOnClickListener(vmJumpAddTimerConditionAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending work right away so that the new empty text appears
        // in this same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel value;
        /**
         * Stores the model and hands back this listener, or null when the model is null, so the
         * caller can assign the result straight to the view.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's jumpAddTimerCondition.
            this.value.jumpAddTimerCondition(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag: 0x1 vm.title, 0x2 includeEmpty, 0x4 vm, 0x8 vm.emptyText, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
