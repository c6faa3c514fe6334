/*
 * Binds a BindSmartCategoryModel to the scene-category screen. The model's title and
 * smartScentName observables fill the title text and the scene-name field, and its onBack and
 * addCategory methods become click handlers on the back button and the action text. Each
 * observable callback, and each call to setVm, ORs a bit into mDirtyFlags and schedules
 * executeBindings. That method takes and clears the flags under the instance lock and refreshes
 * only the views whose bits are set. Text typed into the scene-name field flows back into
 * smartScentName through etSceneNameAttrChanged.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentBindSmartCategoryBindingImpl extends FragmentBindSmartCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9 in the bindings
        // array; slots 0 to 4 belong to the expression views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_shop, 6);
        sViewsWithIds.put(R.id.iv_select_shop, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
        sViewsWithIds.put(R.id.btn_bind, 9);
    }
    // listeners
    @Nullable
    private FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl mOnBackClickListener;
    /**
     * Both listener holders are created on the first rebind with a non-null model and then reused;
     * later rebinds only switch their target through setValue.
     */
    @Nullable
    private FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl1 mOnAddCategoryClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSceneNameAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etSceneName and copies the current text into
        // model.smartScentName; if the model or that field is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.smartScentName.get()
            //         is model.smartScentName.set((java.lang.String) callbackArg_0)
            // model
            com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel model = mVm;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smartScentName != null
            boolean modelSmartScentNameJavaLangObjectNull = false;
            // model.smartScentName
            androidx.databinding.ObservableField<java.lang.String> modelSmartScentName = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSceneName);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSmartScentName = model.smartScentName;

                modelSmartScentNameJavaLangObjectNull = (modelSmartScentName) != (null);
                if (modelSmartScentNameJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks 0x4 and triggers a
                    // rebind that writes the same text back; the adapter's setText compares
                    // against the current text before writing.
                    modelSmartScentName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentBindSmartCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: five tagged views in slots 0 to 4 plus the five
        // id-only views in slots 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindSmartCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for vm.title, 1 for vm itself and 2 for vm.smartScentName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views while mapping; once the views are
        // captured in fields, the tags are reset to null.
        this.etSceneName.setTag(null);
        this.flRoot.setTag(null);
        this.ibBack.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The resulting 0x8 is included in every mask tested by executeBindings, so the first pass
        // fills every bound view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of ORing it, because bit 3 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a change is recorded until executeBindings takes the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setVm also passes to notifyPropertyChanged; any other id returns
        // false, and a model of the wrong class throws ClassCastException at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel Vm) {
        // Slot 1 watches the model object itself; re-registering moves the watch off any previous
        // model, so that model's later changes no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xb, 0xa and 0xe, so a new model refreshes the title, both
            // click listeners and the scene-name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel) object, fieldId);
            case 2 :
                return onChangeVmSmartScentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel Vm, int fieldId) {
        // Only a whole-object change on the model counts; notifications about specific model
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartScentName(androidx.databinding.ObservableField<java.lang.String> VmSmartScentName, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmSmartScentNameGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmartScentName = null;
        com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl vmBackandroidViewViewOnClickListener = null;
        FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl1 vmAddCategoryandroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = title 0x1 | vm 0x2 | all 0x8: the title is re-read when its own field fired,
            // when the model was replaced, or after a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This registers even when vmTitle is null, which drops the watch on the
                    // previous model's title field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xa = vm | all; the click listeners depend only on the model reference and not on
            // its observable fields.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                // With a null model both listeners stay null, so the setOnClickListener calls
                // below remove the handlers.
                if (vmJavaLangObjectNull) {

                        // read vm::onBack
                        vmBackandroidViewViewOnClickListener = (((mOnBackClickListener == null) ? (mOnBackClickListener = new FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl()) : mOnBackClickListener).setValue(vm));
                        // read vm::addCategory
                        vmAddCategoryandroidViewViewOnClickListener = (((mOnAddCategoryClickListener == null) ? (mOnAddCategoryClickListener = new FragmentBindSmartCategoryBindingImpl.OnClickListenerImpl1()) : mOnAddCategoryClickListener).setValue(vm));
                    }
            }
            // 0xe = vm | smartScentName | all; title changes (0x1) are outside this mask and never
            // rewrite the text the user is editing.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.smartScentName
                        vmSmartScentName = vm.smartScentName;
                    }
                    updateRegistration(2, vmSmartScentName);


                    if (vmSmartScentName != null) {
                        // read vm.smartScentName.get()
                        vmSmartScentNameGet = vmSmartScentName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSceneName, vmSmartScentNameGet);
        }
        // The text watcher that feeds etSceneNameAttrChanged is installed only on a full
        // invalidation, which the constructor triggers; replacing the model does not install it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSceneName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSceneNameAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmBackandroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmAddCategoryandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null title field leaves vmTitleGet null, which the adapter shows
            // as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCategory(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1 but forwards to onBack; the single instance is kept in
     * mOnBackClickListener and retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.smartScentName
        flag 3 (0x8L): null
    flag mapping end*/
}
