/*
 * Binds an AudioCategoryListModel to the audio category list screen: the title and
 * current-category texts, the empty-state text of an included layout, and four click handlers.
 * Setting vm, or a change in one of its observed fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * group masks intersect them. Each ObservableField it reads is registered again during the pass,
 * so a later change reaches onFieldChange, which maps the local slot to a flag. Each click
 * listener is a small holder reused across passes that forwards to one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentAudioCategoryListBindingImpl extends FragmentAudioCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 4, the RelativeLayout, holds an include of
        // layout_empty_view whose binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {8},
            new int[] {R.layout.layout_empty_view});
        // Views that have ids but no binding expressions, mapped to slots 9 to 12 so the base
        // mapper fills them as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_audio, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.sw_open, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmControlStateSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmControlPlayModeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40;
     * the bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapper used to find bound views, so the widgets keep no binding
        // markers afterwards.
        this.cbPlayMode.setTag(null);
        this.flSwitchOpen.setTag(null);
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurCategory.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x40 alone is enough: every
                // group mask in executeBindings contains it. The included binding is invalidated
                // too, since its empty text is driven from here.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included layout also counts as pending for this screen.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: vm
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel) variable);
        }
        // 12: emptyText
        else if (12 == variableId) {
            setEmptyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel Vm) {
        // Slot 3 watches the model object itself. Flag 0x8 is in every group mask, so a new model
        // refreshes all texts and listeners on the next pass.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the string for getEmptyText; it sets no dirty flag and requests no rebind.
     */
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case turns a
        // change in that slot into its own dirty bit. fieldId 0 is the whole-object change that
        // ObservableField.set reports; any other property id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel) object, fieldId);
            case 4 :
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
    private boolean onChangeVmCurCategory(androidx.databinding.ObservableField<java.lang.String> VmCurCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCurCategoryGet = null;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurCategory = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlStateSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlPlayModeAndroidViewViewOnClickListener = null;

        // 0x5b is 0x40 | 0x10 | 0x8 | 0x2 | 0x1, every flag that needs a value read from the
        // model; 0x4, for includeEmpty, is not among them.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x49 covers invalidate-all, vm and vm.title. Registering slot 0 with the current
            // field, which may be null, moves the observer whenever the model or its field
            // instance changes.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The same pattern for curCategory, under 0x4a (0x40 | 0x8 | 0x2) and in slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read Vm.curCategory
                        vmCurCategory = vm.curCategory;
                    }
                    updateRegistration(1, vmCurCategory);


                    if (vmCurCategory != null) {
                        // read Vm.curCategory.get()
                        vmCurCategoryGet = vmCurCategory.get();
                    }
            }
            // The listeners depend only on the model itself (0x48). When vm is null, all four
            // locals stay null, so the calls further down remove the click handlers.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (vm != null) {
                        // read Vm == null ? null : Vm::showAddMusicCategoryDialog
                        vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = (((mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener == null) ? (mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener).setValue(vm));

                        // read Vm == null ? null : Vm::controlStateSwitch
                        vmControlStateSwitchAndroidViewViewOnClickListener = (((mVmControlStateSwitchAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmControlStateSwitchAndroidViewViewOnClickListener).setValue(vm));

                        // read Vm == null ? null : Vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));

                        // read Vm == null ? null : Vm::controlPlayMode
                        vmControlPlayModeAndroidViewViewOnClickListener = (((mVmControlPlayModeAndroidViewViewOnClickListener == null) ? (mVmControlPlayModeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlPlayModeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x58 is 0x40 | 0x10 | 0x8; the empty text is watched in slot 4.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read Vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                    updateRegistration(4, vmEmptyText);


                    if (vmEmptyText != null) {
                        // read Vm.emptyText.get()
                        vmEmptyTextGet = vmEmptyText.get();
                    }
            }
        }
        // Example: after setVm the flags hold 0x8, which intersects 0x48, 0x58, 0x4a and 0x49, so
        // every view below is refreshed. A title change alone sets 0x1, so only tvTitle is
        // rewritten.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cbPlayMode.setOnClickListener(vmControlPlayModeAndroidViewViewOnClickListener);
            this.flSwitchOpen.setOnClickListener(vmControlStateSwitchAndroidViewViewOnClickListener);
            this.ibAdd.setOnClickListener(vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The included layout receives the value of the model's emptyText field, which may be
            // null.
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurCategory, vmCurCategoryGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding afterwards, so its new empty text is applied in this same
        // pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * remove the handler; the holder keeps the given model either way.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.showAddMusicCategoryDialog(arg0); 
        }
    }
    /**
     * The same holder pattern, forwarding clicks on flSwitchOpen to controlStateSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlStateSwitch(arg0); 
        }
    }
    /**
     * Forwards ibBack clicks to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards cbPlayMode clicks to controlPlayMode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AudioCategoryListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlPlayMode(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.curCategory
        flag 2 (0x4L): includeEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.emptyText
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
