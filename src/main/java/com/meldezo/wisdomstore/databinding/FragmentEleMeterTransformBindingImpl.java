/*
 * Keeps the transform ratio screen's views in step with an EleMeterTransformRatioModel and writes
 * edits in the two ratio fields back into it. setVm and the per-field observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the model fields whose bits are set, re-registers observers on them and pushes
 * the values to the views. The two InverseBindingListener fields work the other way, copying typed
 * text into ratio1Str and ratio2Str. The flag table after the class names each bit, with 0x20
 * meaning rebind everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Indices into the bindings array are fixed by the layout: views 0 to 6 are found by tag and
 * rl_title at index 7 by id.
 */
public class FragmentEleMeterTransformBindingImpl extends FragmentEleMeterTransformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps rl_title to slot 7, the only view located by its id instead of a binding tag; it
        // gets no data and is only passed on as rlTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.meldezo.wisdomstore.widget.JsCommonButton mboundView6;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCommitAndroidViewViewOnClickListener;

    public FragmentEleMeterTransformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 8 slots, one per view index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEleMeterTransformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots watched through updateRegistration: the three
        // ratio fields, title and the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find these views during mapBindings, so they are cleared;
        // rlTitle was found by id and has no such tag.
        this.etRatio1.setTag(null);
        this.etRatio2.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.meldezo.wisdomstore.widget.JsCommonButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRatio.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the all bit, overwriting the all-ones initial value of mDirtyFlags, so the
        // first executeBindings binds every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so each view is
                // refreshed; it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and routed to setVm; any other id returns false so the
        // caller knows this layout lacks that variable. A model of another class throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel Vm) {
        // Moves the observer in slot 4 from the old model to Vm, so changes on the new model reach
        // onChangeVm and the old model no longer triggers rebinds.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 4; every mask in executeBindings contains 0x10, so a new model re-reads
            // all its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the base
        // class whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatioStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRatio2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRatio1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRatioStr(androidx.databinding.ObservableField<java.lang.String> VmRatioStr, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks flag
        // 0; notifications for other property ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatio2Str(androidx.databinding.ObservableField<java.lang.String> VmRatio2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatio1Str(androidx.databinding.ObservableField<java.lang.String> VmRatio1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel Vm, int fieldId) {
        // A whole-model change sets the same bit as setVm, so all model fields are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCommitAndroidViewViewOnClickListener = null;
        java.lang.String vmRatio1StrGet = null;
        com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel vm = mVm;
        java.lang.String vmRatioStrGet = null;
        java.lang.String vmRatio2StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmRatio1Str = null;
        androidx.databinding.ObservableField<java.lang.String> vmRatioStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmRatio2Str = null;

        // 0x3f covers all six flags; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = ratioStr (0x1) | model (0x10) | all (0x20); for example, a change to ratioStr
            // alone gives 0x1 & 0x31 = 0x1, so only this block and the tvRatio update below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.ratioStr
                        vmRatioStr = vm.ratioStr;
                    }
                    // Re-registers slot 0 on the current field, or drops its observer when the
                    // model or field is null; vmRatioStrGet then stays null and tvRatio gets null
                    // text.
                    updateRegistration(0, vmRatioStr);


                    if (vmRatioStr != null) {
                        // read vm.ratioStr.get()
                        vmRatioStrGet = vmRatioStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.ratio2Str
                        vmRatio2Str = vm.ratio2Str;
                    }
                    updateRegistration(2, vmRatio2Str);


                    if (vmRatio2Str != null) {
                        // read vm.ratio2Str.get()
                        vmRatio2StrGet = vmRatio2Str.get();
                    }
            }
            // The listeners depend only on the model reference, so they are rebuilt on a model
            // change or a full rebind, not on field changes. Each holder is created once and
            // reused, with setValue pointing it at the current model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::commit
                        vmCommitAndroidViewViewOnClickListener = (((mVmCommitAndroidViewViewOnClickListener == null) ? (mVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.ratio1Str
                        vmRatio1Str = vm.ratio1Str;
                    }
                    updateRegistration(3, vmRatio1Str);


                    if (vmRatio1Str != null) {
                        // read vm.ratio1Str.get()
                        vmRatio1StrGet = vmRatio1Str.get();
                    }
            }
        }
        // Runs on the ratio1, model or all bit; TextViewBindingAdapter.setText skips text equal to
        // what is shown, so a value just typed and written back is not set again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRatio1, vmRatio1StrGet);
        }
        // Watchers are installed only on a full rebind, normally the first one, because their
        // listeners read mVm at each change and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRatio1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRatio1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRatio2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRatio2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRatio2, vmRatio2StrGet);
        }
        // When vm is null both listeners are null, which removes click handling from the back
        // button and the commit button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, vmRatioStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Inverse Binding Implementations
    private        androidx.databinding.InverseBindingListener etRatio1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etRatio1 and stores its text into vm.ratio1Str. set notifies
        // observers, which sets flag 3 and schedules a rebind whose setText sees the same text. If
        // the model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.ratio1Str.get()
            //         is vm.ratio1Str.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio1))



            com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ratio1Str
            androidx.databinding.ObservableField<java.lang.String> vmRatio1Str = null;
            // vm.ratio1Str != null
            boolean vmRatio1StrJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRatio1Str = vm.ratio1Str;

                vmRatio1StrJavaLangObjectNull = (vmRatio1Str) != (null);
                if (vmRatio1StrJavaLangObjectNull) {




                    vmRatio1Str.set(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio1))));
                }
            }
        }
    };
    /**
     * Same write-back for etRatio2 into ratio2Str, which leads to flag 2.
     */
    private        androidx.databinding.InverseBindingListener etRatio2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ratio2Str.get()
            //         is vm.ratio2Str.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio2))



            com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ratio2Str
            androidx.databinding.ObservableField<java.lang.String> vmRatio2Str = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRatio2Str = vm.ratio2Str;

                if (vmRatio2Str != null) {




                    vmRatio2Str.set(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio2))));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reusable click adapter forwarding to the model's onBack; setValue returns null for a null
     * model, so no listener is installed without a model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding clicks on the commit button to the model's commit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.EleMeterTransformRatioModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): Vm.ratioStr
//   flag 1 (0x2L): Vm.title
//   flag 2 (0x4L): Vm.ratio2Str
//   flag 3 (0x8L): Vm.ratio1Str
//   flag 4 (0x10L): Vm
//   flag 5 (0x20L): null
//  flag mapping end
