/*
 * Binds a SelectWaterWorkTimeModel to its layout: the title goes into tvTitle, and clicks on
 * btnConfirm and ibBack reach the model. setVm, and changes reported by the model or vm.title, set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads back the values those bits
 * cover and writes them to the views. Slot 0 observes vm.title and slot 1 the model. The two
 * listener objects are kept and repointed at each new model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public class FragmentSelectWaterWorkTimeBindingImpl extends FragmentSelectWaterWorkTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 9. These views are only passed to the base class as
        // fields. Slots 0 to 3 are the root, ibBack, tvTitle and btnConfirm, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.wv_min_start, 6);
        sViewsWithIds.put(R.id.tv_action_value, 7);
        sViewsWithIds.put(R.id.tv_hour_end, 8);
        sViewsWithIds.put(R.id.wv_min_end, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null model and reused after that.
     */
    private CommitClickListener commitClickListener;
    private BackClickListener backClickListener;

    // dirty flag bits: 0x1 vm.title, 0x2 vm, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public FragmentSelectWaterWorkTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one per index 0 to 9, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSelectWaterWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observed slots: 0 for the title field and 1 for the model.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (WheelView) bindings[9]
            , (WheelView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings writes the title and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks executeBindings tests, 0x7 and 0x6, so this forces a full
            // rewrite.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 36, the id setVm notifies with. Any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel Vm) {
        // Slot 1 watches the model itself. Bit 0x2 reaches both masks, so the title and the
        // listeners are redone. A null model clears the title and both listeners on the next pass.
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
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Bit 0x1 is only in mask 0x7, so the listeners are
        // left as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel Vm, int fieldId) {
        // A change event on the model itself sets 0x2, rereading the title and rebuilding both
        // listeners.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass set new bits
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitResultAndroidViewViewOnClickListener = null;

        // Any dirty bit passes 0x7, so each pass rereads the title and re-registers slot 0 against
        // the current model's field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }

            // Example: after a title change dirtyFlags is 0x1. 0x1 & 0x6 is 0, so this block is
            // skipped and neither listener is touched.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onBack(View)
                            if (backClickListener == null) {
                                backClickListener = new BackClickListener();
                            }
                            vmOnBackAndroidViewViewOnClickListener = backClickListener.setValue(vm) ;

                            // read vm.commitResult(View)
                            if (commitClickListener == null) {
                                commitClickListener = new CommitClickListener();
                            }
                            vmCommitResultAndroidViewViewOnClickListener = commitClickListener.setValue(vm) ;
                        }
            }
        }
        // With a null vm both listener locals stay null here, so the buttons lose their click
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnConfirm.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Forwards a click to onBack of the model from the last setValue. setValue returns null for a
     * null model so no listener is installed.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel value;
        public BackClickListener setValue(com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, forwarding the click to commitResult.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel value;
        public CommitClickListener setValue(com.meldezo.wisdomstore.ui.console.model.SelectWaterWorkTimeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitResult(arg0); 
        }
    }
}
