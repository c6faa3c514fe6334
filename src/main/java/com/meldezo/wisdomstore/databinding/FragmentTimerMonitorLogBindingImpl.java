/*
 * Binds the timer monitor log screen to a TimerMonitorLogModel. The title follows vm.title, an
 * included empty-view layout receives vm.emptyText, and the back button and an image view forward
 * taps to onBack and showSelectDate. The included layout has its own binding, includeEmpty, which
 * this class invalidates, checks for pending work, hands the lifecycle owner to, and runs at the
 * end of each pass. Observed fields use local ids 0 to 3, and changes raise bits in mDirtyFlags
 * that executeBindings reads and clears to decide which views to rewrite.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentTimerMonitorLogBindingImpl extends FragmentTimerMonitorLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The include sits inside the view in slot 4, and its binding is
        // stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {com.meldezo.wisdomstore.R.layout.layout_empty_view});
        // Views found by id fill slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.srv_refresh, 7);
        sViewsWithIds.put(R.id.rv_log, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field; its click listener is set only from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds the included empty-view layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * The cached listeners are reused across rebinds and re-pointed through setValue.
     */
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    public FragmentTimerMonitorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 9 slots, including the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimerMonitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed local fields are 0 vm.title, 1 includeEmpty, 2 vm and 3 vm.emptyText.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces a full pass. The
                // child is invalidated as well because it keeps its own flags.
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
        // Pending work in the included layout counts as pending here.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // emptyText and vm are the accepted variables; any other id returns false.
        if (com.meldezo.wisdomstore.BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (com.meldezo.wisdomstore.BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel) variable);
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
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel Vm) {
        // Moves the observer to the new model under local id 2, which onFieldChange routes to
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's vm property, then schedules a rebind.
        notifyPropertyChanged(com.meldezo.wisdomstore.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration and setContainedBinding's slot
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) raises the title flag; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        // The empty-text field follows the same BR._all rule and raises 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmEmptyTextGet = null;
        android.view.View.OnClickListener vmShowSelectDateAndroidViewViewOnClickListener = null;

        // 0x24 is the model flag 0x4 plus the full invalidate 0x20, so the listeners are refreshed
        // only when the model itself changes.
        if ((dirtyFlags & 0x24L) != 0) {



                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showSelectDate
                    vmShowSelectDateAndroidViewViewOnClickListener = (((mVmShowSelectDateAndroidViewViewOnClickListener == null) ? (mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectDateAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0x2c adds the empty-text field flag 0x8. For example, vm.emptyText.set(...) raises 0x8;
        // 0x8 & 0x2c is nonzero, so the text is reread, while 0x8 & 0x24 and 0x8 & 0x25 are zero,
        // so the listeners and the title are left alone.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Re-registers id 3 on the current model's field, or on null when there is no
                // model.
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
        // 0x25 adds the title flag 0x1 to the model and invalidate flags.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // With a null model, both views get their click listeners cleared.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the text to the included binding's variable rather than writing a view
            // directly.
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending work last, after it received the new text, so both
        // layouts update in the same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.TimerMonitorLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the image view to the model's showSelectDate.
            this.value.showSelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 4 (0x10L): emptyText
        flag 5 (0x20L): null
    flag mapping end*/
}
