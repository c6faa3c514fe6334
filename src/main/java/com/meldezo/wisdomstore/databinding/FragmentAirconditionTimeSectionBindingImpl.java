/*
 * Binds a screen with a back button, a title, an action text, a commit text and a list to a
 * SmartAirConditionTimeSectionModel held in mVm, using the Android data binding library. Setting
 * the model, or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. The
 * title comes from the model's observable title field. The three click handlers forward to the
 * model's commitResult, onBack and addTimeSection methods through small cached listener objects.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirconditionTimeSectionBindingImpl extends FragmentAirconditionTimeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // seven-entry bindings array filled by mapBindings, so rl_title lands in bindings[5] and
        // rv_time_sections in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_time_sections, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCommit;
    // listeners
    private com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl1 mVmCommitResultAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl2 mVmAddTimeSectionAndroidViewViewOnClickListener;
    /**
     * One bit per input: 0x1 is the title field, 0x2 the model and 0x4 a full invalidation. All
     * bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirconditionTimeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAirconditionTimeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.title and slot 1 watches the
        // model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommit = (android.widget.TextView) bindings[4];
        this.tvCommit.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone is enough: every
                // block in executeBindings tests a mask that includes it.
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

    /**
     * Any id other than 36, the id setVm also announces, returns false so callers can tell the
     * variable was not taken. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel Vm) {
        // Moves slot 1's listener to the new model and drops the old one, so change events from a
        // previous model no longer mark this binding dirty. A null model just unregisters.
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
        // Routes a change event to the handler for the slot it was registered under. A true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the whole-object notification, counts as a change; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel Vm, int fieldId) {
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
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl1 vmCommitResultAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBindingImpl.OnClickListenerImpl2 vmAddTimeSectionAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a title change, a model change and a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // Re-registers slot 0 with the current title field, or with null when the model is
            // null, so only the live field is watched.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // Mask 0x6 skips a title-only change: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the
        // listeners stay as they are while the title block still runs. Each listener object is
        // created once and reused; only its target is swapped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::commitResult
                    vmCommitResultAndroidViewViewOnClickListener = (((mVmCommitResultAndroidViewViewOnClickListener == null) ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::addTimeSection
                    vmAddTimeSectionAndroidViewViewOnClickListener = (((mVmAddTimeSectionAndroidViewViewOnClickListener == null) ? (mVmAddTimeSectionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmAddTimeSectionAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the locals stay null, so all three views lose their click
            // listeners instead of calling into a missing model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmAddTimeSectionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null title passes null here, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model whose commitResult the commit text calls.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitResult(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBack the back button calls.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model whose addTimeSection the action text calls.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTimeSection(arg0); 
        }
    }
}
