/*
 * Binds the scene-monitor log screen to a SmartSceneLogModel. The model's title field drives the
 * title text, its emptyText field is passed into the included empty-view binding, and its onBack
 * method becomes the back button's click handler. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set and writes them to the views. The
 * included layout is invalidated, given the lifecycle owner and executed together with this
 * binding, so it stays in step with the outer views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentSceneMonitorLogBindingImpl extends FragmentSceneMonitorLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The container view at binding index 3 receives layout_empty_view, and that layout's
        // binding is stored at index 4 of the seven-slot array built by mapBindings.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_log, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the 0x20
     * full-refresh bit listed in the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    public FragmentSceneMonitorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills seven slots: 0 root, 1 back button, 2
        // title, 3 empty-view container, 4 included binding, 5 title bar, 6 log list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSceneMonitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots: vm.title, includeEmpty, vm and
        // vm.emptyText, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        // Makes this binding the parent of the included empty-view binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit, which every mask
                // in executeBindings contains, so each view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags outside mDirtyFlags, so it has to be
        // invalidated separately.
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
        // Pending work in the included binding also counts, so a caller waiting for settled views
        // sees both levels.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 12 and 36 are the variable ids this layout accepts; 36 is also the id setVm
            // announces through notifyPropertyChanged. Any other id returns false, so the caller
            // knows the variable does not belong here.
            if (12 == variableId) {
                setEmptyText((String) variable);
            }
            else if (36 == variableId) {
                setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        // Stores the value without touching mDirtyFlags; executeBindings takes the empty text from
        // vm.emptyText, not from this field.
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel Vm) {
        // Moves the observation in local slot 2 to the new model, so later whole-object changes of
        // that model arrive through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x25, 0x24 and 0x2c masks, so a new model refreshes the
            // title, the back listener and the empty text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts the observed
        // object back to the type registered in that slot, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the catch-all change id, marks the title dirty; returning true makes
        // the base class schedule a rebind.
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
                    // No mask in executeBindings tests 0x2, so this bit only makes
                    // hasPendingBindings true and leads to a pass that ends in
                    // executeBindingsOn(includeEmpty).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving while the views are
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel vm = mVm;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel vmTitleInSmartSceneLogModel = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        // 0x2d is the union of the three masks below. Example: only the title field changed, so
        // dirtyFlags is 0x1; 0x1 & 0x25 is non-zero while 0x1 & 0x24 and 0x1 & 0x2c are zero, so
        // only tvTitle is rewritten.
        if ((dirtyFlags & 0x2dL) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm
                            vmTitleInSmartSceneLogModel = vm;
                        }
                        // read vm.title
                        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                        if (vmTitleInSmartSceneLogModel != null) {
                            vmTitle = vmTitleInSmartSceneLogModel.title;
                        }
                        // Re-pointed on every pass so slot 0 follows the current model's title;
                        // with a null model or title the slot observes nothing.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x24L) != 0) {

                        // The listener object is created once and re-aimed at the current model,
                        // so the back button never calls a replaced model. With a null vm the
                        // local stays null and the click handler is cleared below.
                        if (vm != null) {
                            // read vm::onBack
                            if ((mVmOnBackAndroidViewViewOnClickListener == null)) {
                                mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                            androidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener;
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (vm != null) {
                            // read vm.emptyText
                            vmEmptyText = vm.emptyText;
                        }
                        // Observes the empty text in slot 3, so later changes to that field come
                        // back through onChangeVmEmptyText.
                        updateRegistration(3, vmEmptyText);


                        if (vmEmptyText != null) {
                            // read vm.emptyText.get()
                            vmEmptyTextGet = vmEmptyText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending work after its empty text has been set, so both
        // layouts show the same model state.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneLogModel value) {
            this.value = value;
            // executeBindings ignores this return value and keeps its own field reference; it only
            // calls setValue with a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
